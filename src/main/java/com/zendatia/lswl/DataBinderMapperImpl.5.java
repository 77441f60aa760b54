/*
 * Maps an integer layout id and the tag read from a view to the data-binding class for that
 * layout, under the androidx DataBinderMapper contract. The one method here covers ids 201 through
 * 250. A switch picks the case for the id, and that case compares the tag with the single string
 * expected for its layout. On a match it builds a new binding object around the given view and
 * component. A tag that disagrees with the id throws an IllegalArgumentException naming the layout
 * and echoing the received tag, and an id outside the range returns null.
 */
package com.zendatia.lswl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendatia.lswl.databinding.FragmentViewTextBindingImpl;
import com.zendatia.lswl.databinding.FragmentWebBindingImpl;
import com.zendatia.lswl.databinding.ItemAccountBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateChatGroupBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateChatGroupNumberBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateChatRecordBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateChatRecordDetailBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateChatRecordGroupBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateSearchBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateUserBindingImpl;
import com.zendatia.lswl.databinding.ItemAggregateUserNumberBindingImpl;
import com.zendatia.lswl.databinding.ItemAiSongBindingImpl;
import com.zendatia.lswl.databinding.ItemAiSongUpgradeBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongAudioCreateBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongGroupAddBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongGroupListSongBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongGroupListWaitAddBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongGroupNormalBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongMenuBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongMuseBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerFailBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerShowBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerWaitBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongPriceBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayBodyBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayFooterBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayHeaderBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomePlayLoadingBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomeTotalBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongRepublicIncomeUserBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongStyleAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongStyleBindingImpl;
import com.zendatia.lswl.databinding.ItemAiWriteSongStyleTagBindingImpl;
import com.zendatia.lswl.databinding.ItemChatAudioBindingImpl;
import com.zendatia.lswl.databinding.ItemChatBindingImpl;
import com.zendatia.lswl.databinding.ItemChatClubInviteBindingImpl;
import com.zendatia.lswl.databinding.ItemChatFaceBindingImpl;
import com.zendatia.lswl.databinding.ItemChatFileBindingImpl;
import com.zendatia.lswl.databinding.ItemChatGroupJoinApplyBindingImpl;
import com.zendatia.lswl.databinding.ItemChatGroupMemberManagerBindingImpl;
import com.zendatia.lswl.databinding.ItemChatGroupVoteBindingImpl;
import com.zendatia.lswl.databinding.ItemChatImageBindingImpl;
import com.zendatia.lswl.databinding.ItemChatInputMenuBindingImpl;
import com.zendatia.lswl.databinding.ItemChatJoinGroupBindingImpl;
import com.zendatia.lswl.databinding.ItemChatLoadingBindingImpl;
import com.zendatia.lswl.databinding.ItemChatLocationBindingImpl;
import com.zendatia.lswl.databinding.ItemChatPlanetShareBindingImpl;
import com.zendatia.lswl.databinding.ItemChatRevokedBindingImpl;
import com.zendatia.lswl.databinding.ItemChatSearchBindingImpl;
import com.zendatia.lswl.databinding.ItemChatSearchGroupBindingImpl;

/**
 * The class declares no fields, so every result depends only on the arguments of that call, and
 * two calls with the same id and tag build two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // ends in break. The braces only scope each case body. An id with no case leaves the switch
    // and reaches the null return at the end.
    switch(internalId) {
      // Ids here follow the alphabetical order of the layout names, with fragment_view_text at
      // 201, fragment_web at 202 and item_account at 203. When editing, keep each id paired with
      // its own tag literal, because the check below compares against that one string and nothing
      // else.
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw instead of raising a NullPointerException. The comparison is exact and
        // case-sensitive over the whole string, including the layout/ prefix and the _0 suffix.
        if ("layout/fragment_view_text_0".equals(tag)) {
          // The component is passed on unchanged and a new binding is constructed on every call,
          // since nothing in this method caches or reuses an earlier instance.
          return new FragmentViewTextBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text null, so the message is always built
        // and shows both the expected layout name and whatever tag arrived. The exception means
        // the view was not laid out from the layout the id names, so no binding is created for it.
        throw new IllegalArgumentException("The tag for fragment_view_text is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      // Layouts sharing a prefix, such as item_aggregate_chat_group at 204 and
      // item_aggregate_chat_group_number at 205, get neighbouring ids and distinct tags. Because
      // equals compares whole strings, the shorter tag never satisfies the longer layout's case,
      // or the reverse.
      case  204: {
        if ("layout/item_aggregate_chat_group_0".equals(tag)) {
          return new ItemAggregateChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_chat_group is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_aggregate_chat_group_number_0".equals(tag)) {
          return new ItemAggregateChatGroupNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_chat_group_number is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_aggregate_chat_record_0".equals(tag)) {
          return new ItemAggregateChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_chat_record is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_aggregate_chat_record_detail_0".equals(tag)) {
          return new ItemAggregateChatRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_chat_record_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_aggregate_chat_record_group_0".equals(tag)) {
          return new ItemAggregateChatRecordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_chat_record_group is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_aggregate_search_0".equals(tag)) {
          return new ItemAggregateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_search is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_aggregate_user_0".equals(tag)) {
          return new ItemAggregateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_user is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_aggregate_user_number_0".equals(tag)) {
          return new ItemAggregateUserNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate_user_number is invalid. Received: " + tag);
      }
      // Worked case: id 212 with tag "layout/item_ai_song_0" returns a new ItemAiSongBindingImpl.
      // The same id with tag "layout/item_ai_song_upgrade_0" fails the check, because that tag
      // belongs to id 213. The throw then reports "The tag for item_ai_song is invalid. Received:
      // layout/item_ai_song_upgrade_0".
      case  212: {
        if ("layout/item_ai_song_0".equals(tag)) {
          return new ItemAiSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_song is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_ai_song_upgrade_0".equals(tag)) {
          return new ItemAiSongUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_song_upgrade is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_ai_write_song_audio_create_0".equals(tag)) {
          return new ItemAiWriteSongAudioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_audio_create is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_ai_write_song_group_add_0".equals(tag)) {
          return new ItemAiWriteSongGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_group_add is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_ai_write_song_group_list_song_0".equals(tag)) {
          return new ItemAiWriteSongGroupListSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_group_list_song is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_ai_write_song_group_list_wait_add_0".equals(tag)) {
          return new ItemAiWriteSongGroupListWaitAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_group_list_wait_add is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_ai_write_song_group_normal_0".equals(tag)) {
          return new ItemAiWriteSongGroupNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_group_normal is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_ai_write_song_menu_0".equals(tag)) {
          return new ItemAiWriteSongMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_menu is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_ai_write_song_muse_0".equals(tag)) {
          return new ItemAiWriteSongMuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_muse is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_ai_write_song_owner_fail_0".equals(tag)) {
          return new ItemAiWriteSongOwnerFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_owner_fail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_ai_write_song_owner_show_0".equals(tag)) {
          return new ItemAiWriteSongOwnerShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_owner_show is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_ai_write_song_owner_wait_0".equals(tag)) {
          return new ItemAiWriteSongOwnerWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_owner_wait is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_ai_write_song_price_0".equals(tag)) {
          return new ItemAiWriteSongPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_price is invalid. Received: " + tag);
      }
      // Ids 225 to 230 form a run of sibling republic_income layouts (play_body, play_footer,
      // play_header, play_loading, total, user), and each needs its own exact tag. A view from the
      // play_header layout passed with id 225 throws the play_body message instead of binding as a
      // header.
      case  225: {
        if ("layout/item_ai_write_song_republic_income_play_body_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomePlayBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_play_body is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_ai_write_song_republic_income_play_footer_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomePlayFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_play_footer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_ai_write_song_republic_income_play_header_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomePlayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_play_header is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_ai_write_song_republic_income_play_loading_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomePlayLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_play_loading is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_ai_write_song_republic_income_total_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomeTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_total is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_ai_write_song_republic_income_user_0".equals(tag)) {
          return new ItemAiWriteSongRepublicIncomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_republic_income_user is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_ai_write_song_style_0".equals(tag)) {
          return new ItemAiWriteSongStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_style is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_ai_write_song_style_audio_0".equals(tag)) {
          return new ItemAiWriteSongStyleAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_style_audio is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_ai_write_song_style_tag_0".equals(tag)) {
          return new ItemAiWriteSongStyleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_write_song_style_tag is invalid. Received: " + tag);
      }
      // item_chat sits at 234, ahead of item_chat_audio at 235 and the other item_chat_ layouts,
      // because the shorter name sorts first. Passing tag "layout/item_chat_audio_0" with id 234
      // throws rather than returning the audio binding.
      case  234: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chat_audio_0".equals(tag)) {
          return new ItemChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_chat_club_invite_0".equals(tag)) {
          return new ItemChatClubInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_club_invite is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_chat_face_0".equals(tag)) {
          return new ItemChatFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_face is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_chat_file_0".equals(tag)) {
          return new ItemChatFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_chat_group_join_apply_0".equals(tag)) {
          return new ItemChatGroupJoinApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_join_apply is invalid. Received: " + tag);
      }
      // The check depends only on the id and the tag, not on the view's children. A view whose tag
      // matches but whose contents differ from the layout is handed straight to the
      // ItemChatGroupMemberManagerBindingImpl constructor, and any later problem comes from there,
      // not from this method.
      case  240: {
        if ("layout/item_chat_group_member_manager_0".equals(tag)) {
          return new ItemChatGroupMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_member_manager is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_chat_group_vote_0".equals(tag)) {
          return new ItemChatGroupVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_vote is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new ItemChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_chat_input_menu_0".equals(tag)) {
          return new ItemChatInputMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_input_menu is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_chat_join_group_0".equals(tag)) {
          return new ItemChatJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_join_group is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new ItemChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_chat_location_0".equals(tag)) {
          return new ItemChatLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_location is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_chat_planet_share_0".equals(tag)) {
          return new ItemChatPlanetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_planet_share is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_chat_revoked_0".equals(tag)) {
          return new ItemChatRevokedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_revoked is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_chat_search_0".equals(tag)) {
          return new ItemChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range, and its case behaves like the others:
      // item_chat_search_group binds only with its own tag. Id 251 has no case here and takes the
      // null return below.
      case  250: {
        if ("layout/item_chat_search_group_0".equals(tag)) {
          return new ItemChatSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_group is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, such as 200 or 251. Returning null, rather than
    // throwing, separates an id this method does not cover from a known id whose tag is wrong,
    // which always throws.
    return null;
  }

}
