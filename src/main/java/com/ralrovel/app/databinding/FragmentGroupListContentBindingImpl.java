/*
 * Binds the group-list content layout to a GroupListContentViewModel and a ViewClickListener.
 * Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * inputs changed. It keeps two subscriptions: slot 0 on the model's item list, which feeds the
 * RecyclerView adapter, and slot 1 on its type LiveData, which decides whether the add button is
 * shown. Add-button taps go through one ClickCallback to whichever ViewClickListener is current at
 * tap time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.chat.page.fragment.group.GroupListContentViewModel;

public class FragmentGroupListContentBindingImpl extends FragmentGroupListContentBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout and empty-state text are found by id, in slots 3 and 4; slots 0
        // to 2 are the root, the list and the add button, found by layout tags.
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.viewEmpty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: the item list and the type LiveData that executeBindings
        // subscribes to.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGroupList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit
                // recomputes every view.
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
        // Ids 8 and 9 match the ids each setter passes to notifyPropertyChanged.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((GroupListContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x19 and 0x1a masks, so a new view model recomputes the
            // adapter and the add-button visibility and moves both subscriptions to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for the item list, 1 for the type LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.GroupInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.GroupInfoBean> ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the items dirty; returning true tells
        // the base class to request a rebind.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.GroupListContentViewModel viewModel = mViewModel;
        int viewModelTypeViewModelType1ViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.GroupInfoBean> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelTypeGetValueInt1 = false;

        // 0x1b joins items, type, view model and full rebind; viewClick (0x4) is left out because
        // clicks read mViewClick directly.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the item binding and list stay null and are still passed
                // on; registering null drops any earlier subscription in that slot.
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
                // LiveData changes reach onChangeViewModelType only while the binding has a
                // lifecycle owner set.
                updateLiveDataRegistration(1, viewModelType);

                // read ViewModelType.getValue()==1
                viewModelTypeGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null) == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTypeGetValueInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModelType.getValue()==1 ? View.VISIBLE : View.GONE
                viewModelTypeViewModelType1ViewVISIBLEViewGONE = ((viewModelTypeGetValueInt1 ? android.view.View.VISIBLE : android.view.View.GONE));
            }
        }
        // Example: when only the type LiveData changes, dirtyFlags is 0x2, so this visibility
        // update runs and the adapter is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivAdd.setVisibility(viewModelTypeViewModelType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, since the callback object never changes.
            this.ivAdd.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the item binding and the list come from the model; the adapter, item ids, view
            // holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGroupList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
	// callbacks
	private final android.view.View.OnClickListener mCallback359;
	// dirty flags: 0x1 items, 0x2 type, 0x4 viewClick, 0x8 viewModel, 0x10 full rebind
	private long mDirtyFlags = -1L;

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
		// viewClick != null
		boolean viewClickJavaLangObjectNull = false;

		viewClickJavaLangObjectNull = (viewClick) != (null);
		if (viewClickJavaLangObjectNull) {
			viewClick.onClick(callbackArg_0);
		}
	}
}
