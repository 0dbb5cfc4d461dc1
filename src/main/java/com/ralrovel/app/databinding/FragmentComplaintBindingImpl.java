/*
 * Binds the back icon, item list and hint text of a complaint layout to a ComplaintViewModel and a
 * ViewClickListener. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * viewModel parts whose bits are set, and pushes them into the RecyclerView adapter and the hint
 * text. A back-icon click goes through a ClickCallback to _internalCallbackOnClick, which forwards
 * it to whatever listener is set at click time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to fixed slots of the bindings array:
        // toolbar to 4 and tvTitle to 5, while slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    private final android.view.View.OnClickListener mBackClickListener;
    /**
     * Dirty bits are 0x1 items list, 0x2 type, 0x4 viewClick, 0x8 viewModel and 0x10 full rebind.
     * The field starts with every bit set and is narrowed to 0x10 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 view slots, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the items list and slot 1 holds type,
        // matching the ids switched on in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // The tags on bound views only serve to find them in mapBindings, so they are cleared once
        // each view is in its slot.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new ClickCallback(this, 0x1);
        // Sets only 0x10, which every mask in executeBindings contains, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observer callbacks that may run on other
        // threads.
        synchronized(this) {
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

    // variable ids: 8 = viewClick, 9 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 9, so a caller setting variables generically
        // can tell that this layout lacks the variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.user.ComplaintViewModel) variable);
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
            // Bit 0x4 is in none of the masks in executeBindings, so no view is updated by it; the
            // click path reads mViewClick only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new viewModel re-reads both the items
            // and the type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<MenuItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelType((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<MenuItemInfo> ViewModelItems, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(com.ralrovel.base.callback.livedata.IntLiveData ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<MenuItemInfo> viewModelItems = null;
        com.ralrovel.base.callback.livedata.IntLiveData viewModelType = null;
        ItemBinding viewModelItemsBindingClassPathToModel = null;
        ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelTypeGetValueViewModelTxtComplaintReasonViewModelTxtComplaintReasonGroup = null;
        com.ralrovel.app.ui.fragment.user.ComplaintViewModel viewModel = mViewModel;
        boolean javaLangObjectNullViewModelTypeGetValue = false;

        // 0x1b joins full rebind, viewModel, type and items, so a change to viewClick alone skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuItemBinding
                    viewModelItemsBindingClassPathToModel = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // With no viewModel this registers null, which drops any earlier list listener so
                // an old list stops triggering rebinds.
                updateRegistration(0, viewModelItems);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(1, viewModelType);
                    // safeUnbox turns null into 0, so a missing viewModel or type counts as type
                    // 0. For example, type 0 or null picks txt_complaint_reason, while type 2
                    // picks txt_complaint_reason_group.
                    javaLangObjectNullViewModelTypeGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getIntValue() : null)) == 0;


                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangObjectNullViewModelTypeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    viewModelTypeGetValueViewModelTxtComplaintReasonViewModelTxtComplaintReasonGroup = ((javaLangObjectNullViewModelTypeGetValue) ? (tvHint.getResources().getString(R.string.txt_complaint_reason)) : (tvHint.getResources().getString(R.string.txt_complaint_reason_group)));
            }
        }
        // Only the full-rebind bit attaches the click listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mBackClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null items or a null item binding are still handed to the adapter helper. The
            // optional adapter, item ids, view holder factory and diff config are all passed as
            // null, which leaves those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemsBindingClassPathToModel, viewModelItems, (BindingRecyclerViewAdapter<MenuItemInfo>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelTypeGetValueViewModelTxtComplaintReasonViewModelTxtComplaintReasonGroup);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, and a null listener makes the click do nothing.
        // sourceId is not checked because only id 1 is created here.
        ViewClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
}
