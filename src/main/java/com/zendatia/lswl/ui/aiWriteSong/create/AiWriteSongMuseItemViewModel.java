/*
 * Item model exposing a single observable name for data binding, with no state beyond what
 * ItemViewModel supplies.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongMuseItemViewModel extends ItemViewModel {
  public final ObservableField<String> nameText = new ObservableField<>();

  public AiWriteSongMuseItemViewModel(@NonNull Application application) {
    super(application);
  }
}
