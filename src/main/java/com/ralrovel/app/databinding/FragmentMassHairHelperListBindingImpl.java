/*
 * Keeps a list screen's views in step with a list view model and a click listener. Setters and
 * change callbacks OR bits into mDirtyFlags and then ask for a rebind. executeBindings later takes
 * and clears those bits in one locked step and reapplies only the parts whose bits are set. The
 * view model's item list and item binding feed a RecyclerView adapter, and the list itself is
 * observed so that edits to it set bit 0x1. The back icon and the add text each get one fixed
 * click listener, which forwards to whatever ViewClickListener is current when the click arrives.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Also acts as its own ClickCallback.Listener, so both click wrappers route into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentMassHairHelperListBindingImpl extends FragmentMassHairHelperListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with no binding expression are found by id and stored at the given slot of the
        // bindings array. Slots 4 to 7 are filled this way, and slots 0 to 3 come from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.viewEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMassHairHelperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMassHairHelperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for the view model's item
        // list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed by mapBindings, so clearing them frees each view's tag
        // for other use.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewWelcome.setTag(null);
        this.tvAdd.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Source ids decide which case of _internalCallbackOnClick runs: executeBindings attaches
        // id 1 to ivBack and id 2 to tvAdd.
        mCallback2 = new ClickCallback(this, 2);
        // Forces the first pass to bind everything, including attaching the click listeners, which
        // only happens under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already makes every block in
                // executeBindings run: it is in both the 0xd mask and the 0x8 mask. It also
                // replaces the all-ones start value.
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
        // 8 and 9 are the same property ids the setters pass to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperListViewModel) variable);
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
            // Bit 0x2 is outside the 0xd and 0x8 masks, so this rebind reapplies nothing. The new
            // listener still takes effect because click handling reads mViewClick when each click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass rereads items and itemBinding from the
            // new model and moves the list registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.HelperInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.HelperInfo> ViewModelItems, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; any other id returns false and changes
        // nothing.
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.HelperInfo> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.HelperInfo> viewModelItems = null;

        // 0xd is 0x1|0x4|0x8. For example, after setViewModel the bits are 0x4, and 0x4 & 0xd is
        // 0x4, so both values are reread. The listener block is skipped because 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model both values stay null, and the adapter below gets a null
                // item binding and a null list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list; a null list leaves slot 0 observing nothing.
                updateRegistration(0, viewModelItems);
        }
        // The listeners are fixed objects, so they only need attaching on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null for the adapter, item ids, view holder factory and diff config leaves
            // those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewWelcome, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.bean.HelperInfo>) null, (BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.bean.HelperInfo>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.bean.HelperInfo>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                // mViewClick is read at click time, so a listener set after binding is used at
                // once; with no listener set, the click is dropped.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // Forwards the same way as case 1, so the listener must tell ivBack from tvAdd by the
            // view it receives.
            case 2:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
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
