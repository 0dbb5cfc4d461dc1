/*
 * Binds one assist-message row to an AssistMsgBean, a click listener and an AssistMsgViewModel,
 * filling a swipeable row that holds a checkbox, an image, text and action icons. Setters, and the
 * two LiveData fields it observes, record change bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Three click callbacks share one dispatcher that passes the tapped view and the current
 * item to the listener. The bits are 0x1 for the showType value, 0x2 for the changeModel value,
 * 0x4 for item, 0x8 for itemClick, 0x10 for viewModel and 0x20 for full invalidation.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentSetAssistWelcomeItemBindingImpl extends FragmentSetAssistWelcomeItemBinding implements ClickCallback.Listener {

    /**
     * Both are null because this layout has no included layouts and no view is looked up by id;
     * all eight views come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image at binding index 5 has no public field in the base class, so this class keeps its
     * own reference for the changeModel visibility binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * These click wrappers are built once, with ids 2, 3 and 1. Each one calls
     * _internalCallbackOnClick with its own id.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback161;

    public FragmentSetAssistWelcomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed by their
        // binding tags. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetAssistWelcomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, showType and changeModel, that
        // updateLiveDataRegistration may later watch in slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[3]
            , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the tags that mapBindings relied on, which leaves each view's tag free once
        // binding is done.
        this.checkBoxAgree.setTag(null);
        this.itemLayout.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEditor.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new ClickCallback(this, 2);
        // The ids match the switch cases: 1 for the whole row, 2 for the edit icon and 3 for the
        // delete icon. executeBindings attaches them to the views.
        mCallback163 = new ClickCallback(this, 3);
        mCallback161 = new ClickCallback(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20. The first executeBindings then sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough to drive every branch,
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set while a binding pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.AssistMsgBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.AssistMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x4, notifies observers of property 4 and then schedules a rebind.
     * The text, image, visibility and checked state are computed later in executeBindings, not
     * here.
     */
    public void setItem(@Nullable com.ralrovel.app.bean.AssistMsgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x8. The click dispatcher reads mItemClick when a tap
     * happens, so a new listener applies from the next tap without any view being rebound.
     */
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass read showType and changeModel again from the new view model and
     * move both LiveData observers over to them.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AssistMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showType and 1 for
        // changeModel. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowType((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelChangeModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowType(com.ralrovel.base.callback.livedata.IntLiveData ViewModelShowType, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; a true result tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChangeModel, int fieldId) {
        // Applies the same rule as for showType, but sets bit 0x2.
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
        // Flags are copied and cleared under the lock. Changes that arrive during this pass then
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.AssistMsgBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.ui.fragment.set.AssistMsgViewModel viewModel = mViewModel;
        java.lang.String itemMaincontent = null;
        java.lang.String itemHostimage = null;
        boolean itemIsSel = false;
        int itemMaincontentVisibility = 0;
        int itemHostimageVisibility = 0;
        int viewModelShowTypeVisibility = 0;
        int viewModelChangeModelVisibility = 0;
        boolean viewModelChangeModelIsZero = false;

        // Mask 0x24 means the item changed or everything is dirty. A null item leaves the content
        // and image null, which count as not empty, so both views stay VISIBLE and receive null
        // values.
        if ((dirtyFlags & 0x24L) != 0) {
            int itemSel = 0;
            if (item != null) {
                // read item.maincontent
                itemMaincontent = item.getMaincontent();
                // read item.hostimage
                itemHostimage = item.getHostimage();
                // read item.isSel
                itemSel = item.isSel();
            }
            // Only an empty string hides the view. "" gives GONE, while "hello" or null gives
            // VISIBLE.
            boolean itemMaincontentEmpty = itemMaincontent != null ? itemMaincontent.equals("") : false;
            boolean itemHostimageEmpty = itemHostimage != null ? itemHostimage.equals("") : false;
            // isSel returns an int, and only 1 checks the box; 0 or 2 leave it unchecked.
            itemIsSel = itemSel == 1;
            if ((dirtyFlags & 0x24L) != 0) {
                if (!itemMaincontentEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (!itemHostimageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !item.maincontent.equals("")?VISIBLE:GONE
            itemMaincontentVisibility = !itemMaincontentEmpty ? View.VISIBLE : View.GONE;
            // read !item.hostimage.equals("")?VISIBLE:GONE
            itemHostimageVisibility = !itemHostimageEmpty ? View.VISIBLE : View.GONE;
        }
        // Mask 0x33 covers a change in either LiveData, a new view model or full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                com.ralrovel.base.callback.livedata.IntLiveData viewModelShowType = null;
                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.getShowType();
                }
                // Registering again in slot 0 observes the current showType and stops observing
                // any earlier one, even when the new value is null.
                updateLiveDataRegistration(0, viewModelShowType);
                // read viewModel.showType.value == 0
                boolean viewModelShowTypeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowType != null ? viewModelShowType.getCurrentValue() : null) == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelShowTypeIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelShowTypeVisibility = viewModelShowTypeIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChangeModel = null;
                if (viewModel != null) {
                    // read viewModel.changeModel
                    viewModelChangeModel = viewModel.getChangeModel();
                }
                // Replaces the slot 1 observer for changeModel in the same way.
                updateLiveDataRegistration(1, viewModelChangeModel);
                // read viewModel.changeModel.value
                int viewModelChangeModelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeModel != null ? viewModelChangeModel.getValue() : null);
                viewModelChangeModelIsZero = viewModelChangeModelValue == 0;
                boolean viewModelChangeModelIsOne = viewModelChangeModelValue == 1;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelChangeModelIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelChangeModelVisibility = viewModelChangeModelIsOne ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is written only when the bits for its inputs are set, so an unrelated change,
        // such as a new click listener, touches no view.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, itemIsSel);
            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.ivItem, itemHostimage);
            this.ivItem.setVisibility(itemHostimageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemMaincontent);
            this.tvItem.setVisibility(itemMaincontentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkBoxAgree.setVisibility(viewModelShowTypeVisibility);
        }
        // Listeners are attached only on full invalidation. They never need rebinding, because
        // they read the current state at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemLayout.setOnClickListener(mCallback161);
            this.ivDelete.setOnClickListener(mCallback163);
            this.ivEditor.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelChangeModelVisibility);
            com.ralrovel.app.utils.binding.BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, viewModelChangeModelIsZero);
        }
    }

    /**
     * The item and listener are read when the click happens, so the listener receives the current
     * item, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.AssistMsgBean item = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // All three ids make the same call, and the listener tells edit, delete and row taps apart
        // by the view passed in. Nothing happens if no listener is set.
        switch(sourceId) {
            case 2: {
                // itemClick
                itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // itemClick
                itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClick
                itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
