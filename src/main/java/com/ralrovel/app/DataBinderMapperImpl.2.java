package com.ralrovel.app;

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

/**
 * Resolves this module's layouts to their generated binding classes. The class holds no state and
 * caches nothing, so every successful lookup constructs a new binding object. Each layout in the
 * imports has exactly one case below, and each case accepts exactly one tag value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 1..50 and their view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case numbers form a dense range starting at 1, assigned in alphabetical order of layout
    // name, and they must agree with the ids the caller passes in. Inserting a layout in the
    // middle shifts every later number, so the id, the tag literal and the binding class of each
    // case have to move together.
    switch(localizedLayoutId) {
      // Each case is its own braced block that either returns or throws, so control never falls
      // through into the next case. A new case must keep that shape.
      case 1: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException and goes on to the throw below. The comparison is exact and
        // case-sensitive, and a tag that is not a String never matches. Only the "_0" suffix is
        // accepted, so a view carrying any other suffix of the same layout name is rejected.
        if ("layout/activity_capture_0".equals(tag)) {
          // This is reached only after an exact tag match, so a binding is never built over a view
          // whose tag names a different layout.
          return new ActivityCaptureBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout id with a mismatched tag
        // distinct from an id this method does not handle. The tag is joined by string
        // concatenation, so a null tag appears as "null" in the message.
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
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 9: {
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
        // The tag literal and the class name must stay spelled exactly as they are, in step with
        // the layout they stand for. Changing either one alone makes this case throw for every
        // view passed to it.
        if ("layout/chat_meesage_more_item_view_0".equals(tag)) {
          return new ChatMeesageMoreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_meesage_more_item_view is invalid. Received: " + tag);
      }
      case 21: {
        // The same rule holds for each case: if a layout is renamed, its tag literal, its error
        // message and its binding class must change together. Otherwise lookups for that id fail
        // at run time, not at compile time.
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
      // This is the highest id handled here. Any id above it takes the default branch.
      case 50: {
        if ("layout/dialog_buy_video_voice_0".equals(tag)) {
          return new DialogBuyVideoVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_video_voice is invalid. Received: " + tag);
      }
      // Any id outside 1..50, including 0 and negative values, returns null instead of throwing. A
      // caller must treat null as "not handled here" and cannot rely on an exception to signal an
      // unknown id.
      default:
        return null;
    }
  }
}
