/*
 * Binds this layout's views to a LabListViewModel and a ViewClickListener. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed: the RecyclerView adapter from
 * the view model's items and item binding, tvRight's visibility from the page index LiveData, and,
 * on a full invalidation, the three click listeners. Clicks on ivBack, tvRight and ivAdd all pass
 * through _internalCallbackOnClick, which hands the clicked view to the listener set at that
 * moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentLabListBindingImpl extends FragmentLabListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expressions; mapBindings stores them at slots
        // 5 to 8, so the superclass can expose toolbar, tvTitle, smart_refresh and viewEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.viewEmpty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, cover the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the page index LiveData and id 1
        // for the items list, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then links the
        // root view to this binding.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLab.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new ClickCallback(this, 2);
        mCallback238 = new ClickCallback(this, 1);
        mCallback240 = new ClickCallback(this, 3);
        // Queues the first pass, so every binding is applied once before any later partial update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet every mask tested in executeBindings includes 0x10, so one
                // pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setViewClick, so the binding reports pending
            // work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.lab.LabListViewModel) variable);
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
            // No mask in executeBindings tests 0x4, so a new listener causes no view update; the
            // click handler reads mViewClick when the click happens, which is how the change takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.lab.LabListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x1a and 0x19 masks, so a new view model re-reads items, item
            // binding and page index and moves both observer registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations in executeBindings: 0 is the page index
        // LiveData, 1 is the items list; true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.LabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.LabBean> ViewModelItems, int fieldId) {
        // A notification with fieldId 0 from the items list sets 0x2, which re-runs the adapter
        // step guarded by 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        boolean viewModelPageModelGetValueInt1 = false;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.LabBean> viewModelItems = null;
        java.lang.Integer viewModelPageModelGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ralrovel.app.ui.fragment.lab.LabListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageModel = null;
        int viewModelPageModelGetValueInt1VISIBLEVISIBLEGONE = 0;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so the view model is read only when one of those
        // inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the list under local id 1 so its changes come back through
                    // onFieldChange; with no view model a null is registered, replacing any
                    // earlier list.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageModel
                        viewModelPageModel = viewModel.getPageIndex();
                    }
                    // The LiveData is observed under local id 0, so a new page value sets 0x1
                    // through onChangeViewModelPageModel.
                    updateLiveDataRegistration(0, viewModelPageModel);


                    // read viewModel.pageModel.getValue()
                    viewModelPageModelGetValue = (viewModelPageModel != null) ? viewModelPageModel.getValue() : null;


                    // read viewModel.pageModel.getValue()?.intValue() == 1
                    viewModelPageModelGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageModelGetValue) == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPageModelGetValueInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.pageModel.getValue()?.intValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelPageModelGetValueInt1VISIBLEVISIBLEGONE = ((viewModelPageModelGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (0x10), which the constructor always triggers; the
            // same three callback objects are attached each time.
            this.ivAdd.setOnClickListener(mCallback240);
            this.ivBack.setOnClickListener(mCallback238);
            this.tvRight.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, both items and item binding are null. The trailing nulls supply
            // no adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewLab, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvRight.setVisibility(viewModelPageModelGetValueInt1VISIBLEVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;


        // All three cases act the same: the clicked view goes to viewClick.onClick, so the
        // listener tells ivBack, tvRight and ivAdd apart by the view. With no listener set, a
        // click does nothing.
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
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
