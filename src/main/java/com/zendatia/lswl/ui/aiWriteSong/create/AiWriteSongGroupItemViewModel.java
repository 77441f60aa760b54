/*
 * Item model for one song group: observable image, name and count text for data binding, plus the
 * group's id and server record. Its uiType picks the layout in AiWriteSongGroupAdapter, 1 for the
 * create entry and 2 for a displayed group. It stays 0 until one of the switch methods is called.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongGroupRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongGroupItemViewModel extends ItemViewModel {
  public final ObservableField<String> imageUrl = new ObservableField<>();
  public final ObservableField<String> nameText = new ObservableField<>();
  public final ObservableField<String> contentText = new ObservableField<>();

  public AiWriteSongGroupItemViewModel(@NonNull Application application) {
    super(application);
    // The count text starts at zero songs until a caller sets it.
    contentText.set("0首");
  }

  protected int uiType;

  public int getUIType() {
    return uiType;
  }

  public void switchAddUIType() {
    this.uiType = 1;
  }

  public void switchShowUIType() {
    this.uiType = 2;
  }

  public boolean isAddUIType() {
    return this.uiType == 1;
  }

  private int covId;

  public int getCovId() {
    return covId;
  }

  public void setCovId(int covId) {
    this.covId = covId;
  }

  private AIWriteSongGroupRecord record;

  public AIWriteSongGroupRecord getRecord() {
    return record;
  }

  public void setRecord(AIWriteSongGroupRecord record) {
    this.record = record;
  }

  public int imageDefault() {
    return R.color.ai_color13_1A;
  }
}
