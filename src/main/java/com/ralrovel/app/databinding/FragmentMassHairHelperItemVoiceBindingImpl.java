/*
 * Implements the voice-entry binding in the same way as the video entry, with two more views,
 * voiceProgressView and tvDuration. It finds the views once, creates three listeners that call
 * back into this object, and touches views only when dirty bits call for it. Setters store a
 * variable, set its bit and request a rebind, and executeBindings takes and clears the bits under
 * the lock. Only the item bit and the initial bit lead to view work. Listener variables are read
 * when an event fires, so the row click and the tvOneSendMsg click both reach ItemClickListener,
 * and a row long press reaches ItemLongClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentMassHairHelperItemVoiceBindingImpl extends FragmentMassHairHelperItemVoiceBinding implements com.ralrovel.app.binding.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.binding.callback.LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array. Slots 0 to 2 are missing because those
        // views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.ivContent, 5);
        sViewsWithIds.put(R.id.voiceProgressView, 6);
        sViewsWithIds.put(R.id.tvDuration, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnLongClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback374;

    public FragmentMassHairHelperItemVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being tvDuration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralrovel.app.chat.view.message.VoiceProgressView) bindings[6]
            );
        // The binding tags are cleared now that the views are in fields. setRootTag stores this
        // binding on the root so a later bind() returns it.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        mCallback375 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
        mCallback374 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Sets the initial bit so the first pass binds the item and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both tests in executeBindings (0x8 & 0x9 and 0x8 & 0x8 are
                // nonzero), so everything is refreshed.
                mDirtyFlags = 0x8L;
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
        // Assigns a variable by id for generic callers. Unknown ids return false. A non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.HelperInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setItemLongClick((com.ralrovel.base.mvvm.listener.ItemLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrovel.app.bean.HelperInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x9 test, so the next pass calls setHelperItem on layoutContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 passes neither test, since 0x2 & 0x9 and 0x2 & 0x8 are 0, so no view work
            // follows. The click callbacks pick up the new listener at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            // Bit 0x4 likewise changes no view. The long-press callback reads mItemLongClick when
            // it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count is 0, so nothing can
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.HelperInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

        // For example, an initial pass has bits 0x8, and 0x8 & 0x9 is nonzero, so the item is
        // bound even if no setter has run and item is still null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setHelperItem(this.layoutContent, item);
        }
        // The listener objects never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback374);
            this.mboundView1.setOnLongClickListener(mCallback375);
            this.tvOneSendMsg.setOnClickListener(mCallback376);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 run the same code, so the listener can tell the row from tvOneSendMsg only
        // by the view argument. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // item
                com.ralrovel.app.bean.HelperInfo item = mItem;
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.ralrovel.app.bean.HelperInfo item = mItem;
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.HelperInfo item = mItem;
        // itemLongClick
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // itemLongClick.onItemLongClick(view, item)
        boolean itemLongClickResult = false;



        // A missing listener leaves the result false, so the long press is reported as not
        // consumed.
        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {




            itemLongClickResult = itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return itemLongClickResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): itemLongClick
        flag 3 (0x8L): null
    flag mapping end*/
}
