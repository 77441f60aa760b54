/*
 * Stand-in for the Unity player (the Unity engine is not served by Maven Central): a plain view
 * with no engine behind it. Like the engine's first scene, it reports to the hosting activity,
 * through the activity's own unityCall(String) that the game calls, that Unity is up, asks for the
 * player data and says the empty scene is loaded. It answers each message the app waits on as the
 * game does once it has acted on it: N2C_ChangeScene with C2N_ChangeSceneDone for that scene, a
 * second later as the scene takes a moment to load (and,
 * for the avatar scene, C2N_Appearance_NotControl "0": the avatar is ready to be dressed),
 * N2C_EnterVoice / N2C_LeaveVoice with C2N_EnterVoice / C2N_LeaveVoice, entering a dress mode
 * (Appearance_EentDress, Appearance_EentFaceDress, N2C_EnterQiQiDress) with
 * C2N_Appearance_NotControl "0", and N2C_SaveAvatar with C2N_SaveAvatar carrying the avatar it
 * wears: the player data it was sent (N2C_GetPlayerData), with the items put on since
 * (N2C_ChangeDress, N2C_ChangeColor) in the list of the current dress mode. Shown another user
 * (N2C_LookAtOther), it asks the app to play that user's greeting with C2N_PlayVoice carrying the
 * user's id (param5) and no action, as the game does once their avatar is shown. Nothing is drawn,
 * nothing is ever unloaded or quit, so the lifecycle listener is never called.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    public static Activity currentActivity;
    private static UnityPlayer current;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** How long the engine takes to load a scene before it reports it loaded. */
    private static final long SCENE_LOAD_MS = 1000;
    private boolean started = false;
    /** 当前穿戴的形象（N2C_GetPlayerData 的 avatarData），保存时原样报告 */
    private static JSONObject avatar = new JSONObject();
    /** 换装加到哪个列表：dressUpIdList、faceDressUp、qiqiDressUpIdList */
    private static String dressList = "dressUpIdList";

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
     * Native to Unity: the game object's method gets the message; each message the app waits on
     * is answered.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        UnityPlayer player = current;
        if (player == null || message == null) return;
        try {
            JSONObject json = new JSONObject(message);
            String msg = json.optString("msg", "");
            switch (json.optString("operationID")) {
                case "N2C_ChangeScene":
                    String scene = new JSONObject(msg.isEmpty() ? "{}" : msg).optString("param1");
                    // 场景加载要一会儿（约一秒），之后才报告加载完成
                    player.handler.postDelayed(() -> {
                        player.callNative("C2N_ChangeSceneDone", scene);
                        if ("changeAvatar".equals(scene)) player.callNative("C2N_Appearance_NotControl", "0");
                    }, SCENE_LOAD_MS);
                    break;
                case "N2C_EnterVoice":
                    player.callNative("C2N_EnterVoice", "");
                    break;
                case "N2C_LeaveVoice":
                    player.callNative("C2N_LeaveVoice", "");
                    break;
                case "N2C_GetPlayerData":
                    JSONObject data = new JSONObject(msg.isEmpty() ? "{}" : msg);
                    avatar = data.optJSONObject("avatarData") != null ? data.getJSONObject("avatarData") : new JSONObject();
                    break;
                case "Appearance_EentDress":
                    dressList = "dressUpIdList";
                    player.callNative("C2N_Appearance_NotControl", "0");
                    break;
                case "Appearance_EentFaceDress":
                    dressList = "faceDressUp";
                    player.callNative("C2N_Appearance_NotControl", "0");
                    break;
                case "N2C_EnterQiQiDress":
                    dressList = "qiqiDressUpIdList";
                    player.callNative("C2N_Appearance_NotControl", "0");
                    break;
                case "N2C_ChangeDress":
                case "N2C_ChangeColor":
                    wear(new JSONObject(msg));
                    break;
                case "N2C_SaveAvatar":
                    player.callNative("C2N_SaveAvatar", saved(msg).toString());
                    break;
                case "N2C_LookAtOther":
                    // 别人的形象出来后请原生播放此人的欢迎语（param5 为其 id；不带动作，原生用其星球状态）
                    JSONObject other = new JSONObject(msg.isEmpty() ? "{}" : msg);
                    player.callNative("C2N_PlayVoice", new JSONObject().put("param5", other.optLong("uId")).toString());
                    break;
            }
        } catch (Exception e) {
            Log.w(TAG, "UnitySendMessage " + e);
        }
    }

    /** 穿上一件装扮（同 id 的换成新颜色） */
    private static void wear(JSONObject item) throws Exception {
        if (!item.has("id")) return;
        JSONArray list = avatar.optJSONArray(dressList);
        if (list == null) {
            list = new JSONArray();
            avatar.put(dressList, list);
        }
        JSONObject worn = new JSONObject().put("id", item.getInt("id"))
                .put("color", item.optJSONArray("color") != null ? item.getJSONArray("color") : new JSONArray());
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optInt("id") == worn.getInt("id")) {
                list.put(i, worn);
                return;
            }
        }
        list.put(worn);
    }

    /** 保存：存档类型和当前穿戴的形象（SaveDressUpInfo 的字段） */
    private static JSONObject saved(String slot) throws Exception {
        JSONObject info = new JSONObject();
        info.put("dressUpCategory", slot.matches("\\d+") ? Integer.parseInt(slot) : 0);
        info.put("dressUpIdList", list("dressUpIdList"));
        info.put("faceDressUp", list("faceDressUp"));
        info.put("faceData", list("faceData"));
        info.put("sceneDressUpList", list("sceneDressUpIdList"));
        info.put("qiqiDressUpIdList", list("qiqiDressUpIdList"));
        return info;
    }

    private static JSONArray list(String name) {
        JSONArray list = avatar.optJSONArray(name);
        return list != null ? list : new JSONArray();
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
