/*
 * Binds a merged-forward entry to its row. It shows avatar, name and time, hands the whole item to
 * a layout adapter for layoutData, and routes taps on layoutData to the item click listener.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views they cover. tvTitle and tvContent are looked up
 * by id but never written here.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

/**
 * Implementing the listener lets the ClickCallback built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentMergeFrowardShowMergeBindingImpl extends FragmentMergeFrowardShowMergeBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvTitle and tvContent are found by id, at slots 5 and 6. The other views reach
        // slots 1 to 4 through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts at -1, meaning every bit is set, but the constructor's invalidateAll replaces it with
     * 0x8. The bits are 0x1 for item, 0x2 for itemClick and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMergeFrowardShowMergeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 7 slots are: 0 root, 1 ivAvatar, 2 tvName, 3 tvTime, 4 layoutData, 5 tvTitle, 6
        // tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMergeFrowardShowMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags used during mapping from the views bound here.
        this.ivAvatar.setTag(null);
        this.layoutData.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // invalidate target settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough. It falls inside mask 0x9, so the item views refresh,
                // and it also makes the click listener get attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a setter raises a flag, until executeBindings clears the flags.
            // setViewModel never raises one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 9 select item, itemClick and viewModel. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MergeForwardBeanEx) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MergeForwardBeanEx Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 and then schedules a rebind that refreshes the four
        // item-driven views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests 0x2. The click handler reads mItemClick when the tap
            // happens, so a new listener takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel ViewModel) {
        // Only stored. There is no flag, no notification and no rebind, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is nothing
    // to react to.
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during binding then raises
            // fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;
        java.lang.String itemAvatar = null;
        long itemTime = 0;
        boolean itemShowAvatar = false;
        int ivAvatarVISIBLEIVINVISIBLE = 0;

        // The 0x9 mask means the item changed or a full rebind is due. Example: after setItem
        // alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the views refresh; 0x1 & 0x8 is
        // 0, so the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: null name and avatar, time 0 and showAvatar
                // false. The avatar therefore turns INVISIBLE and the adapters receive these empty
                // values.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.showAvatar
                    itemShowAvatar = item.isShowAvatar();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowAvatar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.showAvatar ? View.VISIBLE : View.INVISIBLE
                    ivAvatarVISIBLEIVINVISIBLE = ((itemShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE keeps the avatar's space in the layout when it is hidden.
            this.ivAvatar.setVisibility(ivAvatarVISIBLEIVINVISIBLE);
            // The avatar URL and the name both come from the item. The values 30, 18 and 0 are
            // fixed arguments.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, itemAvatar, (float) 30, itemName, (float) 18, 0);
            // The adapter receives the whole item, which may be null, and decides what layoutData
            // shows.
            com.ralrovel.app.utils.binding.BindingAdapters.setMsgItemLayout(this.layoutData, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.ralrovel.app.utils.binding.BindingAdapters.setTimeText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. The same mCallback serves the whole life of the binding,
            // so attaching it once per invalidateAll is enough.
            this.layoutData.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Both fields are read at tap time. With no listener the tap is dropped; otherwise the
        // tapped view and the current item, even if null, are passed on.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
