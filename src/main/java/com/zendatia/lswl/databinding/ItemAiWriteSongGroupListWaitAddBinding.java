/*
 * Declares the abstract binding for the item_ai_write_song_group_list_wait_add layout. It holds an
 * AiWriteSongGroupSongItemViewModel and public final references to two image views and two text
 * views, which the constructor stores once. setModel is left to a subclass. Every static inflate
 * or bind overload ends in inflateInternal or bind with this layout id.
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
import com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel;

public abstract class ItemAiWriteSongGroupListWaitAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AiWriteSongGroupSongItemViewModel mModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;


    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * located and are only stored here.
     */
    protected ItemAiWriteSongGroupListWaitAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatImageView removeImageView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.nameTextView = nameTextView;
        this.removeImageView = removeImageView;
        this.timeTextView = timeTextView;
    }

    //getters
    @Nullable
    public AiWriteSongGroupSongItemViewModel getModel() {
        // Returns whatever the subclass's setModel last stored, or null before any model is set.
        return mModel;
    }

    //setters
    public abstract void setModel(@Nullable AiWriteSongGroupSongItemViewModel Model);

    @NonNull
    public static ItemAiWriteSongGroupListWaitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, so callers get a
        // globally set component without naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupListWaitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // is only used for layout parameters.
        return ViewDataBinding.<ItemAiWriteSongGroupListWaitAddBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_list_wait_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiWriteSongGroupListWaitAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupListWaitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemAiWriteSongGroupListWaitAddBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_list_wait_add, null, false, component);
    }
    @NonNull
    public static ItemAiWriteSongGroupListWaitAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiWriteSongGroupListWaitAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout for the cast to hold.
        return (ItemAiWriteSongGroupListWaitAddBinding)bind(component, view, R.layout.item_ai_write_song_group_list_wait_add);
    }
}
