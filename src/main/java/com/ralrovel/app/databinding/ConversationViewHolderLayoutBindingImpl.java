/*
 * Concrete binding for conversation_view_holder_layout. One mapBindings pass over the inflated
 * tree fills a 16-slot array, and the constructor casts each slot to its view type and passes it
 * to the parent in the parent's parameter order. It binds no variables and observes no fields, so
 * its only dirty flag tracks the first bind: the constructor sets it and executeBindings clears it
 * without updating any view.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class ConversationViewHolderLayoutBindingImpl extends ConversationViewHolderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 15 and the tagged root takes slot 0, which gives the 16 slots requested
    // below.
    sViewsWithIds.put(R.id.root_view, 1);
    sViewsWithIds.put(R.id.conversation_avatar_fl, 2);
    sViewsWithIds.put(R.id.avatar_view, 3);
    sViewsWithIds.put(R.id.ivIsTop, 4);
    sViewsWithIds.put(R.id.conversation_time_fl, 5);
    sViewsWithIds.put(R.id.conversation_name_tv, 6);
    sViewsWithIds.put(R.id.conversation_mute_iv, 7);
    sViewsWithIds.put(R.id.conversation_message_at, 8);
    sViewsWithIds.put(R.id.conversation_message_tv, 9);
    sViewsWithIds.put(R.id.conversation_time, 10);
    sViewsWithIds.put(R.id.conversation_unread_tv, 11);
    sViewsWithIds.put(R.id.conversationMute, 12);
    sViewsWithIds.put(R.id.tvTop, 13);
    sViewsWithIds.put(R.id.tvUnread, 14);
    sViewsWithIds.put(R.id.tvDelete, 15);
  }

  public ConversationViewHolderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ConversationViewHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must fit the view at its slot: bindings[3], found by avatar_view, becomes
    // avatarView, while bindings[0], the root, becomes swipeMenuLayout. If the layout holds a
    // different view type at a slot, the cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Drops the root's lookup tag; setRootTag then marks the root as owned by this binding.
    this.swipeMenuLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single flag, so hasPendingBindings reports
        // true until the scheduled executeBindings runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind, because every view field was fixed at construction and
    // nothing is written back to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
        flag mapping end*/
}
