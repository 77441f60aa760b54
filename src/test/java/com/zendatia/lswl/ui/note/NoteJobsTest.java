/*
 * Jobs 16, 66 and 67 from the app's start: a note recorded from the Find tab gets its summary
 * from the summary stream (its card shows on the note chat) and is added to the Find tab's list;
 * a note of text and a picture (uploaded) shows in the Find tab with its summary and, opened from
 * there, is talked about: a question gets the note chat stream's answer.
 */
package com.zendatia.lswl.ui.note;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.waitUntil;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMainFindBinding;
import com.zendatia.lswl.databinding.FragmentNoteRecordBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.ui.main.find.Adapter;
import com.zendatia.lswl.ui.main.find.MainFindFragment;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;
import com.zendatia.lswl.ui.note.chat.NoteChatViewModel;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.record.NoteRecordFragment;
import com.zendatia.lswl.ui.note.record.NoteRecordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void aPictureNoteShowsWithItsSummaryAndIsTalkedAbout() throws Exception {
        MainActivity activity = AppSession.logIn("13900000067", "小画");
        FragmentMainFindBinding findScreen = findTab(activity);
        findScreen.recordBgView.performClick();
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = find(activity.getSupportFragmentManager().getFragments(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        record.imageTypeImageView.performClick();
        record.contentEditText.setText("窗外的晚霞");
        // 图片选择页返回一张图片
        File photo = new File(activity.getCacheDir(), "sky.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChooseImageResult picked = new ChooseImageResult();
        picked.setSelectedImages(new ArrayList<>(List.of(new LocalMediaFile(1, "sky.png", 0, Uri.fromFile(photo)))));
        Method result = NoteRecordFragment.class.getDeclaredMethod("onSelectedPhotoResult", ActivityResult.class);
        result.setAccessible(true);
        result.invoke(records[0], new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("intent_key", picked)));
        NoteRecordViewModel form = field(records[0], "model");
        waitUntil(() -> Boolean.TRUE.equals(form.isExistFile.get()));
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 摘要流给出的摘要（在 300dp 高的图片下面，测试的屏幕里没排出这一行，读它的字段）
        NoteChatViewModel note = field(chats[0], "model");
        waitUntil(() -> note.getTopSummaryItem() != null && String.valueOf(note.getTopSummaryItem().content.get())
                .startsWith("你记下了一张图片：窗外的晚霞"));
        activity.onBackPressed();
        waitUntil(() -> findScreen.recyclerView.getAdapter().getItemCount() == 2);
        MainFindItemViewModel row = ((Adapter) findScreen.recyclerView.getAdapter()).getList().get(1);
        assertTrue(row.content.get().startsWith("你记下了一张图片：窗外的晚霞"));
        assertTrue(row.iconUrl.get().startsWith("http://127.0.0.1"));

        // 从发现页打开这条笔记，问它一句
        row.onItemClick(null);
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        com.zendatia.lswl.databinding.FragmentNoteChatBinding chat = field(chats[0], "binding");
        NoteChatViewModel chatModel = field(chats[0], "model");
        waitUntil(() -> chatModel.actionFlow.get() != null && chatModel.actionFlow.get() == 5);
        com.zendatia.lswl.databinding.CustomInputLayoutBinding input = field(chat.inputLayout, "binding");
        input.contentEditText.setText("晚霞是什么颜色");
        input.sendImageView.performClick();
        waitUntil(() -> shows(chat.messageRecyclerView, "你问“晚霞是什么颜色”"));
    }

    private static FragmentMainFindBinding findTab(MainActivity activity) throws Exception {
        MainFragment main = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        main.getBinding().homeBottomTabLayout.findViewById(R.id.find_bg_view).performClick();
        MainFindFragment[] finds = new MainFindFragment[1];
        waitUntil(() -> (finds[0] = find(main.getChildFragmentManager().getFragments(), MainFindFragment.class)) != null
                && finds[0].getView() != null);
        return field(finds[0], "binding");
    }

    /** 视图或其子视图的文字含有 text */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aTextNoteGetsASummaryAndShowsInTheFindTab() throws Exception {
        MainActivity activity = AppSession.logIn("13900000066", "小明");
        FragmentMainFindBinding findScreen = findTab(activity);
        findScreen.recordBgView.performClick();
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = find(activity.getSupportFragmentManager().getFragments(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        record.titleEditText.setText("周末爬山");
        record.contentEditText.setText("今天和朋友去爬了香山，山顶的风很大");
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 摘要流给出的摘要卡片：标题和记下的内容
        waitUntil(() -> hasText(chats[0].getView(), "周末爬山") && hasText(chats[0].getView(), "今天和朋友去爬了香山，山顶的风很大"));
        activity.onBackPressed();
        // 发现页：置顶行下多了这条笔记（列表在测试里未排版出行，只能看条数）
        waitUntil(() -> findScreen.recyclerView.getAdapter().getItemCount() == 2);
    }
}
