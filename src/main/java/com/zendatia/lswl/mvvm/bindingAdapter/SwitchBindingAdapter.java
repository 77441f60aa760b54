/*
 * Binds a Switch's checked-change events to an OnCheckedChanged callback that also receives a
 * bound index, so one handler can serve several switches.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

/**
 * switch bindAdapter
 */
public class SwitchBindingAdapter {

    public interface OnCheckedChanged {
        void onCheckedChanged(CompoundButton button, boolean isChecked, int index);
    }

    /**
     * Both attributes are optional and an unbound index arrives as 0. A missing callback still
     * installs a listener that does nothing, which replaces any earlier listener.
     */
    @BindingAdapter(value = {"checkedChanged", "index"}, requireAll = false)
    public static void setOnCheckedChangeListener(Switch view, OnCheckedChanged checkedChanged, int index) {
        view.setOnCheckedChangeListener(view == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkedChanged != null)
                    checkedChanged.onCheckedChanged(buttonView, isChecked, index);
            }
        });
    }
}
