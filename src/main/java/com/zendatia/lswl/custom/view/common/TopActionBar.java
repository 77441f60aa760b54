/*
 * A title bar built from an inflated binding layout. Styled attributes set the title, colours,
 * back icon, back visibility and menu when the bar is created, and setters change these later. The
 * back area asks an optional cancel callback whether to go back, then either routes to
 * MainActivity's back handling or finishes the host Activity. The menu icon gets its click handler
 * only when shown, and that handler forwards to whichever menu listener is set at click time.
 * Static methods take a view and forward to the matching instance setter.
 */
package com.zendatia.lswl.custom.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomTopActionBarBinding;
import com.zendatia.lswl.ui.MainActivity;

public class TopActionBar extends ConstraintLayout {
    private Context context;

    // binding
    private CustomTopActionBarBinding binding;

    // 是否隐藏返回
    private boolean isHiddenBack;

    // 菜单ICON
    private int menuIcon;

    // 退出点击事件
    private OnClickCancel onClickCancel;

    public interface OnClickCancel {
        boolean onClickCancel();
    }

    // 菜单点击事件
    private OnClickMenu onClickMenu;

    public interface OnClickMenu {
        void onClickMenu(View view);
    }

    public TopActionBar(Context context) {
        super(context, null);
        init(context, null);
    }

    public TopActionBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public TopActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Passing this with true attaches the layout's views as children of this ConstraintLayout.
        binding = CustomTopActionBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Without attrs, as in the one-argument constructor, none of the styling or visibility
        // setup runs, so the layout's own defaults stay and menuIcon stays 0.
        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.Top_Action_Bar);
            String mTitle = mTypedArray.getString(R.styleable.Top_Action_Bar_tab_titleText);
            int mBackground = mTypedArray.getColor(R.styleable.Top_Action_Bar_tab_background, getResources().getColor(R.color.white));
            int mTitleColor = mTypedArray.getColor(R.styleable.Top_Action_Bar_tab_titleColor, getResources().getColor(R.color.w_colorFont5));
            int mBackColor = mTypedArray.getColor(R.styleable.Top_Action_Bar_tab_backColor, getResources().getColor(R.color.w_colorFont5));
            int mBackIcon = mTypedArray.getResourceId(R.styleable.Top_Action_Bar_tab_backIcon, R.drawable.icon_arrow_left_black_svg);
            isHiddenBack = mTypedArray.getBoolean(R.styleable.Top_Action_Bar_tab_hideBack, false);
            boolean isMenu = mTypedArray.getBoolean(R.styleable.Top_Action_Bar_tab_showMenu, false);
            menuIcon = mTypedArray.getResourceId(R.styleable.Top_Action_Bar_tab_menuIcon, R.mipmap.multiple_menu_gray);
            boolean isTransparency = mTypedArray.getBoolean(R.styleable.Top_Action_Bar_tab_transparent, false);

            // Called only after every value is read, since the TypedArray cannot be used once
            // recycled.
            mTypedArray.recycle();

            if (!TextUtils.isEmpty(mTitle)) {
                binding.titleTextView.setText(mTitle);
            }

            binding.titleTextView.setTextColor(mTitleColor);
            // The transparency flag takes priority over any configured background colour.
            binding.backgroundView.setBackgroundColor(isTransparency ? getResources().getColor(R.color.transparent) : mBackground);
            binding.backTextView.setTextColor(mBackColor);
            binding.backImageView.setBackgroundResource(mBackIcon);

            // menuIcon must already be read here, because setMenuShow applies it.
            setBackUI();
            setMenuShow(isMenu);
        }
        binding.backView.setOnClickListener(view -> {
            // With no cancel callback the bar always goes back; a callback returning false stops
            // it.
            boolean mIsBack = onClickCancel != null ? onClickCancel.onClickCancel() : true;
            if (mIsBack) {
                // Any context that is not a MainActivity is cast to Activity, so the bar must be
                // created with an Activity context.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).onBackPressedSupport();
                } else {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int colorId) {
        // Takes a colour resource id, not a colour value, and resolves it here.
        int color = getResources().getColor(colorId);
        binding.titleTextView.setTextColor(color);
    }

    /**
     * 设置背景顔色
     */
    public void setBackground(int colorId) {
        int color = getResources().getColor(colorId);
        // Colours both the back area and the full background view, whereas creation colours only
        // backgroundView.
        binding.backView.setBackgroundColor(color);
        binding.backgroundView.setBackgroundColor(color);
    }

    /**
     * 刷新显示
     */
    private void setBackUI() {
        // Hiding uses GONE, so the back views take no layout space.
        if (isHiddenBack) {
            binding.backView.setVisibility(GONE);
            binding.backTextView.setVisibility(GONE);
            binding.backImageView.setVisibility(GONE);
        } else {
            binding.backView.setVisibility(VISIBLE);
            binding.backTextView.setVisibility(VISIBLE);
            binding.backImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * 是否显示菜单
     */
    public void setMenuShow(boolean isMenu) {
        if (isMenu) {
            binding.menuImageView.setVisibility(VISIBLE);
            binding.menuImageView.setImageResource(menuIcon);
            // The handler reads onClickMenu when clicked, so setOnClickMenu works whether it is
            // called before or after this.
            binding.menuImageView.setOnClickListener(v -> {
                if (onClickMenu != null) {
                    onClickMenu.onClickMenu(v);
                }
            });
        } else {
            binding.menuImageView.setVisibility(GONE);
        }
    }

    /**
     * 设置点击菜单事件
     */
    public void setOnClickMenu(OnClickMenu onClickMenu) {
        this.onClickMenu = onClickMenu;
    }

    /**
     * 设置点击取消事件
     */
    public void setOnClickCancel(OnClickCancel onClickCancel) {
        this.onClickCancel = onClickCancel;
    }

    /**
     * 设置是否隐藏返回
     */
    public void setHiddenBack(boolean hiddenBack) {
        // Skips the visibility refresh when the value is unchanged.
        if (this.isHiddenBack == hiddenBack) {
            return;
        }
        this.isHiddenBack = hiddenBack;
        setBackUI();
    }

    /**
     * 设置标题
     */
    public static void setTitle(TopActionBar view, String title) {
        // This method and the static ones below only forward to the instance method of the same
        // purpose on the given view, which must not be null.
        view.setTitle(title);
    }

    /**
     * 设置标题颜色
     */
    public static void seTitleColor(TopActionBar view, int colorId) {
        view.setTitleColor(colorId);
    }

    /**
     * 设置背景顔色
     */
    public static void setBackground(TopActionBar view, int colorId) {
        view.setBackground(colorId);
    }

    /**
     * 是否显示菜单
     */
    public static void setMenuShow(TopActionBar view, boolean isMenu) {
        view.setMenuShow(isMenu);
    }

    /**
     * 设置点击菜单事件
     */
    public static void onClickMenu(TopActionBar view, OnClickMenu onClickMenu) {
        view.setOnClickMenu(onClickMenu);
    }

    /**
     * 设置点击取消事件
     */
    public static void onClickCancel(TopActionBar view, OnClickCancel onClickCancel) {
        view.setOnClickCancel(onClickCancel);
    }

    /**
     * 设置是否隐藏返回
     */
    public static void setHiddenBack(TopActionBar view, boolean hiddenBack) {
        view.setHiddenBack(hiddenBack);
    }
}
