/*
 * Maps an internal layout id and the root view's tag to the matching ViewDataBinding
 * implementation for ids 101 through 150. The private method switches on the id, checks the tag
 * against the one layout string expected for that id, and on a match builds the binding from the
 * given component and view. A known id with any other tag ends in an IllegalArgumentException that
 * names the layout and shows the tag it received. The class has no fields, so each call depends
 * only on its arguments and calls may come in any order.
 */
package com.zendatia.lswl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightDetailBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightRecordBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongEntranceBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupEditBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicIncomeBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicPayBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicWriteBindingImpl;
import com.zendatia.lswl.databinding.FragmentAiWriteSongStyleBindingImpl;
import com.zendatia.lswl.databinding.FragmentAlipayAuthPhoneBindingImpl;
import com.zendatia.lswl.databinding.FragmentApplyJoinGroupBindingImpl;
import com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl;
import com.zendatia.lswl.databinding.FragmentAuthPhoneBindingImpl;
import com.zendatia.lswl.databinding.FragmentChangePhoneBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatGroupApplyBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatGroupNoticeBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatGroupSearchBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatGroupSetBaseBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatRecordDetailBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatRecordSearchBindingImpl;
import com.zendatia.lswl.databinding.FragmentChatSearchBindingImpl;
import com.zendatia.lswl.databinding.FragmentChooseImageBindingImpl;
import com.zendatia.lswl.databinding.FragmentChooseImagePreviewBindingImpl;
import com.zendatia.lswl.databinding.FragmentCodeLoginBindingImpl;
import com.zendatia.lswl.databinding.FragmentCreateVoteBindingImpl;
import com.zendatia.lswl.databinding.FragmentDressUpBindingImpl;
import com.zendatia.lswl.databinding.FragmentEmailLoginBindingImpl;
import com.zendatia.lswl.databinding.FragmentEquipmentInfoBindingImpl;
import com.zendatia.lswl.databinding.FragmentFgInitBaseBirthdayBindingImpl;
import com.zendatia.lswl.databinding.FragmentFgInitBaseNameBindingImpl;
import com.zendatia.lswl.databinding.FragmentFgInitBaseSexBindingImpl;
import com.zendatia.lswl.databinding.FragmentFriendActionBindingImpl;
import com.zendatia.lswl.databinding.FragmentFriendRemarkBindingImpl;
import com.zendatia.lswl.databinding.FragmentGiftHistoryBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupCodeBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupCodePosterBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupForbiddenBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupManagerAdminBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupMemberBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupPictureBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupSettingBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupSingleForbiddenBindingImpl;
import com.zendatia.lswl.databinding.FragmentGroupVoteBindingImpl;
import com.zendatia.lswl.databinding.FragmentIdentityVerificationBindingImpl;
import com.zendatia.lswl.databinding.FragmentInteractFollowMessageBindingImpl;
import com.zendatia.lswl.databinding.FragmentInviteShareBindingImpl;
import com.zendatia.lswl.databinding.FragmentMainBindingImpl;

/**
 * Data binder mapper that checks each layout tag before creating the
 * binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 101 to 150; unknown ids give null.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The case is chosen by internalId alone, and the tag is checked only after that, so a
        // valid tag paired with the wrong id still throws. For example, id 101 with
        // "layout/fragment_main_0" fails the check in case 101, even though case 150 would accept
        // that same tag.
        switch (internalId) {
            // Every case block ends by returning a new binding or by throwing, so none falls
            // through to the next label. A new case that ends without a return or throw would run
            // on into the following case's tag check.
            case 101: {
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException, and the throw below then reports "Received: null". The
                // match is exact: "fragment_ai_write_song_copyright_detail_0" without the
                // "layout/" prefix fails, and so does the same name ending in "_1".
                if ("layout/fragment_ai_write_song_copyright_detail_0".equals(tag)) {
                    // A new binding is built on every call from the caller's component and view,
                    // and nothing is cached here, so two calls for one view give two distinct
                    // objects.
                    return new FragmentAiWriteSongCopyrightDetailBindingImpl(component, view);
                }
                // String concatenation turns the tag into text through its toString, or into
                // "null", so the message always shows the received value. The throw leaves the
                // method before the final return, so a known id never yields null.
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_copyright_detail is invalid. Received: " + tag);
            }
            case 102: {
                // Ids 101 and 102 differ only in the detail or record word of their tags. If the
                // two tags were swapped between the ids, both cases would throw for every view.
                if ("layout/fragment_ai_write_song_copyright_record_0".equals(tag)) {
                    return new FragmentAiWriteSongCopyrightRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_copyright_record is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_ai_write_song_entrance_0".equals(tag)) {
                    return new FragmentAiWriteSongEntranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_entrance is invalid. Received: " + tag);
            }
            case 104: {
                // Exact equality keeps ids 104 and 105 apart.
                // "layout/fragment_ai_write_song_group_edit_0" begins with this tag's name, but it
                // fails here and is accepted only by case 105.
                if ("layout/fragment_ai_write_song_group_0".equals(tag)) {
                    return new FragmentAiWriteSongGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_group is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_ai_write_song_group_edit_0".equals(tag)) {
                    return new FragmentAiWriteSongGroupEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_group_edit is invalid. Received: " + tag);
            }
            case 106: {
                // Ids 106 to 109 cover four tags that share the "ai_write_song_republic" stem and
                // differ only in their last word: income, pay, record and write. Each id accepts
                // only its own word.
                if ("layout/fragment_ai_write_song_republic_income_0".equals(tag)) {
                    return new FragmentAiWriteSongRepublicIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_republic_income is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_ai_write_song_republic_pay_0".equals(tag)) {
                    return new FragmentAiWriteSongRepublicPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_republic_pay is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_ai_write_song_republic_record_0".equals(tag)) {
                    return new FragmentAiWriteSongRepublicRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_republic_record is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_ai_write_song_republic_write_0".equals(tag)) {
                    return new FragmentAiWriteSongRepublicWriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_republic_write is invalid. Received: " + tag);
            }
            case 110: {
                // Id 110 is the last of the ten ai_write_song layouts, which take ids 101 to 110
                // in order.
                if ("layout/fragment_ai_write_song_style_0".equals(tag)) {
                    return new FragmentAiWriteSongStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_write_song_style is invalid. Received: " + tag);
            }
            case 111: {
                // A tag that is not a String, such as an Integer, never equals this literal,
                // because String.equals returns false for any argument that is not a String. Such
                // a tag reaches the throw, and its toString appears in the message.
                if ("layout/fragment_alipay_auth_phone_0".equals(tag)) {
                    return new FragmentAlipayAuthPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alipay_auth_phone is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_apply_join_group_0".equals(tag)) {
                    return new FragmentApplyJoinGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_join_group is invalid. Received: " + tag);
            }
            case 113: {
                // Ids 113 and 114 both hold "auth" layouts, but their tags differ after
                // "fragment_auth_" (login_pwd versus phone), so neither accepts the other's tag.
                if ("layout/fragment_auth_login_pwd_0".equals(tag)) {
                    return new FragmentAuthLoginPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_login_pwd is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_auth_phone_0".equals(tag)) {
                    return new FragmentAuthPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_change_phone_0".equals(tag)) {
                    return new FragmentChangePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
            }
            case 116: {
                // Id 116 accepts only "layout/fragment_chat_0". The longer chat tags of ids 117 to
                // 124 all begin with "layout/fragment_chat", yet they fail this equality and throw
                // if passed with id 116.
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_chat_group_apply_0".equals(tag)) {
                    return new FragmentChatGroupApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_group_apply is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_chat_group_notice_0".equals(tag)) {
                    return new FragmentChatGroupNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_group_notice is invalid. Received: " + tag);
            }
            case 119: {
                // Id 119's tag contains "group_search", while id 124 expects plain "chat_search".
                // A group-search view passed with id 124 would therefore throw rather than bind.
                if ("layout/fragment_chat_group_search_0".equals(tag)) {
                    return new FragmentChatGroupSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_group_search is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_chat_group_set_base_0".equals(tag)) {
                    return new FragmentChatGroupSetBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_group_set_base is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_chat_info_0".equals(tag)) {
                    return new FragmentChatInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_info is invalid. Received: " + tag);
            }
            case 122: {
                // Ids 122 and 123 share the "chat_record" stem, detail versus search, so each id
                // still needs its own full tag.
                if ("layout/fragment_chat_record_detail_0".equals(tag)) {
                    return new FragmentChatRecordDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_record_detail is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_chat_record_search_0".equals(tag)) {
                    return new FragmentChatRecordSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_record_search is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_chat_search_0".equals(tag)) {
                    return new FragmentChatSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_search is invalid. Received: " + tag);
            }
            case 125: {
                // Id 125 accepts only the base choose_image tag. The preview variant, which adds
                // "_preview" before "_0", matches only id 126.
                if ("layout/fragment_choose_image_0".equals(tag)) {
                    return new FragmentChooseImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_image is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_choose_image_preview_0".equals(tag)) {
                    return new FragmentChooseImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_image_preview is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_code_login_0".equals(tag)) {
                    return new FragmentCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
            }
            case 128: {
                // Ids 127 and 130 are both login layouts, code and email, with separate ids and
                // tags. Each one binds only its own view.
                if ("layout/fragment_create_vote_0".equals(tag)) {
                    return new FragmentCreateVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_vote is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_dress_up_0".equals(tag)) {
                    return new FragmentDressUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dress_up is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_email_login_0".equals(tag)) {
                    return new FragmentEmailLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_equipment_info_0".equals(tag)) {
                    return new FragmentEquipmentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment_info is invalid. Received: " + tag);
            }
            case 132: {
                // Ids 132 to 134 hold the three fg_init_base layouts (birthday, name and sex) in
                // that order, and each checks its own suffix.
                if ("layout/fragment_fg_init_base_birthday_0".equals(tag)) {
                    return new FragmentFgInitBaseBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fg_init_base_birthday is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_fg_init_base_name_0".equals(tag)) {
                    return new FragmentFgInitBaseNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fg_init_base_name is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_fg_init_base_sex_0".equals(tag)) {
                    return new FragmentFgInitBaseSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fg_init_base_sex is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_friend_action_0".equals(tag)) {
                    return new FragmentFriendActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friend_action is invalid. Received: " + tag);
            }
            case 136: {
                // Ids 135 and 136 share the "friend" stem, action versus remark, and equality
                // keeps them apart just as it does for the other shared stems.
                if ("layout/fragment_friend_remark_0".equals(tag)) {
                    return new FragmentFriendRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friend_remark is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_gift_history_0".equals(tag)) {
                    return new FragmentGiftHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_history is invalid. Received: " + tag);
            }
            case 138: {
                // Id 138 expects "layout/fragment_group_code_0". The poster tag of id 139 starts
                // with the same text plus "_poster", so it fails here.
                if ("layout/fragment_group_code_0".equals(tag)) {
                    return new FragmentGroupCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_code is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_group_code_poster_0".equals(tag)) {
                    return new FragmentGroupCodePosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_code_poster is invalid. Received: " + tag);
            }
            case 140: {
                // Id 140's "group_forbidden" and id 145's "group_single_forbidden" are different
                // strings. A single-forbidden view sent with id 140 throws.
                if ("layout/fragment_group_forbidden_0".equals(tag)) {
                    return new FragmentGroupForbiddenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_forbidden is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_group_manager_admin_0".equals(tag)) {
                    return new FragmentGroupManagerAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_manager_admin is invalid. Received: " + tag);
            }
            case 142: {
                // Ids 138 to 146 hold the nine group layouts in order, each with a tag that starts
                // "layout/fragment_group_".
                if ("layout/fragment_group_member_0".equals(tag)) {
                    return new FragmentGroupMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_group_picture_0".equals(tag)) {
                    return new FragmentGroupPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_picture is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_group_setting_0".equals(tag)) {
                    return new FragmentGroupSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_setting is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_group_single_forbidden_0".equals(tag)) {
                    return new FragmentGroupSingleForbiddenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_single_forbidden is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_group_vote_0".equals(tag)) {
                    return new FragmentGroupVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_vote is invalid. Received: " + tag);
            }
            case 147: {
                // Ids 147 to 149 each bind one layout with no neighbouring tag that shares its
                // stem, so a mismatch here means the tag came from some other layout or from
                // another id range.
                if ("layout/fragment_identity_verification_0".equals(tag)) {
                    return new FragmentIdentityVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_identity_verification is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_interact_follow_message_0".equals(tag)) {
                    return new FragmentInteractFollowMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interact_follow_message is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_invite_share_0".equals(tag)) {
                    return new FragmentInviteShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_share is invalid. Received: " + tag);
            }
            case 150: {
                // Id 150 is the top of this method's range. Id 151 has no case and falls to the
                // null return below, while id 150 with a wrong tag throws.
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
        }
        // Only ids with no case reach this line, for example 100 or 151. The null here means the
        // id is outside this method's table, while the exceptions above mean the id was known but
        // the tag did not match.
        return null;
    }

}
