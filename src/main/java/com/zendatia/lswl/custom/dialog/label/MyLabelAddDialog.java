/*
 * Shows a full-screen form for a label with an icon, a name of up to 6 characters and a
 * description of up to 40. The caller supplies data through the setters, receives icon taps
 * through OnIconClickListener, and gets the id, icon Uri, upload URL and typed text through
 * OnFinishListener on submit. Since the window uses SOFT_INPUT_ADJUST_NOTHING, the keyboard height
 * reported by KeyboardHeightProvider is applied by hand as a bottom margin on the root view.
 * onStart copies the stored fields into the views and onStop clears them, so data has to be set
 * again before each show.
 */
package com.zendatia.lswl.custom.dialog.label;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.databinding.CustomMyLabelAddDialogBinding;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.util.CommonUtil;

public class MyLabelAddDialog extends BaseDialog implements KeyboardHeightObserver{

    /**
     * Last keyboard height reported, used as the root's bottom margin; it is 0 while the keyboard
     * is hidden or after pause().
     */
    private int softInputHeight = 0;

    private CustomMyLabelAddDialogBinding binding;

    //region constructor
    public MyLabelAddDialog(@NonNull Context context) {
        super(context);
        setFullScreen();
    }

    public MyLabelAddDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setFullScreen();
    }

    public MyLabelAddDialog(@NonNull Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        setFullScreen();
        // The owner activity is handed to KeyboardHeightProvider when onStart builds it.
        setOwnerActivity(activity);
    }

    private void setFullScreen(){
        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The system neither resizes nor pans the window when the keyboard opens;
            // changeViewLayout moves the content instead.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomMyLabelAddDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Only the cancel button and the background strip above the form close the dialog, through
        // clickBack.
        setCancelable(false);
        //region View-绑定
        binding.iconTextView.setOnClickListener(this::clickIcon);
        binding.nameEditText.setOnTextChangedListener(this::onNameTextChanged);
        binding.descEditText.setOnTextChangedListener(this::onDescTextChanged);
        binding.nameClearImageView.setOnClickListener(view -> nameClearInputClick());
        binding.descClearImageView.setOnClickListener(view -> descClearInputClick());
        binding.topBgView.setOnClickListener(this::clickBack);
        binding.cancelTextView.setOnClickListener(this::clickBack);
        binding.submitTextView.setOnClickListener(this::clickSubmit);
        //endregion

        int statusHeight = getStatusHeight();
        // When a status bar height is known, it becomes the top padding so the content starts
        // below the status bar; the other paddings are kept.
        if(statusHeight != 0){
            binding.layout.setPadding(binding.layout.getPaddingLeft(), statusHeight,
                    binding.layout.getPaddingRight(), binding.layout.getPaddingBottom());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //region softInput调整
        keyboardHeightProvider = new KeyboardHeightProvider(getContext(), getLayoutInflater(),
                getWindow().getDecorView(), getOwnerActivity());
        // The provider is created and observed here but only started in onWindowFocusChanged,
        // after the window has focus.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        binding.nameEditText.switchTextInput();
        // setFilters replaces any existing filters. The caps of 6 and 40 must match the counters
        // shown by nameLimitText and descLimitText.
        binding.nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.descEditText.switchTextInput(true);
        binding.descEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        //endregion

        setIconUI();
        setNameUI();
        setDescUI();

        // The keyboard is requested 200 ms later rather than right away in onStart.
        showSoftInputDelayed();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // 启动输入法对高度监听
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && keyboardHeightProvider != null) {
            keyboardHeightProvider.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //region 关闭键盘观察器
        if(keyboardHeightProvider != null){
            keyboardHeightProvider.close();
        }
        // With the provider set to null, onWindowFocusChanged, resume and pause do nothing until
        // the next onStart creates a new one.
        keyboardHeightProvider = null;
        //endregion

        //unbind
        id = null;
        iconUrl = null;
        name = null;
        desc = null;
        iconUri = null;
        uploadUrl = null;
    }

    //region 显示/隐藏控件
    private void setIconUI() {
        if(binding == null) return;
        // The local Uri, the remote URL and a placeholder are all passed in; the loader decides
        // which one to show.
        ImageViewBindingAdapter.loadImage(binding.iconImageView, iconUri, iconUrl, R.mipmap.image_load_default);
    }

    private void setNameUI() {
        if(binding == null) return;
        binding.nameEditText.setText(name);
        binding.nameEditText.setCursorEnd();
    }

    private void nameClearVisible(String name){
        if(binding == null) return;
        binding.nameClearImageView.setVisibility(CommonUtil.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    private void nameLimitText(String name){
        if(binding == null) return;
        // The counter shows the current length over 6: "abc" gives "3/6", and null or empty gives
        // "0/6".
        binding.nameLimitTextView.setText(((!CommonUtil.isEmpty(name) ? name.length() : 0)+"/"+6));
    }

    private void setDescUI() {
        if(binding == null) return;
        binding.descEditText.setText(desc);
    }

    private void descClearVisible(String desc){
        if(binding == null) return;
        binding.descClearImageView.setVisibility(CommonUtil.isEmpty(desc) ? View.GONE : View.VISIBLE);
    }

    private void descLimitText(String desc){
        if(binding == null) return;
        binding.descLimitTextView.setText(((!CommonUtil.isEmpty(desc) ? desc.length() : 0)+"/"+40));
    }

    private void submitTextColorAndEnabled(){
        if(binding == null) return;
        String name = binding.nameEditText.getText() != null ? binding.nameEditText.getText().toString() : "";
        // Submit is enabled only when the name is non-empty and either iconUri or iconUrl is set.
        // A name with only an uploadUrl leaves it disabled, because uploadUrl is not checked.
        binding.submitTextView.setEnabled(!CommonUtil.isEmpty(name) && (iconUri != null || iconUrl != null));
    }
    //endregion

    //region onClick
    private void clickIcon(View view) {
        if(onIconClickListener != null){
            onIconClickListener.onClick();
        }
    }

    private void onNameTextChanged(CharSequence charSequence, int start, int before, int count) {
        String name = charSequence != null ? charSequence.toString() : "";
        // Only name edits change whether submit is enabled; description edits update just the
        // clear button and the counter.
        submitTextColorAndEnabled();
        nameClearVisible(name);
        nameLimitText(name);
    }

    private void onDescTextChanged(CharSequence charSequence, int start, int before, int count) {
        String desc = charSequence != null ? charSequence.toString() : "";
        descClearVisible(desc);
        descLimitText(desc);
    }

    private void nameClearInputClick() {
        if(binding == null) return;
        binding.nameEditText.setText("");
        // The enabled state is refreshed right after clearing the name, so submit turns off at
        // once.
        submitTextColorAndEnabled();
    }

    private void descClearInputClick() {
        if(binding == null) return;
        binding.descEditText.setText("");
    }

    private void clickBack(View view) {
        // The keyboard is hidden before dismiss(), while the edit text still has a window token.
        hideSoftInput();
        dismiss();
        if(onHiddenListener != null){
            onHiddenListener.onDismiss();
        }
    }

    private void clickSubmit(View view) {
        Editable nameEditable = binding.nameEditText.getText();
        String nameText = nameEditable != null ? nameEditable.toString() : "";
        Editable descEditable = binding.descEditText.getText();
        // An absent name becomes "", but an absent description is passed on as null.
        String descText = descEditable != null ? descEditable.toString() : null;

        // 回调
        if(onFinishListener != null){
            // Submit does not dismiss the dialog or check the name again; it relies on the
            // button's enabled state and leaves closing to the caller.
            onFinishListener.onDone(id, iconUri, uploadUrl, nameText, descText);
        }
    }
    //endregion

    //region setSoftInputHeight
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        softInputHeight = height;
        // A height of 0 (keyboard closed) drops the margin at once; a non-zero height is applied
        // 200 ms later.
        if(height == 0){
            changeViewLayout();
        }
        else{
            delayed();
        }
    }

    private void delayed(){
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the UI thread.
        new Handler().postDelayed(this::changeViewLayout, 200);
    }

    private void changeViewLayout(){
        if(binding == null) return;
        // The change is posted to the root view so its layout params exist. The cast requires the
        // root's parent to give it FrameLayout.LayoutParams.
        binding.getRoot().post(() -> {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = softInputHeight;
            binding.getRoot().setLayoutParams(layoutParams);
        });
    }
    //endregion

    //region softInput 显示和隐藏
    private void showSoftInput(){
        // Posting to the edit text delays requestFocus and showSoftInput until that view can
        // process them.
        binding.nameEditText.post(() -> {
            // 显示输入法
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null){
                binding.nameEditText.requestFocus();
                imm.showSoftInput(binding.nameEditText, 0);
            }
        });
    }

    private void hideSoftInput(){
        // 隐藏输入法
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.hideSoftInputFromWindow(binding.nameEditText.getWindowToken(), 0);
        }
    }

    public void showSoftInputDelayed(){
        new Handler().postDelayed(this::showSoftInput, 200);
    }
    //endregion

    //region resume/pause
    public void resume(){
        // resume() re-attaches this dialog as observer after pause() detached it.
        if(keyboardHeightProvider != null) keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    public void pause() {
        if(keyboardHeightProvider != null) keyboardHeightProvider.setKeyboardHeightObserver(null);
        // pause() stops keyboard updates and resets the margin to 0 so the content returns to the
        // bottom.
        softInputHeight = 0;
        changeViewLayout();
    }
    //endregion

    //region 键盘监听
    private KeyboardHeightProvider keyboardHeightProvider;
    //endregion

    //region data参数
    private Integer id;

    /**
     * Remote URL of an icon the label already has; it enables submit just as a local Uri does.
     */
    private String iconUrl;

    private String name;

    private String desc;

    /**
     * Local image chosen for the icon; it is passed to onDone together with uploadUrl.
     */
    private Uri iconUri;

    private String uploadUrl;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        // Before onCreate the binding is null, so these UI refreshes do nothing and onStart
        // applies the value later.
        setIconUI();
        submitTextColorAndEnabled();
    }

    public void setName(String name) {
        this.name = name;
        setNameUI();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        setDescUI();
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
        // Choosing a local image clears uploadUrl and iconUrl, and setIconUrl(null) then refreshes
        // the icon and submit state. A caller that wants an upload URL must call setUploadUrl
        // after setIconUri.
        setUploadUrl(null);
        setIconUrl(null);
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
    //endregion

    //region 回调方法

    //region iconClick_Listener
    public interface OnIconClickListener {
        void onClick();
    }
    private MyLabelAddDialog.OnIconClickListener onIconClickListener;
    public void setOnIconClickListener(MyLabelAddDialog.OnIconClickListener onIconClickListener) {
        this.onIconClickListener = onIconClickListener;
    }
    //endregion

    //region onFinish_Listener
    public interface OnFinishListener {
        /**
         * Receives the label id (null when none was set), the chosen local Uri, the upload URL and
         * the typed name and description.
         */
        void onDone(Integer id, Uri iconUri, String uploadUrl, String name, String desc);
    }
    private MyLabelAddDialog.OnFinishListener onFinishListener;
    public void setOnFinishListener(MyLabelAddDialog.OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }
    //endregion

    //region on-hidden_listener
    public interface OnHiddenListener{
        void onDismiss();
    }
    private MyLabelAddDialog.OnHiddenListener onHiddenListener;
    public void setOnHiddenListener(OnHiddenListener onHiddenListener) {
        this.onHiddenListener = onHiddenListener;
    }
    //endregion

    //endregion
}
