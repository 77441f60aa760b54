/*
 * Declares the views and model slot for the file chat item layout, plus the static factories that
 * inflate or bind that layout; a concrete subclass supplies setModel and the binding work. The
 * constructor receives views already found in the layout and keeps them in public final fields.
 * mModel holds whatever the subclass's setModel stored, and getModel returns it.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTopFileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descTextView;

    /**
     * Background shape view behind the file icon, kept apart from the icon in fileImageView.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView fileBgView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fileImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTypeTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    @Bindable
    protected NoteChatItemViewModel mModel;

    /**
     * _localFieldCount is passed to the base class to size the table of observed slots that the
     * subclass uses.
     */
    protected ItemNoteChatTopFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contentTextView, androidx.appcompat.widget.AppCompatTextView descTextView
        , com.google.android.material.imageview.ShapeableImageView fileBgView, androidx.appcompat.widget.AppCompatImageView fileImageView
        , androidx.appcompat.widget.AppCompatTextView fileTextView, androidx.appcompat.widget.AppCompatTextView fileTypeTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView timeTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.descTextView = descTextView;
        this.fileBgView = fileBgView;
        this.fileImageView = fileImageView;
        this.fileTextView = fileTextView;
        this.fileTypeTextView = fileTypeTextView;
        this.layout = layout;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and pushed into the
     * views.
     */
    public abstract void setModel(@Nullable NoteChatItemViewModel model);

    @Nullable
    public NoteChatItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNoteChatTopFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoteChatTopFileBinding>inflateInternal(inflater, R.layout.item_note_chat_top_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteChatTopFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoteChatTopFileBinding>inflateInternal(inflater, R.layout.item_note_chat_top_file, null, false, component);
    }
    @NonNull
    public static ItemNoteChatTopFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTopFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this layout's id and casts the result to this type.
        return (ItemNoteChatTopFileBinding)bind(component, view, R.layout.item_note_chat_top_file);
    }
}
