/*
 * Shows a full-screen input dialog with a text field, a list of suggested phrases, a clear button,
 * a character counter, a submit button and optional cancel controls. Setters only store options in
 * fields and apply them at once if the views already exist; onStart applies every stored option to
 * the views, and onStop resets most of them, so options must be set again before each show. Typed
 * text flows through onTextChanged, which updates the submit state, clear button and counter.
 * Submit and back actions go through onEnterClick and clickBack, which report to the registered
 * listeners. Because the window never resizes for the keyboard, a keyboard height observer moves
 * the content up by setting its bottom margin.
 */
package com.zendatia.lswl.custom.dialog.suggestInput;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.custom.view.editText.CustomEditText;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomSuggestInputDialogBinding;
import com.zendatia.lswl.databinding.ItemSuggestInputBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.InputFilterUtil;

import java.util.ArrayList;
import java.util.List;

public class SuggestInputDialog extends BaseDialog implements KeyboardHeightObserver {
    private CustomSuggestInputDialogBinding binding;
    private Adapter adapter;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Last keyboard height reported by the observer, applied as the root view's bottom margin when
     * changeViewLayout runs; 0 puts the content back at the bottom.
     */
    private int softInputHeight = 0;

    // ----- 配置项
    private List<SuggestItemModel> list; // 高频输入列表
    private String title; // 标题
    private String hint; // 输入框提示文字
    private String content; // 输入框初始文字
    private int textLength; // 最大输入长度
    private boolean showBack = false; // 是否显示取消或返回按钮
    private boolean hideBgBack = false; // 是否隐藏视图以外可点击区域，防误触
    private int backUIType; // 取消按钮UI样式
    private String submitText; // 完成按钮文案
    private int inputType; // 输入样式
    private double decimalMax = 0.0D; // 小数点限制
    private int numberMax = 0; // 数字限制
    /**
     * Values 2 and 4 also hide the length counter (see limitVisible); any other value leaves the
     * current filters in place when setInputFilter runs.
     */
    private int filtersWay = 0; // 过滤规则 0：长度过滤 1：表情+长度过滤  2：小数点过滤 3：基础过滤+最大长度限制 4：只能输入数字 5:特殊字符+长度过滤
    private boolean isCanEmpty = false; // 是否可以为空
    private boolean isNeedChange = false; // 是否需要监听改变情况
    private boolean isCanEnter = false; // 是否可以回车换行

    public SuggestInputDialog(Context context) {
        super(context);
        list = new ArrayList<>();
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning for the keyboard,
        // which is why the layout is shifted by hand in changeViewLayout.
        setFullScreen();
    }

    public SuggestInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        list = new ArrayList<>();
        setFullScreen();
    }

    public SuggestInputDialog(Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        list = new ArrayList<>();
        setFullScreen();
        setOwnerActivity(activity);
    }

    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomSuggestInputDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The system back key and outside touches cannot cancel the dialog, so every close goes
        // through clickBack or onBack, where the change check and onHiddenListener run.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initRecyclerView();

        // 点击外围区域隐藏
        binding.topBgView.setOnClickListener(v -> {
            // With hideBgBack set, taps on the area outside the panel do nothing, so a stray touch
            // cannot close the dialog.
            if (hideBgBack) {
                return;
            }
            clickBack();
        });

        // 点击取消按钮
        binding.backImageView.setOnClickListener(v -> {
            if (!showBack) {
                return;
            }
            clickBack();
        });
        binding.cancelTextView.setOnClickListener(v -> {
            if (!showBack) {
                return;
            }
            clickBack();
        });

        // 点击确定按钮
        binding.submitTextView.setOnClickListener(this::clickSubmit);

        // 输入框监听
        binding.msgEditText.setOnActionListener(new CustomEditText.OnActionListener() {
            @Override
            public void onBack() {
                // Mirrors clickBack without hiding the keyboard: if the text differs from the
                // initial content and a back-in-change listener exists, the dialog stays open and
                // the listener decides; with no listener it closes anyway.
                if (isNeedChange) {
                    Editable editable = binding.msgEditText.getText();
                    String str = "";
                    if (editable != null) {
                        str = editable.toString();
                    }
                    if (isChangeContent(str)) { // 如果修改了
                        if (onBackInChangeListener != null) {
                            onBackInChangeListener.onBack(str);
                            return;
                        }
                    }
                }

                dismiss();
                if (onHiddenListener != null) {
                    onHiddenListener.onDismiss();
                }
            }

            @Override
            public boolean onEnter() {
                // When line breaks are allowed this returns false without submitting; otherwise it
                // submits and returns true only if onEnterClick rejected empty input.
                if (isCanEnter) {
                    return false;
                }
                return !onEnterClick();
            }
        });
        binding.msgEditText.setOnTextChangedListener(this::onTextChanged);

        binding.clearView.setOnClickListener(v -> clearInput());

        // 防止遮挡通知栏
        int statusHeight = getStatusHeight();
        if (statusHeight != 0) { // 判断是否成功地获得了状态栏高度
            binding.layout.setPadding(binding.layout.getPaddingLeft(), statusHeight, binding.layout.getPaddingRight(), binding.layout.getPaddingBottom());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

        // A new provider is built on every start because onStop closes it and clears the
        // reference; it only begins measuring once the window gains focus.
        keyboardHeightProvider = new KeyboardHeightProvider(getContext(), getLayoutInflater(), getWindow().getDecorView(), getOwnerActivity());
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        // Pushes the list stored by setList into the adapter, since setList may have been called
        // before the adapter existed.
        notifyDataSetChanged();

        // The filters are applied before setContent so the initial text set into the field passes
        // through the current filters.
        switchInputType();
        setInputFilter();
        limitVisible();
        setTitle();
        setHint();
        setContent();
        setShowBack();
        setSubmitText();

        // 软键盘弹出
        new Handler().postDelayed(this::showSoftInput, 500);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus && keyboardHeightProvider != null) {
            keyboardHeightProvider.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }
        keyboardHeightProvider = null;

        // 清空配置
        list = new ArrayList<>();
        title = null;
        hint = null;
        content = null;
        submitText = null;
        showBack = false;
        backUIType = 0;
        textLength = 0;
        decimalMax = 0;
        filtersWay = 0;
        inputType = 0;
        isCanEmpty = false;
        isNeedChange = false;
        isCanEnter = false;
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) { // 控制键盘高度
        softInputHeight = height;
        // A zero height is applied at once; a non-zero height is applied 200 ms later, and because
        // changeViewLayout reads softInputHeight when it runs, the most recent height wins.
        if (height == 0) {
            changeViewLayout();
        } else {
            delayed();
        }
    }

    // -------------------------------------- 初始化

    private void initRecyclerView() {
        adapter = new Adapter();
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), CustomLinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    // -------------------------------------- 单击事件

    // 点击取消
    private void clickBack() {
        if (isNeedChange) {
            Editable editable = binding.msgEditText.getText();
            String str = "";
            if (editable != null) {
                str = editable.toString();
            }
            if (isChangeContent(str)) { // 如果修改了
                if (onBackInChangeListener != null) {
                    onBackInChangeListener.onBack(str);
                    return;
                }
            }
        }

        hideSoftInput();
        dismiss();
        if (onHiddenListener != null) {
            onHiddenListener.onDismiss();
        }
    }

    // 完成
    private void clickSubmit(View view) {
        onEnterClick();
    }

    // 输入框改变
    private void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = "";
        if (s != null) {
            content = s.toString();
        }
        submitTextColorAndEnabled(content);
        clearVisible(content);
        limitText(content);
    }

    // 一键清除
    private void clearInput() {
        if (binding == null) {
            return;
        }
        binding.msgEditText.setText("");
        submitTextColorAndEnabled("");
    }

    // --------------------------------------

    // 延迟调整布局
    private void delayed() {
        new Handler().postDelayed(this::changeViewLayout, 200);
    }

    // 改变视图UI
    private void changeViewLayout() {
        // Keyboard events or pause can arrive before onCreate has built the views.
        if (binding == null) {
            return;
        }

        // Runs on the root's message queue; the cast assumes the root's parent lays it out with
        // FrameLayout parameters.
        binding.getRoot().post(() -> {
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
            // For example, a reported height of 800 gives a bottom margin of 800 px, lifting the
            // panel just above the keyboard.
            layoutParams.bottomMargin = softInputHeight;
            binding.getRoot().setLayoutParams(layoutParams);
        });
    }

    // 更改完成按钮的文字颜色、点击性
    private void submitTextColorAndEnabled(String content) {
        // In change-tracking mode submit is enabled only when the text differs from the initial
        // content, even if it is empty; otherwise it is enabled when the text is non-empty or
        // empty input is allowed.
        if (isNeedChange) {
            binding.submitTextView.setEnabled(isChangeContent(content)); // 是否更改
        } else {
            binding.submitTextView.setEnabled(isCanEmpty || !CommonUtil.isEmpty(content)); // 是否为空
        }
    }

    // 内容比较
    private boolean isChangeContent(String str) {
        // Null and empty count as equal, so a null initial content with "" typed is unchanged;
        // "ab" against "ab" is unchanged and "ab" against "abc" is changed.
        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(str)) { // 原为空 新不为空
            return true;
        } else if (!TextUtils.isEmpty(content) && TextUtils.isEmpty(str)) { // 原不为空 新为空
            return true;
        } else if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(str)) { // 原不为空 新不为空
            // Reached only when both strings are non-empty, because the two branches above handle
            // the mixed cases, so content is not null here.
            return !content.equals(str);
        }
        return false;
    }

    // 更改一键清除可见性
    private void clearVisible(String content) {
        binding.clearView.setVisibility(CommonUtil.isEmpty(content) ? View.GONE : View.VISIBLE);
        binding.clearImageView.setVisibility(!CommonUtil.isEmpty(content) ? View.VISIBLE : View.GONE);
    }

    // 更改长度可见性：小数点过滤、只能输入数字时不显示长度，改为显示底部边距
    private void limitVisible() {
        if (binding == null) {
            return;
        }
        // Decimal and digit-only modes limit value rather than length, so the counter is swapped
        // for a bottom spacer.
        boolean isNoLimit = filtersWay == 2 ||
                filtersWay == 4;
        binding.limitTextText.setVisibility(isNoLimit ? View.GONE : View.VISIBLE);
        binding.bottomEdgeView.setVisibility(isNoLimit ? View.VISIBLE : View.GONE);
    }

    // 更改长度文字显示
    private void limitText(String s) {
        String content = "";
        int limitNum = 0;
        if (!CommonUtil.isEmpty(s)) {
            limitNum = s.length();
        }
        // Counts UTF-16 chars, so with textLength 20 and "hello" typed the label reads "5/20".
        content = limitNum + "/" + textLength;
        binding.limitTextText.setText(content);
    }

    // 更新标题文字
    private void setTitle() {
        if (binding == null) {
            return;
        }
        binding.titleTextView.setText(title);
    }

    // 设置输入框提示文字
    private void setHint() {
        if (binding == null) {
            return;
        }
        binding.msgEditText.setHint(hint);
    }

    // 设置输入框初始文字
    private void setContent() {
        if (binding == null) {
            return;
        }
        binding.msgEditText.setText(content);
        binding.msgEditText.setCursorEnd();
        submitTextColorAndEnabled(content);
    }

    // 设置显示返回
    private void setShowBack() {
        if (binding == null) {
            return;
        }
        if (showBack) {
            // backUIType 1 shows the back icon; any other value, including the default 0, shows
            // the cancel text.
            binding.backImageView.setVisibility(backUIType == 1 ? View.VISIBLE : View.GONE);
            binding.cancelTextView.setVisibility(backUIType != 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.backImageView.setVisibility(View.GONE);
            binding.cancelTextView.setVisibility(View.GONE);
        }
    }

    // 设置完成文字
    private void setSubmitText() {
        if (binding == null) {
            return;
        }
        // A null submit text falls back to the shared OK string resource.
        binding.submitTextView.setText(submitText == null?getString(R.string.ok):submitText);
    }

    // 设置过滤规则
    private void setInputFilter() {
        if (binding == null) {
            return;
        }
        // setFilters replaces the whole filter array, so switching modes drops the previous
        // filters; with the default textLength of 0, the length-filtered modes accept no
        // characters until setTextLength is called.
        switch (filtersWay) {
            case 0: // 长度过滤
                binding.msgEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
                break;
            case 1: // 表情+长度过滤
                binding.msgEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength), InputFilterUtil.emoji()});
                break;
            case 2: // 两位小数过滤
                binding.msgEditText.setFilters(new InputFilter[]{InputFilterUtil.twoDecimalOnly(decimalMax)});
                break;
            case 3: // 基础+长度过滤
                binding.msgEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength), InputFilterUtil.base()});
                break;
            case 4: // 只能输入数字
                binding.msgEditText.setFilters(new InputFilter[]{InputFilterUtil.numberOnly(numberMax)});
                break;
            case 5: // 特殊字符+长度过滤
                binding.msgEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength), InputFilterUtil.zHBase()});
                break;
        }
    }

    // 设置输入样式
    private void switchInputType() {
        if (binding == null) {
            return;
        }
        switch (inputType) {
            case 0: // 多行文本输入
                binding.msgEditText.switchTextInput(true);
                break;
            case 1: // 仅文本输入
                binding.msgEditText.switchTextInput();
                break;
            case 2: // 仅数字输入
                binding.msgEditText.switchNumberInput();
                break;
            case 3: // 数字输入 可带小数
                binding.msgEditText.switchNumberDecimal();
                break;
            case 4: // 数字字符输入
                binding.msgEditText.switchNumberAndCharInput();
                break;
            case 5: // 邮箱输入
                binding.msgEditText.switchEmailInput();
                break;
        }
    }

    // 点击回车按钮
    private boolean onEnterClick() {
        // Reads the live text, not the stored content field, which only holds the initial value.
        String content = "";
        Editable editable = binding.msgEditText.getText();
        if (editable != null) {
            content = editable.toString();
        }
        if (!isNeedChange) {
            // The empty check is skipped in change-tracking mode, and a rejected submit only shows
            // a hint, falling back to "不能为空~" when no hint was set.
            if (!isCanEmpty && CommonUtil.isEmpty(content)) {
                if (CommonUtil.isEmpty(hint)) {
                    binding.msgEditText.setHint("不能为空~");
                } else {
                    binding.msgEditText.setHint(hint);
                }
                return false;
            }
        }
        // The dialog is not dismissed here; closing after a successful submit is left to the
        // finish listener.
        if (onFinishListener != null) {
            onFinishListener.onDone(content);
        }
        return true;
    }

    // --------------------------------------

    // 显示键盘
    private void showSoftInput() {
        // Posting to the field makes the focus request and keyboard call run after the field is
        // laid out.
        binding.msgEditText.post(() -> {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                binding.msgEditText.requestFocus();
                inputManager.showSoftInput(binding.msgEditText, 0);
            }
        });
    }

    // 隐藏键盘
    private void hideSoftInput() {
        InputMethodManager inputManager  = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputManager != null){
            // Uses the field's window token, so it only works while the field is attached.
            inputManager.hideSoftInputFromWindow(binding.msgEditText.getWindowToken(), 0);
        }
    }

    // 刷新数据
    private void notifyDataSetChanged() {
        if (adapter == null) {
            return;
        }
        adapter.setItems(list);
    }

    // -------------------------------------- 供外部调用
    public interface OnFinishListener {
        void onDone(String value);
    }

    private OnFinishListener onFinishListener;

    public interface OnHiddenListener {
        void onDismiss();
    }
    private OnHiddenListener onHiddenListener;

    public interface OnClickItemListener {
        void onClickItem(String value);
    }
    private OnClickItemListener onClickItemListener;

    public interface OnBackInChangeListener {
        void onBack(String newContent);
    }
    private OnBackInChangeListener onBackInChangeListener;

    /**
     * Re-attaches this dialog to the existing provider; it has no effect after onStop has cleared
     * the provider.
     */
    public void resume() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    /**
     * Detaches the observer and drops the margin to 0, so the panel returns to the bottom while
     * keyboard events are not being received.
     */
    public void pause() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }

        softInputHeight = 0;
        changeViewLayout();
    }

    // 设置常用语数据
    public void setList(List<SuggestItemModel> list) {
        // A null list becomes an empty one, so the adapter never receives null from here.
        if(list == null){
            this.list = new ArrayList<>();
        }else{
            this.list = list;
        }
        notifyDataSetChanged();
    }

    // 设置标题文字
    public void setTitle(String title) {
        this.title = title;
        setTitle();
    }

    // 设置输入框内容
    public void setContent(String content) {
        this.content = content;
        setContent();
    }

    // 设置提示文字
    public void setHint(String hint) {
        this.hint = hint;
        setHint();
    }

    // 设置限制长度
    public void setTextLength(int textLength) {
        this.textLength = textLength;
        setInputFilter();
    }

    // 设置是否显示取消按钮
    public void setShowBack(boolean showBack) {
        // Type 0 selects the cancel text rather than the back icon.
        setShowBack(showBack, 0);
    }

    public void setShowBack(boolean showBack, int type) {
        this.showBack = showBack;
        this.backUIType = type;
        setShowBack();
    }

    // 设置是否隐藏视图以外可点击区域，防误触
    public void setHideBgBack(boolean hideBgBack) {
        // Read only when the outer area is tapped, so it takes effect at any time without
        // reapplying anything.
        this.hideBgBack = hideBgBack;
    }

    // 设置完成文字
    public void setSubmitText(String submitText) {
        this.submitText = submitText;
        setSubmitText();
    }

    // 设置过滤过虑方式1，禁止emoji表情
    public void switchEmojiAndLengthFilters() {
        filtersWay = 1;
        setInputFilter();
        limitVisible();
    }

    // 设置过滤方式2，限制小数点
    public void switchTwoDecimalFilters(double decimalMax) {
        filtersWay = 2;
        this.decimalMax = decimalMax;
        setInputFilter();
        limitVisible();
    }

    // 设置过滤方式3，基础+长度过滤
    public void switchBaseAndLengthFilters() {
        filtersWay = 3;
        setInputFilter();
        limitVisible();
    }

    // 设置过滤方式4，只能输入数字
    public void switchNumberOnlyFilters(int numberMax) {
        filtersWay = 4;
        this.numberMax = numberMax;
        setInputFilter();
        limitVisible();
    }

    // 设置过滤方式5，特殊字符+长度过滤
    public void switchZHBaseAndLengthFilters() {
        filtersWay = 5;
        setInputFilter();
        limitVisible();
    }

    // 添加字符
    public void addMsg(String str) {
        if (str == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // Inserts at the selection start rather than replacing a selection, then moves the cursor
        // to the end of the text.
        int curIndex = binding.msgEditText.getSelectionStart();
        Editable editable = binding.msgEditText.getText();
        if(editable!=null){
            editable.insert(curIndex, str);
            binding.msgEditText.setCursorEnd();
        }
    }

    // 设置多行文本输入
    public void switchMultiTextInput() {
        inputType = 0;
        switchInputType();
    }

    // 设置单行文本输入
    public void switchSingleTextInput() {
        inputType = 1;
        switchInputType();
    }

    // 设置仅数字输入
    public void switchNumberInput() {
        inputType = 2;
        switchInputType();
    }

    // 设置数字输入 可带小数
    public void switchNumberDecimalInput() {
        inputType = 3;
        switchInputType();
    }

    // 设置数字字符输入
    public void switchNumberAndCharInput() {
        inputType = 4;
        switchInputType();
    }

    // 设置邮箱输入
    public void switchEmailInput() {
        inputType = 5;
        switchInputType();
    }

    // 设置是否可以为空
    public void setCanEmpty(boolean canEmpty) {
        isCanEmpty = canEmpty;
    }

    // 设置是否需要监听改变情况
    // 主要用于，判断输入框中内容是否被修改过，以决定取消时是否需要回调方法询问是否取消
    public void setNeedChange(boolean isNeedChange) {
        this.isNeedChange = isNeedChange;
    }

    // 设置是否可以回车换行 true为可以回车换行，需要额外按钮完成输入  false为回车代表完成，则需要输入一行即可
    public void setCanEnter(boolean canEnter) {
        isCanEnter = canEnter;
    }

    // 判断是否修改了输入框中的内容
    public boolean isChangeContent() {
        // Needs the views to exist, so it must not be called before the dialog is created.
        Editable editable = binding.msgEditText.getText();
        String str = "";
        if (editable != null) {
            str = editable.toString();
        }
        return isChangeContent(str);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setOnHiddenListener(OnHiddenListener onHiddenListener) {
        this.onHiddenListener = onHiddenListener;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnBackInChangeListener(OnBackInChangeListener onBackInChangeListener) {
        this.onBackInChangeListener = onBackInChangeListener;
    }

    /**
     * Binds rows from the dialog's list field rather than its own copy, so setList and setItems
     * both change what is shown.
     */
    public class Adapter extends ListAdapter<SuggestItemModel, ItemSuggestInputBinding> {
        @Override
        protected ItemSuggestInputBinding createBinding(ViewGroup parent) {
            return ItemSuggestInputBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
        }

        @Override
        protected void bind(ItemSuggestInputBinding binding, int position) {
            SuggestItemModel item = list.get(position);
            binding.setModel(item);

            // 点击一项
            binding.layout.setOnClickListener(v -> {
                // Goes through setContent, which also makes the picked phrase the new baseline for
                // change tracking, so the text counts as unchanged right after the tap.
                setContent(item.content.get());
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(item.content.get());
                }
            });
        }

        public void setItems(List<SuggestItemModel> items) {
            // Replaces the dialog's list field, which bind reads, before refreshing the rows.
            list = items;
            notifyDataSetChanged();
        }
    }
}
