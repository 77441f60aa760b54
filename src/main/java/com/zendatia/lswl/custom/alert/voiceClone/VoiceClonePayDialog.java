/*
 * Two-tab payment dialog: tab 0 is voice cloning and tab 1 is life simulation, each with its own
 * hint, price line and agreement checkbox. Callers set hints, prices and the two "ended" flags
 * through public setters; each setter stores the value and redraws, and every redraw returns early
 * while the binding is still null, so values set before the first show are applied by onStart.
 * onStop clears the hints, prices and agreement flags but keeps tabIndex and the ended flags.
 * Clicks on close, pay and the agreement links are forwarded with the current tabIndex so the
 * listener knows which product is meant.
 */
package com.zendatia.lswl.custom.alert.voiceClone;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.CustomVoiceClonePayDialogBinding;

/**
 * ai克隆 - 支付弹窗
 */
public class VoiceClonePayDialog extends BaseDialog {


    /**
     * Null until onCreate; every UI method checks it so setters are safe to call before the dialog
     * is shown.
     */
    private CustomVoiceClonePayDialogBinding binding;


    /** 选项卡索引 */
    private int tabIndex = 0;
    /** 是否同意 协议 */
    private boolean isAgreeProtocol;

    /**
     * Agreement state for tab 1, kept apart from isAgreeProtocol so that ticking one tab's box
     * does not tick the other's.
     */
    private boolean isAgreeProtocol2;

    private boolean isVoiceCloneEnd; //是否声音克隆已结束
    private boolean isLifeModeEnd; //是否人生模拟已结束

    /**
     * Plain hint text for tab 0; null is shown as an empty string.
     */
    private String hint;
    /**
     * Styled hint for tab 1; it may contain clickable spans, which is why setHint2UI installs
     * LinkMovementMethod.
     */
    private SpannableString hint2;

    private String priceText; //声音克隆定价
    private String priceText2; //人生模拟定价


    /** 回调事件 */
    private OnCloseClickListener onCloseClickListener;
    /**
     * All three listeners are optional; each handler checks for null and does nothing when no
     * listener is set.
     */
    private OnPaySubmitClickListener onPaySubmitClickListener;
    private OnProtocolClickListener onProtocolClickListener;


    public VoiceClonePayDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceClonePayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected VoiceClonePayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    private void init(){
        setFullScreen();

    }

    private void setFullScreen(){
        Window window = getWindow();
        if(window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = CustomVoiceClonePayDialogBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        // Applied after the outside-touch setting, so the dialog ends up non-cancelable; closing
        // depends on the close listener.
        setCancelable(false);

        // Scrolling movement lets long hints scroll inside a fixed-height text view; hintTextView2
        // is switched to LinkMovementMethod later in setHint2UI.
        binding.hintTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.hintTextView2.setMovementMethod(ScrollingMovementMethod.getInstance());

        initProtocolTab1();
        initProtocolTab2();

        // The "1" title views are the unselected, tappable tabs (setTabUI shows
        // voiceTitleTextView1 only while tab 1 is active), so only they get listeners. The
        // isVoiceCloneEnd guard keeps tab 0 from being reached by tapping once voice cloning has
        // ended.
        binding.voiceTitleTextView1.setOnClickListener(v -> {
            if(0 == tabIndex){ //声音克隆
                return;
            }
            if(isVoiceCloneEnd){ //已结束
                return;
            }
            tabIndex = 0;
            setTabUI();
            setPriceTextUI();
        });
        // Unlike the voice tab, switching to tab 1 has no ended check; when life simulation has
        // ended the tab is still shown, only with its pay line changed and its agreement row
        // hidden.
        binding.lifeTitleTextView1.setOnClickListener(v -> {
            if(1 == tabIndex){ //人生模拟
                return;
            }
            tabIndex = 1;
            setTabUI();
            setPriceTextUI();
        });


        binding.closeImageView.setOnClickListener(v -> {
            onCloseClick();
        });

        binding.payBgView.setOnClickListener(v -> {
            onPayClick();
        });


        // Both checkbox images share one handler, which toggles whichever tab's flag matches
        // tabIndex; only the active tab's image is visible.
        binding.agreementImageView.setOnClickListener(v -> {
            onProtocolBoxClick();
        });
        binding.agreementImageView2.setOnClickListener(v -> {
            onProtocolBoxClick();
        });


    }


    /**
     * Builds "hint4 + hint5" and makes only the appended hint5 part clickable, by recording the
     * builder length before and after appending it. For example, if hint4 has 6 characters and
     * hint5 has 4, the span covers indexes 6 to 10.
     */
    private void initProtocolTab1(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.ai_voice_clone_hint4));
        int protocolStartIndex = stringBuilder.length();
        stringBuilder.append(getString(R.string.ai_voice_clone_hint5));
        int protocolEndIndex = stringBuilder.length();

        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        spannableString.setSpan(new ColorClickSpan(getColor(R.color.h_color69)){
            @Override
            public void onClick(@NonNull View widget) {
                onProtocolClick();
            }
        }, protocolStartIndex, protocolEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.agreementTextView.setText(spannableString);
        // LinkMovementMethod routes taps on the span to its onClick; the transparent highlight
        // colour stops the tapped span from being painted with a highlight.
        binding.agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTextView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Same construction as initProtocolTab1 but with the life simulation strings, bound to the
     * second agreement text view.
     */
    private void initProtocolTab2(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.ai_mode_life_hint6));
        int protocolStartIndex = stringBuilder.length();
        stringBuilder.append(getString(R.string.ai_mode_life_hint7));
        int protocolEndIndex = stringBuilder.length();

        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        spannableString.setSpan(new ColorClickSpan(getColor(R.color.h_color69)){
            @Override
            public void onClick(@NonNull View widget) {
                onProtocolClick();
            }
        }, protocolStartIndex, protocolEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.agreementTextView2.setText(spannableString);
        binding.agreementTextView2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTextView2.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Re-applies every stored field each time the dialog is shown, since setters called while the
     * binding was null only stored their values. setBodyUI runs first because it may move tabIndex
     * from 0 to 1 before the tab and price views are drawn.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setBodyUI();
        setTabUI();
        setHintUI();
        setHint2UI();
        setPriceTextUI();
        setAgreeProtocolUI();
        setAgreeProtocol2UI();
    }


    /**
     * Resets per-show data so a reopened dialog starts with unticked agreements and no stale
     * prices; tabIndex and the ended flags survive, so callers must set texts and prices again
     * before each show.
     */
    @Override
    protected void onStop() {
        super.onStop();
        hint = null;
        hint2 = null;
        priceText = null;
        priceText2 = null;
        isAgreeProtocol = false;
        isAgreeProtocol2 = false;
    }


    @Override
    protected ImageView getBlurryView() {
        return binding != null ? binding.allBgView : super.getBlurryView();
    }


    /**
     * When voice cloning has ended, both voice title views are hidden and a dialog still on tab 0
     * is moved to tab 1, so the ended product cannot stay selected.
     */
    private void setBodyUI(){
        if(binding == null) return;
        if(isVoiceCloneEnd){
            binding.voiceTitleTextView1.setVisibility(View.GONE);
            binding.voiceTitleTextView2.setVisibility(View.GONE);

            if(tabIndex == 0){
                tabIndex = 1;
                setTabUI();
                setPriceTextUI();
            }
        }
    }

    /**
     * Shows one view of each pair for the active tab: the selected title, the matching hint and,
     * for tab 0, its agreement row. On tab 1 the agreement row is hidden as well once life
     * simulation has ended, because there is nothing left to agree to.
     */
    private void setTabUI(){
        if(binding == null) return;
        if(tabIndex == 1){
            binding.voiceTitleTextView1.setVisibility(View.VISIBLE);
            binding.voiceTitleTextView2.setVisibility(View.GONE);
            binding.lifeTitleTextView1.setVisibility(View.GONE);
            binding.lifeTitleTextView2.setVisibility(View.VISIBLE);

            binding.hintTextView.setVisibility(View.GONE);
            binding.hintTextView2.setVisibility(View.VISIBLE);

            binding.agreementImageView.setVisibility(View.GONE);
            binding.agreementTextView.setVisibility(View.GONE);
            binding.agreementImageView2.setVisibility(isLifeModeEnd ? View.GONE : View.VISIBLE);
            binding.agreementTextView2.setVisibility(isLifeModeEnd ? View.GONE : View.VISIBLE);

        }else{
            binding.voiceTitleTextView1.setVisibility(View.GONE);
            binding.voiceTitleTextView2.setVisibility(View.VISIBLE);
            binding.lifeTitleTextView1.setVisibility(View.VISIBLE);
            binding.lifeTitleTextView2.setVisibility(View.GONE);

            binding.hintTextView.setVisibility(View.VISIBLE);
            binding.hintTextView2.setVisibility(View.GONE);

            binding.agreementImageView.setVisibility(View.VISIBLE);
            binding.agreementTextView.setVisibility(View.VISIBLE);
            binding.agreementImageView2.setVisibility(View.GONE);
            binding.agreementTextView2.setVisibility(View.GONE);
        }

    }

    private void setHintUI(){
        if(binding == null) return;

        String content = hint == null ? "" : hint;

        binding.hintTextView.setText(content);
    }

    private void setHint2UI(){
        if(binding == null) return;

        binding.hintTextView2.setText(hint2);
        // LinkMovementMethod replaces the ScrollingMovementMethod set in onCreate; it extends the
        // scrolling method, so the hint still scrolls while its spans become clickable.
        binding.hintTextView2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.hintTextView2.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Builds the pay button text from the active tab. Tab 1 with priceText2 "9.9" gives "9.9开通训练";
     * once life simulation has ended it gives "已解锁" and hides payTextView1. Tab 0 always appends
     * "开通进化" to priceText, and a null price leaves just the suffix.
     */
    private void setPriceTextUI(){
        if(binding == null) return;

        String payText = "";
        if(tabIndex == 1){
            String payText1 = "";
            if(isLifeModeEnd){
                payText1 = "已解锁";
            }else{
                payText1 = (priceText2 != null ? priceText2 : "") + "开通训练";
            }
            payText = payText1;

            binding.payTextView1.setVisibility(isLifeModeEnd ? View.GONE : View.VISIBLE);

        }else{
            String payText1 = (priceText != null ? priceText : "") + "开通进化";
            payText = payText1;

            binding.payTextView1.setVisibility(View.VISIBLE);
        }

        binding.payTextView2.setText(payText);
    }




    private void setAgreeProtocolUI(){
        if(binding == null) return;

        binding.agreementImageView.setSelected(isAgreeProtocol);
    }

    private void setAgreeProtocol2UI(){
        if(binding == null) return;

        binding.agreementImageView2.setSelected(isAgreeProtocol2);
    }

    /**
     * 点击关闭
     */
    private void onCloseClick(){
        if(onCloseClickListener != null){
            onCloseClickListener.onClose(tabIndex);
        }
    }

    /**
     * 点击支付
     */
    private void onPayClick(){
        // Paying again for an ended product is ignored here, so the pay listener is only called
        // for a product still open for purchase.
        if(tabIndex == 1 && isLifeModeEnd){ //人生模拟 - 已支付过
            return;
        }
        if(tabIndex == 0 && isVoiceCloneEnd){ //声音克隆 - 已支付过
            return;
        }

        if(onPaySubmitClickListener != null){
            // Passes the agreement flag of the active tab only; the listener decides what to do
            // when it is false, since nothing here blocks payment without agreement.
            onPaySubmitClickListener.onPay(tabIndex, tabIndex == 1 ? isAgreeProtocol2 : isAgreeProtocol);
        }
    }

    /**
     * 点击协议框
     */
    private void onProtocolBoxClick(){
        // Toggles only the active tab's flag and redraws only that checkbox, so each tab keeps its
        // own agreement state.
        if(tabIndex == 1){
            isAgreeProtocol2 = !isAgreeProtocol2; //置反
            setAgreeProtocol2UI();
        }else{
            isAgreeProtocol = !isAgreeProtocol; //置反
            setAgreeProtocolUI();
        }

    }

    /**
     * 点击协议
     */
    private void onProtocolClick(){
        // Both agreement links end here; tabIndex tells the listener which agreement text to open.
        if(onProtocolClickListener != null){
            onProtocolClickListener.onClick(tabIndex);
        }
    }



    /**
     * Forces tab 0 without checking isVoiceCloneEnd, unlike the title click handler.
     */
    public void switchVoiceCloneTab(){
        tabIndex = 0;
        setTabUI();
        setPriceTextUI();
    }


    public void switchLifeModeTab(){
        tabIndex = 1;
        setTabUI();
        setPriceTextUI();
    }


    /**
     * Only the hiding path exists: passing true hides the voice titles and moves to tab 1, while
     * passing false leaves the views as they are.
     */
    public void setVoiceCloneEnd(boolean voiceCloneEnd) {
        isVoiceCloneEnd = voiceCloneEnd;
        setBodyUI();
    }

    /**
     * Redraws tabs and price because this flag controls the tab 1 agreement row, the "已解锁" text
     * and payTextView1's visibility.
     */
    public void setLifeModeEnd(boolean lifeModeEnd) {
        isLifeModeEnd = lifeModeEnd;
        setTabUI();
        setPriceTextUI();
    }

    public void setHint(String hint) {
        this.hint = hint;
        setHintUI();
    }

    public void setHint2(SpannableString hint2) {
        this.hint2 = hint2;
        setHint2UI();
    }

    /**
     * Both prices are set together and the button text is rebuilt for whichever tab is active.
     */
    public void setPriceText(String priceText, String priceText2) {
        this.priceText = priceText;
        this.priceText2 = priceText2;
        setPriceTextUI();
    }


    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener{
        void onClose(int tabIndex);
    }


    public void setOnProtocolClickListener(OnProtocolClickListener onProtocolClickListener) {
        this.onProtocolClickListener = onProtocolClickListener;
    }

    public interface OnProtocolClickListener{
        void onClick(int tabIndex);
    }


    public void setOnPaySubmitClickListener(OnPaySubmitClickListener onPaySubmitClickListener) {
        this.onPaySubmitClickListener = onPaySubmitClickListener;
    }

    public interface OnPaySubmitClickListener{
        void onPay(int tabIndex, boolean isAgreeProtocol);
    }




}
