/*
 * Model for a single option row. It holds the row's text and focus state and passes its own
 * instance into two shared LiveData channels: one when the text changes and one when the clear
 * button is clicked. CreateVoteViewModel.getItem injects the channels, so every row reports to the
 * same observers in the fragment.
 */
package com.zendatia.lswl.ui.chatGroup.createVote;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class CreateVoteItemViewModel extends ItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<Boolean> isInput = new ObservableField<>();

    public CreateVoteItemViewModel(@NonNull Application application) {
        super(application);
        // Fires on every set of name, including the blank set made when a row is cleared, so the
        // row bookkeeping runs after edits and clears alike.
        name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onNameChange();
            }
        });
    }

    public String lengthTextView(String title) {
        int len = title == null ? 0 : title.length();
        // Example: "abc" gives "3/50", and null gives "0/50".
        return len + "/50";
    }

    public boolean inputClearVisible(String nickname, boolean isNameInput) {
        return !isEmpty(nickname) && isNameInput;
    }

    private void onNameChange() {
        // Rows built without the channels stay silent. LiveData.setValue must be called on the
        // main thread.
        if (nameChangeItemModel != null) {
            nameChangeItemModel.setValue(this);
        }
    }


    private MutableLiveData<CreateVoteItemViewModel> nameChangeItemModel;

    public void setNameChangeItemModel(MutableLiveData<CreateVoteItemViewModel> nameChangeItemModel) {
        this.nameChangeItemModel = nameChangeItemModel;
    }

    private MutableLiveData<CreateVoteItemViewModel> clickClearItemModel;

    public void setClickClearItemModel(MutableLiveData<CreateVoteItemViewModel> clickClearItemModel) {
        this.clickClearItemModel = clickClearItemModel;
    }

    public void onItemClearClick(View view) {
        if (clickClearItemModel != null) {
            clickClearItemModel.setValue(this);
        }
    }
}
