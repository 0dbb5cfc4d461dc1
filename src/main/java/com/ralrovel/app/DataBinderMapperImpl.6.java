package com.ralrovel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for internal layout ids 201 to 250, checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls through into the next
    // case. A new case must keep that shape, or it would run the following case's tag check and
    // could build the wrong class. Ids below 201 or above 250 match no case and go straight to the
    // null return.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag fails the match instead of throwing
        // NullPointerException. It then reaches the throw below, and string concatenation makes
        // the message read "Received: null". The match is exact and whole-string: only the tag
        // ending in "_0" is accepted, so any other suffix for the same layout also throws.
        if ("layout/fragment_search_friend_or_group_group_item_0".equals(tag)) {
          // Each call constructs a new binding around the given view, and nothing is cached here.
          // Calling twice for the same view yields two separate binding objects.
          return new FragmentSearchFriendOrGroupGroupItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. An id this method
        // owns whose view carries the wrong tag raises an exception. An id it does not own returns
        // null at the end. The message carries the received tag so the mismatch can be traced.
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
        // The layout name fragment_set is a prefix of several later names, such as
        // fragment_set_assist_msg and fragment_set_notify. Because equals compares whole strings,
        // a view tagged for one of those never matches this case and throws instead.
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
        // This layout differs from fragment_set_assist_welcome_item_header, handled at 219, only
        // by the missing "assist_" part. Each tag maps to its own binding class, so the two tag
        // strings must not be swapped between cases.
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
      // 250 is the last id this method handles. A layout given a higher id gets no case here and
      // comes back as null rather than as a binding or an exception.
      case 250: {
        if ("layout/fragment_vip_content_page_0".equals(tag)) {
          return new FragmentVipContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content_page is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside this method's cases, not that the tag was bad. Every
    // known id with a bad tag has already thrown above. Returning null from inside a case would
    // hide such a mismatch.
    return null;
  }
}
