/*
 * Jobs 16, 66 and 67 from the app's start: a note recorded from the Find tab gets its summary
 * from the summary stream (its card shows on the note chat) and is added to the Find tab's list.
 */
package com.zendatia.lswl.ui.note;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.waitUntil;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMainFindBinding;
import com.zendatia.lswl.databinding.FragmentNoteRecordBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.find.MainFindFragment;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.note.record.NoteRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void aTextNoteGetsASummaryAndShowsInTheFindTab() throws Exception {
        MainActivity activity = AppSession.logIn("13900000066", "小明");
        MainFragment main = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        main.getBinding().homeBottomTabLayout.findViewById(R.id.find_bg_view).performClick();
        MainFindFragment[] finds = new MainFindFragment[1];
        waitUntil(() -> (finds[0] = find(main.getChildFragmentManager().getFragments(), MainFindFragment.class)) != null
                && finds[0].getView() != null);
        FragmentMainFindBinding findScreen = field(finds[0], "binding");
        findScreen.recordBgView.performClick();
        NoteRecordFragment[] records = new NoteRecordFragment[1];
        waitUntil(() -> (records[0] = find(activity.getSupportFragmentManager().getFragments(), NoteRecordFragment.class)) != null
                && records[0].getView() != null);
        FragmentNoteRecordBinding record = field(records[0], "binding");
        record.titleEditText.setText("周末爬山");
        record.contentEditText.setText("今天和朋友去爬了香山，山顶的风很大");
        record.sendTextView.performClick();
        NoteChatFragment[] chats = new NoteChatFragment[1];
        waitUntil(() -> (chats[0] = find(activity.getSupportFragmentManager().getFragments(), NoteChatFragment.class)) != null
                && chats[0].getView() != null);
        // 摘要流给出的摘要卡片：标题和记下的内容
        waitUntil(() -> hasText(chats[0].getView(), "周末爬山") && hasText(chats[0].getView(), "今天和朋友去爬了香山，山顶的风很大"));
        activity.onBackPressed();
        // 发现页：置顶行下多了这条笔记（列表在测试里未排版出行，只能看条数）
        waitUntil(() -> findScreen.recyclerView.getAdapter().getItemCount() == 2);
    }
}
