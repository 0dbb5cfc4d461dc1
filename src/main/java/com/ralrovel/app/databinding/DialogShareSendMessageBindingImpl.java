/*
 * Binds the share dialog layout to a view model and a click listener, using a long bit mask to
 * track what changed. Setters and observer callbacks set bits and request a rebind;
 * executeBindings takes and clears the mask, then updates only the views whose inputs are flagged.
 * The view model supplies three things: an integer LiveData that chooses whether the image or the
 * text is visible, a String LiveData sent to both of them, and an item list with its item binding
 * for the user RecyclerView. The cancel and confirm buttons get callbacks that forward clicks to
 * whatever listener is set at the moment of the click.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * Implements ClickCallback.Listener so the two ClickCallback instances built in the constructor
 * route clicks back to _internalCallbackOnClick with their source id.
 */
public class DialogShareSendMessageBindingImpl extends DialogShareSendMessageBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that take no binding expression to their slots in the bindings
        // array; slots 1 to 5 hold views found by tag and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.showContent, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array using tags and the id map above,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the message type LiveData, 1 for the item
        // list, 2 for the content LiveData. The order of the casts must match the base
        // constructor's parameters, so each slot index stays paired with its view.
        super(bindingComponent, root, 3
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used only to find views during mapBindings are cleared once the views are held in
        // fields; setRootTag then ties the root view to this binding.
        this.ivShareType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewUsers.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvShareType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback64 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Runs after both callbacks exist, because the first binding pass attaches them to the
        // buttons.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 message type value, 0x2 item list contents, 0x4 content value, 0x8 click
     * listener, 0x10 view model, 0x20 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; every test in executeBindings
                // includes 0x20, so this bit alone rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setViewClick, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the click listener and id 9 the view model; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.dialog.ShareSendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Bit 0x8 is in no mask in executeBindings, so a new listener updates no view. The click
        // callbacks read mViewClick when the click happens, so the new listener still takes effect
        // at once.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.dialog.ShareSendMessageViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so a new view model re-reads all three sources and moves
        // the observers to its LiveData and list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true return tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeShowContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowShareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowShareType, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; any other field id
        // returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelItems, int fieldId) {
        // A fieldId of 0 from the item list sets bit 0x2, which re-runs the adapter binding
        // without a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShowContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeShowContent, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.dialog.ShareSendMessageViewModel viewModel = mViewModel;
        int viewModelShowShareTypeGetValueEq1ViewVISIBLEViewGONE = 0;
        int viewModelShowShareTypeGetValueEq0ViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelTypeShowContentGetValue = null;

        // 0x37 is the union of the three data masks below; each one holds its own LiveData or list
        // bit plus 0x10 (new view model) and 0x20 (full refresh).
        if ((0x37L & dirtyFlags) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.showShareType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowShareType = null;
                    if (viewModel != null) {
                        viewModelShowShareType = viewModel.getMessageType();
                    }

                    // Moves slot 0's observer to the current view model's getMessageType()
                    // LiveData, or drops it when that is null, so later value changes arrive
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowShareType);


                    // read ViewModelShowShareType.getValue()
                    java.lang.Integer viewModelShowShareTypeGetValue = null;
                    if (viewModelShowShareType != null) {
                        viewModelShowShareTypeGetValue = viewModelShowShareType.getValue();
                    }


                    // read safeUnbox(ViewModelShowShareType.getValue())
                    int viewModelShowShareTypeGetValueJavaLangObjectNull = 0;
                    // safeUnbox turns a null Integer into 0, so an unset message type acts like
                    // type 0.
                    viewModelShowShareTypeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareTypeGetValue);


                    // read ViewModelShowShareType.getValue() == 0
                    boolean viewModelShowShareTypeGetValueEq0 = false;
                    // Type 1 shows ivShareType and type 0 shows tvShareType. Any other value, such
                    // as 2, leaves both GONE, and a null value shows the text because it unboxes
                    // to 0.
                    viewModelShowShareTypeGetValueEq0 = (viewModelShowShareTypeGetValueJavaLangObjectNull) == (0);
                    // read ViewModelShowShareType.getValue() == 1
                    boolean viewModelShowShareTypeGetValueEq1 = false;
                    viewModelShowShareTypeGetValueEq1 = (viewModelShowShareTypeGetValueJavaLangObjectNull) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowShareTypeGetValueEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowShareTypeGetValueEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModelShowShareType.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelShowShareTypeGetValueEq0ViewVISIBLEViewGONE = viewModelShowShareTypeGetValueEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModelShowShareType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowShareTypeGetValueEq1ViewVISIBLEViewGONE = viewModelShowShareTypeGetValueEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering slot 1 on the list lets in-place list changes set bit 0x2 and
                    // rebind.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.typeShowContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeShowContent = null;
                    if (viewModel != null) {
                        viewModelTypeShowContent = viewModel.getContentText();
                    }

                    updateLiveDataRegistration(2, viewModelTypeShowContent);


                    // read ViewModelTypeShowContent.getValue()
                    if (viewModelTypeShowContent != null) {
                        // A null view model or LiveData leaves the string null, and that null goes
                        // to both views below.
                        viewModelTypeShowContentGetValue = viewModelTypeShowContent.getValue();
                    }
            }
        }
        if ((0x34L & dirtyFlags) != 0) {
            // The same string goes to the image loader as a URL and to the TextView as text; the
            // visibility step below decides which one the user sees.
            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.ivShareType, viewModelTypeShowContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareType, viewModelTypeShowContentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility is applied only under 0x31, so a content change alone never alters which
            // view is shown.
            this.ivShareType.setVisibility(viewModelShowShareTypeGetValueEq1ViewVISIBLEViewGONE);
            this.tvShareType.setVisibility(viewModelShowShareTypeGetValueEq0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Null is passed for the adapter, item ids, view-holder factory and differ config,
            // leaving those choices to BindingRecyclerViewAdapters.setAdapter; the item binding
            // and list go through as read, null included.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewUsers, viewModelItemBinding, viewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Listeners are attached only on a full refresh; they never need re-attaching, because the
        // callbacks look up mViewClick on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCancel.setOnClickListener(mCallback64);
            this.tvConfirm.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same listener with the clicked view, so the listener tells cancel (id
        // 1) from confirm (id 2) by that view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                // A null listener makes the click a no-op.
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
        }

}
