/*
 * Maps a layout resource id and a root view to the generated binding class for that layout, for
 * the data binding runtime. getDataBinder turns the layout id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries a tag, and sends the internal id to one
 * of several range methods, each covering fifty ids. Each range method compares the view's tag
 * with the one string expected for its id and builds the matching binding, or throws. getLayoutId
 * goes the other way, from a tag string to an id, through InnerLayoutIdLookup. collectDependencies
 * names the library's base-adapters mapper as the one other mapper to consult.
 */
package com.zendatia.lswl;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.ItemMainMsgListInteractBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMsgListNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMsgListNoticeBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyActionBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyInfoBaseBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyInfoHistoryBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyLabelAddBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyLabelNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyNatureBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMyPageBindingImpl;
import com.zendatia.lswl.databinding.ItemMapLocationBindingImpl;
import com.zendatia.lswl.databinding.ItemMyCoinBalanceBindingImpl;
import com.zendatia.lswl.databinding.ItemMyFollowerFansBindingImpl;
import com.zendatia.lswl.databinding.ItemMyInterestedBindingImpl;
import com.zendatia.lswl.databinding.ItemMyLabelInfoAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemMyLabelInfoFileBindingImpl;
import com.zendatia.lswl.databinding.ItemMyLabelInfoImageBindingImpl;
import com.zendatia.lswl.databinding.ItemMyLabelInfoNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemMyLabelInfoTextBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatFaceBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatImageBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatLoadingBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTextBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopFileBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopFileInfoBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopImageBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopQuestionBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopSummaryBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTopTextBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteChatTypeImageBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteDayChooseBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteNatureThemeBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteNatureThemeDetailImgBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteRecordFileAddBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteRecordFileNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteRecordImageAddBindingImpl;
import com.zendatia.lswl.databinding.ItemNoteRecordImageNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemReportQuestionBindingImpl;
import com.zendatia.lswl.databinding.ItemSelectSingleTextBindingImpl;
import com.zendatia.lswl.databinding.ItemServerMessageNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemServerNoticeFilterBindingImpl;
import com.zendatia.lswl.databinding.ItemSettingAccountBindingImpl;
import com.zendatia.lswl.databinding.ItemSettingPermissionsBindingImpl;
import com.zendatia.lswl.databinding.ItemShareBindingImpl;
import com.zendatia.lswl.databinding.ItemShowImageAddBindingImpl;
import com.zendatia.lswl.databinding.ItemShowImageCustomBindingImpl;
import com.zendatia.lswl.databinding.ItemShowImageViewBindingImpl;
import com.zendatia.lswl.databinding.ItemShowImageWhBindingImpl;
import com.zendatia.lswl.databinding.ItemSuggestInputBindingImpl;
import com.zendatia.lswl.databinding.ItemUnitShareHistoryChatBindingImpl;
import com.zendatia.lswl.databinding.ItemUnitShareHistoryFriendBindingImpl;
import com.zendatia.lswl.databinding.ItemUserBlackBindingImpl;
import com.zendatia.lswl.databinding.ItemUserFollowerFansBindingImpl;
import com.zendatia.lswl.databinding.ItemViewLogBindingImpl;
import com.zendatia.lswl.databinding.ItemVoteMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every internal id that reaches a range method has a case there for ids 1 to 358, so the highest
 * internal id and both lookup capacities are all 358. Adding a layout means keeping the lookup
 * entry, the group arithmetic in getDataBinder and the switch case in step with one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are internal ids counted from 1. SparseIntArray.get
     * returns 0 for a key it does not hold, so 0 must never be used as a real internal id;
     * getDataBinder reads 0 as "not handled here". The constructor argument only sizes the backing
     * arrays up front and caps nothing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

    /**
     * Handles internal ids 301 to 350, the seventh group of fifty chosen in getDataBinder. Each
     * case accepts exactly one tag string and otherwise throws, so a view inflated from a
     * different layout fails loudly instead of getting a binding built for the wrong views.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The cases run 301 to 350 with no gaps, matching the range that (internalId - 1) / 50 ==
        // 6 selects, so the null return at the end is reached only if this method is called with
        // an id outside that range.
        switch (internalId)  {
            case 301: {
                // The literal is the receiver of equals, so a null tag gives false here rather
                // than a NullPointerException; getDataBinder has already rejected null. A tag that
                // is not a String, or a String with another layout name or suffix, also gives
                // false and falls through to the throw.
                if ("layout/item_main_msg_list_interact_0".equals(tag)) {
                    return new ItemMainMsgListInteractBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object was found, which helps trace a view that was tagged by other code or
                // inflated from another layout.
                throw new IllegalArgumentException("The tag for item_main_msg_list_interact is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_main_msg_list_normal_0".equals(tag)) {
                    return new ItemMainMsgListNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_msg_list_normal is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_main_msg_list_notice_0".equals(tag)) {
                    return new ItemMainMsgListNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_msg_list_notice is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_main_my_action_0".equals(tag)) {
                    return new ItemMainMyActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_action is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_main_my_info_base_0".equals(tag)) {
                    return new ItemMainMyInfoBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_info_base is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_main_my_info_history_0".equals(tag)) {
                    return new ItemMainMyInfoHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_info_history is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_main_my_label_add_0".equals(tag)) {
                    return new ItemMainMyLabelAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_label_add is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_main_my_label_normal_0".equals(tag)) {
                    return new ItemMainMyLabelNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_label_normal is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_main_my_nature_0".equals(tag)) {
                    return new ItemMainMyNatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_nature is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_main_my_page_0".equals(tag)) {
                    return new ItemMainMyPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_my_page is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_map_location_0".equals(tag)) {
                    return new ItemMapLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_map_location is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_my_coin_balance_0".equals(tag)) {
                    return new ItemMyCoinBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_coin_balance is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/item_my_follower_fans_0".equals(tag)) {
                    return new ItemMyFollowerFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_follower_fans is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_my_interested_0".equals(tag)) {
                    return new ItemMyInterestedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_interested is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_my_label_info_audio_0".equals(tag)) {
                    return new ItemMyLabelInfoAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_label_info_audio is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_my_label_info_file_0".equals(tag)) {
                    return new ItemMyLabelInfoFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_label_info_file is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_my_label_info_image_0".equals(tag)) {
                    return new ItemMyLabelInfoImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_label_info_image is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_my_label_info_normal_0".equals(tag)) {
                    return new ItemMyLabelInfoNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_label_info_normal is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_my_label_info_text_0".equals(tag)) {
                    return new ItemMyLabelInfoTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_label_info_text is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_note_chat_0".equals(tag)) {
                    return new ItemNoteChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_note_chat_audio_0".equals(tag)) {
                    return new ItemNoteChatAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_audio is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_note_chat_face_0".equals(tag)) {
                    return new ItemNoteChatFaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_face is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_note_chat_image_0".equals(tag)) {
                    return new ItemNoteChatImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_image is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_note_chat_loading_0".equals(tag)) {
                    return new ItemNoteChatLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_loading is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_note_chat_text_0".equals(tag)) {
                    return new ItemNoteChatTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_text is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_note_chat_top_audio_0".equals(tag)) {
                    return new ItemNoteChatTopAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_audio is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_note_chat_top_file_0".equals(tag)) {
                    return new ItemNoteChatTopFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_file is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_note_chat_top_file_info_0".equals(tag)) {
                    return new ItemNoteChatTopFileInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_file_info is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_note_chat_top_image_0".equals(tag)) {
                    return new ItemNoteChatTopImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_image is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_note_chat_top_question_0".equals(tag)) {
                    return new ItemNoteChatTopQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_question is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_note_chat_top_summary_0".equals(tag)) {
                    return new ItemNoteChatTopSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_summary is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_note_chat_top_text_0".equals(tag)) {
                    return new ItemNoteChatTopTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_top_text is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_note_chat_type_image_0".equals(tag)) {
                    return new ItemNoteChatTypeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_chat_type_image is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/item_note_day_choose_0".equals(tag)) {
                    return new ItemNoteDayChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_day_choose is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_note_nature_theme_0".equals(tag)) {
                    return new ItemNoteNatureThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_nature_theme is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_note_nature_theme_detail_img_0".equals(tag)) {
                    return new ItemNoteNatureThemeDetailImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_nature_theme_detail_img is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_note_record_file_add_0".equals(tag)) {
                    return new ItemNoteRecordFileAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_record_file_add is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_note_record_file_normal_0".equals(tag)) {
                    return new ItemNoteRecordFileNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_record_file_normal is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_note_record_image_add_0".equals(tag)) {
                    return new ItemNoteRecordImageAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_record_image_add is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_note_record_image_normal_0".equals(tag)) {
                    return new ItemNoteRecordImageNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_record_image_normal is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_report_question_0".equals(tag)) {
                    // Ids follow the sorted order of the layout names, so item_note_chat comes
                    // before item_note_chat_audio and the later item_note_chat_* variants; adding
                    // a layout in the middle shifts every later internal id and the group boundary
                    // each id falls into.
                    return new ItemReportQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_question is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_select_single_text_0".equals(tag)) {
                    return new ItemSelectSingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_single_text is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/item_server_message_normal_0".equals(tag)) {
                    return new ItemServerMessageNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_server_message_normal is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/item_server_notice_filter_0".equals(tag)) {
                    return new ItemServerNoticeFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_server_notice_filter is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_setting_account_0".equals(tag)) {
                    return new ItemSettingAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_account is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_setting_permissions_0".equals(tag)) {
                    // Last id of this group: (350 - 1) / 50 = 6 (integer division of 349), so it
                    // still belongs here, while 351 gives 350 / 50 = 7 and goes to the next
                    // method.
                    return new ItemSettingPermissionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_permissions is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/item_share_0".equals(tag)) {
                    return new ItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/item_show_image_add_0".equals(tag)) {
                    return new ItemShowImageAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_show_image_add is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_show_image_custom_0".equals(tag)) {
                    return new ItemShowImageCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_show_image_custom is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/item_show_image_view_0".equals(tag)) {
                    return new ItemShowImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_show_image_view is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not one of 301 to 350; getDataBinder passes this null
        // straight back to its caller.
        return null;
    }

    /**
     * Handles internal ids 351 to 358, the eighth and last group. The group's arithmetic range is
     * 351 to 400, but only eight cases exist, so an id from 359 to 400 would return null here
     * instead of throwing.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Same pattern as the group above: one expected tag per id, a new binding on a match,
        // IllegalArgumentException on a mismatch.
        switch (internalId)  {
            case 351: {
                // A name like item_show_image_wh is used as it stands; the case only checks that
                // the view's tag equals this exact string.
                if ("layout/item_show_image_wh_0".equals(tag)) {
                    return new ItemShowImageWhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_show_image_wh is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_suggest_input_0".equals(tag)) {
                    return new ItemSuggestInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggest_input is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_unit_share_history_chat_0".equals(tag)) {
                    return new ItemUnitShareHistoryChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unit_share_history_chat is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_unit_share_history_friend_0".equals(tag)) {
                    return new ItemUnitShareHistoryFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unit_share_history_friend is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_user_black_0".equals(tag)) {
                    return new ItemUserBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_black is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_user_follower_fans_0".equals(tag)) {
                    return new ItemUserFollowerFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_follower_fans is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_view_log_0".equals(tag)) {
                    return new ItemViewLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_log is invalid. Received: " + tag);
            }
            // 358 is the highest internal id, matching the capacity of 358 given to both lookups.
            case 358: {
                if ("layout/item_vote_message_0".equals(tag)) {
                    return new ItemVoteMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_message is invalid. Received: " + tag);
            }
        }
        // Returns null for any id in this group's range that has no case, in the same way as the
        // group above.
        return null;
    }

    /**
     * Resolves the binding for a single root view. Example: if the lookup maps some layout id to
     * 302, then (302 - 1) / 50 = 6, internalGetViewDataBinding6 runs, and the tag must be
     * "layout/item_main_msg_list_normal_0" for an ItemMainMsgListNormalBindingImpl to be returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id with no entry yields 0, including ids that belong to other modules; those
        // end at the final return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Internal ids start at 1, so the > 0 test separates handled layouts from the 0 default. A
        // stored negative value would also be skipped here and never reach a range method.
        if(internalId > 0) {
            // The tag is read once and passed down, so every range method compares against the
            // same object.
            Object tag = view.getTag();
            // A view without a tag cannot be matched to its layout, so this fails before any
            // dispatch; the range methods rely on this check and never see a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Subtracting 1 before dividing keeps each group at fifty consecutive ids: 1 to 50
            // give 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 358 gives 357 / 50 = 7.
            // Without the subtraction, 50, 100 and so on would each land in the next group and
            // miss their case.
            switch((internalId - 1) / 50) {
                // Group 0 covers internal ids 1 to 50; each later case covers the next fifty ids
                // in the same way.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, internalId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, internalId, tag);
                }
                // Group 6 covers 301 to 350, the ids handled by internalGetViewDataBinding6.
                case 6: {
                    return internalGetViewDataBinding6(component, view, internalId, tag);
                }
                // Group 7 covers 351 to 400, though internalGetViewDataBinding7 has cases only up
                // to 358. A group index above 7 would match no case and fall through to the null
                // below.
                case 7: {
                    return internalGetViewDataBinding7(component, view, internalId, tag);
                }
            }
        }
        // Null tells the caller this mapper does not handle the layout id, which differs from a
        // tagged view that fails the tag check, since that throws.
        return null;
    }

    /**
     * Version for a layout whose root is several views. It rejects null or empty arrays at once
     * and checks the tag of the first view for a handled layout id, but every path that does not
     * throw ends in the null at the bottom, so it never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below; without it an empty array would throw
        // ArrayIndexOutOfBoundsException instead of returning null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup and same 0-means-absent rule as the single-view version.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read; the other views in the array are never inspected.
            Object tag = views[0].getTag();
            // A handled layout id with an untagged first view throws here, the same message the
            // single-view version uses.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layout ids and for handled ones whose first view has a tag.
        return null;
    }

    /**
     * Converts a tag string into a layout id by way of InnerLayoutIdLookup. Returns 0 when the tag
     * is null or has no entry, so callers must treat 0 as "not found" and not as a real layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key, so this early return is what decides that a null tag gives 0
        // instead of whatever a null-key entry might hold.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match; a tag with a different prefix or suffix than the
        // stored key finds nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null check is needed because unboxing a null Integer straight into the int
        // return would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored under a binding-variable id in InnerBrLookup's table. The value is
     * handed back as found, with no default or null check added here, unlike getLayoutId, so a
     * missing id comes back as whatever that table returns for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the other mappers to consult alongside this one. Each call builds a new list and a
     * new base-adapters mapper instance, so callers should not expect the same objects back
     * between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters mapper from the data binding library is the only dependency listed;
        // layouts from any other module are not reached through this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the map in a nested static class means it is created only when the class is first
     * used, which happens on the first getLayoutId call under Java's class-initialisation rules,
     * not when DataBinderMapperImpl itself loads. Keys are tag strings in the same form the range
     * methods compare against, and values are layout ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With initial capacity 358 a HashMap rounds its table up to 512 slots, and at the default
         * load factor of 0.75 it resizes only after 384 entries, so 358 entries fit without a
         * rehash. The map is shared by every caller and not synchronised, so writes after
         * initialisation would need outside locking.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);
    }
}
