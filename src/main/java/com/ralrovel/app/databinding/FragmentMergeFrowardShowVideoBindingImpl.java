/*
 * Binds one merged-forward video entry's views to a MergeForwardBeanEx item and sends taps on the
 * content area to an ItemClickListener. Each setter stores its variable, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later snapshots and clears those bits,
 * then writes the item's content, time, name and avatar into the views. The click callback reads
 * the current item and listener at tap time, so changing the listener needs no rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * Implements ClickCallback.Listener so that the single ClickCallback built in the constructor
 * forwards layoutData taps to _internalCallbackOnClick.
 */
public class FragmentMergeFrowardShowVideoBindingImpl extends FragmentMergeFrowardShowVideoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take the slots after the bound ones. The root
     * and the bound views fill slots 0 to 5 and these fill 6 to 8, which is why mapBindings is
     * asked for 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivContent, 6);
        sViewsWithIds.put(R.id.tvDuration, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback74;

    public FragmentMergeFrowardShowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array indexed by those slot
        // numbers; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMergeFrowardShowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ContactAvatarView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to find the bound views during mapping, so they don't
        // stay on the views.
        this.ivAvatar.setTag(null);
        this.layoutData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; with only one callback here,
        // that method does not check it.
        mCallback74 = new ClickCallback(this, 1);
        // Runs after mCallback74 exists, because the full-rebind bit set here is what attaches
        // that callback to layoutData in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone marks a full rebind, and it
                // falls in both the 0x9 item mask and the 0x8 listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps layout variable ids to setters: 4 to item, 5 to itemClick and 9 to viewModel. Any other
     * id returns false so the caller can tell the variable is not in this layout; a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((MergeForwardBeanEx) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((MergeFrowardShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x9 mask, so every text view, the avatar and layoutData are rebound
     * from the new item, even when it is null.
     */
    public void setItem(@Nullable MergeForwardBeanEx Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests. The new listener still takes effect
     * because the click handler reads mItemClick when tapped.
     */
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable MergeFrowardShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvTitleContent = null;
        long tvTimeTime = 0L;
        int ivAvatarVisibility = 0;
        String ivAvatarName = null;
        String ivAvatarAvatarUrl = null;
        ItemClickListener itemClick = mItemClick;
        MergeForwardBeanEx item = mItem;

        // Item work runs for bit 0x1 (item set) or 0x8 (full rebind). With a null item every value
        // keeps its default: null strings, time 0 and showAvatar false.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean itemShowAvatar = false;

                if (item != null) {
                    // read item.content
                    tvTitleContent = item.getContent();
                    // read item.time
                    tvTimeTime = item.getTime();
                    // read item.name
                    ivAvatarName = item.getName();
                    // read item.showAvatar
                    itemShowAvatar = item.isShowAvatar();
                    // read item.avatar
                    ivAvatarAvatarUrl = item.getAvatar();
                }

                // Records the avatar branch in the local copy of the flags only; for example,
                // showAvatar true sets 0x20 and gives VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowAvatar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // a hidden avatar keeps its space, so an absent item leaves it INVISIBLE
                ivAvatarVisibility = ((itemShowAvatar) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivAvatar.setVisibility(ivAvatarVisibility);
            // The same name value feeds both the avatar and tvName, and the numeric arguments go
            // to setGroupAvatar unchanged.
            BindingAdapters.setGroupAvatar(this.ivAvatar, ivAvatarAvatarUrl, 30f, ivAvatarName, 18f, 0);
            // layoutData receives the whole item, which may be null.
            BindingAdapters.setMsgItemLayout(this.layoutData, item);
            TextViewBindingAdapter.setText(this.tvName, ivAvatarName);
            BindingAdapters.setTimeText(this.tvTime, tvTimeTime);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleContent);
        }
        // Only a full rebind attaches the click listener; setting item or itemClick later leaves
        // the attached listener as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutData.setOnClickListener(mCallback74);
        }
    }

    /**
     * Reads mItem and mItemClick at tap time, so the listener gets the clicked view and whatever
     * item is bound at that moment, possibly null. A tap does nothing while no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MergeForwardBeanEx item = mItem;
        ItemClickListener itemClick = mItemClick;
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        ItemClickListener itemClick1 = null;

        itemClick1 = itemClick;

        itemClickJavaLangObjectNull = (itemClick1) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 item, 0x2 itemClick, 0x8 full rebind, 0x10/0x20 avatar hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
