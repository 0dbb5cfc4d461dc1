/*
 * Binds one FileSelectorBean row by keeping a bit set of pending changes. Each setter call or
 * LiveData notification turns into bits, and executeBindings reads only the item and view-model
 * values those bits select before writing them to the views. Two LiveData sources are observed:
 * the view model's search keywords in slot 0 and the item's checked flag in slot 1. Changing
 * either one refreshes the row without a setter call. Clicks on the row container and on
 * ivOpenFile come back through ClickCallback to _internalCallbackOnClick.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

public class LayoutFilterItemBindingImpl extends LayoutFilterItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 is the search-keywords LiveData, 0x2 the item-checked LiveData, 0x4 item,
     * 0x8 itemClick, 0x10 viewModel and 0x20 full invalidation. The starting value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;

    public LayoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 0 container, 1 tvTitle, 2 ivCheck, 3 ivFileType, 4 tvFileName, 5
        // ivOpenFile, 6 tvFileSize, 7 tvExpOrTime. The 2 is the number of observed LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate each view during mapping. setRootTag then records this
        // binding on the root view so a later bind on that view finds it.
        this.itemChildView.setTag(null);
        this.ivCheck.setTag(null);
        this.ivFileType.setTag(null);
        this.ivOpenFile.setTag(null);
        this.tvExpOrTime.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback258 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass binds
        // all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4, 5 and 9 map to item, itemClick and viewModel. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails the cast.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.selector.FileSelectorBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.ui.fragment.selector.FileSelectorBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // Bit 0x8 is tested by no mask in executeBindings; the listener is read only when a click
        // arrives, so swapping it needs no view update.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration slots in executeBindings: 0
        // for the keywords LiveData and 1 for the checked LiveData. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeywords, int fieldId) {
        // LiveData changes report fieldId 0. Only then is 0x1 set, which makes the 0x35 branches
        // reread the keywords and reapply both highlights.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemChecked, int fieldId) {
        // Bit 0x2 selects only the 0x26 branch, so just ivCheck is refreshed.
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
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeadVisibility = 0;
        com.ralrovel.app.ui.fragment.selector.FileSelectorBean item = mItem;
        boolean itemChecked = false;
        int fileTypeRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemChecked1 = null;
        java.lang.String fileName = null;
        java.lang.String viewModelSearchKeywords = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeywords1 = null;
        java.lang.String showExpOrTime = null;
        java.lang.String fileSize = null;
        com.ralrovel.app.ui.fragment.selector.FileSelectorViewModel viewModel = mViewModel;
        boolean viewModelHead = false;
        java.lang.String viewModelTitle = null;

        // 0x37 covers everything read from the item. Example: a keywords-only change (0x1) enters
        // here and the 0x35 branch, rereading fileName and showExpOrTime, while the icon, size,
        // title and checkbox branches are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                // fileName and showExpOrTime are needed whenever the highlight is reapplied, so
                // this branch also runs on keyword or view-model changes. A null item leaves both
                // values null.
                if ((dirtyFlags & 0x35L) != 0) {

                    if (item != null) {
                        // read item.fileName
                        fileName = item.getFileName();
                        // read item.showExpOrTime
                        showExpOrTime = item.getShowExpOrTime();
                    }
                }


                // A null item leaves fileTypeRes at 0, size and title null and showHead false, so
                // the title gets GONE.
                if ((dirtyFlags & 0x24L) != 0) {


                    if (item != null) {
                        // read item.fileTypeRes
                        fileTypeRes = item.getFileTypeRes();
                        // read item.fileSize
                        fileSize = item.getFileSize();
                        // read item.groupKey
                        viewModelTitle = item.getGroupKey();
                        // read item.showHead
                        viewModelHead = item.getShowHead();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(viewModelHead) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read item.showHead ? View.VISIBLE : View.GONE
                        viewModelHeadVisibility = ((viewModelHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x26L) != 0) {


                    if (item != null) {
                        // read item.checked
                        itemChecked1 = item.getChecked();
                    }
                    // Moves slot 1 to the current item's checked LiveData so later changes to it
                    // raise 0x2. With a null item the slot gets null, and safeUnbox turns a
                    // missing value into false, so the box shows unchecked.
                    updateLiveDataRegistration(1, itemChecked1);


                    if (itemChecked1 != null) {
                        // read item.checked.getValue()
                        itemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked1.getValue());
                    }
                }
        }
        // Uses the same registration pattern for slot 0; a null view model or a null LiveData
        // value leaves the keywords null.
        if ((dirtyFlags & 0x35L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKeywords
                    viewModelSearchKeywords1 = viewModel.getSearchKeywords();
                }
                updateLiveDataRegistration(0, viewModelSearchKeywords1);
                if (viewModelSearchKeywords1 != null) {
                    // read viewModel.searchKeywords.getValue()
                    viewModelSearchKeywords = viewModelSearchKeywords1.getValue();
                }
        }
        // Listeners are attached only when 0x20 is set, as in the first pass after construction;
        // later item or listener changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemChildView.setOnClickListener(mCallback257);
            this.ivOpenFile.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, itemChecked);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralrovel.base.binding.ImageBindingAdapter.setImageRes(this.ivFileType, fileTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, fileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.tvTitle.setVisibility(viewModelHeadVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setSearchHighlight(this.tvExpOrTime, viewModelSearchKeywords, showExpOrTime);
            com.ralrovel.app.utils.binding.BindingAdapters.setSearchHighlight(this.tvFileName, viewModelSearchKeywords, fileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrovel.app.ui.fragment.selector.FileSelectorBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // Ids 1 (row) and 2 (ivOpenFile) both call onItemClick with the clicked view, so the
        // listener tells them apart by that view. With no listener set, the click is dropped.
        // mItem is read at click time, so the listener receives the row's current item.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
