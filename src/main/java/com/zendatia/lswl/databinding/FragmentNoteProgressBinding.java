/*
 * Declares the typed view references and the model slot for the fragment_note_progress layout,
 * plus static factories that inflate or bind that layout and return this type. Callers get an
 * instance from inflate or bind, then hand it a NoteProgressViewModel through setModel, whose body
 * comes from a concrete subclass. getModel returns mModel as it stands, which is null until a
 * model has been set.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.note.CustomNoteNatureProgressView;
import com.zendatia.lswl.custom.view.note.RadarChartView;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.note.progress.NoteProgressViewModel;

public abstract class FragmentNoteProgressBinding extends ViewDataBinding {

    /**
     * Each public final field holds one view from the layout. It is assigned once in the
     * constructor and never changes for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView arrowImageView1;

    @NonNull
    public final AppCompatImageView arrowImageView2;

    @NonNull
    public final AppCompatImageView arrowImageView3;

    @NonNull
    public final AppCompatImageView arrowImageView4;

    @NonNull
    public final AppCompatTextView baseTitleTextView;

    @NonNull
    public final View bottomEdgeView;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final AppCompatTextView lifeModeTextView;

    @NonNull
    public final AppCompatTextView profileTextView;

    @NonNull
    public final CustomNoteNatureProgressView progressBar;

    @NonNull
    public final AppCompatTextView progressHintTextView;

    @NonNull
    public final AppCompatTextView progressTextText;

    @NonNull
    public final RadarChartView radarChartView;

    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final CustomNestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView sixBarTextView;

    @NonNull
    public final AppCompatTextView themeTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final ShapeableImageView topBgImageView;

    @NonNull
    public final View topEdgeView;

    @NonNull
    public final View topEdgeView2;

    @NonNull
    public final AppCompatTextView voiceCloneTextView;

    /**
     * Marked Bindable so observers of this binding can be told when the model variable changes.
     */
    @Bindable
    protected NoteProgressViewModel mModel;

    /**
     * The views arrive already resolved, in the order of this parameter list. _localFieldCount is
     * the number of observables the subclass will track.
     */
    protected FragmentNoteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrowImageView1, AppCompatImageView arrowImageView2,
        AppCompatImageView arrowImageView3, AppCompatImageView arrowImageView4,
        AppCompatTextView baseTitleTextView, View bottomEdgeView, AppCompatImageView closeImageView,
        AppCompatTextView lifeModeTextView, AppCompatTextView profileTextView,
        CustomNoteNatureProgressView progressBar, AppCompatTextView progressHintTextView,
        AppCompatTextView progressTextText, RadarChartView radarChartView,
        ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
        AppCompatTextView sixBarTextView, AppCompatTextView themeTextView,
        AppCompatTextView titleTextView, ShapeableImageView topBgImageView, View topEdgeView,
        View topEdgeView2, AppCompatTextView voiceCloneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView1 = arrowImageView1;
        this.arrowImageView2 = arrowImageView2;
        this.arrowImageView3 = arrowImageView3;
        this.arrowImageView4 = arrowImageView4;
        this.baseTitleTextView = baseTitleTextView;
        this.bottomEdgeView = bottomEdgeView;
        this.closeImageView = closeImageView;
        this.lifeModeTextView = lifeModeTextView;
        this.profileTextView = profileTextView;
        this.progressBar = progressBar;
        this.progressHintTextView = progressHintTextView;
        this.progressTextText = progressTextText;
        this.radarChartView = radarChartView;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.sixBarTextView = sixBarTextView;
        this.themeTextView = themeTextView;
        this.titleTextView = titleTextView;
        this.topBgImageView = topBgImageView;
        this.topEdgeView = topEdgeView;
        this.topEdgeView2 = topEdgeView2;
        this.voiceCloneTextView = voiceCloneTextView;
    }

    /**
     * Abstract, so what happens on a new or null model is decided by the concrete subclass; the
     * parameter is marked Nullable.
     */
    public abstract void setModel(@Nullable NoteProgressViewModel viewModel);

    @Nullable
    public NoteProgressViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNoteProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_note_progress and returns its binding; the component
        // is only passed through.
        return ViewDataBinding.<FragmentNoteProgressBinding>inflateInternal(inflater, R.layout.fragment_note_progress, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoteProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteProgressBinding>inflateInternal(inflater, R.layout.fragment_note_progress, null, false, component);
    }

    public static FragmentNoteProgressBinding bind(@NonNull View view) {
        // The view must come from the fragment_note_progress layout, because that layout id drives
        // the lookup of the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentNoteProgressBinding)bind(component, view, R.layout.fragment_note_progress);
    }
}
