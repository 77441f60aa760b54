/*
 * Declares the binding type for the item_ai_write_song_republic_income_play_footer layout. It
 * exposes that layout's top and bottom edge views, name and count text views and three background
 * views as public final fields. mModel holds the AiWriteSongRepublicPlayItemViewModel, which an
 * implementing subclass supplies through setModel. The static inflate and bind overloads all
 * resolve through ViewDataBinding.inflateInternal or bind with this layout id, falling back to the
 * default component when none is given.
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

public abstract class ItemAiWriteSongRepublicIncomePlayFooterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomEdgeView;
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
    @NonNull
    public final View topEdgeView;
    @Bindable
    protected AiWriteSongRepublicPlayItemViewModel mModel;

    protected ItemAiWriteSongRepublicIncomePlayFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomEdgeView, AppCompatTextView countTextView, View listBgView,
        View listShowBgView, View listShowBgView2, AppCompatTextView nameTextView, View topEdgeView) {
        // _localFieldCount sets how many observable slots the base class keeps for a subclass's
        // change tracking. The view references below are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEdgeView = bottomEdgeView;
        this.countTextView = countTextView;
        this.listBgView = listBgView;
        this.listShowBgView = listShowBgView;
        this.listShowBgView2 = listShowBgView2;
        this.nameTextView = nameTextView;
        this.topEdgeView = topEdgeView;
    }

    public abstract void setModel(@Nullable AiWriteSongRepublicPlayItemViewModel model);

    @Nullable
    public AiWriteSongRepublicPlayItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayFooterBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_play_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayFooterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns a detached view with no container layout
        // parameters.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayFooterBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_play_footer, null, false, component);
    }

    public static ItemAiWriteSongRepublicIncomePlayFooterBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from the footer layout.
        return (ItemAiWriteSongRepublicIncomePlayFooterBinding)bind(component, view, R.layout.item_ai_write_song_republic_income_play_footer);
    }
}
