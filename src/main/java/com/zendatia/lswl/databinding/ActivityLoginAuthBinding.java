/*
 * Base binding for the login verification screen. It holds final, typed fields for the phone and
 * code inputs, the buttons and labels around them, the action bar and the edge view, plus a
 * bindable LoginAuthViewModel. The static factories inflate R.layout.activity_login_auth or attach
 * to an existing view of it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so the generated subclass decides
 * how the model is observed and how changes reach the views; getModel only returns the stored
 * field.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel;

public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final AppCompatImageView clearCodeImageView;
    @NonNull
    public final AppCompatEditText codeEditText;
    @NonNull
    public final AppCompatTextView codeTextView;
    @NonNull
    public final AppCompatEditText phoneEditText;
    @NonNull
    public final AppCompatTextView phoneTextView;
    @NonNull
    public final AppCompatTextView requestCodeTextView;
    @NonNull
    public final AppCompatTextView retryTextView;
    @NonNull
    public final AppCompatTextView submitTextView;
    @NonNull
    public final AppCompatTextView timeTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;
    /**
     * Set by the subclass's setModel; it is null until then, and getModel returns it unchanged.
     */
    @Bindable
    protected LoginAuthViewModel mModel;
    /**
     * The subclass passes the thirteen views in this exact order. Swapping two views of the same
     * type, such as two AppCompatTextViews, would still compile but would point fields at the
     * wrong views.
     */
    protected ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backImageView, AppCompatImageView clearCodeImageView,
        AppCompatEditText codeEditText, AppCompatTextView codeTextView,
        AppCompatEditText phoneEditText, AppCompatTextView phoneTextView,
        AppCompatTextView requestCodeTextView, AppCompatTextView retryTextView,
        AppCompatTextView submitTextView, AppCompatTextView timeTextView,
        AppCompatTextView titleTextView, TopActionBar topActionBar, View topEdgeView) {
        // _localFieldCount is the number of observable slots the subclass will register; it is
        // passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.clearCodeImageView = clearCodeImageView;
        this.codeEditText = codeEditText;
        this.codeTextView = codeTextView;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.requestCodeTextView = requestCodeTextView;
        this.retryTextView = retryTextView;
        this.submitTextView = submitTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }
    /**
     * Takes a nullable model, so clearing it with null must be supported.
     */
    public abstract void setModel(@Nullable LoginAuthViewModel model);
    @Nullable
    public LoginAuthViewModel getModel() {
        return mModel;
    }
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root gets the parent's layout params but is not
        // added to the parent.
        return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, root, attachToRoot, component);
    }
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the caller must add the returned root to a parent.
        return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, null, false, component);
    }
    public static ActivityLoginAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Connects an existing view instead of inflating; the cast assumes the view came from
        // activity_login_auth.
        return (ActivityLoginAuthBinding)bind(component, view, R.layout.activity_login_auth);
    }
}
