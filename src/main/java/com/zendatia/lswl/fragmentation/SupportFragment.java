/*
 * Base of every screen fragment in the fragment stack. start() puts a new fragment on top of this
 * one in the same container and hides this one; the host's back handling pops it again. Besides the
 * plain lifecycle it tells a fragment when it really becomes visible or invisible to the user
 * (resumed, not hidden, and its parent visible): onLazyInitView once on the first visibility, then
 * onSupportVisible / onSupportInvisible on every change, passed on to its child fragments. After
 * the enter animation (at once when there is none) onEnterAnimationEnd runs once.
 */
package com.zendatia.lswl.fragmentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zendatia.lswl.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {

    /** setResult 的成功结果码，与 Activity 的相同 */
    public static final int RESULT_OK = -1;

    static final int ANIM_NONE = 0;
    static final int ANIM_ENTER = 1;
    static final int ANIM_EXIT = 2;
    static final int ANIM_POP_ENTER = 3;
    static final int ANIM_POP_EXIT = 4;

    protected SupportActivity _mActivity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator fragmentAnimator;
    private Bundle savedState;
    /** Which stack move the next onCreateAnimation belongs to; set by FragmentStack before commit. */
    private int pendingAnim = ANIM_NONE;
    /** The fragment this one was started from; shown again when this one is popped. */
    private SupportFragment stackBelow;
    private boolean enterAnimated;
    private boolean enterAnimEnded;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean defaultBgSet;

    private final Runnable enterAnimEndRunner = this::dispatchEnterAnimationEnd;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SupportActivity) {
            _mActivity = (SupportActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 页面没有背景时给它窗口背景，叠在上面时不透出下面的页面
        if (view.getBackground() == null) {
            TypedArray a = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            view.setBackground(a.getDrawable(0));
            a.recycle();
            defaultBgSet = true;
        }
        // onCreateAnimation runs later in the same transaction; one message later we know whether
        // an enter animation is playing (its end is then posted from there).
        handler.post(() -> {
            if (!enterAnimated) dispatchEnterAnimationEnd();
        });
    }

    /**
     * 取消默认背景（页面需要透出下面的内容时）
     */
    public void cancelSupportDefaultBg() {
        View view = getView();
        if (defaultBgSet && view != null) {
            view.setBackground(null);
            defaultBgSet = false;
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        int kind = pendingAnim;
        pendingAnim = ANIM_NONE;
        FragmentAnimator animator = getFragmentAnimator();
        Animation animation = null;
        if (kind == ANIM_ENTER && enter) {
            animation = animator.createEnter();
            if (animation != null && !enterAnimEnded) {
                enterAnimated = true;
                handler.postDelayed(enterAnimEndRunner, animation.getDuration());
            }
        } else if (kind == ANIM_EXIT && !enter) {
            animation = animator.createExit();
        } else if (kind == ANIM_POP_ENTER && enter) {
            animation = animator.createPopEnter();
        } else if (kind == ANIM_POP_EXIT && !enter) {
            animation = animator.createPopExit();
        }
        return animation;
    }

    private void dispatchEnterAnimationEnd() {
        if (enterAnimEnded || getView() == null || !isAdded()) return;
        enterAnimEnded = true;
        onEnterAnimationEnd(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && isParentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) return;
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (isParentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).isSupportVisible();
        }
        return parent == null || (parent.isResumed() && !parent.isHidden());
    }

    void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
            if (!isAdded()) return;
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                    ((SupportFragment) child).dispatchSupportVisible(true);
                }
            }
        } else {
            if (isAdded()) {
                for (Fragment child : getChildFragmentManager().getFragments()) {
                    if (child instanceof SupportFragment) {
                        ((SupportFragment) child).dispatchSupportVisible(false);
                    }
                }
            }
            onSupportInvisible();
        }
    }

    void setPendingAnim(int kind) {
        pendingAnim = kind;
    }

    void setStackBelow(SupportFragment below) {
        stackBelow = below;
    }

    SupportFragment getStackBelow() {
        return stackBelow;
    }

    /**
     * 是否对用户可见
     */
    public boolean isSupportVisible() {
        return supportVisible;
    }

    /**
     * 第一次对用户可见时调用（在 onSupportVisible 之前）
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 对用户可见时调用
     */
    public void onSupportVisible() {
    }

    /**
     * 对用户不可见时调用
     */
    public void onSupportInvisible() {
    }

    /**
     * 入场动画结束后调用（没有入场动画时在视图创建后调用）
     */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 返回键：返回 true 表示已处理，false 交给栈出栈
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * 本 Fragment 的栈动画，默认使用宿主 Activity 的
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return _mActivity != null ? _mActivity.getFragmentAnimator() : new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
            if (fragmentAnimator == null) fragmentAnimator = new FragmentAnimator();
        }
        return fragmentAnimator;
    }

    /**
     * 在同一容器中启动新的 Fragment，并隐藏当前 Fragment
     */
    public void start(SupportFragment toFragment) {
        FragmentStack.start(this, toFragment);
    }

    /**
     * 加载子 Fragment 作为根
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentStack.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    /**
     * 加载多个同级子 Fragment，只显示 showPosition 位置的那个
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentStack.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * 显示 showFragment，隐藏其它同级子 Fragment
     */
    public void showHideFragment(SupportFragment showFragment) {
        FragmentStack.showHide(getChildFragmentManager(), showFragment);
    }

    public <T extends SupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getChildFragmentManager(), fragmentClass);
    }
}
