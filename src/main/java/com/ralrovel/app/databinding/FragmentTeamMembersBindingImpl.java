/*
 * Binds the team member search screen's views to a view model and a click listener. It pushes
 * search text, a title string and a member list into the views, and writes typed search text back
 * to the model. Setters and observed changes each OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 track the three observed view model values, 0x8 the click listener, 0x10 the
 * view model and 0x20 a full refresh. Clicks on the back and clear icons go through
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentTeamMembersBindingImpl extends FragmentTeamMembersBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by its view id, into slot 6 of the bindings array; the other
        // bound views are found by their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * mCallback53 carries source id 1 and is set on ivBack; mCallback54 carries source id 2 and is
     * set on ivClear.
     */
    private final View.OnClickListener mCallback53;
    /**
     * Two-way path for the search box: each text change copies the EditText's current text into
     * viewModel.searchInputValue, and nothing is written while the view model or that LiveData is
     * null.
     */
    private InverseBindingListener editSearchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInputValue.getValue()
            //         is viewModel.searchInputValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelSearchInputValueGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // viewModel
            com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel viewModel = mViewModel;
            // viewModel.searchInputValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchInputValue = viewModel.getSearchInputValue();
                // viewModel.searchInputValue != null
                boolean viewModelSearchInputValueJavaLangObjectNull = false;
                viewModelSearchInputValueJavaLangObjectNull = (viewModelSearchInputValue) != (null);
                if (viewModelSearchInputValueJavaLangObjectNull) {




                    // Setting the LiveData fires local field 0, which marks bit 0x1 and schedules
                    // a rebind that sets editSearch's text from the same value.
                    viewModelSearchInputValue.setValue(((java.lang.String) (viewModelSearchInputValueGetValue)));
                }
            }
        }
    };

    public FragmentTeamMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields seven binding slots: 0 is the root ConstraintLayout, 1 to 5 the tagged
        // views and 6 the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which onFieldChange receives as local field ids
        // 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.editSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerMembers.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallback(this, 2);
        mCallback53 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings,
                // so on its own it forces every view update, and any earlier bits would add
                // nothing.
                mDirtyFlags = 0x20L;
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
        // Variable id 8 goes to setViewClick and 9 to setViewModel; any other id returns false so
        // the caller learns this layout has no such variable.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings, so a new listener changes
            // no view; clicks still pick it up because _internalCallbackOnClick reads mViewClick
            // each time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x32, so a new view model makes the next pass
            // re-read all three of its values and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 search text, 1 title, 2 member list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberTitleSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchInputValue, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty; any other
        // field id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberTitleSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberTitleSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelShowItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while this pass
            // runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInputValue = null;
        java.lang.String viewModelSearchInputValueGetValue = null;
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchInputValueGetValueViewIDifTextEqualJavaLangStringEmptyString = 0;
        boolean viewModelSearchInputValueGetValueEqualsEmptyStringViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberTitleSize = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelShowItemsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> viewModelShowItems = null;
        java.lang.String viewModelMemberTitleSizeGetValue = null;
        boolean javaLangObjectNullViewModelSearchInputValue = false;

        // 0x37 covers every input bit except 0x8; for example, after only the title LiveData
        // changes, dirtyFlags is 0x2, so only the 0x32 block below reads values.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel.searchInputValue
                    viewModelSearchInputValue = null;
                    // viewModel != null
                    javaLangObjectNullViewModelSearchInputValue = (viewModel) != (null);
                    if (javaLangObjectNullViewModelSearchInputValue) {




                        viewModelSearchInputValue = viewModel.getSearchInputValue();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one; with a
                    // null view model, null is passed and no search value is observed.
                    updateLiveDataRegistration(0, viewModelSearchInputValue);


                    if (viewModelSearchInputValue != null) {
                        // read viewModel.searchInputValue.getValue()
                        viewModelSearchInputValueGetValue = viewModelSearchInputValue.getValue();
                    }


                    // read viewModel.searchInputValue.getValue().equals("")
                    viewModelSearchInputValueGetValueEqualsEmptyStringViewVISIBLEViewGONE = (viewModelSearchInputValueGetValue != null) ? (viewModelSearchInputValueGetValue.equals("")) : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchInputValueGetValueEqualsEmptyStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.searchInputValue.getValue().equals("") ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchInputValueGetValueViewIDifTextEqualJavaLangStringEmptyString = ((viewModelSearchInputValueGetValueEqualsEmptyStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showItemBinding
                        viewModelShowItemsItemBinding = viewModel.getShowItemBinding();
                        // read viewModel.showItems
                        viewModelShowItems = viewModel.getShowItems();
                    }
                    // Observing slot 2 means a change to the merged list marks bit 0x4 and re-runs
                    // the adapter call below.
                    updateRegistration(2, viewModelShowItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.memberTitleSize
                    viewModelMemberTitleSize = null;
                    // viewModel != null
                    javaLangObjectNullViewModelSearchInputValue = (viewModel) != (null);
                    if (javaLangObjectNullViewModelSearchInputValue) {




                        viewModelMemberTitleSize = viewModel.getMemberTitleSize();
                    }
                    updateLiveDataRegistration(1, viewModelMemberTitleSize);


                    if (viewModelMemberTitleSize != null) {
                        // read viewModel.memberTitleSize.getValue()
                        viewModelMemberTitleSizeGetValue = viewModelMemberTitleSize.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchInputValueGetValue);
            // ivClear is GONE only when the search value equals the empty string; for "abc" the
            // equals test is false and the icon is VISIBLE, and a null value also yields false and
            // so VISIBLE.
            this.ivClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchInputValueGetValueViewIDifTextEqualJavaLangStringEmptyString);
        }
        // Only a full refresh attaches the text watcher and the click listeners; they stay in
        // place on later passes because they read the view model and listener fields when fired.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchInverseListener);
            this.ivBack.setOnClickListener(mCallback53);
            this.ivClear.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config,
            // leaving those to the library call; with a null view model, the list and item binding
            // are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerMembers, viewModelShowItemsItemBinding, viewModelShowItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMemberTitleSizeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // Source id 1 is the back icon and 2 the clear icon; both hand the clicked view to the
        // same listener, which tells them apart by that view, and a click is ignored while no
        // listener is set.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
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
}
