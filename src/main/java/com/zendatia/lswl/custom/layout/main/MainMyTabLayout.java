/*
 * Tab row of the "my" screen: nature, info and label (MainMyViewModel.TAB_NATURE / TAB_INFO /
 * TAB_LABEL). The current tab (setCurrentTabItem) is drawn selected and bold; clicks go to the
 * listeners the binding sets from MainMyViewModel. Its layout custom_main_my_tab_layout
 * (CustomMainMyTabLayoutBinding) holds the three tab text views natureTextView, infoTextView and
 * labelTextView.
 */
package com.zendatia.lswl.custom.layout.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomMainMyTabLayoutBinding;
import com.zendatia.lswl.ui.main.my.MainMyViewModel;

public class MainMyTabLayout extends ConstraintLayout {

    private CustomMainMyTabLayoutBinding binding;

    private OnClickListener onClickNatureListListener;
    private OnClickListener onClickInfoListListener;
    private OnClickListener onClickLabelListListener;

    public MainMyTabLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainMyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainMyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = CustomMainMyTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.natureTextView.setOnClickListener(view -> {
            if (onClickNatureListListener != null) onClickNatureListListener.onClick(view);
        });
        binding.infoTextView.setOnClickListener(view -> {
            if (onClickInfoListListener != null) onClickInfoListListener.onClick(view);
        });
        binding.labelTextView.setOnClickListener(view -> {
            if (onClickLabelListListener != null) onClickLabelListListener.onClick(view);
        });
        setCurrentTabItem(MainMyViewModel.TAB_NATURE);
    }

    public void setCurrentTabItem(int position) {
        setTabSelected(binding.natureTextView, position == MainMyViewModel.TAB_NATURE);
        setTabSelected(binding.infoTextView, position == MainMyViewModel.TAB_INFO);
        setTabSelected(binding.labelTextView, position == MainMyViewModel.TAB_LABEL);
    }

    private void setTabSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(getContext().getColor(selected ? R.color.colorFont9 : R.color.colorFont2));
    }

    public static void setCurrentTabItem(MainMyTabLayout layout, int position) {
        layout.setCurrentTabItem(position);
    }

    public static void setOnClickNatureListListener(MainMyTabLayout layout, OnClickListener listener) {
        layout.onClickNatureListListener = listener;
    }

    public static void setOnClickInfoListListener(MainMyTabLayout layout, OnClickListener listener) {
        layout.onClickInfoListListener = listener;
    }

    public static void setOnClickLabelListListener(MainMyTabLayout layout, OnClickListener listener) {
        layout.onClickLabelListListener = listener;
    }
}
