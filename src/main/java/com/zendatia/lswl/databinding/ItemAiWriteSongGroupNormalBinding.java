/*
 * Declares the abstract binding for the item_ai_write_song_group_normal layout. It holds an
 * AiWriteSongGroupItemViewModel and references a ShapeableImageView plus a name and a hint text
 * view. The constructor only stores views a subclass has already located, and setModel is left to
 * that subclass. Every static inflate or bind overload ends in inflateInternal or bind with this
 * layout id.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel;

public abstract class ItemAiWriteSongGroupNormalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AiWriteSongGroupItemViewModel mModel;

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView covImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * three views are stored once and never reassigned.
     */
    protected ItemAiWriteSongGroupNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView covImageView
        , androidx.appcompat.widget.AppCompatTextView hintTextView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.covImageView = covImageView;
        this.hintTextView = hintTextView;
        this.nameTextView = nameTextView;
    }

    //getters
    @Nullable
    public AiWriteSongGroupItemViewModel getModel() {
        // Returns the model last stored by the subclass's setModel, or null before any is set.
        return mModel;
    }

    //setters
    public abstract void setModel(@Nullable AiWriteSongGroupItemViewModel Model);

    @NonNull
    public static ItemAiWriteSongGroupNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the deprecated overload below does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemAiWriteSongGroupNormalBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiWriteSongGroupNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ItemAiWriteSongGroupNormalBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_normal, null, false, component);
    }
    @NonNull
    public static ItemAiWriteSongGroupNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout for the cast to hold.
        return (ItemAiWriteSongGroupNormalBinding)bind(component, view, R.layout.item_ai_write_song_group_normal);
    }
}
