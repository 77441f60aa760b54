/*
 * Stand-in for the Unity player (the Unity engine is not served by Maven Central): a plain view
 * with no engine behind it. Like the engine's first scene, it reports to the hosting activity,
 * through the activity's own unityCall(String) that the game calls, that Unity is up, asks for the
 * player data and says the empty scene is loaded; each N2C_ChangeScene it is sent is answered with
 * C2N_ChangeSceneDone for that scene, as the game does once a scene has loaded. Nothing is ever
 * unloaded or quit, so the lifecycle listener is never called.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    public static Activity currentActivity;
    private static UnityPlayer current;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started = false;

    public UnityPlayer(Context context) {
        this(context, null);
    }

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        current = this;
    }

    public View getView() {
        return this;
    }

    public void resume() {
        if (started) return;
        started = true;
        // 引擎启动后第一个场景（空场景）发给原生的消息
        callNative("C2N_UnityInitDone", "");
        callNative("C2N_GetPlayerData", "");
        callNative("C2N_ChangeSceneDone", "empty");
    }

    public void pause() {
    }

    public void destroy() {
        started = false;
        if (current == this) current = null;
    }

    protected void kill() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void newIntent(Intent intent) {
    }

    public void lowMemory() {
    }

    public boolean injectEvent(MotionEvent event) {
        return false;
    }

    /**
     * Native to Unity: the game object's method gets the message. Only scene changes are answered.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        UnityPlayer player = current;
        if (player == null || message == null) return;
        try {
            JSONObject json = new JSONObject(message);
            if ("N2C_ChangeScene".equals(json.optString("operationID"))) {
                String scene = new JSONObject(json.optString("msg", "{}")).optString("param1");
                player.callNative("C2N_ChangeSceneDone", scene);
            }
        } catch (Exception e) {
            Log.w(TAG, "UnitySendMessage " + e);
        }
    }

    private void callNative(String operationID, String msg) {
        handler.post(() -> {
            Activity activity = currentActivity;
            if (activity == null) return;
            try {
                JSONObject json = new JSONObject();
                json.put("operationID", operationID);
                json.put("msg", msg);
                Method unityCall = activity.getClass().getMethod("unityCall", String.class);
                unityCall.invoke(activity, json.toString());
            } catch (InvocationTargetException e) {
                // 应用自己的 unityCall 抛出的异常照常抛出
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException | JSONException e) {
                throw new IllegalStateException("unityCall " + operationID, e);
            }
        });
    }
}
