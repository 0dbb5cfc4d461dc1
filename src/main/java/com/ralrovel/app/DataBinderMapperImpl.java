/*
 * Resolves this module's 275 data-binding layouts. getDataBinder turns an R.layout id into a dense
 * internal id 1..275 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It
 * then dispatches to one of six switch methods chosen by (id - 1) / 50, and each of those matches
 * the exact tag string before constructing the binding class. getLayoutId goes the other way, from
 * tag string to resource id, through LayoutIdMap, and convertBrIdToString names ten BR ids through
 * BrIdMap. Ids and tags the tables do not hold yield null or 0 rather than an error, and
 * collectDependencies lists five other mappers.
 */
package com.ralrovel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.databinding.ActivityCaptureBindingImpl;
import com.ralrovel.app.databinding.ActivityChangeOrBindPhoneBindingImpl;
import com.ralrovel.app.databinding.ActivityChangePwdBindingImpl;
import com.ralrovel.app.databinding.ActivityChatBindingImpl;
import com.ralrovel.app.databinding.ActivityEmptyUserInfoBindingImpl;
import com.ralrovel.app.databinding.ActivityGesturePwdLoginSetBindingImpl;
import com.ralrovel.app.databinding.ActivityLocationBindingImpl;
import com.ralrovel.app.databinding.ActivityLoginBindingImpl;
import com.ralrovel.app.databinding.ActivityMainBindingImpl;
import com.ralrovel.app.databinding.ActivityNumPwdLoginSetBindingImpl;
import com.ralrovel.app.databinding.ActivityPwdLoginBindingImpl;
import com.ralrovel.app.databinding.ActivitySendCodeBindingImpl;
import com.ralrovel.app.databinding.ActivitySplashBindingImpl;
import com.ralrovel.app.databinding.ActivityWebBindingImpl;
import com.ralrovel.app.databinding.ActivityWebNormalBindingImpl;
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatCustomEmoteViewBindingImpl;
import com.ralrovel.app.databinding.ChatEmojiItemLayoutBindingImpl;
import com.ralrovel.app.databinding.ChatEmojiLayoutBindingImpl;
import com.ralrovel.app.databinding.ChatMeesageMoreItemViewBindingImpl;
import com.ralrovel.app.databinding.ChatMessageAitContactViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageAitSelectorDialogBindingImpl;
import com.ralrovel.app.databinding.ChatMessageAudioViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageAvChatViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageBottomLayoutBindingImpl;
import com.ralrovel.app.databinding.ChatMessageBusinessCardViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageFileViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageGroupNoticeViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageLocationViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageMergeForwardViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageNotificationViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageRecordViewBindingImpl;
import com.ralrovel.app.databinding.ChatMessageRevokedViewBindingImpl;
import com.ralrovel.app.databinding.ChatMessageTemplateViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageTextViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageThumbnailViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatMessageTipViewHolderBindingImpl;
import com.ralrovel.app.databinding.ChatPopMessageNoticeLayoutItemBindingImpl;
import com.ralrovel.app.databinding.ChatPopMessageTopLayoutBindingImpl;
import com.ralrovel.app.databinding.ChatPopMessageTopLayoutItemBindingImpl;
import com.ralrovel.app.databinding.ChatViewLayoutBindingImpl;
import com.ralrovel.app.databinding.ConversationViewBindingImpl;
import com.ralrovel.app.databinding.ConversationViewHolderLayoutBindingImpl;
import com.ralrovel.app.databinding.DialogAddFriendBindingImpl;
import com.ralrovel.app.databinding.DialogAddGroupBindingImpl;
import com.ralrovel.app.databinding.DialogAtSelectMemberBindingImpl;
import com.ralrovel.app.databinding.DialogAtSelectUserOrGroupItemBindingImpl;
import com.ralrovel.app.databinding.DialogBuyMoreGroupBindingImpl;
import com.ralrovel.app.databinding.DialogBuyUpdateGroupMemberBindingImpl;
import com.ralrovel.app.databinding.DialogBuyVideoVoiceBindingImpl;
import com.ralrovel.app.databinding.DialogBuyVipBindingImpl;
import com.ralrovel.app.databinding.DialogCancelTipBindingImpl;
import com.ralrovel.app.databinding.DialogCloneFinishBindingImpl;
import com.ralrovel.app.databinding.DialogCloneIntroduceBindingImpl;
import com.ralrovel.app.databinding.DialogCloneLastNumBindingImpl;
import com.ralrovel.app.databinding.DialogCloneLoadingBindingImpl;
import com.ralrovel.app.databinding.DialogCloneSureBindingImpl;
import com.ralrovel.app.databinding.DialogCmdGroupAnalysisTipBindingImpl;
import com.ralrovel.app.databinding.DialogCmdUserAnalysisTipBindingImpl;
import com.ralrovel.app.databinding.DialogCopyCmdTipBindingImpl;
import com.ralrovel.app.databinding.DialogFastReplyBindingImpl;
import com.ralrovel.app.databinding.DialogGroupManageTipBindingImpl;
import com.ralrovel.app.databinding.DialogHeadSelectedBindingImpl;
import com.ralrovel.app.databinding.DialogHomePopBindingImpl;
import com.ralrovel.app.databinding.DialogInputCommentBindingImpl;
import com.ralrovel.app.databinding.DialogInputValueBindingImpl;
import com.ralrovel.app.databinding.DialogListSelectBindingImpl;
import com.ralrovel.app.databinding.DialogListSelectItemBindingImpl;
import com.ralrovel.app.databinding.DialogLoadingBaseBindingImpl;
import com.ralrovel.app.databinding.DialogPickerDateBindingImpl;
import com.ralrovel.app.databinding.DialogPrivacyAgreementBindingImpl;
import com.ralrovel.app.databinding.DialogSelectAreaBindingImpl;
import com.ralrovel.app.databinding.DialogSelectAreaItemBindingImpl;
import com.ralrovel.app.databinding.DialogSexSelectedBindingImpl;
import com.ralrovel.app.databinding.DialogShareSendMessageBindingImpl;
import com.ralrovel.app.databinding.DialogShareSendMessageItemBindingImpl;
import com.ralrovel.app.databinding.DialogShowGroupBindingImpl;
import com.ralrovel.app.databinding.DialogShowUserBindingImpl;
import com.ralrovel.app.databinding.DialogTipBindingImpl;
import com.ralrovel.app.databinding.DialogUpdateVersionBindingImpl;
import com.ralrovel.app.databinding.DialogWebShowShareBindingImpl;
import com.ralrovel.app.databinding.DialogWebShowShareItemBindingImpl;
import com.ralrovel.app.databinding.FragmentAboutBindingImpl;
import com.ralrovel.app.databinding.FragmentAccountSecurityBindingImpl;
import com.ralrovel.app.databinding.FragmentAccountSecurityItemBindingImpl;
import com.ralrovel.app.databinding.FragmentAddFriendOrGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentApplyGroupListBindingImpl;
import com.ralrovel.app.databinding.FragmentApplyGroupListItemBindingImpl;
import com.ralrovel.app.databinding.FragmentApplyListBindingImpl;
import com.ralrovel.app.databinding.FragmentAssistBindingImpl;
import com.ralrovel.app.databinding.FragmentCancelAccountBindingImpl;
import com.ralrovel.app.databinding.FragmentChangePhoneNumberBindingImpl;
import com.ralrovel.app.databinding.FragmentChatBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamBlackBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamManageAddTypeBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamManageBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamManageFindTypeBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamManageMemberBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamMemberItemBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamMmChangeItemBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamMmChangeItemHintBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamMuteBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamRemoveMemberBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamSettingBindingImpl;
import com.ralrovel.app.databinding.FragmentChatTeamSettingContentItemBindingImpl;
import com.ralrovel.app.databinding.FragmentChatUserSettingBindingImpl;
import com.ralrovel.app.databinding.FragmentChatUserSettingItemBindingImpl;
import com.ralrovel.app.databinding.FragmentCloneFriendBindingImpl;
import com.ralrovel.app.databinding.FragmentCloneGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentCloneSelectListBindingImpl;
import com.ralrovel.app.databinding.FragmentCloneStartBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListAudioBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListFileBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListImgVideoBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListLocalBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListMergeBindingImpl;
import com.ralrovel.app.databinding.FragmentCollectListTxtBindingImpl;
import com.ralrovel.app.databinding.FragmentComplaintAddItemBindingImpl;
import com.ralrovel.app.databinding.FragmentComplaintBindingImpl;
import com.ralrovel.app.databinding.FragmentComplaintSubmitBindingImpl;
import com.ralrovel.app.databinding.FragmentContactBindingImpl;
import com.ralrovel.app.databinding.FragmentContactFriendItemBindingImpl;
import com.ralrovel.app.databinding.FragmentContactHeaderItemBindingImpl;
import com.ralrovel.app.databinding.FragmentConversationBindingImpl;
import com.ralrovel.app.databinding.FragmentCreateGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentCustomEmoteBindingImpl;
import com.ralrovel.app.databinding.FragmentDoublePwdChangeBindingImpl;
import com.ralrovel.app.databinding.FragmentDoublePwdChangeStatusBindingImpl;
import com.ralrovel.app.databinding.FragmentDoublePwdCheckBindingImpl;
import com.ralrovel.app.databinding.FragmentDynamicNotificationBindingImpl;
import com.ralrovel.app.databinding.FragmentDynamicNotificationItemBindingImpl;
import com.ralrovel.app.databinding.FragmentDynamicVisibleBindingImpl;
import com.ralrovel.app.databinding.FragmentFeedbackBindingImpl;
import com.ralrovel.app.databinding.FragmentFileDisplayBindingImpl;
import com.ralrovel.app.databinding.FragmentFileSelectorBindingImpl;
import com.ralrovel.app.databinding.FragmentFindBindingImpl;
import com.ralrovel.app.databinding.FragmentFindCreateDynamicBindingImpl;
import com.ralrovel.app.databinding.FragmentFindItemBindingImpl;
import com.ralrovel.app.databinding.FragmentFindItemContentBindingImpl;
import com.ralrovel.app.databinding.FragmentFindItemEmptyBindingImpl;
import com.ralrovel.app.databinding.FragmentFindItemFooterBindingImpl;
import com.ralrovel.app.databinding.FragmentFindItemHeaderBindingImpl;
import com.ralrovel.app.databinding.FragmentFreezeAccountBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupInfoBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupInfoSayHiBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupIntroduceBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupIntroduceContentBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupListBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupListContentBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupListContentItemBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupNoticeBindingImpl;
import com.ralrovel.app.databinding.FragmentGroupNoticeCreateBindingImpl;
import com.ralrovel.app.databinding.FragmentLabListBindingImpl;
import com.ralrovel.app.databinding.FragmentLabListItemBindingImpl;
import com.ralrovel.app.databinding.FragmentLabUserBindingImpl;
import com.ralrovel.app.databinding.FragmentLabUserItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemBussBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemFileBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemImgBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemLocalBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemTxtBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemVideoBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperItemVoiceBindingImpl;
import com.ralrovel.app.databinding.FragmentMassHairHelperListBindingImpl;
import com.ralrovel.app.databinding.FragmentMeBindingImpl;
import com.ralrovel.app.databinding.FragmentMeInfoBindingImpl;
import com.ralrovel.app.databinding.FragmentMeInfoItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowAudioBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowFileBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowHeaderBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowImgBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowLocalBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowMergeBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowTxtBindingImpl;
import com.ralrovel.app.databinding.FragmentMergeFrowardShowVideoBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentDetailBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentDetailCommentHeadBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentDetialCommentItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentMultChildItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentMutlEmptyBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentMutlItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentOneItemBindingImpl;
import com.ralrovel.app.databinding.FragmentMomentPersonalBindingImpl;
import com.ralrovel.app.databinding.FragmentMyQrCodeBindingImpl;
import com.ralrovel.app.databinding.FragmentNewValidationBindingImpl;
import com.ralrovel.app.databinding.FragmentNewValidationItemBindingImpl;
import com.ralrovel.app.databinding.FragmentNickOrLabBindingImpl;
import com.ralrovel.app.databinding.FragmentNickOrLabItemBindingImpl;
import com.ralrovel.app.databinding.FragmentNoticeBindingImpl;
import com.ralrovel.app.databinding.FragmentNoticeItemBindingImpl;
import com.ralrovel.app.databinding.FragmentPrivacySetBindingImpl;
import com.ralrovel.app.databinding.FragmentQrcodeLoginBindingImpl;
import com.ralrovel.app.databinding.FragmentSayHiItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSayHiListBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchFriendOrGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchFriendOrGroupFriendItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchFriendOrGroupGroupItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchMsgHistoryBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchMsgItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchTeamItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchTitleItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSearchUserItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectFriendBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectFriendItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectUserOrGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectUserOrGroupCheckItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectUserOrGroupIndexItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSelectUserOrGroupItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistMsgAddBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistMsgBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistWelcomeItemAddMoreBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistWelcomeItemBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistWelcomeItemBottomBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistWelcomeItemHeaderBindingImpl;
import com.ralrovel.app.databinding.FragmentSetAssistWelcomeItemTopBindingImpl;
import com.ralrovel.app.databinding.FragmentSetBindingImpl;
import com.ralrovel.app.databinding.FragmentSetItemDoubleBindingImpl;
import com.ralrovel.app.databinding.FragmentSetNotifyBindingImpl;
import com.ralrovel.app.databinding.FragmentSetWelcomeItemHeaderBindingImpl;
import com.ralrovel.app.databinding.FragmentShowWebChatBindingImpl;
import com.ralrovel.app.databinding.FragmentTeamMemberItemBindingImpl;
import com.ralrovel.app.databinding.FragmentTeamMembersBindingImpl;
import com.ralrovel.app.databinding.FragmentUserBlackListBindingImpl;
import com.ralrovel.app.databinding.FragmentUserBlackListItemBindingImpl;
import com.ralrovel.app.databinding.FragmentUserInfoBindingImpl;
import com.ralrovel.app.databinding.FragmentUserInfoSayHiBindingImpl;
import com.ralrovel.app.databinding.FragmentUserInfoTeamBindingImpl;
import com.ralrovel.app.databinding.FragmentVicinityGroupListContentBindingImpl;
import com.ralrovel.app.databinding.FragmentVicinityGroupListContentItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVicinityListBindingImpl;
import com.ralrovel.app.databinding.FragmentVicinityListContentBindingImpl;
import com.ralrovel.app.databinding.FragmentVicinityListContentItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuyDoubleDeleteMsgBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuyMoreGroupBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuySubmitBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuySucBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuyUpdateGroupMemberBindingImpl;
import com.ralrovel.app.databinding.FragmentVipBuyVideoVoiceBindingImpl;
import com.ralrovel.app.databinding.FragmentVipCenterBindingImpl;
import com.ralrovel.app.databinding.FragmentVipCenterHeaderDotBindingImpl;
import com.ralrovel.app.databinding.FragmentVipCenterHeaderPageBindingImpl;
import com.ralrovel.app.databinding.FragmentVipCenterHeaderPageItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipCenterItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipContentBindingImpl;
import com.ralrovel.app.databinding.FragmentVipContentDotBindingImpl;
import com.ralrovel.app.databinding.FragmentVipContentPageBindingImpl;
import com.ralrovel.app.databinding.FragmentVipContentPageItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipDialogBuyAddGroupItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipDialogBuyItemBindingImpl;
import com.ralrovel.app.databinding.FragmentVipDialogBuyPageBindingImpl;
import com.ralrovel.app.databinding.FragmentVipDialogBuyPageDotBindingImpl;
import com.ralrovel.app.databinding.FragmentVipDialogBuyVideoVoiceItemBindingImpl;
import com.ralrovel.app.databinding.HomeActivityHostBindingImpl;
import com.ralrovel.app.databinding.LayoutCodeInputBindingImpl;
import com.ralrovel.app.databinding.LayoutCustomEmoteImgBindingImpl;
import com.ralrovel.app.databinding.LayoutFilterCellBigBindingImpl;
import com.ralrovel.app.databinding.LayoutFilterDialogItemBindingImpl;
import com.ralrovel.app.databinding.LayoutFilterItemBindingImpl;
import com.ralrovel.app.databinding.LayoutFilterItemImgBindingImpl;
import com.ralrovel.app.databinding.LayoutGroupMsgTopShowBindingImpl;
import com.ralrovel.app.databinding.LayoutGroupNoticeTopShowBindingImpl;
import com.ralrovel.app.databinding.LayoutHeaderBindingImpl;
import com.ralrovel.app.databinding.LayoutLocationViewBindingImpl;
import com.ralrovel.app.databinding.LayoutLoginOrSetNumPwdContentBindingImpl;
import com.ralrovel.app.databinding.LayoutLoginOrSetNumPwdTitleBindingImpl;
import com.ralrovel.app.databinding.PopCollectAttachListBindingImpl;
import com.ralrovel.app.databinding.PopCommentAttachListBindingImpl;
import com.ralrovel.app.databinding.PopHelperMsgAttachListBindingImpl;
import com.ralrovel.app.databinding.PopVicinityAttachListBindingImpl;
import com.ralrovel.app.databinding.SearchLocationViewHolderBindingImpl;
import com.ralrovel.app.databinding.ShLayoutPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Builds the static table that maps layout resource ids to internal layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids 1..275. SparseIntArray.get returns
   * 0 for a key it does not hold, so no layout is given 0. That keeps 0 free as the "not in this
   * table" answer: both getDataBinder overloads act only on results above 0. The initial capacity
   * of 275 equals the number of puts in the static block below. Lookups are binary searches over
   * the sorted keys, about nine probes for 275 entries because 2^9 = 512.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. The puts assign consecutive ids with no gaps, and the bucket arithmetic in
    // getDataBinder depends on that. Traced: activity_capture gets 1, (1 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, and its case 1 expects the tag "layout/activity_capture_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_capture, 1);
        // Each resource id must appear once. SparseIntArray.put replaces the value of an existing
        // key, so putting the same R.layout id twice would leave only the later internal id
        // reachable. The switch case for the earlier number could then never be hit.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_change_or_bind_phone, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_change_pwd, 3);
        // activity_chat (4) and fragment_chat (93) are separate entries with separate ids and
        // tags. A view tagged for one fails the other's tag comparison even though the names share
        // a word.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_chat, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_empty_user_info, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_gesture_pwd_login_set, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_location, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_login, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_main, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_num_pwd_login_set, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_pwd_login, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_send_code, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_splash, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_web, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_web_normal, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_base_message_view_holder, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_custom_emote_view, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_emoji_item_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_emoji_layout, 19);
        // The name chat_meesage_more_item_view is written the same way in the import, this put,
        // the tag literal, the error text and LayoutIdMap. All of these must stay identical:
        // respelling it in only one place breaks either the compile or the tag match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_meesage_more_item_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_ait_contact_view_holder, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_ait_selector_dialog, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_audio_view_holder, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_av_chat_view_holder, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_bottom_layout, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_business_card_view_holder, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_file_view_holder, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_group_notice_view_holder, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_location_view_holder, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_merge_forward_view_holder, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_notification_view_holder, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_record_view, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_revoked_view, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_template_view_holder, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_text_view_holder, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_thumbnail_view_holder, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_message_tip_view_holder, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_pop_message_notice_layout_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_pop_message_top_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_pop_message_top_layout_item, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_view_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.conversation_view, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.conversation_view_holder_layout, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_add_friend, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_add_group, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_at_select_member, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_at_select_user_or_group_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_more_group, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_update_group_member, 49);
        // dialog_buy_video_voice is 50, the last id served by internalGetViewDataBinding0, because
        // (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_video_voice, 50);
        // dialog_buy_vip opens the second bucket. (51 - 1) / 50 = 1, so it is served by
        // internalGetViewDataBinding1, which covers 51 through 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_vip, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_cancel_tip, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_clone_finish, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_clone_introduce, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_clone_last_num, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_clone_loading, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_clone_sure, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_cmd_group_analysis_tip, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_cmd_user_analysis_tip, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_copy_cmd_tip, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_fast_reply, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_group_manage_tip, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_head_selected, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_home_pop, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_input_comment, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_input_value, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_list_select, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_list_select_item, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_loading_base, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_picker_date, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_privacy_agreement, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_select_area, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_select_area_item, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_sex_selected, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_share_send_message, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_share_send_message_item, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_show_group, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_show_user, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_tip, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_update_version, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_web_show_share, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_web_show_share_item, 82);
        // fragment_about is 83, the first fragment_ layout. The fragment_ names run from 83 to
        // 256, so they spread over buckets 1 to 5: (83 - 1) / 50 = 1 and (256 - 1) / 50 = 5. No
        // switch method corresponds to a name prefix; only the number decides.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_about, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_account_security, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_account_security_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_add_friend_or_group, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_apply_group_list, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_apply_group_list_item, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_apply_list, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_assist, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_cancel_account, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_change_phone_number, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_black, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_manage, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_manage_add_type, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_manage_find_type, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_manage_member, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_member_item, 99);
        // fragment_chat_team_mm_change_item is 100. Integer division gives (100 - 1) / 50 = 1, so
        // it is the last case of internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_mm_change_item, 100);
        // The _hint sibling gets 101, and (101 - 1) / 50 = 2 places it in
        // internalGetViewDataBinding2. Neighbouring names can therefore sit in different switch
        // methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_mm_change_item_hint, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_mute, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_remove_member, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_setting, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_setting_content_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_user_setting, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_user_setting_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_clone_friend, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_clone_group, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_clone_select_list, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_clone_start, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_audio, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_file, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_img_video, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_local, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_merge, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_collect_list_txt, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_complaint, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_complaint_add_item, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_complaint_submit, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_contact, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_contact_friend_item, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_contact_header_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_conversation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_create_group, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_custom_emote, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_double_pwd_change, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_double_pwd_change_status, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_double_pwd_check, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_dynamic_notification, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_dynamic_notification_item, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_dynamic_visible, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_feedback, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_file_display, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_file_selector, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_create_dynamic, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_item, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_item_content, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_item_empty, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_item_footer, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_find_item_header, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_freeze_account, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_info, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_info_say_hi, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_introduce, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_introduce_content, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_list, 149);
        // fragment_group_list_content is 150, the top of internalGetViewDataBinding2, since (150 -
        // 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_list_content, 150);
        // fragment_group_list_content_item is 151 and starts internalGetViewDataBinding3, because
        // (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_list_content_item, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_notice, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_notice_create, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_lab_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_lab_list_item, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_lab_user, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_lab_user_item, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_buss, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_file, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_img, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_local, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_txt, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_video, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_voice, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_mass_hair_helper_list, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_me, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_me_info, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_me_info_item, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_audio, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_file, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_header, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_img, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_local, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_merge, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_txt, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_merge_froward_show_video, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_detail, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_detail_comment_head, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_detial_comment_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_mult_child_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_mutl_empty, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_mutl_item, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_one_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_moment_personal, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_my_qr_code, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_new_validation, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_new_validation_item, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_nick_or_lab, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_nick_or_lab_item, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_notice, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_notice_item, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_privacy_set, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_qrcode_login, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_say_hi_item, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_say_hi_list, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_friend_or_group, 199);
        // 200 stays in internalGetViewDataBinding3. (200 - 1) / 50 is 3.98 in real terms, and
        // integer division drops the fraction to 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_friend_or_group_friend_item, 200);
        // 201 opens internalGetViewDataBinding4, since (201 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_friend_or_group_group_item, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_msg_history, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_msg_item, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_team_item, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_title_item, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_user_item, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_friend, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_friend_item, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_user_or_group, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_user_or_group_check_item, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_user_or_group_index_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_select_user_or_group_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_msg, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_msg_add, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_welcome_item, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_add_more, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_bottom, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_header, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_top, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_item_double, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_notify, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_set_welcome_item_header, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_show_web_chat, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_team_member_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_team_members, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_user_black_list, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_user_black_list_item, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_user_info, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_user_info_say_hi, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_user_info_team, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vicinity_group_list_content, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vicinity_group_list_content_item, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vicinity_list, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vicinity_list_content, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vicinity_list_content_item, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_double_delete_msg, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_more_group, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_submit, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_suc, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_update_group_member, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_buy_video_voice, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_center, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_center_header_dot, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_center_header_page, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_center_header_page_item, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_center_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content_dot, 249);
        // 250 closes internalGetViewDataBinding4, since (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content_page, 250);
        // 251 opens internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content_page_item, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_add_group_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page_dot, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_video_voice_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.home_activity_host, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_code_input, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_custom_emote_img, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_filter_cell_big, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_filter_dialog_item, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_filter_item, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_filter_item_img, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_group_msg_top_show, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_group_notice_top_show, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_header, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_location_view, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_login_or_set_num_pwd_content, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.layout_login_or_set_num_pwd_title, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_collect_attach_list, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_comment_attach_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_helper_msg_attach_list, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_vicinity_attach_list, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.search_location_view_holder, 274);
        // sh_layout_preview is the last entry, 275, in bucket (275 - 1) / 50 = 5, the highest
        // bucket getDataBinder's switch handles. A layout numbered 301 or above would compute
        // bucket 6, match no case and come back as null instead of a binding. Adding a layout also
        // needs a case in the matching switch method, a LayoutIdMap entry with the same tag and an
        // import. If the capacity hint here and in LayoutIdMap is not raised, the only cost is a
        // resize.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.sh_layout_preview, 275);
  }

  // Maps layout ids 1..50 and their view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Called only from getDataBinder when (localizedLayoutId - 1) / 50 is 0, so the id is one of
    // 1..50 and the tag is already known to be non-null. Every case either returns a new binding
    // or throws, and none falls through into the next case.
    switch(localizedLayoutId) {
      // Every case body has the same shape: compare against the expected tag, construct on a
      // match, otherwise throw IllegalArgumentException. The literal is the receiver of equals, so
      // a tag of another type, such as an Integer, fails the comparison and leads to that
      // exception rather than a ClassCastException.
      case 1: {
        // The expected tag is "layout/", then the layout name, then the suffix "_0". The
        // comparison is exact and case-sensitive, so "layout/activity_capture_1",
        // "activity_capture" or a trailing space all miss and throw.
        if ("layout/activity_capture_0".equals(tag)) {
          // The binding is built from the caller's component and this view. The method keeps no
          // reference to it, so each call yields a new instance.
          return new ActivityCaptureBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, not as a miss. The message names the
        // layout and appends the received tag; string concatenation calls the tag's toString. An
        // id outside the table gets null from getDataBinder instead, so the two cases stay
        // distinguishable.
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_change_or_bind_phone_0".equals(tag)) {
          return new ActivityChangeOrBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_or_bind_phone is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case 4: {
        // getLayoutId("layout/activity_chat_0") returns R.layout.activity_chat. Passing that back
        // into getDataBinder looks up 4, gives bucket (4 - 1) / 50 = 0, and reaches this
        // comparison with the same string.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_empty_user_info_0".equals(tag)) {
          return new ActivityEmptyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_user_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_gesture_pwd_login_set_0".equals(tag)) {
          return new ActivityGesturePwdLoginSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_pwd_login_set is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case 8: {
        // activity_login (8) and activity_pwd_login (11) are distinct entries. A view tagged
        // "layout/activity_pwd_login_0" that reaches case 8 throws with "The tag for
        // activity_login is invalid. Received: layout/activity_pwd_login_0".
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 9: {
        // Round trip: "layout/activity_main_0" maps to R.layout.activity_main in LayoutIdMap, and
        // that id maps to 9 here in the lookup. (9 - 1) / 50 = 0 routes it to this case, which
        // accepts exactly the tag the trip started from.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_num_pwd_login_set_0".equals(tag)) {
          return new ActivityNumPwdLoginSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_num_pwd_login_set is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_send_code_0".equals(tag)) {
          return new ActivitySendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_web_normal_0".equals(tag)) {
          return new ActivityWebNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_normal is invalid. Received: " + tag);
      }
      case 16: {
        // chat_base_message_view_holder is 16. As in every case, the tag literal must match the
        // key in LayoutIdMap character for character, or getLayoutId and getDataBinder would
        // disagree about this layout.
        if ("layout/chat_base_message_view_holder_0".equals(tag)) {
          return new ChatBaseMessageViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_base_message_view_holder is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/chat_custom_emote_view_0".equals(tag)) {
          return new ChatCustomEmoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_custom_emote_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/chat_emoji_item_layout_0".equals(tag)) {
          return new ChatEmojiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_emoji_item_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/chat_emoji_layout_0".equals(tag)) {
          return new ChatEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_emoji_layout is invalid. Received: " + tag);
      }
      case 20: {
        // This literal carries the same chat_meesage spelling as the lookup put. A tag written
        // with a different spelling would not be equal and would throw here.
        if ("layout/chat_meesage_more_item_view_0".equals(tag)) {
          return new ChatMeesageMoreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_meesage_more_item_view is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/chat_message_ait_contact_view_holder_0".equals(tag)) {
          return new ChatMessageAitContactViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_ait_contact_view_holder is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/chat_message_ait_selector_dialog_0".equals(tag)) {
          return new ChatMessageAitSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_ait_selector_dialog is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/chat_message_audio_view_holder_0".equals(tag)) {
          return new ChatMessageAudioViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_audio_view_holder is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/chat_message_av_chat_view_holder_0".equals(tag)) {
          return new ChatMessageAvChatViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_av_chat_view_holder is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_message_bottom_layout_0".equals(tag)) {
          return new ChatMessageBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_bottom_layout is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_message_business_card_view_holder_0".equals(tag)) {
          return new ChatMessageBusinessCardViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_business_card_view_holder is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_message_file_view_holder_0".equals(tag)) {
          return new ChatMessageFileViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_file_view_holder is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_message_group_notice_view_holder_0".equals(tag)) {
          return new ChatMessageGroupNoticeViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_group_notice_view_holder is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/chat_message_location_view_holder_0".equals(tag)) {
          return new ChatMessageLocationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_location_view_holder is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/chat_message_merge_forward_view_holder_0".equals(tag)) {
          return new ChatMessageMergeForwardViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_merge_forward_view_holder is invalid. Received: " + tag);
      }
      case 31: {
        // Only views whose tag is exactly "layout/chat_message_notification_view_holder_0" get the
        // notification binding. A view inflated from chat_message_tip_view_holder carries its own
        // tag and would be rejected here if it arrived with id 31.
        if ("layout/chat_message_notification_view_holder_0".equals(tag)) {
          return new ChatMessageNotificationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_notification_view_holder is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/chat_message_record_view_0".equals(tag)) {
          return new ChatMessageRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_record_view is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/chat_message_revoked_view_0".equals(tag)) {
          return new ChatMessageRevokedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_revoked_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/chat_message_template_view_holder_0".equals(tag)) {
          return new ChatMessageTemplateViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_template_view_holder is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/chat_message_text_view_holder_0".equals(tag)) {
          return new ChatMessageTextViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_text_view_holder is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/chat_message_thumbnail_view_holder_0".equals(tag)) {
          return new ChatMessageThumbnailViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_thumbnail_view_holder is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/chat_message_tip_view_holder_0".equals(tag)) {
          return new ChatMessageTipViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_tip_view_holder is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/chat_pop_message_notice_layout_item_0".equals(tag)) {
          return new ChatPopMessageNoticeLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_pop_message_notice_layout_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/chat_pop_message_top_layout_0".equals(tag)) {
          return new ChatPopMessageTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_pop_message_top_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/chat_pop_message_top_layout_item_0".equals(tag)) {
          return new ChatPopMessageTopLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_pop_message_top_layout_item is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/chat_view_layout_0".equals(tag)) {
          return new ChatViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_view_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/conversation_view_0".equals(tag)) {
          return new ConversationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_view is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/conversation_view_holder_layout_0".equals(tag)) {
          return new ConversationViewHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_view_holder_layout is invalid. Received: " + tag);
      }
      case 44: {
        // dialog_add_friend (44) is the first dialog_ layout. The dialog_ layouts run from 44 to
        // 82, so they span buckets 0 and 1, split at 50/51.
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_add_group_0".equals(tag)) {
          return new DialogAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_at_select_member_0".equals(tag)) {
          return new DialogAtSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_at_select_member is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_at_select_user_or_group_item_0".equals(tag)) {
          return new DialogAtSelectUserOrGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_at_select_user_or_group_item is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_buy_more_group_0".equals(tag)) {
          return new DialogBuyMoreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_more_group is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_buy_update_group_member_0".equals(tag)) {
          return new DialogBuyUpdateGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_update_group_member is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this method serves; 51 belongs to internalGetViewDataBinding1.
      case 50: {
        if ("layout/dialog_buy_video_voice_0".equals(tag)) {
          return new DialogBuyVideoVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_video_voice is invalid. Received: " + tag);
      }
      // Only reached if this method is called with an id outside 1..50, which getDataBinder never
      // does. The null is the same result the other five methods give through their trailing
      // return after the switch.
      default:
        return null;
    }
  }

  /**
   * Serves internal ids 51..100, the bucket where (id - 1) / 50 = 1. The parameter is named
   * internalId here and localizedLayoutId in internalGetViewDataBinding0, but both receive the
   * same value from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 51..100 skips every case and reaches the return
    // null after the switch.
    switch(internalId) {
      // dialog_buy_vip, internal id 51, is the first layout of this bucket. getDataBinder computes
      // (51 - 1) / 50 = 1 to get here.
      case  51: {
        // Expected tag "layout/dialog_buy_vip_0". getLayoutId("layout/dialog_buy_vip_0") returns
        // R.layout.dialog_buy_vip, which the lookup maps back to 51.
        if ("layout/dialog_buy_vip_0".equals(tag)) {
          return new DialogBuyVipBindingImpl(component, view);
        }
        // Throwing here means no caller receives a binding class that belongs to another layout's
        // tag. The check runs for every call and is not cached.
        throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_cancel_tip_0".equals(tag)) {
          return new DialogCancelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_tip is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_clone_finish_0".equals(tag)) {
          return new DialogCloneFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_finish is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_clone_introduce_0".equals(tag)) {
          return new DialogCloneIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_introduce is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_clone_last_num_0".equals(tag)) {
          return new DialogCloneLastNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_last_num is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_clone_loading_0".equals(tag)) {
          return new DialogCloneLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_loading is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_clone_sure_0".equals(tag)) {
          return new DialogCloneSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_sure is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_cmd_group_analysis_tip_0".equals(tag)) {
          return new DialogCmdGroupAnalysisTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cmd_group_analysis_tip is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_cmd_user_analysis_tip_0".equals(tag)) {
          return new DialogCmdUserAnalysisTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cmd_user_analysis_tip is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_copy_cmd_tip_0".equals(tag)) {
          return new DialogCopyCmdTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_cmd_tip is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_fast_reply_0".equals(tag)) {
          return new DialogFastReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_reply is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_group_manage_tip_0".equals(tag)) {
          return new DialogGroupManageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_manage_tip is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_head_selected_0".equals(tag)) {
          return new DialogHeadSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_head_selected is invalid. Received: " + tag);
      }
      case  64: {
        // dialog_home_pop is 64, and (64 - 1) / 50 = 1 sends it here. A view tagged
        // "layout/dialog_home_pop_1" would reach this case and then throw, because only the _0
        // suffix is accepted.
        if ("layout/dialog_home_pop_0".equals(tag)) {
          return new DialogHomePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_pop is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_input_comment_0".equals(tag)) {
          return new DialogInputCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_input_value_0".equals(tag)) {
          return new DialogInputValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_value is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return new DialogListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_list_select_item_0".equals(tag)) {
          return new DialogListSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_loading_base_0".equals(tag)) {
          return new DialogLoadingBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_base is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_picker_date_0".equals(tag)) {
          return new DialogPickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_date is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_select_area_0".equals(tag)) {
          return new DialogSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_select_area_item_0".equals(tag)) {
          return new DialogSelectAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_area_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_sex_selected_0".equals(tag)) {
          return new DialogSexSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex_selected is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_share_send_message_0".equals(tag)) {
          return new DialogShareSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_send_message is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_share_send_message_item_0".equals(tag)) {
          return new DialogShareSendMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_send_message_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_show_group_0".equals(tag)) {
          return new DialogShowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_group is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_show_user_0".equals(tag)) {
          return new DialogShowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_user is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_web_show_share_0".equals(tag)) {
          return new DialogWebShowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_show_share is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_web_show_share_item_0".equals(tag)) {
          return new DialogWebShowShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_show_share_item is invalid. Received: " + tag);
      }
      case  83: {
        // fragment_about, 83, is the first fragment_ case. From here to 256 the fragment_ layouts
        // continue across the remaining switch methods.
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_account_security_item_0".equals(tag)) {
          return new FragmentAccountSecurityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_add_friend_or_group_0".equals(tag)) {
          return new FragmentAddFriendOrGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend_or_group is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_apply_group_list_0".equals(tag)) {
          return new FragmentApplyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_group_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_apply_group_list_item_0".equals(tag)) {
          return new FragmentApplyGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_group_list_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_apply_list_0".equals(tag)) {
          return new FragmentApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_assist_0".equals(tag)) {
          return new FragmentAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_change_phone_number_0".equals(tag)) {
          return new FragmentChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
      }
      case  93: {
        // The tag "layout/fragment_chat_0" is a prefix of many other tags, such as
        // "layout/fragment_chat_team_black_0". Because equals compares whole strings, a prefix
        // relation never causes a false match.
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_chat_team_black_0".equals(tag)) {
          return new FragmentChatTeamBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_black is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_chat_team_manage_0".equals(tag)) {
          return new FragmentChatTeamManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_manage is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_chat_team_manage_add_type_0".equals(tag)) {
          return new FragmentChatTeamManageAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_manage_add_type is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_chat_team_manage_find_type_0".equals(tag)) {
          return new FragmentChatTeamManageFindTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_manage_find_type is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_chat_team_manage_member_0".equals(tag)) {
          return new FragmentChatTeamManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_manage_member is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_chat_team_member_item_0".equals(tag)) {
          return new FragmentChatTeamMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_member_item is invalid. Received: " + tag);
      }
      case  100: {
        // 100 is the last id here. (100 - 1) / 50 = 1, while 101 computes 2 and belongs to
        // internalGetViewDataBinding2.
        if ("layout/fragment_chat_team_mm_change_item_0".equals(tag)) {
          return new FragmentChatTeamMmChangeItemBindingImpl(component, view);
        }
        // Example message for a view tagged "layout/fragment_chat_team_mm_change_item_hint_0" that
        // arrived with id 100: "The tag for fragment_chat_team_mm_change_item is invalid.
        // Received: layout/fragment_chat_team_mm_change_item_hint_0".
        throw new IllegalArgumentException("The tag for fragment_chat_team_mm_change_item is invalid. Received: " + tag);
      }
    }
    // Reached by any id outside 51..100. getDataBinder passes only 51..100 here, so in practice
    // this return is not hit.
    return null;
  }

  // Picks the binding implementation for a layout id after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101..150. The tag is non-null on entry because getDataBinder throws for a null
    // tag before dispatching.
    switch(internalId) {
      // 101 is the lowest id of this bucket: (101 - 1) / 50 = 2.
      case  101: {
        // The _hint layout has its own tag, distinct from the one accepted by case 100, so the two
        // neighbouring layouts cannot be confused even though their ids differ by one.
        if ("layout/fragment_chat_team_mm_change_item_hint_0".equals(tag)) {
          return new FragmentChatTeamMmChangeItemHintBindingImpl(component, view);
        }
        // As elsewhere, a mismatch names this layout and appends the received tag; a null tag
        // cannot reach this point.
        throw new IllegalArgumentException("The tag for fragment_chat_team_mm_change_item_hint is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_chat_team_mute_0".equals(tag)) {
          return new FragmentChatTeamMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_mute is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_chat_team_remove_member_0".equals(tag)) {
          return new FragmentChatTeamRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_remove_member is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_chat_team_setting_0".equals(tag)) {
          return new FragmentChatTeamSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_setting is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_chat_team_setting_content_item_0".equals(tag)) {
          return new FragmentChatTeamSettingContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_setting_content_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_chat_user_setting_0".equals(tag)) {
          return new FragmentChatUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_user_setting is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_chat_user_setting_item_0".equals(tag)) {
          return new FragmentChatUserSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_user_setting_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_clone_friend_0".equals(tag)) {
          return new FragmentCloneFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clone_friend is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_clone_group_0".equals(tag)) {
          return new FragmentCloneGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clone_group is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_clone_select_list_0".equals(tag)) {
          return new FragmentCloneSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clone_select_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_clone_start_0".equals(tag)) {
          return new FragmentCloneStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clone_start is invalid. Received: " + tag);
      }
      case  112: {
        // fragment_collect_list (112) and its six typed variants 113..118 share a name prefix, but
        // each has its own tag. "layout/fragment_collect_list_0" does not equal
        // "layout/fragment_collect_list_audio_0", so case 112 accepts only the plain list layout.
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  113: {
        // fragment_collect_list_audio is 113, and (113 - 1) / 50 = 2 routes it here. Round trip:
        // "layout/fragment_collect_list_audio_0" gives R.layout.fragment_collect_list_audio in
        // LayoutIdMap, which gives 113 in the lookup.
        if ("layout/fragment_collect_list_audio_0".equals(tag)) {
          return new FragmentCollectListAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_audio is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_collect_list_file_0".equals(tag)) {
          return new FragmentCollectListFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_file is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_collect_list_img_video_0".equals(tag)) {
          return new FragmentCollectListImgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_img_video is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_collect_list_local_0".equals(tag)) {
          return new FragmentCollectListLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_local is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_collect_list_merge_0".equals(tag)) {
          return new FragmentCollectListMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_merge is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_collect_list_txt_0".equals(tag)) {
          return new FragmentCollectListTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_txt is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_complaint_add_item_0".equals(tag)) {
          return new FragmentComplaintAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_add_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_complaint_submit_0".equals(tag)) {
          return new FragmentComplaintSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_submit is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_contact_friend_item_0".equals(tag)) {
          return new FragmentContactFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friend_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_contact_header_item_0".equals(tag)) {
          return new FragmentContactHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_header_item is invalid. Received: " + tag);
      }
      case  125: {
        // fragment_conversation is 125, and (125 - 1) / 50 = 2. Its tag differs from
        // conversation_view (42) and conversation_view_holder_layout (43), which are handled in
        // internalGetViewDataBinding0.
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_custom_emote_0".equals(tag)) {
          return new FragmentCustomEmoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_emote is invalid. Received: " + tag);
      }
      case  128: {
        // fragment_double_pwd_change (128), its _status variant (129) and
        // fragment_double_pwd_check (130) are three separate cases. Each accepts only its own tag.
        if ("layout/fragment_double_pwd_change_0".equals(tag)) {
          return new FragmentDoublePwdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_pwd_change is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_double_pwd_change_status_0".equals(tag)) {
          return new FragmentDoublePwdChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_pwd_change_status is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_double_pwd_check_0".equals(tag)) {
          return new FragmentDoublePwdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_pwd_check is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_dynamic_notification_0".equals(tag)) {
          return new FragmentDynamicNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_notification is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_dynamic_notification_item_0".equals(tag)) {
          return new FragmentDynamicNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_notification_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_dynamic_visible_0".equals(tag)) {
          return new FragmentDynamicVisibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_visible is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_file_display_0".equals(tag)) {
          return new FragmentFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_display is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_file_selector_0".equals(tag)) {
          return new FragmentFileSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_selector is invalid. Received: " + tag);
      }
      case  137: {
        // fragment_find is 137 and heads a run of layouts through 143 in this bucket. The tags
        // "layout/fragment_find_item_0" and "layout/fragment_find_item_content_0" are distinct, so
        // items and content views are told apart by the tag alone.
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_find_create_dynamic_0".equals(tag)) {
          return new FragmentFindCreateDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_create_dynamic is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_find_item_0".equals(tag)) {
          return new FragmentFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_find_item_content_0".equals(tag)) {
          return new FragmentFindItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item_content is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_find_item_empty_0".equals(tag)) {
          return new FragmentFindItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item_empty is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_find_item_footer_0".equals(tag)) {
          return new FragmentFindItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item_footer is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_find_item_header_0".equals(tag)) {
          return new FragmentFindItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item_header is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_freeze_account_0".equals(tag)) {
          return new FragmentFreezeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_account is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_group_info_0".equals(tag)) {
          return new FragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_group_info_say_hi_0".equals(tag)) {
          return new FragmentGroupInfoSayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info_say_hi is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_group_introduce_0".equals(tag)) {
          return new FragmentGroupIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_introduce is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_group_introduce_content_0".equals(tag)) {
          return new FragmentGroupIntroduceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_introduce_content is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  150: {
        // fragment_group_list_content is 150, the last id this method serves: (150 - 1) / 50 = 2.
        if ("layout/fragment_group_list_content_0".equals(tag)) {
          return new FragmentGroupListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list_content is invalid. Received: " + tag);
      }
    }
    // Reached by ids outside 101..150, which getDataBinder does not pass to this method.
    return null;
  }

  /*
   * Maps layout IDs 151 to 200 to their binding implementation classes, validating each
   * layout tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151..200, the bucket where (id - 1) / 50 = 3.
    switch(internalId) {
        // 151 is the first id here; 150 belongs to the previous method.
        case  151:  {
          // Round trip: "layout/fragment_group_list_content_item_0" maps to
          // R.layout.fragment_group_list_content_item, which the lookup turns into 151.
          if ("layout/fragment_group_list_content_item_0".equals(tag)) {
            return new FragmentGroupListContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list_content_item is invalid. Received: " + tag);
        }
        case  152:  {
          if ("layout/fragment_group_notice_0".equals(tag)) {
            return new FragmentGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_notice is invalid. Received: " + tag);
        }
        case  153:  {
          if ("layout/fragment_group_notice_create_0".equals(tag)) {
            return new FragmentGroupNoticeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_notice_create is invalid. Received: " + tag);
        }
        case  154:  {
          if ("layout/fragment_lab_list_0".equals(tag)) {
            return new FragmentLabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_list is invalid. Received: " + tag);
        }
        case  155:  {
          if ("layout/fragment_lab_list_item_0".equals(tag)) {
            return new FragmentLabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_list_item is invalid. Received: " + tag);
        }
        case  156:  {
          if ("layout/fragment_lab_user_0".equals(tag)) {
            return new FragmentLabUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_user is invalid. Received: " + tag);
        }
        case  157:  {
          if ("layout/fragment_lab_user_item_0".equals(tag)) {
            return new FragmentLabUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_user_item is invalid. Received: " + tag);
        }
        case  158:  {
          // fragment_mass_hair_helper at 158 heads a run of nine related layouts up to 166. All
          // nine sit in this one method because 158 through 166 each give (id - 1) / 50 = 3.
          if ("layout/fragment_mass_hair_helper_0".equals(tag)) {
            return new FragmentMassHairHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper is invalid. Received: " + tag);
        }
        case  159:  {
          if ("layout/fragment_mass_hair_helper_item_buss_0".equals(tag)) {
            return new FragmentMassHairHelperItemBussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_buss is invalid. Received: " + tag);
        }
        case  160:  {
          if ("layout/fragment_mass_hair_helper_item_file_0".equals(tag)) {
            return new FragmentMassHairHelperItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_file is invalid. Received: " + tag);
        }
        case  161:  {
          if ("layout/fragment_mass_hair_helper_item_img_0".equals(tag)) {
            return new FragmentMassHairHelperItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_img is invalid. Received: " + tag);
        }
        case  162:  {
          if ("layout/fragment_mass_hair_helper_item_local_0".equals(tag)) {
            return new FragmentMassHairHelperItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_local is invalid. Received: " + tag);
        }
        case  163:  {
          if ("layout/fragment_mass_hair_helper_item_txt_0".equals(tag)) {
            return new FragmentMassHairHelperItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_txt is invalid. Received: " + tag);
        }
        case  164:  {
          if ("layout/fragment_mass_hair_helper_item_video_0".equals(tag)) {
            return new FragmentMassHairHelperItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_video is invalid. Received: " + tag);
        }
        case  165:  {
          if ("layout/fragment_mass_hair_helper_item_voice_0".equals(tag)) {
            return new FragmentMassHairHelperItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_item_voice is invalid. Received: " + tag);
        }
        case  166:  {
          if ("layout/fragment_mass_hair_helper_list_0".equals(tag)) {
            return new FragmentMassHairHelperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass_hair_helper_list is invalid. Received: " + tag);
        }
        case  167:  {
          // fragment_me is 167, and getDataBinder computes (167 - 1) / 50 = 3 to reach here. The
          // tag must be exactly "layout/fragment_me_0", so a view from fragment_me_info (168) that
          // arrives with id 167 throws.
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          // Example: a view tagged "layout/fragment_me_info_0" that reaches this case produces
          // "The tag for fragment_me is invalid. Received: layout/fragment_me_info_0".
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  168:  {
          if ("layout/fragment_me_info_0".equals(tag)) {
            return new FragmentMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_info is invalid. Received: " + tag);
        }
        case  169:  {
          if ("layout/fragment_me_info_item_0".equals(tag)) {
            return new FragmentMeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_info_item is invalid. Received: " + tag);
        }
        case  170:  {
          // The fragment_merge_froward_show layouts, 170 to 178, use this spelling in the imports,
          // lookup, tags and LayoutIdMap alike. A tag spelled otherwise would never be equal to
          // these literals.
          if ("layout/fragment_merge_froward_show_0".equals(tag)) {
            return new FragmentMergeFrowardShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show is invalid. Received: " + tag);
        }
        case  171:  {
          if ("layout/fragment_merge_froward_show_audio_0".equals(tag)) {
            return new FragmentMergeFrowardShowAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_audio is invalid. Received: " + tag);
        }
        case  172:  {
          if ("layout/fragment_merge_froward_show_file_0".equals(tag)) {
            return new FragmentMergeFrowardShowFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_file is invalid. Received: " + tag);
        }
        case  173:  {
          if ("layout/fragment_merge_froward_show_header_0".equals(tag)) {
            return new FragmentMergeFrowardShowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_header is invalid. Received: " + tag);
        }
        case  174:  {
          if ("layout/fragment_merge_froward_show_img_0".equals(tag)) {
            return new FragmentMergeFrowardShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_img is invalid. Received: " + tag);
        }
        case  175:  {
          if ("layout/fragment_merge_froward_show_local_0".equals(tag)) {
            return new FragmentMergeFrowardShowLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_local is invalid. Received: " + tag);
        }
        case  176:  {
          if ("layout/fragment_merge_froward_show_merge_0".equals(tag)) {
            return new FragmentMergeFrowardShowMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_merge is invalid. Received: " + tag);
        }
        case  177:  {
          if ("layout/fragment_merge_froward_show_txt_0".equals(tag)) {
            return new FragmentMergeFrowardShowTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_txt is invalid. Received: " + tag);
        }
        case  178:  {
          if ("layout/fragment_merge_froward_show_video_0".equals(tag)) {
            return new FragmentMergeFrowardShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_froward_show_video is invalid. Received: " + tag);
        }
        case  179:  {
          if ("layout/fragment_moment_0".equals(tag)) {
            return new FragmentMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
        }
        case  180:  {
          if ("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  181:  {
          if ("layout/fragment_moment_detail_comment_head_0".equals(tag)) {
            return new FragmentMomentDetailCommentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail_comment_head is invalid. Received: " + tag);
        }
        case  182:  {
          // The literal uses fragment_moment_detial_comment_item, the same spelling as its lookup
          // entry and LayoutIdMap key. It differs from the neighbouring
          // fragment_moment_detail_comment_head at 181, so each name must be matched as written.
          if ("layout/fragment_moment_detial_comment_item_0".equals(tag)) {
            return new FragmentMomentDetialCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detial_comment_item is invalid. Received: " + tag);
        }
        case  183:  {
          if ("layout/fragment_moment_mult_child_item_0".equals(tag)) {
            return new FragmentMomentMultChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_mult_child_item is invalid. Received: " + tag);
        }
        case  184:  {
          // fragment_moment_mutl_empty (184) and fragment_moment_mutl_item (185) sit next to
          // fragment_moment_mult_child_item (183). The strings differ, so each case accepts only
          // its own spelling.
          if ("layout/fragment_moment_mutl_empty_0".equals(tag)) {
            return new FragmentMomentMutlEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_mutl_empty is invalid. Received: " + tag);
        }
        case  185:  {
          if ("layout/fragment_moment_mutl_item_0".equals(tag)) {
            return new FragmentMomentMutlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_mutl_item is invalid. Received: " + tag);
        }
        case  186:  {
          if ("layout/fragment_moment_one_item_0".equals(tag)) {
            return new FragmentMomentOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_one_item is invalid. Received: " + tag);
        }
        case  187:  {
          if ("layout/fragment_moment_personal_0".equals(tag)) {
            return new FragmentMomentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_personal is invalid. Received: " + tag);
        }
        case  188:  {
          if ("layout/fragment_my_qr_code_0".equals(tag)) {
            return new FragmentMyQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
        }
        case  189:  {
          if ("layout/fragment_new_validation_0".equals(tag)) {
            return new FragmentNewValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_validation is invalid. Received: " + tag);
        }
        case  190:  {
          if ("layout/fragment_new_validation_item_0".equals(tag)) {
            return new FragmentNewValidationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_validation_item is invalid. Received: " + tag);
        }
        case  191:  {
          if ("layout/fragment_nick_or_lab_0".equals(tag)) {
            return new FragmentNickOrLabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nick_or_lab is invalid. Received: " + tag);
        }
        case  192:  {
          if ("layout/fragment_nick_or_lab_item_0".equals(tag)) {
            return new FragmentNickOrLabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nick_or_lab_item is invalid. Received: " + tag);
        }
        case  193:  {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  194:  {
          if ("layout/fragment_notice_item_0".equals(tag)) {
            return new FragmentNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_item is invalid. Received: " + tag);
        }
        case  195:  {
          if ("layout/fragment_privacy_set_0".equals(tag)) {
            return new FragmentPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_set is invalid. Received: " + tag);
        }
        case  196:  {
          // fragment_qrcode_login is 196, and (196 - 1) / 50 = 3. Its tag is compared the same way
          // as every other case, with no special handling.
          if ("layout/fragment_qrcode_login_0".equals(tag)) {
            return new FragmentQrcodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode_login is invalid. Received: " + tag);
        }
        case  197:  {
          if ("layout/fragment_say_hi_item_0".equals(tag)) {
            return new FragmentSayHiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_say_hi_item is invalid. Received: " + tag);
        }
        case  198:  {
          if ("layout/fragment_say_hi_list_0".equals(tag)) {
            return new FragmentSayHiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_say_hi_list is invalid. Received: " + tag);
        }
        case  199:  {
          if ("layout/fragment_search_friend_or_group_0".equals(tag)) {
            return new FragmentSearchFriendOrGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friend_or_group is invalid. Received: " + tag);
        }
        case  200:  {
          // 200 is the highest id of this bucket. The sibling group_item layout, 201, moves to
          // internalGetViewDataBinding4.
          if ("layout/fragment_search_friend_or_group_friend_item_0".equals(tag)) {
            return new FragmentSearchFriendOrGroupFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friend_or_group_friend_item is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151..200, which getDataBinder does not send here.
    return null;
  }

  // Picks the binding class for internal layout ids 201 to 250, checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 201 to 250. Like the methods before it, this one throws for a known id with a wrong
    // tag and returns null only for an id it has no case for.
    switch(internalId) {
      // 201 is the first id here: (201 - 1) / 50 = 4.
      case 201: {
        // Round trip: "layout/fragment_search_friend_or_group_group_item_0" maps to its R.layout
        // id, which the lookup turns into 201.
        if ("layout/fragment_search_friend_or_group_group_item_0".equals(tag)) {
          return new FragmentSearchFriendOrGroupGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend_or_group_group_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_search_msg_history_0".equals(tag)) {
          return new FragmentSearchMsgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_msg_history is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_search_msg_item_0".equals(tag)) {
          return new FragmentSearchMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_msg_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_search_team_item_0".equals(tag)) {
          return new FragmentSearchTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_team_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_search_title_item_0".equals(tag)) {
          return new FragmentSearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_title_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_search_user_item_0".equals(tag)) {
          return new FragmentSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_select_friend_0".equals(tag)) {
          return new FragmentSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_friend is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_select_friend_item_0".equals(tag)) {
          return new FragmentSelectFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_friend_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_select_user_or_group_0".equals(tag)) {
          return new FragmentSelectUserOrGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user_or_group is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_select_user_or_group_check_item_0".equals(tag)) {
          return new FragmentSelectUserOrGroupCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user_or_group_check_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_select_user_or_group_index_item_0".equals(tag)) {
          return new FragmentSelectUserOrGroupIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user_or_group_index_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_select_user_or_group_item_0".equals(tag)) {
          return new FragmentSelectUserOrGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user_or_group_item is invalid. Received: " + tag);
      }
      case 213: {
        // fragment_set (213) is the plain settings layout. fragment_set_assist_msg (214) and the
        // rest of the fragment_set_ names each carry a longer tag, so "layout/fragment_set_0"
        // matches only this one.
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_set_assist_msg_0".equals(tag)) {
          return new FragmentSetAssistMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_msg is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_set_assist_msg_add_0".equals(tag)) {
          return new FragmentSetAssistMsgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_msg_add is invalid. Received: " + tag);
      }
      case 216: {
        // The welcome-item layouts 216 to 220 are separate cases with their own tags. A header
        // view tagged "layout/fragment_set_assist_welcome_item_header_0" that arrived with 216
        // would throw rather than be bound as the base item.
        if ("layout/fragment_set_assist_welcome_item_0".equals(tag)) {
          return new FragmentSetAssistWelcomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_welcome_item is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_set_assist_welcome_item_add_more_0".equals(tag)) {
          return new FragmentSetAssistWelcomeItemAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_welcome_item_add_more is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_set_assist_welcome_item_bottom_0".equals(tag)) {
          return new FragmentSetAssistWelcomeItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_welcome_item_bottom is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_set_assist_welcome_item_header_0".equals(tag)) {
          return new FragmentSetAssistWelcomeItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_welcome_item_header is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_set_assist_welcome_item_top_0".equals(tag)) {
          return new FragmentSetAssistWelcomeItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_assist_welcome_item_top is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_set_item_double_0".equals(tag)) {
          return new FragmentSetItemDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_item_double is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_set_notify_0".equals(tag)) {
          return new FragmentSetNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_notify is invalid. Received: " + tag);
      }
      case 223: {
        // fragment_set_welcome_item_header (223) and fragment_set_assist_welcome_item_header (219)
        // are different layouts. Their tags differ by the _assist part, and neither matches the
        // other.
        if ("layout/fragment_set_welcome_item_header_0".equals(tag)) {
          return new FragmentSetWelcomeItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_welcome_item_header is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_show_web_chat_0".equals(tag)) {
          return new FragmentShowWebChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_web_chat is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_team_member_item_0".equals(tag)) {
          return new FragmentTeamMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_team_members_0".equals(tag)) {
          return new FragmentTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_members is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_user_black_list_0".equals(tag)) {
          return new FragmentUserBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_black_list is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_user_black_list_item_0".equals(tag)) {
          return new FragmentUserBlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_black_list_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_user_info_say_hi_0".equals(tag)) {
          return new FragmentUserInfoSayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_say_hi is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_user_info_team_0".equals(tag)) {
          return new FragmentUserInfoTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_team is invalid. Received: " + tag);
      }
      case 232: {
        // fragment_vicinity_group_list_content is 232. Although its name resembles
        // fragment_group_list_content (150), the tag literal is different, so the two layouts
        // never share a binding class.
        if ("layout/fragment_vicinity_group_list_content_0".equals(tag)) {
          return new FragmentVicinityGroupListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vicinity_group_list_content is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_vicinity_group_list_content_item_0".equals(tag)) {
          return new FragmentVicinityGroupListContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vicinity_group_list_content_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_vicinity_list_0".equals(tag)) {
          return new FragmentVicinityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vicinity_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_vicinity_list_content_0".equals(tag)) {
          return new FragmentVicinityListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vicinity_list_content is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_vicinity_list_content_item_0".equals(tag)) {
          return new FragmentVicinityListContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vicinity_list_content_item is invalid. Received: " + tag);
      }
      case 237: {
        // fragment_vip_buy_double_delete_msg (237) opens the fragment_vip_ layouts, which continue
        // to 256 and cross into internalGetViewDataBinding5 at 251.
        if ("layout/fragment_vip_buy_double_delete_msg_0".equals(tag)) {
          return new FragmentVipBuyDoubleDeleteMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_double_delete_msg is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_vip_buy_more_group_0".equals(tag)) {
          return new FragmentVipBuyMoreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_more_group is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_vip_buy_submit_0".equals(tag)) {
          return new FragmentVipBuySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_submit is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_vip_buy_suc_0".equals(tag)) {
          return new FragmentVipBuySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_suc is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_vip_buy_update_group_member_0".equals(tag)) {
          return new FragmentVipBuyUpdateGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_update_group_member is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_vip_buy_video_voice_0".equals(tag)) {
          return new FragmentVipBuyVideoVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_buy_video_voice is invalid. Received: " + tag);
      }
      case 243: {
        // fragment_vip_center is 243, and (243 - 1) / 50 = 4. Its header_dot, header_page and
        // header_page_item companions follow at 244 to 246, each with its own tag.
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_vip_center_header_dot_0".equals(tag)) {
          return new FragmentVipCenterHeaderDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_header_dot is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_vip_center_header_page_0".equals(tag)) {
          return new FragmentVipCenterHeaderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_header_page is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_vip_center_header_page_item_0".equals(tag)) {
          return new FragmentVipCenterHeaderPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_header_page_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_vip_center_item_0".equals(tag)) {
          return new FragmentVipCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_vip_content_0".equals(tag)) {
          return new FragmentVipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_vip_content_dot_0".equals(tag)) {
          return new FragmentVipContentDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content_dot is invalid. Received: " + tag);
      }
      case 250: {
        // fragment_vip_content_page is 250, the last id of this bucket. Its _item sibling is 251
        // and is handled by internalGetViewDataBinding5.
        if ("layout/fragment_vip_content_page_0".equals(tag)) {
          return new FragmentVipContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content_page is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201..250.
    return null;
  }

  /**
   * Holder class whose static block runs on the first access to brIds. In the code shown that
   * access happens only in convertBrIdToString, so the ten names are not built when the outer
   * class loads.
   */
  private static class BrIdMap {
    /**
     * Maps BR ids to property names. The capacity of 10 equals the number of puts, and the keys
     * 0..9 are contiguous.
     */
    static final SparseArray<String> brIds = new SparseArray<>(10);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns "_all".
      brIds.put(0, "_all");
      brIds.put(1, "checked");
      // convertBrIdToString(2) returns "eventViewModel".
      brIds.put(2, "eventViewModel");
      brIds.put(3, "gridViewModel");
      // convertBrIdToString(4) returns "item". Each id holds one name; a second put for the same
      // key would replace it.
      brIds.put(4, "item");
      brIds.put(5, "itemClick");
      brIds.put(6, "itemLongClick");
      brIds.put(7, "read");
      brIds.put(8, "viewClick");
      // 9 is the highest id. An id of 10 or more, or a negative one, gets null from
      // SparseArray.get.
      brIds.put(9, "viewModel");
    }
  }

  /**
   * Serves bucket 5, ids 251..275. The formula would also route 276..300 here, but no such ids are
   * in the table, and they would fall past every case to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 25 cases, half as many as the other methods, because the table ends at 275.
    switch(internalId) {
      // 251 is the first id here: (251 - 1) / 50 = 5.
      case  251: {
        // Round trip: "layout/fragment_vip_content_page_item_0" maps to
        // R.layout.fragment_vip_content_page_item, which the lookup turns into 251.
        if ("layout/fragment_vip_content_page_item_0".equals(tag)) {
          return new FragmentVipContentPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content_page_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_vip_dialog_buy_add_group_item_0".equals(tag)) {
          return new FragmentVipDialogBuyAddGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_add_group_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_vip_dialog_buy_item_0".equals(tag)) {
          return new FragmentVipDialogBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_vip_dialog_buy_page_0".equals(tag)) {
          return new FragmentVipDialogBuyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_page is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_vip_dialog_buy_page_dot_0".equals(tag)) {
          return new FragmentVipDialogBuyPageDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_page_dot is invalid. Received: " + tag);
      }
      case  256: {
        // fragment_vip_dialog_buy_video_voice_item is 256, the last fragment_ layout.
        if ("layout/fragment_vip_dialog_buy_video_voice_item_0".equals(tag)) {
          return new FragmentVipDialogBuyVideoVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_video_voice_item is invalid. Received: " + tag);
      }
      case  257: {
        // home_activity_host is 257. From here on the names start with home_, layout_, pop_,
        // search_ or sh_, but the dispatch is unchanged.
        if ("layout/home_activity_host_0".equals(tag)) {
          return new HomeActivityHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_host is invalid. Received: " + tag);
      }
      case  258: {
        // layout_code_input is 258, and (258 - 1) / 50 = 5. Its tag repeats the layout_ prefix
        // after "layout/", giving "layout/layout_code_input_0".
        if ("layout/layout_code_input_0".equals(tag)) {
          return new LayoutCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_code_input is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_custom_emote_img_0".equals(tag)) {
          return new LayoutCustomEmoteImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_emote_img is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_filter_cell_big_0".equals(tag)) {
          return new LayoutFilterCellBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_cell_big is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_filter_dialog_item_0".equals(tag)) {
          return new LayoutFilterDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_dialog_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_filter_item_0".equals(tag)) {
          return new LayoutFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_filter_item_img_0".equals(tag)) {
          return new LayoutFilterItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_item_img is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_group_msg_top_show_0".equals(tag)) {
          return new LayoutGroupMsgTopShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_msg_top_show is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_group_notice_top_show_0".equals(tag)) {
          return new LayoutGroupNoticeTopShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_notice_top_show is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_location_view_0".equals(tag)) {
          return new LayoutLocationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_login_or_set_num_pwd_content_0".equals(tag)) {
          return new LayoutLoginOrSetNumPwdContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_or_set_num_pwd_content is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_login_or_set_num_pwd_title_0".equals(tag)) {
          return new LayoutLoginOrSetNumPwdTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_or_set_num_pwd_title is invalid. Received: " + tag);
      }
      case  270: {
        // The pop_ layouts occupy 270 to 273. Each has its own tag, so pop_collect_attach_list and
        // pop_comment_attach_list are never interchangeable.
        if ("layout/pop_collect_attach_list_0".equals(tag)) {
          return new PopCollectAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collect_attach_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/pop_comment_attach_list_0".equals(tag)) {
          return new PopCommentAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_attach_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/pop_helper_msg_attach_list_0".equals(tag)) {
          return new PopHelperMsgAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_helper_msg_attach_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/pop_vicinity_attach_list_0".equals(tag)) {
          return new PopVicinityAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vicinity_attach_list is invalid. Received: " + tag);
      }
      case  274: {
        // search_location_view_holder is 274. Its tag is separate from layout_location_view (267)
        // and activity_location (7), each of which has its own case.
        if ("layout/search_location_view_holder_0".equals(tag)) {
          return new SearchLocationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_location_view_holder is invalid. Received: " + tag);
      }
      case  275: {
        // sh_layout_preview is the last case, 275. Its tag "layout/sh_layout_preview_0" is also
        // the last key put into LayoutIdMap.
        if ("layout/sh_layout_preview_0".equals(tag)) {
          return new ShLayoutPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sh_layout_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251..275. Ids 276 to 300 would also end here if they were ever
    // added to the lookup without a case.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not in this
   * table. Traced: R.layout.fragment_me looks up to 167, so the tag must be non-null. Then (167 -
   * 1) / 50 = 3 selects internalGetViewDataBinding3, whose case 167 requires
   * "layout/fragment_me_0" before constructing FragmentMeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 rather than an exception, so a layout id from another module passes through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id reaches the tag check. An unknown layout with an untagged view therefore
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into the chosen method, so the value compared there is the
      // one checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before dispatch. A non-null but wrong
      // tag instead raises IllegalArgumentException inside the case, so the two failures differ by
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds ids 1..50. For example, 9 (activity_main) gives (9 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds ids 51..100. For example, 83 (fragment_about) gives 82 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds ids 101..150. For example, 125 (fragment_conversation) gives 124 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 holds ids 151..200. For example, 167 (fragment_me) gives 166 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 holds ids 201..250. For example, 213 (fragment_set) gives 212 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Bucket 5 holds ids 251..275. For example, 275 (sh_layout_preview) gives 274 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup returned 0. A bucket above 5 would also end here, but the largest
    // stored id, 275, falls in bucket 5.
    return null;
  }

  /**
   * Overload that takes an array of views. It returns null for a null or empty array and for ids
   * not in the table. For a known id it checks only that the first view has a tag, throws if it
   * does not, and then also returns null; no path in it constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both the null array and the zero-length array return before views[0] is read, which would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same "0 means absent" rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are neither read nor checked.
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule and exception type as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, for known and unknown ids alike.
    return null;
  }

  /**
   * Goes from a tag string to a layout resource id, for example "layout/fragment_me_0" to
   * R.layout.fragment_me. The result is a resource id, not an internal id. Passing it to
   * getDataBinder performs the second lookup, to 167.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutIdMap is touched, so its static block is not run for this
    // call.
    if (tag == null) {
      return 0;
    }
    // The first access here runs LayoutIdMap's static block, which builds the 275-entry map.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // A missing tag yields null, which becomes 0. Unboxing happens only on a hit, so a miss cannot
    // throw NullPointerException. The 0 matches the "absent" value of the resource-to-internal
    // lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id from BrIdMap; for example, 9 gives "viewModel". Ids
   * outside 0..9 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes BrIdMap.
    return BrIdMap.brIds.get(localId);
  }

  /**
   * Lists the mappers of the modules and libraries this app builds on, five in all. A new list and
   * new mapper instances are created on each call. getDataBinder returns null for layouts outside
   * its own table, and these mappers are the ones that can cover them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper generated in package com.ralrovel.base.
    result.add(new com.ralrovel.base.DataBinderMapperImpl());
    // Mapper from the core bindingcollectionadapter2 package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper from the bindingcollectionadapter2 recyclerview package.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Mapper from the bindingcollectionadapter2 viewpager2 package, the fifth and last entry.
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  // Layout tags and the layout resources they belong to.
  private static class LayoutIdMap {
    /**
     * Maps tag strings to R.layout ids and is read only by getLayoutId. An initial capacity of 275
     * makes HashMap allocate a 512-slot table with a resize threshold of 384 (0.75 × 512), so all
     * 275 puts fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(275);

    static {
      // Each key is the same tag string a switch case compares, "layout/<name>_0", and each value
      // is a resource id, not an internal 1..275 number. The two directions must agree: for each
      // layout, getLayoutId(tag) fed to getDataBinder has to reach the case that accepts that same
      // tag.
      layoutIds.put("layout/activity_capture_0", com.ralrovel.app.R.layout.activity_capture);
      // HashMap.put on a key that is already present overwrites it, so a tag listed twice would
      // map only to the later resource id.
      layoutIds.put("layout/activity_change_or_bind_phone_0", com.ralrovel.app.R.layout.activity_change_or_bind_phone);
      layoutIds.put("layout/activity_change_pwd_0", com.ralrovel.app.R.layout.activity_change_pwd);
      layoutIds.put("layout/activity_chat_0", com.ralrovel.app.R.layout.activity_chat);
      layoutIds.put("layout/activity_empty_user_info_0", com.ralrovel.app.R.layout.activity_empty_user_info);
      layoutIds.put("layout/activity_gesture_pwd_login_set_0", com.ralrovel.app.R.layout.activity_gesture_pwd_login_set);
      layoutIds.put("layout/activity_location_0", com.ralrovel.app.R.layout.activity_location);
      layoutIds.put("layout/activity_login_0", com.ralrovel.app.R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", com.ralrovel.app.R.layout.activity_main);
      layoutIds.put("layout/activity_num_pwd_login_set_0", com.ralrovel.app.R.layout.activity_num_pwd_login_set);
      layoutIds.put("layout/activity_pwd_login_0", com.ralrovel.app.R.layout.activity_pwd_login);
      layoutIds.put("layout/activity_send_code_0", com.ralrovel.app.R.layout.activity_send_code);
      layoutIds.put("layout/activity_splash_0", com.ralrovel.app.R.layout.activity_splash);
      layoutIds.put("layout/activity_web_0", com.ralrovel.app.R.layout.activity_web);
      layoutIds.put("layout/activity_web_normal_0", com.ralrovel.app.R.layout.activity_web_normal);
      layoutIds.put("layout/chat_base_message_view_holder_0", com.ralrovel.app.R.layout.chat_base_message_view_holder);
      layoutIds.put("layout/chat_custom_emote_view_0", com.ralrovel.app.R.layout.chat_custom_emote_view);
      layoutIds.put("layout/chat_emoji_item_layout_0", com.ralrovel.app.R.layout.chat_emoji_item_layout);
      layoutIds.put("layout/chat_emoji_layout_0", com.ralrovel.app.R.layout.chat_emoji_layout);
      layoutIds.put("layout/chat_meesage_more_item_view_0", com.ralrovel.app.R.layout.chat_meesage_more_item_view);
      layoutIds.put("layout/chat_message_ait_contact_view_holder_0", com.ralrovel.app.R.layout.chat_message_ait_contact_view_holder);
      layoutIds.put("layout/chat_message_ait_selector_dialog_0", com.ralrovel.app.R.layout.chat_message_ait_selector_dialog);
      layoutIds.put("layout/chat_message_audio_view_holder_0", com.ralrovel.app.R.layout.chat_message_audio_view_holder);
      layoutIds.put("layout/chat_message_av_chat_view_holder_0", com.ralrovel.app.R.layout.chat_message_av_chat_view_holder);
      layoutIds.put("layout/chat_message_bottom_layout_0", com.ralrovel.app.R.layout.chat_message_bottom_layout);
      layoutIds.put("layout/chat_message_business_card_view_holder_0", com.ralrovel.app.R.layout.chat_message_business_card_view_holder);
      layoutIds.put("layout/chat_message_file_view_holder_0", com.ralrovel.app.R.layout.chat_message_file_view_holder);
      layoutIds.put("layout/chat_message_group_notice_view_holder_0", com.ralrovel.app.R.layout.chat_message_group_notice_view_holder);
      layoutIds.put("layout/chat_message_location_view_holder_0", com.ralrovel.app.R.layout.chat_message_location_view_holder);
      layoutIds.put("layout/chat_message_merge_forward_view_holder_0", com.ralrovel.app.R.layout.chat_message_merge_forward_view_holder);
      layoutIds.put("layout/chat_message_notification_view_holder_0", com.ralrovel.app.R.layout.chat_message_notification_view_holder);
      layoutIds.put("layout/chat_message_record_view_0", com.ralrovel.app.R.layout.chat_message_record_view);
      layoutIds.put("layout/chat_message_revoked_view_0", com.ralrovel.app.R.layout.chat_message_revoked_view);
      layoutIds.put("layout/chat_message_template_view_holder_0", com.ralrovel.app.R.layout.chat_message_template_view_holder);
      layoutIds.put("layout/chat_message_text_view_holder_0", com.ralrovel.app.R.layout.chat_message_text_view_holder);
      layoutIds.put("layout/chat_message_thumbnail_view_holder_0", com.ralrovel.app.R.layout.chat_message_thumbnail_view_holder);
      layoutIds.put("layout/chat_message_tip_view_holder_0", com.ralrovel.app.R.layout.chat_message_tip_view_holder);
      layoutIds.put("layout/chat_pop_message_notice_layout_item_0", com.ralrovel.app.R.layout.chat_pop_message_notice_layout_item);
      layoutIds.put("layout/chat_pop_message_top_layout_0", com.ralrovel.app.R.layout.chat_pop_message_top_layout);
      layoutIds.put("layout/chat_pop_message_top_layout_item_0", com.ralrovel.app.R.layout.chat_pop_message_top_layout_item);
      layoutIds.put("layout/chat_view_layout_0", com.ralrovel.app.R.layout.chat_view_layout);
      layoutIds.put("layout/conversation_view_0", com.ralrovel.app.R.layout.conversation_view);
      layoutIds.put("layout/conversation_view_holder_layout_0", com.ralrovel.app.R.layout.conversation_view_holder_layout);
      layoutIds.put("layout/dialog_add_friend_0", com.ralrovel.app.R.layout.dialog_add_friend);
      layoutIds.put("layout/dialog_add_group_0", com.ralrovel.app.R.layout.dialog_add_group);
      layoutIds.put("layout/dialog_at_select_member_0", com.ralrovel.app.R.layout.dialog_at_select_member);
      layoutIds.put("layout/dialog_at_select_user_or_group_item_0", com.ralrovel.app.R.layout.dialog_at_select_user_or_group_item);
      layoutIds.put("layout/dialog_buy_more_group_0", com.ralrovel.app.R.layout.dialog_buy_more_group);
      layoutIds.put("layout/dialog_buy_update_group_member_0", com.ralrovel.app.R.layout.dialog_buy_update_group_member);
      // "layout/dialog_buy_video_voice_0" maps to R.layout.dialog_buy_video_voice. The lookup
      // turns that into 50, the last id of internalGetViewDataBinding0.
      layoutIds.put("layout/dialog_buy_video_voice_0", com.ralrovel.app.R.layout.dialog_buy_video_voice);
      // "layout/dialog_buy_vip_0" leads to 51 and so to the first case of
      // internalGetViewDataBinding1.
      layoutIds.put("layout/dialog_buy_vip_0", com.ralrovel.app.R.layout.dialog_buy_vip);
      layoutIds.put("layout/dialog_cancel_tip_0", com.ralrovel.app.R.layout.dialog_cancel_tip);
      layoutIds.put("layout/dialog_clone_finish_0", com.ralrovel.app.R.layout.dialog_clone_finish);
      layoutIds.put("layout/dialog_clone_introduce_0", com.ralrovel.app.R.layout.dialog_clone_introduce);
      layoutIds.put("layout/dialog_clone_last_num_0", com.ralrovel.app.R.layout.dialog_clone_last_num);
      layoutIds.put("layout/dialog_clone_loading_0", com.ralrovel.app.R.layout.dialog_clone_loading);
      layoutIds.put("layout/dialog_clone_sure_0", com.ralrovel.app.R.layout.dialog_clone_sure);
      layoutIds.put("layout/dialog_cmd_group_analysis_tip_0", com.ralrovel.app.R.layout.dialog_cmd_group_analysis_tip);
      layoutIds.put("layout/dialog_cmd_user_analysis_tip_0", com.ralrovel.app.R.layout.dialog_cmd_user_analysis_tip);
      layoutIds.put("layout/dialog_copy_cmd_tip_0", com.ralrovel.app.R.layout.dialog_copy_cmd_tip);
      layoutIds.put("layout/dialog_fast_reply_0", com.ralrovel.app.R.layout.dialog_fast_reply);
      layoutIds.put("layout/dialog_group_manage_tip_0", com.ralrovel.app.R.layout.dialog_group_manage_tip);
      layoutIds.put("layout/dialog_head_selected_0", com.ralrovel.app.R.layout.dialog_head_selected);
      layoutIds.put("layout/dialog_home_pop_0", com.ralrovel.app.R.layout.dialog_home_pop);
      layoutIds.put("layout/dialog_input_comment_0", com.ralrovel.app.R.layout.dialog_input_comment);
      layoutIds.put("layout/dialog_input_value_0", com.ralrovel.app.R.layout.dialog_input_value);
      layoutIds.put("layout/dialog_list_select_0", com.ralrovel.app.R.layout.dialog_list_select);
      layoutIds.put("layout/dialog_list_select_item_0", com.ralrovel.app.R.layout.dialog_list_select_item);
      layoutIds.put("layout/dialog_loading_base_0", com.ralrovel.app.R.layout.dialog_loading_base);
      layoutIds.put("layout/dialog_picker_date_0", com.ralrovel.app.R.layout.dialog_picker_date);
      layoutIds.put("layout/dialog_privacy_agreement_0", com.ralrovel.app.R.layout.dialog_privacy_agreement);
      layoutIds.put("layout/dialog_select_area_0", com.ralrovel.app.R.layout.dialog_select_area);
      layoutIds.put("layout/dialog_select_area_item_0", com.ralrovel.app.R.layout.dialog_select_area_item);
      layoutIds.put("layout/dialog_sex_selected_0", com.ralrovel.app.R.layout.dialog_sex_selected);
      layoutIds.put("layout/dialog_share_send_message_0", com.ralrovel.app.R.layout.dialog_share_send_message);
      layoutIds.put("layout/dialog_share_send_message_item_0", com.ralrovel.app.R.layout.dialog_share_send_message_item);
      layoutIds.put("layout/dialog_show_group_0", com.ralrovel.app.R.layout.dialog_show_group);
      layoutIds.put("layout/dialog_show_user_0", com.ralrovel.app.R.layout.dialog_show_user);
      layoutIds.put("layout/dialog_tip_0", com.ralrovel.app.R.layout.dialog_tip);
      layoutIds.put("layout/dialog_update_version_0", com.ralrovel.app.R.layout.dialog_update_version);
      layoutIds.put("layout/dialog_web_show_share_0", com.ralrovel.app.R.layout.dialog_web_show_share);
      layoutIds.put("layout/dialog_web_show_share_item_0", com.ralrovel.app.R.layout.dialog_web_show_share_item);
      layoutIds.put("layout/fragment_about_0", com.ralrovel.app.R.layout.fragment_about);
      layoutIds.put("layout/fragment_account_security_0", com.ralrovel.app.R.layout.fragment_account_security);
      layoutIds.put("layout/fragment_account_security_item_0", com.ralrovel.app.R.layout.fragment_account_security_item);
      layoutIds.put("layout/fragment_add_friend_or_group_0", com.ralrovel.app.R.layout.fragment_add_friend_or_group);
      layoutIds.put("layout/fragment_apply_group_list_0", com.ralrovel.app.R.layout.fragment_apply_group_list);
      layoutIds.put("layout/fragment_apply_group_list_item_0", com.ralrovel.app.R.layout.fragment_apply_group_list_item);
      layoutIds.put("layout/fragment_apply_list_0", com.ralrovel.app.R.layout.fragment_apply_list);
      layoutIds.put("layout/fragment_assist_0", com.ralrovel.app.R.layout.fragment_assist);
      layoutIds.put("layout/fragment_cancel_account_0", com.ralrovel.app.R.layout.fragment_cancel_account);
      layoutIds.put("layout/fragment_change_phone_number_0", com.ralrovel.app.R.layout.fragment_change_phone_number);
      layoutIds.put("layout/fragment_chat_0", com.ralrovel.app.R.layout.fragment_chat);
      layoutIds.put("layout/fragment_chat_team_black_0", com.ralrovel.app.R.layout.fragment_chat_team_black);
      layoutIds.put("layout/fragment_chat_team_manage_0", com.ralrovel.app.R.layout.fragment_chat_team_manage);
      layoutIds.put("layout/fragment_chat_team_manage_add_type_0", com.ralrovel.app.R.layout.fragment_chat_team_manage_add_type);
      layoutIds.put("layout/fragment_chat_team_manage_find_type_0", com.ralrovel.app.R.layout.fragment_chat_team_manage_find_type);
      layoutIds.put("layout/fragment_chat_team_manage_member_0", com.ralrovel.app.R.layout.fragment_chat_team_manage_member);
      layoutIds.put("layout/fragment_chat_team_member_item_0", com.ralrovel.app.R.layout.fragment_chat_team_member_item);
      // "layout/fragment_chat_team_mm_change_item_0" maps to the resource that becomes 100, and
      // the _hint key on the next line maps to the one that becomes 101. The two keys differ only
      // by the _hint part.
      layoutIds.put("layout/fragment_chat_team_mm_change_item_0", com.ralrovel.app.R.layout.fragment_chat_team_mm_change_item);
      layoutIds.put("layout/fragment_chat_team_mm_change_item_hint_0", com.ralrovel.app.R.layout.fragment_chat_team_mm_change_item_hint);
      layoutIds.put("layout/fragment_chat_team_mute_0", com.ralrovel.app.R.layout.fragment_chat_team_mute);
      layoutIds.put("layout/fragment_chat_team_remove_member_0", com.ralrovel.app.R.layout.fragment_chat_team_remove_member);
      layoutIds.put("layout/fragment_chat_team_setting_0", com.ralrovel.app.R.layout.fragment_chat_team_setting);
      layoutIds.put("layout/fragment_chat_team_setting_content_item_0", com.ralrovel.app.R.layout.fragment_chat_team_setting_content_item);
      layoutIds.put("layout/fragment_chat_user_setting_0", com.ralrovel.app.R.layout.fragment_chat_user_setting);
      layoutIds.put("layout/fragment_chat_user_setting_item_0", com.ralrovel.app.R.layout.fragment_chat_user_setting_item);
      layoutIds.put("layout/fragment_clone_friend_0", com.ralrovel.app.R.layout.fragment_clone_friend);
      layoutIds.put("layout/fragment_clone_group_0", com.ralrovel.app.R.layout.fragment_clone_group);
      layoutIds.put("layout/fragment_clone_select_list_0", com.ralrovel.app.R.layout.fragment_clone_select_list);
      layoutIds.put("layout/fragment_clone_start_0", com.ralrovel.app.R.layout.fragment_clone_start);
      // The seven collect-list keys from here through _txt map to seven different resource ids. A
      // key typed with the wrong suffix would make getLayoutId return 0 for the real tag.
      layoutIds.put("layout/fragment_collect_list_0", com.ralrovel.app.R.layout.fragment_collect_list);
      layoutIds.put("layout/fragment_collect_list_audio_0", com.ralrovel.app.R.layout.fragment_collect_list_audio);
      layoutIds.put("layout/fragment_collect_list_file_0", com.ralrovel.app.R.layout.fragment_collect_list_file);
      layoutIds.put("layout/fragment_collect_list_img_video_0", com.ralrovel.app.R.layout.fragment_collect_list_img_video);
      layoutIds.put("layout/fragment_collect_list_local_0", com.ralrovel.app.R.layout.fragment_collect_list_local);
      layoutIds.put("layout/fragment_collect_list_merge_0", com.ralrovel.app.R.layout.fragment_collect_list_merge);
      layoutIds.put("layout/fragment_collect_list_txt_0", com.ralrovel.app.R.layout.fragment_collect_list_txt);
      layoutIds.put("layout/fragment_complaint_0", com.ralrovel.app.R.layout.fragment_complaint);
      layoutIds.put("layout/fragment_complaint_add_item_0", com.ralrovel.app.R.layout.fragment_complaint_add_item);
      layoutIds.put("layout/fragment_complaint_submit_0", com.ralrovel.app.R.layout.fragment_complaint_submit);
      layoutIds.put("layout/fragment_contact_0", com.ralrovel.app.R.layout.fragment_contact);
      layoutIds.put("layout/fragment_contact_friend_item_0", com.ralrovel.app.R.layout.fragment_contact_friend_item);
      layoutIds.put("layout/fragment_contact_header_item_0", com.ralrovel.app.R.layout.fragment_contact_header_item);
      layoutIds.put("layout/fragment_conversation_0", com.ralrovel.app.R.layout.fragment_conversation);
      layoutIds.put("layout/fragment_create_group_0", com.ralrovel.app.R.layout.fragment_create_group);
      layoutIds.put("layout/fragment_custom_emote_0", com.ralrovel.app.R.layout.fragment_custom_emote);
      layoutIds.put("layout/fragment_double_pwd_change_0", com.ralrovel.app.R.layout.fragment_double_pwd_change);
      layoutIds.put("layout/fragment_double_pwd_change_status_0", com.ralrovel.app.R.layout.fragment_double_pwd_change_status);
      layoutIds.put("layout/fragment_double_pwd_check_0", com.ralrovel.app.R.layout.fragment_double_pwd_check);
      layoutIds.put("layout/fragment_dynamic_notification_0", com.ralrovel.app.R.layout.fragment_dynamic_notification);
      layoutIds.put("layout/fragment_dynamic_notification_item_0", com.ralrovel.app.R.layout.fragment_dynamic_notification_item);
      layoutIds.put("layout/fragment_dynamic_visible_0", com.ralrovel.app.R.layout.fragment_dynamic_visible);
      layoutIds.put("layout/fragment_feedback_0", com.ralrovel.app.R.layout.fragment_feedback);
      layoutIds.put("layout/fragment_file_display_0", com.ralrovel.app.R.layout.fragment_file_display);
      layoutIds.put("layout/fragment_file_selector_0", com.ralrovel.app.R.layout.fragment_file_selector);
      layoutIds.put("layout/fragment_find_0", com.ralrovel.app.R.layout.fragment_find);
      layoutIds.put("layout/fragment_find_create_dynamic_0", com.ralrovel.app.R.layout.fragment_find_create_dynamic);
      layoutIds.put("layout/fragment_find_item_0", com.ralrovel.app.R.layout.fragment_find_item);
      layoutIds.put("layout/fragment_find_item_content_0", com.ralrovel.app.R.layout.fragment_find_item_content);
      layoutIds.put("layout/fragment_find_item_empty_0", com.ralrovel.app.R.layout.fragment_find_item_empty);
      layoutIds.put("layout/fragment_find_item_footer_0", com.ralrovel.app.R.layout.fragment_find_item_footer);
      layoutIds.put("layout/fragment_find_item_header_0", com.ralrovel.app.R.layout.fragment_find_item_header);
      layoutIds.put("layout/fragment_freeze_account_0", com.ralrovel.app.R.layout.fragment_freeze_account);
      layoutIds.put("layout/fragment_group_info_0", com.ralrovel.app.R.layout.fragment_group_info);
      layoutIds.put("layout/fragment_group_info_say_hi_0", com.ralrovel.app.R.layout.fragment_group_info_say_hi);
      layoutIds.put("layout/fragment_group_introduce_0", com.ralrovel.app.R.layout.fragment_group_introduce);
      layoutIds.put("layout/fragment_group_introduce_content_0", com.ralrovel.app.R.layout.fragment_group_introduce_content);
      layoutIds.put("layout/fragment_group_list_0", com.ralrovel.app.R.layout.fragment_group_list);
      layoutIds.put("layout/fragment_group_list_content_0", com.ralrovel.app.R.layout.fragment_group_list_content);
      layoutIds.put("layout/fragment_group_list_content_item_0", com.ralrovel.app.R.layout.fragment_group_list_content_item);
      layoutIds.put("layout/fragment_group_notice_0", com.ralrovel.app.R.layout.fragment_group_notice);
      layoutIds.put("layout/fragment_group_notice_create_0", com.ralrovel.app.R.layout.fragment_group_notice_create);
      layoutIds.put("layout/fragment_lab_list_0", com.ralrovel.app.R.layout.fragment_lab_list);
      layoutIds.put("layout/fragment_lab_list_item_0", com.ralrovel.app.R.layout.fragment_lab_list_item);
      layoutIds.put("layout/fragment_lab_user_0", com.ralrovel.app.R.layout.fragment_lab_user);
      layoutIds.put("layout/fragment_lab_user_item_0", com.ralrovel.app.R.layout.fragment_lab_user_item);
      layoutIds.put("layout/fragment_mass_hair_helper_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper);
      layoutIds.put("layout/fragment_mass_hair_helper_item_buss_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_buss);
      layoutIds.put("layout/fragment_mass_hair_helper_item_file_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_file);
      layoutIds.put("layout/fragment_mass_hair_helper_item_img_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_img);
      layoutIds.put("layout/fragment_mass_hair_helper_item_local_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_local);
      layoutIds.put("layout/fragment_mass_hair_helper_item_txt_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_txt);
      layoutIds.put("layout/fragment_mass_hair_helper_item_video_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_video);
      layoutIds.put("layout/fragment_mass_hair_helper_item_voice_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_item_voice);
      layoutIds.put("layout/fragment_mass_hair_helper_list_0", com.ralrovel.app.R.layout.fragment_mass_hair_helper_list);
      // Round trip: "layout/fragment_me_0" gives R.layout.fragment_me, the lookup gives 167, and
      // bucket 3 reaches case 167, which accepts the same string.
      layoutIds.put("layout/fragment_me_0", com.ralrovel.app.R.layout.fragment_me);
      layoutIds.put("layout/fragment_me_info_0", com.ralrovel.app.R.layout.fragment_me_info);
      layoutIds.put("layout/fragment_me_info_item_0", com.ralrovel.app.R.layout.fragment_me_info_item);
      // The merge_froward keys use the same spelling as the switch literals. A key spelled
      // otherwise would make getLayoutId return 0 for the tags the cases accept.
      layoutIds.put("layout/fragment_merge_froward_show_0", com.ralrovel.app.R.layout.fragment_merge_froward_show);
      layoutIds.put("layout/fragment_merge_froward_show_audio_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_audio);
      layoutIds.put("layout/fragment_merge_froward_show_file_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_file);
      layoutIds.put("layout/fragment_merge_froward_show_header_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_header);
      layoutIds.put("layout/fragment_merge_froward_show_img_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_img);
      layoutIds.put("layout/fragment_merge_froward_show_local_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_local);
      layoutIds.put("layout/fragment_merge_froward_show_merge_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_merge);
      layoutIds.put("layout/fragment_merge_froward_show_txt_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_txt);
      layoutIds.put("layout/fragment_merge_froward_show_video_0", com.ralrovel.app.R.layout.fragment_merge_froward_show_video);
      layoutIds.put("layout/fragment_moment_0", com.ralrovel.app.R.layout.fragment_moment);
      layoutIds.put("layout/fragment_moment_detail_0", com.ralrovel.app.R.layout.fragment_moment_detail);
      layoutIds.put("layout/fragment_moment_detail_comment_head_0", com.ralrovel.app.R.layout.fragment_moment_detail_comment_head);
      // The key spells detial the same way as its switch literal and its lookup entry.
      layoutIds.put("layout/fragment_moment_detial_comment_item_0", com.ralrovel.app.R.layout.fragment_moment_detial_comment_item);
      layoutIds.put("layout/fragment_moment_mult_child_item_0", com.ralrovel.app.R.layout.fragment_moment_mult_child_item);
      layoutIds.put("layout/fragment_moment_mutl_empty_0", com.ralrovel.app.R.layout.fragment_moment_mutl_empty);
      layoutIds.put("layout/fragment_moment_mutl_item_0", com.ralrovel.app.R.layout.fragment_moment_mutl_item);
      layoutIds.put("layout/fragment_moment_one_item_0", com.ralrovel.app.R.layout.fragment_moment_one_item);
      layoutIds.put("layout/fragment_moment_personal_0", com.ralrovel.app.R.layout.fragment_moment_personal);
      layoutIds.put("layout/fragment_my_qr_code_0", com.ralrovel.app.R.layout.fragment_my_qr_code);
      layoutIds.put("layout/fragment_new_validation_0", com.ralrovel.app.R.layout.fragment_new_validation);
      layoutIds.put("layout/fragment_new_validation_item_0", com.ralrovel.app.R.layout.fragment_new_validation_item);
      layoutIds.put("layout/fragment_nick_or_lab_0", com.ralrovel.app.R.layout.fragment_nick_or_lab);
      layoutIds.put("layout/fragment_nick_or_lab_item_0", com.ralrovel.app.R.layout.fragment_nick_or_lab_item);
      layoutIds.put("layout/fragment_notice_0", com.ralrovel.app.R.layout.fragment_notice);
      layoutIds.put("layout/fragment_notice_item_0", com.ralrovel.app.R.layout.fragment_notice_item);
      layoutIds.put("layout/fragment_privacy_set_0", com.ralrovel.app.R.layout.fragment_privacy_set);
      layoutIds.put("layout/fragment_qrcode_login_0", com.ralrovel.app.R.layout.fragment_qrcode_login);
      layoutIds.put("layout/fragment_say_hi_item_0", com.ralrovel.app.R.layout.fragment_say_hi_item);
      layoutIds.put("layout/fragment_say_hi_list_0", com.ralrovel.app.R.layout.fragment_say_hi_list);
      layoutIds.put("layout/fragment_search_friend_or_group_0", com.ralrovel.app.R.layout.fragment_search_friend_or_group);
      layoutIds.put("layout/fragment_search_friend_or_group_friend_item_0", com.ralrovel.app.R.layout.fragment_search_friend_or_group_friend_item);
      layoutIds.put("layout/fragment_search_friend_or_group_group_item_0", com.ralrovel.app.R.layout.fragment_search_friend_or_group_group_item);
      layoutIds.put("layout/fragment_search_msg_history_0", com.ralrovel.app.R.layout.fragment_search_msg_history);
      layoutIds.put("layout/fragment_search_msg_item_0", com.ralrovel.app.R.layout.fragment_search_msg_item);
      layoutIds.put("layout/fragment_search_team_item_0", com.ralrovel.app.R.layout.fragment_search_team_item);
      layoutIds.put("layout/fragment_search_title_item_0", com.ralrovel.app.R.layout.fragment_search_title_item);
      layoutIds.put("layout/fragment_search_user_item_0", com.ralrovel.app.R.layout.fragment_search_user_item);
      layoutIds.put("layout/fragment_select_friend_0", com.ralrovel.app.R.layout.fragment_select_friend);
      layoutIds.put("layout/fragment_select_friend_item_0", com.ralrovel.app.R.layout.fragment_select_friend_item);
      layoutIds.put("layout/fragment_select_user_or_group_0", com.ralrovel.app.R.layout.fragment_select_user_or_group);
      layoutIds.put("layout/fragment_select_user_or_group_check_item_0", com.ralrovel.app.R.layout.fragment_select_user_or_group_check_item);
      layoutIds.put("layout/fragment_select_user_or_group_index_item_0", com.ralrovel.app.R.layout.fragment_select_user_or_group_index_item);
      layoutIds.put("layout/fragment_select_user_or_group_item_0", com.ralrovel.app.R.layout.fragment_select_user_or_group_item);
      // "layout/fragment_set_0" is a distinct key from the longer fragment_set_ keys that follow.
      // A HashMap lookup matches whole strings, so no prefix confusion arises.
      layoutIds.put("layout/fragment_set_0", com.ralrovel.app.R.layout.fragment_set);
      layoutIds.put("layout/fragment_set_assist_msg_0", com.ralrovel.app.R.layout.fragment_set_assist_msg);
      layoutIds.put("layout/fragment_set_assist_msg_add_0", com.ralrovel.app.R.layout.fragment_set_assist_msg_add);
      layoutIds.put("layout/fragment_set_assist_welcome_item_0", com.ralrovel.app.R.layout.fragment_set_assist_welcome_item);
      layoutIds.put("layout/fragment_set_assist_welcome_item_add_more_0", com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_add_more);
      layoutIds.put("layout/fragment_set_assist_welcome_item_bottom_0", com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_bottom);
      layoutIds.put("layout/fragment_set_assist_welcome_item_header_0", com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_header);
      layoutIds.put("layout/fragment_set_assist_welcome_item_top_0", com.ralrovel.app.R.layout.fragment_set_assist_welcome_item_top);
      layoutIds.put("layout/fragment_set_item_double_0", com.ralrovel.app.R.layout.fragment_set_item_double);
      layoutIds.put("layout/fragment_set_notify_0", com.ralrovel.app.R.layout.fragment_set_notify);
      layoutIds.put("layout/fragment_set_welcome_item_header_0", com.ralrovel.app.R.layout.fragment_set_welcome_item_header);
      layoutIds.put("layout/fragment_show_web_chat_0", com.ralrovel.app.R.layout.fragment_show_web_chat);
      layoutIds.put("layout/fragment_team_member_item_0", com.ralrovel.app.R.layout.fragment_team_member_item);
      layoutIds.put("layout/fragment_team_members_0", com.ralrovel.app.R.layout.fragment_team_members);
      layoutIds.put("layout/fragment_user_black_list_0", com.ralrovel.app.R.layout.fragment_user_black_list);
      layoutIds.put("layout/fragment_user_black_list_item_0", com.ralrovel.app.R.layout.fragment_user_black_list_item);
      layoutIds.put("layout/fragment_user_info_0", com.ralrovel.app.R.layout.fragment_user_info);
      layoutIds.put("layout/fragment_user_info_say_hi_0", com.ralrovel.app.R.layout.fragment_user_info_say_hi);
      layoutIds.put("layout/fragment_user_info_team_0", com.ralrovel.app.R.layout.fragment_user_info_team);
      layoutIds.put("layout/fragment_vicinity_group_list_content_0", com.ralrovel.app.R.layout.fragment_vicinity_group_list_content);
      layoutIds.put("layout/fragment_vicinity_group_list_content_item_0", com.ralrovel.app.R.layout.fragment_vicinity_group_list_content_item);
      layoutIds.put("layout/fragment_vicinity_list_0", com.ralrovel.app.R.layout.fragment_vicinity_list);
      layoutIds.put("layout/fragment_vicinity_list_content_0", com.ralrovel.app.R.layout.fragment_vicinity_list_content);
      layoutIds.put("layout/fragment_vicinity_list_content_item_0", com.ralrovel.app.R.layout.fragment_vicinity_list_content_item);
      layoutIds.put("layout/fragment_vip_buy_double_delete_msg_0", com.ralrovel.app.R.layout.fragment_vip_buy_double_delete_msg);
      layoutIds.put("layout/fragment_vip_buy_more_group_0", com.ralrovel.app.R.layout.fragment_vip_buy_more_group);
      layoutIds.put("layout/fragment_vip_buy_submit_0", com.ralrovel.app.R.layout.fragment_vip_buy_submit);
      layoutIds.put("layout/fragment_vip_buy_suc_0", com.ralrovel.app.R.layout.fragment_vip_buy_suc);
      layoutIds.put("layout/fragment_vip_buy_update_group_member_0", com.ralrovel.app.R.layout.fragment_vip_buy_update_group_member);
      layoutIds.put("layout/fragment_vip_buy_video_voice_0", com.ralrovel.app.R.layout.fragment_vip_buy_video_voice);
      layoutIds.put("layout/fragment_vip_center_0", com.ralrovel.app.R.layout.fragment_vip_center);
      layoutIds.put("layout/fragment_vip_center_header_dot_0", com.ralrovel.app.R.layout.fragment_vip_center_header_dot);
      layoutIds.put("layout/fragment_vip_center_header_page_0", com.ralrovel.app.R.layout.fragment_vip_center_header_page);
      layoutIds.put("layout/fragment_vip_center_header_page_item_0", com.ralrovel.app.R.layout.fragment_vip_center_header_page_item);
      layoutIds.put("layout/fragment_vip_center_item_0", com.ralrovel.app.R.layout.fragment_vip_center_item);
      layoutIds.put("layout/fragment_vip_content_0", com.ralrovel.app.R.layout.fragment_vip_content);
      layoutIds.put("layout/fragment_vip_content_dot_0", com.ralrovel.app.R.layout.fragment_vip_content_dot);
      // "layout/fragment_vip_content_page_0" leads to 250, the last id of
      // internalGetViewDataBinding4. The _item key on the next line leads to 251 and
      // internalGetViewDataBinding5.
      layoutIds.put("layout/fragment_vip_content_page_0", com.ralrovel.app.R.layout.fragment_vip_content_page);
      layoutIds.put("layout/fragment_vip_content_page_item_0", com.ralrovel.app.R.layout.fragment_vip_content_page_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_add_group_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_add_group_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_page_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page);
      layoutIds.put("layout/fragment_vip_dialog_buy_page_dot_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page_dot);
      layoutIds.put("layout/fragment_vip_dialog_buy_video_voice_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_video_voice_item);
      // home_activity_host begins the keys after the fragment_ block. Its resource id maps to 257
      // in the lookup.
      layoutIds.put("layout/home_activity_host_0", com.ralrovel.app.R.layout.home_activity_host);
      layoutIds.put("layout/layout_code_input_0", com.ralrovel.app.R.layout.layout_code_input);
      layoutIds.put("layout/layout_custom_emote_img_0", com.ralrovel.app.R.layout.layout_custom_emote_img);
      layoutIds.put("layout/layout_filter_cell_big_0", com.ralrovel.app.R.layout.layout_filter_cell_big);
      layoutIds.put("layout/layout_filter_dialog_item_0", com.ralrovel.app.R.layout.layout_filter_dialog_item);
      layoutIds.put("layout/layout_filter_item_0", com.ralrovel.app.R.layout.layout_filter_item);
      layoutIds.put("layout/layout_filter_item_img_0", com.ralrovel.app.R.layout.layout_filter_item_img);
      layoutIds.put("layout/layout_group_msg_top_show_0", com.ralrovel.app.R.layout.layout_group_msg_top_show);
      layoutIds.put("layout/layout_group_notice_top_show_0", com.ralrovel.app.R.layout.layout_group_notice_top_show);
      layoutIds.put("layout/layout_header_0", com.ralrovel.app.R.layout.layout_header);
      layoutIds.put("layout/layout_location_view_0", com.ralrovel.app.R.layout.layout_location_view);
      layoutIds.put("layout/layout_login_or_set_num_pwd_content_0", com.ralrovel.app.R.layout.layout_login_or_set_num_pwd_content);
      layoutIds.put("layout/layout_login_or_set_num_pwd_title_0", com.ralrovel.app.R.layout.layout_login_or_set_num_pwd_title);
      layoutIds.put("layout/pop_collect_attach_list_0", com.ralrovel.app.R.layout.pop_collect_attach_list);
      layoutIds.put("layout/pop_comment_attach_list_0", com.ralrovel.app.R.layout.pop_comment_attach_list);
      layoutIds.put("layout/pop_helper_msg_attach_list_0", com.ralrovel.app.R.layout.pop_helper_msg_attach_list);
      layoutIds.put("layout/pop_vicinity_attach_list_0", com.ralrovel.app.R.layout.pop_vicinity_attach_list);
      layoutIds.put("layout/search_location_view_holder_0", com.ralrovel.app.R.layout.search_location_view_holder);
      // This last key leads through the lookup to 275, whose case is the final one in
      // internalGetViewDataBinding5. The map then holds 275 keys, one for each internal id.
      layoutIds.put("layout/sh_layout_preview_0", com.ralrovel.app.R.layout.sh_layout_preview);
    }
  }
}
