/*
 * The fragment stack kept in a FragmentManager: starting adds the new fragment to the container of
 * the one it starts from and hides that one, remembering it (one that has just popped itself starts
 * from the fragment it uncovered); popping removes the top fragment and shows the remembered one
 * again. Roots (and sibling roots such as tabs) are loaded and switched
 * here too. Back presses go from the deepest visible child up.
 */
package com.zendatia.lswl.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final class FragmentStack {

    private FragmentStack() {
    }

    static void loadRoot(FragmentManager fm, int containerId, SupportFragment root) {
        fm.beginTransaction()
                .add(containerId, root, root.getClass().getName())
                .commitNowAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition,
                                 SupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) ft.hide(fragments[i]);
        }
        ft.commitNowAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, SupportFragment show) {
        FragmentTransaction ft = fm.beginTransaction().show(show);
        for (Fragment f : fm.getFragments()) {
            if (f != show && f instanceof SupportFragment && f.getId() == show.getId() && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void start(SupportFragment from, SupportFragment to) {
        FragmentManager fm = from.getParentFragmentManager();
        executePending(fm);
        if (!from.isAdded() && from.getStackBelow() != null) {
            // 刚出栈的 Fragment 启动新的：新的在它露出的那个之上
            from = from.getStackBelow();
        }
        from.setPendingAnim(SupportFragment.ANIM_EXIT);
        to.setPendingAnim(SupportFragment.ANIM_ENTER);
        to.setStackBelow(from);
        fm.beginTransaction()
                .add(from.getId(), to, to.getClass().getName())
                .hide(from)
                .commitAllowingStateLoss();
    }

    /**
     * The fragment the user sees in this manager: the last added one that is not hidden.
     */
    static SupportFragment active(FragmentManager fm) {
        executePending(fm);
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden() && !f.isRemoving()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /**
     * Removes top and shows the fragment it was started from. Returns false for a fragment that
     * was not started (a root, or one of several sibling roots such as tabs).
     */
    static boolean pop(SupportFragment top) {
        SupportFragment below = top.getStackBelow();
        if (below == null || !below.isAdded()) return false;
        FragmentManager fm = top.getParentFragmentManager();
        top.setPendingAnim(SupportFragment.ANIM_POP_EXIT);
        below.setPendingAnim(SupportFragment.ANIM_POP_ENTER);
        fm.beginTransaction()
                .remove(top)
                .show(below)
                .commitAllowingStateLoss();
        return true;
    }

    /**
     * Offers the back press to the deepest visible child first, then to the fragment itself; a
     * child that does not use it is popped from its own stack when one is below it.
     */
    static boolean dispatchBack(SupportFragment fragment, boolean isChild) {
        if (fragment.isAdded()) {
            SupportFragment child = active(fragment.getChildFragmentManager());
            if (child != null && dispatchBack(child, true)) return true;
        }
        if (fragment.onBackPressedSupport()) return true;
        return isChild && pop(fragment);
    }

    /**
     * Removes every fragment of the manager except those of the class kept, and shows those.
     */
    static void removeAllBut(FragmentManager fm, Class<? extends SupportFragment> keep) {
        executePending(fm);
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == keep) {
                ft.show(f);
            } else {
                ft.remove(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static <T extends SupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        executePending(fm);
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == fragmentClass) {
                return fragmentClass.cast(f);
            }
        }
        return null;
    }

    private static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // 正在执行事务时（例如在生命周期回调中）无法立即执行，按当前状态处理
        }
    }
}
