/*
 * Turns a numeric layout id and the tag found on a view into a new generated binding object for
 * one of fifty layouts. The private helper switches on the id, compares the view's tag with the
 * exact tag string expected for that layout, and only on a match constructs the binding from the
 * given component and view. A recognized id with the wrong tag throws, while an id the switch does
 * not handle returns null, so the two outcomes stay distinguishable to the caller. No fields are
 * read or written, so each call is independent and always builds a fresh binding.
 */
package com.zendatia.lswl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.CustomImAiMsgActionPopBindingImpl;
import com.zendatia.lswl.databinding.CustomImMsgActionPopBindingImpl;
import com.zendatia.lswl.databinding.CustomInputLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomLikeAlertDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLoadingDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLoadingEmptyDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLoadingSimpleDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLoadingSongDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLocationGuideDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomLocationViewMenuDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomMainBottomTabLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomMainHomeBottomTabLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomMainHomeChatLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomMainHomePlanetStatusLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomMainMyTabLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomMsgListActionDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomMyLabelAddDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomPermissionAlertDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomPickerDateTimeDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomPlanetUserMenuActionLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomQuickLoginOtherWayBindingImpl;
import com.zendatia.lswl.databinding.CustomQuickLoginProtocolBindingImpl;
import com.zendatia.lswl.databinding.CustomRealNameAuthBindingImpl;
import com.zendatia.lswl.databinding.CustomReminderBindingImpl;
import com.zendatia.lswl.databinding.CustomSearchBarBindingImpl;
import com.zendatia.lswl.databinding.CustomSelectSingleTextDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomSendDressupConfirmDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomShareConfirmDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomShareDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomSloganBindingImpl;
import com.zendatia.lswl.databinding.CustomSloganLetterBindingImpl;
import com.zendatia.lswl.databinding.CustomStatisticsMonthDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomStatisticsYearDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomSuggestInputDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomTopActionBarBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceCloneCreateHintDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceClonePayDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceCloneRuleDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceCloneSetWordsDialogBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceCloneStatusLayoutBindingImpl;
import com.zendatia.lswl.databinding.CustomVoiceCloneUseWordsDialogBindingImpl;
import com.zendatia.lswl.databinding.DialogDressUpBindingImpl;
import com.zendatia.lswl.databinding.DialogDressUpRechargeBindingImpl;
import com.zendatia.lswl.databinding.DialogDressUpSendBindingImpl;
import com.zendatia.lswl.databinding.FragmentAccountInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentAggregateSearchBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiChatBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongAudioCreateBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightBaseInfoBindingImpl;

/**
 * Maps layout ids to their generated bindings, checking the layout tag first
 * and returning the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 51 through 100 and nothing else. The id is tested first to choose a case, and the
   * tag is tested second; the binding is built only when both agree. The component and view
   * arguments are handed to the binding constructor as received. Being private, this method can
   * only be called from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case is its own braced block that ends in either a return or a throw, so no case ever
    // falls through into the next one. A new case has to keep that shape, or control would drop
    // into the following layout's tag check.
    switch(localizedLayoutId) {
      // Example: id 51 with tag "layout/custom_im_ai_msg_action_pop_0" yields a
      // CustomImAiMsgActionPopBindingImpl, while id 51 with any other tag throws.
      case  51: {
        // The string literal is the receiver of equals, so a view whose tag is null gives false
        // here instead of a NullPointerException. Control then reaches the throw, whose message
        // ends in "Received: null".
        if ("layout/custom_im_ai_msg_action_pop_0".equals(tag)) {
          return new CustomImAiMsgActionPopBindingImpl(component, view);
        }
        // Reaching this line means the id was recognized but the tag was not. String concatenation
        // appends the raw tag, so a tag that is not a String is printed through its toString.
        throw new IllegalArgumentException("The tag for custom_im_ai_msg_action_pop is invalid. Received: " + tag);
      }
      case  52: {
        // The match is whole-string equality, not prefix or containment. The tag for id 51,
        // "layout/custom_im_ai_msg_action_pop_0", fails here even though it shares most of its
        // text with this one.
        if ("layout/custom_im_msg_action_pop_0".equals(tag)) {
          return new CustomImMsgActionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_im_msg_action_pop is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/custom_input_layout_0".equals(tag)) {
          return new CustomInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_like_alert_dialog_0".equals(tag)) {
          return new CustomLikeAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_like_alert_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/custom_loading_dialog_0".equals(tag)) {
          return new CustomLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loading_dialog is invalid. Received: " + tag);
      }
      case  56: {
        // Only the "_0" form of the tag is accepted. A tag like
        // "layout/custom_loading_empty_dialog_1", or the bare name without the "layout/" prefix,
        // falls through to the throw below.
        if ("layout/custom_loading_empty_dialog_0".equals(tag)) {
          return new CustomLoadingEmptyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loading_empty_dialog is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/custom_loading_simple_dialog_0".equals(tag)) {
          return new CustomLoadingSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loading_simple_dialog is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/custom_loading_song_dialog_0".equals(tag)) {
          return new CustomLoadingSongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loading_song_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/custom_location_guide_dialog_0".equals(tag)) {
          return new CustomLocationGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_location_guide_dialog is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/custom_location_view_menu_dialog_0".equals(tag)) {
          return new CustomLocationViewMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_location_view_menu_dialog is invalid. Received: " + tag);
      }
      // Ids rise by one per case with no gaps, and the layout names rise alphabetically with them.
      // For example, custom_main_bottom_tab_layout at 61 comes before
      // custom_main_home_bottom_tab_layout at 62 because "b" sorts before "h".
      case  61: {
        if ("layout/custom_main_bottom_tab_layout_0".equals(tag)) {
          return new CustomMainBottomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_bottom_tab_layout is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/custom_main_home_bottom_tab_layout_0".equals(tag)) {
          return new CustomMainHomeBottomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_home_bottom_tab_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/custom_main_home_chat_layout_0".equals(tag)) {
          return new CustomMainHomeChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_home_chat_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/custom_main_home_planet_status_layout_0".equals(tag)) {
          return new CustomMainHomePlanetStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_home_planet_status_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/custom_main_my_tab_layout_0".equals(tag)) {
          return new CustomMainMyTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_main_my_tab_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/custom_msg_list_action_dialog_0".equals(tag)) {
          return new CustomMsgListActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_msg_list_action_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/custom_my_label_add_dialog_0".equals(tag)) {
          return new CustomMyLabelAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_my_label_add_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/custom_permission_alert_dialog_0".equals(tag)) {
          return new CustomPermissionAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_permission_alert_dialog is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/custom_picker_date_time_dialog_0".equals(tag)) {
          return new CustomPickerDateTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_picker_date_time_dialog is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/custom_planet_user_menu_action_layout_0".equals(tag)) {
          return new CustomPlanetUserMenuActionLayoutBindingImpl(component, view);
        }
        // The layout name in the message has neither the "layout/" prefix nor the "_0" suffix. The
        // appended tag therefore shows exactly what was received, so it can be compared against
        // the expected full string.
        throw new IllegalArgumentException("The tag for custom_planet_user_menu_action_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/custom_quick_login_other_way_0".equals(tag)) {
          return new CustomQuickLoginOtherWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_login_other_way is invalid. Received: " + tag);
      }
      // custom_quick_login_other_way at 71 and custom_quick_login_protocol at 72 share a long
      // prefix. Each still needs its own complete tag, because nothing here strips or normalizes
      // the tag before comparing.
      case  72: {
        if ("layout/custom_quick_login_protocol_0".equals(tag)) {
          return new CustomQuickLoginProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_quick_login_protocol is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/custom_real_name_auth_0".equals(tag)) {
          return new CustomRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_real_name_auth is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/custom_reminder_0".equals(tag)) {
          return new CustomReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_reminder is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/custom_search_bar_0".equals(tag)) {
          return new CustomSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_search_bar is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/custom_select_single_text_dialog_0".equals(tag)) {
          return new CustomSelectSingleTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_single_text_dialog is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/custom_send_dressup_confirm_dialog_0".equals(tag)) {
          return new CustomSendDressupConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_send_dressup_confirm_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/custom_share_confirm_dialog_0".equals(tag)) {
          return new CustomShareConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_share_confirm_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/custom_share_dialog_0".equals(tag)) {
          return new CustomShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_share_dialog is invalid. Received: " + tag);
      }
      case  80: {
        // custom_slogan and custom_slogan_letter, at id 81, differ only by a suffix. Because
        // equality is exact, the tag "layout/custom_slogan_letter_0" arriving with id 80 throws
        // instead of building a CustomSloganBindingImpl.
        if ("layout/custom_slogan_0".equals(tag)) {
          return new CustomSloganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_slogan is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/custom_slogan_letter_0".equals(tag)) {
          return new CustomSloganLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_slogan_letter is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/custom_statistics_month_dialog_0".equals(tag)) {
          return new CustomStatisticsMonthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_statistics_month_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/custom_statistics_year_dialog_0".equals(tag)) {
          return new CustomStatisticsYearDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_statistics_year_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/custom_suggest_input_dialog_0".equals(tag)) {
          return new CustomSuggestInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_suggest_input_dialog is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/custom_top_action_bar_0".equals(tag)) {
          return new CustomTopActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_top_action_bar is invalid. Received: " + tag);
      }
      // Ids 86 through 91 are the six custom_voice_clone_ layouts in name order: create_hint, pay,
      // rule, set_words, status_layout, use_words.
      case  86: {
        if ("layout/custom_voice_clone_create_hint_dialog_0".equals(tag)) {
          return new CustomVoiceCloneCreateHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_create_hint_dialog is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/custom_voice_clone_pay_dialog_0".equals(tag)) {
          return new CustomVoiceClonePayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_pay_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/custom_voice_clone_rule_dialog_0".equals(tag)) {
          return new CustomVoiceCloneRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_rule_dialog is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/custom_voice_clone_set_words_dialog_0".equals(tag)) {
          return new CustomVoiceCloneSetWordsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_set_words_dialog is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/custom_voice_clone_status_layout_0".equals(tag)) {
          return new CustomVoiceCloneStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_status_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/custom_voice_clone_use_words_dialog_0".equals(tag)) {
          return new CustomVoiceCloneUseWordsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_voice_clone_use_words_dialog is invalid. Received: " + tag);
      }
      // From here the names leave the custom_ group. Ids 92 to 94 are dialog_ layouts and 95 to
      // 100 are fragment_ layouts, still in name order, so dialog_dress_up comes before
      // dialog_dress_up_recharge and dialog_dress_up_send.
      case  92: {
        if ("layout/dialog_dress_up_0".equals(tag)) {
          return new DialogDressUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_up is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_dress_up_recharge_0".equals(tag)) {
          return new DialogDressUpRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_up_recharge is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_dress_up_send_0".equals(tag)) {
          return new DialogDressUpSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_up_send is invalid. Received: " + tag);
      }
      // The fragment_ cases follow the same pattern as the dialogs. The id selects the expected
      // tag, and a mismatch throws with the fragment layout's name in the message.
      case  95: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_aggregate_search_0".equals(tag)) {
          return new FragmentAggregateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aggregate_search is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_ai_chat_0".equals(tag)) {
          return new FragmentAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
      }
      // Id 98 maps to fragment_ai_write_song and 99 to fragment_ai_write_song_audio_create, which
      // is layout-name order. The imported class FragmentAiWriteSongAudioCreateBindingImpl sorts
      // before FragmentAiWriteSongBindingImpl, so the id, not the class name, decides which
      // constructor runs.
      case  98: {
        if ("layout/fragment_ai_write_song_0".equals(tag)) {
          return new FragmentAiWriteSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_write_song is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_ai_write_song_audio_create_0".equals(tag)) {
          return new FragmentAiWriteSongAudioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_write_song_audio_create is invalid. Received: " + tag);
      }
      // This is the highest id the switch handles. A tag mismatch here throws like every other
      // case, so nothing above 100 ever produces a binding from this method.
      case  100: {
        if ("layout/fragment_ai_write_song_copyright_base_info_0".equals(tag)) {
          return new FragmentAiWriteSongCopyrightBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_write_song_copyright_base_info is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100, such as 50 or 101, reach this line, since every handled id has
    // already returned or thrown. A null result therefore means the id matched no case, never that
    // a tag was wrong.
    return null;
  }
}
