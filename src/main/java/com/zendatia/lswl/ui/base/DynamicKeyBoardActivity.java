/*
 * Moves one chosen view above the soft keyboard instead of letting the window resize. The window
 * is set to adjust nothing, and a KeyboardHeightProvider reports the keyboard height to this
 * activity while it is resumed. Each report is stored in softInputHeight and passed to the
 * keyboardHeightChanged hook. After a 100 ms delay, the height is applied as the bottomMargin of
 * the view registered through setChangeViewOnKeyboardHeightChanged.
 */
package com.zendatia.lswl.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class DynamicKeyBoardActivity extends BaseActivity implements KeyboardHeightObserver {

    //软键盘高度
    protected int softInputHeight = 0;
    //自适应软键盘视图
    private View view;
    //键盘收起后是否继续保持调整
    boolean isAlways;
    //软键盘监听Provider
    private KeyboardHeightProvider keyboardHeightProvider;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //键盘弹出时窗口不做调整
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The provider is created here but only starts measuring once the window gains focus, in
        // onWindowFocusChanged.
        keyboardHeightProvider = new KeyboardHeightProvider(this);
    }

    /**
     * 当前活动是否已经停止
     *
     * @return 停止为true，反之false
     */
    protected boolean isStop() {
        // Returns false here, so every height report is handled. A subclass that returns true
        // makes onKeyboardHeightChanged ignore reports, leaving softInputHeight and the view
        // untouched.
        return false;
    }

    /**
     * 软键盘高度改变
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (isStop()) {
            return;
        }
        // 软键盘展开或收起，记录软键盘的高度
        softInputHeight = height;
        //增加处理操作
        keyboardHeightChanged();
        //延迟一会再进行自适应调整
        delayed();
    }

    /**
     * 可重写该方法监听键盘高度的变化，且优先与view的自适应调整执行
     */
    protected void keyboardHeightChanged() {

    }

    /**
     * 根据软键盘的弹出 收起动态调整组件的软键盘高度
     *
     * @param view 调整bottomMargin距离的视图
     */
    protected void setChangeViewOnKeyboardHeightChanged(View view) {
        setChangeViewOnKeyboardHeightChanged(view, false);
    }

    /**
     * 根据软键盘的弹出 收起动态调整组件的软键盘高度
     *
     * @param view     调整bottomMargin距离的视图
     * @param isAlways 键盘收起后是否继续保持调整
     */
    protected void setChangeViewOnKeyboardHeightChanged(View view, boolean isAlways) {
        // Only one view is tracked at a time. Registering another view replaces the previous one,
        // which then keeps whatever margin it last had.
        this.view = view;
        this.isAlways = isAlways;
    }

    /**
     * 延迟处理
     */
    private void delayed() {
        //延迟后调整视图
        DynamicKeyBoardActivity activity = this;
        Handler handler = new Handler();
        // Each report schedules its own callback, and the callback reads softInputHeight when it
        // runs, so rapid reports all apply the latest height.
        handler.postDelayed(() -> activity.changeViewLayout(), 100);
    }

    /**
     * 判断是否需要根据键盘的高度 动态调整该视图的高度用以适应
     */
    private void changeViewLayout() {
        if (view == null) {
            return;
        }
        //调整组件高度
        view.post(() -> {
            if (view == null) {
                return;
            }
            // The cast requires the view's parent to be a ConstraintLayout, and any other layout
            // params type throws here. Example: the keyboard opens at 800, so bottomMargin becomes
            // 800; it closes with 0, so bottomMargin becomes 0 and, with isAlways false, the view
            // is forgotten.
            ConstraintLayout.LayoutParams conLayoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            conLayoutParams.bottomMargin = softInputHeight;
            view.setLayoutParams(conLayoutParams);
            if (softInputHeight != 0) {
                return;
            }
            //键盘收起 非持续调整时清除视图
            if (!isAlways) {
                view = null;
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //开始监听键盘高度的变化
        keyboardHeightProvider.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is attached only between onResume and onPause, so reports made while paused
        // never reach this activity.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭软键盘的监听
        keyboardHeightProvider.close();
    }
}
