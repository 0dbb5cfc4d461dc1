package com.ralrovel.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables for data binding: binding variable ids to their names, and layout tag strings to
 * layout resource ids. Both tables live in nested holder classes, so each one is filled the first
 * time one of its fields is read, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Binding variable ids and their names.
  private static class BrIdNames {
    /**
     * Capacity 10 matches the ten entries below, ids 0 through 9, so the array never grows after
     * the static block runs. Each id must appear once. A second put with the same id replaces the
     * earlier name rather than adding an entry. A lookup for an id not listed here gets null from
     * SparseArray.get, not an exception.
     */
    static final SparseArray<String> brNames = new SparseArray<>(10);

    static {
      // Ids go in ascending order from 0 with no gaps. SparseArray keeps its keys sorted, so each
      // put here lands at the end and nothing is shifted. A new name should take id 10 or higher
      // so existing ids keep their names.
      brNames.put(0, "_all");
      brNames.put(1, "checked");
      brNames.put(2, "eventViewModel");
      brNames.put(3, "gridViewModel");
      brNames.put(4, "item");
      brNames.put(5, "itemClick");
      brNames.put(6, "itemLongClick");
      brNames.put(7, "read");
      brNames.put(8, "viewClick");
      // Last id, 9. The table has ten entries, which is the capacity given above.
      brNames.put(9, "viewModel");
    }
  }

  // Layout tags and the layout resources they belong to.
  private static class LayoutIdMap {
    /**
     * Capacity 275 equals the number of puts below. HashMap rounds this up to a table of 512
     * buckets, which resizes only past 0.75 × 512 = 384 entries, so all 275 fit without a rehash.
     * Adding more than 109 entries would pass that limit. That still works, but the map would
     * resize once while the static block runs. The final modifier fixes only the reference. The
     * map itself stays a plain mutable HashMap.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(275);

    static {
      // Every key has the form "layout/" + resource name + "_0". A lookup must pass that exact
      // string. For example, "layout/activity_capture_0" finds activity_capture, while
      // "layout/activity_capture" or "activity_capture_0" gets null from HashMap.get. Keys must be
      // unique: a repeated key would silently replace the earlier resource id and leave the map
      // one short of its capacity count.
      layoutIds.put("layout/activity_capture_0", com.ralrovel.app.R.layout.activity_capture);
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
      // The key string repeats the resource name letter for letter, including the spelling
      // "meesage". Only the R.layout side is checked when compiling. If the resource is renamed
      // and the string is not, this still builds, but lookups by the old tag return null.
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
      layoutIds.put("layout/dialog_buy_video_voice_0", com.ralrovel.app.R.layout.dialog_buy_video_voice);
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
      layoutIds.put("layout/fragment_me_0", com.ralrovel.app.R.layout.fragment_me);
      layoutIds.put("layout/fragment_me_info_0", com.ralrovel.app.R.layout.fragment_me_info);
      layoutIds.put("layout/fragment_me_info_item_0", com.ralrovel.app.R.layout.fragment_me_info_item);
      // Same rule as above: "froward" appears in both the key and the resource name and must stay
      // identical in both. The same holds for the other "froward" entries that follow.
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
      // "detial" here differs from "detail" in the entry just above. Each key follows its own
      // resource name, so the two are not interchangeable.
      layoutIds.put("layout/fragment_moment_detial_comment_item_0", com.ralrovel.app.R.layout.fragment_moment_detial_comment_item);
      layoutIds.put("layout/fragment_moment_mult_child_item_0", com.ralrovel.app.R.layout.fragment_moment_mult_child_item);
      // The key and the resource both use "mutl", while the previous line uses "mult". A tag built
      // with either spelling finds only the entry that has that exact spelling.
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
      layoutIds.put("layout/fragment_vip_content_page_0", com.ralrovel.app.R.layout.fragment_vip_content_page);
      layoutIds.put("layout/fragment_vip_content_page_item_0", com.ralrovel.app.R.layout.fragment_vip_content_page_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_add_group_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_add_group_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_item);
      layoutIds.put("layout/fragment_vip_dialog_buy_page_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page);
      layoutIds.put("layout/fragment_vip_dialog_buy_page_dot_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page_dot);
      layoutIds.put("layout/fragment_vip_dialog_buy_video_voice_item_0", com.ralrovel.app.R.layout.fragment_vip_dialog_buy_video_voice_item);
      // Entries run in alphabetical order by resource name. HashMap does not depend on this order,
      // but keeping it makes a missing or repeated name easy to spot next to its neighbours.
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
      // Last of the 275 entries, which matches the capacity passed to the HashMap. When adding or
      // removing a line, change that number to match so the sizing stays as described above.
      layoutIds.put("layout/sh_layout_preview_0", com.ralrovel.app.R.layout.sh_layout_preview);
    }
  }
}
