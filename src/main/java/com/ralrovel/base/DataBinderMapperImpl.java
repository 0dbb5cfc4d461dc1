package com.ralrovel.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.base.databinding.LayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the base module: its one layout, R.layout.layout (LayoutBinding),
 * and its variable ids (BindingIds).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String LAYOUT_TAG = "layout/layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != com.ralrovel.app.R.layout.layout) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (LAYOUT_TAG.equals(tag)) {
      return new LayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout has a single root, so no binding of several views exists.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return LAYOUT_TAG.equals(tag) ? com.ralrovel.app.R.layout.layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_IDS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static final SparseArray<String> BR_IDS = new SparseArray<String>(5);

  static {
    BR_IDS.put(0, "_all");
    BR_IDS.put(BindingIds.item, "item");
    BR_IDS.put(BindingIds.itemClick, "itemClick");
    BR_IDS.put(BindingIds.viewClick, "viewClick");
    BR_IDS.put(BindingIds.viewModel, "viewModel");
  }
}
