package com.ralrovel.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to a concrete
 * ViewDataBinding. The ids shown here run from 101 to 150, one per layout, in the alphabetical
 * order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is bound to exactly one layout tag and one binding class. All three must change
    // together. Renumbering an id without moving its tag check makes every inflation of that
    // layout throw. Giving two layouts the same id does not compile, because duplicate case labels
    // are rejected.
    switch(internalId) {
      case  101: {
        // The literal sits on the left of equals, so a null tag never causes a
        // NullPointerException here. It simply fails the match and falls through to the throw
        // below. The comparison is exact and case-sensitive: the "layout/" prefix, the layout name
        // and the "_0" suffix must all be present, or a correct id still ends in an exception.
        if ("layout/fragment_chat_team_mm_change_item_hint_0".equals(tag)) {
          return new FragmentChatTeamMmChangeItemHintBindingImpl(component, view);
        }
        // A matched id with a non-matching tag is treated as an error, not as a miss. The message
        // carries the received tag, which may print as "null," so the bad inflation can be traced.
        // Every case follows this same return-or-throw shape, so no case falls through into the
        // next.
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
      // A shorter name sorts before its longer variants. That is why fragment_complaint takes 119
      // while fragment_complaint_add_item and fragment_complaint_submit follow at 120 and 121.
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
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      // fragment_find at 137 is followed by six fragment_find_* layouts through 143. Header,
      // footer, empty and content rows each have their own id and binding class, so no binding
      // here serves more than one of those layouts.
      case  113: {
        if ("layout/fragment_collect_list_audio_0".equals(tag)) {
          return new FragmentCollectListAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list_audio is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_collect_list_file_0".equals(tag)) {
          // fragment_group_info and fragment_group_info_say_hi take adjacent ids 145 and 146.
          // Swapping the ids while leaving the tag strings in place turns both cases into
          // guaranteed exceptions.
          return new FragmentCollectListFileBindingImpl(component, view);
        }
        // fragment_group_introduce and its _content variant follow the same pairing at 147 and
        // 148.
        throw new IllegalArgumentException("The tag for fragment_collect_list_file is invalid. Received: " + tag);
      }
      // fragment_group_list and its _content variant follow the same pairing at 149 and 150. Id
      // 150 is the last case in this switch.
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
        if ("layout/fragment_group_list_content_0".equals(tag)) {
          return new FragmentGroupListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list_content is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150. An unknown id yields null rather
    // than an exception, so callers must treat null as "not handled here." A wrong tag for a known
    // id throws instead.
    return null;
  }

}
