/*
 * Binds the merged-forward list screen: the view model's hint live data fills the title, its
 * message list and item binding feed the RecyclerView adapter, and clicks on the back text go to
 * the view-click listener. Setting the view model or the click listener sets a dirty bit and
 * requests a rebind. executeBindings registers the hint as observed slot 0 and the message list as
 * slot 1. onFieldChange turns their change events into bits 0x1 and 0x2, so a later pass refreshes
 * only the title or only the list. The event view model is stored without causing any update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentMergeFrowardShowBindingImpl extends FragmentMergeFrowardShowBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, into slot 4; the other four views fill slots 0 to 3
        // through mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentMergeFrowardShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMergeFrowardShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the watched objects: slot 0 is the hint live data and slot 1 is
        // the message list, and these match the ids used by updateLiveDataRegistration and
        // updateRegistration below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.llMeInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // This runs after mCallback is assigned, so the first pass installs a non-null click
        // listener on the back text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a hint change, 0x2 is a list change, 0x8 is the view click,
                // 0x10 is the view model, and 0x20 is the full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work whenever any bit remains, including bits set by observed
            // hint or list changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 2, 8 and 9 select the three variables; an unknown id returns false and
            // nothing is stored.
            if (2 == variableId) {
                setEventViewModel((com.ralrovel.app.event.EventViewModel) variable);
            }
            else if (8 == variableId) {
                setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
            }
            else if (9 == variableId) {
                setViewModel((com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEventViewModel(@Nullable com.ralrovel.app.event.EventViewModel EventViewModel) {
        // The event view model is only stored: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.mEventViewModel = EventViewModel;
    }
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x8 alone. The click callback reads mViewClick
            // when the back text is tapped, so a new listener works without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in both the 0x31 and 0x32 masks, so a new view model refreshes the
            // title and the list and moves both observers onto the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 routes to the hint handler and 1 to
        // the list handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MergeForwardBeanEx>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.ralrovel.base.callback.livedata.StringLiveData ViewModelTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the title dirty. Returning true asks the
        // base class to schedule a rebind, while false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MergeForwardBeanEx> ViewModelItems, int fieldId) {
        // A change to the list contents arrives here and sets 0x2, so the next pass hands the list
        // to the adapter again.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock ensures that a change arriving mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.callback.livedata.StringLiveData viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MergeForwardBeanEx> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel viewModel = mViewModel;

        // The mask 0x33 joins hint (0x1), list (0x2), view model (0x10) and full rebind (0x20), so
        // the view model is read only when one of them is set.
        if ((dirtyFlags & 0x33L) != 0) {


            // For example, when the hint changes, the bits are 0x1: 0x1 & 0x31 is non-zero but 0x1
            // & 0x32 is zero, so only the title is read and set, and the adapter is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelTitle = viewModel.getHint();
                    }
                    // This is called even when the hint is null, which drops the observer on any
                    // earlier hint object. Live data is observed only once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelTitle);
                // A null view model or hint leaves viewModelTitleGet null, and that clears the
                // title text.
                if (viewModelTitle != null) {
                    // read viewModel.hint's string value
                    viewModelTitleGet = viewModelTitle.getString();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.messages
                        viewModelItems = viewModel.getMessages();
                    }
                    // Registering a null list stops watching the previous list, so a replaced
                    // model's old list no longer triggers rebinds.
                    updateRegistration(1, viewModelItems);
            }
        }
        // The back click listener is set only on a full rebind; because mCallback is final,
        // setting it once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passing null for the adapter, item ids, holder factory and diff config leaves those
            // choices to the collection-adapter library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is written only under the 0x31 mask, so list-only changes never touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // The listener is read at click time. A null listener makes the tap a no-op, and sourceId
        // is not checked because this binding has only one callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
