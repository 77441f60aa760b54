/*
 * View model for one emoji cell, holding the emoji name as an observable field for data binding.
 */
package com.zendatia.lswl.custom.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.util.EmojiUtil;

public class EmojiItemViewModel extends ItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public EmojiItemViewModel(@NonNull Application application,
                              String emojiName) {
        super(application);
        this.name.set(emojiName);
    }

    /**
     * Uses the name passed in, not the stored name field, and returns the assets path that
     * EmojiUtil builds for it.
     */
    public String getPath(String emojiName) {
        return EmojiUtil.getEmojiAssetsPath(emojiName);
    }


    /**
     * Mipmap resource returned as the default image.
     */
    public int imgDefault() {
        return R.mipmap.official_avatar;
    }

}
