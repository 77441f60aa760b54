/*
 * Tracks two page markers for the first guide, each null, 0 or 1, where a finish page of 1 means
 * song creation is done. init only fills in markers that are null, while clear sets both to 0 even
 * when they already hold a value.
 */
package com.zendatia.lswl.model.response.user;

/**
 * @description: 首次引导状态详细信息
 */
public class FirstGuideStatusInfo {

    private Integer voiceCopyStartPage;//开始页
    private Integer voiceCopyFinishPage;//结束页

    public Integer getVoiceCopyStartPage() {
        return voiceCopyStartPage;
    }

    public void setVoiceCopyStartPage(Integer voiceCopyStartPage) {
        this.voiceCopyStartPage = voiceCopyStartPage;
    }

    public Integer getVoiceCopyFinishPage() {
        return voiceCopyFinishPage;
    }

    public void setVoiceCopyFinishPage(Integer voiceCopyFinishPage) {
        this.voiceCopyFinishPage = voiceCopyFinishPage;
    }

    /**
     * 是否结束了创建歌曲
     */
    public boolean isEndCreateSong() {
        if (null == voiceCopyFinishPage) {
            return false;
        }
        // Null and 0 both read as not finished; only 1 counts as done.
        return 1 == voiceCopyFinishPage;
    }

    /**
     * 完成了创建歌曲
     */
    public void completeCreateSong() {
        voiceCopyFinishPage = 1;
    }

    /**
     * 初始化
     */
    public void init() {
        // Values already set, including 1, are left alone, so calling init before
        // completeCreateSong never undoes earlier progress.
        if (null == getVoiceCopyStartPage()) {
            setVoiceCopyStartPage(0);
        }
        if (null == getVoiceCopyFinishPage()) {
            setVoiceCopyFinishPage(0);
        }
    }

    /**
     * 清空数据
     */
    public void clear() {
        setVoiceCopyStartPage(0);
        setVoiceCopyFinishPage(0);
    }
}
