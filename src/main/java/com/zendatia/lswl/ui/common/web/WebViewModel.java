/*
 * Holds the state that a web screen binds to: observable loading and exception flags, plus the
 * requested URL, the about:blank retry counter and a source value. The flags start as loading true
 * and exception false. The three visibility helpers combine those flags for the layout, and
 * onBackClick posts COMMAND_BACK for the host's OnModelClick.
 */
package com.zendatia.lswl.ui.common.web;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    public static final int COMMAND_BACK = 1;

    public final ObservableField<Boolean> isException = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isShowReadSubmit = new ObservableField<>();

    private String url;
    /**
     * The screens' onPageFinished sets it to 1 after the https retry and to 2 after the http
     * retry.
     */
    private int retryCount;
    private int source;

    private boolean isRead;

    public WebViewModel(@NonNull Application application) {
        super(application);

        isException.set(false);
        isLoading.set(true);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public boolean bgViewVisible(boolean loading, boolean exception) {
        return loading || exception;
    }

    /**
     * The error hint needs loading to be finished: (false, true) gives true, while (true, true)
     * shows only the background from bgViewVisible.
     */
    public boolean exceptionHintVisible(boolean loading, boolean exception) {
        return !loading && exception;
    }

    public boolean readSubmitVisible(boolean loading, boolean exception, boolean showSubmit) {
        return !loading && !exception && showSubmit;
    }
}
