/*
 * Binds a text entry of a merged forward to its row. Only setItem raises a dirty flag and requests
 * a rebind. executeBindings then reads and clears the flags and fills avatar, name, time and
 * content from the item. The click listener and the view model are only stored and never touch any
 * view.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMergeFrowardShowTxtBindingImpl extends FragmentMergeFrowardShowTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id lookups, every bound view is located through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Starts at -1 but is replaced by 0x8 in the constructor. The bits are 0x1 for item and 0x8
     * for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMergeFrowardShowTxtBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 5 slots are: 0 root, 1 ivAvatar, 2 tvName, 3 tvTime, 4 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMergeFrowardShowTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // tvContent is tag-mapped and bound here, so its tag is cleared like the others.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidate target settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so a full rebind refreshes all the item views.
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
        // Ids 4, 5 and 9 select item, itemClick and viewModel. Any other id returns false.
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
        // Notifies observers of property 4 and then schedules a rebind of the item views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Only stored. No view in this binding gets a click listener, so the value is just
        // returned by getItemClick.
        this.mItemClick = ItemClick;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel ViewModel) {
        // Only stored. There is no flag and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing reacts to field changes.
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during binding raises fresh flags for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAvatar = null;
        long itemTime = 0;
        boolean itemShowAvatar = false;
        int ivAvatarVISIBLEIVINVISIBLE = 0;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the views
        // refresh. After invalidateAll it is 0x8, which also passes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay: null name and avatar, time 0 and showAvatar
                // false, so the avatar turns INVISIBLE.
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

            // INVISIBLE keeps the avatar's layout space when it is hidden.
            this.ivAvatar.setVisibility(ivAvatarVISIBLEIVINVISIBLE);
            // The avatar URL and the name come from the item. The values 30, 18 and 0 are fixed
            // arguments.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, itemAvatar, (float) 30, itemName, (float) 18, 0);
            // The whole item, possibly null, goes to setMsgText, which sets tvContent.
            com.ralrovel.app.utils.binding.BindingAdapters.setMsgText(this.tvContent, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.ralrovel.app.utils.binding.BindingAdapters.setTimeText(this.tvTime, itemTime);
        }
    }
}
