/*
 * Base binding for the theme detail layout. It holds final references to the layout's views and
 * the bound NoteNatureThemeDetailViewModel, and has static helpers that inflate the layout or
 * attach to a view tree that is already inflated. A subclass supplies setModel and the value
 * binding. Callers get an instance through inflate or bind, then call setModel. The view fields
 * are set once in the constructor and never change.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel;

public abstract class FragmentNoteNatureThemeDetailBinding extends ViewDataBinding {

    @Bindable
    protected NoteNatureThemeDetailViewModel mModel;
    /**
     * The fields below hold views from the layout, each passed in once by the subclass
     * constructor.
     */
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final View bottomEdgeView;
    @NonNull
    public final AppCompatTextView hintInfoTextView1;
    @NonNull
    public final AppCompatTextView hintInfoTextView2;
    @NonNull
    public final AppCompatTextView hintInfoTextView3;
    @NonNull
    public final AppCompatTextView hintInfoTextView4;
    @NonNull
    public final AppCompatTextView hintInfoTextView5;
    @NonNull
    public final AppCompatImageView itemImageView;
    @NonNull
    public final View lineView1;
    @NonNull
    public final View lineView2;
    @NonNull
    public final ConstraintLayout scrollLayout;
    @NonNull
    public final CustomNestedScrollView scrollView;
    @NonNull
    public final View statusBgView;
    @NonNull
    public final AppCompatTextView themeNameTextView;
    @NonNull
    public final AppCompatTextView titleTextView1;
    @NonNull
    public final AppCompatTextView titleTextView2;
    @NonNull
    public final AppCompatTextView titleTextView3;
    @NonNull
    public final TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;
    @NonNull
    public final View topEdgeView2;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order must match the subclass's super call. Many parameters share a type, so
     * swapping two text views would still compile but bind the wrong views.
     */
    protected FragmentNoteNatureThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImageView
        , View bottomEdgeView
        , AppCompatTextView hintInfoTextView1
        , AppCompatTextView hintInfoTextView2
        , AppCompatTextView hintInfoTextView3
        , AppCompatTextView hintInfoTextView4
        , AppCompatTextView hintInfoTextView5
        , AppCompatImageView itemImageView
        , View lineView1
        , View lineView2
        , ConstraintLayout scrollLayout
        , CustomNestedScrollView scrollView
        , View statusBgView
        , AppCompatTextView themeNameTextView
        , AppCompatTextView titleTextView1
        , AppCompatTextView titleTextView2
        , AppCompatTextView titleTextView3
        , TopActionBar topActionBar
        , View topEdgeView
        , View topEdgeView2
        , ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the slots the subclass uses to watch observable sources.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.bottomEdgeView = bottomEdgeView;
        this.hintInfoTextView1 = hintInfoTextView1;
        this.hintInfoTextView2 = hintInfoTextView2;
        this.hintInfoTextView3 = hintInfoTextView3;
        this.hintInfoTextView4 = hintInfoTextView4;
        this.hintInfoTextView5 = hintInfoTextView5;
        this.itemImageView = itemImageView;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.statusBgView = statusBgView;
        this.themeNameTextView = themeNameTextView;
        this.titleTextView1 = titleTextView1;
        this.titleTextView2 = titleTextView2;
        this.titleTextView3 = titleTextView3;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
        this.topEdgeView2 = topEdgeView2;
        this.viewPager = viewPager;
    }

    /**
     * A subclass must store the model in mModel and schedule a rebind for it.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached and gets no layout
        // params from a parent.
        return (com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_note_nature_theme_detail, null, false, bindingComponent);
    }
    @NonNull
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so the caller decides whether the view is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_note_nature_theme_detail and casts the result to this binding type.
        return (com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_note_nature_theme_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding for the binding of fragment_note_nature_theme_detail on this view
        // and casts it to this type.
        return (com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBinding)bind(bindingComponent, view, com.zendatia.lswl.R.layout.fragment_note_nature_theme_detail);
    }
}
