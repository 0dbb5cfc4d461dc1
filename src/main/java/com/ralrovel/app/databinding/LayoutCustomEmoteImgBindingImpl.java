/*
 * Binds one custom emote cell. An EmoteBean supplies the image url and show type for the ImageView
 * and a checked LiveData for the CheckBox. A CustomEmoteImgViewModel supplies an isShowCheck
 * LiveData that decides whether the CheckBox is shown. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits under the
 * object lock and updates only the views whose inputs changed. Clicks on itemChildView go through
 * one ClickCallback to the ItemClickListener, together with the current item.
 */
package com.ralrovel.app.databinding;

import android.view.View;

public class LayoutCustomEmoteImgBindingImpl extends LayoutCustomEmoteImgBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views known only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20, the full-refresh
     * bit. The input bits are 0x1 isShowCheck, 0x2 item.checked, 0x4 item, 0x8 itemClick and 0x10
     * viewModel; 0x40 to 0x200 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.CheckBox boundCheckBox;
    /**
     * One listener instance is reused across rebinds; the id 1 it is built with comes back as
     * sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener callback;

    public LayoutCustomEmoteImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three view slots: the root layout at 0, the ImageView at 1 and the CheckBox at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomEmoteImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds viewModel.isShowCheck and slot 1
        // holds item.checked, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemChildView.setTag(null);
        this.ivItem.setTag(null);
        this.boundCheckBox = (android.widget.CheckBox) bindings[2];
        this.boundCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Schedules a first full bind so every view is set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x20 alone already makes every
                // section of executeBindings run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.EmoteBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ralrovel.app.bean.EmoteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the views change later, when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No section of executeBindings tests 0x8: the click path reads mItemClick when the
            // click happens, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in mask 0x35, so a new view model re-reads isShowCheck, moves the observer
            // to it and recomputes the CheckBox visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCheck, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemChecked, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.EmoteBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel viewModel = mViewModel;
        int viewModelIsShowCheckUrlIsEmptyViewGoneViewVisible = android.view.View.VISIBLE;
        java.lang.String itemUrl = null;
        int itemShowType = 0;
        boolean mItemCheckedBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowChe = false;
        boolean showCheckBox = false;

        // 0x26 means item.checked, item or a full refresh is pending.
        if ((dirtyFlags & 0x26L) != 0) {

                if ((dirtyFlags & 0x24L) != 0 && item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.showType
                    itemShowType = item.getShowType();
                }

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemChecked = null;
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Re-registering moves the observer to the current item's LiveData; a null item
                // passes null, which drops the old observer.
                updateLiveDataRegistration(1, itemChecked);

                // read ViewDataBinding.safeUnbox(item.checked.getValue())
                mItemCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.getValue() : null);
        }

        // 0x35 means isShowCheck, item, viewModel or a full refresh; item is included because
        // visibility also depends on the url.
        if ((dirtyFlags & 0x35L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCheck = null;
                if (viewModel != null) {
                    // read viewModel.isShowCheck
                    viewModelIsShowCheck = viewModel.getIsShowCheck();
                }
                updateLiveDataRegistration(0, viewModelIsShowCheck);

                // read ViewDataBinding.safeUnbox(viewModel.isShowCheck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowChe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheck != null ? viewModelIsShowCheck.getValue() : null);
                // These branch bits tell the next block whether the url test is needed: 0x80 when
                // isShowCheck is true, 0x40 otherwise.
                if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowChe) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // This block runs only when isShowCheck was true in this pass; otherwise showCheckBox
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // a null url counts as not empty
                showCheckBox = !((itemUrl) != null ? itemUrl.isEmpty() : false);
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // Example: isShowCheck true with url "a.png" gives VISIBLE; the same with url ""
                // gives GONE; isShowCheck false or null gives GONE whatever the url.
                if (!androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowChe) {
                    showCheckBox = false;
                }
                if(showCheckBox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                if (!showCheckBox) {
                    viewModelIsShowCheckUrlIsEmptyViewGoneViewVisible = android.view.View.GONE;
                }
        }

        // The click listener is attached only on a full refresh, because callback never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemChildView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null item passes show type 0 and a null url.
            com.ralrovel.app.utils.binding.BindingAdapters.setEmoteImage(this.ivItem, itemShowType, itemUrl);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.boundCheckBox.setVisibility(viewModelIsShowCheckUrlIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // This uses the same mask as the read of item.checked above, so mItemCheckedBoolean is
            // always freshly computed when this line runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundCheckBox, mItemCheckedBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovel.app.bean.EmoteBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

        // With no listener the click is ignored. sourceId is not checked because this binding has
        // only one callback. The item may be null and is passed as it is.
        if (itemClick != null) {

                itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
