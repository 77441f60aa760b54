/*
 * Backs one song row: the observable fields drive the row layout, and the song id and URL travel
 * with the row. The owner injects shared LiveData objects through the setters. The click handlers
 * post this item into that LiveData, so a single observer can serve every row. Clicks made before
 * the LiveData is injected are ignored.
 */
package com.zendatia.lswl.ui.aiWriteSong.audioCreate;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongAudioCreateItemViewModel extends ItemViewModel {

    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    /**
     * Set false by Adapter.pause when this row stops being the playing one.
     */
    public final ObservableField<Boolean> isPlaying = new ObservableField<>();

    /**
     * Shared across rows and supplied by the owner; it stays null until its setter is called.
     */
    private MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickPlayItemModel;
    private MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickMenuItemModel;

    private int id; //歌曲id
    private String songUrl; //歌曲的url

    private View menuView;

    public AiWriteSongAudioCreateItemViewModel(Application application) {
        super(application);
    }

    public void setClickPlayItemModel(MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickPlayItemModel) {
        this.clickPlayItemModel = clickPlayItemModel;
    }

    public void setClickMenuItemModel(MutableLiveData<AiWriteSongAudioCreateItemViewModel> clickMenuItemModel) {
        this.clickMenuItemModel = clickMenuItemModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public View getMenuView() {
        return menuView;
    }

    public void onPlayClick(View view) {
        if (clickPlayItemModel != null) {
            // LiveData.setValue must run on the main thread, which holds for a click callback.
            clickPlayItemModel.setValue(this);
        }
    }

    public void onMenuClick(View view) {
        // The view is stored before posting so an observer calling getMenuView sees the view that
        // was just clicked.
        this.menuView = view;
        if (clickMenuItemModel != null) {
            clickMenuItemModel.setValue(this);
        }
    }
}
