/*
 * Declares the holder for the audio entry of the main find list. It keeps thirteen views of layout
 * item_main_find_audio and the MainFindItemViewModel bound to them, and offers static inflate and
 * bind factories. A concrete subclass supplies setModel and fills the views. This class only
 * stores the views passed in and returns the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemMainFindAudioBinding extends ViewDataBinding {

    /**
     * Every view is a public final field, set once by the constructor and never reassigned, so
     * callers can reach the views without lookups.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView contentBgView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView contentImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contractImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagDescTextView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView themeBgView;
    /**
     * themeEdgeView1 and themeEdgeView2 are plain View instances, so only general View properties
     * can be set on them here.
     */
    @NonNull
    public final android.view.View themeEdgeView1;
    @NonNull
    public final android.view.View themeEdgeView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView themeHintTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView voicePlayTextView;
    @Bindable
    protected com.zendatia.lswl.ui.main.find.MainFindItemViewModel mModel;

    /**
     * The subclass passes the views in exactly this parameter order; a swapped argument would
     * store a view in the wrong field or fail its cast. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ItemMainFindAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImageView, com.google.android.material.imageview.ShapeableImageView contentBgView, com.google.android.material.imageview.ShapeableImageView contentImageView, androidx.appcompat.widget.AppCompatTextView contentTextView, androidx.appcompat.widget.AppCompatImageView contractImageView, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView tagDescTextView, com.google.android.material.imageview.ShapeableImageView themeBgView, android.view.View themeEdgeView1, android.view.View themeEdgeView2, androidx.appcompat.widget.AppCompatTextView themeHintTextView, androidx.appcompat.widget.AppCompatTextView timeTextView, androidx.appcompat.widget.AppCompatTextView voicePlayTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentBgView = contentBgView;
        this.contentImageView = contentImageView;
        this.contentTextView = contentTextView;
        this.contractImageView = contractImageView;
        this.layout = layout;
        this.tagDescTextView = tagDescTextView;
        this.themeBgView = themeBgView;
        this.themeEdgeView1 = themeEdgeView1;
        this.themeEdgeView2 = themeEdgeView2;
        this.themeHintTextView = themeHintTextView;
        this.timeTextView = timeTextView;
        this.voicePlayTextView = voicePlayTextView;
    }

    @Nullable
    public com.zendatia.lswl.ui.main.find.MainFindItemViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model);

    @NonNull
    public static ItemMainFindAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemMainFindAudioBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFindAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component object instead of the default one.
        return (ItemMainFindAudioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_find_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainFindAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ItemMainFindAudioBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFindAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and no attach, so the caller must add the returned root
        // view itself.
        return (ItemMainFindAudioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_find_audio, null, false, component);
    }

    public static ItemMainFindAudioBinding bind(@NonNull android.view.View view) {
        // Returns the binding for a view that was already inflated from item_main_find_audio,
        // using the default component.
        return ItemMainFindAudioBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFindAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMainFindAudioBinding) bind(component, view, R.layout.item_main_find_audio);
    }
}
