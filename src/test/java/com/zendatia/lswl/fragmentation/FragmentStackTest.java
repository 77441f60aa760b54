/*
 * The fragment stack under a plain host: start hides the page below and shows the new one, back
 * goes to the top page first, then pops it (the page below becomes visible again), and at the
 * root finishes the activity; a page that closes itself on back is popped once, and one that pops
 * itself and then starts another leaves the new one above the page below. Sibling tabs are
 * switched, never popped.
 */
package com.zendatia.lswl.fragmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zendatia.lswl.fragmentation.anim.DefaultHorizontalAnimator;
import com.zendatia.lswl.fragmentation.anim.FragmentAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each test builds HostActivity through Robolectric, drives the stack through the SupportActivity
 * and SupportFragment calls, and settles the main looper before it checks state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentStackTest {

    /**
     * CONTAINER identifies the activity's content view, where root pages go, and TAB_CONTAINER
     * identifies the view each Page returns, where tab pages go.
     */
    private static final int CONTAINER = 0x7f7f0001;
    private static final int TAB_CONTAINER = 0x7f7f0002;

    public static class HostActivity extends SupportActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when the activity builds
            // its views.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        /**
         * A horizontal animator gives start and pop enter and exit animations, which is why the
         * tests settle before checking state.
         */
        @Override
        public FragmentAnimator onCreateFragmentAnimator() {
            return new DefaultHorizontalAnimator();
        }
    }

    public static class Page extends SupportFragment {
        /**
         * Lifecycle callbacks are appended here in the order they arrive; keepOnBack and
         * closeSelfOnBack choose how the page answers a back press.
         */
        final List<String> events = new ArrayList<>();
        boolean keepOnBack;
        boolean closeSelfOnBack;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Every page returns a container with the TAB_CONTAINER id so it can host child pages.
            FrameLayout tabs = new FrameLayout(requireContext());
            tabs.setId(TAB_CONTAINER);
            return tabs;
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            events.add("lazy");
        }

        @Override
        public void onSupportVisible() {
            events.add("visible");
        }

        @Override
        public void onSupportInvisible() {
            events.add("invisible");
        }

        @Override
        public void onEnterAnimationEnd(Bundle savedInstanceState) {
            events.add("enterEnd");
        }

        @Override
        public boolean onBackPressedSupport() {
            // Returning true after the activity's back handler runs marks the press as handled, so
            // only that inner call pops the page, and it is not popped a second time.
            if (closeSelfOnBack) {
                // 页面自己关闭（如笔记聊天页保存结果后）
                _mActivity.onBackPressedSupport();
                return true;
            }
            // True keeps the page on the stack; false lets the stack pop it.
            return keepOnBack;
        }
    }

    /**
     * Advancing the main looper clock by one second runs posted and delayed work, including the
     * ends of animations.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startThenBackPopsToRootThenFinishes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Page root = new Page();
        activity.loadRootFragment(CONTAINER, root);
        settle();
        // A root page receives lazy init, then visible, then the end of its enter animation, in
        // that order.
        assertEquals(Arrays.asList("lazy", "visible", "enterEnd"), root.events);

        Page next = new Page();
        root.start(next);
        settle();
        assertTrue(root.isHidden());
        // Starting a page above the root hides the root, and invisible is the last event the root
        // receives.
        assertEquals("invisible", root.events.get(root.events.size() - 1));
        assertEquals(Arrays.asList("lazy", "visible", "enterEnd"), next.events);

        // 页面自己处理返回键时不出栈
        next.keepOnBack = true;
        activity.onBackPressed();
        settle();
        assertTrue(next.isAdded());

        next.keepOnBack = false;
        next.closeSelfOnBack = true;
        activity.onBackPressed();
        settle();
        assertFalse(next.isAdded());
        assertTrue(root.isSupportVisible());
        // The root's events grow by invisible from the start, then visible after the pop, with no
        // second lazy init.
        assertEquals(Arrays.asList("lazy", "visible", "enterEnd", "invisible", "visible"), root.events);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The check is made without settle, so the activity must already be finishing when
        // onBackPressed returns, with only the root left.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageThatPopsItselfThenStartsAnotherLeavesItAboveThePageBelow() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Page root = new Page();
        activity.loadRootFragment(CONTAINER, root);
        Page invite = new Page();
        root.start(invite);
        settle();

        // 邀请页建群后：先关闭自己，再打开群聊
        activity.onBackPressedSupport();
        Page chat = new Page();
        // start is called on a page that has just been popped, and the new page must still end up
        // above the root, not above the popped page.
        invite.start(chat);
        settle();
        assertFalse(invite.isAdded());
        assertTrue(chat.isSupportVisible());
        assertTrue(root.isHidden());

        // One back press from the chat page returns straight to the root, so the popped invite
        // page is no longer on the stack.
        activity.onBackPressed();
        settle();
        assertFalse(chat.isAdded());
        assertTrue(root.isSupportVisible());
    }

    @Test
    public void tabsAreSwitchedAndBackOnATabFinishes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Page host = new Page();
        activity.loadRootFragment(CONTAINER, host);
        Page first = new Page();
        Page second = new Page();
        // Both tabs are loaded into the host page's container; index 0 is shown, and the second
        // tab is added but stays invisible.
        host.loadMultipleRootFragment(TAB_CONTAINER, 0, first, second);
        settle();
        assertTrue(first.isSupportVisible());
        assertFalse(second.isSupportVisible());

        // showHideFragment shows the second tab and hides the first tab, which was showing.
        host.showHideFragment(second);
        settle();
        assertTrue(second.isSupportVisible());
        assertFalse(first.isSupportVisible());

        // A back press while a tab is showing finishes the activity and leaves the second tab
        // added, so tabs are not popped.
        activity.onBackPressed();
        settle();
        assertTrue(second.isAdded());
        assertTrue(activity.isFinishing());
    }
}
