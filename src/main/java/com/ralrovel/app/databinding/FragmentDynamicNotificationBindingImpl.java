/*
 * Binds a notification list screen. A back view and a clear view send their clicks to one
 * ViewClickListener, and a RecyclerView gets its items and item binding from
 * DynamicNotificationViewModel through BindingRecyclerViewAdapters. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then applies only the blocks whose bits are set. The view model's items list is observed
 * as local field 0, so a whole-list change sets bit 0x1 and re-runs the adapter step. Click
 * listeners are attached only when bit 0x8 is set, and only invalidateAll sets it.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentDynamicNotificationBindingImpl extends FragmentDynamicNotificationBinding  implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 4 to 8 of the bindings array. These views get no bound
        // values here but are still exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.viewEmpty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback480;

    public FragmentDynamicNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root view. Slots 4 to 8 come from
        // sViewsWithIds, and slots 0 to 3 hold the root and the three views this binding updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is only the items list registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new ClickCallback(this, 2);
        mCallback480 = new ClickCallback(this, 1);
        // invalidateAll sets only bit 0x8. The first executeBindings still runs every block,
        // because 0x8 & 0xd = 0x8, which is not zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 is inside every mask executeBindings
                // tests, so this one bit alone triggers a full refresh.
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
        // Returns false for any id other than 8 or 9, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel) variable);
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
            // Bit 0x2 is in no mask tested by executeBindings, so the rebind re-applies nothing. A
            // new listener still works because the click handler reads mViewClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes executeBindings re-read its
            // items and item binding and rebuild the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed items list, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.DynamicNotificationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.DynamicNotificationBean> ViewModelItems, int fieldId) {
        // Only a change of the whole object (BR._all) marks the list dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.DynamicNotificationBean> viewModelItemBinding = null;
        com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.DynamicNotificationBean> viewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, both values stay null. updateRegistration then follows
                // no list, and the adapter receives nulls.
                if (viewModel != null) {
                    // read com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read com.ralrovel.app.ui.fragment.find.moment.notification.DynamicNotificationViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback480 carries source id 1 and mCallback481 carries id 2; these ids select the
            // case in _internalCallbackOnClick.
            this.ivBack.setOnClickListener(mCallback480);
            this.tvClear.setOnClickListener(mCallback481);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Both cases pass the clicked view to the same onClick, so the listener tells back from
        // clear by that view. With a null listener the click is ignored.
        switch(sourceId) {
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
