/*
 * Concrete binding for dialog_add_group that forwards clicks on two views to a single
 * ViewClickListener. The constructor finds the views, builds ClickCallback objects with source ids
 * 1 and 2, and flags the first bind. The scheduled executeBindings then hangs those callbacks on
 * ivClose and tvBtnSend. A click returns through _internalCallbackOnClick, which reads whichever
 * listener is stored at that moment, so setViewClick only stores the listener and requests a
 * rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogAddGroupBindingImpl extends DialogAddGroupBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are located by id in slots 3 to 5. The root in slot 0 and the views with
    // click bindings in slots 1 and 2 are located by their binding tags, hence 6 slots.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvHint, 4);
    sViewsWithIds.put(R.id.editInputDec, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public DialogAddGroupBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAddGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the bound views once mapBindings has matched them.
    this.ivClose.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBtnSend.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickCallback(this, 1);
    // mCallback3 carries source id 1 and goes to ivClose; mCallback4 carries id 2 and goes to
    // tvBtnSend.
    mCallback4 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 1 set, the bit that makes executeBindings attach the callbacks.
        mDirtyFlags = 0x2L;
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
    // Only id 8 is accepted and routed to setViewClick; every other id yields false.
    if (8 == variableId) {
      setViewClick((ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewClick(@Nullable ViewClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // Bit 0 is ORed in so that a first bind still pending on bit 1 is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Property id 8 is announced to observers before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ViewClickListener viewClick = mViewClick;
    // Example: right after construction the flags are 0x2 and both callbacks get attached. After
    // setViewClick alone the flags are 0x1, 0x1 & 0x2 is 0 and the views are left as they are,
    // because each callback looks up mViewClick when it fires.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivClose.setOnClickListener(mCallback3);
      this.tvBtnSend.setOnClickListener(mCallback4);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The two ids are handled identically, so the listener receives the clicked view and must use
    // it to tell ivClose from tvBtnSend.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
          viewClick.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
          viewClick.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewClick
      flag 1 (0x2L): null
        flag mapping end*/
}
