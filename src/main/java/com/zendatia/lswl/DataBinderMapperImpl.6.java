/*
 * Turns a numeric layout id plus the tag read from an inflated root view into the matching binding
 * object for fifty list-item layouts. The single method switches on the id and checks that the tag
 * equals the one expected string for that id. Only when both agree does it construct the binding
 * from the given component and view. A known id with a wrong tag ends in an
 * IllegalArgumentException, while an unknown id yields null, so the caller gets two distinct
 * outcomes. Nothing is remembered between calls, so each lookup stands alone.
 */
package com.zendatia.lswl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.ItemChatTextBindingImpl;
import com.zendatia.lswl.databinding.ItemChatTipsBindingImpl;
import com.zendatia.lswl.databinding.ItemChatVisitingCardBindingImpl;
import com.zendatia.lswl.databinding.ItemChatVoiceCallBindingImpl;
import com.zendatia.lswl.databinding.ItemChooseImageAlreadyBindingImpl;
import com.zendatia.lswl.databinding.ItemChooseImageLocalBindingImpl;
import com.zendatia.lswl.databinding.ItemChooseImagePreviewBindingImpl;
import com.zendatia.lswl.databinding.ItemCrashLogBindingImpl;
import com.zendatia.lswl.databinding.ItemCreateVoteBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpBuyBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpChildBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpColorBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpMainBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpRechargeBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpRightBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpSecondBindingImpl;
import com.zendatia.lswl.databinding.ItemDressUpSendBindingImpl;
import com.zendatia.lswl.databinding.ItemFaceBindingImpl;
import com.zendatia.lswl.databinding.ItemFaceEmojiBindingImpl;
import com.zendatia.lswl.databinding.ItemFaceQiqiBindingImpl;
import com.zendatia.lswl.databinding.ItemFaceTabBindingImpl;
import com.zendatia.lswl.databinding.ItemGiftHistoryBindingImpl;
import com.zendatia.lswl.databinding.ItemGroupMemberAvatarBindingImpl;
import com.zendatia.lswl.databinding.ItemGroupMemberForbiddenBindingImpl;
import com.zendatia.lswl.databinding.ItemGroupPictureBindingImpl;
import com.zendatia.lswl.databinding.ItemGroupSettingActionVoteBindingImpl;
import com.zendatia.lswl.databinding.ItemGroupVoteBindingImpl;
import com.zendatia.lswl.databinding.ItemIdentityVerificationBindingImpl;
import com.zendatia.lswl.databinding.ItemImgBindingImpl;
import com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareChatBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareFriendBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareFriendSearchBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedChatBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedChatNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedFriendBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedFriendNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareUnitBindingImpl;
import com.zendatia.lswl.databinding.ItemInviteShareUserFriendBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindChatBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindFileBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindImageBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindTextBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFindTopBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFriendChatGroupBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFriendContactBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFriendListBindingImpl;
import com.zendatia.lswl.databinding.ItemMainFriendListHeaderBindingImpl;
import com.zendatia.lswl.databinding.ItemMainMsgListGroupBindingImpl;

/**
 * Holds no fields, so the lookup below depends only on the id and tag passed in. Every binding it
 * returns is built with new on that call and is never a cached instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids 251 to 300 to their generated binding implementations,
     * returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        // Each case block ends in either a return or a throw, so control never falls into the next
        // case even though no break appears. A new case must keep that shape or it would run on
        // into its neighbour. Duplicate case labels are a compile error, which keeps each id bound
        // to exactly one layout.
        switch(internalId) {
            // Ids run consecutively from 251 to 300, one layout per id, in the alphabetical order
            // of the layout names. If a caller passed an id that belongs to a different layout
            // than the view it holds, the tag check would reject it and throw instead of building
            // the wrong binding.
            case  251: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException here; it simply fails the test and reaches the throw below.
                // A tag that is not a String equal to this text also fails, because String.equals
                // returns false for other types. The expected text is layout/, then the layout
                // name, then _0.
                if ("layout/item_chat_text_0".equals(tag)) {
                    return new ItemChatTextBindingImpl(component, view);
                }
                // Reached only when the id matched but the tag did not. String concatenation
                // prints a null tag as the word null, so the message then ends with Received:
                // null. Example: id 251 with tag layout/item_chat_tips_0 throws with the message
                // The tag for item_chat_text is invalid. Received: layout/item_chat_tips_0,
                // because that tag belongs to id 252.
                throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
            }
            case  252: {
                if ("layout/item_chat_tips_0".equals(tag)) {
                    return new ItemChatTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_tips is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/item_chat_visiting_card_0".equals(tag)) {
                    return new ItemChatVisitingCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_visiting_card is invalid. Received: " + tag);
            }
            case  254: {
                // The doubled underscore comes from the layout name itself ending in an
                // underscore, as the message below shows, followed by the usual _0. The literal
                // must match the tag text exactly, so dropping one underscore would make every
                // view of this layout fail the check and throw.
                if ("layout/item_chat_voice_call__0".equals(tag)) {
                    return new ItemChatVoiceCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice_call_ is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/item_choose_image_already_0".equals(tag)) {
                    return new ItemChooseImageAlreadyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_image_already is invalid. Received: " + tag);
            }
            // As in every case, the component and view pass through unchanged to the constructor.
            // This method never inspects the view itself, so the tag argument alone decides
            // whether construction happens.
            case  256: {
                if ("layout/item_choose_image_local_0".equals(tag)) {
                    return new ItemChooseImageLocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_image_local is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/item_choose_image_preview_0".equals(tag)) {
                    return new ItemChooseImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_image_preview is invalid. Received: " + tag);
            }
            case  258: {
                if ("layout/item_crash_log_0".equals(tag)) {
                    return new ItemCrashLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_crash_log is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/item_create_vote_0".equals(tag)) {
                    return new ItemCreateVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_vote is invalid. Received: " + tag);
            }
            // Ids 260 to 267 all belong to dress-up layouts. Each still has its own tag check, so
            // passing 260 with the tag of 261 throws rather than building the neighbouring
            // binding.
            case  260: {
                if ("layout/item_dress_up_buy_0".equals(tag)) {
                    return new ItemDressUpBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_buy is invalid. Received: " + tag);
            }
            case  261: {
                if ("layout/item_dress_up_child_0".equals(tag)) {
                    return new ItemDressUpChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_child is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/item_dress_up_color_0".equals(tag)) {
                    return new ItemDressUpColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_color is invalid. Received: " + tag);
            }
            case  263: {
                if ("layout/item_dress_up_main_0".equals(tag)) {
                    return new ItemDressUpMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_main is invalid. Received: " + tag);
            }
            case  264: {
                if ("layout/item_dress_up_recharge_0".equals(tag)) {
                    return new ItemDressUpRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_recharge is invalid. Received: " + tag);
            }
            case  265: {
                if ("layout/item_dress_up_right_0".equals(tag)) {
                    return new ItemDressUpRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_right is invalid. Received: " + tag);
            }
            case  266: {
                if ("layout/item_dress_up_second_0".equals(tag)) {
                    return new ItemDressUpSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_second is invalid. Received: " + tag);
            }
            case  267: {
                if ("layout/item_dress_up_send_0".equals(tag)) {
                    return new ItemDressUpSendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dress_up_send is invalid. Received: " + tag);
            }
            // Four face layouts share the item_face prefix at ids 268 to 271. The comparison is on
            // the whole string, not a prefix, so for id 268 the tag layout/item_face_emoji_0 does
            // not match layout/item_face_0 and throws. Only the exact text builds
            // ItemFaceBindingImpl.
            case  268: {
                if ("layout/item_face_0".equals(tag)) {
                    return new ItemFaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_face is invalid. Received: " + tag);
            }
            case  269: {
                if ("layout/item_face_emoji_0".equals(tag)) {
                    return new ItemFaceEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_face_emoji is invalid. Received: " + tag);
            }
            case  270: {
                if ("layout/item_face_qiqi_0".equals(tag)) {
                    return new ItemFaceQiqiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_face_qiqi is invalid. Received: " + tag);
            }
            case  271: {
                if ("layout/item_face_tab_0".equals(tag)) {
                    return new ItemFaceTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_face_tab is invalid. Received: " + tag);
            }
            // The tag arrives typed as Object, so the caller need not cast it. A tag of any other
            // type, such as an Integer, fails every string comparison and lands in the throw for
            // its id.
            case  272: {
                if ("layout/item_gift_history_0".equals(tag)) {
                    return new ItemGiftHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_history is invalid. Received: " + tag);
            }
            case  273: {
                if ("layout/item_group_member_avatar_0".equals(tag)) {
                    return new ItemGroupMemberAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member_avatar is invalid. Received: " + tag);
            }
            case  274: {
                if ("layout/item_group_member_forbidden_0".equals(tag)) {
                    return new ItemGroupMemberForbiddenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member_forbidden is invalid. Received: " + tag);
            }
            case  275: {
                if ("layout/item_group_picture_0".equals(tag)) {
                    return new ItemGroupPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_picture is invalid. Received: " + tag);
            }
            case  276: {
                if ("layout/item_group_setting_action_vote_0".equals(tag)) {
                    return new ItemGroupSettingActionVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_setting_action_vote is invalid. Received: " + tag);
            }
            case  277: {
                if ("layout/item_group_vote_0".equals(tag)) {
                    return new ItemGroupVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_vote is invalid. Received: " + tag);
            }
            case  278: {
                if ("layout/item_identity_verification_0".equals(tag)) {
                    return new ItemIdentityVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_identity_verification is invalid. Received: " + tag);
            }
            // This is the shortest tag in the method, and the same exact-match rule applies. A tag
            // with different letter case, such as Layout/item_img_0, fails because String.equals
            // is case-sensitive.
            case  279: {
                if ("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            }
            case  280: {
                if ("layout/item_interact_follow_message_0".equals(tag)) {
                    return new ItemInteractFollowMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_interact_follow_message is invalid. Received: " + tag);
            }
            // Ids 281 to 289 cover nine invite-share layouts. Each has its own binding class and
            // its own tag, so one cannot stand in for another even where the names overlap.
            case  281: {
                if ("layout/item_invite_share_chat_0".equals(tag)) {
                    return new ItemInviteShareChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_chat is invalid. Received: " + tag);
            }
            case  282: {
                if ("layout/item_invite_share_friend_0".equals(tag)) {
                    return new ItemInviteShareFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_friend is invalid. Received: " + tag);
            }
            case  283: {
                if ("layout/item_invite_share_friend_search_0".equals(tag)) {
                    return new ItemInviteShareFriendSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_friend_search is invalid. Received: " + tag);
            }
            case  284: {
                if ("layout/item_invite_share_selected_chat_0".equals(tag)) {
                    return new ItemInviteShareSelectedChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_selected_chat is invalid. Received: " + tag);
            }
            case  285: {
                if ("layout/item_invite_share_selected_chat_normal_0".equals(tag)) {
                    return new ItemInviteShareSelectedChatNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_selected_chat_normal is invalid. Received: " + tag);
            }
            case  286: {
                if ("layout/item_invite_share_selected_friend_0".equals(tag)) {
                    return new ItemInviteShareSelectedFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_selected_friend is invalid. Received: " + tag);
            }
            // The selected and selected-normal layouts differ only by the _normal part of the
            // name, yet the full-string comparison keeps them apart. Id 284 with tag
            // layout/item_invite_share_selected_chat_normal_0 throws, while the same tag with id
            // 285 builds ItemInviteShareSelectedChatNormalBindingImpl.
            case  287: {
                if ("layout/item_invite_share_selected_friend_normal_0".equals(tag)) {
                    return new ItemInviteShareSelectedFriendNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_selected_friend_normal is invalid. Received: " + tag);
            }
            // Ids 290 to 295 hold the main find layouts. Each call constructs a new binding, so
            // two calls with the same view and tag produce two separate binding objects.
            case  288: {
                if ("layout/item_invite_share_unit_0".equals(tag)) {
                    return new ItemInviteShareUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_unit is invalid. Received: " + tag);
            }
            case  289: {
                if ("layout/item_invite_share_user_friend_0".equals(tag)) {
                    return new ItemInviteShareUserFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_share_user_friend is invalid. Received: " + tag);
            }
            case  290: {
                if ("layout/item_main_find_audio_0".equals(tag)) {
                    return new ItemMainFindAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_audio is invalid. Received: " + tag);
            }
            case  291: {
                if ("layout/item_main_find_chat_0".equals(tag)) {
                    return new ItemMainFindChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_chat is invalid. Received: " + tag);
            }
            case  292: {
                if ("layout/item_main_find_file_0".equals(tag)) {
                    return new ItemMainFindFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_file is invalid. Received: " + tag);
            }
            case  293: {
                if ("layout/item_main_find_image_0".equals(tag)) {
                    return new ItemMainFindImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_image is invalid. Received: " + tag);
            }
            case  294: {
                if ("layout/item_main_find_text_0".equals(tag)) {
                    return new ItemMainFindTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_text is invalid. Received: " + tag);
            }
            case  295: {
                if ("layout/item_main_find_top_0".equals(tag)) {
                    return new ItemMainFindTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_find_top is invalid. Received: " + tag);
            }
            // Friend-list layouts follow at 296 to 299. A switch jumps straight to the matching
            // label, so results do not depend on the order of the case blocks, and they could be
            // reordered without changing behaviour.
            case  296: {
                if ("layout/item_main_friend_chat_group_0".equals(tag)) {
                    return new ItemMainFriendChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_friend_chat_group is invalid. Received: " + tag);
            }
            case  297: {
                if ("layout/item_main_friend_contact_0".equals(tag)) {
                    return new ItemMainFriendContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_friend_contact is invalid. Received: " + tag);
            }
            case  298: {
                if ("layout/item_main_friend_list_0".equals(tag)) {
                    return new ItemMainFriendListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_friend_list is invalid. Received: " + tag);
            }
            // Header and list rows are distinct layouts. The header tag
            // layout/item_main_friend_list_header_0 matches only at id 299, and the same tag sent
            // with id 298 throws.
            case  299: {
                if ("layout/item_main_friend_list_header_0".equals(tag)) {
                    return new ItemMainFriendListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_friend_list_header is invalid. Received: " + tag);
            }
            // This is the highest id handled here. Any id of 301 or above, or below 251, finds no
            // label and skips the whole switch, including every tag test.
            case  300: {
                if ("layout/item_main_msg_list_group_0".equals(tag)) {
                    return new ItemMainMsgListGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_msg_list_group is invalid. Received: " + tag);
            }
        }
        // Reached only when no case label matched, because every case either returns or throws. No
        // tag check runs on this path, so the tag is ignored entirely. For example, id 301 with a
        // well-formed tag such as layout/item_chat_text_0 still returns null rather than throwing.
        return null;
    }
}
