/*
 * Represents one song row of the upgrade list and reports taps to its owner. The owner passes in
 * two MutableLiveData holders. A play or delete tap puts this item into the matching holder with
 * setValue, which must run on the main thread. If the holder was never set, the tap does nothing.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiSongUpgradeItemViewModel extends ItemViewModel {

    private String url;
    /**
     * 实际歌曲名字
     */
    private String realSongName;

    public final ObservableField<String> songName = new ObservableField<>();
    public final ObservableField<String> dateTimeText = new ObservableField<>();
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    /**
     * Every row can publish into the same holder, so observers receive the tapped row itself.
     */
    private MutableLiveData<AiSongUpgradeItemViewModel> playItemModel;
    private MutableLiveData<AiSongUpgradeItemViewModel> deleteItemModel;

    public AiSongUpgradeItemViewModel(Application application) {
        super(application);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRealSongName() {
        return realSongName;
    }

    public void setRealSongName(String realSongName) {
        this.realSongName = realSongName;
    }

    public void setPlayItemModel(MutableLiveData<AiSongUpgradeItemViewModel> playItemModel) {
        this.playItemModel = playItemModel;
    }

    public void setDeleteItemModel(MutableLiveData<AiSongUpgradeItemViewModel> deleteItemModel) {
        this.deleteItemModel = deleteItemModel;
    }

    public  void onItemPlayClick(View view){
        if(playItemModel !=null){
            playItemModel.setValue(this);
        }
    }

    public  void onItemDeleteClick(View view){
        if(deleteItemModel !=null){
            deleteItemModel.setValue(this);
        }
    }
}
