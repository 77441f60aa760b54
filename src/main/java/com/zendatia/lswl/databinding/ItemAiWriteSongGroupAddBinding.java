/*
 * Declares the typed binding for the item_ai_write_song_group_add layout, exposing its cover image
 * and name text as final public fields. The static inflate and bind overloads that lack a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take one. All creation therefore runs through inflateInternal or bind with the same
 * layout id. A subclass supplies setModel, while this class keeps the model in the @Bindable
 * mModel so that setting it can be announced as a property change.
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

public abstract class ItemAiWriteSongGroupAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel mModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView covImageView;
    /**
     * Both view fields are handed in already cast by the subclass constructor and are final, so
     * they stay fixed for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static ItemAiWriteSongGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the inflated views to the root ViewGroup.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static ItemAiWriteSongGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemAiWriteSongGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not added to any view group.
        return (ItemAiWriteSongGroupAddBinding)androidx.databinding.ViewDataBinding
            .<ItemAiWriteSongGroupAddBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_add, null, false, component);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the inflated views to the root ViewGroup.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemAiWriteSongGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated
        // views are added to root.
        return (ItemAiWriteSongGroupAddBinding)androidx.databinding.ViewDataBinding
            .<ItemAiWriteSongGroupAddBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_add, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated with this layout.
     *
     * @param view The view that is expected to have this layout.
     * @return The ViewDataBinding that binds to views in the inflated layout.
     */
    @NonNull
    public static ItemAiWriteSongGroupAddBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated with this layout.
     *
     * @param view The view that is expected to have this layout.
     * @return The ViewDataBinding that binds to views in the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemAiWriteSongGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_ai_write_song_group_add.
        return (ItemAiWriteSongGroupAddBinding)bind(component, view, R.layout.item_ai_write_song_group_add);
    }

    protected ItemAiWriteSongGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView covImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.covImageView = covImageView;
        this.nameTextView = nameTextView;
    }
    /**
     * Implementations register for changes on the model, store it in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel getModel() {
        // Returns whatever setModel last stored, or null until a model is set.
        return mModel;
    }
}
