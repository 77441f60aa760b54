/*
 * Binding of the custom_chat_group_home_show_time_layout layout: a panel whose views the app does
 * not reach. Its views are public final fields for None. The layout declares no variables.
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
