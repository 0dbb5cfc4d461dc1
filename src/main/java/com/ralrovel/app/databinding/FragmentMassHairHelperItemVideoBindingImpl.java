/*
 * Implements the video-entry binding. It locates the layout's views once, creates three view
 * listeners that call back into this object, and changes views only where bits in mDirtyFlags show
 * a variable has changed. Each setter stores its variable, sets its bit and requests a rebind.
 * executeBindings then takes the bits and clears them under the lock. Only the item bit and the
 * initial bit lead to view work, because the _internalCallback methods read the listener variables
 * when an event fires. Clicks on the row and on tvOneSendMsg reach the same ItemClickListener, and
 * a long press on the row reaches the ItemLongClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentMassHairHelperItemVideoBindingImpl extends FragmentMassHairHelperItemVideoBinding implements com.ralrovel.app.binding.callback.ClickCallback.ClickCallbackHandler, com.ralrovel.app.binding.callback.LongClickCallback.LongClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 have no entry
        // here, since those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvShowName, 4);
        sViewsWithIds.put(R.id.ivContent, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnLongClickListener mCallback545;
    private final android.view.View.OnClickListener mCallback544;
    private final android.view.View.OnClickListener mCallback546;

    public FragmentMassHairHelperItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are held in fields. The root then gets this
        // binding as its tag, so bind() on the same view can find it again.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOneSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
        mCallback544 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback546 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        // Sets the initial bit so the first executeBindings both binds the item and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x8 is enough for a full refresh, because 0x8 alone
                // passes both the 0x9 test and the 0x8 test in executeBindings.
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
        // Lets generic code assign variables by id. Ids other than 4, 5 and 6 return false so the
        // caller knows this layout lacks the variable. A non-null value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 makes the next executeBindings pass the 0x9 test and rebind layoutContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // For example, bit 0x2 matches neither test in executeBindings, since 0x2 & 0x9 and
            // 0x2 & 0x8 are both 0, so no view changes. The new listener still takes effect
            // because the click callbacks read mItemClick at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
        this.mItemLongClick = ItemLongClick;
        synchronized(this) {
            // As with itemClick, bit 0x4 triggers no view work. The long-click callback reads
            // mItemLongClick when the press happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this block keeps
            // its bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.HelperInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

        // For example, after only setItem the bits are 0x1, and 0x1 & 0x9 is nonzero, so
        // setHelperItem runs with the current item, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrovel.app.utils.binding.BindingAdapters.setHelperItem(this.layoutContent, item);
        }
        // The listeners are fixed objects, so they are attached only on the initial pass and later
        // passes leave them alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback544);
            this.mboundView1.setOnLongClickListener(mCallback545);
            this.tvOneSendMsg.setOnClickListener(mCallback546);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralrovel.app.bean.HelperInfo item = mItem;
        // itemLongClick
        com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
        // itemLongClick != null
        boolean itemLongClickJavaLangObjectNull = false;
        // itemLongClick.onItemLongClick(view, item)
        boolean itemLongClickResult = false;



        // With no long-click listener the result stays false, so Android does not treat the long
        // press as consumed.
        itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
        if (itemLongClickJavaLangObjectNull) {




            itemLongClickResult = itemLongClick.onItemLongClick(callbackArg_0, item);
        }
        return itemLongClickResult;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 3 do the same thing, so the listener can tell a row click from a
        // tvOneSendMsg click only by the view it receives. Any other id does nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): itemLongClick
        flag 3 (0x8L): null
    flag mapping end*/
}
