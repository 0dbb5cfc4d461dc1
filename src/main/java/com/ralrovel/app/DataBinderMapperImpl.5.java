package com.ralrovel.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout IDs 151 to 200 to their binding implementation classes, validating each
   * layout tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. An ID
    // with no case here drops out of the switch to the null return at the end, whatever the tag
    // holds.
    switch(internalId) {
        // The IDs here follow the alphabetical order of the layout names, from
        // fragment_group_list_content_item at 151 to fragment_search_friend_or_group_friend_item
        // at 200. In each case the ID, the expected tag and the constructed class all describe the
        // same layout. If one of the three pointed at a different layout, every view from this
        // layout would hit the exception below.
        case  151:  {
          // The string literal calls equals on the tag, not the other way round. A null tag, as on
          // a root view with no tag set, gives false and reaches the throw rather than a
          // NullPointerException. The match is exact and case-sensitive, including the trailing
          // "_0", so a tag for any other layout or variant is rejected.
          if ("layout/fragment_group_list_content_item_0".equals(tag)) {
            return new FragmentGroupListContentItemBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a view inflated from another layout
          // from being wrapped in this binding class, which expects this layout's view tree. The
          // received tag is appended so the mismatch can be read from the message. An untagged
          // view, for example, yields "... Received: null".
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
        // Cases 158 to 166 are the fragment_mass_hair_helper family. The item layouts run buss,
        // file, img, local, txt, video, voice, and then fragment_mass_hair_helper_list follows at
        // 166. Each has its own binding class, so a view from one item layout cannot be bound
        // through another item's ID.
        case  158:  {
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
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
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
        // fragment_moment_mult_child_item (183) uses "mult", while fragment_moment_mutl_empty
        // (184) and fragment_moment_mutl_item (185) use "mutl". These are three distinct layouts
        // with three distinct binding classes, and each accepts only its own exact tag.
        case  170:  {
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
        // 200 is the highest ID handled in this block, as 151 is the lowest. An ID of 150 or 201
        // skips every case and returns null without the tag being looked at.
        case  200:  {
          if ("layout/fragment_search_friend_or_group_friend_item_0".equals(tag)) {
            return new FragmentSearchFriendOrGroupFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friend_or_group_friend_item is invalid. Received: " + tag);
        }
    }
    // null here means only that internalId is outside 151 to 200. A known ID with a wrong tag
    // never gets here, because it throws inside its case. The component and view arguments are not
    // checked anywhere in this method; they are passed unchanged to whichever constructor matches.
    return null;
  }

}
