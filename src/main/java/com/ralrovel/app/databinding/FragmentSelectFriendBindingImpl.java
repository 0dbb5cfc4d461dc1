/*
 * Binds the select-friend screen to a SelectFriendViewModel and a ViewClickListener. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and updates only the views that depend on them. The view model's items
 * list is watched as local field 0, so a change to it reloads the llMeInfo RecyclerView adapter
 * with the list and its item binding. Clicks on editKeyWords and ivBack pass through two
 * ClickCallback objects, with ids 2 and 1, into _internalCallbackOnClick, which hands them to
 * whatever ViewClickListener is set at that moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

@SuppressWarnings("unchecked")
public class FragmentSelectFriendBindingImpl extends FragmentSelectFriendBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, tvTitle and sideLetterBar have ids but no binding expressions, so they are
        // mapped here to slots 4, 5 and 6 of the array that mapBindings fills and the private
        // constructor casts.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.sideLetterBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array. Slot 0 is the root, slots 1 to 3
        // are the views tagged for expressions (ivBack, editKeyWords, llMeInfo), and slots 4 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single watched field,
        // viewModel.items at local id 0. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralrovel.app.view.SideLetterBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.editKeyWords.setTag(null);
        this.ivBack.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        mCallback291 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all flag, and it falls inside both masks tested in executeBindings
                // (0xd and 0x8), so every block runs on the next pass.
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
        // 8 and 9 are the variable ids for viewClick and viewModel, the same ids the setters pass
        // to notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Bit 0x2 is not in any mask that executeBindings tests. The callbacks read mViewClick
        // when a click happens, so a new listener takes effect without rebinding any view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel ViewModel) {
        // Bit 0x4 lies inside mask 0xd, so a new view model makes the next pass re-read items and
        // itemBinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole list, marks bit 0x1 dirty. Other ids return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelItems, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemLayoutViewpager = null;
        com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the items changed, the view model was replaced, or everything
        // was invalidated. For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4 is non-zero, so
        // this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemLayoutViewpager = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation of local field 0 to the current list. With a null view model
                // the list is null, and the old registration is dropped.
                updateRegistration(0, viewModelItems);
        }
        // The callbacks are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editKeyWords.setOnClickListener(mCallback292);
            this.ivBack.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, null item binding and null items are passed to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemLayoutViewpager, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback292;
    // callback impl
	@Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Both cases forward to the same listener, and a null listener makes the click a no-op. A
        // sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                    return;
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
