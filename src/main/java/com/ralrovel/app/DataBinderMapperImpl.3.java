package com.ralrovel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Generated data binder mapper. The lookup below maps a layout id and view tag to the matching
 * dialog or fragment binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This lookup covers internal ids 51 through 100 only, one id per layout. The ids run in
   * alphabetical order of layout name, from dialog_buy_vip to fragment_chat_team_mm_change_item.
   * Any other id leaves the switch and yields null rather than an exception, so a caller must read
   * null as "not handled here" and not as a failed binding. The component argument is passed
   * through unchanged to each binding constructor. Every successful call builds a new binding
   * object; nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case can fall through into the next
    // one. The braces around each case body only scope it and do not change control flow.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch. It reaches
        // the throw below with "Received: null" instead of raising a NullPointerException here.
        // The match is exact: the "layout/" prefix and the "_0" suffix are both part of the
        // expected tag, so a tag with any other prefix or trailing number is rejected.
        if ("layout/dialog_buy_vip_0".equals(tag)) {
          return new DialogBuyVipBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error here rather than a null result, so a view
        // is never bound with a generated class made for a different layout. The tag string, the
        // binding class and the layout name in this message must stay in agreement for each id, or
        // every inflation of that layout fails at this line.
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
        // Item layouts such as dialog_list_select_item have their own id and binding class,
        // separate from the dialog layout that shows them. The two tags differ only by "_item",
        // and the exact string comparison keeps one from being taken for the other.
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
      // From id 83 the entries switch from dialog layouts to fragment layouts. The numbering
      // continues without a gap, so an id says nothing about which kind of layout it belongs to.
      case  83: {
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
      // Id 100 is the upper end of this method's range. A layout id past it gets null from this
      // method.
      case  100: {
        if ("layout/fragment_chat_team_mm_change_item_0".equals(tag)) {
          return new FragmentChatTeamMmChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_team_mm_change_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. A bad tag for an id inside the range
    // never gets here, because each case throws before leaving the switch.
    return null;
  }

}
