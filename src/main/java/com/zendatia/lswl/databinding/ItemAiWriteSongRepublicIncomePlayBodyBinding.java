/*
 * Declares the binding type for the item_ai_write_song_republic_income_play_body layout. Public
 * final fields give direct access to its count and name text views and three background views.
 * mModel holds the AiWriteSongRepublicPlayItemViewModel that an implementing subclass pushes into
 * those views through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is passed.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel;

public abstract class ItemAiWriteSongRepublicIncomePlayBodyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final View listBgView;
    @NonNull
    public final View listShowBgView;
    @NonNull
    public final View listShowBgView2;
    @NonNull
    public final AppCompatTextView nameTextView;
    @Bindable
    protected AiWriteSongRepublicPlayItemViewModel mModel;

    protected ItemAiWriteSongRepublicIncomePlayBodyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView countTextView, View listBgView, View listShowBgView,
        View listShowBgView2, AppCompatTextView nameTextView) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.countTextView = countTextView;
        this.listBgView = listBgView;
        this.listShowBgView = listShowBgView;
        this.listShowBgView2 = listShowBgView2;
        this.nameTextView = nameTextView;
    }

    public abstract void setModel(@Nullable AiWriteSongRepublicPlayItemViewModel model);

    @Nullable
    public AiWriteSongRepublicPlayItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayBodyBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_play_body, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayBodyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayBodyBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_play_body, null, false, component);
    }

    public static ItemAiWriteSongRepublicIncomePlayBodyBinding bind(@NonNull View view) {
        // Binds an already inflated view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayBodyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to have been inflated from this layout.
        return (ItemAiWriteSongRepublicIncomePlayBodyBinding)bind(component, view, R.layout.item_ai_write_song_republic_income_play_body);
    }
}
