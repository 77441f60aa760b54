/*
 * Builds the command messages that the native side hands to the Unity layer. Each static factory
 * creates an instance and sets operationID to the toString of one UnityOperationID constant. It
 * then fills msg with either a raw string or a NativeMessageComm serialized to JSON through
 * GsonUtil. The scene-change factories also write UnityViewManager.currentShowScene, and the
 * planet factory writes UnityViewManager.currentShowWx. Later calls read this shared static state
 * back; for example, getChangeScenePlanetMessage() with no argument reuses the last planet value.
 * DressUpId and SavePinchFaceData are the list element types that UnityReceiveMessageContent
 * parses avatar data into.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.contant.unity.UnityOperationID;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class UnityReceiveMessage {
    /**
     * Scene keys sent as param1 of an N2C_ChangeScene payload; whichever key was sent last is also
     * kept in UnityViewManager.currentShowScene.
     */
    public static final String CHANGE_SCENE_MAIN = "main";
    public static final String CHANGE_SCENE_PLANET = "planet";
    // 切世界的
    public static final String CHANGE_SCENE_OTHER_WORLD = "community";
    public static final String CHANGE_SCENE_mars = "mars";
    /**
     * Used by getChangeSceneDressUpMessage and by the voice and song variants built on it, which
     * send this same key and differ only in the transient tmp2.
     */
    public static final String CHANGE_SCENE_AVATAR = "changeAvatar";

    // 变声和唱歌场景
    public static final String CHANGE_SCENE_CHANGE_VOICE = "changeAvatar2";

    //空场景
    public static final String CHANGE_SCENE_EMPTY = "empty";

    /**
     * Every factory fills this from UnityOperationID.X.toString(); it decides how the receiver
     * must read msg (raw string, NativeMessageComm JSON, VoiceInfo JSON or nothing).
     */
    private String operationID;

    /**
     * @return the operationID
     */
    public String getOperationID() {
        return operationID;
    }

    /**
     * @param operationID the operationID to set
     */
    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    /**
     * the msg
     */
    private String msg;// 具体的消息


    public String getMsg() {
        return msg;
    }

    /**
     * @param msg the msg to set
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    // ============临时对象
    private transient String tmp;
    /**
     * Like tmp, this is transient, so Gson under its default settings leaves it out of serialized
     * output and it only travels with the Java object. getChangeSceneVoiceCloneMessage and
     * getSwitchSceneVoiceCloneMessage set it to 1, the two CreateSong factories set 2, and
     * getSwitchSceneDressUpMessage sets 0; every other factory leaves the default 0.
     */
    private transient int tmp2;

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public int getTmp2() {
        return tmp2;
    }

    public void setTmp2(int tmp2) {
        this.tmp2 = tmp2;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    /**
     * 观看自己的形象
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getLookAtSelfMessage() {
        // No payload: msg stays null here, as in the other operation-only factories.
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_LookAtSelf.toString());
        return message;
    }

    /**
     * 观看别人的形象
     *
     * @param applyUserId the apply user id
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getLookAtOtherMessage(String applyUserId) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_LookAtOther.toString());
        // The id goes into msg as a plain string, not wrapped in NativeMessageComm JSON.
        message.setMsg(applyUserId);
        return message;
    }

    /**
     * 保存换装数据
     *
     * @param avatar avatar数据
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getDressUpDataMessage(String avatar) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_GetPlayerData.toString());
        // The avatar string is passed through unchanged as msg.
        message.setMsg(avatar);
        return message;
    }

    /**
     * 切换界面
     * mainPage: "main"、planet: "planet"、changeAvatar: "changeAvatar"
     *
     * @param currentShowScene the tmp 当前选中的场景
     * @param tmp2             写入 param3 的场景参数
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getChangeSceneMessage(String currentShowScene, int tmp2) {
        // Example: getChangeSceneMessage("main", 0) yields operationID N2C_ChangeScene and msg
        // holding the JSON of a NativeMessageComm with param1 "main" and param3 0, while param2
        // keeps its default null and param4 and param5 stay 0. It also leaves both
        // currentShowScene and tmp equal to "main".
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ChangeScene.toString());
        NativeMessageComm comm = new NativeMessageComm();
        comm.setParam1(currentShowScene);
        comm.setParam3(tmp2);
        // Merely building this message overwrites UnityViewManager.currentShowScene, even if the
        // caller never sends it, so creating one just to inspect it still changes shared state.
        message.setMsg(comm.toJson());
        //保持状态
        UnityViewManager.currentShowScene = currentShowScene;

        // 临时参数
        message.setTmp(currentShowScene);
        // tmp repeats the scene key outside the JSON, so a holder of the message can read the
        // scene without parsing msg.
        return message;
    }

    // 切换主界面
    public static UnityReceiveMessage getChangeSceneMainMessage() {
        return getChangeSceneMessage(CHANGE_SCENE_MAIN, 0);
    }

    // 切换到星球
    public static UnityReceiveMessage getChangeScenePlanetMessage() {
        // Passes the stored currentShowWx back in. The overload falls back to that same field when
        // its argument is empty, so this returns null whenever no planet value has been recorded
        // yet.
        return getChangeScenePlanetMessage(UnityViewManager.currentShowWx);
    }

    // 切换到星球
    public static UnityReceiveMessage getChangeScenePlanetMessage(String showWx) {
        // Resolution order: a non-empty argument wins and is remembered in currentShowWx; an empty
        // argument falls back to the remembered value. Example: after
        // getChangeScenePlanetMessage("a"), a later call with null also sends param2 "a".
        if (CommonUtil.isEmpty(showWx)) {
            if (CommonUtil.isEmpty(UnityViewManager.currentShowWx)) {
                // Neither the argument nor the stored value is usable: no message is built and no
                // shared state is touched, so callers must handle null.
                return null;
            }
            showWx = UnityViewManager.currentShowWx;
        } else {
            UnityViewManager.currentShowWx = showWx;
        }

        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ChangeScene.toString());
        NativeMessageComm comm = new NativeMessageComm();
        comm.setParam1(CHANGE_SCENE_PLANET);
        // Unlike getChangeSceneMessage, the extra value travels in param2 and param3 stays 0.
        comm.setParam2(showWx);
        message.setMsg(comm.toJson());
        //保持状态
        UnityViewManager.currentShowScene = CHANGE_SCENE_PLANET;

        // 临时参数
        message.setTmp(CHANGE_SCENE_PLANET);

        // currentShowScene and tmp are both "planet" at this point, matching what
        // getChangeSceneMessage would record.
        return message;
    }

    // 切换换装数据
    public static UnityReceiveMessage getChangeSceneDressUpMessage() {
        // Dress-up scene with param3 0; it also updates currentShowScene like every
        // getChangeSceneMessage call.
        return getChangeSceneMessage(CHANGE_SCENE_AVATAR, 0);
    }

    // 切换变声的
    public static UnityReceiveMessage getChangeSceneVoiceCloneMessage() {
        // Same N2C_ChangeScene message as dress-up, including the currentShowScene write. Only the
        // transient tmp2 becomes 1, so the JSON the receiver gets is identical to plain dress-up.
        UnityReceiveMessage chvDressUpMsg = getChangeSceneDressUpMessage();
        chvDressUpMsg.setTmp2(1);
        return chvDressUpMsg;
    }

    // 切换唱歌
    public static UnityReceiveMessage getChangeSceneCreateSongMessage() {
        // As above, but tmp2 is 2; the serialized operationID and msg match the dress-up and voice
        // variants exactly.
        UnityReceiveMessage chvDressUpMsg = getChangeSceneDressUpMessage();
        chvDressUpMsg.setTmp2(2);
        return chvDressUpMsg;
    }

    /**
     * 显示变声界面
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getShowChangeVoiceMessage() {
        // Uses the "changeAvatar2" scene key with param3 0, so it is distinct from dress-up in the
        // payload itself, not only in tmp2.
        return getChangeSceneMessage(CHANGE_SCENE_CHANGE_VOICE, 0);
    }

    /**
     * 获取截图
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getScreenShotMessage() {
        // Operation-only message; msg stays null.
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_GetScreentShot.toString());
        return message;
    }

    /**
     * 唤醒词更新成功
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getUpdateWakeUpWordSuccessMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        // Operation-only message with no payload.
        message.setOperationID(UnityOperationID.N2C_Update_WakeUpWord_Success.toString());
        return message;
    }


    /**
     * 获取头像数据
     */
    public static UnityReceiveMessage getAvatarIconMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        // Operation-only message; msg stays null.
        message.setOperationID(UnityOperationID.N2C_GetAvatarIcon.toString());
        return message;
    }

    /**
     *  语音播放完毕事件
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getPlayVoiceDoneMessage(){
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_PlayVoiceDone.toString());
        // msg is set to an empty string here, not left null as in the other operation-only
        // factories.
        message.setMsg("");
        return message;
    }

    /**
     * 打开滑动条
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getOpenSliderMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ToggleSlider.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // Open and close share N2C_ToggleSlider and differ only in param3: 1 here, 0 in
        // getCloseSliderMessage.
        comm.setParam3(1);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 关闭滑动条
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getCloseSliderMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ToggleSlider.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // param3 0 is also the field default; it is set explicitly to mirror the open message.
        comm.setParam3(0);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 设置唤醒词
     *
     * @param id   宠物id
     * @param word 唤醒词
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getSetWakeUpWordsMessage(int id, String word) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_SetWakeUpWords.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // The id goes into param3 and the word into param1; param2, param4 and param5 keep their
        // defaults.
        comm.setParam3(id);
        comm.setParam1(word);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 改变自定义动作
     *
     * @param line 自定义动作
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getChangeCustomActionMessage(String line) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ChangeCustomAction.toString());
        // The action string is sent raw as msg.
        message.setMsg(line);
        return message;
    }

    // ================================变声界面=======================================

    /**
     * 播放/停止 音乐
     *
     * @param musicName 音乐名称
     * @param isPlay    是否播放
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getPlayMusicSwitchMessage(String musicName, boolean isPlay) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_PlayMusic.toString());
        NativeMessageComm comm = new NativeMessageComm();
        comm.setParam1(musicName);
        // The boolean is encoded as param3: true becomes 1, false becomes 0; the music name rides
        // in param1.
        comm.setParam3(isPlay ? 1 : 0);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 变声说话/停止说话
     *
     * @param isSend 是否发送
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getCloneVoicePlayDemoAudioStartSwitchMessage(int isSend) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_CloneVoice_PlayDemoAudio_Start.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // The int is widened into the long param5, the only factory here that uses that slot.
        comm.setParam5(isSend);
        message.setMsg(comm.toJson());
        return message;
    }


    /**
     * 变声输入文字内容
     *
     * @param content 文字内容
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getInputContentMessage(String content) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_CallNativeInput.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // Content goes in param1; no numeric slot is set.
        comm.setParam1(content);
        message.setMsg(comm.toJson());
        return message;
    }

    // =============进入变声====================

    /**
     * 进入变声/歌唱
     *
     * @param voiceInfo the voice info
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getEnterVoiceCloneMessage(VoiceInfo voiceInfo) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        // voiceInfo must be non-null. What gets serialized is the object returned by
        // getUnityData(), not the argument as passed in.
        voiceInfo = voiceInfo.getUnityData();
        message.setOperationID(UnityOperationID.N2C_EnterVoice.toString());
        message.setMsg(voiceInfo.toJson());
        return message;
    }

    // 切换到变声
    public static UnityReceiveMessage getSwitchSceneVoiceCloneMessage(VoiceInfo voiceInfo) {
        // Identical operationID and msg to the song variant; only the transient tmp2 (1 here)
        // tells them apart.
        UnityReceiveMessage message = getEnterVoiceCloneMessage(voiceInfo);
        message.setTmp2(1);
        return message;
    }

    // 切换到唱歌
    public static UnityReceiveMessage getSwitchSceneCreateSongMessage(VoiceInfo voiceInfo) {
        // tmp2 2 marks the song variant; the serialized content matches
        // getSwitchSceneVoiceCloneMessage.
        UnityReceiveMessage message = getEnterVoiceCloneMessage(voiceInfo);
        message.setTmp2(2);
        return message;
    }

    // 离开变声
    public static UnityReceiveMessage getLeaveVoiceCloneMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        // Operation-only message with no payload.
        message.setOperationID(UnityOperationID.N2C_LeaveVoice.toString());
        return message;
    }

    // 切回换装
    public static UnityReceiveMessage getSwitchSceneDressUpMessage() {
        UnityReceiveMessage message = getLeaveVoiceCloneMessage();
        // tmp2 is already 0 on a new instance; it is written explicitly to mark the dress-up
        // return.
        message.setTmp2(0);
        return message;
    }

    /**
     * 进入聊天模式
     *
     * @param seatNum the seat num
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getOpenChatModeMessage(int seatNum) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_EnterChatMode.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // The seat number travels in param3.
        comm.setParam3(seatNum);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 关闭聊天模式
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getOutChatModeMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_LeaveChatMode.toString());
        return message;
    }

    /**
     * 第三人称视角
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getEnter3rdtModeMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        // Operation-only message; msg stays null.
        message.setOperationID(UnityOperationID.N2C_Enter3rdtMode.toString());
        return message;
    }


    /**
     * 显示引导动画
     *
     * @param seatNum 写入 param4 的引导参数
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getShowGuideAnimMessage(int seatNum) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ShowGuideAnima.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // Show and hide share N2C_ShowGuideAnima. Show sends param3 1 with the argument in param4,
        // while hide sends param3 0 and leaves param4 at 0.
        comm.setParam3(1);
        comm.setParam4(seatNum);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 关闭引导动画
     *
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getHideGuideAnimMessage() {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_ShowGuideAnima.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // Same operation as the show message; param3 0 alone distinguishes hide from show.
        comm.setParam3(0);
        message.setMsg(comm.toJson());
        return message;
    }

    /**
     * 通知聊天状态
     *
     * @param stateId the state id
     * @return UnityReceiveMessage
     */
    public static UnityReceiveMessage getChatStateMessage(int stateId) {
        UnityReceiveMessage message = new UnityReceiveMessage();
        message.setOperationID(UnityOperationID.N2C_NoticeChatState.toString());
        NativeMessageComm comm = new NativeMessageComm();
        // The state id travels in param3.
        comm.setParam3(stateId);
        message.setMsg(comm.toJson());
        return message;
    }


    // =====================================================================

    /**
     * 自定义消息
     */
    public static class NativeMessageComm {
        /**
         * Generic payload slots: two strings, two ints and one long. Each factory picks which ones
         * to fill, and unused slots keep null or 0 in the JSON.
         */
        private String param1;
        private String param2;
        private int param3;
        private int param4;
        private long param5;

        public String toJson() {
            return GsonUtil.getGson().toJson(this);
        }

        /**
         * A null input and a parse exception both yield a fresh default instance, with the
         * exception only printed. Callers therefore cannot tell bad input from an all-default
         * payload.
         */
        public static NativeMessageComm fromJson(String json) {
            if (json == null) return new NativeMessageComm();
            try {
                return GsonUtil.getGson().fromJson(json, NativeMessageComm.class);
            } catch (Exception ignored) {
                ignored.printStackTrace();
                return new NativeMessageComm();
            }
        }

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public String getParam2() {
            return param2;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public int getParam3() {
            return param3;
        }

        public void setParam3(int param3) {
            this.param3 = param3;
        }

        public int getParam4() {
            return param4;
        }

        public void setParam4(int param4) {
            this.param4 = param4;
        }

        public long getParam5() {
            return param5;
        }

        public void setParam5(long param5) {
            this.param5 = param5;
        }
    }


    /**
     * Gson-mapped element of the dress-up lists in UnityReceiveMessageAvatar: an int id plus a
     * list of color strings. For example, UnityReceiveMessageContent uses id 0 with an empty color
     * list as its placeholder.
     */
    public static class DressUpId {
        private int id;
        private List<String> color;

        public String toJson() {
            return GsonUtil.getGson().toJson(this);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public List<String> getColor() {
            return color;
        }

        public void setColor(List<String> color) {
            this.color = color;
        }
    }

    /**
     * Element type of UnityReceiveMessageAvatar.faceData, parsed by UnityReceiveMessageContent
     * from the faceSet JSON string.
     */
    public static class SavePinchFaceData {
        // Gson 按字段名序列化
        private String g;// 捏脸位置
        private float s;// 伸缩系数取值

        public SavePinchFaceData() {

        }


        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public float getS() {
            return s;
        }

        public void setS(float s) {
            this.s = s;
        }


    }


}
