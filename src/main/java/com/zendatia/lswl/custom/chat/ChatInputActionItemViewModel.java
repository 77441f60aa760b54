/*
 * View model for one chat input action item: id and type are plain fields read back through
 * getters, while resId and name are observable fields that data binding can show as the item's
 * integer resource id and label.
 */
package com.zendatia.lswl.custom.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class ChatInputActionItemViewModel extends ItemViewModel {

    // 数据
    private String id;

    private InputLayout.Type type;

    // 双向数据
    public final ObservableField<Integer> resId = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public ChatInputActionItemViewModel(@NonNull Application application) {
        super(application);
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public InputLayout.Type getType() {
        return type;
    }


    public void setType(InputLayout.Type type) {
        this.type = type;
    }
}
