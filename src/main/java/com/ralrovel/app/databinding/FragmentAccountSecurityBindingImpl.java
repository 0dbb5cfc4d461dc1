/*
 * Binds the account security screen to an AccountSecurityViewModel and a ViewClickListener. Two
 * boolean live values drive the checked state of two Switch views and the visibility of each one's
 * change text and divider line. An observable list of MenuItemInfo feeds the RecyclerView adapter.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Nine ClickCallback listeners are wired once, on the full rebind, and each
 * forwards to _internalCallbackOnClick, which passes the clicked view to whatever
 * ViewClickListener is current when the click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array, filling slots 15 to 26. Slots 0 to 14 are found instead through the tags
        // on expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.ivTopHint, 17);
        sViewsWithIds.put(R.id.tvHintSmail, 18);
        sViewsWithIds.put(R.id.tvAppLock, 19);
        sViewsWithIds.put(R.id.tvAppLockHintContent, 20);
        sViewsWithIds.put(R.id.vvAppLockBottom, 21);
        sViewsWithIds.put(R.id.tvDoublePwd, 22);
        sViewsWithIds.put(R.id.tvDoublePwdHintContent, 23);
        sViewsWithIds.put(R.id.vvDoublePwdBottom, 24);
        sViewsWithIds.put(R.id.tvFreezeAccount, 25);
        sViewsWithIds.put(R.id.tvCancelAccount, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The switches in slots 6 and 9 have no public field; executeBindings sets their checked state
     * from the app lock and double password values.
     */
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.Switch mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Each listener field holds a ClickCallback built in the constructor with its own source id.
     * The numbers in the field names are not those ids: mCallback304 carries id 1 and mCallback312
     * carries id 9.
     */
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback309;

    /**
     * mapBindings walks the root view tree once and fills a 27-slot array, indexes 0 to 26, which
     * the private constructor then unpacks.
     */
    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot per watched value: slot 0 is the
        // double password status, slot 1 the app lock status and slot 2 the menu item list. These
        // slots match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the expression-bound views; setRootTag
        // then attaches this binding to the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Switch) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerDefault.setTag(null);
        this.switchStatus.setTag(null);
        this.switchStatusDoublePwd.setTag(null);
        this.tvAppLockChange.setTag(null);
        this.tvDoublePwdChange.setTag(null);
        this.vvAppLock.setTag(null);
        this.vvAppLockLine.setTag(null);
        this.vvCancelAccount.setTag(null);
        this.vvDoublePwd.setTag(null);
        this.vvDoublePwdLine.setTag(null);
        this.vvFreezeAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.ralrovel.app.generated.callback.ClickCallback(this, 7);
        // Source ids map to views as wired in executeBindings: 1 ivBack, 2 vvAppLock, 3
        // tvAppLockChange, 4 switchStatus, 5 vvDoublePwd, 6 switchStatusDoublePwd, 7
        // tvDoublePwdChange, 8 vvFreezeAccount, 9 vvCancelAccount.
        mCallback306 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback311 = new com.ralrovel.app.generated.callback.ClickCallback(this, 8);
        mCallback307 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback304 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback312 = new com.ralrovel.app.generated.callback.ClickCallback(this, 9);
        mCallback308 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback305 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback309 = new com.ralrovel.app.generated.callback.ClickCallback(this, 6);
        // Runs last, so every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, the full-rebind bit, rather than ORing it in.
                // Every mask tested in executeBindings includes 0x20, so the next pass re-reads
                // all view model values and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only that mDirtyFlags is non-zero. The
        // field starts at all ones, so this returns true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 8 goes to setViewClick and 9 goes to setViewModel. Any
     * other id returns false, so the caller can tell the variable is not part of this layout. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x8, because the click handler reads mViewClick at
     * click time. A new listener therefore takes effect on the next click with no view updates.
     */
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore makes
     * executeBindings re-read both status values and the list and move the observer registrations
     * to the new objects.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; returning true tells the base class
     * the binding is dirty so it requests a rebind. localFieldId is the slot passed to
     * updateLiveDataRegistration or updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoublePwdOpenStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAppLockOpenStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItemAccountSecurity((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1; any other field id returns false and
     * schedules nothing. The next two methods follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelDoublePwdOpenStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelDoublePwdOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppLockOpenStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelAppLockOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemAccountSecurity(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemAccountSecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works on the copy. A change that arrives
     * during binding sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel viewModel = mViewModel;
        java.lang.Boolean booleanLiveDataBooleanDataBooleanViewModelDoublePwdOpenStatusGetValue = null;
        boolean viewModelDoublePwdOpenStatusBooleanDataBooleanGet = false;
        boolean viewModelAppLockOpenStatusBooleanDataBooleanGet = false;
        int vvDoublePwdLineAndroidViewVISIBLEVvDoublePwdLineAndroidViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItemAccountSecurity = null;
        java.lang.Boolean booleanLiveDataBooleanDataBooleanViewModelAppLockOpenStatusGetValue = null;
        int vvAppLockLineAndroidViewVISIBLEVvAppLockLineAndroidViewGONE = 0;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelAppLockOpenStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.MenuItemInfo> viewModelItemAccountSecurityItemBinding = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelDoublePwdOpenStatus = null;

        // 0x37 is the union of the three value masks below (0x31, 0x32 and 0x34). When only 0x8 is
        // set, none of the view model reads run.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines the double password change bit 0x1, the view model bit 0x10 and the
            // full-rebind bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DoublePwdOpenStatus
                        viewModelDoublePwdOpenStatus = viewModel.getDoublePwdOpenStatus();
                    }
                    // Observes the current status object in slot 0. When the view model is null,
                    // registering null drops any earlier registration, so a replaced view model
                    // stops driving these views.
                    updateLiveDataRegistration(0, viewModelDoublePwdOpenStatus);


                    // read viewModel.DoublePwdOpenStatus value
                    booleanLiveDataBooleanDataBooleanViewModelDoublePwdOpenStatusGetValue = viewModelDoublePwdOpenStatus != null ? viewModelDoublePwdOpenStatus.getBooleanValue() : null;
                    // read safeUnbox(viewModel.DoublePwdOpenStatus value)
                    viewModelDoublePwdOpenStatusBooleanDataBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(booleanLiveDataBooleanDataBooleanViewModelDoublePwdOpenStatusGetValue);

                // Example: if the status holds true, bit 0x200 is added and the divider and change
                // text become VISIBLE. A null holder or a null value unboxes to false, which adds
                // 0x100 and gives GONE. These branch bits live only in the local copy.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDoublePwdOpenStatusBooleanDataBooleanGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                vvDoublePwdLineAndroidViewVISIBLEVvDoublePwdLineAndroidViewGONE = ((viewModelDoublePwdOpenStatusBooleanDataBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Repeats the steps above for the app lock status, using slot 1 and branch bits 0x80
            // for true and 0x40 for false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AppLockOpenStatus
                        viewModelAppLockOpenStatus = viewModel.getAppLockOpenStatus();
                    }
                    updateLiveDataRegistration(1, viewModelAppLockOpenStatus);


                    // read viewModel.AppLockOpenStatus value
                    booleanLiveDataBooleanDataBooleanViewModelAppLockOpenStatusGetValue = viewModelAppLockOpenStatus != null ? viewModelAppLockOpenStatus.getBooleanValue() : null;
                    // read safeUnbox(viewModel.AppLockOpenStatus value)
                    viewModelAppLockOpenStatusBooleanDataBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(booleanLiveDataBooleanDataBooleanViewModelAppLockOpenStatusGetValue);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAppLockOpenStatusBooleanDataBooleanGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                vvAppLockLineAndroidViewVISIBLEVvAppLockLineAndroidViewGONE = ((viewModelAppLockOpenStatusBooleanDataBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads both the item binding and the MenuItemInfo list, but only the list is
            // observed, in slot 2, and its changes set 0x4. A different item binding is picked up
            // only after a view model change or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemAccountSecurityItemBinding
                        viewModelItemAccountSecurityItemBinding = viewModel.getItemBinding();
                        // read viewModel.ItemAccountSecurity
                        viewModelItemAccountSecurity = viewModel.getItemAccountSecurity();
                    }
                    updateRegistration(2, viewModelItemAccountSecurity);
            }
        }

        // Listeners are attached only on a full rebind (0x20). They need no reattaching when the
        // view click listener changes, because each ClickCallback looks up mViewClick when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback304);
            this.switchStatus.setOnClickListener(mCallback307);
            this.switchStatusDoublePwd.setOnClickListener(mCallback309);
            this.tvAppLockChange.setOnClickListener(mCallback306);
            this.tvDoublePwdChange.setOnClickListener(mCallback310);
            this.vvAppLock.setOnClickListener(mCallback305);
            this.vvCancelAccount.setOnClickListener(mCallback312);
            this.vvDoublePwd.setOnClickListener(mCallback308);
            this.vvFreezeAccount.setOnClickListener(mCallback311);
        }
        // The slot 6 switch mirrors the app lock status, and the change text and divider line
        // share the one visibility computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelAppLockOpenStatusBooleanDataBooleanGet);
            this.tvAppLockChange.setVisibility(vvAppLockLineAndroidViewVISIBLEVvAppLockLineAndroidViewGONE);
            this.vvAppLockLine.setVisibility(vvAppLockLineAndroidViewVISIBLEVvAppLockLineAndroidViewGONE);
        }
        // The slot 9 switch mirrors the double password status in the same way, with its own
        // change text and divider line.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelDoublePwdOpenStatusBooleanDataBooleanGet);
            this.tvDoublePwdChange.setVisibility(vvDoublePwdLineAndroidViewVISIBLEVvDoublePwdLineAndroidViewGONE);
            this.vvDoublePwdLine.setVisibility(vvDoublePwdLineAndroidViewVISIBLEVvDoublePwdLineAndroidViewGONE);
        }
        // Runs on list changes as well as on a new view model or a full rebind, handing the
        // RecyclerView the item binding and list read above.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDefault, viewModelItemAccountSecurityItemBinding, viewModelItemAccountSecurity, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source from 1 to 9 goes to the same view click handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                // With no ViewClickListener set, the click is ignored. The listener gets only the
                // clicked View, so it has to tell the nine sources apart by that view.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.DoublePwdOpenStatus
        flag 1 (0x2L): viewModel.AppLockOpenStatus
        flag 2 (0x4L): viewModel.ItemAccountSecurity
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.AppLockOpenStatus value is false
        flag 7 (0x80L): viewModel.AppLockOpenStatus value is true
        flag 8 (0x100L): viewModel.DoublePwdOpenStatus value is false
        flag 9 (0x200L): viewModel.DoublePwdOpenStatus value is true
    flag mapping end*/
}
