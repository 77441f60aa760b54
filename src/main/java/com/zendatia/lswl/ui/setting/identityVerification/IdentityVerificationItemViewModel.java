/*
 * One row of the identity-verification list; its name is the only data it holds, and it is the key
 * the fragment uses to pick an action for a tap.
 */
package com.zendatia.lswl.ui.setting.identityVerification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class IdentityVerificationItemViewModel extends ItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public IdentityVerificationItemViewModel(@NonNull Application application) {
        super(application);
    }
}
