/*
 * Models a message sent from the Unity side: it is parsed from JSON, and its operation-code text
 * is mapped onto a UnityOperationCode. A static lookup table, shared by all instances, is filled
 * the first time any instance is constructed and is keyed by each code's toString(). fromJson
 * falls back to an empty message for null input or a parse error. The code getters then resolve
 * operationCode or operationID through the table and return null for any text the table does not
 * hold.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class UnityCallMessage {

    /**
     * Text form of the operation, resolved by getUnityOperationCode.
     */
    private String operationCode;

    /**
     * Looked up in the same table, by getUnityOperationID and getNewOperationID.
     */
    private String operationID;

    private String msg;

    private String scenceName;

    private String screenShotPaht;

    /**
     * Shared by every instance. It is built lazily in the constructor and can be replaced through
     * setMap, which changes lookups for all messages at once.
     */
    private static Map<String, UnityOperationCode> map;

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    public static Map<String, UnityOperationCode> getMap() {
        return map;
    }

    /**
     * Once a non-null map is set here, the constructor no longer builds its own, so the given map
     * alone decides which codes resolve.
     */
    public static void setMap(Map<String, UnityOperationCode> map) {
        UnityCallMessage.map = map;
    }

    /**
     * The null check makes the fill happen once, and later instances reuse the table. Each key is
     * the code's own toString(), so incoming text must match it exactly, case included. A new code
     * coming from the Unity side has to be added here, or lookups for it return null.
     */
    public UnityCallMessage() {
        if (map == null) {
            map = new HashMap<>();
            map.put(UnityOperationCode.CHANGE_SCENCE.toString(), UnityOperationCode.CHANGE_SCENCE);
            map.put(UnityOperationCode.SEND_SCREENSHOT.toString(), UnityOperationCode.SEND_SCREENSHOT);
            map.put(UnityOperationCode.FLAG_VIDEOSTOP.toString(), UnityOperationCode.FLAG_VIDEOSTOP);
            map.put(UnityOperationCode.CLICK_PREVIEWTEXTURE.toString(), UnityOperationCode.CLICK_PREVIEWTEXTURE);
            map.put(UnityOperationCode.CLICK_PREVIEWADDRESS.toString(), UnityOperationCode.CLICK_PREVIEWADDRESS);
            map.put(UnityOperationCode.FLAG_SWIPEUP.toString(), UnityOperationCode.FLAG_SWIPEUP);
            map.put(UnityOperationCode.FLAG_SWIPDOWN.toString(), UnityOperationCode.FLAG_SWIPDOWN);
            map.put(UnityOperationCode.C2N_UnityInitDone.toString(), UnityOperationCode.C2N_UnityInitDone);

            map.put(UnityOperationCode.C2N_CloneVoice_CheckEnv_Start.toString(),UnityOperationCode.C2N_CloneVoice_CheckEnv_Start);
            map.put(UnityOperationCode.C2N_CloneVoice_StartRecording.toString(),UnityOperationCode.C2N_CloneVoice_StartRecording);
            map.put(UnityOperationCode.C2N_CloneVoice_EndRecording.toString(),UnityOperationCode.C2N_CloneVoice_EndRecording);
            map.put(UnityOperationCode.C2N_GetPlayerData.toString(),UnityOperationCode.C2N_GetPlayerData);
            map.put(UnityOperationCode.C2N_Appearance_NotControl.toString(),UnityOperationCode.C2N_Appearance_NotControl);
            map.put(UnityOperationCode.C2N_GetScreentShot.toString(),UnityOperationCode.C2N_GetScreentShot);
            map.put(UnityOperationCode.C2N_SaveAvatar.toString(),UnityOperationCode.C2N_SaveAvatar);
            map.put(UnityOperationCode.C2N_LeaveVoice.toString(),UnityOperationCode.C2N_LeaveVoice);
            map.put(UnityOperationCode.C2N_ChangeSceneDone.toString(),UnityOperationCode.C2N_ChangeSceneDone);
            map.put(UnityOperationCode.C2N_EnterVoice.toString(),UnityOperationCode.C2N_EnterVoice);
            map.put(UnityOperationCode.C2N_ChangeDress.toString(),UnityOperationCode.C2N_ChangeDress);
            map.put(UnityOperationCode.C2N_FaceControllTrans.toString(),UnityOperationCode.C2N_FaceControllTrans);
            map.put(UnityOperationCode.C2N_RecommendUserPlanetList.toString(),UnityOperationCode.C2N_RecommendUserPlanetList);
            map.put(UnityOperationCode.C2N_FriendPlanetList.toString(),UnityOperationCode.C2N_FriendPlanetList);
            map.put(UnityOperationCode.C2N_RecommendUserDressUp.toString(),UnityOperationCode.C2N_RecommendUserDressUp);
            map.put(UnityOperationCode.C2N_RecommendBiuUserDressUp.toString(),UnityOperationCode.C2N_RecommendBiuUserDressUp);
            map.put(UnityOperationCode.C2N_CurrentLookAtUser.toString(),UnityOperationCode.C2N_CurrentLookAtUser);
            map.put(UnityOperationCode.C2N_PlayVoice.toString(),UnityOperationCode.C2N_PlayVoice);
            map.put(UnityOperationCode.C2N_StopVoice.toString(),UnityOperationCode.C2N_StopVoice);
            map.put(UnityOperationCode.C2N_ChangeScene.toString(),UnityOperationCode.C2N_ChangeScene);
            map.put(UnityOperationCode.C2N_CurrentAllDress.toString(),UnityOperationCode.C2N_CurrentAllDress);
            map.put(UnityOperationCode.C2N_CurrentQiQiAllDress.toString(),UnityOperationCode.C2N_CurrentQiQiAllDress);
            map.put(UnityOperationCode.C2N_PayVoiceClone.toString(),UnityOperationCode.C2N_PayVoiceClone);
            map.put(UnityOperationCode.C2N_VoiceWakeUp.toString(),UnityOperationCode.C2N_VoiceWakeUp);
            map.put(UnityOperationCode.C2N_GetAvatarIcon.toString(),UnityOperationCode.C2N_GetAvatarIcon);
            map.put(UnityOperationCode.C2N_SetWakeUpWords.toString(),UnityOperationCode.C2N_SetWakeUpWords);
            map.put(UnityOperationCode.C2N_CallNativeInput.toString(),UnityOperationCode.C2N_CallNativeInput);

            map.put(UnityOperationCode.C2N_CloneVoice_PlayDemoAudio.toString(),UnityOperationCode.C2N_CloneVoice_PlayDemoAudio);
            map.put(UnityOperationCode.C2N_CloneVoice_Retry.toString(),UnityOperationCode.C2N_CloneVoice_Retry);
            map.put(UnityOperationCode.C2N_CloneVoice_ConfirmUse.toString(),UnityOperationCode.C2N_CloneVoice_ConfirmUse);
            map.put(UnityOperationCode.C2N_EndHotFix.toString(),UnityOperationCode.C2N_EndHotFix);
            map.put(UnityOperationCode.C2N_ExitVoiceClone.toString(),UnityOperationCode.C2N_ExitVoiceClone);
            map.put(UnityOperationCode.C2N_Vibration.toString(), UnityOperationCode.C2N_Vibration);
        }
    }

    /**
     * A null input skips parsing and returns an empty message. Any exception while parsing is
     * printed and also leads to an empty message, and building that fallback instance makes sure
     * the lookup table exists.
     */
    public static UnityCallMessage fromJson(String json) {
        if (json == null) {
            return new UnityCallMessage();
        }
        // Uses the shared Gson instance from GsonUtil, so its settings decide how JSON keys are
        // matched to fields.
        try {
            return GsonUtil.getGson().fromJson(json, UnityCallMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UnityCallMessage();
    }

    /**
     * Looks operationCode up in the shared table, and an unregistered code yields null. For
     * example, text equal to C2N_Vibration's toString() returns C2N_Vibration.
     */
    public UnityOperationCode getUnityOperationCode() {
        return map.get(operationCode);
    }

    /**
     * Resolves operationID, not operationCode, through the same table.
     */
    public UnityOperationCode getUnityOperationID()
    {
        return map.get(operationID);
    }

    /**
     * Performs the same lookup on operationID as getUnityOperationID.
     */
    public UnityOperationCode getNewOperationID()
    {
        return  map.get(operationID);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getScenceName() {
        return scenceName;
    }

    public void setScenceName(String scenceName) {
        this.scenceName = scenceName;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getScreenShotPaht() {
        return screenShotPaht;
    }

    public void setScreenShotPaht(String screenShotPaht) {
        this.screenShotPaht = screenShotPaht;
    }
}
