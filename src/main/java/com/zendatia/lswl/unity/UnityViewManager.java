/*
 * Keeps one shared Unity player for the whole app. It moves the player's view between parent
 * layouts, passes Android lifecycle and system callbacks on to the player, and routes JSON
 * messages in both directions. init must run first; every other call returns quietly while the
 * player is null. Incoming calls to unityCall are handled in two phases: before initEnd only
 * handshake messages are acted on, and afterwards messages are handled and then sent to
 * onUnityCall observers. Outgoing messages update localScene before they are sent. Observers of
 * onSceneChange get true when that record changes and false when Unity reports that a scene is
 * done.
 */
package com.zendatia.lswl.unity;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.datastorage.VoiceCloneManager;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.VoiceInfo;
import com.zendatia.lswl.util.CommonUtil;
import com.unity3d.player.UnityPlayer;

public class UnityViewManager {
    public static boolean unityValid;
    /**
     * Null until init runs. One instance is shared by every screen that shows the Unity view.
     */
    private static MyUnityPlayer mUnityPlayer;
    /**
     * Set to true only when Unity reports C2N_UnityInitDone during the pre-init phase.
     */
    private static boolean run = false;
    /**
     * Set to true once Unity reports that the "main" scene has loaded. From then on unityCall uses
     * its post-init branch.
     */
    private static boolean initEnd = false;
    /**
     * Carries every post-init Unity message to observers, delivered on the main thread whichever
     * thread Unity calls from.
     */
    private static final UnityCallLiveData<UnityCallMessage> unityCallData = new UnityCallLiveData<>();
    /**
     * true means an outgoing command changed localScene; false means Unity has reported that a
     * scene or voice switch is done.
     */
    private static final UnityCallLiveData<Boolean> sceneChange = new UnityCallLiveData<>();//场景变更
    /**
     * Starts as MAIN and is changed only by sceneChangeCheck. It can become null when a scene
     * command carries an unrecognized tmp value.
     */
    private static UnityLocalScene localScene = UnityLocalScene.MAIN;
    private static boolean isChangeScene = false;//场景数据是否需要更新
    public static String currentShowScene = "main";
    public static String currentShowWx = null;//当前显示unity试戴框视图渠道
    public static String dressUpUserId = null;//3D装扮试戴场景拥有者
    public static boolean isViewOther = false;//是否游侠模式查看他人场景

    /**
     * Callers implement this interface instead of Unity's. init adapts it, and a null listener is
     * allowed.
     */
    public interface IUnityPlayerLifecycleEvents {
        void onUnityPlayerUnloaded();
        void onUnityPlayerQuitted();
    }

    public static void init(Activity activity, IUnityPlayerLifecycleEvents lifecycleEvents) {
        LogUtil.d(UnityViewManager.class, "init 初始化unity对象");
        // Any earlier player is simply replaced. reload then resumes the new player and gives it
        // focus.
        mUnityPlayer = new MyUnityPlayer(activity, new com.unity3d.player.IUnityPlayerLifecycleEvents() {
            @Override
            public void onUnityPlayerUnloaded() {
                if (lifecycleEvents != null) {
                    lifecycleEvents.onUnityPlayerUnloaded();
                }
            }

            @Override
            public void onUnityPlayerQuitted() {
                if (lifecycleEvents != null) {
                    lifecycleEvents.onUnityPlayerQuitted();
                }
            }
        });
        reload();
    }

    public static void addView(FrameLayout parent) {
        if (parent == null) return;
        if (mUnityPlayer == null) return;
        // The view must have no parent at this point, because ViewGroup.addView throws
        // IllegalStateException for a child that already has one. Call remove first.
        parent.addView(mUnityPlayer.getView());
        reload();
    }

    public static void remove() {
        // This only detaches the view; the player is not paused.
        if (mUnityPlayer == null) return;
        if (mUnityPlayer.getView().getParent() != null) {
            ((ViewGroup) mUnityPlayer.getView().getParent()).removeView(mUnityPlayer.getView());//线移除旧的parent
        }
    }

    /**
     * 设置父布局并开启显示
     */
    public static void setResume(FrameLayout parent) {
        LogUtil.d(UnityViewManager.class, "setResume 恢复显示");
        LogUtil.d(UnityViewManager.class, "[setResume] parent: " + parent);
        LogUtil.d(UnityViewManager.class, "[setResume] mUnityPlayer: " + mUnityPlayer);
        if (parent == null) return;
        if (mUnityPlayer == null) return;
        // The view is always detached and attached again, even when the parent is unchanged, so it
        // gets focus in the new layout before resume.
        if (mUnityPlayer.getView().getParent() != null) {
            LogUtil.d(UnityViewManager.class, "[setResume] 需要线移除旧的parent");
            ((ViewGroup) mUnityPlayer.getView().getParent()).removeView(mUnityPlayer.getView());//线移除旧的parent
        }
        if (mUnityPlayer.getView().getParent() == null) {
            LogUtil.d(UnityViewManager.class, "[setResume] 添加unity视图到新的parent");
            parent.addView(mUnityPlayer.getView());
            mUnityPlayer.requestFocus();
        }
        resume();
    }

    /**
     * 当父分布改变时，reset一下，让焦点正常获取
     */
    public static void resetResume(FrameLayout parent) {
        if (parent == null) return;
        if (mUnityPlayer == null) return;
        // Unlike setResume, the view moves only when the parent differs. resume runs in both
        // cases.
        if (parent != mUnityPlayer.getView().getParent()) {
            if (mUnityPlayer.getView().getParent() != null) {
                ((ViewGroup) mUnityPlayer.getView().getParent()).removeView(mUnityPlayer.getView());//线移除旧的parent
            }
            if (mUnityPlayer.getView().getParent() == null) {
                parent.addView(mUnityPlayer.getView());
                mUnityPlayer.requestFocus();
            }
        }
        resume();
    }

    /**
     * 开启显示
     */
    public static void resume() {
        if (mUnityPlayer == null) return;
        if (mUnityPlayer.getView() != null) {
            mUnityPlayer.resume();
        }
    }

    /**
     * 暂停显示
     */
    public static void pause() {
        if (mUnityPlayer == null) return;
        if (mUnityPlayer.getView() != null) {
            mUnityPlayer.pause();
        }
    }

    /**
     * 释放资源
     */
    public static void destroy() {
        LogUtil.d(UnityViewManager.class, "destroy 销毁");
        if (mUnityPlayer == null) return;
        if (mUnityPlayer.getView() != null) {
            mUnityPlayer.destroy();
        }
    }

    public void show() {
    }

    /**
     * 隐藏
     */
    public void hide() {
        if (mUnityPlayer == null) return;
        mUnityPlayer.removeView(mUnityPlayer.getView());
    }

    public static void reload() {
        LogUtil.d(UnityViewManager.class, "reload 重新显示unity视图");
        LogUtil.d(UnityViewManager.class, "[reload] mUnityPlayer: " + mUnityPlayer);
        if (mUnityPlayer != null) {
            mUnityPlayer.resume();
            // Reports the window as focused and asks for focus, in addition to resuming.
            mUnityPlayer.windowFocusChanged(true);
            mUnityPlayer.requestFocus();
        }
    }

    public static void configurationChanged(Configuration newConfig) {
        if (mUnityPlayer == null) return;
        if (mUnityPlayer != null) mUnityPlayer.configurationChanged(newConfig);
    }
    public static void newIntent(Intent intent) {
        if (mUnityPlayer == null) return;
        if (mUnityPlayer != null) mUnityPlayer.newIntent(intent);
    }
    public static void lowMemory() {
        if (mUnityPlayer == null) return;
        if (mUnityPlayer != null) mUnityPlayer.lowMemory();
    }
    public static void onTrimMemory(int level) {
        if (mUnityPlayer == null) return;
        // Only TRIM_MEMORY_RUNNING_CRITICAL is passed on, as lowMemory. All other trim levels are
        // ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL && mUnityPlayer != null) mUnityPlayer.lowMemory();
    }
    public static void injectEvent(MotionEvent event) {
        if (mUnityPlayer != null) mUnityPlayer.injectEvent(event);
    }

    public static LiveData<UnityCallMessage> onUnityCall() {
        // Exposed as plain LiveData so that callers cannot post to it.
        return unityCallData;
    }

    /**
     * 场景变更
     */
    public static LiveData<Boolean> onSceneChange() {
        return sceneChange;
    }

    /**
     * 是否启动
     */
    public static boolean isRun() {
        return run;
    }

    /**
     * unity已初始化完毕
     */
    public static boolean isInitEnd() {
        return initEnd;
    }

    /**
     * 判断本地记录3D场景是否是首页3D场景
     */
    public static boolean isLocalSceneMain() {
        // localScene can be null after an unrecognized scene command, and in that case every
        // isLocalScene check returns false.
        if (localScene == null) return false;
        return UnityLocalScene.MAIN == localScene;
    }

    /**
     * 判断本地记录3D场景是否是仙界打榜场景
     */
    public static boolean isLocalScenePlanet() {
        if (localScene == null) return false;
        return UnityLocalScene.PLANET == localScene;
    }

    /**
     * 判断本地记录3D场景是否是语音互动场景
     */
    public static boolean isLocalSceneChangeVoice() {
        if (localScene == null) return false;
        return UnityLocalScene.CHANGE_VOICE == localScene;
    }

    /**
     * 判断本地记录3D场景是否是装扮场景
     */
    public static boolean isLocalSceneDressUp() {
        if (localScene == null) return false;
        return UnityLocalScene.DRESS_UP == localScene;
    }

    /**
     * 判断本地记录3D场景是否是真人模拟换声场景
     */
    public static boolean isLocalSceneVoiceClone() {
        if (localScene == null) return false;
        return UnityLocalScene.VOICE_CLONE == localScene;
    }
    /**
     * 判断本地记录3D场景是否是AI写歌场景
     */
    public static boolean isLocalSceneCreateSong() {
        if (localScene == null) return false;
        return UnityLocalScene.CREATE_SONG == localScene;
    }

    public static boolean isLocalSceneAvatarSwitch() {
        if (localScene == null) return false;
        // Covers the three scenes reached through "changeAvatar" with tmp2 values 0, 1 and 2.
        return isLocalSceneDressUp() || isLocalSceneVoiceClone() || isLocalSceneCreateSong();
    }

    /**
     * Returns the parsed message only when it is a pre-init handshake that the caller must answer;
     * in every other case it returns null. Empty JSON, or a message without an operation code, is
     * dropped.
     */
    public static UnityCallMessage unityCall(String json) {
        LogUtil.d(UnityViewManager.class, "unityCall Unity调用android");
        LogUtil.d(UnityViewManager.class, "[unityCall] json: " + json);
        if (CommonUtil.isEmpty(json)) return null;
        UnityCallMessage callMessage = UnityCallMessage.fromJson(json);
        UnityOperationCode code = callMessage.getUnityOperationID();
        if (code == null) {
            LogUtil.d(UnityViewManager.class, "[unityCall] 解析json数据 code为null");
            return null;
        }
        LogUtil.d(UnityViewManager.class, "[unityCall] code: " + code);
        String msg = callMessage.getMsg();
        boolean needNotify = false;
        // Before initEnd, nothing reaches unityCallData. Example: C2N_ChangeSceneDone with "empty"
        // is returned so the caller can send the scene data. With "main" it sets initEnd, emits
        // false and is also returned. C2N_UnityInitDone only sets run, and every other code is
        // dropped.
        if (!initEnd) {
            LogUtil.d(UnityViewManager.class, "[unityCall] 还未初始化完成，拦截命令处理");
            switch (code) {
                case C2N_UnityInitDone:
                    run = true;
                    break;
                case C2N_GetPlayerData:
                    needNotify = true;
                    break;
                case C2N_ChangeSceneDone:
                    if ("empty".equals(msg)) {
                        LogUtil.d(UnityViewManager.class, "[unityCall] unity需要知道现在加载的场景数据");
                        needNotify = true;
                    } else if ("main".equals(msg)) {
                        LogUtil.d(UnityViewManager.class, "[unityCall] unity场景加载完成,去显示unity");
                        initEnd = true;
                        sceneChangeHandle(false);
                        needNotify = true;
                    }
                    break;
            }
            return needNotify ? callMessage : null;
        }
        switch (code) {
            case C2N_ChangeSceneDone:
                // Unity has finished switching avatars. For voice clone or create song, the
                // matching scene data is sent next, through unitySendMessage. Any other local
                // scene emits false.
                if ("changeAvatar".equals(msg)) {
                    if (isLocalSceneVoiceClone()) {
                        unitySendMessage(UnityReceiveMessage.getSwitchSceneVoiceCloneMessage(VoiceCloneManager.getInstance().getVoiceInfo()));
                    } else if (isLocalSceneCreateSong()) {
                        unitySendMessage(UnityReceiveMessage.getSwitchSceneCreateSongMessage(VoiceInfo.getShowAIWriteSongData()));
                    } else {//关闭试戴框
                        sceneChangeHandle(false);
                    }
                } else {
                    sceneChangeHandle(false);
                }
                break;
            case C2N_EnterVoice:
            case C2N_LeaveVoice:
                sceneChangeHandle(false);
                break;
        }
        // Every post-init message is passed on after the handling above, including codes the
        // switch does not list.
        unityCallData.sendCommand(callMessage);
        return null;
    }

    public static void unitySendMessage(UnityReceiveMessage message) {
        LogUtil.d(UnityViewManager.class, "unitySendMessage 发送消息给Unity");
        LogUtil.d(UnityViewManager.class, "[unitySendMessage] receiveMessage: " + message);
        // sceneChangeCheck runs before sending, so localScene and the sceneChange observers are
        // updated before Unity receives the command. The JSON goes to the UnityOperationMessage
        // method of the GameController object.
        if (message == null) return;
        String operationID = message.getOperationID();
        LogUtil.d(UnityViewManager.class, "[unitySendMessage] operationID: " + operationID);
        sceneChangeCheck(operationID, message.getTmp(), message.getTmp2());
        String json = message.toJson();
        LogUtil.d(UnityViewManager.class, "[unitySendMessage] message: " + json);
        UnityPlayer.UnitySendMessage("GameController", "UnityOperationMessage", json);
    }

    private static void sceneChangeCheck(String operationID, String tmp, int tmp2) {
        // Mapping for tmp: "main" to MAIN, "planet" to PLANET, "changeAvatar" to DRESS_UP,
        // VOICE_CLONE or CREATE_SONG for tmp2 0, 1 or 2, and "changeAvatar2" to CHANGE_VOICE.
        // Example: "changeAvatar" with tmp2 2 gives CREATE_SONG, and nothing is emitted if
        // localScene is already CREATE_SONG.
        if (UnityOperationID.N2C_ChangeScene.toString().equals(operationID)) {
            LogUtil.d(UnityViewManager.class, "sceneChangeCheck 场景切换命令检查");
            LogUtil.d(UnityViewManager.class, "[sceneChangeCheck] localScene: " + localScene);
            // A null record is reset to MAIN whatever tmp says, and true is emitted.
            if (localScene == null) {
                localScene = UnityLocalScene.MAIN;
                sceneChangeHandle(true);
            } else {
                UnityLocalScene newScene = null;
                if ("main".equals(tmp)) {
                    newScene = UnityLocalScene.MAIN;
                } else if ("planet".equals(tmp)) {
                    newScene = UnityLocalScene.PLANET;
                } else if ("changeAvatar".equals(tmp)) {
                    if (1 == tmp2) {
                        newScene = UnityLocalScene.VOICE_CLONE;
                    } else if (2 == tmp2) {
                        newScene = UnityLocalScene.CREATE_SONG;
                    } else if (0 == tmp2) {
                        newScene = UnityLocalScene.DRESS_UP;
                    }
                } else if ("changeAvatar2".equals(tmp)) {
                    newScene = UnityLocalScene.CHANGE_VOICE;
                }
                LogUtil.d(UnityViewManager.class, "[sceneChangeCheck] tmp: " + newScene);
                // An unrecognized tmp, or "changeAvatar" with tmp2 3, leaves newScene null, and
                // localScene becomes null if it was not null before.
                if (localScene != newScene) {
                    localScene = newScene;
                    sceneChangeHandle(true);
                }
            }
        } else if (UnityOperationID.N2C_EnterVoice.toString().equals(operationID)) {
            UnityLocalScene newScene = null;
            // Only tmp2 values 1 and 2 are mapped here. Other values leave localScene unchanged,
            // because of the null check below.
            if (1 == tmp2) {
                newScene = UnityLocalScene.VOICE_CLONE;
            } else if (2 == tmp2) {
                newScene = UnityLocalScene.CREATE_SONG;
            }
            LogUtil.d(UnityViewManager.class, "[sceneChangeCheck] tmp: " + newScene);
            if (newScene != null && localScene != newScene) {
                localScene = newScene;
                sceneChangeHandle(true);
            }
        } else if (UnityOperationID.N2C_LeaveVoice.toString().equals(operationID)) {
            UnityLocalScene newScene = null;
            // Only tmp2 value 0 maps to DRESS_UP; any other value changes nothing.
            if (0 == tmp2) {
                newScene = UnityLocalScene.DRESS_UP;
            }
            LogUtil.d(UnityViewManager.class, "[sceneChangeCheck] tmp: " + newScene);
            if (newScene != null && localScene != newScene) {
                localScene = newScene;
                sceneChangeHandle(true);
            }
        }
    }
    private static void sceneChangeHandle(boolean isChange) {
        LogUtil.d(UnityViewManager.class, "sceneChangeHandle 场景切换处理");
        LogUtil.d(UnityViewManager.class, "[sceneChangeHandle] isChangeScene: " + isChange);
        // sendCommand makes sure observers receive the value on the main thread, whichever thread
        // this runs on.
        sceneChange.sendCommand(isChange);
    }
}
