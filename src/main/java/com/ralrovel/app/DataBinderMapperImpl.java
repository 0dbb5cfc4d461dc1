package com.ralrovel.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the static table that maps layout resource ids to internal layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 275 equals the number of entries the static block puts, so the backing arrays
   * are sized once and do not have to grow while the table is filled. It is a sizing hint, not a
   * limit: a 276th put still works, and SparseIntArray grows its arrays on that put. Keys are
   * layout resource ids and values are the internal ids 1 through 275. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup takes about 9 comparisons for 275
   * keys. The keys and values are stored as plain ints, which a HashMap<Integer, Integer> would
   * have to box.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

  static {
    // Internal ids start at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is
    // absent. Keeping 0 unused means a 0 result can only mean the layout is not in this table,
    // never a real entry, so any entry added later must avoid 0 as well. The static block runs
    // once, when the class is initialized. Class initialization makes the filled table visible to
    // every thread without extra locking, as long as nothing writes to it afterwards, since
    // SparseIntArray itself is not synchronized. Each R.layout field holds a distinct resource id,
    // so no put here replaces another. If two puts shared a key, SparseIntArray.put would
    // overwrite the earlier value, and the table would hold 274 entries with one number left
    // unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_capture, 1);
        // Entries are listed in alphabetical order of layout name, and each value is that name's
        // position in the list. The numbers run from 1 to 275 with no gaps. Inserting a layout in
        // the middle of the order shifts every value after it by one. Any code that interprets
        // these numbers has to change in step, because after the lookup the number is all that
        // identifies the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_change_or_bind_phone, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.activity_change_pwd, 3);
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
        // The chat_ group follows the activity_ group, whose 15 layouts take 1 to 15.
        // chat_base_message_view_holder is the 16th name, so it gets 16, and the chat_ group ends
        // at chat_view_layout with 41, which makes 26 layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_base_message_view_holder, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_custom_emote_view, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_emoji_item_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.chat_emoji_layout, 19);
        // Each key is an R.layout field, and that field carries the layout file's name exactly as
        // it is written. This key therefore has to keep the resource's spelling; changing it here
        // alone would not compile, because no field of the changed name would exist.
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
        // The conversation_ layouts take 42 and 43, between the chat_ and dialog_ groups, as
        // alphabetical order requires.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.conversation_view, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.conversation_view_holder_layout, 43);
        // The dialog_ group runs from 44 (dialog_add_friend) to 82 (dialog_web_show_share_item),
        // which is 82 - 44 + 1 = 39 layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_add_friend, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_add_group, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_at_select_member, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_at_select_user_or_group_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_more_group, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_update_group_member, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.dialog_buy_video_voice, 50);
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
        // The fragment_ group is the largest. It runs from 83 (fragment_about) to 256
        // (fragment_vip_dialog_buy_video_voice_item), which is 256 - 83 + 1 = 174 layouts. Any
        // insertion here renumbers everything from that point through 275.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_chat_team_mm_change_item, 100);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_group_list_content, 150);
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
        // This name sorts after fragment_moment_detail_comment_head because, at the first letter
        // where the two names differ, 'a' comes before 'i'. The value follows where the name
        // sorts, not its meaning.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_search_friend_or_group_friend_item, 200);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content_page, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_content_page_item, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_add_group_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_page_dot, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.fragment_vip_dialog_buy_video_voice_item, 256);
        // home_activity_host takes 257 because "h" sorts after every "fragment_" name and before
        // the layout_ group. The layout_ group that follows runs from 258 to 269, which is 12
        // layouts.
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
        // The pop_ layouts take 270 to 273, which is 4 layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_collect_attach_list, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_comment_attach_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_helper_msg_attach_list, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.pop_vicinity_attach_list, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.search_location_view_holder, 274);
        // This last value, 275, has to equal both the total number of entries and the capacity
        // passed to the SparseIntArray constructor above. The count is 15 activity_ + 26 chat_ + 2
        // conversation_ + 39 dialog_ + 174 fragment_ + 1 home_ + 12 layout_ + 4 pop_ + 1 search_ +
        // 1 sh_ = 275. After adding or removing an entry, update the capacity so the count and the
        // capacity stay equal.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.app.R.layout.sh_layout_preview, 275);
  }

}
