/*
 * Holds the bound display fields for one note record row in the label list, filled from a
 * NoteBlockRecord by update, with the fields chosen by the record's note chat type. A LiveData
 * given through setClickPlayItemModel carries play taps out of the row.
 */
package com.zendatia.lswl.ui.my.labelInfo;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.model.response.note.NoteBlockRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MyLabelInfoItemViewModel extends ItemViewModel {
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> tagDesc = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();

    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> fileExtraType = new ObservableField<>();
    /**
     * Null until playback sets it; the fragment sets it true when a clip starts and false when it
     * finishes.
     */
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();

    private MutableLiveData<MyLabelInfoItemViewModel> clickPlayItemModel;

    private NoteBlockRecord record;

    /**
     * Defaults to 0, for which isChatType returns true.
     */
    private int uiType = 0;

    public MyLabelInfoItemViewModel(Application application) {
        super(application);
    }

    public int getUiType() {
        return uiType;
    }

    public boolean isChatType(){
        return uiType == AiNoteChatType.NORMAL;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public NoteBlockRecord getRecord() {
        return record;
    }

    public void setRecord(NoteBlockRecord record) {
        this.record = record;
    }

    public void setClickPlayItemModel(MutableLiveData<MyLabelInfoItemViewModel> clickPlayItemModel) {
        this.clickPlayItemModel = clickPlayItemModel;
    }

    /**
     * setRecord must run first; update dereferences the record without a null check.
     */
    public void update(){
        time.set(record.getRecordDateStr());
        content.set(record.getSummary());
        tagDesc.set(record.getTagDesc());

        // Type 0 always gets a title and falls back to a fixed default when empty; other types
        // show the raw title and add fields by type: 2 the file URL as icon, 3 file name and extra
        // type, 4 an audio length label.
        if(record.getNoteChatType() == AiNoteChatType.NORMAL){
            String title = record.getTitle();
            if(isEmpty(title)){
                title = "灵魂的交流";
            }

            this.title.set(title);
        }else {
            this.title.set(record.getTitle());

            if(record.getNoteChatType() == AiNoteChatType.IMAGE){
                iconUrl.set(record.getFileUrl());
            }else if(record.getNoteChatType() == AiNoteChatType.FILE){
                fileName.set(record.getFileName());
                fileExtraType.set(record.getFileExtraType());
            }else if(record.getNoteChatType() == AiNoteChatType.AUDIO){
                // Example: an audio time of 12 gives the label 12''.
                String audioTime = record.getAudioTimeVal() + "''";
                fileName.set(audioTime);
                setClickPlayItemModel(clickPlayItemModel);
            }
        }
    }

    public void onPlayClick(View view){
        // With no LiveData set, play taps are ignored.
        if(clickPlayItemModel != null){
            clickPlayItemModel.setValue(this);
        }
    }

    public int iconDefault(){
        return R.mipmap.image_load_default;
    }
}
