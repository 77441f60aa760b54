/*
 * Holds one saved account row for the switch-account list: its token and user id, plus bindable
 * avatar, phone, active-account flag and manage-mode flag. The list owner calls refreshStatus with
 * the current access token before binding. A delete tap is passed on by posting this row into a
 * LiveData that the owner supplies.
 */
package com.zendatia.lswl.ui.setting.switchAccount;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AccountViewModel extends ItemViewModel {

    /**
     * Shared LiveData handed in by the owning list. It stays null until setDeleteItemModel is
     * called, and until then delete taps do nothing.
     */
    private MutableLiveData<AccountViewModel> deleteItemModel;


    public AccountViewModel(Application application) {
        super(application);

        // Rows start outside manage mode; the adapter later flips this flag on every row together.
        mange.set(false);
    }



    private String token;

    private String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public final ObservableField<String> headUrl = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<Boolean> status = new ObservableField<>();

    public final ObservableField<Boolean> mange = new ObservableField<>();

    public boolean statusValue() {
        Boolean aBoolean = status.get();
        if (aBoolean == null) {
            return false;
        } else {
            return aBoolean.booleanValue();
        }
    }

    /**
     * Marks the row as active only when its stored token equals accessToken. When isEmpty(token)
     * holds, the row is never active, whatever token is passed.
     */
    public void refreshStatus(String accessToken) {
        if (isEmpty(token)) {
            status.set(false);
        } else {
            status.set(token.equals(accessToken));
        }
    }

    public void setDeleteItemModel(MutableLiveData<AccountViewModel> deleteItemModel) {
        this.deleteItemModel = deleteItemModel;
    }

    public void onDeleteClick(View view) {
        if (deleteItemModel != null) {
            deleteItemModel.setValue(this);
        }
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    public boolean clearVisible(boolean ma, boolean b) {
        return !ma && b;
    }

    /**
     * Half opacity only when both flags are true: (true, true) gives 0.5f, and every other pair
     * gives 1f.
     */
    public float getAlpha(boolean ma, boolean b) {
        if (ma && b) {
            return 0.5f;
        } else {
            return 1f;
        }
    }

}
