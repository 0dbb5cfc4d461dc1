/*
 * Binds one user search result row: a clickable root layout, a NiceImageView avatar filled from
 * the user item, and a name text highlighted with the view model's keyword LiveData. Setters store
 * a value, set a dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose bits are set. The keyword LiveData sits in local field
 * 0, so its changes reach onFieldChange and set bit 0x1. Root clicks pass through a ClickCallback
 * to _internalCallbackOnClick, which forwards the current item to the current listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentSearchUserItemBindingImpl extends FragmentSearchUserItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrovel.base.view.niceimageview.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClickListener
    private final View.OnClickListener mCallback415;

    /**
     * Bits: 0x1 keyword value, 0x2 item, 0x4 click listener, 0x8 view model, 0x10 full refresh.
     * invalidateAll in the constructor overwrites the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchUserItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Collects the three tagged views into an array indexed 0 to 2, cast below in the same
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchUserItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // One local field slot, taken by the keyword LiveData in executeBindings.
        super(
            bindingComponent,
            root,
            1
        );
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrovel.base.view.niceimageview.NiceImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of adding to them. 0x10 matches every mask in
                // executeBindings, so all views are rebound and the click listener is set.
                mDirtyFlags = 0x10L;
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
        // Same ids as the setters pass to notifyPropertyChanged. Unknown ids return false and
        // change nothing.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SearchUserDbBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SearchUserDbBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No executeBindings mask includes 0x4, so swapping the listener triggers no view
            // update. Clicks read mItemClick when they occur.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings.
                return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(com.ralrovel.base.callback.livedata.StringLiveData ViewModelKeyWords, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set while this pass runs survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SearchUserDbBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsGet = null;

        // 0x1b is keyword, item, view model or full refresh. For example, a keyword change gives
        // 0x1, which matches, so the string is reread without touching the avatar.
        if ((dirtyFlags & 0x1bL) != 0) {
            StringLiveData viewModelKeyWords = null;
            if (viewModel != null) {
                // read viewModel.keyWords
                viewModelKeyWords = viewModel.getKeyWords();
            }
            // Points the observer at the current LiveData, or removes it when the view model is
            // null, so a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelKeyWords);
            if (viewModelKeyWords != null) {
                viewModelKeyWordsGet = viewModelKeyWords.getString();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Only on a full refresh, because mCallback415 never changes.
                    this.mboundView0.setOnClickListener(mCallback415);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 is item or full refresh; keyword and view model changes skip the avatar.
                BindingAdapters.setFriendAvatar(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // The keyword is null when there is no view model or no LiveData.
                BindingAdapters.setFriendHighlight(this.mboundView2, viewModelKeyWordsGet, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SearchUserDbBean item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            // With a null listener the click is ignored.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
