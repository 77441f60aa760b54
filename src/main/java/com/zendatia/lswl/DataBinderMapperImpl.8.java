/*
 * Builds two fixed lookup tables for Android data binding. The first is an integer-to-name table
 * whose ids 0 to 8 stand for "_all" and eight variable names. The second is a name-to-integer
 * table that turns string tags of the form "layout/<resource name>_0" into layout resource ids
 * from R.layout. Each table is a static final field of its own private nested holder class and is
 * filled by that holder's static initializer, so a table is built the first time its field is read
 * rather than when the outer class loads. Callers read the SparseArray by int id and the HashMap
 * by exact tag string.
 */
package com.zendatia.lswl;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags and binding keys.
 * Holds the static lookup tables for layout names and binding keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the id-to-name table. The JVM runs its static initializer on the first active use
   * of the class, which here is the first read of sKeys. Class initialization is locked by the
   * JVM, so a second thread reading sKeys at the same moment waits and then sees all nine entries,
   * never a partly filled array. Keeping this holder separate from the layout holder means that
   * reading a name never builds the 358-entry map.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores int keys in a sorted array and finds them by binary search, so the keys
     * are not boxed. The capacity of 9 matches the nine puts, so no reallocation happens during
     * initialization. It is only a starting size: a tenth put would grow the arrays rather than
     * fail. Calling get with an id that was never put, such as 9 or -1, returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the id that data binding uses in a change notification to mean that every
      // property changed. It takes the lowest slot and is not one of the named variables, so a
      // lookup of 0 yields "_all" and never a variable name.
      sKeys.put(0, "_all");
      // From id 1 up, the names follow plain alphabetical order: avatars (1), content (2),
      // groupAvatars (3), homeModel (4), model (5), search (6), timeList (7), uiType (8). Each id
      // is tied to its name only by the put on its own line. Inserting or moving a name here
      // without renumbering the lines after it would pair those later ids with different names.
      sKeys.put(1, "avatars");
      sKeys.put(2, "content");
      // Names are stored exactly as written, camel case included. Any string comparison against
      // them is case-sensitive, so "groupAvatars" and "groupavatars" count as different names, and
      // "avatars" at id 1 is a separate entry rather than part of this one.
      sKeys.put(3, "groupAvatars");
      sKeys.put(4, "homeModel");
      // "model" at id 5 and "homeModel" at id 4 are unrelated entries despite the shared ending. A
      // lookup by id returns the whole stored name and never matches by substring.
      sKeys.put(5, "model");
      sKeys.put(6, "search");
      sKeys.put(7, "timeList");
      // Id 8 is the highest key and nine keys are present, so the ids run without gaps from 0 to
      // 8. Each key therefore sits at the array index equal to itself.
      sKeys.put(8, "uiType");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is built lazily and once by its own static initializer,
   * under the same JVM class-initialization rules as InnerBrLookup. All 358 puts run together the
   * first time sKeys is read, so that first read pays for filling the whole map and later reads
   * only hash the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 358 equals the number of puts. HashMap rounds it up to a table of 512
     * buckets and resizes only when the size exceeds 0.75 × 512 = 384, so all 358 entries fit with
     * no rehash. Up to 26 more entries could be added before a 385th doubles the table to 1024.
     * Each int resource constant is autoboxed to Integer on put, and get on a tag not present
     * returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

    static {
      // Every key is "layout/" + resource name + "_0"; for example, resource activity_bind_phone
      // gives "layout/activity_bind_phone_0". Lookup uses String hashCode and equals, so it is
      // exact and case-sensitive. "layout/activity_bind_phone_1", "activity_bind_phone_0" without
      // the prefix, and "layout-land/activity_bind_phone_0" all return null, because only the
      // "layout/" prefix and the "_0" suffix appear in this map. This line also starts the 17
      // entries whose names begin with "activity_".
      sKeys.put("layout/activity_bind_phone_0", com.zendatia.lswl.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_crash_log_0", com.zendatia.lswl.R.layout.activity_crash_log);
      sKeys.put("layout/activity_customer_service_0", com.zendatia.lswl.R.layout.activity_customer_service);
      sKeys.put("layout/activity_fg_init_base_0", com.zendatia.lswl.R.layout.activity_fg_init_base);
      sKeys.put("layout/activity_login_0", com.zendatia.lswl.R.layout.activity_login);
      sKeys.put("layout/activity_login_auth_0", com.zendatia.lswl.R.layout.activity_login_auth);
      // Each R.layout reference is written fully qualified. It therefore always resolves to the R
      // class of com.zendatia.lswl, the package of this class, whatever other R classes a file might
      // import.
      sKeys.put("layout/activity_main_0", com.zendatia.lswl.R.layout.activity_main);
      sKeys.put("layout/activity_notice_view_0", com.zendatia.lswl.R.layout.activity_notice_view);
      sKeys.put("layout/activity_retrieve_pwd_0", com.zendatia.lswl.R.layout.activity_retrieve_pwd);
      sKeys.put("layout/activity_share_group_0", com.zendatia.lswl.R.layout.activity_share_group);
      sKeys.put("layout/activity_test_action_0", com.zendatia.lswl.R.layout.activity_test_action);
      sKeys.put("layout/activity_upgrade_0", com.zendatia.lswl.R.layout.activity_upgrade);
      sKeys.put("layout/activity_view_gif_0", com.zendatia.lswl.R.layout.activity_view_gif);
      sKeys.put("layout/activity_view_location_0", com.zendatia.lswl.R.layout.activity_view_location);
      sKeys.put("layout/activity_view_log_0", com.zendatia.lswl.R.layout.activity_view_log);
      sKeys.put("layout/activity_view_origin_photo_0", com.zendatia.lswl.R.layout.activity_view_origin_photo);
      // This is the last of the 17 "activity_" entries. Keys are inserted in alphabetical order of
      // resource name, but a HashMap neither keeps nor uses that order. The order only makes a
      // missing or repeated entry easier to spot when reading the list.
      sKeys.put("layout/activity_web_0", com.zendatia.lswl.R.layout.activity_web);
      // Start of the 74 entries whose names begin with "custom_", running alphabetically through
      // custom_voice_clone_use_words_dialog. Together with the 17 activity entries before it, they
      // make up the first 91 of the 358 puts.
      sKeys.put("layout/custom_ai_song_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_layout);
      sKeys.put("layout/custom_ai_song_list_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_list_layout);
      sKeys.put("layout/custom_ai_song_owner_menu_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_owner_menu_layout);
      sKeys.put("layout/custom_ai_song_play_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_play_layout);
      sKeys.put("layout/custom_ai_song_share_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_share_layout);
      sKeys.put("layout/custom_ai_song_upgrade_layout_0", com.zendatia.lswl.R.layout.custom_ai_song_upgrade_layout);
      // Key length has no effect on correctness. A long literal like this one is hashed only once,
      // since String caches its hash code. Because literals are interned constants, the key object
      // is shared with any identical literal elsewhere in the program.
      sKeys.put("layout/custom_ai_write_song_audio_name_dialog_0", com.zendatia.lswl.R.layout.custom_ai_write_song_audio_name_dialog);
      sKeys.put("layout/custom_ai_write_song_create_layout_0", com.zendatia.lswl.R.layout.custom_ai_write_song_create_layout);
      sKeys.put("layout/custom_ai_write_song_menu_action_pop_0", com.zendatia.lswl.R.layout.custom_ai_write_song_menu_action_pop);
      sKeys.put("layout/custom_ai_write_song_menu_layout_0", com.zendatia.lswl.R.layout.custom_ai_write_song_menu_layout);
      sKeys.put("layout/custom_ai_write_song_number_layout_0", com.zendatia.lswl.R.layout.custom_ai_write_song_number_layout);
      sKeys.put("layout/custom_ai_write_song_pay_layout_0", com.zendatia.lswl.R.layout.custom_ai_write_song_pay_layout);
      sKeys.put("layout/custom_ai_write_song_self_create_layout_0", com.zendatia.lswl.R.layout.custom_ai_write_song_self_create_layout);
      // custom_alert_confirm_dialog and custom_alert_dialog on the next line differ only by one
      // word in the middle, yet they are separate keys with separate ids. The map never matches a
      // tag by prefix or substring, only by the whole string.
      sKeys.put("layout/custom_alert_confirm_dialog_0", com.zendatia.lswl.R.layout.custom_alert_confirm_dialog);
      sKeys.put("layout/custom_alert_dialog_0", com.zendatia.lswl.R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_chat_audio_convert_input_layout_0", com.zendatia.lswl.R.layout.custom_chat_audio_convert_input_layout);
      sKeys.put("layout/custom_chat_audio_input_layout_0", com.zendatia.lswl.R.layout.custom_chat_audio_input_layout);
      sKeys.put("layout/custom_chat_clear_alert_dialog_0", com.zendatia.lswl.R.layout.custom_chat_clear_alert_dialog);
      // The key spells "geoup" exactly as the resource name does. The map pairs a tag with a
      // resource id only by exact text, so changing the spelling of this key alone, or of the tag
      // it is looked up with alone, turns a hit into a null result.
      sKeys.put("layout/custom_chat_geoup_setting_join_way_layout_0", com.zendatia.lswl.R.layout.custom_chat_geoup_setting_join_way_layout);
      sKeys.put("layout/custom_chat_group_action_alert_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_action_alert_layout);
      sKeys.put("layout/custom_chat_group_admin_add_tips_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_admin_add_tips_layout);
      sKeys.put("layout/custom_chat_group_base_info_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_base_info_layout);
      sKeys.put("layout/custom_chat_group_home_show_time_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_home_show_time_layout);
      sKeys.put("layout/custom_chat_group_invite_user_action_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_invite_user_action_layout);
      sKeys.put("layout/custom_chat_group_setting_quit_layout_0", com.zendatia.lswl.R.layout.custom_chat_group_setting_quit_layout);
      sKeys.put("layout/custom_choose_range_picker_dialog_0", com.zendatia.lswl.R.layout.custom_choose_range_picker_dialog);
      sKeys.put("layout/custom_data_empty_view_0", com.zendatia.lswl.R.layout.custom_data_empty_view);
      sKeys.put("layout/custom_dress_alert_dialog_0", com.zendatia.lswl.R.layout.custom_dress_alert_dialog);
      sKeys.put("layout/custom_face_layout_0", com.zendatia.lswl.R.layout.custom_face_layout);
      sKeys.put("layout/custom_first_guide_create_song_layout_0", com.zendatia.lswl.R.layout.custom_first_guide_create_song_layout);
      sKeys.put("layout/custom_group_avatar_view_0", com.zendatia.lswl.R.layout.custom_group_avatar_view);
      sKeys.put("layout/custom_group_vote_0", com.zendatia.lswl.R.layout.custom_group_vote);
      sKeys.put("layout/custom_header_view_0", com.zendatia.lswl.R.layout.custom_header_view);
      sKeys.put("layout/custom_im_ai_msg_action_pop_0", com.zendatia.lswl.R.layout.custom_im_ai_msg_action_pop);
      sKeys.put("layout/custom_im_msg_action_pop_0", com.zendatia.lswl.R.layout.custom_im_msg_action_pop);
      sKeys.put("layout/custom_input_layout_0", com.zendatia.lswl.R.layout.custom_input_layout);
      sKeys.put("layout/custom_like_alert_dialog_0", com.zendatia.lswl.R.layout.custom_like_alert_dialog);
      // The four loading-dialog keys on this line and the next three are independent entries, each
      // with its own layout id. The map has no notion of related or fallback layouts, so a tag
      // that matches none of them gets null rather than the nearest variant.
      sKeys.put("layout/custom_loading_dialog_0", com.zendatia.lswl.R.layout.custom_loading_dialog);
      sKeys.put("layout/custom_loading_empty_dialog_0", com.zendatia.lswl.R.layout.custom_loading_empty_dialog);
      sKeys.put("layout/custom_loading_simple_dialog_0", com.zendatia.lswl.R.layout.custom_loading_simple_dialog);
      sKeys.put("layout/custom_loading_song_dialog_0", com.zendatia.lswl.R.layout.custom_loading_song_dialog);
      sKeys.put("layout/custom_location_guide_dialog_0", com.zendatia.lswl.R.layout.custom_location_guide_dialog);
      sKeys.put("layout/custom_location_view_menu_dialog_0", com.zendatia.lswl.R.layout.custom_location_view_menu_dialog);
      // custom_main_bottom_tab_layout and custom_main_home_bottom_tab_layout on the next line
      // share most of their text, but the map hashes and compares each key as a whole. A tag for
      // one can never return the id of the other.
      sKeys.put("layout/custom_main_bottom_tab_layout_0", com.zendatia.lswl.R.layout.custom_main_bottom_tab_layout);
      sKeys.put("layout/custom_main_home_bottom_tab_layout_0", com.zendatia.lswl.R.layout.custom_main_home_bottom_tab_layout);
      sKeys.put("layout/custom_main_home_chat_layout_0", com.zendatia.lswl.R.layout.custom_main_home_chat_layout);
      sKeys.put("layout/custom_main_home_planet_status_layout_0", com.zendatia.lswl.R.layout.custom_main_home_planet_status_layout);
      sKeys.put("layout/custom_main_my_tab_layout_0", com.zendatia.lswl.R.layout.custom_main_my_tab_layout);
      sKeys.put("layout/custom_msg_list_action_dialog_0", com.zendatia.lswl.R.layout.custom_msg_list_action_dialog);
      sKeys.put("layout/custom_my_label_add_dialog_0", com.zendatia.lswl.R.layout.custom_my_label_add_dialog);
      sKeys.put("layout/custom_permission_alert_dialog_0", com.zendatia.lswl.R.layout.custom_permission_alert_dialog);
      sKeys.put("layout/custom_picker_date_time_dialog_0", com.zendatia.lswl.R.layout.custom_picker_date_time_dialog);
      sKeys.put("layout/custom_planet_user_menu_action_layout_0", com.zendatia.lswl.R.layout.custom_planet_user_menu_action_layout);
      sKeys.put("layout/custom_quick_login_other_way_0", com.zendatia.lswl.R.layout.custom_quick_login_other_way);
      sKeys.put("layout/custom_quick_login_protocol_0", com.zendatia.lswl.R.layout.custom_quick_login_protocol);
      sKeys.put("layout/custom_real_name_auth_0", com.zendatia.lswl.R.layout.custom_real_name_auth);
      sKeys.put("layout/custom_reminder_0", com.zendatia.lswl.R.layout.custom_reminder);
      sKeys.put("layout/custom_search_bar_0", com.zendatia.lswl.R.layout.custom_search_bar);
      sKeys.put("layout/custom_select_single_text_dialog_0", com.zendatia.lswl.R.layout.custom_select_single_text_dialog);
      sKeys.put("layout/custom_send_dressup_confirm_dialog_0", com.zendatia.lswl.R.layout.custom_send_dressup_confirm_dialog);
      sKeys.put("layout/custom_share_confirm_dialog_0", com.zendatia.lswl.R.layout.custom_share_confirm_dialog);
      sKeys.put("layout/custom_share_dialog_0", com.zendatia.lswl.R.layout.custom_share_dialog);
      // Putting a key that already exists would silently replace its earlier id and leave the map
      // with fewer than 358 entries. Every key in this list is distinct, so custom_slogan here and
      // custom_slogan_letter below each keep their own id.
      sKeys.put("layout/custom_slogan_0", com.zendatia.lswl.R.layout.custom_slogan);
      sKeys.put("layout/custom_slogan_letter_0", com.zendatia.lswl.R.layout.custom_slogan_letter);
      sKeys.put("layout/custom_statistics_month_dialog_0", com.zendatia.lswl.R.layout.custom_statistics_month_dialog);
      sKeys.put("layout/custom_statistics_year_dialog_0", com.zendatia.lswl.R.layout.custom_statistics_year_dialog);
      sKeys.put("layout/custom_suggest_input_dialog_0", com.zendatia.lswl.R.layout.custom_suggest_input_dialog);
      sKeys.put("layout/custom_top_action_bar_0", com.zendatia.lswl.R.layout.custom_top_action_bar);
      sKeys.put("layout/custom_voice_clone_create_hint_dialog_0", com.zendatia.lswl.R.layout.custom_voice_clone_create_hint_dialog);
      sKeys.put("layout/custom_voice_clone_pay_dialog_0", com.zendatia.lswl.R.layout.custom_voice_clone_pay_dialog);
      sKeys.put("layout/custom_voice_clone_rule_dialog_0", com.zendatia.lswl.R.layout.custom_voice_clone_rule_dialog);
      sKeys.put("layout/custom_voice_clone_set_words_dialog_0", com.zendatia.lswl.R.layout.custom_voice_clone_set_words_dialog);
      sKeys.put("layout/custom_voice_clone_status_layout_0", com.zendatia.lswl.R.layout.custom_voice_clone_status_layout);
      // This is the last of the 74 "custom_" entries. The next three are the only keys whose names
      // begin with "dialog_".
      sKeys.put("layout/custom_voice_clone_use_words_dialog_0", com.zendatia.lswl.R.layout.custom_voice_clone_use_words_dialog);
      // The three "dialog_" entries sit between "custom_" and "fragment_" purely because of the
      // alphabetical order of the names. The prefix of a name plays no part in how the map stores
      // or finds it.
      sKeys.put("layout/dialog_dress_up_0", com.zendatia.lswl.R.layout.dialog_dress_up);
      sKeys.put("layout/dialog_dress_up_recharge_0", com.zendatia.lswl.R.layout.dialog_dress_up_recharge);
      sKeys.put("layout/dialog_dress_up_send_0", com.zendatia.lswl.R.layout.dialog_dress_up_send);
      // Start of the 108 entries whose names begin with "fragment_", the second-largest group. The
      // map holds 94 entries before this line and 202 after the last fragment entry.
      sKeys.put("layout/fragment_account_info_0", com.zendatia.lswl.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_aggregate_search_0", com.zendatia.lswl.R.layout.fragment_aggregate_search);
      sKeys.put("layout/fragment_ai_chat_0", com.zendatia.lswl.R.layout.fragment_ai_chat);
      // Each of the thirteen fragment_ai_write_song entries, from here through
      // fragment_ai_write_song_style, maps to a different layout. Nothing links them in the map
      // beyond their shared text, so removing one leaves the lookups of the others unchanged.
      sKeys.put("layout/fragment_ai_write_song_0", com.zendatia.lswl.R.layout.fragment_ai_write_song);
      sKeys.put("layout/fragment_ai_write_song_audio_create_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_audio_create);
      sKeys.put("layout/fragment_ai_write_song_copyright_base_info_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_base_info);
      sKeys.put("layout/fragment_ai_write_song_copyright_detail_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_detail);
      sKeys.put("layout/fragment_ai_write_song_copyright_record_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_record);
      sKeys.put("layout/fragment_ai_write_song_entrance_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_entrance);
      sKeys.put("layout/fragment_ai_write_song_group_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_group);
      sKeys.put("layout/fragment_ai_write_song_group_edit_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_group_edit);
      sKeys.put("layout/fragment_ai_write_song_republic_income_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_income);
      sKeys.put("layout/fragment_ai_write_song_republic_pay_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_pay);
      sKeys.put("layout/fragment_ai_write_song_republic_record_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_record);
      sKeys.put("layout/fragment_ai_write_song_republic_write_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_write);
      sKeys.put("layout/fragment_ai_write_song_style_0", com.zendatia.lswl.R.layout.fragment_ai_write_song_style);
      sKeys.put("layout/fragment_alipay_auth_phone_0", com.zendatia.lswl.R.layout.fragment_alipay_auth_phone);
      sKeys.put("layout/fragment_apply_join_group_0", com.zendatia.lswl.R.layout.fragment_apply_join_group);
      sKeys.put("layout/fragment_auth_login_pwd_0", com.zendatia.lswl.R.layout.fragment_auth_login_pwd);
      sKeys.put("layout/fragment_auth_phone_0", com.zendatia.lswl.R.layout.fragment_auth_phone);
      sKeys.put("layout/fragment_change_phone_0", com.zendatia.lswl.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_chat_0", com.zendatia.lswl.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_group_apply_0", com.zendatia.lswl.R.layout.fragment_chat_group_apply);
      sKeys.put("layout/fragment_chat_group_notice_0", com.zendatia.lswl.R.layout.fragment_chat_group_notice);
      sKeys.put("layout/fragment_chat_group_search_0", com.zendatia.lswl.R.layout.fragment_chat_group_search);
      sKeys.put("layout/fragment_chat_group_set_base_0", com.zendatia.lswl.R.layout.fragment_chat_group_set_base);
      sKeys.put("layout/fragment_chat_info_0", com.zendatia.lswl.R.layout.fragment_chat_info);
      sKeys.put("layout/fragment_chat_record_detail_0", com.zendatia.lswl.R.layout.fragment_chat_record_detail);
      sKeys.put("layout/fragment_chat_record_search_0", com.zendatia.lswl.R.layout.fragment_chat_record_search);
      sKeys.put("layout/fragment_chat_search_0", com.zendatia.lswl.R.layout.fragment_chat_search);
      sKeys.put("layout/fragment_choose_image_0", com.zendatia.lswl.R.layout.fragment_choose_image);
      sKeys.put("layout/fragment_choose_image_preview_0", com.zendatia.lswl.R.layout.fragment_choose_image_preview);
      sKeys.put("layout/fragment_code_login_0", com.zendatia.lswl.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_create_vote_0", com.zendatia.lswl.R.layout.fragment_create_vote);
      sKeys.put("layout/fragment_dress_up_0", com.zendatia.lswl.R.layout.fragment_dress_up);
      sKeys.put("layout/fragment_email_login_0", com.zendatia.lswl.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_equipment_info_0", com.zendatia.lswl.R.layout.fragment_equipment_info);
      // The three fragment_fg_init_base entries are distinct from activity_fg_init_base near the
      // top of the table. The "fragment_" and "activity_" prefixes are part of each key, so
      // "layout/activity_fg_init_base_0" and "layout/fragment_fg_init_base_name_0" never collide.
      sKeys.put("layout/fragment_fg_init_base_birthday_0", com.zendatia.lswl.R.layout.fragment_fg_init_base_birthday);
      sKeys.put("layout/fragment_fg_init_base_name_0", com.zendatia.lswl.R.layout.fragment_fg_init_base_name);
      sKeys.put("layout/fragment_fg_init_base_sex_0", com.zendatia.lswl.R.layout.fragment_fg_init_base_sex);
      sKeys.put("layout/fragment_friend_action_0", com.zendatia.lswl.R.layout.fragment_friend_action);
      sKeys.put("layout/fragment_friend_remark_0", com.zendatia.lswl.R.layout.fragment_friend_remark);
      sKeys.put("layout/fragment_gift_history_0", com.zendatia.lswl.R.layout.fragment_gift_history);
      sKeys.put("layout/fragment_group_code_0", com.zendatia.lswl.R.layout.fragment_group_code);
      sKeys.put("layout/fragment_group_code_poster_0", com.zendatia.lswl.R.layout.fragment_group_code_poster);
      sKeys.put("layout/fragment_group_forbidden_0", com.zendatia.lswl.R.layout.fragment_group_forbidden);
      sKeys.put("layout/fragment_group_manager_admin_0", com.zendatia.lswl.R.layout.fragment_group_manager_admin);
      sKeys.put("layout/fragment_group_member_0", com.zendatia.lswl.R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_picture_0", com.zendatia.lswl.R.layout.fragment_group_picture);
      sKeys.put("layout/fragment_group_setting_0", com.zendatia.lswl.R.layout.fragment_group_setting);
      sKeys.put("layout/fragment_group_single_forbidden_0", com.zendatia.lswl.R.layout.fragment_group_single_forbidden);
      sKeys.put("layout/fragment_group_vote_0", com.zendatia.lswl.R.layout.fragment_group_vote);
      sKeys.put("layout/fragment_identity_verification_0", com.zendatia.lswl.R.layout.fragment_identity_verification);
      sKeys.put("layout/fragment_interact_follow_message_0", com.zendatia.lswl.R.layout.fragment_interact_follow_message);
      sKeys.put("layout/fragment_invite_share_0", com.zendatia.lswl.R.layout.fragment_invite_share);
      // "layout/fragment_main_0" and the five "layout/fragment_main_..." keys after it are
      // separate entries. Because lookup compares whole strings, a tag for fragment_main cannot
      // match fragment_main_find or fragment_main_home, and each tag resolves only to its own id.
      sKeys.put("layout/fragment_main_0", com.zendatia.lswl.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_find_0", com.zendatia.lswl.R.layout.fragment_main_find);
      sKeys.put("layout/fragment_main_friend_list_0", com.zendatia.lswl.R.layout.fragment_main_friend_list);
      sKeys.put("layout/fragment_main_home_0", com.zendatia.lswl.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_msg_list_0", com.zendatia.lswl.R.layout.fragment_main_msg_list);
      sKeys.put("layout/fragment_main_my_0", com.zendatia.lswl.R.layout.fragment_main_my);
      sKeys.put("layout/fragment_map_location_0", com.zendatia.lswl.R.layout.fragment_map_location);
      sKeys.put("layout/fragment_my_ai_name_0", com.zendatia.lswl.R.layout.fragment_my_ai_name);
      sKeys.put("layout/fragment_my_bg_0", com.zendatia.lswl.R.layout.fragment_my_bg);
      sKeys.put("layout/fragment_my_code_0", com.zendatia.lswl.R.layout.fragment_my_code);
      sKeys.put("layout/fragment_my_code_poster_0", com.zendatia.lswl.R.layout.fragment_my_code_poster);
      sKeys.put("layout/fragment_my_coin_balance_0", com.zendatia.lswl.R.layout.fragment_my_coin_balance);
      sKeys.put("layout/fragment_my_desc_0", com.zendatia.lswl.R.layout.fragment_my_desc);
      sKeys.put("layout/fragment_my_follower_fans_0", com.zendatia.lswl.R.layout.fragment_my_follower_fans);
      sKeys.put("layout/fragment_my_info_0", com.zendatia.lswl.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_label_info_0", com.zendatia.lswl.R.layout.fragment_my_label_info);
      sKeys.put("layout/fragment_my_name_0", com.zendatia.lswl.R.layout.fragment_my_name);
      sKeys.put("layout/fragment_my_profile_add_0", com.zendatia.lswl.R.layout.fragment_my_profile_add);
      sKeys.put("layout/fragment_my_voice_clone_0", com.zendatia.lswl.R.layout.fragment_my_voice_clone);
      sKeys.put("layout/fragment_note_chat_0", com.zendatia.lswl.R.layout.fragment_note_chat);
      sKeys.put("layout/fragment_note_day_choose_0", com.zendatia.lswl.R.layout.fragment_note_day_choose);
      sKeys.put("layout/fragment_note_day_detail_0", com.zendatia.lswl.R.layout.fragment_note_day_detail);
      sKeys.put("layout/fragment_note_nature_0", com.zendatia.lswl.R.layout.fragment_note_nature);
      sKeys.put("layout/fragment_note_nature_theme_detail_0", com.zendatia.lswl.R.layout.fragment_note_nature_theme_detail);
      sKeys.put("layout/fragment_note_progress_0", com.zendatia.lswl.R.layout.fragment_note_progress);
      sKeys.put("layout/fragment_note_record_0", com.zendatia.lswl.R.layout.fragment_note_record);
      sKeys.put("layout/fragment_payee_id_card_auth_0", com.zendatia.lswl.R.layout.fragment_payee_id_card_auth);
      sKeys.put("layout/fragment_planet_user_0", com.zendatia.lswl.R.layout.fragment_planet_user);
      sKeys.put("layout/fragment_pwd_login_0", com.zendatia.lswl.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_report_0", com.zendatia.lswl.R.layout.fragment_report);
      sKeys.put("layout/fragment_scan_code_0", com.zendatia.lswl.R.layout.fragment_scan_code);
      sKeys.put("layout/fragment_server_notice_0", com.zendatia.lswl.R.layout.fragment_server_notice);
      sKeys.put("layout/fragment_server_notice_switch_0", com.zendatia.lswl.R.layout.fragment_server_notice_switch);
      // The nine fragment_setting entries, from here through fragment_setting_privacy, each stand
      // alone. fragment_setting is a key of its own, not a parent that the others fall back to
      // when their own tag is missing.
      sKeys.put("layout/fragment_setting_0", com.zendatia.lswl.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_about_0", com.zendatia.lswl.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_account_0", com.zendatia.lswl.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_add_way_0", com.zendatia.lswl.R.layout.fragment_setting_add_way);
      sKeys.put("layout/fragment_setting_feedback_0", com.zendatia.lswl.R.layout.fragment_setting_feedback);
      sKeys.put("layout/fragment_setting_login_pwd_0", com.zendatia.lswl.R.layout.fragment_setting_login_pwd);
      sKeys.put("layout/fragment_setting_msg_0", com.zendatia.lswl.R.layout.fragment_setting_msg);
      sKeys.put("layout/fragment_setting_permissions_0", com.zendatia.lswl.R.layout.fragment_setting_permissions);
      sKeys.put("layout/fragment_setting_privacy_0", com.zendatia.lswl.R.layout.fragment_setting_privacy);
      sKeys.put("layout/fragment_sms_login_0", com.zendatia.lswl.R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_switch_account_0", com.zendatia.lswl.R.layout.fragment_switch_account);
      sKeys.put("layout/fragment_unregister_verify_0", com.zendatia.lswl.R.layout.fragment_unregister_verify);
      sKeys.put("layout/fragment_user_black_0", com.zendatia.lswl.R.layout.fragment_user_black);
      sKeys.put("layout/fragment_user_follower_fans_0", com.zendatia.lswl.R.layout.fragment_user_follower_fans);
      sKeys.put("layout/fragment_user_info_0", com.zendatia.lswl.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_search_0", com.zendatia.lswl.R.layout.fragment_user_search);
      sKeys.put("layout/fragment_view_image_0", com.zendatia.lswl.R.layout.fragment_view_image);
      sKeys.put("layout/fragment_view_pdf_0", com.zendatia.lswl.R.layout.fragment_view_pdf);
      sKeys.put("layout/fragment_view_text_0", com.zendatia.lswl.R.layout.fragment_view_text);
      // This is the last "fragment_" entry and the 202nd put. Every entry from the next line to
      // the end of the initializer belongs to the "item_" group.
      sKeys.put("layout/fragment_web_0", com.zendatia.lswl.R.layout.fragment_web);
      // Start of the 156 entries whose names begin with "item_", the largest group, running to the
      // final put. The group sizes add up to the capacity given to the map: 17 + 74 + 3 + 108 +
      // 156 = 358.
      sKeys.put("layout/item_account_0", com.zendatia.lswl.R.layout.item_account);
      sKeys.put("layout/item_aggregate_chat_group_0", com.zendatia.lswl.R.layout.item_aggregate_chat_group);
      sKeys.put("layout/item_aggregate_chat_group_number_0", com.zendatia.lswl.R.layout.item_aggregate_chat_group_number);
      sKeys.put("layout/item_aggregate_chat_record_0", com.zendatia.lswl.R.layout.item_aggregate_chat_record);
      sKeys.put("layout/item_aggregate_chat_record_detail_0", com.zendatia.lswl.R.layout.item_aggregate_chat_record_detail);
      sKeys.put("layout/item_aggregate_chat_record_group_0", com.zendatia.lswl.R.layout.item_aggregate_chat_record_group);
      sKeys.put("layout/item_aggregate_search_0", com.zendatia.lswl.R.layout.item_aggregate_search);
      sKeys.put("layout/item_aggregate_user_0", com.zendatia.lswl.R.layout.item_aggregate_user);
      sKeys.put("layout/item_aggregate_user_number_0", com.zendatia.lswl.R.layout.item_aggregate_user_number);
      sKeys.put("layout/item_ai_song_0", com.zendatia.lswl.R.layout.item_ai_song);
      sKeys.put("layout/item_ai_song_upgrade_0", com.zendatia.lswl.R.layout.item_ai_song_upgrade);
      sKeys.put("layout/item_ai_write_song_audio_create_0", com.zendatia.lswl.R.layout.item_ai_write_song_audio_create);
      sKeys.put("layout/item_ai_write_song_group_add_0", com.zendatia.lswl.R.layout.item_ai_write_song_group_add);
      sKeys.put("layout/item_ai_write_song_group_list_song_0", com.zendatia.lswl.R.layout.item_ai_write_song_group_list_song);
      sKeys.put("layout/item_ai_write_song_group_list_wait_add_0", com.zendatia.lswl.R.layout.item_ai_write_song_group_list_wait_add);
      sKeys.put("layout/item_ai_write_song_group_normal_0", com.zendatia.lswl.R.layout.item_ai_write_song_group_normal);
      sKeys.put("layout/item_ai_write_song_menu_0", com.zendatia.lswl.R.layout.item_ai_write_song_menu);
      sKeys.put("layout/item_ai_write_song_muse_0", com.zendatia.lswl.R.layout.item_ai_write_song_muse);
      sKeys.put("layout/item_ai_write_song_owner_fail_0", com.zendatia.lswl.R.layout.item_ai_write_song_owner_fail);
      sKeys.put("layout/item_ai_write_song_owner_show_0", com.zendatia.lswl.R.layout.item_ai_write_song_owner_show);
      sKeys.put("layout/item_ai_write_song_owner_wait_0", com.zendatia.lswl.R.layout.item_ai_write_song_owner_wait);
      sKeys.put("layout/item_ai_write_song_price_0", com.zendatia.lswl.R.layout.item_ai_write_song_price);
      // The four item_ai_write_song_republic_income_play entries for body, footer, header and
      // loading each map to their own layout id. The map stores them as four unrelated keys, and
      // the order of their puts has no bearing on lookup.
      sKeys.put("layout/item_ai_write_song_republic_income_play_body_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_body);
      sKeys.put("layout/item_ai_write_song_republic_income_play_footer_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_footer);
      sKeys.put("layout/item_ai_write_song_republic_income_play_header_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_header);
      sKeys.put("layout/item_ai_write_song_republic_income_play_loading_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_loading);
      sKeys.put("layout/item_ai_write_song_republic_income_total_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_total);
      sKeys.put("layout/item_ai_write_song_republic_income_user_0", com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_user);
      sKeys.put("layout/item_ai_write_song_style_0", com.zendatia.lswl.R.layout.item_ai_write_song_style);
      sKeys.put("layout/item_ai_write_song_style_audio_0", com.zendatia.lswl.R.layout.item_ai_write_song_style_audio);
      sKeys.put("layout/item_ai_write_song_style_tag_0", com.zendatia.lswl.R.layout.item_ai_write_song_style_tag);
      sKeys.put("layout/item_chat_0", com.zendatia.lswl.R.layout.item_chat);
      sKeys.put("layout/item_chat_audio_0", com.zendatia.lswl.R.layout.item_chat_audio);
      sKeys.put("layout/item_chat_club_invite_0", com.zendatia.lswl.R.layout.item_chat_club_invite);
      sKeys.put("layout/item_chat_face_0", com.zendatia.lswl.R.layout.item_chat_face);
      sKeys.put("layout/item_chat_file_0", com.zendatia.lswl.R.layout.item_chat_file);
      sKeys.put("layout/item_chat_group_join_apply_0", com.zendatia.lswl.R.layout.item_chat_group_join_apply);
      sKeys.put("layout/item_chat_group_member_manager_0", com.zendatia.lswl.R.layout.item_chat_group_member_manager);
      sKeys.put("layout/item_chat_group_vote_0", com.zendatia.lswl.R.layout.item_chat_group_vote);
      sKeys.put("layout/item_chat_image_0", com.zendatia.lswl.R.layout.item_chat_image);
      sKeys.put("layout/item_chat_input_menu_0", com.zendatia.lswl.R.layout.item_chat_input_menu);
      sKeys.put("layout/item_chat_join_group_0", com.zendatia.lswl.R.layout.item_chat_join_group);
      sKeys.put("layout/item_chat_loading_0", com.zendatia.lswl.R.layout.item_chat_loading);
      sKeys.put("layout/item_chat_location_0", com.zendatia.lswl.R.layout.item_chat_location);
      sKeys.put("layout/item_chat_planet_share_0", com.zendatia.lswl.R.layout.item_chat_planet_share);
      sKeys.put("layout/item_chat_revoked_0", com.zendatia.lswl.R.layout.item_chat_revoked);
      sKeys.put("layout/item_chat_search_0", com.zendatia.lswl.R.layout.item_chat_search);
      sKeys.put("layout/item_chat_search_group_0", com.zendatia.lswl.R.layout.item_chat_search_group);
      sKeys.put("layout/item_chat_text_0", com.zendatia.lswl.R.layout.item_chat_text);
      sKeys.put("layout/item_chat_tips_0", com.zendatia.lswl.R.layout.item_chat_tips);
      sKeys.put("layout/item_chat_visiting_card_0", com.zendatia.lswl.R.layout.item_chat_visiting_card);
      // The resource name here already ends in an underscore, item_chat_voice_call_, so appending
      // the usual "_0" produces a double underscore: "item_chat_voice_call_" + "_0" =
      // "item_chat_voice_call__0". A tag with a single underscore before the 0 would not match,
      // because this key follows the same name-plus-"_0" rule as every other entry.
      sKeys.put("layout/item_chat_voice_call__0", com.zendatia.lswl.R.layout.item_chat_voice_call_);
      sKeys.put("layout/item_choose_image_already_0", com.zendatia.lswl.R.layout.item_choose_image_already);
      sKeys.put("layout/item_choose_image_local_0", com.zendatia.lswl.R.layout.item_choose_image_local);
      sKeys.put("layout/item_choose_image_preview_0", com.zendatia.lswl.R.layout.item_choose_image_preview);
      sKeys.put("layout/item_crash_log_0", com.zendatia.lswl.R.layout.item_crash_log);
      sKeys.put("layout/item_create_vote_0", com.zendatia.lswl.R.layout.item_create_vote);
      sKeys.put("layout/item_dress_up_buy_0", com.zendatia.lswl.R.layout.item_dress_up_buy);
      sKeys.put("layout/item_dress_up_child_0", com.zendatia.lswl.R.layout.item_dress_up_child);
      sKeys.put("layout/item_dress_up_color_0", com.zendatia.lswl.R.layout.item_dress_up_color);
      sKeys.put("layout/item_dress_up_main_0", com.zendatia.lswl.R.layout.item_dress_up_main);
      sKeys.put("layout/item_dress_up_recharge_0", com.zendatia.lswl.R.layout.item_dress_up_recharge);
      sKeys.put("layout/item_dress_up_right_0", com.zendatia.lswl.R.layout.item_dress_up_right);
      sKeys.put("layout/item_dress_up_second_0", com.zendatia.lswl.R.layout.item_dress_up_second);
      sKeys.put("layout/item_dress_up_send_0", com.zendatia.lswl.R.layout.item_dress_up_send);
      sKeys.put("layout/item_face_0", com.zendatia.lswl.R.layout.item_face);
      sKeys.put("layout/item_face_emoji_0", com.zendatia.lswl.R.layout.item_face_emoji);
      sKeys.put("layout/item_face_qiqi_0", com.zendatia.lswl.R.layout.item_face_qiqi);
      sKeys.put("layout/item_face_tab_0", com.zendatia.lswl.R.layout.item_face_tab);
      sKeys.put("layout/item_gift_history_0", com.zendatia.lswl.R.layout.item_gift_history);
      sKeys.put("layout/item_group_member_avatar_0", com.zendatia.lswl.R.layout.item_group_member_avatar);
      sKeys.put("layout/item_group_member_forbidden_0", com.zendatia.lswl.R.layout.item_group_member_forbidden);
      sKeys.put("layout/item_group_picture_0", com.zendatia.lswl.R.layout.item_group_picture);
      sKeys.put("layout/item_group_setting_action_vote_0", com.zendatia.lswl.R.layout.item_group_setting_action_vote);
      sKeys.put("layout/item_group_vote_0", com.zendatia.lswl.R.layout.item_group_vote);
      sKeys.put("layout/item_identity_verification_0", com.zendatia.lswl.R.layout.item_identity_verification);
      // Values come back as boxed Integer objects. Two looked-up ids should be compared with
      // equals or after unboxing, because == on Integer compares references, and those are shared
      // only inside the small cached range.
      sKeys.put("layout/item_img_0", com.zendatia.lswl.R.layout.item_img);
      sKeys.put("layout/item_interact_follow_message_0", com.zendatia.lswl.R.layout.item_interact_follow_message);
      sKeys.put("layout/item_invite_share_chat_0", com.zendatia.lswl.R.layout.item_invite_share_chat);
      sKeys.put("layout/item_invite_share_friend_0", com.zendatia.lswl.R.layout.item_invite_share_friend);
      sKeys.put("layout/item_invite_share_friend_search_0", com.zendatia.lswl.R.layout.item_invite_share_friend_search);
      sKeys.put("layout/item_invite_share_selected_chat_0", com.zendatia.lswl.R.layout.item_invite_share_selected_chat);
      sKeys.put("layout/item_invite_share_selected_chat_normal_0", com.zendatia.lswl.R.layout.item_invite_share_selected_chat_normal);
      sKeys.put("layout/item_invite_share_selected_friend_0", com.zendatia.lswl.R.layout.item_invite_share_selected_friend);
      sKeys.put("layout/item_invite_share_selected_friend_normal_0", com.zendatia.lswl.R.layout.item_invite_share_selected_friend_normal);
      sKeys.put("layout/item_invite_share_unit_0", com.zendatia.lswl.R.layout.item_invite_share_unit);
      sKeys.put("layout/item_invite_share_user_friend_0", com.zendatia.lswl.R.layout.item_invite_share_user_friend);
      // The six item_main_find entries (audio, chat, file, image, text, top) map to six different
      // ids. They are grouped only by their alphabetical placement in this list.
      sKeys.put("layout/item_main_find_audio_0", com.zendatia.lswl.R.layout.item_main_find_audio);
      sKeys.put("layout/item_main_find_chat_0", com.zendatia.lswl.R.layout.item_main_find_chat);
      sKeys.put("layout/item_main_find_file_0", com.zendatia.lswl.R.layout.item_main_find_file);
      sKeys.put("layout/item_main_find_image_0", com.zendatia.lswl.R.layout.item_main_find_image);
      sKeys.put("layout/item_main_find_text_0", com.zendatia.lswl.R.layout.item_main_find_text);
      sKeys.put("layout/item_main_find_top_0", com.zendatia.lswl.R.layout.item_main_find_top);
      sKeys.put("layout/item_main_friend_chat_group_0", com.zendatia.lswl.R.layout.item_main_friend_chat_group);
      sKeys.put("layout/item_main_friend_contact_0", com.zendatia.lswl.R.layout.item_main_friend_contact);
      sKeys.put("layout/item_main_friend_list_0", com.zendatia.lswl.R.layout.item_main_friend_list);
      sKeys.put("layout/item_main_friend_list_header_0", com.zendatia.lswl.R.layout.item_main_friend_list_header);
      sKeys.put("layout/item_main_msg_list_group_0", com.zendatia.lswl.R.layout.item_main_msg_list_group);
      sKeys.put("layout/item_main_msg_list_interact_0", com.zendatia.lswl.R.layout.item_main_msg_list_interact);
      sKeys.put("layout/item_main_msg_list_normal_0", com.zendatia.lswl.R.layout.item_main_msg_list_normal);
      sKeys.put("layout/item_main_msg_list_notice_0", com.zendatia.lswl.R.layout.item_main_msg_list_notice);
      sKeys.put("layout/item_main_my_action_0", com.zendatia.lswl.R.layout.item_main_my_action);
      sKeys.put("layout/item_main_my_info_base_0", com.zendatia.lswl.R.layout.item_main_my_info_base);
      sKeys.put("layout/item_main_my_info_history_0", com.zendatia.lswl.R.layout.item_main_my_info_history);
      sKeys.put("layout/item_main_my_label_add_0", com.zendatia.lswl.R.layout.item_main_my_label_add);
      sKeys.put("layout/item_main_my_label_normal_0", com.zendatia.lswl.R.layout.item_main_my_label_normal);
      sKeys.put("layout/item_main_my_nature_0", com.zendatia.lswl.R.layout.item_main_my_nature);
      sKeys.put("layout/item_main_my_page_0", com.zendatia.lswl.R.layout.item_main_my_page);
      sKeys.put("layout/item_map_location_0", com.zendatia.lswl.R.layout.item_map_location);
      sKeys.put("layout/item_my_coin_balance_0", com.zendatia.lswl.R.layout.item_my_coin_balance);
      sKeys.put("layout/item_my_follower_fans_0", com.zendatia.lswl.R.layout.item_my_follower_fans);
      sKeys.put("layout/item_my_interested_0", com.zendatia.lswl.R.layout.item_my_interested);
      sKeys.put("layout/item_my_label_info_audio_0", com.zendatia.lswl.R.layout.item_my_label_info_audio);
      sKeys.put("layout/item_my_label_info_file_0", com.zendatia.lswl.R.layout.item_my_label_info_file);
      sKeys.put("layout/item_my_label_info_image_0", com.zendatia.lswl.R.layout.item_my_label_info_image);
      sKeys.put("layout/item_my_label_info_normal_0", com.zendatia.lswl.R.layout.item_my_label_info_normal);
      sKeys.put("layout/item_my_label_info_text_0", com.zendatia.lswl.R.layout.item_my_label_info_text);
      // The fourteen item_note_chat entries run from here through item_note_chat_type_image. Each
      // is looked up by its full tag, so the run could be reordered freely without changing any
      // lookup result.
      sKeys.put("layout/item_note_chat_0", com.zendatia.lswl.R.layout.item_note_chat);
      sKeys.put("layout/item_note_chat_audio_0", com.zendatia.lswl.R.layout.item_note_chat_audio);
      sKeys.put("layout/item_note_chat_face_0", com.zendatia.lswl.R.layout.item_note_chat_face);
      sKeys.put("layout/item_note_chat_image_0", com.zendatia.lswl.R.layout.item_note_chat_image);
      sKeys.put("layout/item_note_chat_loading_0", com.zendatia.lswl.R.layout.item_note_chat_loading);
      sKeys.put("layout/item_note_chat_text_0", com.zendatia.lswl.R.layout.item_note_chat_text);
      sKeys.put("layout/item_note_chat_top_audio_0", com.zendatia.lswl.R.layout.item_note_chat_top_audio);
      sKeys.put("layout/item_note_chat_top_file_0", com.zendatia.lswl.R.layout.item_note_chat_top_file);
      sKeys.put("layout/item_note_chat_top_file_info_0", com.zendatia.lswl.R.layout.item_note_chat_top_file_info);
      sKeys.put("layout/item_note_chat_top_image_0", com.zendatia.lswl.R.layout.item_note_chat_top_image);
      sKeys.put("layout/item_note_chat_top_question_0", com.zendatia.lswl.R.layout.item_note_chat_top_question);
      sKeys.put("layout/item_note_chat_top_summary_0", com.zendatia.lswl.R.layout.item_note_chat_top_summary);
      sKeys.put("layout/item_note_chat_top_text_0", com.zendatia.lswl.R.layout.item_note_chat_top_text);
      sKeys.put("layout/item_note_chat_type_image_0", com.zendatia.lswl.R.layout.item_note_chat_type_image);
      sKeys.put("layout/item_note_day_choose_0", com.zendatia.lswl.R.layout.item_note_day_choose);
      sKeys.put("layout/item_note_nature_theme_0", com.zendatia.lswl.R.layout.item_note_nature_theme);
      sKeys.put("layout/item_note_nature_theme_detail_img_0", com.zendatia.lswl.R.layout.item_note_nature_theme_detail_img);
      sKeys.put("layout/item_note_record_file_add_0", com.zendatia.lswl.R.layout.item_note_record_file_add);
      sKeys.put("layout/item_note_record_file_normal_0", com.zendatia.lswl.R.layout.item_note_record_file_normal);
      sKeys.put("layout/item_note_record_image_add_0", com.zendatia.lswl.R.layout.item_note_record_image_add);
      sKeys.put("layout/item_note_record_image_normal_0", com.zendatia.lswl.R.layout.item_note_record_image_normal);
      sKeys.put("layout/item_report_question_0", com.zendatia.lswl.R.layout.item_report_question);
      sKeys.put("layout/item_select_single_text_0", com.zendatia.lswl.R.layout.item_select_single_text);
      sKeys.put("layout/item_server_message_normal_0", com.zendatia.lswl.R.layout.item_server_message_normal);
      sKeys.put("layout/item_server_notice_filter_0", com.zendatia.lswl.R.layout.item_server_notice_filter);
      sKeys.put("layout/item_setting_account_0", com.zendatia.lswl.R.layout.item_setting_account);
      sKeys.put("layout/item_setting_permissions_0", com.zendatia.lswl.R.layout.item_setting_permissions);
      sKeys.put("layout/item_share_0", com.zendatia.lswl.R.layout.item_share);
      sKeys.put("layout/item_show_image_add_0", com.zendatia.lswl.R.layout.item_show_image_add);
      sKeys.put("layout/item_show_image_custom_0", com.zendatia.lswl.R.layout.item_show_image_custom);
      sKeys.put("layout/item_show_image_view_0", com.zendatia.lswl.R.layout.item_show_image_view);
      sKeys.put("layout/item_show_image_wh_0", com.zendatia.lswl.R.layout.item_show_image_wh);
      sKeys.put("layout/item_suggest_input_0", com.zendatia.lswl.R.layout.item_suggest_input);
      sKeys.put("layout/item_unit_share_history_chat_0", com.zendatia.lswl.R.layout.item_unit_share_history_chat);
      sKeys.put("layout/item_unit_share_history_friend_0", com.zendatia.lswl.R.layout.item_unit_share_history_friend);
      sKeys.put("layout/item_user_black_0", com.zendatia.lswl.R.layout.item_user_black);
      sKeys.put("layout/item_user_follower_fans_0", com.zendatia.lswl.R.layout.item_user_follower_fans);
      sKeys.put("layout/item_view_log_0", com.zendatia.lswl.R.layout.item_view_log);
      // This is the final put, the 358th. The map now holds exactly as many entries as its initial
      // capacity and stays below the resize threshold of 384. The initializer ends here, so the
      // table is complete once class initialization of InnerLayoutIdLookup returns.
      sKeys.put("layout/item_vote_message_0", com.zendatia.lswl.R.layout.item_vote_message);
    }
  }
}
