/*
 * Full-screen consent dialog that shows a notice with tappable user agreement and privacy policy
 * links, and reports the user's choice through OnClickListener with one of the CLICK_ constants.
 * Agreeing dismisses at once. The first attempt to decline, by the close icon or the disagree
 * text, only switches the notice to a reconfirmation message; a second attempt dismisses and
 * reports CLICK_DISAGREE. Link taps report their own type without dismissing, so the dialog stays
 * up while the caller opens the document. Back press and outside touch cannot cancel it.
 */
package com.zendatia.lswl.custom.dialog.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.CustomReminderBinding;

public class CustomReminderDialog extends BaseDialog {
    /**
     * Type codes passed as the second argument of OnClickListener.onClick, telling the caller
     * which control was tapped.
     */
    public static final int CLICK_AGREE = 1;
    public static final int CLICK_DISAGREE = 2;
    public static final int CLICK_USER_AGREEMENT = 3;
    public static final int CLICK_PRIVACY_POLICY = 4;

    private CustomReminderBinding binding;
    private CustomReminderDialog.OnClickListener onClickListener;

    /**
     * Starts false and becomes true on the first decline. Nothing in this class resets it, so once
     * it is set, every later decline dismisses.
     */
    private boolean isReconfirm = false; //是否需要再次确认

    public CustomReminderDialog(@NonNull Context context) {
        super(context);

        // Only the window size is set here; the content and all listeners are attached in
        // onCreate.
        Window window = getWindow();
        if(window != null){
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public CustomReminderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        Window window = getWindow();
        if(window != null){
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomReminderBinding.inflate(getLayoutInflater());
        // Set before setContentView because BaseDialog reads the flag there, so the root view does
        // not get fitsSystemWindows.
        isNoSetFitsSystemWindows = true; //不需要沉浸式信息
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 初始化界面
        {
            // Builds the linked notice from the binding inflated above, before any decline can
            // replace it.
            initText();

            binding.closeImageView.setOnClickListener(v -> {
                // The first decline replaces the linked notice with plain two-line reconfirmation
                // text, centred horizontally, so the link spans are gone from then on.
                if(isReconfirm){
                    // Dismisses before calling the listener, so the dialog is already closed when
                    // the caller reacts.
                    dismiss();
                    if (onClickListener != null) {
                        onClickListener.onClick(binding.closeImageView, CLICK_DISAGREE);
                    }
                }else{
                    isReconfirm = true;
                    String text = getContext().getString(R.string.reminder_hint4)
                            +"\n"
                            + getContext().getString(R.string.reminder_hint5);
                    binding.hintTextView.setText(text);
                    binding.hintTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            });
            // Same two-step decline as the close icon, reporting CLICK_DISAGREE on the second tap.
            binding.noAgreeTextView.setOnClickListener(v -> {
                if(isReconfirm){
                    dismiss();
                    if (onClickListener != null) {
                        onClickListener.onClick(binding.noAgreeTextView, CLICK_DISAGREE);
                    }
                }else{
                    isReconfirm = true;
                    String text = getContext().getString(R.string.reminder_hint4)
                            +"\n"
                            +getContext().getString(R.string.reminder_hint5);
                    binding.hintTextView.setText(text);
                    binding.hintTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            });
            // Agreeing never needs a confirmation step and ignores isReconfirm.
            binding.agreeTextView.setOnClickListener(v -> {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(binding.agreeTextView, CLICK_AGREE);
                }
            });
        }
    }

    private void initText() {
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(R.string.reminder_hint1));
        // Records the text length before and after each link word so each span covers exactly that
        // word. For example, a lead-in of 10 characters and an agreement name of 6 give a first
        // span from 10 to 16.
        int numClick = sb.length();
        sb.append(getContext().getString(R.string.app_protocol));
        int numClick1 = sb.length();
        sb.append(getContext().getString(R.string.and));
        int numClick2 = sb.length();
        sb.append(getContext().getString(R.string.app_privacy));
        int numClick3 = sb.length();
        sb.append(getContext().getString(R.string.reminder_hint3));
        SpannableString spannableString = new SpannableString(sb.toString());
        ColorClickSpan clickableSpan2 = new ColorClickSpan(getContext().getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget, CLICK_USER_AGREEMENT);
                }
            }
        };
        // The string is built once and never edited, so only the covered range matters, not how
        // the span would grow on insertion.
        spannableString.setSpan(clickableSpan2, numClick, numClick1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ColorClickSpan clickableSpan3 = new ColorClickSpan(getContext().getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget, CLICK_PRIVACY_POLICY);
                }
            }
        };
        spannableString.setSpan(clickableSpan3, numClick2, numClick3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.hintTextView.setText(spannableString);
        // LinkMovementMethod makes the spans receive taps, and the transparent highlight stops a
        // coloured box from appearing on the pressed link.
        binding.hintTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.hintTextView.setHighlightColor(Color.TRANSPARENT);
    }


    public void setOnClickListener(CustomReminderDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View view, int type);
    }
}
