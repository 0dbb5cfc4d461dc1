/*
 * Supplies the concrete views for the sh_layout_preview layout, which has no bound variables or
 * expressions. Its static id table places eleven child views in slots 1 to 11, and mapBindings
 * adds the RelativeLayout root in slot 0, twelve slots in all. The constructor casts each slot and
 * hands the views to the base class. The dirty-flag methods keep the rebind cycle running, though
 * executeBindings binds nothing.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.ralrovel.app.R;

public class ShLayoutPreviewBindingImpl extends ShLayoutPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tv_indicator, 2);
    sViewsWithIds.put(R.id.fm_image_show_origin_container, 3);
    sViewsWithIds.put(R.id.btn_show_origin, 4);
    sViewsWithIds.put(R.id.fm_center_progress_container, 5);
    sViewsWithIds.put(R.id.imgCloseButton, 6);
    sViewsWithIds.put(R.id.img_download, 7);
    sViewsWithIds.put(R.id.layoutBottom, 8);
    sViewsWithIds.put(R.id.tvSave, 9);
    sViewsWithIds.put(R.id.tvQrCodeScan, 10);
    sViewsWithIds.put(R.id.tvCancel, 11);
  }

  public ShLayoutPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 12 equals the eleven table entries plus the root; slot 11 needs an array of at
    // least that size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ShLayoutPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in slot order: slot 0
    // becomes rootView and slot 1 becomes viewPager.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (HackyViewPager) bindings[1]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves a pending flag so that the first pass runs; with no expressions, that pass only
    // resets mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
