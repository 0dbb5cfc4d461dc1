/*
 * Connects the dialog_list_select layout to a SelectListDialogViewModel and a ViewClickListener.
 * The view model's item binding and observable item list feed a RecyclerView adapter through the
 * binding-collection-adapter library. The list is observed as local field 0, so a list change
 * marks flag 0x1 and requests a rebind. Setters and list changes only set bits in mDirtyFlags;
 * executeBindings consumes them and, on a full bind, attaches the cancel click listener, which
 * forwards to whichever ViewClickListener is current at click time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class DialogListSelectBindingImpl extends DialogListSelectBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback3;

    public DialogListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root RelativeLayout, recyclerSelect and tvCancel, at slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSelect.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone reruns everything, because both the adapter mask 0xb and the
                // listener check include it.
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
        // Id 9 selects the view model and 8 the click listener; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.dialog.SelectListDialogViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.dialog.SelectListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the cancel callback reads
            // mViewClick when clicked, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectLisDialogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectLisDialogBean> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; a true result lets the base class
        // request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralrovel.app.ui.dialog.SelectListDialogViewModel viewModel = mViewModel;
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // 0xb is flags 0, 1 and 3: a list change, a new view model or a full invalidation.
        // Example: setViewModel sets 0x2, 0x2 & 0xb is nonzero so the list and item binding are
        // reread and the adapter is reset, while 0x2 & 0x8 is zero so the click listener is not
        // attached again.
        if ((dirtyFlags & 0xbL) != 0) {
            // viewModel.itemBinding
            me.tatarka.bindingcollectionadapter2.ItemBinding containerSelectItemBinding = null;
            // viewModelItems
            androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectLisDialogBean> viewModelItems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // With a null view model, both the item binding and the list stay null, so the old
                // list registration is dropped and setAdapter receives nulls.
                containerSelectItemBinding = viewModel.getItemBinding();

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            }
            // Observes the list as field 0 and replaces any registration on a previous list.
            updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0xbL) != 0) {

                // Only the item binding and the list are passed; no custom adapter, item ids,
                // view-holder factory or diff config is supplied.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSelect, containerSelectItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; this is the only callback, so the click
            // handler ignores sourceId.
            this.tvCancel.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        // viewClick != null
        viewClickJavaLangObjectNull = (viewClick) != (null);
        // Without a listener, the cancel click is ignored.
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
