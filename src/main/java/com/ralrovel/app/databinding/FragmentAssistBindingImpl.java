/*
 * Binds the assist screen: a RecyclerView filled from the view model's item binding and observable
 * item list, and a back icon whose clicks go to the ViewClickListener. A new view model or a
 * change to its item list sets a dirty bit. executeBindings then reads and clears the bits under
 * the lock and applies the adapter again, while the back listener is attached only on a full
 * refresh. The click listener is read at click time, so replacing it needs no rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Only one ClickCallback exists, with source id 1, for the back icon.
 */
public class FragmentAssistBindingImpl extends FragmentAssistBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title are found by id into slots 3 and 4; slots 0 to 2 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ClickCallback
    private final View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 ivBack, 2 recyclerDefault, 3 toolbar and 4
        // tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field, slot 0, holds viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new ClickCallback(this, 1);
        // Sets the flags to 0x8, which falls in both tested masks, so the first pass attaches the
        // back listener and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare. A wrong object type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.AssistItemViewModel) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AssistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. The click handler reads mViewClick
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    /**
     * Called when the observed list in slot 0 changes. Returning true tells the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItems, int fieldId) {
        // List change notifications report BR._all, so any insert, removal or replacement in the
        // items list marks bit 0x1.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags in one locked step, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.set.AssistItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.MenuItemInfo> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItems = null;
        ViewClickListener viewClick = mViewClick;
        // Mask 0xb holds bits 0x1, 0x2 and 0x8 (items, viewModel and full refresh). When viewModel
        // is null, both the item binding and the list stay null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Moves the slot 0 observer to the current list. A null list leaves nothing observed.
            updateRegistration(0, viewModelItems);

        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because mCallback121 never changes.
            this.ivBack.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDefault, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.MenuItemInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ralrovel.app.bean.MenuItemInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.MenuItemInfo>) null);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. The clicked view goes to the
     * current listener, and the click is dropped when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;


        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
