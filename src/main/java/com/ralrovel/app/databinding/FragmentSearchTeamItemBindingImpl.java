/*
 * Binds one team search result row: a clickable root layout, an avatar view filled from the team
 * item, and a name text highlighted with the view model's keyword LiveData. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, then updates only the views whose bits are set. The keyword LiveData is observed
 * as local field 0, so its changes arrive through onFieldChange and set their own bit. Clicks on
 * the root go through a ClickCallback into _internalCallbackOnClick, which reads the current item
 * and listener at click time.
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

public class FragmentSearchTeamItemBindingImpl extends FragmentSearchTeamItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClickListener
    private final View.OnClickListener mCallback354;

    /**
     * Bits: 0x1 keyword value changed, 0x2 item, 0x4 click listener, 0x8 view model, 0x10 full
     * refresh. The constructor's invalidateAll replaces the starting -1 with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchTeamItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Collects the row's three tagged views into an array indexed 0 to 2, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchTeamItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // One local field slot, used for the keyword LiveData registered in executeBindings.
        super(
            bindingComponent,
            root,
            1
        );
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        // Clearing the tags removes the binding markers from the layout views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any bits already pending. 0x10 alone still
                // matches every mask in executeBindings, so all views are rebound and the click
                // listener is attached.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SearchTeamBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.SearchTeamBean Item) {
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
            // Bit 0x4 is in no mask of executeBindings, so a new listener redraws nothing. The
            // click callback picks up mItemClick when the click happens.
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
                // Returning true tells the base class the change needs a rebind.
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
            // Clearing under the lock lets changes made during this pass set fresh bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SearchTeamBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsGet = null;

        // 0x1b covers keyword, item, view model and full refresh. For example, setItem alone gives
        // 0x2, which matches here, so the keyword is reread and the registration renewed.
        if ((dirtyFlags & 0x1bL) != 0) {
            StringLiveData viewModelKeyWords = null;
            if (viewModel != null) {
                // read viewModel.keyWords
                viewModelKeyWords = viewModel.getKeyWords();
            }
            // Moves the observer to the current LiveData, or drops it when there is no view model.
            // An old view model's keywords then stop triggering rebinds.
            updateLiveDataRegistration(0, viewModelKeyWords);
            if (viewModelKeyWords != null) {
                viewModelKeyWordsGet = viewModelKeyWords.getString();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Attached only on a full refresh, since the callback object never changes.
                    this.mboundView0.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 means the item changed or a full refresh is due. A view model or keyword
                // change alone leaves the avatar untouched.
                BindingAdapters.setTeamAvatar(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // With no view model or no LiveData, the keyword passed is null.
                BindingAdapters.setTeamNameHighlight(this.mboundView2, viewModelKeyWordsGet, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SearchTeamBean item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            // A null listener makes the click do nothing.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
