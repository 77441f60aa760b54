/*
 * Binding of the custom_quick_login_protocol layout: the protocol row of the quick login screen.
 * Only DataBinderMapperImpl builds it, and it has no view fields. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomQuickLoginProtocolBinding extends ViewDataBinding {
  protected CustomQuickLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
