/*
 * Item model for one entry in a song's action menu. The observable type selects the action, and
 * iconSrc and getText turn that type into the drawable and string shown for it. record carries the
 * owner record the action applies to.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongMenuItemViewModel extends ItemViewModel {
  public final ObservableField<Type> type = new ObservableField<>();

  public AiWriteSongMenuItemViewModel(@NonNull Application application) {
    super(application);
  }

  private AIWriteSongOwnerRecord record;

  public AIWriteSongOwnerRecord getRecord() {
    return record;
  }

  public void setRecord(AIWriteSongOwnerRecord record) {
    this.record = record;
  }

  /**
   * Every Type constant has a case, so the 0 default is reached only by a constant added without
   * one. Switching on a null type throws NullPointerException, so callers must pass a set value.
   */
  @DrawableRes public int iconSrc(Type type) {
    @DrawableRes int iconSrc = 0;
    switch (type) {
      case editName:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_edit_svg;
        break;
      case share:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_share_svg;
        break;
      case down:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_down_svg;
        break;
      case useSelf:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_use_self_svg;
        break;
      case copyright:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_copyright_svg;
        break;
      case delete:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_delete_svg;
        break;
      case again:
        iconSrc = R.drawable.icon_ai_write_song_owner_record_menu_again_svg;
        break;
    }
    return iconSrc;
  }

  public String getText(Type type) {
    // As with iconSrc, the empty default is reached only by a Type with no case, and a null type
    // throws.
    String text = "";
    switch (type) {
      case editName:
        text = getString(R.string.ai_write_song_owner_menu_edit_name);
        break;
      case share:
        text = getString(R.string.ai_write_song_owner_menu_share);
        break;
      case down:
        text = getString(R.string.ai_write_song_owner_menu_down);
        break;
      case useSelf:
        text = getString(R.string.ai_write_song_owner_menu_use_self);
        break;
      case copyright:
        text = getString(R.string.ai_write_song_owner_menu_copyright);
        break;
      case delete:
        text = getString(R.string.ai_write_song_owner_menu_delete);
        break;
      case again:
        text = getString(R.string.ai_write_song_owner_menu_again);
        break;
    }
    return text;
  }

  /**
   * Each constant needs a case in both iconSrc and getText, or it gets no icon and empty text.
   */
  public enum Type {
    editName, share, down, useSelf, copyright, delete, again
  }
}
