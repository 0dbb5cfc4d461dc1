/*
 * Binds one selectable user-or-group row: a SelectUserSendMessageBean item, an ItemClickListener
 * and a BaseSelectViewModel are pushed into the row's checkbox, avatar, name, index title and
 * offline hint. Each setter and each observed change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Four observed sources feed onFieldChange: the item itself,
 * its checked LiveData, and the view model's keyword and model-type LiveData. A tap on the row
 * root goes through ClickCallback into _internalCallbackOnClick, which passes the view and the
 * current item to the listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class FragmentSelectUserOrGroupItemBindingImpl extends FragmentSelectUserOrGroupItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only fills the six
        // view slots this layout declares.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The offline hint text sits at binding index 5 and is shown only when the item's offline
     * string is not the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public FragmentSelectUserOrGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills, indices 0 to 5, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUserOrGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: item, keyWords, modelType and item.checked are observed
        // under ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout left on the bound views; setRootTag then attaches this
        // binding to the root view.
        this.checkBox.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Schedules the first full bind, so every view gets a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x40 is the full-refresh bit, and every
                // mask in executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 9 map to item, itemClick and viewModel; any other id leaves state untouched
        // and returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SelectUserSendMessageBean) variable);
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
    public void setItem(@Nullable com.ralrovel.app.bean.SelectUserSendMessageBean Item) {
        // Registers the new item under local field 0, so its property changes reach onChangeItem
        // in place of any earlier item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        // No view reads itemClick during binding: bit 0x10 is in none of the masks in
        // executeBindings, and the click path reads mItemClick when the tap happens.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel ViewModel) {
        // Bit 0x20 drives the keyword and model-type branches, which re-read the view model's
        // LiveData and re-register observers on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings and setItem: 0 item, 1
        // keyWords, 2 modelType, 3 item.checked. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrovel.app.bean.SelectUserSendMessageBean) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrovel.app.bean.SelectUserSendMessageBean Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the item bit. Property id 1 sets 0x8,
        // the same bit the checked LiveData uses, so only the checkbox's checked state is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(com.ralrovel.base.callback.livedata.StringLiveData ViewModelKeyWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses a consistent set of inputs.
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.ui.fragment.user.seletor.BaseSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsXgetValue = null;
        java.lang.String itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1 = 0;
        int itemOfflineEmptyTextViewVISIBLETextViewGONE = 0;
        java.lang.String itemPy = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1ViewVISIBLEViewGONE = 0;
        boolean itemOfflineEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModelType = null;
        java.lang.String itemAvatar = null;
        boolean itemChecked = false;
        boolean itemEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemChecked1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1Int1= false;
        java.lang.String itemOfflineHint = null;
        boolean notItemEnable = false;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelKeyWords = null;
        java.lang.String itemOffline = null;
        java.lang.Integer viewModelModelTypeGetValue = null;
        boolean itemShowHead = false;
        int itemType = 0;
        int itemShowHeadViewVISIBLEViewGONE = 0;
        int itemBackgroundColor = 0;

        // 0x6b covers the full-refresh, view model, checked, keyword and item bits, which are all
        // the inputs of the item-derived values below.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x49 is full refresh, checked or item. Re-reading item.getChecked() moves the
            // observer to the current item's LiveData, and a null item or null value unboxes to
            // false.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (item != null) {
                        // read item.checked
                        itemChecked1 = item.getChecked();
                    }
                    updateLiveDataRegistration(3, itemChecked1);


                    // read item.checked.getValue()
                    itemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked1 != null ? itemChecked1.getValue() : null);
            }
            // The name feeds both the avatar and the keyword highlight, so it is read under the
            // highlight's wider 0x63 mask.
            if ((dirtyFlags & 0x63L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // 0x41 is full refresh or a new item. With a null item these keep their defaults,
            // giving a hidden title, a visible hint with null text and the color_f0f0f0
            // background.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.py
                        itemPy = item.getPy();
                        // read item.offline
                        itemOffline = item.getOffline();
                        // read item.enable
                        itemEnable = item.isEnable();
                        // read item.offlineHint
                        itemOfflineHint = item.getOfflineHint();
                        // read item.showHead
                        itemShowHead = item.isShowHead();
                        // read item.type
                        itemType = item.getType();
                    }

                if((dirtyFlags & 0x41L) != 0) {
                    if(itemShowHead) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.offline.empty
                    if (itemOffline != null) {
                        // Only an empty string hides the hint; a null offline value leaves
                        // itemOfflineEmpty false, so the hint stays visible.
                        itemOfflineEmpty = itemOffline.equals("");
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemOfflineEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !item.enable
                    notItemEnable = !itemEnable;
                    // read item.showHead ? View.VISIBLE : View.GONE
                    itemShowHeadViewVISIBLEViewGONE = ((itemShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x41L) != 0) {
                    if(notItemEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.offline.empty ? View.GONE : View.VISIBLE
                    itemOfflineEmptyTextViewVISIBLETextViewGONE = ((itemOfflineEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !item.enable ? @color/color_f0f0f0 : @color/color_white
                    itemBackgroundColor = getColorFromResource(this.mboundView0, (notItemEnable) ? (R.color.color_f0f0f0) : (R.color.color_white));

            }
        }
        // Keyword work runs on the full-refresh, view model, keyword or item bits; the item bit is
        // included because the highlight also depends on the name.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeyWords()
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                // Re-registers local field 1 to the current view model's keyword LiveData; with no
                // view model the keyword string stays null.
                updateLiveDataRegistration(1, viewModelKeyWords);


                if (viewModelKeyWords != null) {
                    // read viewModel.getKeyWords().get()
                    viewModelKeyWordsXgetValue = viewModelKeyWords.get();
                }
            }
        }

        // Example: a modelType value of null unboxes to 0, which is not 1, so the checkbox is
        // VISIBLE; a value of 1 makes it GONE.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getModelType()
                    viewModelModelType = viewModel.getModelType();
                }
                updateLiveDataRegistration(2, viewModelModelType);


                if (viewModelModelType != null) {
                    // read viewModel.getModelType().getValue()
                    viewModelModelTypeGetValue = viewModelModelType.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelTypeGetValue);
                // read ViewModelModelTypeGetValue == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1Int1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1) == (1);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1Int1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewModelModelTypeGetValue == 1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelModelTypeGetValue1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar, background, hint and index title depend only on item fields, so they are
            // applied together on the 0x41 bits.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, itemAvatar, 24.0f, itemName, 15.0f, itemType);
            com.ralrovel.base.binding.ImageBindingAdapter.setBackgroundColor(this.mboundView0, itemBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOfflineHint);
            this.mboundView5.setVisibility(itemOfflineEmptyTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPy);
            this.tvTitle.setVisibility(itemShowHeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback object never changes, so it is attached only on the full-refresh bit
            // that invalidateAll sets.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Rebinds when either the name or the view model's keyword string changes; either may
            // be null here.
            com.ralrovel.app.utils.binding.BindingAdapters.setSearchHighlight(this.tvNickName, viewModelKeyWordsXgetValue, itemName);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id. The tapped view and the item held
     * at that moment go to onItemClick, and a null itemClick makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SelectUserSendMessageBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;


        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
