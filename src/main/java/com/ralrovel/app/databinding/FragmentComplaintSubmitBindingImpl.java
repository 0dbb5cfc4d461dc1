/*
 * Keeps the complaint submit screen's views in step with a ComplaintViewModel and forwards its
 * three clicks to a ViewClickListener. The picture list, the input text and the selection-count
 * text each sit in an observed slot; a change sets a bit in mDirtyFlags, and executeBindings later
 * clears the bits and updates only the views those bits affect. Text typed into editInputContent
 * flows back into the viewModel through an InverseBindingListener, and the resulting LiveData
 * update returns as a rebind. The back, select and submit views share one callback path keyed by
 * source id.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.PicAddInfo;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentComplaintSubmitBindingImpl extends FragmentComplaintSubmitBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar, tvTitle, tvTitleMsg, tvHint and tvPicHint are found by id and placed in slots 6
        // to 10, while slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvTitleMsg, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.tvPicHint, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // writes the edited text back into viewModel.imagesText
    private InverseBindingListener editInputContentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when viewModel or its imagesText is null, so an edit made before a
            // viewModel is bound is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputContent);
            com.ralrovel.base.callback.livedata.StringLiveData viewModelImagesText = null;
            com.ralrovel.app.ui.fragment.user.ComplaintViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelImagesTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImagesText = viewModel.getImagesText();

                viewModelImagesTextJavaLangObjectNull = (viewModelImagesText) != (null);
                if (viewModelImagesTextJavaLangObjectNull) {




                    // Setting the LiveData value notifies this binding's slot 1 observer, so a
                    // rebind writes the same text back into the view.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged.
                    viewModelImagesText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * These listeners are built once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mSubmitClickListener;
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mSelectClickListener;
    /**
     * Dirty bits are 0x1 picItems, 0x2 imagesText, 0x4 selectCountText, 0x8 viewClick, 0x10
     * viewModel and 0x20 full rebind. Every bit is set until invalidateAll narrows the field to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentComplaintSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root, five tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentComplaintSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots are used: 0 for the picture list, 1 for imagesText and 2 for
        // selectCountText.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.editInputContent.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerComplaintPic.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvTitleSelect.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new ClickCallback(this, 0x3);
        mBackClickListener = new ClickCallback(this, 0x1);
        mSelectClickListener = new ClickCallback(this, 0x2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains, so the first pass
                // binds every view and attaches the listeners and the text watcher.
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

    // variable ids: 8 = viewClick, 9 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 9, so the caller learns that the variable is
        // not part of this layout.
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
            // 0x8 appears in no mask, so changing the click listener updates no view; clicks read
            // mViewClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new viewModel re-reads the list, the input
            // text and the count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicItems((ObservableArrayList<PicAddInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelInputReason((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMsgNumShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicItems(ObservableArrayList<PicAddInfo> ViewModelPicItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputReason(com.ralrovel.base.callback.livedata.StringLiveData ViewModelInputReason, int fieldId) {
        // Slot 1 holds imagesText as registered in executeBindings. Its change sets 0x2, which
        // drives both the edit text and the submit button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMsgNumShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectMsgNumShow, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; any other id returns false.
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
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits and are picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PicAddInfo> viewModelPicItems = null;
        java.lang.String viewModelImagesTextGetValue = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelImagesText = null;
        ItemBinding viewModelPicItemsBindingClassPathToModel = null;
        ViewClickListener viewClick = mViewClick;
        boolean viewModelImagesTextNotEmpty = false;
        java.lang.String viewModelSelectCountTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectCountText = null;
        com.ralrovel.app.ui.fragment.user.ComplaintViewModel viewModel = mViewModel;

        // 0x37 covers every read. A change to viewClick alone (0x8) skips the reads, and none of
        // the view updates below fire for it.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picItemBinding
                    viewModelPicItemsBindingClassPathToModel = viewModel.getPicItemBinding();
                    // read viewModel.picItems
                    viewModelPicItems = viewModel.getPicItems();
                }

                // Registering null when there is no viewModel drops the earlier list listener.
                updateRegistration(0, viewModelPicItems);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesText
                        viewModelImagesText = viewModel.getImagesText();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner, so their
                    // changes arrive only while an owner is set.
                    updateLiveDataRegistration(1, viewModelImagesText);


                    // This is null when the viewModel, its imagesText or the stored value is null.
                    viewModelImagesTextGetValue = viewModelImagesText != null ? viewModelImagesText.getStringValue() : null;
                    // submit is enabled unless the text equals ""
                    viewModelImagesTextNotEmpty = !(viewModelImagesTextGetValue != null ? viewModelImagesTextGetValue.equals("") : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCountText
                        viewModelSelectCountText = viewModel.getSelectCountText();
                    }
                    updateLiveDataRegistration(2, viewModelSelectCountText);


                    // The value is null when no LiveData or value exists, and the label then shows
                    // no text.
                    viewModelSelectCountTextValue = viewModelSelectCountText != null ? viewModelSelectCountText.getValue() : null;
            }
        }
        // The text and the button state are updated together because both derive from imagesText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputContent, viewModelImagesTextGetValue);
            this.tvBtnSubmit.setEnabled(viewModelImagesTextNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher calls editInputContentTextListener on each text change, which forms the
            // reverse half of the two-way text binding. It is attached only on a full rebind so
            // that it is not added twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputContentTextListener);
            this.ivBack.setOnClickListener(mBackClickListener);
            this.tvBtnSubmit.setOnClickListener(mSubmitClickListener);
            this.tvTitleSelect.setOnClickListener(mSelectClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The picture adapter is reset whenever the list, the viewModel or a full rebind is
            // flagged.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerComplaintPic, viewModelPicItemsBindingClassPathToModel, viewModelPicItems, (BindingRecyclerViewAdapter<PicAddInfo>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSelect, viewModelSelectCountTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each known id passes the clicked view to the same listener, so the listener has to tell
        // the buttons apart by the view. An unknown id or a null listener does nothing.
        boolean viewClickJavaLangObjectNull = false;
        ViewClickListener viewClick = mViewClick;



        switch(sourceId) {
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
}
