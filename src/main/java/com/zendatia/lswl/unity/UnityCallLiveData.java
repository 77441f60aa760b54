/*
 * A MutableLiveData whose postValue queues each value as its own main-thread task. Every value
 * posted from a background thread is delivered in order, instead of only the latest one.
 */
package com.zendatia.lswl.unity;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class UnityCallLiveData<T> extends MutableLiveData<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void postValue(final T value) {
        mainHandler.post(() -> {
            pending.set(false);
            setValue(value);
        });
        pending.set(true);
    }

    public void sendCommand(T value) {
        // On the main thread the value is set at once. From any other thread it goes through the
        // overridden postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
    }
}
