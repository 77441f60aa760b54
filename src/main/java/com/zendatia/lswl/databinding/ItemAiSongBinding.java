/*
 * Declares the views and entry points for data binding of the item_ai_song layout and holds an
 * AiSongItemViewModel in mModel for a concrete subclass to apply. Inflate overloads without a
 * component use DataBindingUtil's default component, and all of them end in inflateInternal with
 * R.layout.item_ai_song. bind casts the binding for a view that was already inflated.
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

import com.zendatia.lswl.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemAiSongBinding extends ViewDataBinding  {

    @Bindable
    protected com.zendatia.lswl.ui.dressup.AiSongItemViewModel mModel;

    /**
     * Parameter names differ from the fields: coverImageView is stored as bgImageView and
     * nameTextView as songNameTextView.
     */
    protected ItemAiSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView coverImageView
        , SVGAImageView bgImageView2
        , AppCompatTextView buildImageView
        , AppCompatTextView nameTextView
        , AppCompatTextView userNameTextView
        , AppCompatTextView waitImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = coverImageView;
        this.bgImageView2 = bgImageView2;
        this.buildImageView = buildImageView;
        this.songNameTextView = nameTextView;
        this.userNameTextView = userNameTextView;
        this.waitImageView = waitImageView;
    }
    /**
     * The concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.dressup.AiSongItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.dressup.AiSongItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and is not given the inflated
        // view.
        return ViewDataBinding.<ItemAiSongBinding>inflateInternal(inflater, R.layout.item_ai_song, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemAiSongBinding>inflateInternal(inflater, R.layout.item_ai_song, null, false, component);
    }
    public static ItemAiSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiSongBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_ai_song, or the cast does not describe it.
        return (ItemAiSongBinding)bind(component, view, R.layout.item_ai_song);
    }
    /**
     * Each view field is final and assigned once in the constructor.
     */
    public final AppCompatImageView bgImageView;

    public final SVGAImageView bgImageView2;

    public final AppCompatTextView buildImageView;

    public final AppCompatTextView songNameTextView;

    public final AppCompatTextView userNameTextView;

    public final AppCompatTextView waitImageView;

}
