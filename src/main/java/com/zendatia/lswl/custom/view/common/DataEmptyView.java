/*
 * Shows an empty-data or query-error placeholder, made of an image, a hint text and an optional
 * extra message line, all inflated from a bound layout into this ConstraintLayout. Hints come from
 * XML attributes at construction and later from setters or data-binding adapters. Every setter
 * stores its value and redraws only the part it affects, so they may be called in any order. When
 * no custom hint is set, the default string of the current mode is shown.
 */
package com.zendatia.lswl.custom.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomDataEmptyViewBinding;
import com.zendatia.lswl.util.CommonUtil;

/**
 * 无数据控制视图
 *
 */

public class DataEmptyView extends ConstraintLayout {
    
    //默认无数据文本
    private final String defaultEmptyHint = getResources().getString(R.string.data_empty);
    //默认查询错误文本
    private final String defaultErrorHint = getResources().getString(R.string.data_error);
    //根视图绑定对象
    private CustomDataEmptyViewBinding binding;
    //无数据提示文本
    private String emptyHint;
    //查询错误提示文本
    private String errorHint;
    //是否显示查询错误提示
    private boolean showError;
    //附加消息提示
    private String msgHint;
    
    public DataEmptyView(@NonNull Context context) {
        // Each constructor must end in init, which creates the binding that every setter uses.
        super(context, null);
        init(context,null);
    }

    public DataEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public DataEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    //初始化
    private void init(Context context, AttributeSet attrs) {
        //用视图绑定对象填充视图并附加到此视图组，并且返回根视图的绑定
        binding = CustomDataEmptyViewBinding.inflate(LayoutInflater.from(context),this,true);
        // Without attributes all hints stay null and showError stays false, so the empty-data
        // image and default text are shown and the message line is hidden.
        if (attrs != null) {
            //获取在xml文件中的自定义xml字段属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.Data_Empty_View);
            // The color falls back to the black color resource when the attribute is absent.
            emptyHint = typedArray.getString(R.styleable.Data_Empty_View_dev_emptyHint);
            errorHint = typedArray.getString(R.styleable.Data_Empty_View_dev_loadErrorHint);
            showError = typedArray.getBoolean(R.styleable.Data_Empty_View_dev_showError,false);
            msgHint = typedArray.getString(R.styleable.Data_Empty_View_dev_descHint);
            setHintColor(typedArray.getColor(R.styleable.Data_Empty_View_dev_hintColor,context.getColor(R.color.black)));
            //释放
            typedArray.recycle();
        }
        setHintUI();
        setMsgUI();
    }
    
    //提示文本颜色
    public void setHintColor(int color){
        binding.hintTextView.setTextColor(color);
    }
    
    //根据错误标志显示文本
    private void setHintUI() {
        // Error mode swaps both the image and the text. A custom hint that CommonUtil.isEmpty
        // rejects is replaced by the default string of that mode.
        if (showError){
            binding.hintImageView.setImageResource(R.mipmap.query_error);
            if (CommonUtil.isEmpty(errorHint))
                binding.hintTextView.setText(defaultErrorHint);
            else binding.hintTextView.setText(errorHint);
        }else {
            binding.hintImageView.setImageResource(R.drawable.icon_data_empty_svg);
            if (CommonUtil.isEmpty(emptyHint))
                binding.hintTextView.setText(defaultEmptyHint);
            else binding.hintTextView.setText(emptyHint);
        }
    }

    //提示消息提示
    private void setMsgUI() {
        // The message line takes no space when the hint is empty. The text is still assigned, so
        // an old message is overwritten.
        binding.msgTextView.setVisibility(CommonUtil.isEmpty(msgHint)?GONE:VISIBLE);
        binding.msgTextView.setText(msgHint);
    }
    
    public void setEmptyHint(String emptyHint) {
        this.emptyHint = emptyHint;
        setHintUI();
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        setHintUI();
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
        setHintUI();
    }

    public void setMsgHint(String msgHint) {
        this.msgHint = msgHint;
        setMsgUI();
    }

    //方便数据绑定时设置提示文本
    @BindingAdapter({"emptyHint"})
    public static void setHintUI(DataEmptyView dataEmptyView, String emptyHint){
        // Reuses the name of the private setHintUI but serves the "emptyHint" attribute, and only
        // forwards to setEmptyHint.
        dataEmptyView.setEmptyHint(emptyHint);
    }

    //方便数据绑定时设置错误提示文本
    @BindingAdapter({"errorHint"})
    public static void setErrorHint(DataEmptyView dataEmptyView, String errorHint){
        dataEmptyView.setErrorHint(errorHint);
    }

    //方便数据绑定时设置是否显示错误提示
    @BindingAdapter({"is_use_error_hint"})
    public static void setShowError(DataEmptyView dataEmptyView, boolean showError){
        dataEmptyView.setShowError(showError);
    }

    //方便数据绑定设置消息提示
    @BindingAdapter({"msgHint"})
    public static void setMsgHint(DataEmptyView dataEmptyView, String msgHint){
        dataEmptyView.setMsgHint(msgHint);
    }
}
