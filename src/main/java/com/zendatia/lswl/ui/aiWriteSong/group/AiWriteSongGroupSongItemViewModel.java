/*
 * Backs one song row in either list of the group page. It holds the song id, play URL and source
 * record, and exposes the number, name, duration, playing and selected states as observable fields
 * for data binding. Menu and row taps reach the page by posting the row itself to LiveData that
 * the owner injects.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import java.util.concurrent.TimeUnit;

public class AiWriteSongGroupSongItemViewModel extends ItemViewModel {

    private int songId;
    private String songUrl;

    /**
     * Supplied by the owner; if left null, the matching tap is ignored.
     */
    private MutableLiveData<AiWriteSongGroupSongItemViewModel> clickMenuItemModel;
    private MutableLiveData<AiWriteSongGroupSongItemViewModel> clickWaitItemModel;

    private AIWriteSongOwnerRecord record;

    //第几首歌
    public final ObservableField<String> noText = new ObservableField<>();

    //歌名
    public final ObservableField<String> nameText = new ObservableField<>();

    //歌曲时长
    public final ObservableField<String> timeText = new ObservableField<>();

    //播放中
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();

    //已加入歌单
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    /**
     * Defaults show number 0 and a duration of 00:00 until update runs.
     */
    public AiWriteSongGroupSongItemViewModel(Application application) {
        super(application);
        noText.set("0");
        timeText.set(getTimeStr(0));
    }

    //----------------------------------- model -----------------------------------

    public void setClickMenuItemModel(MutableLiveData<AiWriteSongGroupSongItemViewModel> clickMenuItemModel) {
        this.clickMenuItemModel = clickMenuItemModel;
    }

    public void setClickWaitItemModel(MutableLiveData<AiWriteSongGroupSongItemViewModel> clickWaitItemModel) {
        this.clickWaitItemModel = clickWaitItemModel;
    }

    //----------------------------------- data -----------------------------------

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
    }

    //----------------------------------- tools -----------------------------------

    public String getTimeStr(final long slider) {

        // Formats milliseconds as mm:ss and drops hours. 125000 gives 02:05; 3725000 (1 h 2 min 5
        // s) also gives 02:05; 0 or a negative value gives 00:00.
        String leftTimeStr = "00:00";

        if(slider > 0){
            leftTimeStr = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(slider) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(slider) % TimeUnit.MINUTES.toSeconds(1));
        }

        return leftTimeStr;
    }

    /**
     * The record's play URL becomes songUrl, which the page downloads and plays. noText is not set
     * here, so it keeps its current value.
     */
    public void update(AIWriteSongOwnerRecord record) {
        setSongId(record.getId());
        setSongUrl(record.getSongPlayUrl());

        setRecord(record);
        nameText.set(record.getSongName());
        timeText.set(getTimeStr(record.getSongDuration()));
    }

    /**
     * Posts the row itself so the observing page knows which song's menu was tapped. setValue must
     * run on the main thread.
     */
    public void onMenuClick(View view){
        if (null != clickMenuItemModel) {
            clickMenuItemModel.setValue(this);
        }
    }

    public void onWaitClick(View view){
        if (null != clickWaitItemModel) {
            clickWaitItemModel.setValue(this);
        }
    }
}
