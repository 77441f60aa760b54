/*
 * Declares the header row binding: eight public view references captured at construction, a
 * bindable mModel of type AiWriteSongRepublicPlayItemViewModel, and static inflate and bind entry
 * points. All of those entry points resolve to layout
 * item_ai_write_song_republic_income_play_header. A concrete subclass fills the view fields and
 * implements setModel, and getModel returns whatever mModel that subclass last stored.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel;

public abstract class ItemAiWriteSongRepublicIncomePlayHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AiWriteSongRepublicPlayItemViewModel mModel;

    /**
     * _localFieldCount sizes ViewDataBinding's listener slots; the view arguments arrive already
     * cast from the mapped array and are kept as final fields.
     */
    protected ItemAiWriteSongRepublicIncomePlayHeaderBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View bottomEdgeView, AppCompatTextView countTextView, View listBgView, View listShowBgView,
        View listShowBgView2, AppCompatImageView listTitleImageView, AppCompatTextView listTitleTextView,
        AppCompatTextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bottomEdgeView = bottomEdgeView;
        this.countTextView = countTextView;
        this.listBgView = listBgView;
        this.listShowBgView = listShowBgView;
        this.listShowBgView2 = listShowBgView2;
        this.listTitleImageView = listTitleImageView;
        this.listTitleTextView = listTitleTextView;
        this.nameTextView = nameTextView;
    }
    public abstract void setModel(@Nullable AiWriteSongRepublicPlayItemViewModel Model);
    @Nullable
    public AiWriteSongRepublicPlayItemViewModel getModel() {
        // Null until the subclass stores a model.
        return mModel;
    }


    

    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what lets inflateInternal create the concrete binding for this layout.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayHeaderBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated unattached and without parent
        // layout params.
        return ViewDataBinding.<ItemAiWriteSongRepublicIncomePlayHeaderBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_header, null, false, component);
    }
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the header layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiWriteSongRepublicIncomePlayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is created, and the result is cast to this type.
        return (ItemAiWriteSongRepublicIncomePlayHeaderBinding)bind(component, view, com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_header);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTextView;
    @NonNull
    public final android.view.View bottomEdgeView;
    @NonNull
    public final android.view.View listBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView listTitleImageView;
    @NonNull
    public final android.view.View listShowBgView;
    @NonNull
    public final android.view.View listShowBgView2;
}
