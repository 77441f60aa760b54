/*
 * Holds app-wide test switches in one shared instance, loaded from SharedPref by init and changed
 * through setters afterward. A flag counts as on only when its stored string equals "opened"; any
 * other value or a missing key reads as off. Most switches are gated by isCanUse, which always
 * returns false, so their getters return false or null and their setters change nothing. The
 * special phone login, AI server URL and AI chat fast switches are not gated and pass the stored
 * values straight to callers.
 */
package com.zendatia.lswl.ui.common.test;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.util.GsonUtil;

//测试相关管理器
public class TestActionManager {
    private boolean isOpenCustomLocation;
    private AMapLocation customLocation;

    private boolean isOpenHomeGuide;
    private boolean isOpenCreateSongGuide;

    private boolean isOpenVoiceCloneTest;
    private boolean isOpenOldVoiceCloneType;

    private boolean isOpenAiWriteSongVersion;
    private String aiWriteSongVersion;

    /**
     * 是否开启特殊手机号码页面登录
     */
    private boolean isOpenSpecialPhoneLogin;
    private boolean isOpenAiServerUrl;
    private int aiServerUrlIndex;
    private boolean isOpenAiChatFast;


    /**
     * Created on the first getInstance call and shared afterward; its fields stay false, null or 0
     * until init runs.
     */
    private static TestActionManager instance;
    public static TestActionManager getInstance(){
        if(null == instance)
            instance = new TestActionManager();
        return instance;
    }

    /**
     * Must run before the getters reflect stored values. The gated block never executes because
     * isCanUse returns false, so only the last four reads take effect.
     */
    public void init(Context context){
        if(isCanUse()) {
            isOpenCustomLocation = "opened".equals(SharedPref.getInstance().readString(context, "TEST_CUSTOM_LOCATION_SWITCH"));
            String customLocationJson = SharedPref.getInstance().readString(context, "TEST_CUSTOM_LOCATION_DATA");
            AMapLocation loc = null;
            // A stored location that fails to parse leaves loc as null instead of throwing, so
            // customLocation ends up null.
            try {
                loc = GsonUtil.getGson().fromJson(customLocationJson, AMapLocation.class);
            } catch (Exception ignored){

            }
            customLocation = loc;

            isOpenHomeGuide = "opened".equals(SharedPref.getInstance().readString(context, "TEST_HOME_GUIDE_SWITCH"));
            isOpenCreateSongGuide = "opened".equals(SharedPref.getInstance().readString(context, "TEST_CREATE_SONG_GUIDE_SWITCH"));
            isOpenOldVoiceCloneType = "opened".equals(SharedPref.getInstance().readString(context, "TEST_OLD_VOICE_CLONE_TYPE_SWITCH"));
        }

        isOpenSpecialPhoneLogin = "opened".equals(SharedPref.getInstance().readString(context, "TEST_SPECIAL_PHONE_LOGIN_SWITCH"));
        isOpenAiServerUrl = "opened".equals(SharedPref.getInstance().readString(context, "TEST_AI_SERVER_URL_SWITCH"));
        // Read with the same two keys TestActionViewModel writes it with; the default of 0 when
        // nothing is stored is an index that isValidAiServerUrl rejects.
        aiServerUrlIndex = SharedPref.getInstance().readInt(context, "TEST_AI_SERVER_URL_SWITCH", "TEST_AI_SERVER_URL_INDEX_SWITCH", 0);
        isOpenAiChatFast = "opened".equals(SharedPref.getInstance().readString(context, "TEST_AI_CHAT_FAST_SWITCH"));
    }

    public boolean isOpenCustomLocation() {
        return isCanUse() && isOpenCustomLocation;
    }

    public void setOpenCustomLocation(boolean openCustomLocation) {
        if(isCanUse())
            isOpenCustomLocation = openCustomLocation;
    }

    public AMapLocation getCustomLocation() {
        return isCanUse() ? customLocation : null;
    }

    public void setCustomLocation(AMapLocation customLocation) {
        if(isCanUse())
            this.customLocation = customLocation;
    }

    public boolean isOpenHomeGuide() {
        // The home guide, create-song guide and old voice clone type getters also return false
        // while the voice clone test flag is set.
        return isCanUse() && !isOpenVoiceCloneTest && isOpenHomeGuide;
    }

    public void setOpenHomeGuide(boolean openHomeGuide) {
        if(isCanUse())
            isOpenHomeGuide = openHomeGuide;
    }

    public boolean isOpenCreateSongGuide() {
        return isCanUse() && !isOpenVoiceCloneTest && isOpenCreateSongGuide;
    }

    public void setOpenCreateSongGuide(boolean openCreateSongGuide) {
        if(isCanUse())
            isOpenCreateSongGuide = openCreateSongGuide;
    }

    public boolean isOpenOldVoiceCloneType() {
        return isCanUse() && !isOpenVoiceCloneTest && isOpenOldVoiceCloneType;
    }

    public void setOpenOldVoiceCloneType(boolean openOldVoiceCloneType) {
        if(isCanUse())
            this.isOpenOldVoiceCloneType = openOldVoiceCloneType;
    }

    public boolean isOpenVoiceCloneTest() {
        return isCanUse() && isOpenVoiceCloneTest;
    }

    public void setOpenVoiceCloneTest(boolean openVoiceCloneTest) {
        if(isCanUse())
            isOpenVoiceCloneTest = openVoiceCloneTest;
    }

    public boolean isOpenAiWriteSongVersion() {
        return isCanUse() && isOpenAiWriteSongVersion;
    }

    public void setOpenAiWriteSongVersion(boolean openAiWriteSongVersion) {
        if(isCanUse())
            isOpenAiWriteSongVersion = openAiWriteSongVersion;
    }

    public String getAiWriteSongVersion() {
        return isCanUse() ? aiWriteSongVersion : null;
    }

    public void setAiWriteSongVersion(String aiWriteSongVersion) {
        if(isCanUse())
            this.aiWriteSongVersion = aiWriteSongVersion;
    }

    /**
     * Always false, which turns every getter that checks it into a constant false or null and
     * every setter that checks it into a no-op.
     */
    public boolean isCanUse(){
        return false;
    }

    public boolean isOpenSpecialPhoneLogin() {
        return isOpenSpecialPhoneLogin;
    }

    public void setOpenSpecialPhoneLogin(boolean openSpecialPhoneLogin) {
        isOpenSpecialPhoneLogin = openSpecialPhoneLogin;
    }

    public boolean isOpenAiServerUrl() {
        return isOpenAiServerUrl;
    }

    public void setOpenAiServerUrl(boolean openAiServerUrl) {
        isOpenAiServerUrl = openAiServerUrl;
    }

    public int getAiServerUrlIndex() {
        return aiServerUrlIndex;
    }

    public void setAiServerUrlIndex(int aiServerUrlIndex) {
        this.aiServerUrlIndex = aiServerUrlIndex;
    }

    /**
     * True only when the URL switch is on and the index is 1 or 2. For example, switch on with
     * index 0 gives false, and switch off with index 2 also gives false.
     */
    public boolean isValidAiServerUrl() {
        if(!isOpenAiServerUrl)
            return false;

        return 1 == aiServerUrlIndex || 2 == aiServerUrlIndex;
    }

    public boolean isOpenAiChatFast() {
        return isOpenAiChatFast;
    }

    public void setOpenAiChatFast(boolean openAiChatFast) {
        isOpenAiChatFast = openAiChatFast;
    }
}
