/*
 * Holds the display and playback state of one AI song row: its name, user, playing flag, free
 * flag, and a status string that is "wait", "build" or "have". The switch and is methods write and
 * test that string. The visibility and text helpers take status and flags as plain arguments, so
 * binding expressions can pass the observable values in.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiSongItemViewModel extends ItemViewModel {

    /**
     * The adapter uses this id to find the playing song again after the list is replaced.
     */
    private String id;
    private String url;
    private AIWriteSongOwnerRecord record;

    public final ObservableField<String> songName = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();// 枚举 have build wait

    public final ObservableField<Boolean> isFree = new ObservableField<>();

    public AiSongItemViewModel(Application application) {
        super(application);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
    }

    public void switchStatusWait(){
        status.set("wait");
    }

    public boolean isStatusWait(){
        return "wait".equals(getValueS(status));
    }

    public void switchStatusBuild(){
        status.set("build");
    }

    public boolean isStatusBuild(){
        return "build".equals(getValueS(status));
    }

    public void switchStatusHave(){
        status.set("have");
    }

    public boolean isStatusHave(){
        return "have".equals(getValueS(status));
    }

    /**
     * For a finished song, play and playing visibility are opposites: play shows when not playing,
     * playing shows when playing. Any other status hides both.
     */
    public boolean playVisible(String status,boolean playing) {
        if("have".equals(status)){
            return !playing;
        }
        return false;
    }

    public boolean playingVisible(String status,boolean playing) {
        if("have".equals(status)){
            return playing;
        }
        return false;
    }

    /**
     * Picks the free or the normal waiting text from string resources, based on the flag.
     */
    public String waitText(boolean isFree){
        if(isFree){
            return getString(R.string.ai_chat_song_wait_free);
        }
        return getString(R.string.ai_chat_song_wait);
    }

    public boolean waitVisible(String status){
        return "wait".equals(status);
    }

    public boolean buildVisible(String status){
        return "build".equals(status);
    }
}
