/*
 * Activity that hosts a fragment stack. loadRootFragment puts the first fragment into a
 * container; fragments then start each other on top of it. A back press goes to the visible
 * fragments first (deepest child first); when none uses it, the activity's own back
 * (onBackPressedSupport, which a fragment may call to close itself) pops the top fragment, and with
 * only the root left the activity finishes. onCreateFragmentAnimator gives the stack animation
 * that fragments use unless they name their own.
 */
package com.zendatia.lswl.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zendatia.lswl.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator fragmentAnimator;

    /**
     * 加载根 Fragment
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentStack.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /**
     * 查找已加载的 Fragment
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getSupportFragmentManager(), fragmentClass);
    }

    /**
     * 移除除指定类型外的所有 Fragment，回到该 Fragment
     */
    public void removeAllFragments(Class<? extends SupportFragment> keepClass) {
        FragmentStack.removeAllBut(getSupportFragmentManager(), keepClass);
    }

    /**
     * 栈动画，子类可覆盖；默认无动画
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
            if (fragmentAnimator == null) fragmentAnimator = new FragmentAnimator();
        }
        return fragmentAnimator;
    }

    /**
     * 返回键：先交给可见的 Fragment 处理，未处理再交给 onBackPressedSupport
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        SupportFragment top = FragmentStack.active(getSupportFragmentManager());
        if (top != null && FragmentStack.dispatchBack(top, false)) return;
        onBackPressedSupport();
    }

    /**
     * Activity 自己的返回：出栈，栈底时关闭 Activity（Fragment 处理返回时也调用它来关闭自己）
     */
    public void onBackPressedSupport() {
        SupportFragment top = FragmentStack.active(getSupportFragmentManager());
        if (top != null && FragmentStack.pop(top)) return;
        ActivityCompat.finishAfterTransition(this);
    }
}
