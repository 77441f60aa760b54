/*
 * DataEmptyView reads its XML attributes by position in R.styleable.Data_Empty_View, so the
 * declared attribute names must sort into the order the view reads: message, empty hint, hint
 * colour, error hint, error flag.
 */
package com.zendatia.lswl.custom.view.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zendatia.lswl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataEmptyViewAttrsTest {

    @Test
    public void errorModeShowsTheErrorHintAndMessageFromXml() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dev_descHint, "请检查网络")
                .addAttribute(R.attr.dev_emptyHint, "这里什么都没有")
                .addAttribute(R.attr.dev_hintColor, "#FF3B30")
                .addAttribute(R.attr.dev_loadErrorHint, "加载出错了")
                .addAttribute(R.attr.dev_showError, "true")
                .build();

        DataEmptyView view = new DataEmptyView(activity, attrs);

        TextView hint = view.findViewById(R.id.hint_text_view);
        TextView msg = view.findViewById(R.id.msg_text_view);
        assertEquals("加载出错了", hint.getText().toString());
        assertEquals(0xFFFF3B30, hint.getCurrentTextColor());
        assertEquals(View.VISIBLE, msg.getVisibility());
        assertEquals("请检查网络", msg.getText().toString());
    }
}
