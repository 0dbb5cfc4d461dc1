/*
 * Binds the about screen to an AboutViewModel. The title and version text come from two
 * StringLiveData values, the menu list from an ObservableArrayList plus an ItemBinding, and a tap
 * on the back icon goes to the current ViewClickListener. Three observable slots are watched: 0
 * for the version name, 1 for the title and 2 for the item list. A change in any of them sets its
 * bit in mDirtyFlags through onFieldChange. executeBindings takes and clears the bits, rereads and
 * re-registers only the properties whose masks match, and writes just the affected views.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indices after the bound ones:
        // 5 toolbar, 6 ivHead, 7 tvUserName. mapBindings puts them in those slots of the
        // eight-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and indices 1 to 4 hold the bound views: back icon, title, version
        // text and list. The 3 is the number of observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerAbout.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so a
                // full rebind rereads all properties and sets the back listener.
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
        // Ids 8 and 9 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so the new listener causes no view
            // work and is read on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AboutViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x34 and 0x32 masks, so a new view model rereads and
            // re-observes all three properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is dirty and needs a rebind; any unknown
        // slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(com.ralrovel.base.callback.livedata.StringLiveData ViewModelVersionName, int fieldId) {
        // Only a change reported as BR._all marks the version text dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(com.ralrovel.base.callback.livedata.StringLiveData ViewModelShowTitle, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItems, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItems = null;
        java.lang.String aboutViewModelVersionAppVersionText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.MenuItemInfo> viewModelItemBinding = null;
        com.ralrovel.base.callback.livedata.StringLiveData aboutViewModelVersionName = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelShowTitle = null;
        com.ralrovel.app.ui.fragment.set.AboutViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.StringLiveData aboutViewModelShowTitle = null;

        // 0x37 covers every bit except 0x8, so a pass started only by setViewClick skips all
        // property reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionName
                        aboutViewModelVersionName = viewModel.getVersionName();
                    }
                    // This runs even when viewModel is null, so slot 0 always tracks whatever
                    // object the current view model returns, null included.
                    updateLiveDataRegistration(0, aboutViewModelVersionName);


                    if (aboutViewModelVersionName != null) {
                        // read the value of viewModel.versionName
                        aboutViewModelVersionAppVersionText = aboutViewModelVersionName.getString();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 2 uses updateRegistration rather than the LiveData variant because the
                    // list is an observable collection; its changes arrive in
                    // onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }


            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTitle
                        aboutViewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(1, aboutViewModelShowTitle);


                    if (aboutViewModelShowTitle != null) {
                        // read the value of viewModel.showTitle
                        viewModelShowTitle = aboutViewModelShowTitle.getString();
                    }
            }

        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback272);
        }
        // Example: the title LiveData changes and onChangeViewModelShowTitle sets 0x2, so the next
        // pass sees dirtyFlags 0x2. Of the view masks only 0x32 matches, so tvTitle is rewritten
        // while the list adapter and version text are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAbout, (me.tatarka.bindingcollectionadapter2.ItemBinding)viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvAppVersion, (java.lang.CharSequence)aboutViewModelVersionAppVersionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            // A null listener makes the tap do nothing.
            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
