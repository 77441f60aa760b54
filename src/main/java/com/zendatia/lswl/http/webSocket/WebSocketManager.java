/*
 * Keeps one WebSocket connection per URL in a static map. init creates and connects a manager, and
 * the static send, listener and disconnect methods look it up by the same URL and do nothing when
 * it is missing. OkHttp callbacks feed onWsConnectOpen and onWsConnectFail, which move the manager
 * through the Status values. After a failure they reopen the socket either at once or after a
 * delay posted to a Handler. Every callback is then passed to the registered
 * OnStatusChangeListeners with the current Status. disconnect marks the manager released, which
 * stops all later reconnects, and drops it from the map.
 */
package com.zendatia.lswl.http.webSocket;

import android.os.Handler;
import android.text.TextUtils;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * web socket连接管理
 */
public class WebSocketManager {

    /**
     * The endpoint used for every connection attempt, and the key under which this manager is
     * stored in map.
     */
    private String url;

    public WebSocketManager(String url) {
        this.url = url;
    }

    /**
     * Holds an entry from init until disconnect. The URL string is the key, so a second init with
     * the same string reuses the existing connection.
     */
    private static final Map<String, WebSocketManager> map = new HashMap<>();

    /**
     * 初始化
     * @param url
     */
    public static void init(String url){
        // Does nothing for an empty URL or for a URL that already has a manager, so repeated calls
        // never open a second socket. The new manager is put in the map before connecting, so send
        // and addListener find it at once.
        LogUtil.d(WebSocketManager.class, "init "  + "初始化连接", true);
        LogUtil.d(WebSocketManager.class, "[init] url:" + url, true);
        if (TextUtils.isEmpty(url)){
            LogUtil.d(WebSocketManager.class, "[init] url为空", true);
            return;
        }
        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager != null) {
            LogUtil.d(WebSocketManager.class, "[init] 已经初始化", true);
            return;
        }
        // Must be called on a thread with a Looper, because constructing the manager creates
        // wsConnectHandler, which binds to the calling thread's Looper.
        webSocketManager = new WebSocketManager(url);
        map.put(url , webSocketManager);
        // wait marks a first attempt in progress. onWsConnectFail treats any status other than
        // retryConnect as a first failure and retries immediately.
        webSocketManager.status = Status.wait;

        webSocketManager.newWebSocket();
    }

    /***
     * 发送String消息
     * @param message
     */
    public static void send(String url,String message){
        // An empty or unknown URL, or a manager with no socket object, drops the message after
        // logging, and the caller gets no indication of it.
        LogUtil.d(WebSocketManager.class, "send "  + "发送String消息", true);
        LogUtil.d(WebSocketManager.class, "[send] url: " + url, true);
        LogUtil.d(WebSocketManager.class, "[send] message: " + message, true);
        if (TextUtils.isEmpty(url)) {
            LogUtil.d(WebSocketManager.class, "[send] url为空", true);
            return;
        }
        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager == null) {
            LogUtil.d(WebSocketManager.class, "[send] " + "manager未初始化", true);
            return;
        }
        // The socket is read at call time, so during a reconnect the message goes to whichever
        // socket newWebSocket created last.
        WebSocket webSocket = webSocketManager.webSocket;
        if (webSocket != null) {
            webSocket.send(message);
        }
    }

    /**
     * 发送byte消息
     * @param bytes
     */
    public static void send(String url ,ByteString bytes) {
        // Same lookup and drop rules as the String overload, but the payload goes out as a binary
        // frame and is not logged.
        LogUtil.d(WebSocketManager.class, "send "  + "发送byte消息", true);
        LogUtil.d(WebSocketManager.class,  "[send] url: " + url , true);
        if (TextUtils.isEmpty(url)) {
            LogUtil.d(WebSocketManager.class, "[send] url为空", true);
            return;
        }
        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager == null) {
            LogUtil.d(WebSocketManager.class, "[send] " + "manager未初始化", true);
            return;
        }
        WebSocket webSocket = webSocketManager.webSocket;
        if (webSocket != null) {
            webSocket.send(bytes);
        }
    }

    /**
     * 最简单的主动关闭
     */
    public static void normalClose(String url) {
        // Code 1000 is the WebSocket normal-closure code. onClosed also cancels the socket when it
        // sees this code.
        disconnect(url, 1000, "");
    }


    /**
     * 主动关闭, 并不再连接, 彻底断开
     * @param code
     * @param reason
     */
    public static void disconnect(String url ,int code, String reason) {
        // The order matters. Status becomes release first, so newWebSocket, onWsConnectOpen and
        // onWsConnectFail ignore any callback or retry still in flight. Then the pending retry is
        // removed, the socket is closed and the map entry is dropped.
        LogUtil.d(WebSocketManager.class, "disconnect "  + "主动断开连接", true);
        LogUtil.d(WebSocketManager.class, "[disconnect] url: " + url, true);
        LogUtil.d(WebSocketManager.class, "[disconnect] code: " + code, true);
        LogUtil.d(WebSocketManager.class,  "[disconnect] reason: " + reason, true);
        if (TextUtils.isEmpty(url)) {
            LogUtil.d(WebSocketManager.class, "[disconnect] url为空", true);
            return;
        }

        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager == null) {
            LogUtil.d(WebSocketManager.class, "[disconnect] " + "manager未初始化", true);
            return;
        }
        // A repeated disconnect on the same manager stops here. After the map removal below, later
        // calls find no manager and stop earlier.
        synchronized (webSocketManager) {
            if (Status.release == webSocketManager.status) {
                LogUtil.d(WebSocketManager.class, "[disconnect] " + "manager已释放", true);
                return;
            }
            webSocketManager.status = Status.release;

            if (webSocketManager.wsConnectRunnable != null) {
                webSocketManager.wsConnectHandler.removeCallbacks(webSocketManager.wsConnectRunnable);
                webSocketManager.wsConnectRunnable = null;
            }

            if (webSocketManager.webSocket != null) {
                webSocketManager.webSocket.close(code, reason);
            }
        }

        // After removal, init with the same URL builds a new manager with an empty listener list.
        // Listeners of this manager still receive its closing and closed callbacks, because notice
        // does not check status.
        map.remove(url);

    }

    /**
     * 新增结果监听器
     * @param listener
     * return 当前url监听器列表中的最后一个
     */
    public static OnStatusChangeListener addListener(String url ,OnStatusChangeListener listener) {
        // Returns the listener it was given, or null when the URL is empty or not initialized, so
        // callers can tell whether registration happened.
        if (TextUtils.isEmpty(url)) {
            LogUtil.d(WebSocketManager.class, "[addListener] url为空", true);
            return null;
        }
        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager == null) {
            LogUtil.d(WebSocketManager.class, "[addListener] " + "manager未初始化", true);
            return null;
        }
        // Null entries are purged before adding. Duplicates are not checked, so a listener added
        // twice is called twice for each event.
        synchronized (webSocketManager.listenerList) {
            if (!webSocketManager.listenerList.isEmpty()) {
                webSocketManager.listenerList.removeAll(Collections.singleton(null));
            }
            webSocketManager.listenerList.add(listener);
        }
        return listener;
    }

    /**
     * 移除结果监听器
     * @param listener
     */
    public static void removeListener(String url ,OnStatusChangeListener listener) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.d(WebSocketManager.class, "[removeListener] url为空", true);
            return;
        }
        WebSocketManager webSocketManager = map.get(url);
        if (webSocketManager == null) {
            LogUtil.d(WebSocketManager.class, "[removeListener] " + "manager未初始化", true);
            return;
        }
        // A null listener clears every listener for the URL. Otherwise ArrayList.remove drops only
        // the first matching entry.
        synchronized (webSocketManager.listenerList) {
            if (null == listener) {
                webSocketManager.listenerList.clear();
            } else {
                webSocketManager.listenerList.remove(listener);
            }
        }
    }




    /****************************************************************************************/
    private void notice(WSConnectStatus connectStatus, String message) {
        // Runs on OkHttp's callback thread and passes the manager's status as it is at that
        // moment. Because the state change runs before notice, listeners see connect with open and
        // retryConnect with fail.
        LogUtil.d(WebSocketManager.class, "notice " + "通知");
        LogUtil.d(WebSocketManager.class, "[notice] connectStatus: " + connectStatus);

        List<OnStatusChangeListener> listeners;
        synchronized (listenerList) {
            int size = listenerList.size();
            LogUtil.d(WebSocketManager.class, "[notice] listenerList.size(): " + size);

            if (!listenerList.isEmpty()) {
                listenerList.removeAll(Collections.singleton(null));
            }
            listeners = new ArrayList<>(listenerList);
        }

        // Listeners are called in registration order.
        for(OnStatusChangeListener listener : listeners) {
            listener.onChange(connectStatus, status, message);
        }
    }

    /**
     * 结果监听器
     */
    public interface OnStatusChangeListener {
        /**
         * msg carries the received text for message events and is null for all other events.
         */
        void onChange(WSConnectStatus connectStatus, Status status , String msg);
    }

    /**
     * WebSocket连接的回调状态枚举
     */
    public enum WSConnectStatus {
        open,
        message,
        closing,
        closed,
        fail,
        /**
         * Sent in addition to open, and before it, when a connection opens after a failure.
         */
        retryConnectSuccess,
    }

    /**
     * 整体状态枚举
     */
    public enum Status {
        /**
         * The lifecycle runs un_init until init sets wait, then connect after a successful open
         * and retryConnect after any failure. release is set by disconnect and is final for this
         * instance.
         */
        un_init,
        wait,
        connect,
        retryConnect,
        release,
    }

    /***********************************************************************************************/

    private final List<OnStatusChangeListener> listenerList = new ArrayList<>();

    /**
     * The current socket. Every newWebSocket call cancels it and replaces it.
     */
    private WebSocket webSocket;

    /**
     * Built on the first attempt and reused for every reconnect of this manager.
     */
    private OkHttpClient client;

    private Status status = Status.un_init;

    /**
     * 上次尝试连接时间(单位: 毫秒)
     */
    private long lastTryConnectTime = 0;

    /**
     * 尝试连接的时间间隔 (单位: 毫秒)
     */
    private final long tryConnectTimeDiff = 10 * 1000;

    /**
     * Bound to the Looper of the thread that constructs the manager, which is the thread calling
     * init. Delayed reconnects run there.
     */
    private final Handler wsConnectHandler = new Handler();

    /**
     * Holds the pending delayed reconnect so disconnect can remove it from the Handler.
     */
    private Runnable wsConnectRunnable;

    /**
     * 建立WebSocket连接, 连接异常时由onWsConnectFail再次调用
     */
    private synchronized void newWebSocket() {
        // Each attempt stamps lastTryConnectTime before connecting. The 10 second spacing in
        // onWsConnectFail is therefore measured from the start of the previous attempt, not from
        // its failure.
        LogUtil.d(WebSocketManager.class, "newWebSocket "  + "开始连接WebSocket", true);
        LogUtil.d(WebSocketManager.class, "[newWebSocket] url: " + url, true);
        LogUtil.d(WebSocketManager.class, "[newWebSocket] status: " + status.toString(), true);

        if (Status.release == status) {
            LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "已被释放,不需要连接", true);
            return;
        }
        lastTryConnectTime = SystemTimeManager.getTimeMillis();

        // pingInterval makes OkHttp send a ping every 50 seconds. A missing pong fails the socket
        // through onFailure, which starts the reconnect path.
        if (client == null){
            client = new OkHttpClient.Builder()
                    .pingInterval(50, TimeUnit.SECONDS)
                    .build();
        }
        // The previous socket is cancelled so that only one socket per manager is live.
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        // client.newWebSocket returns at once and connects asynchronously. The listener below
        // reports the results on OkHttp's thread.
        webSocket = client.newWebSocket(request, new WebSocketListener() {

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onOpen 连接建立回调", true);
                // Status is updated before listeners hear open, so they receive connect rather
                // than wait or retryConnect.
                WebSocketManager.this.onWsConnectOpen();
                WebSocketManager.this.notice(WSConnectStatus.open, null);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onMessage 收到消息", true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onMessage] " + "text:" + text, true);
                WebSocketManager.this.notice(WSConnectStatus.message, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onMessage 收到消息-bytes", true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onMessage] " + "bytes:" + bytes);
                // String.valueOf gives the ByteString's summary string rather than the bytes
                // themselves, so listeners cannot recover the raw payload from msg.
                WebSocketManager.this.notice(WSConnectStatus.message, String.valueOf(bytes));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onOpen 准备关闭连接回调", true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onOpen] " + "code:" + code, true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onOpen] " + "reason:" + reason, true);
                WebSocketManager.this.notice(WSConnectStatus.closing, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onClosed 连接关闭回调", true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onClosed] " + "code:" + code, true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onClosed] " + "reason:" + reason, true);
                // A close reported here does not call onWsConnectFail, so no reconnect is
                // scheduled. Only onFailure leads to a retry.
                if (code == 1000) {
                    // 正常断开释放连接
                    webSocket.cancel();
                }

                WebSocketManager.this.notice(WSConnectStatus.closed, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                LogUtil.d(WebSocketManager.class, "[newWebSocket] " + "onFailure 连接发生错误", true);
                LogUtil.d(WebSocketManager.class, "[newWebSocket][onFailure] " + "error:" + t.getMessage(), true);

                // 处理重新连接等相关信息
                WebSocketManager.this.onWsConnectFail();
                // onWsConnectFail runs first, so listeners receive fail with status already set to
                // retryConnect, unless the manager was released.
                WebSocketManager.this.notice(WSConnectStatus.fail, null);
            }

        });
    }

    /**
     * 新连接成功处理
     */
    private synchronized void onWsConnectOpen() {
        LogUtil.d(WebSocketManager.class, "onWsConnectOpen "  + "WebSocket连接成功处理", true);
        LogUtil.d(WebSocketManager.class, "[onWsConnectOpen] " + "url:" + url, true);
        LogUtil.d(WebSocketManager.class, "[onWsConnectOpen] " + "status:" + status, true);

        if (Status.release == status) {
            LogUtil.d(WebSocketManager.class, "[onWsConnectOpen] " + "已被释放,不需要处理", true);
            return;
        }

        // The previous status is saved so that an open reached through a retry can be told apart.
        // Only that case triggers retryConnectSuccess.
        Status lastStatus = status;
        status = Status.connect;

        if (Status.retryConnect == lastStatus) {
            LogUtil.d(WebSocketManager.class, "[onWsConnectOpen] " + "通知重连成功", true);
            notice(WSConnectStatus.retryConnectSuccess, null);
        }
    }

    /**
     * 连接失败或关闭了如何处理
     */
    private synchronized void onWsConnectFail() {
        LogUtil.d(WebSocketManager.class, "onWsConnectFail "  + "WebSocket连接报错", true);
        LogUtil.d(WebSocketManager.class, "[onWsConnectFail] " + "url:" + url, true);
        LogUtil.d(WebSocketManager.class, "[onWsConnectFail] " + "status:" + status, true);

        // A released manager never reconnects, whatever failure OkHttp reports.
        if (Status.release == status) {
            LogUtil.d(WebSocketManager.class, "[onWsConnectFail] " + "已被释放,不需要连接", true);
            return;
        }

        // The first failure after wait or connect switches to retryConnect and reconnects at once.
        // Later failures space the attempts at least tryConnectTimeDiff apart.
        if (Status.retryConnect == status) {
            long diff = SystemTimeManager.getTimeMillis() - lastTryConnectTime;
            LogUtil.d(WebSocketManager.class, "[onWsConnectFail] " + "重连尝试时间差diff: " + diff, true);
            // For example, an attempt starts at 0 ms and fails at 3000 ms. diff is 3000, which is
            // below 10000, so the retry is posted 7000 ms later, at 10000 ms. A failure reported
            // at 12000 ms reconnects immediately.
            if (diff >= tryConnectTimeDiff) {
                newWebSocket();
            } else {
                // 延迟再调用尝试重新连接
                diff = tryConnectTimeDiff - diff;
                LogUtil.d(WebSocketManager.class, "[onWsConnectFail] " + "距离下次重连尝试时间: " + diff, true);
                // The retry runs on the Handler's thread. disconnect removes it through
                // wsConnectRunnable if it has not fired yet.
                wsConnectRunnable = () -> newWebSocket();
                wsConnectHandler.postDelayed(wsConnectRunnable, diff);
            }
        } else {
            status = Status.retryConnect;
            newWebSocket();
        }
    }

}
