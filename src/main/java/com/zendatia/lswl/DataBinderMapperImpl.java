/*
 * Maps a layout id and the root view's tag to a newly built binding object for one of fifty screen
 * and widget layouts. The class extends the data binding library's DataBinderMapper. Its private
 * lookup switches on the integer id, checks that the view's tag names the same layout, and then
 * calls that binding's constructor with the given component and view. An id outside the handled
 * range yields null, while a known id with a wrong or missing tag ends in
 * IllegalArgumentException. The class keeps no fields, so every call builds a new binding and
 * calls need no particular order.
 */
package com.zendatia.lswl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ActivityBindPhoneBindingImpl;
import com.zendatia.lswl.databinding.ActivityCrashLogBindingImpl;
import com.zendatia.lswl.databinding.ActivityCustomerServiceBindingImpl;
import com.zendatia.lswl.databinding.ActivityFgInitBaseBindingImpl;
import com.zendatia.lswl.databinding.ActivityLoginAuthBindingImpl;
import com.zendatia.lswl.databinding.ActivityLoginBindingImpl;
import com.zendatia.lswl.databinding.ActivityMainBindingImpl;
import com.zendatia.lswl.databinding.ActivityNoticeViewBindingImpl;
import com.zendatia.lswl.databinding.ActivityRetrievePwdBindingImpl;
import com.zendatia.lswl.databinding.ActivityShareGroupBindingImpl;
import com.zendatia.lswl.databinding.ActivityTestActionBindingImpl;
import com.zendatia.lswl.databinding.ActivityUpgradeBindingImpl;
import com.zendatia.lswl.databinding.ActivityViewGifBindingImpl;
import com.zendatia.lswl.databinding.ActivityViewLocationBindingImpl;
import com.zendatia.lswl.databinding.ActivityViewLogBindingImpl;
import com.zendatia.lswl.databinding.ActivityViewOriginPhotoBindingImpl;
import com.zendatia.lswl.databinding.ActivityWebBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongListLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongOwnerMenuLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongPlayLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongShareLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiSongUpgradeLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongAudioNameDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongCreateLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongMenuActionPopBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongMenuLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongNumberLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongPayLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAiWriteSongSelfCreateLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomAlertConfirmDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomAlertDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomChatAudioConvertInputLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatAudioInputLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatClearAlertDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGeoupSettingJoinWayLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupActionAlertLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupAdminAddTipsLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupBaseInfoLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupHomeShowTimeLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupInviteUserActionLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChatGroupSettingQuitLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomChooseRangePickerDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomDataEmptyViewBindingImpl;
import com.zendatia.lswl.databinding.CustomDressAlertDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomFaceLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomFirstGuideCreateSongLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomGroupAvatarViewBindingImpl;
import com.zendatia.lswl.databinding.CustomGroupVoteBindingImpl;
import com.zendatia.lswl.databinding.CustomHeaderViewBindingImpl;

/**
 * Holds no state of its own. Everything a lookup needs arrives as arguments, so one instance can
 * serve any number of lookups in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for layout ids 1 to 50 and returns the matching
   * generated binding, or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the expected layout, and the tag only confirms it. The tag never selects
    // a case, so an id and a tag from different layouts always fail instead of drifting to some
    // other match.
    switch(internalId) {
      // Case 1 shows the pattern every case repeats: compare the tag to one exact string, build
      // the binding on a match, and throw on anything else. Because each branch either returns or
      // throws, no case falls through into the next.
      case  1: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising
        // NullPointerException. A null tag simply fails the match and reaches the throw below.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          // The binding receives exactly the component and view passed in, so whatever
          // DataBindingComponent the caller supplies goes straight to the constructor without any
          // check here.
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        // String concatenation prints a null tag as the word null, so the message covers both a
        // missing tag and a wrong one. For example, id 1 given the tag layout/activity_login_0
        // reports that text after Received.
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_crash_log_0".equals(tag)) {
          return new ActivityCrashLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash_log is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      // Only the whole string counts. A tag with the right layout name but a different trailing
      // number, such as one ending in _1 instead of _0, fails here and throws.
      case  4: {
        if ("layout/activity_fg_init_base_0".equals(tag)) {
          return new ActivityFgInitBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fg_init_base is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of layout names, which is why activity_login takes 5 and
      // activity_login_auth takes 6. If the tag layout/activity_login_auth_0 arrives with id 5,
      // the check in case 5 rejects it, and neither binding is built.
      case  6: {
        if ("layout/activity_login_auth_0".equals(tag)) {
          return new ActivityLoginAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_main_0".equals(tag)) {
          // For id 7 with tag layout/activity_main_0, this returns a new ActivityMainBindingImpl.
          // Nothing is cached, so two calls with the same arguments return two distinct objects.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_notice_view_0".equals(tag)) {
          return new ActivityNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_view is invalid. Received: " + tag);
      }
      // The braces around each case only scope its block. Every case ends in a return or a throw,
      // so no id from 1 to 50 ever reaches the final null return.
      case  9: {
        if ("layout/activity_retrieve_pwd_0".equals(tag)) {
          return new ActivityRetrievePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_pwd is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_share_group_0".equals(tag)) {
          return new ActivityShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_test_action_0".equals(tag)) {
          return new ActivityTestActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_action is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      // IllegalArgumentException is unchecked, so this throw passes straight out of the method to
      // the caller that asked for the binding. Nothing in this class catches it.
      case  13: {
        if ("layout/activity_view_gif_0".equals(tag)) {
          return new ActivityViewGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_gif is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_view_location_0".equals(tag)) {
          return new ActivityViewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_location is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_view_log_0".equals(tag)) {
          return new ActivityViewLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_log is invalid. Received: " + tag);
      }
      // The accepted tag is always layout/, then the name shown in the message, then _0. Here only
      // layout/activity_view_origin_photo_0 builds ActivityViewOriginPhotoBindingImpl.
      case  16: {
        if ("layout/activity_view_origin_photo_0".equals(tag)) {
          return new ActivityViewOriginPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_origin_photo is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // From id 18 on, the names start with custom_ rather than activity_, and the alphabetical
      // run starts again at custom_ai_song_layout. The check itself is identical.
      case  18: {
        if ("layout/custom_ai_song_layout_0".equals(tag)) {
          return new CustomAiSongLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/custom_ai_song_list_layout_0".equals(tag)) {
          return new CustomAiSongListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_list_layout is invalid. Received: " + tag);
      }
      // custom_ai_song_owner_menu_layout sorts between list and play because o falls between l and
      // p after the shared custom_ai_song_ prefix. That ordering fixes ids 19, 20 and 21.
      case  20: {
        if ("layout/custom_ai_song_owner_menu_layout_0".equals(tag)) {
          return new CustomAiSongOwnerMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_owner_menu_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/custom_ai_song_play_layout_0".equals(tag)) {
          return new CustomAiSongPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_play_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/custom_ai_song_share_layout_0".equals(tag)) {
          return new CustomAiSongShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_share_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/custom_ai_song_upgrade_layout_0".equals(tag)) {
          return new CustomAiSongUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_song_upgrade_layout is invalid. Received: " + tag);
      }
      // The layout names mix dialogs, pops and plain layouts, but every case runs the same check,
      // so the kind of layout has no effect on how it is matched.
      case  24: {
        if ("layout/custom_ai_write_song_audio_name_dialog_0".equals(tag)) {
          return new CustomAiWriteSongAudioNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_audio_name_dialog is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/custom_ai_write_song_create_layout_0".equals(tag)) {
          return new CustomAiWriteSongCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_create_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/custom_ai_write_song_menu_action_pop_0".equals(tag)) {
          return new CustomAiWriteSongMenuActionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_menu_action_pop is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/custom_ai_write_song_menu_layout_0".equals(tag)) {
          return new CustomAiWriteSongMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_menu_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/custom_ai_write_song_number_layout_0".equals(tag)) {
          return new CustomAiWriteSongNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_number_layout is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/custom_ai_write_song_pay_layout_0".equals(tag)) {
          return new CustomAiWriteSongPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_pay_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/custom_ai_write_song_self_create_layout_0".equals(tag)) {
          return new CustomAiWriteSongSelfCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ai_write_song_self_create_layout is invalid. Received: " + tag);
      }
      // custom_alert_confirm_dialog sorts before custom_alert_dialog because c comes before d
      // after the shared custom_alert_ prefix. That is why the two take ids 31 and 32.
      case  31: {
        if ("layout/custom_alert_confirm_dialog_0".equals(tag)) {
          return new CustomAlertConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_confirm_dialog is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      // Because tag is declared as an Object, a non-String value such as an Integer never equals
      // the literal and also ends in the exception.
      case  33: {
        if ("layout/custom_chat_audio_convert_input_layout_0".equals(tag)) {
          return new CustomChatAudioConvertInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_audio_convert_input_layout is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/custom_chat_audio_input_layout_0".equals(tag)) {
          return new CustomChatAudioInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_audio_input_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/custom_chat_clear_alert_dialog_0".equals(tag)) {
          return new CustomChatClearAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_clear_alert_dialog is invalid. Received: " + tag);
      }
      case  36: {
        // The comparison is exact and case-sensitive. This case accepts
        // layout/custom_chat_geoup_setting_join_way_layout_0 only as spelled here, and a tag
        // spelled any other way throws.
        if ("layout/custom_chat_geoup_setting_join_way_layout_0".equals(tag)) {
          return new CustomChatGeoupSettingJoinWayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_geoup_setting_join_way_layout is invalid. Received: " + tag);
      }
      // custom_chat_group_action_alert_layout follows the geoup entry because e sorts before r in
      // the fourth letter of that word, so 36 and 37 keep the alphabetical run.
      case  37: {
        if ("layout/custom_chat_group_action_alert_layout_0".equals(tag)) {
          return new CustomChatGroupActionAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_action_alert_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/custom_chat_group_admin_add_tips_layout_0".equals(tag)) {
          return new CustomChatGroupAdminAddTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_admin_add_tips_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/custom_chat_group_base_info_layout_0".equals(tag)) {
          return new CustomChatGroupBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_base_info_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/custom_chat_group_home_show_time_layout_0".equals(tag)) {
          return new CustomChatGroupHomeShowTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_home_show_time_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/custom_chat_group_invite_user_action_layout_0".equals(tag)) {
          return new CustomChatGroupInviteUserActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_invite_user_action_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/custom_chat_group_setting_quit_layout_0".equals(tag)) {
          return new CustomChatGroupSettingQuitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chat_group_setting_quit_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/custom_choose_range_picker_dialog_0".equals(tag)) {
          return new CustomChooseRangePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_choose_range_picker_dialog is invalid. Received: " + tag);
      }
      // If a view carries one layout's tag but is passed with another layout's id, such as
      // custom_data_empty_view's tag with id 45, it is refused rather than bound to the wrong
      // class, because each id accepts exactly one string.
      case  44: {
        if ("layout/custom_data_empty_view_0".equals(tag)) {
          return new CustomDataEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_data_empty_view is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/custom_dress_alert_dialog_0".equals(tag)) {
          return new CustomDressAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dress_alert_dialog is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/custom_face_layout_0".equals(tag)) {
          return new CustomFaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_face_layout is invalid. Received: " + tag);
      }
      // Each constructor runs only after its tag check passes, so a bad tag never leaves a partly
      // built binding behind.
      case  47: {
        if ("layout/custom_first_guide_create_song_layout_0".equals(tag)) {
          return new CustomFirstGuideCreateSongLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_first_guide_create_song_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/custom_group_avatar_view_0".equals(tag)) {
          return new CustomGroupAvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_group_avatar_view is invalid. Received: " + tag);
      }
      // The message names the layout that the id expected, not the one the tag came from. With id
      // 49 and a header tag, the text mentions custom_group_vote and quotes the header tag after
      // Received.
      case  49: {
        if ("layout/custom_group_vote_0".equals(tag)) {
          return new CustomGroupVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_group_vote is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method handles. An id of 51, 0 or any negative number matches
      // no case and reaches the null return below.
      case  50: {
        if ("layout/custom_header_view_0".equals(tag)) {
          return new CustomHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_header_view is invalid. Received: " + tag);
      }
    }
    // Null here means only that this method does not know the id. A known id with a bad tag throws
    // instead, so the outcome itself shows whether the id or the tag was at fault.
    return null;
  }
}
