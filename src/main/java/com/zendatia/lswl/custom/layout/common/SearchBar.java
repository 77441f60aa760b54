/*
 * A compound search box: an input field, a left icon, a right placeholder and icon, a clear
 * button, a cancel button and a length counter, all driven by the single isSearching flag. Search
 * mode starts when the field gains focus or openSearch runs, and ends only through the cancel
 * button or cancelSearch. Each set*UI method recomputes its views from the current fields, so any
 * change to a field must be followed by the matching set*UI call. Three listeners report a mode
 * switch, every text change and a tap on the field. The static two-argument methods at the end
 * only forward to the instance setters.
 */
package com.zendatia.lswl.custom.layout.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.toast.CustomToast;
import com.zendatia.lswl.databinding.CustomSearchBarBinding;
import com.zendatia.lswl.util.CommonUtil;

/**
 * 搜索框 自定义组件
 */
public class SearchBar extends ConstraintLayout
{
    /**
     * Read from the sb_size attribute; UI_SIZE_SMALL gives the inner search view a 30 dp height,
     * and any other value gives 38 dp.
     */
    public static final int UI_SIZE_NORMAL = 0;
    public static final int UI_SIZE_SMALL = 1;

    /**
     * 搜索栏布局
     */
    private CustomSearchBarBinding binding;

    /**
     * 提示内容
     */
    private String hint;

    /**
     * 默认提示内容
     */
    private final String defaultHint = getResources().getString(R.string.search);

    /**
     * UI大小
     */
    private int size = UI_SIZE_NORMAL;

    /**
     * 最大长度
     */
    private int length = 30;

    /**
     * 输入类型
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    /**
     * 原始图标
     */
    private int normalIcon;

    /**
     * 搜索图标
     */
    private int searchIcon;

    /**
     * 是否正在搜索
     */
    private boolean isSearching;

    /**
     * 是否显示左侧图标
     */
    private boolean showLeftIcon;

    /**
     * 是否显示长度提示
     */
    private boolean showLengthHint;

    /**
     * 切换监听器
     */
    private OnSearchListener onSearchListener;

    /**
     * 获取内容监听器
     */
    private OnContentListener onContentListener;

    /**
     * 点击输入监听器
     */
    private OnClickInputListener onClickInputListener;

    /**
     * Every constructor ends in init; this one passes null attrs, so no XML attributes are read
     * and the field defaults apply.
     */
    public SearchBar(Context context)
    {
        super(context);
        init(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   参数
     */
    private void init(Context context, AttributeSet attrs)
    {
        // The layout is inflated and attached to this view, so its children live inside this
        // ConstraintLayout; every other method dereferences binding, so this must run first.
        binding = CustomSearchBarBinding.inflate(LayoutInflater.from(context), this, true);

        if (null != attrs)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Search_Bar);

            // May be null when the attribute is absent; setHintUI then falls back to defaultHint.
            hint = typedArray.getString(R.styleable.Search_Bar_sb_barHint);
            size = typedArray.getInt(R.styleable.Search_Bar_sb_size, UI_SIZE_NORMAL);
            // This is the int overload defined below, so the drawable goes on the inner
            // searchView, not on this layout.
            setBackground(typedArray.getResourceId(R.styleable.Search_Bar_sb_bg, R.drawable.solid27_2));
            normalIcon = typedArray.getResourceId(R.styleable.Search_Bar_sb_normalIcon, R.drawable.icon_search_gray_svg);
            // Both icons share the same default drawable, so without these attributes the left
            // icon looks the same in both modes.
            searchIcon = typedArray.getResourceId(R.styleable.Search_Bar_sb_searchIcon, R.drawable.icon_search_gray_svg);
            setHintColor(typedArray.getColor(R.styleable.Search_Bar_sb_hintColor, context.getColor(R.color.h_color6)));
            setTextColor(typedArray.getColor(R.styleable.Search_Bar_sb_inputTextColor, context.getColor(R.color.w_colorFont5)));
            showLengthHint = typedArray.getBoolean(R.styleable.Search_Bar_sb_showLengthHint, false);
            showLeftIcon = typedArray.getBoolean(R.styleable.Search_Bar_sb_showLeftIcon, false);

            // Recycled only after every value has been read; the TypedArray must not be used
            // afterwards.
            typedArray.recycle();
        }


        // 获取焦点监听器
        binding.searchEditText.setOnFocusChangeListener((v, hasFocus) ->
        {
            // Only gaining focus enters search mode; losing focus never leaves it.
            if (!hasFocus)
            {
                return;
            }

            // 已经处理搜索事件后无需处理
            if (isSearching)
            {
                // openSearch sets isSearching before showSoftInput requests focus, so the focus
                // event it causes stops here and onSwitch(true) is not sent twice.
                return;
            }

            // 正在搜索
            isSearching = true;

            // UI变更
            setIconUI();
            setLengthHintUI();
            setCancelUI();

            // 切换事件回调
            if (null != onSearchListener)
            {
                onSearchListener.onSwitch(true);
            }
        });

        // 输入监听器
        binding.searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // s holds the whole current text, not just the changed range.
                String newText = s.toString();

                if (binding != null)
                {
                    // UI变更
                    setLengthHintUI();
                    setClearUI();

                    // 超过长度提示
                    int length = (null == newText) ? 0 : newText.length();
                    // The local length shadows the field, so SearchBar.this.length is the
                    // configured limit.
                    if (length > SearchBar.this.length)
                    {
                        // The message is two string resources around the limit; with a limit of 30
                        // it reads prefix + "30" + suffix.
                        String toastText = getString(R.string.common_input_hint) + SearchBar.this.length + getString(R.string.common_input_hint2);

                        CustomToast.showCenterShort(getContext(), toastText);
                    }
                }

                // 变化监听器
                if (null != onContentListener)
                {
                    // This also fires for programmatic changes, so cancelSearch clearing the field
                    // reports onChange("").
                    onContentListener.onChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // 点击输入监听器
        binding.searchEditText.setOnClickListener(v ->
        {
            // This reports a tap only; entering search mode is handled by the focus listener.
            if (null != onClickInputListener)
            {
                onClickInputListener.onClick();
            }
        });

        // 清空按钮点击事件
        binding.clearImageView.setOnClickListener(v -> binding.searchEditText.setText(""));

        // 取消按钮点击事件
        binding.cancelView.setOnClickListener(v ->
        {
            // 取消搜索
            cancelSearch();

            // 切换事件回调
            if (null != onSearchListener)
            {
                // The listener hears onSwitch(false) only from this button; calling cancelSearch
                // directly sends no callback.
                onSearchListener.onSwitch(false);
            }
        });

        // UI大小
        binding.searchView.post(() ->
        {
            // This is posted so it runs after the view is laid out; size is read when it runs, and
            // nothing else writes size after init.
            LayoutParams layoutParams = (LayoutParams) binding.searchView.getLayoutParams();
            if (size == UI_SIZE_SMALL)
            {
                // dip2px turns the dp value into pixels for the current screen.
                layoutParams.height = CommonUtil.dip2px(getContext(), 30);
            }
            else
            {
                layoutParams.height = CommonUtil.dip2px(getContext(), 38);
            }
            binding.searchView.setLayoutParams(layoutParams);
        });

        // 默认UI
        setIconUI();
        // The first pass runs with isSearching false, so the counter, the clear button and the
        // cancel button start hidden.
        setHintUI();
        setLengthUI();
        setLengthHintUI();
        setClearUI();
        setCancelUI();
    }

    /**
     * 设置图标UI
     */
    private void setIconUI()
    {
        // 左侧图标
        binding.searchLeftImageView.setBackgroundResource(isSearching ? searchIcon : normalIcon);
        // When showLeftIcon is true, both right-side views are always GONE; otherwise they show
        // only outside search mode.
        binding.searchLeftImageView.setVisibility(showLeftIcon ? VISIBLE : GONE);

        // 右侧占位视图
        binding.searchRightView.setVisibility(isSearching || showLeftIcon ? GONE : VISIBLE);

        // 右侧点击图标
        binding.searchRightImageView.setVisibility(isSearching || showLeftIcon ? GONE : VISIBLE);
    }

    /**
     * 设置提示内容UI
     */
    private void setHintUI()
    {
        // 提示
        binding.searchEditText.setHint(CommonUtil.isEmpty(hint) ? this.defaultHint : hint);
    }

    /**
     * 设置输入长度UI
     */
    private void setLengthUI()
    {
        // This replaces the whole filter array with one LengthFilter, so any other filter on the
        // field is dropped.
        binding.searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * 设置长度提示UI
     */
    private void setLengthHintUI()
    {
        // The counter shows only in search mode, only when enabled and only when the text is
        // non-empty; its text is refreshed even while hidden, e.g. "5/30".
        boolean visible = (isSearching && showLengthHint && !TextUtils.isEmpty(getInputContent()));
        binding.nameLengthTextView.setVisibility(visible ? VISIBLE : GONE);

        String text = getInputContentLength() + "/" + length;
        binding.nameLengthTextView.setText(text);
    }

    /**
     * 设置清空UI
     */
    private void setClearUI()
    {
        // The clear button needs both search mode and non-empty text.
        boolean visible = (isSearching && !TextUtils.isEmpty(getInputContent()));
        binding.clearImageView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置取消UI
     */
    private void setCancelUI()
    {
        binding.cancelView.setVisibility(isSearching ? VISIBLE : GONE);
    }

    /**
     * 获取输入内容
     *
     * @return 输入内容
     */
    private String getInputContent()
    {
        Editable text = binding.searchEditText.getText();
        // A null Editable is passed on as null; getInputContentLength turns it into 0.
        return (text == null) ? null : text.toString();
    }

    /**
     * 获取输入长度
     *
     * @return 输入长度
     */
    private int getInputContentLength()
    {
        String inputContent = getInputContent();
        return (null == inputContent) ? 0 : inputContent.length();
    }

    /**
     * 设置输入类型UI
     */
    private void setInputTypeUI()
    {
        // Only setInputType calls this, so the TYPE_CLASS_TEXT default in the field is not pushed
        // to the view by init.
        binding.searchEditText.setInputType(inputType);
    }

    private String getString(int id)
    {
        return getResources().getString(id);
    }


    /**
     * 获取输入焦点
     */
    public void requestFocusInput()
    {
        // Gaining focus runs the focus listener, which enters search mode if it is not already on.
        binding.searchEditText.requestFocus();
    }

    /**
     * 显示键盘
     */
    public void showSoftInput()
    {
        // The field takes focus before the keyboard request so the keyboard attaches to it; that
        // focus can also switch on search mode.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm)
        {
            // 输入框获取焦点
            binding.searchEditText.requestFocus();
            imm.showSoftInput(binding.searchEditText, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput()
    {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm)
        {
            imm.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * 设置搜索栏背景
     */
    public void setBackground(int id)
    {
        // View only has setBackground(Drawable), so this int overload styles the inner searchView
        // instead.
        binding.searchView.setBackgroundResource(id);
    }

    /**
     * 设置提示词颜色
     *
     * @param color 颜色
     */
    public void setHintColor(int color)
    {
        binding.searchEditText.setHintTextColor(color);
    }

    /**
     * 设置文本颜色
     *
     * @param color 颜色
     */
    public void setTextColor(int color)
    {
        binding.searchEditText.setTextColor(color);
    }

    /**
     * 设置搜索框提示内容
     *
     * @param hint 提示内容
     */
    public void setHint(String hint)
    {
        // Passing null or an empty string restores defaultHint.
        this.hint = hint;

        // 更新UI
        setHintUI();
    }

    /**
     * 设置搜索框提示内容
     *
     * @param id 提示内容
     */
    public void setHint(int id)
    {
        setHint(getString(id));
    }

    /**
     * 设置输入限制长度
     *
     * @param length 限制长度
     */
    public void setLength(int length)
    {
        // No range check is made; setLength(10) changes the filter, the counter to "n/10" and the
        // overflow toast.
        this.length = length;

        // 更新长度UI
        setLengthUI();
        setLengthHintUI();
    }

    /**
     * 设置输入类型
     *
     * @param inputType 输入类型
     */
    public void setInputType(int inputType)
    {
        this.inputType = inputType;

        // 更新UI
        setInputTypeUI();
    }

    /**
     * 设置输入内容
     *
     * @param content 内容
     */
    public void setContent(String content)
    {
        // 设置内容
        binding.searchEditText.setText(content);

        // A null content skips the cursor move; the selection is posted so it applies after
        // setText, putting the cursor at the end, e.g. position 3 for "abc".
        if (null != content)
        {
            // 设置光标位于末尾
            binding.searchEditText.post(() -> binding.searchEditText.setSelection(getInputContentLength()));
        }
    }

    /**
     * 打开搜索
     */
    public void openSearch()
    {
        // 防止重复触发搜索
        if (isSearching)
        {
            // Repeated calls while searching do nothing and send no second callback.
            return;
        }

        // 正在搜索
        isSearching = true;

        // UI变更
        setIconUI();
        setLengthHintUI();
        setClearUI();
        setCancelUI();

        // 显示键盘
        showSoftInput();

        // 切换事件回调
        if (null != onSearchListener)
        {
            // The focus change caused by showSoftInput already returned early, so this is the only
            // onSwitch(true) for this call.
            onSearchListener.onSwitch(true);
        }
    }

    /**
     * 取消搜索
     */
    public void cancelSearch()
    {
        // 不再搜索
        isSearching = false;

        // The flag is cleared before the text, so the text watcher's UI refresh already hides the
        // counter and the clear button; it still notifies onContentListener with "".
        binding.searchEditText.setText("");

        // 输入框取消焦点
        binding.searchEditText.clearFocus();

        // UI变更
        setIconUI();
        setLengthHintUI();
        setClearUI();
        setCancelUI();

        // 隐藏键盘
        hideSoftInput();
    }


    /**
     * 设置切换监听器
     *
     * @param onSearchListener 切换监听器
     */
    public void setOnSearchListener(OnSearchListener onSearchListener)
    {
        // Only one listener is kept, so a new call replaces the old one, and null turns callbacks
        // off.
        this.onSearchListener = onSearchListener;
    }

    /**
     * 设置内容监听器
     *
     * @param onContentListener 内容监听器
     */
    public void setOnContentListener(OnContentListener onContentListener)
    {
        this.onContentListener = onContentListener;
    }

    /**
     * 设置点击输入监听器
     *
     * @param onClickInputListener 点击输入监听器
     */
    public void setOnClickInputListener(OnClickInputListener onClickInputListener)
    {
        this.onClickInputListener = onClickInputListener;
    }


    /**
     * 切换监听器
     */
    public interface OnSearchListener
    {
        /**
         * 搜索状态切换时触发
         *
         * @param isSearch 是否打开搜索
         */
        void onSwitch(boolean isSearch);
    }

    /**
     * 内容监听器
     */
    public interface OnContentListener
    {
        /**
         * 内容变化时触发
         *
         * @param content 内容
         */
        void onChange(String content);
    }


    /**
     * 点击输入监听器
     */
    public interface OnClickInputListener
    {
        /**
         * 点击输入框时触发
         */
        void onClick();
    }

    /**
     * 设置搜索框背景
     *
     * @param searchBar 搜索框组件
     * @param id        背景资源ID
     */
    public static void setBackground(SearchBar searchBar, int id)
    {
        // Static forwarders like this one take the bar as their first argument and call the
        // matching instance method.
        searchBar.setBackground(id);
    }

    /**
     * 设置搜索框提示词颜色
     *
     * @param searchBar 搜索框组件
     * @param color     颜色
     */
    public static void setHintColor(SearchBar searchBar, int color)
    {
        searchBar.setHintColor(color);
    }

    /**
     * 设置搜索框文本颜色
     *
     * @param searchBar 搜索框组件
     * @param color     颜色
     */
    public static void setTextColor(SearchBar searchBar, int color)
    {
        searchBar.setTextColor(color);
    }

    /**
     * 设置搜索框提示内容
     *
     * @param searchBar 搜索框组件
     * @param hint      提示内容
     */
    public static void setHint(SearchBar searchBar, String hint)
    {
        searchBar.setHint(hint);
    }

    /**
     * 设置搜索框输入最大长度
     *
     * @param searchBar 搜索框组件
     * @param length    最大长度
     */
    public static void setMaxLength(SearchBar searchBar, int length)
    {
        // The name differs here: setMaxLength forwards to setLength.
        searchBar.setLength(length);
    }

    /**
     * 设置搜索框输入类型
     *
     * @param searchBar 搜索框组件
     * @param inputType 输入类型
     */
    public static void setInputType(SearchBar searchBar, int inputType)
    {
        searchBar.setInputType(inputType);
    }
}
