/*
 * Binding of the custom_ai_write_song_menu_action_pop layout. It holds a pop-up whose views the
 * app does not reach. The app creates it only through DataBinderMapperImpl, so it has no view
 * fields and no inflate method.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomAiWriteSongMenuActionPopBinding extends ViewDataBinding {
  protected CustomAiWriteSongMenuActionPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
