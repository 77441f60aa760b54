/*
 * Combines the user's first-guide progress with a map of integer switches. It answers whether the
 * song-creation step should be shown and whether that step is done. completeCreateSong writes
 * progress into the held FirstGuideStatusInfo and creates that object when it is absent.
 */
package com.zendatia.lswl.model.response.user;

import java.util.Map;

/**
 * @description: 首次引导状态和配置信息
 */
public class FirstGuideStatusAndConfig {

    private FirstGuideStatusInfo appBeginnersGuide;//引导状态详细信息

    private Map<String, Integer> config;//引导配置

    public FirstGuideStatusInfo getAppBeginnersGuide() {
        return appBeginnersGuide;
    }

    public void setAppBeginnersGuide(FirstGuideStatusInfo appBeginnersGuide) {
        this.appBeginnersGuide = appBeginnersGuide;
    }

    public Map<String, Integer> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Integer> config) {
        this.config = config;
    }

    /**
     * @return 是否需要创建歌曲
     */
    public boolean isNeedCreateSong() {
        if (null == config) {
            return false;
        }
        // Only the value 1 under voiceCopyFinishPageSwitch turns the step on; a null map, a
        // missing key or any other number, such as 2, gives false.
        Integer value = config.get("voiceCopyFinishPageSwitch");
        if (null == value) {
            return false;
        }
        return 1 == value;
    }

    /**
     * @return 是否结束了创建歌曲
     */
    public boolean isEndCreateSong() {
        if (null == appBeginnersGuide) {
            return false;
        }
        return appBeginnersGuide.isEndCreateSong();
    }

    /**
     * 完成了创建歌曲
     */
    public void completeCreateSong() {
        // After this runs, isEndCreateSong returns true: the info object is created if needed,
        // init replaces null page values with 0, and then the finish page is set to 1.
        if (null == appBeginnersGuide) {
            appBeginnersGuide = new FirstGuideStatusInfo();
        }
        appBeginnersGuide.init();
        appBeginnersGuide.completeCreateSong();
    }
}
