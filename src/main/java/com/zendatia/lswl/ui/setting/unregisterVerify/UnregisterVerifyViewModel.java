/*
 * Holds the observable state bound to the unregister-verify page: loading, exception and hint
 * text, and whether the agreement is ticked. The visibility and enable helpers are pure functions
 * of the values the binding passes in, so they are recomputed whenever those fields change. The
 * submit tap is turned into command code 2, which the fragment handles in OnModelClick.
 */
package com.zendatia.lswl.ui.setting.unregisterVerify;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class UnregisterVerifyViewModel extends BaseViewModel {

    public static final int COMMAND_SUBMIT = 2;

    public final ObservableField<Boolean> isException = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<String> exceptHint = new ObservableField<>();
    public final ObservableField<Boolean> isSelectedRead = new ObservableField<>();

    public UnregisterVerifyViewModel(@NonNull Application application) {
        super(application);
        // isLoading starts as true so that the fragment's checkLoadFinish has a loading state to
        // clear.
        isLoading.set(true);
    }

    public boolean normalCardVisible(boolean isLoading, boolean isException) {
        // Once loading ends, exactly one of the normal card and the exception hint is visible.
        // While loading, both are hidden.
        return !isLoading && !isException;
    }

    public boolean exceptionHintVisible(boolean isLoading, boolean isException) {
        return !isLoading && isException;
    }

    public String exceptionHintText(String exceptHint) {
        // An empty server hint falls back to the generic server-exception string.
        return isEmpty(exceptHint) ? getString(R.string.common_server_exception) : exceptHint;
    }

    public void onSubmitClick(View view) {
        setClickCommand(COMMAND_SUBMIT);
    }

    public boolean submitEnable(boolean isSelectedRead) {
        return isSelectedRead;
    }

    public void onSelectReadClick(View view) {
        // Each tap inverts the current ticked state.
        isSelectedRead.set(!getValueB(isSelectedRead));
    }
}
