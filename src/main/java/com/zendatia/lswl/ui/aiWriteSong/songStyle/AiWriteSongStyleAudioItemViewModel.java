/*
 * Holds the state of one audio row in a bound list. update copies a record's id, URL and name into
 * plain fields and into the bindable nameText, while isPlaying is changed by the owning screen. A
 * play tap is passed on by posting this item to a LiveData supplied from outside.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongStyleAudioRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongStyleAudioItemViewModel extends ItemViewModel {

    private int audioId;

    private String audioUrl;

    private AIWriteSongStyleAudioRecord record;

    /**
     * Shared by many rows and assigned through setClickPlayItemModel. Until it is set, onPlayClick
     * does nothing.
     */
    private MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickPlayItemModel;

    public void setClickPlayItemModel(MutableLiveData<AiWriteSongStyleAudioItemViewModel> clickPlayItemModel) {
        this.clickPlayItemModel = clickPlayItemModel;
    }

    public AiWriteSongStyleAudioItemViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableField<String> nameText = new ObservableField<>();

    public final ObservableField<Boolean> isPlaying = new ObservableField<>();

    public int getAudioId() {
        return audioId;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public AIWriteSongStyleAudioRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongStyleAudioRecord record) {
        this.record = record;
    }

    /**
     * The record must not be null, because getId, getOssUrl and getAudioName are read without a
     * check. isPlaying is left untouched, so it stays null until the screen sets it.
     */
    public void update(AIWriteSongStyleAudioRecord record) {
        setRecord(record);
        setAudioId(record.getId());
        setAudioUrl(record.getOssUrl());
        nameText.set(record.getAudioName());
    }

    public void onPlayClick(View view) {
        if (clickPlayItemModel != null) {
            clickPlayItemModel.setValue(this);
        }
    }
}
