/*
 * Binding of the custom_ai_write_song_menu_action_pop layout: a pop-up whose views the app does
 * not reach. Its views are public final fields for None. The layout declares no variables.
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
