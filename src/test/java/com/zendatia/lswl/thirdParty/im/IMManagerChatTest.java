/*
 * IM through the app's own code: with the listeners that MyApplication.init registers (IMManager.initIM),
 * the app's IM log-in path (MyApplication.getLoginIMToken, which
 * reads the logged-in account from the database and calls IMManager.login) signs in; a text
 * message sent through ChatRepository comes back in the chat history and in the message list's
 * conversations; a message that another user writes back reaches the listener that IMManager
 * registered (ChatMessageReceive) and the conversation in the local database.
 */
package com.zendatia.lswl.thirdParty.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.callback.ChatMessageReceive;
import com.zendatia.lswl.callback.IMStatusChange;
import com.zendatia.lswl.contant.im.IMStatus;
import com.zendatia.lswl.model.chat.MessageInfo;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.room.database.AppDatabase;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * A single test drives the whole flow. Database reads and writes go through onDb on the app's
 * executor, and each wait goes through waitFor, which pumps the main looper so LiveData posts and
 * SDK callbacks run. It seeds the system row, AppInfo and User for userA, registers a status
 * listener, logs in, and waits for loginSuccess before sending to userB. Each later step waits on
 * the LiveData or listener list that the step before it fills. The last check polls the stored
 * conversation until the reply's id, text and unread count all match.
 */
@RunWith(RobolectricTestRunner.class)
public class IMManagerChatTest {

    /** Runs the main looper until the condition holds (the SDK and the repositories answer asynchronously). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds of idling plus a 10 ms sleep, about five seconds of sleep in all.
        // The final assert fails if the condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Database work runs on the app's single executor, as the repositories do. */
    private static <T> T onDb(Callable<T> work) throws Exception {
        // get() has no timeout, so a task stuck on that executor hangs the test instead of failing
        // it.
        return ExecutorServiceManager.getInstance().singleExecutorService().submit(work).get();
    }

    /**
     * Linear search by id. It returns null for a null list or when nothing matches, so callers can
     * poll a LiveData before its first value arrives.
     */
    private static IMConversationInfo find(List<IMConversationInfo> list, String id) {
        if (list != null) {
            for (IMConversationInfo info : list) {
                if (id.equals(info.getId())) {
                    return info;
                }
            }
        }
        return null;
    }

    @Test
    public void sentMessageComesBackAndReplyReachesListenerAndDatabase() throws Exception {
        AppDatabase db = MyApplication.getAppDatabase();
        // 登录后的账号（与登录流程写入的一致）
        onDb(() -> {
            QiQiSystem system = new QiQiSystem();
            // The system row and the AppInfo carry the same access token, and the AppInfo also
            // holds the IM token for userA.
            system.setId(1);
            system.setAccessToken("access-a");
            db.systemDao().insert(system);
            AppInfo appInfo = new AppInfo();
            appInfo.setId("userA");
            appInfo.setAccessToken("access-a");
            appInfo.setImToken("sig-a");
            db.appInfoDao().insert(appInfo);
            User user = new User();
            user.setId("userA");
            db.userDao().insert(user);
            return null;
        });
        List<IMStatus> statuses = new ArrayList<>();
        // Registered before login so the loginSuccess status is not missed.
        IMStatusChange.addListener(statuses::add);

        // 同意协议后MyApplication.init注册IM监听（IMManager.initIM），再用登录用户的IM Token登录
        IMManager.initIM();
        // Runs after initIM, so the listeners are in place when the login answers.
        MyApplication.getInstance().getLoginIMToken();
        waitFor(() -> statuses.contains(IMStatus.loginSuccess));

        // 发送文本消息
        ChatRepository chatRepository = new ChatRepository();
        MutableLiveData<MessageInfo> sent = new MutableLiveData<>();
        chatRepository.sendPrivateMessage(ChatRepository.buildTextMessage("你好"), "userB", null, sent);
        // Passes only once the posted message's status equals 2. Earlier posts with another status
        // are polled past.
        waitFor(() -> sent.getValue() != null && sent.getValue().getStatus() == 2);

        MutableLiveData<List<V2TIMMessage>> history = new MutableLiveData<>();
        // Loads up to 20 messages with userB. The single result must be the text just sent, marked
        // as sent by self.
        chatRepository.loadMessageList("userB", false, 20, null, history);
        waitFor(() -> history.getValue() != null);
        assertEquals(1, history.getValue().size());
        assertEquals("你好", history.getValue().get(0).getTextElem().getText());
        assertTrue(history.getValue().get(0).isSelf());

        // 消息列表的会话
        LiveData<List<IMConversationInfo>> conversations = new IMConversationRepository().getAllConversations();
        // An empty observer keeps the LiveData active, so its source is queried and getValue()
        // fills in.
        conversations.observeForever(list -> { });
        // The conversation id is the peer's user id prefixed with c2c_, here c2c_userB, and its
        // content must already be the sent text.
        waitFor(() -> find(conversations.getValue(), "c2c_userB") != null
                && "你好".equals(find(conversations.getValue(), "c2c_userB").getContent()));

        // 对方回复
        List<V2TIMMessage> received = new ArrayList<>();
        // Registered before deliver so the reply is not missed.
        ChatMessageReceive.addListener(received::add);
        // Delivered as coming from userB to userA. The returned message is compared by equals with
        // what the listener received.
        V2TIMMessage reply = IMStandInServer.deliver("userB",
                V2TIMManager.getMessageManager().createTextMessage("回你"), "userA", null);
        waitFor(() -> received.contains(reply));
        assertEquals("userB", received.get(0).getUserID());

        // The database row is polled because it can lag behind the listener. Message id, text and
        // an unread count of 1 must all match at once.
        waitFor(() -> {
            try {
                IMConversation record = onDb(() -> db.imDao().findConversation("c2c_userB"));
                return record != null && reply.getMsgID().equals(record.getMsgId())
                        && "回你".equals(record.getContent()) && record.getUnreadCount() == 1;
            } catch (Exception e) {
                // Wraps the checked exception from onDb, which a BooleanSupplier cannot throw.
                throw new AssertionError(e);
            }
        });
    }
}
