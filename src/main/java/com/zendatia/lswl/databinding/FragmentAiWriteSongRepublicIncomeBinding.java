/*
 * Holds the views of the republic-income fragment layout together with the bound
 * AiWriteSongRepublicIncomeViewModel, and leaves setModel to a concrete subclass. The views are
 * passed in once through the constructor and kept in final fields. The static inflate and bind
 * methods all go through the ViewDataBinding helpers with
 * R.layout.fragment_ai_write_song_republic_income. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class FragmentAiWriteSongRepublicIncomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable so that changes to it can be reported to observers. The subclass's setModel
     * writes it; it stays null until a model is set.
     */
    @Bindable
    protected com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The views are stored in the order given.
     */
    protected FragmentAiWriteSongRepublicIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatImageView backImageView
         , View incomeWithdrawBgView
         , androidx.appcompat.widget.AppCompatTextView incomeWithdrawTextView
         , androidx.constraintlayout.widget.ConstraintLayout layout
         , com.zendatia.lswl.custom.view.recyclerView.AiSongRepublicIncomeRecyclerView recyclerView
         , androidx.appcompat.widget.AppCompatTextView titleTextView
         , View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.incomeWithdrawBgView = incomeWithdrawBgView;
        this.incomeWithdrawTextView = incomeWithdrawTextView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.topEdgeView = topEdgeView;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;
    @NonNull
    public final View incomeWithdrawBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView incomeWithdrawTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final com.zendatia.lswl.custom.view.recyclerView.AiSongRepublicIncomeRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final View topEdgeView;
    //getters and abstract setters
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAiWriteSongRepublicIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root can still supply
        // layout params when it is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAiWriteSongRepublicIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiWriteSongRepublicIncomeBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_income, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAiWriteSongRepublicIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAiWriteSongRepublicIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAiWriteSongRepublicIncomeBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_income, null, false, component);
    }
    @NonNull
    public static FragmentAiWriteSongRepublicIncomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentAiWriteSongRepublicIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentAiWriteSongRepublicIncomeBinding)bind(component, view, R.layout.fragment_ai_write_song_republic_income);
    }
}
