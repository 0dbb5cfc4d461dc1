/*
 * Binds one list row to a SelectUserSendMessageBean: its avatar, a name with the search keywords
 * highlighted, the item's py text, an offline hint, a background that depends on enable, and a
 * checkbox. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose source bits are set, and pushes them to the views. The item, the item's checked LiveData
 * and the view model's keyWords and send-type LiveData sit in observer slots 0 to 3, which
 * onFieldChange maps back to dirty bits. A row click goes through one ClickCallback to the item
 * click listener, together with the current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

/**
 * Implements ClickCallback.Listener so the ClickCallback built in the constructor can route the
 * row click back into _internalCallbackOnClick.
 */
public class DialogAtSelectUserOrGroupItemBindingImpl extends DialogAtSelectUserOrGroupItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows item.offlineHint, and is hidden when item.offline is exactly an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The only click listener, created once in the constructor and attached to the root only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Bit set of pending changes, as named in the flag mapping at the end; it starts at -1, but
     * the constructor's invalidateAll call narrows it to 0x40 at once.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-mapped views, mapBindings finds all six views through
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the layout's six tagged views into an array: 0 root, 1 title, 2 checkbox, 3 avatar,
     * 4 nickname, 5 offline hint.
     */
    public DialogAtSelectUserOrGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAtSelectUserOrGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observer slots (item, keyWords, send type, item.checked), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback190 = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone means full rebind and every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Maps the three variable ids this layout declares to their setters; any other id returns
        // false so the caller knows the value was not taken, while a value of the wrong type for a
        // known id fails in the cast.
        if (4 == variableId) {
            setItem((SelectUserSendMessageBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((AtSelectMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectUserSendMessageBean Item) {
        // Registers the new item in observer slot 0, replacing the previous one, so its property
        // changes come back through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        // Registers no observer, since the listener is only read when a click happens; that is why
        // no mask in executeBindings tests bit 0x10.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AtSelectMemberViewModel ViewModel) {
        // The view model itself is not observed; its keyWords and send-type LiveData are
        // registered inside executeBindings, which bit 0x20 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change in observer slot localFieldId into its dirty bit and returns true only
        // when a bit was set, which is what makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectUserSendMessageBean) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWords((StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelModelType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectUserSendMessageBean Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the item bit, while field id 1 sets
        // only the checked bit so just the checkbox is rebound; other ids are ignored.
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
    /**
     * Only field id 0 counts, and it reruns the name highlight through bit 0x2.
     */
    private boolean onChangeViewModelKeyWords(StringLiveData ViewModelKeyWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes only the checkbox visibility.
     */
    private boolean onChangeViewModelModelType(MutableLiveData<java.lang.Integer> ViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the checked value and reapplies it to the checkbox.
     */
    private boolean onChangeItemChecked(MutableLiveData<java.lang.Boolean> ItemChecked, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so a setter running meanwhile cannot change them
        // partway through this pass.
        SelectUserSendMessageBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        AtSelectMemberViewModel viewModel = mViewModel;
        // These defaults are what the views receive when item or viewModel is null: null texts,
        // false flags and zero ints.
        java.lang.String itemName = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemPy = null;
        java.lang.String itemOffline = null;
        java.lang.String itemOfflineHint = null;
        boolean itemEnable = false;
        boolean itemNotEnable = false;
        boolean itemShowHead = false;
        int itemType = 0;
        boolean itemOfflineEqualsEmpty = false;
        int itemOfflineVisibility = 0;
        int itemShowHeadVisibility = 0;
        int itemBackgroundColor = 0;
        MutableLiveData<java.lang.Boolean> itemChecked = null;
        boolean itemCheckedBoolean = false;
        StringLiveData viewModelKeyWords = null;
        java.lang.String viewModelKeyWordsText = null;
        MutableLiveData<java.lang.Integer> viewModelModelType = null;
        boolean viewModelModelTypeIsOne = false;
        int checkBoxVisibility = 0;

        // 0x6b covers full rebind, viewModel, item.checked, keyWords and item; each nested block
        // then narrows the check to the bits its own values depend on.
        if ((dirtyFlags & 0x6bL) != 0) {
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
                if ((dirtyFlags & 0x41L) != 0) {
                    // Records which showHead outcome was taken, in the local copy of the bits
                    // only.
                    if(itemShowHead) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.offline.equals("")
                itemOfflineEqualsEmpty = itemOffline != null && itemOffline.equals("");
                // A null offline counts as not empty: null gives VISIBLE for the hint, and only ""
                // gives GONE.
                if ((dirtyFlags & 0x41L) != 0) {
                    if(itemOfflineEqualsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !item.enable
                itemNotEnable = !itemEnable;
                // read item.showHead ? View.VISIBLE : View.GONE
                itemShowHeadVisibility = (itemShowHead) ? (View.VISIBLE) : (View.GONE);
                // With a null item, enable stays false, so the row gets color_f0f0f0; an enabled
                // item gets color_white.
                if ((dirtyFlags & 0x41L) != 0) {
                    if(itemNotEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.offline.equals("") ? View.GONE : View.VISIBLE
                itemOfflineVisibility = (itemOfflineEqualsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read !item.enable ? @color/color_f0f0f0 : @color/color_white
                itemBackgroundColor = getColorFromResource(mboundView0, (itemNotEnable) ? R.color.color_f0f0f0 : R.color.color_white);
            }
            // The name is also needed when only the view model or keyWords change, because the
            // highlight combines both; hence 0x63 rather than 0x41.
            if ((dirtyFlags & 0x63L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Registers the item's current checked LiveData in slot 3 so a later setValue on
                // it reaches onChangeItemChecked; safeUnbox then turns a missing LiveData or a
                // null value into false.
                updateLiveDataRegistration(3, itemChecked);

                // read safeUnbox(item.checked.getValue())
                itemCheckedBoolean = ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.getValue() : null);
            }
        }
        // 0x67 covers the view-model side: full rebind, viewModel, keyWords, send type, and item,
        // which reaches the keywords block through 0x63.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                // Slot 1 follows whatever keyWords object the current view model returns; without
                // one, the text stays null.
                updateLiveDataRegistration(1, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords text
                    viewModelKeyWordsText = viewModelKeyWords.getText();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelType
                    viewModelModelType = viewModel.getSendType();
                }
                // Slot 2 holds the LiveData from getSendType; a value of 1 hides the checkbox,
                // while any other value, a null value or no view model shows it, because safeUnbox
                // gives 0.
                updateLiveDataRegistration(2, viewModelModelType);

                // read safeUnbox(viewModel.modelType.getValue()) == 1
                viewModelModelTypeIsOne = ViewDataBinding.safeUnbox(viewModelModelType != null ? viewModelModelType.getValue() : null) == 1;
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelModelTypeIsOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read safeUnbox(viewModel.modelType.getValue()) == 1 ? View.GONE : View.VISIBLE
                checkBoxVisibility = (viewModelModelTypeIsOne) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // Views are written only after every read, each under the same mask as the value it uses,
        // so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheckedBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // itemName is ready here because every bit in 0x41 is also in 0x63.
            BindingAdapters.setGroupAvatar(this.ivHead, itemAvatar, 24.0f, itemName, 15.0f, itemType);
            ImageBindingAdapter.setBackgroundColor(this.mboundView0, itemBackgroundColor);
            TextViewBindingAdapter.setText(this.mboundView5, itemOfflineHint);
            this.mboundView5.setVisibility(itemOfflineVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemPy);
            this.tvTitle.setVisibility(itemShowHeadVisibility);
        }
        // The listener is fixed for the life of the binding, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Highlights the keyword text inside the name; either value may be null.
            BindingAdapters.setSearchHighlight(this.tvNickName, viewModelKeyWordsText, itemName);
        }
    }

    /**
     * sourceId is ignored because only one callback (id 1) exists; a null listener makes the click
     * do nothing, and a null item is passed through as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectUserSendMessageBean item = mItem;
        // itemClick
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel.keyWords
        flag 2 (0x4L): viewModel.modelType
        flag 3 (0x8L): item.checked
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): item.offline.equals("") is false
        flag 8 (0x100L): item.offline.equals("") is true
        flag 9 (0x200L): !item.enable is false
        flag 10 (0x400L): !item.enable is true
        flag 11 (0x800L): item.showHead is false
        flag 12 (0x1000L): item.showHead is true
        flag 13 (0x2000L): safeUnbox(viewModel.modelType.getValue()) == 1 is false
        flag 14 (0x4000L): safeUnbox(viewModel.modelType.getValue()) == 1 is true
    flag mapping end*/
}
