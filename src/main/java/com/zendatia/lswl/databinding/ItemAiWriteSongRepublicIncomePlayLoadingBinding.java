/*
 * Declares the loading row binding: two public view references, a PAGImageView and an
 * AppCompatTextView, plus a bindable mModel of type AiWriteSongRepublicPlayItemViewModel. All the
 * static inflate and bind methods resolve to layout
 * item_ai_write_song_republic_income_play_loading. The concrete subclass supplies the views and
 * setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel;

import org.libpag.PAGImageView;

public abstract class ItemAiWriteSongRepublicIncomePlayLoadingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AiWriteSongRepublicPlayItemViewModel mModel;

    /**
     * The views arrive already cast by the subclass; _localFieldCount sizes the listener slots.
     */
    protected ItemAiWriteSongRepublicIncomePlayLoadingBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        PAGImageView loadingImageView, AppCompatTextView loadingTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.loadingImageView = loadingImageView;
        this.loadingTextView = loadingTextView;
    }
    public abstract void setModel(@Nullable AiWriteSongRepublicPlayItemViewModel Model);
    @Nullable
    public AiWriteSongRepublicPlayItemViewModel getModel() {
        // Returns the last value the subclass stored, or null before any setModel call.
        return mModel;
    }


    

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets inflateInternal create the matching concrete binding for this layout.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayLoadingBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false: the inflated view gets no parent layout params.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayLoadingBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_loading, null, false, component);
    }
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the loading layout; the layout id chooses the binding
        // that is created, and the result is cast to this type.
        return (ItemAiWriteSongRepublicIncomePlayLoadingBinding)bind(component, view, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_loading);
    }

    @NonNull
    public final org.libpag.PAGImageView loadingImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadingTextView;
}
