/*
 * Binds one index tab of the selector: a root RelativeLayout that reports clicks, a title TextView
 * and an indicator View. The title text comes from a SelectIndexBean. The indicator background and
 * the title colour depend on whether the view model's selectIndex LiveData value equals the item's
 * pos. The setters and the observed LiveData each set a bit in mDirtyFlags, and executeBindings
 * takes and clears those bits under the lock. It then updates only what they cover. Clicks go
 * through a ClickCallback to the current ItemClickListener, together with the clicked view and the
 * item.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralrovel.app.R;

public class FragmentSelectUserOrGroupIndexItemBindingImpl extends FragmentSelectUserOrGroupIndexItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for a selectIndex LiveData change, 0x2 for the item, 0x4 for itemClick, 0x8
     * for the view model and 0x10 for a full rebind. Bits 0x20 to 0x100 are set only inside
     * executeBindings, after the comparison.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback500;

    public FragmentSelectUserOrGroupIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views in index order: 0 is the root, 1 is tvTitle and 2 is the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserOrGroupIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the view model's selectIndex LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both mask 0x1b and mask 0x12, so a full rebind refreshes the
                // listener, the indicator, the colour and the title.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 9 map to item, itemClick and viewModel. Any other id stores nothing and
        // returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SelectIndexBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SelectIndexBean Item) {
        // The item itself is not observed, so changes inside it appear only after setItem is
        // called again or another rebind happens.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel ViewModel) {
        // Setting 0x8 makes executeBindings read selectIndex again and move the LiveData
        // observation to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the LiveData counts. It sets 0x1, so the highlight is recomputed but the
     * title is not read again.
     */
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change made during binding leaves
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SelectIndexBean item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
        int itemPos = 0;
        java.lang.String itemTitle = null;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        boolean viewModelSelectIndexItemPos = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int tvTitleTextColor = 0;
        com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel = mViewModel;

        // Mask 0x1b covers the selection, the item, the view model and a full rebind. A change to
        // itemClick alone (0x4) skips all view work.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (item != null) {
                    // read item.pos
                    itemPos = item.getPos();
                }
                // read viewModel.selectIndex
                if (viewModel != null) {
                    viewModelSelectIndex = viewModel.getSelectIndex();
                }
                // Registered again on each pass through this branch, so the observation always
                // follows the current view model; with a null view model, null is registered.
                updateLiveDataRegistration(0, viewModelSelectIndex);

                // read viewModel.selectIndex.getValue() == item.pos
                viewModelSelectIndexItemPos = itemPos == androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndex != null ? viewModelSelectIndex.getValue() : null);
                if (viewModelSelectIndexItemPos) {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                // true picks shape_line_color_main and color_main; false picks
                // shape_line_color_tran and txt_color_888.
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelectIndexItemPos ? R.drawable.shape_line_color_main : R.drawable.shape_line_color_tran);
                tvTitleTextColor = getColorFromResource(tvTitle, viewModelSelectIndexItemPos ? R.color.color_main : R.color.txt_color_888);
                // The title is read only when the item or a full rebind is pending, because a
                // selection change does not alter it.
                if ((dirtyFlags & 0x12L) != 0) {



                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both are applied under the same mask, so the indicator and the title colour always
            // reflect the same comparison result.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only under mask 0x12; with a null item, itemTitle stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SelectIndexBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // A click is dropped when no listener is set, and the item passed on may be null. sourceId
        // is not checked, because only one callback with id 1 exists here.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
