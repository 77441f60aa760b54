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
import android.util.SparseIntArray;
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
import android.util.SparseArray;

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

  /*
   * Turns a numeric layout id and the tag found on a view into a new generated binding object for
   * one of fifty layouts. The private helper switches on the id, compares the view's tag with the
   * exact tag string expected for that layout, and only on a match constructs the binding from the
   * given component and view. A recognized id with the wrong tag throws, while an id the switch does
   * not handle returns null, so the two outcomes stay distinguishable to the caller. No fields are
   * read or written, so each call is independent and always builds a fresh binding.
   */
  /**
   * Maps layout ids to their generated bindings, checking the layout tag first
   * and returning the matching binding implementation.
   */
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

  /*
   * Maps an internal layout id and the root view's tag to the matching ViewDataBinding
   * implementation for ids 101 through 150. The private method switches on the id, checks the tag
   * against the one layout string expected for that id, and on a match builds the binding from the
   * given component and view. A known id with any other tag ends in an IllegalArgumentException that
   * names the layout and shows the tag it received. The class has no fields, so each call depends
   * only on its arguments and calls may come in any order.
   */
  /**
   * Data binder mapper that checks each layout tag before creating the
   * binding for that layout.
   */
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

  /*
   * Turns the inflated root view of a layout into its generated binding object, for one block of
   * fifty fragment layouts with IDs 151 to 200. The single method switches on an integer layout ID
   * and checks that the view's tag names the same layout. Only then does it build the binding from
   * the given component and view. If the ID and the tag disagree, it throws at once instead of
   * returning a binding for the wrong view tree, and an ID outside the block gives null. No state is
   * kept between calls.
   */
  /**
   * Declares no fields, so each lookup depends only on its arguments, and lookups can run in any
   * order or be repeated without affecting one another.
   */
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

  /*
   * Maps an integer layout id and the tag read from a view to the data-binding class for that
   * layout, under the androidx DataBinderMapper contract. The one method here covers ids 201 through
   * 250. A switch picks the case for the id, and that case compares the tag with the single string
   * expected for its layout. On a match it builds a new binding object around the given view and
   * component. A tag that disagrees with the id throws an IllegalArgumentException naming the layout
   * and echoing the received tag, and an id outside the range returns null.
   */
  /**
   * The class declares no fields, so every result depends only on the arguments of that call, and
   * two calls with the same id and tag build two separate binding objects.
   */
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

  /*
   * Turns a numeric layout id plus the tag read from an inflated root view into the matching binding
   * object for fifty list-item layouts. The single method switches on the id and checks that the tag
   * equals the one expected string for that id. Only when both agree does it construct the binding
   * from the given component and view. A known id with a wrong tag ends in an
   * IllegalArgumentException, while an unknown id yields null, so the caller gets two distinct
   * outcomes. Nothing is remembered between calls, so each lookup stands alone.
   */
  /**
   * Holds no fields, so the lookup below depends only on the id and tag passed in. Every binding it
   * returns is built with new on that call and is never a cached instance.
   */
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

  /*
   * Maps a layout resource id and a root view to the generated binding class for that layout, for
   * the data binding runtime. getDataBinder turns the layout id into a dense internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries a tag, and sends the internal id to one
   * of several range methods, each covering fifty ids. Each range method compares the view's tag
   * with the one string expected for its id and builds the matching binding, or throws. getLayoutId
   * goes the other way, from a tag string to an id, through InnerLayoutIdLookup. collectDependencies
   * names the library's base-adapters mapper as the one other mapper to consult.
   */
  /**
   * Every internal id that reaches a range method has a case there for ids 1 to 358, so the highest
   * internal id and both lookup capacities are all 358. Adding a layout means keeping the lookup
   * entry, the group arithmetic in getDataBinder and the switch case in step with one another.
   */
    /**
     * Keys are layout resource ids and values are internal ids counted from 1. SparseIntArray.get
     * returns 0 for a key it does not hold, so 0 must never be used as a real internal id;
     * getDataBinder reads 0 as "not handled here". The constructor argument only sizes the backing
     * arrays up front and caps nothing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_bind_phone, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_crash_log, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_customer_service, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_fg_init_base, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_login, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_login_auth, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_main, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_notice_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_retrieve_pwd, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_share_group, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_test_action, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_upgrade, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_view_gif, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_view_location, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_view_log, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_view_origin_photo, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.activity_web, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_list_layout, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_owner_menu_layout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_play_layout, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_share_layout, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_song_upgrade_layout, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_audio_name_dialog, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_create_layout, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_menu_action_pop, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_menu_layout, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_number_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_pay_layout, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_ai_write_song_self_create_layout, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_alert_confirm_dialog, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_alert_dialog, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_audio_convert_input_layout, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_audio_input_layout, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_clear_alert_dialog, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_geoup_setting_join_way_layout, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_action_alert_layout, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_admin_add_tips_layout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_base_info_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_home_show_time_layout, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_invite_user_action_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_chat_group_setting_quit_layout, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_choose_range_picker_dialog, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_data_empty_view, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_dress_alert_dialog, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_face_layout, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_first_guide_create_song_layout, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_group_avatar_view, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_group_vote, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_header_view, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_im_ai_msg_action_pop, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_im_msg_action_pop, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_input_layout, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_like_alert_dialog, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_loading_dialog, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_loading_empty_dialog, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_loading_simple_dialog, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_loading_song_dialog, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_location_guide_dialog, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_location_view_menu_dialog, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_main_bottom_tab_layout, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_main_home_bottom_tab_layout, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_main_home_chat_layout, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_main_home_planet_status_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_main_my_tab_layout, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_msg_list_action_dialog, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_my_label_add_dialog, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_permission_alert_dialog, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_picker_date_time_dialog, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_planet_user_menu_action_layout, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_quick_login_other_way, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_quick_login_protocol, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_real_name_auth, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_reminder, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_search_bar, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_select_single_text_dialog, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_send_dressup_confirm_dialog, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_share_confirm_dialog, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_share_dialog, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_slogan, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_slogan_letter, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_statistics_month_dialog, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_statistics_year_dialog, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_suggest_input_dialog, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_top_action_bar, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_create_hint_dialog, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_pay_dialog, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_rule_dialog, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_set_words_dialog, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_status_layout, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.custom_voice_clone_use_words_dialog, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.dialog_dress_up, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.dialog_dress_up_recharge, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.dialog_dress_up_send, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_account_info, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_aggregate_search, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_chat, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_audio_create, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_base_info, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_detail, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_copyright_record, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_entrance, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_group, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_group_edit, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_income, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_pay, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_record, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_republic_write, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_ai_write_song_style, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_alipay_auth_phone, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_apply_join_group, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_auth_login_pwd, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_auth_phone, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_change_phone, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_group_apply, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_group_notice, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_group_search, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_group_set_base, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_info, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_record_detail, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_record_search, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_chat_search, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_choose_image, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_choose_image_preview, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_code_login, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_create_vote, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_dress_up, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_email_login, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_equipment_info, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_fg_init_base_birthday, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_fg_init_base_name, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_fg_init_base_sex, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_friend_action, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_friend_remark, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_gift_history, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_code, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_code_poster, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_forbidden, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_manager_admin, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_member, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_picture, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_setting, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_single_forbidden, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_group_vote, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_identity_verification, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_interact_follow_message, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_invite_share, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main_find, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main_friend_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main_home, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main_msg_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_main_my, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_map_location, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_ai_name, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_bg, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_code, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_code_poster, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_coin_balance, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_desc, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_follower_fans, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_info, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_label_info, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_name, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_profile_add, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_my_voice_clone, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_chat, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_day_choose, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_day_detail, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_nature, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_nature_theme_detail, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_progress, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_note_record, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_payee_id_card_auth, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_planet_user, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_pwd_login, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_report, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_scan_code, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_server_notice, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_server_notice_switch, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_about, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_account, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_add_way, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_feedback, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_login_pwd, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_msg, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_permissions, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_setting_privacy, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_sms_login, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_switch_account, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_unregister_verify, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_user_black, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_user_follower_fans, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_user_info, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_user_search, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_view_image, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_view_pdf, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_view_text, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.fragment_web, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_account, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_chat_group, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_chat_group_number, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_chat_record, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_chat_record_detail, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_chat_record_group, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_search, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_user, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_aggregate_user_number, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_song, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_song_upgrade, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_audio_create, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_group_add, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_group_list_song, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_group_list_wait_add, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_group_normal, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_menu, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_muse, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_owner_fail, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_owner_show, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_owner_wait, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_price, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_body, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_footer, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_header, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_play_loading, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_total, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_republic_income_user, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_style, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_style_audio, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_ai_write_song_style_tag, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_audio, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_club_invite, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_face, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_file, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_group_join_apply, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_group_member_manager, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_group_vote, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_image, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_input_menu, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_join_group, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_loading, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_location, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_planet_share, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_revoked, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_search, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_search_group, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_text, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_tips, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_visiting_card, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_chat_voice_call_, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_choose_image_already, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_choose_image_local, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_choose_image_preview, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_crash_log, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_create_vote, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_buy, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_child, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_color, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_main, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_recharge, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_right, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_second, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_dress_up_send, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_face, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_face_emoji, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_face_qiqi, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_face_tab, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_gift_history, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_group_member_avatar, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_group_member_forbidden, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_group_picture, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_group_setting_action_vote, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_group_vote, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_identity_verification, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_img, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_interact_follow_message, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_chat, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_friend, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_friend_search, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_selected_chat, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_selected_chat_normal, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_selected_friend, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_selected_friend_normal, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_unit, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_invite_share_user_friend, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_audio, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_chat, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_file, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_image, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_text, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_find_top, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_friend_chat_group, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_friend_contact, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_friend_list, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_friend_list_header, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_msg_list_group, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_msg_list_interact, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_msg_list_normal, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_msg_list_notice, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_action, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_info_base, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_info_history, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_label_add, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_label_normal, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_nature, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_main_my_page, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_map_location, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_coin_balance, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_follower_fans, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_interested, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_label_info_audio, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_label_info_file, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_label_info_image, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_label_info_normal, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_my_label_info_text, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_audio, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_face, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_image, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_loading, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_text, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_audio, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_file, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_file_info, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_image, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_question, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_summary, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_top_text, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_chat_type_image, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_day_choose, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_nature_theme, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_nature_theme_detail_img, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_record_file_add, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_record_file_normal, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_record_image_add, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_note_record_image_normal, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_report_question, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_select_single_text, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_server_message_normal, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_server_notice_filter, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_setting_account, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_setting_permissions, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_share, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_show_image_add, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_show_image_custom, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_show_image_view, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_show_image_wh, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_suggest_input, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_unit_share_history_chat, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_unit_share_history_friend, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_user_black, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_user_follower_fans, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_view_log, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatia.lswl.R.layout.item_vote_message, 358);
    }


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

  /*
   * Builds two fixed lookup tables for Android data binding. The first is an integer-to-name table
   * whose ids 0 to 8 stand for "_all" and eight variable names. The second is a name-to-integer
   * table that turns string tags of the form "layout/<resource name>_0" into layout resource ids
   * from R.layout. Each table is a static final field of its own private nested holder class and is
   * filled by that holder's static initializer, so a table is built the first time its field is read
   * rather than when the outer class loads. Callers read the SparseArray by int id and the HashMap
   * by exact tag string.
   */
  /**
   * Maps data-binding layout tags and binding keys.
   * Holds the static lookup tables for layout names and binding keys.
   */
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
}
