/*
 * Declares the typed binding for the item_ai_write_song_group_list_song layout. It exposes a
 * background image, two text views, a libpag PAGImageView and a share image as final public
 * fields. The static inflate and bind overloads that lack a component fill in DataBindingUtil's
 * default one and delegate to the forms that take it, which inflate or bind through the same
 * layout id. A subclass implements setModel, while this class only holds the @Bindable mModel and
 * returns it from getModel.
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

public abstract class ItemAiWriteSongGroupListSongBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel mModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgImageView;
    /**
     * Like every view field here, it is set once by the constructor from views the subclass looked
     * up, and it is never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    /**
     * A second text view, separate from nameTextView and bound independently of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noTextView;
    /**
     * Typed as libpag's PAGImageView rather than a plain image view, so callers get that class's
     * methods without a cast.
     */
    @NonNull
    public final org.libpag.PAGImageView playingImageView;
    /**
     * Non-null and fixed once the binding is constructed, like the other views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImageView;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static ItemAiWriteSongGroupListSongBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemAiWriteSongGroupListSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemAiWriteSongGroupListSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemAiWriteSongGroupListSongBinding)androidx.databinding.ViewDataBinding
            .<ItemAiWriteSongGroupListSongBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_list_song, null, false, component);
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
    public static ItemAiWriteSongGroupListSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; with attachToRoot true the views are
        // added to root.
        return (ItemAiWriteSongGroupListSongBinding)androidx.databinding.ViewDataBinding
            .<ItemAiWriteSongGroupListSongBinding>inflateInternal(inflater, R.layout.item_ai_write_song_group_list_song, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated with this layout.
     *
     * @param view The view that is expected to have this layout.
     * @return The ViewDataBinding that binds to views in the inflated layout.
     */
    @NonNull
    public static ItemAiWriteSongGroupListSongBinding bind(@NonNull View view) {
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
    public static ItemAiWriteSongGroupListSongBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_ai_write_song_group_list_song.
        return (ItemAiWriteSongGroupListSongBinding)bind(component, view, R.layout.item_ai_write_song_group_list_song);
    }

    protected ItemAiWriteSongGroupListSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView noTextView
        , org.libpag.PAGImageView playingImageView
        , androidx.appcompat.widget.AppCompatImageView shareImageView
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = bgImageView;
        this.nameTextView = nameTextView;
        this.noTextView = noTextView;
        this.playingImageView = playingImageView;
        this.shareImageView = shareImageView;
    }
    /**
     * Implementations are expected to store the model in mModel and schedule a rebind; this class
     * defines no behavior for it.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel getModel() {
        // Returns whatever setModel last stored, or null until a model is set.
        return mModel;
    }
}
