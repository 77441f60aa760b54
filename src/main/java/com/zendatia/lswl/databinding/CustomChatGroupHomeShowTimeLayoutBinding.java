/*
 * Binding of the custom_chat_group_home_show_time_layout layout. It holds a panel whose views the
 * app does not reach. The app creates it only through DataBinderMapperImpl, so it has no view
 * fields and no inflate method.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomChatGroupHomeShowTimeLayoutBinding extends ViewDataBinding {
  protected CustomChatGroupHomeShowTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
