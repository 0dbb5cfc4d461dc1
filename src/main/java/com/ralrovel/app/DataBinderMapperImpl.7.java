package com.ralrovel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns inflated views into their binding classes by way of two lookups. The layout resource id
 * becomes a localized id in INTERNAL_LAYOUT_ID_LOOKUP, and the view tag then picks the binding
 * within that id's group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a 1-based localized id of at most 275. That bound also sets the
   * initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

  private static class BrIdMap {
    /**
     * Keys are binding variable ids, and each name sits at its own id. Key 0, "_all", is the id
     * used for "every variable".
     */
    static final SparseArray<String> brIds = new SparseArray<>(10);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "checked");
      brIds.put(2, "eventViewModel");
      brIds.put(3, "gridViewModel");
      brIds.put(4, "item");
      brIds.put(5, "itemClick");
      brIds.put(6, "itemLongClick");
      brIds.put(7, "read");
      brIds.put(8, "viewClick");
      brIds.put(9, "viewModel");
    }
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This method covers localized ids 251 to 275, the sixth group of 50. Each case builds its
      // binding only when the view tag is exactly "layout/<name>_0". Any other tag for a known id
      // throws IllegalArgumentException naming the layout and the tag received.
      case  251: {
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
        if ("layout/fragment_vip_dialog_buy_video_voice_item_0".equals(tag)) {
          return new FragmentVipDialogBuyVideoVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog_buy_video_voice_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/home_activity_host_0".equals(tag)) {
          return new HomeActivityHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_host is invalid. Received: " + tag);
      }
      case  258: {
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
        if ("layout/search_location_view_holder_0".equals(tag)) {
          return new SearchLocationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_location_view_holder is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/sh_layout_preview_0".equals(tag)) {
          return new ShLayoutPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sh_layout_preview is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 251 to 275. A valid id never gets here, because every case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no entry
    // for the layout, and null is returned. Localized ids therefore start at 1, never 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks which binding class is built, so a tagless view is rejected with an
      // exception rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the grouping: localized id 251 gives (251 - 1) / 50 = 5, so
        // internalGetViewDataBinding5; id 250 gives 249 / 50 = 4, and id 1 gives 0. Ids are
        // 1-based, which is why 1 is subtracted first. Ids above 300 would give 6 and fall through
        // to null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no such layout" result as an unknown tag, instead of a
    // NullPointerException from the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id gives null rather
    // than an exception.
    return BrIdMap.brIds.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each one maps the layouts and variable ids
    // of its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrovel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    /**
     * Maps a layout tag string to its layout id. The capacity of 275 matches the localized id
     * range above.
     */
    static final HashMap<String,Integer> layoutIds = new HashMap<String,Integer>(275);
  }
}
