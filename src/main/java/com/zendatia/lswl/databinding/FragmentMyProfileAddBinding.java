/*
 * Declares the typed view fields and inflate/bind entry points for the fragment_my_profile_add
 * layout, along with the bindable MyProfileAddViewModel slot. A concrete subclass passes the views
 * in through the constructor and implements setModel. Callers obtain an instance through inflate
 * or bind, set the model, and then read it back through getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.profileAdd.MyProfileAddViewModel;

public abstract class FragmentMyProfileAddBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImageView;
    @NonNull
    public final com.zendatia.lswl.custom.view.editText.CustomEditText contentEditText;
    @NonNull
    public final android.view.View fileBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fileClearImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fileImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTypeTextView;
    @NonNull
    public final com.zendatia.lswl.custom.alert.loading.LoadingView loadImageView;
    @NonNull
    public final android.view.View moreBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameLengthTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parseLoadingTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parseTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitTextView;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
    @NonNull
    public final android.view.View topEdgeView;
    @Bindable
    protected MyProfileAddViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed to ViewDataBinding. The views arrive in the same order they are declared and are
     * stored as final public references.
     */
    protected FragmentMyProfileAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView clearImageView
        , com.zendatia.lswl.custom.view.editText.CustomEditText contentEditText
        , android.view.View fileBgView
        , androidx.appcompat.widget.AppCompatImageView fileClearImageView
        , androidx.appcompat.widget.AppCompatImageView fileImageView
        , androidx.appcompat.widget.AppCompatTextView fileTextView
        , androidx.appcompat.widget.AppCompatTextView fileTypeTextView
        , com.zendatia.lswl.custom.alert.loading.LoadingView loadImageView
        , android.view.View moreBgView
        , androidx.appcompat.widget.AppCompatImageView moreImageView
        , androidx.appcompat.widget.AppCompatTextView moreTextView
        , androidx.appcompat.widget.AppCompatTextView nameLengthTextView
        , androidx.appcompat.widget.AppCompatTextView parseLoadingTextView
        , androidx.appcompat.widget.AppCompatTextView parseTextView
        , androidx.appcompat.widget.AppCompatTextView submitTextView
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
        , android.view.View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImageView = clearImageView;
        this.contentEditText = contentEditText;
        this.fileBgView = fileBgView;
        this.fileClearImageView = fileClearImageView;
        this.fileImageView = fileImageView;
        this.fileTextView = fileTextView;
        this.fileTypeTextView = fileTypeTextView;
        this.loadImageView = loadImageView;
        this.moreBgView = moreBgView;
        this.moreImageView = moreImageView;
        this.moreTextView = moreTextView;
        this.nameLengthTextView = nameLengthTextView;
        this.parseLoadingTextView = parseLoadingTextView;
        this.parseTextView = parseTextView;
        this.submitTextView = submitTextView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    /**
     * The subclass must store the model, register it for change tracking and request a rebind.
     */
    public abstract void setModel(@Nullable MyProfileAddViewModel Model);
    @Nullable
    public MyProfileAddViewModel getModel() {
        return mModel;
    }

    @Nullable
    public static FragmentMyProfileAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMyProfileAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it. The cast target is
        // FragmentMyProfileAddBinding, whatever concrete subclass is created.
        return ViewDataBinding.<FragmentMyProfileAddBinding>inflateInternal(inflater, R.layout.fragment_my_profile_add, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentMyProfileAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMyProfileAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and its layout
        // parameters come from no container.
        return ViewDataBinding.<FragmentMyProfileAddBinding>inflateInternal(inflater, R.layout.fragment_my_profile_add, null, false, component);
    }
    @Nullable
    public static FragmentMyProfileAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMyProfileAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one. The
        // result is cast to this type because the layout id fixes which binding applies.
        return (FragmentMyProfileAddBinding)bind(component, view, R.layout.fragment_my_profile_add);
    }
}
