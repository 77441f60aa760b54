/*
 * Row model for the income list: three bound texts, an isLast flag, and a uiType code that the
 * adapter uses as the view type. Codes 1 to 6 select the user, income, play header, play body,
 * play footer and loading rows. A row stays at 0 until one of the switch methods is called, and
 * its code can change later, as when addItems turns a footer into a body row.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicIncome;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongRepublicPlayItemViewModel extends ItemViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> countText = new ObservableField<>();

    /**
     * Only the placeholder footer built in the screen view model sets this true; Adapter.addItems
     * removes a footer with this flag instead of converting it.
     */
    public final ObservableField<Boolean> isLast = new ObservableField<>();

    protected int uiType;
    public int getUIType() { return this.uiType; }
    public void switchUserUIType() { this.uiType = 1; }
    public void switchIncomeUIType() { this.uiType = 2; }
    public void switchPlayHeaderUIType() { this.uiType = 3; }
    public void switchPlayBodyUIType() { this.uiType = 4; }
    public boolean isPlayFooterUIType() { return this.uiType == 5; }
    public void switchPlayFooterUIType() { this.uiType = 5; }
    public boolean isPlayLoadingUIType() { return this.uiType == 6; }
    public void switchPlayLoadingUIType() { this.uiType = 6; }




    public AiWriteSongRepublicPlayItemViewModel(Application application) {
        super(application);
    }


    //默认头像
    public int avatarDefault() { return R.mipmap.official_avatar; }
}
