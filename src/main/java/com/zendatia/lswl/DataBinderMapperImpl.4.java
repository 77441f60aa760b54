/*
 * Turns the inflated root view of a layout into its generated binding object, for one block of
 * fifty fragment layouts with IDs 151 to 200. The single method switches on an integer layout ID
 * and checks that the view's tag names the same layout. Only then does it build the binding from
 * the given component and view. If the ID and the tag disagree, it throws at once instead of
 * returning a binding for the wrong view tree, and an ID outside the block gives null. No state is
 * kept between calls.
 */
package com.zendatia.lswl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.FragmentMainFindBindingImpl;
import com.zendatia.lswl.databinding.FragmentMainFriendListBindingImpl;
import com.zendatia.lswl.databinding.FragmentMainHomeBindingImpl;
import com.zendatia.lswl.databinding.FragmentMainMsgListBindingImpl;
import com.zendatia.lswl.databinding.FragmentMainMyBindingImpl;
import com.zendatia.lswl.databinding.FragmentMapLocationBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyAiNameBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyBgBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyCodeBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyCodePosterBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyCoinBalanceBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyDescBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyFollowerFansBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyLabelInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyNameBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyProfileAddBindingImpl;
import com.zendatia.lswl.databinding.FragmentMyVoiceCloneBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteChatBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteDayChooseBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteDayDetailBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteNatureBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteNatureThemeDetailBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteProgressBindingImpl;
import com.zendatia.lswl.databinding.FragmentNoteRecordBindingImpl;
import com.zendatia.lswl.databinding.FragmentPayeeIdCardAuthBindingImpl;
import com.zendatia.lswl.databinding.FragmentPlanetUserBindingImpl;
import com.zendatia.lswl.databinding.FragmentPwdLoginBindingImpl;
import com.zendatia.lswl.databinding.FragmentReportBindingImpl;
import com.zendatia.lswl.databinding.FragmentScanCodeBindingImpl;
import com.zendatia.lswl.databinding.FragmentServerNoticeBindingImpl;
import com.zendatia.lswl.databinding.FragmentServerNoticeSwitchBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingAboutBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingAddWayBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingFeedbackBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingLoginPwdBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingMsgBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingPermissionsBindingImpl;
import com.zendatia.lswl.databinding.FragmentSettingPrivacyBindingImpl;
import com.zendatia.lswl.databinding.FragmentSmsLoginBindingImpl;
import com.zendatia.lswl.databinding.FragmentSwitchAccountBindingImpl;
import com.zendatia.lswl.databinding.FragmentUnregisterVerifyBindingImpl;
import com.zendatia.lswl.databinding.FragmentUserBlackBindingImpl;
import com.zendatia.lswl.databinding.FragmentUserFollowerFansBindingImpl;
import com.zendatia.lswl.databinding.FragmentUserInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentUserSearchBindingImpl;
import com.zendatia.lswl.databinding.FragmentViewImageBindingImpl;
import com.zendatia.lswl.databinding.FragmentViewPdfBindingImpl;

/**
 * Declares no fields, so each lookup depends only on its arguments, and lookups can run in any
 * order or be repeated without affecting one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout IDs 151 to 200 to their binding implementations, checking the
   * layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns one layout ID, and the IDs rise in the same order as the layout names sort
    // alphabetically, from fragment_main_find at 151 to fragment_view_pdf at 200. The ID, the tag
    // literal, the layout name in the message and the binding class within a case must all name
    // the same layout.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. The expected tag is always
        // "layout/", then the layout name, then "_0", and it must match exactly.
        if ("layout/fragment_main_find_0".equals(tag)) {
          // A new binding is constructed on every call and nothing here caches it, so two calls
          // with the same view return two separate binding objects. The component and view are
          // passed through unchanged; only the ID and the tag are inspected.
          return new FragmentMainFindBindingImpl(component, view);
        }
        // Example: ID 151 with tag "layout/fragment_main_home_0" ends up here, even though that
        // tag is valid for ID 153, because each case accepts only its own tag. A null tag gives a
        // message ending "Received: null", because string concatenation turns null into that text.
        throw new IllegalArgumentException("The tag for fragment_main_find is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_main_friend_list_0".equals(tag)) {
          return new FragmentMainFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_friend_list is invalid. Received: " + tag);
      }
      // Example: ID 153 with tag "layout/fragment_main_home_0" passes the check and returns a new
      // FragmentMainHomeBindingImpl built from the caller's component and view.
      case  153: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_main_msg_list_0".equals(tag)) {
          return new FragmentMainMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_main_my_0".equals(tag)) {
          return new FragmentMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
      }
      // The ID alone never selects a binding. Even a correct ID paired with a tag from another
      // layout is rejected, so a view inflated from the wrong resource cannot be bound as
      // fragment_map_location.
      case  156: {
        if ("layout/fragment_map_location_0".equals(tag)) {
          return new FragmentMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_location is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_my_ai_name_0".equals(tag)) {
          return new FragmentMyAiNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ai_name is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_my_bg_0".equals(tag)) {
          return new FragmentMyBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bg is invalid. Received: " + tag);
      }
      // Cases 159 and 160 share a name prefix. Because equals compares the whole string,
      // "layout/fragment_my_code_poster_0" never satisfies this case and is accepted only under ID
      // 160.
      case  159: {
        if ("layout/fragment_my_code_0".equals(tag)) {
          return new FragmentMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_code is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_my_code_poster_0".equals(tag)) {
          return new FragmentMyCodePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_code_poster is invalid. Received: " + tag);
      }
      // The tag parameter is an Object rather than a String, so a tag of any other type fails
      // equals and throws. In that case the message shows whatever that object's toString returns.
      case  161: {
        if ("layout/fragment_my_coin_balance_0".equals(tag)) {
          return new FragmentMyCoinBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coin_balance is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_my_desc_0".equals(tag)) {
          return new FragmentMyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_desc is invalid. Received: " + tag);
      }
      // fragment_my_follower_fans here and fragment_user_follower_fans at 196 have separate IDs
      // and separate binding classes. Passing ID 163 with the user variant's tag throws rather
      // than returning the other binding.
      case  163: {
        if ("layout/fragment_my_follower_fans_0".equals(tag)) {
          return new FragmentMyFollowerFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_follower_fans is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_my_label_info_0".equals(tag)) {
          return new FragmentMyLabelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_label_info is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_my_name_0".equals(tag)) {
          return new FragmentMyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_name is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_my_profile_add_0".equals(tag)) {
          return new FragmentMyProfileAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_add is invalid. Received: " + tag);
      }
      // Cases 170 and 171 differ only after "fragment_note_day_", and the exact comparison keeps
      // them apart. For example, ID 170 with "layout/fragment_note_day_detail_0" throws.
      case  168: {
        if ("layout/fragment_my_voice_clone_0".equals(tag)) {
          return new FragmentMyVoiceCloneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voice_clone is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_note_chat_0".equals(tag)) {
          return new FragmentNoteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_chat is invalid. Received: " + tag);
      }
      // Case 172 fragment_note_nature is a prefix of this layout's name. Each accepts only its own
      // full tag, so a wrong pairing of ID and tag cannot reach a shorter-named binding.
      case  170: {
        if ("layout/fragment_note_day_choose_0".equals(tag)) {
          return new FragmentNoteDayChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_day_choose is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_note_day_detail_0".equals(tag)) {
          return new FragmentNoteDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_day_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_note_nature_0".equals(tag)) {
          return new FragmentNoteNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_nature is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_note_nature_theme_detail_0".equals(tag)) {
          return new FragmentNoteNatureThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_nature_theme_detail is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_note_progress_0".equals(tag)) {
          return new FragmentNoteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_progress is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_note_record_0".equals(tag)) {
          return new FragmentNoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_record is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_payee_id_card_auth_0".equals(tag)) {
          return new FragmentPayeeIdCardAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payee_id_card_auth is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_planet_user_0".equals(tag)) {
          return new FragmentPlanetUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planet_user is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_scan_code_0".equals(tag)) {
          return new FragmentScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_server_notice_0".equals(tag)) {
          return new FragmentServerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_notice is invalid. Received: " + tag);
      }
      // Same prefix relation as cases 181 and 182: a tag ending in "_switch_0" passes only here,
      // and the plain server notice tag passes only at 181.
      case  182: {
        if ("layout/fragment_server_notice_switch_0".equals(tag)) {
          return new FragmentServerNoticeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_notice_switch is invalid. Received: " + tag);
      }
      // fragment_setting is the shortest settings name. IDs 184 to 191 all extend it, yet a tag
      // such as "layout/fragment_setting_msg_0" given with ID 183 is rejected here rather than
      // mapped to a longer-named settings binding.
      case  183: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_setting_add_way_0".equals(tag)) {
          return new FragmentSettingAddWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_add_way is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_setting_feedback_0".equals(tag)) {
          return new FragmentSettingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_feedback is invalid. Received: " + tag);
      }
      // Three login-related layouts sit at 178, 188 and 192 and are ordered by name, not grouped
      // by meaning. The ID carries no other ordering than the alphabetical one.
      case  188: {
        if ("layout/fragment_setting_login_pwd_0".equals(tag)) {
          return new FragmentSettingLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_login_pwd is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_setting_msg_0".equals(tag)) {
          return new FragmentSettingMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_msg is invalid. Received: " + tag);
      }
      // The message names the layout without the "layout/" prefix or the "_0" suffix, and then
      // appends the raw tag it received, so a mismatch shows the expected and actual layouts side
      // by side.
      case  190: {
        if ("layout/fragment_setting_permissions_0".equals(tag)) {
          return new FragmentSettingPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_permissions is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_setting_privacy_0".equals(tag)) {
          return new FragmentSettingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_privacy is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_switch_account_0".equals(tag)) {
          return new FragmentSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_account is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_unregister_verify_0".equals(tag)) {
          return new FragmentUnregisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unregister_verify is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_user_black_0".equals(tag)) {
          return new FragmentUserBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_black is invalid. Received: " + tag);
      }
      // Example: ID 196 with tag "layout/fragment_my_follower_fans_0" throws "The tag for
      // fragment_user_follower_fans is invalid. Received: layout/fragment_my_follower_fans_0".
      case  196: {
        if ("layout/fragment_user_follower_fans_0".equals(tag)) {
          return new FragmentUserFollowerFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_follower_fans is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return new FragmentUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
      }
      // Example: ID 199 with "layout/fragment_view_image_0" returns a
      // FragmentViewImageBindingImpl. The same ID with "layout/fragment_view_pdf_0" throws, even
      // though ID 200 would accept that tag.
      case  199: {
        if ("layout/fragment_view_image_0".equals(tag)) {
          return new FragmentViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
      }
      // 200 is the highest ID this method handles. Any higher ID skips every case and gets null
      // below, not an exception.
      case  200: {
        if ("layout/fragment_view_pdf_0".equals(tag)) {
          return new FragmentViewPdfBindingImpl(component, view);
        }
        // Nothing in this method catches the exception, so a mismatched tag always propagates to
        // the caller and no binding is created for that view.
        throw new IllegalArgumentException("The tag for fragment_view_pdf is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is below 151 or above 200. Every matching
    // case either returns or throws, so no case falls through to here. For example, ID 150 or ID
    // 201 returns null without the tag ever being examined.
    return null;
  }

}
