/*
 * Fills one message-search result row: avatar and name from the item, the message text with the
 * current keywords highlighted, and a row click that reports the item. Setters and the keywords
 * LiveData set dirty bits and request a rebind. executeBindings takes those bits and redoes only
 * the affected views. Because the keywords come from the view model, changing them rehighlights
 * the message without touching the avatar or name.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentSearchMsgItemBindingImpl extends FragmentSearchMsgItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message text, drawn through setSearchHighlight.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback505;

    /**
     * Bits: 0x1 keywords, 0x2 item, 0x4 item click listener, 0x8 view model, 0x10 full rebind; -1
     * keeps everything pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is used, for the view model's keywords.
        super(bindingComponent, root, 1
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.niceImageView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full rebind redraws the
                // avatar, name and highlight and attaches the row click.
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
        // Id 4 selects item, 5 itemClick and 9 viewModel; any other id returns false.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.SearchMessageBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.SearchMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x4 is in no mask, so setting the listener redraws nothing; it is read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1b mask, so a new view model re-registers its keywords and redoes
            // the highlight.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(com.ralrovel.base.callback.livedata.StringLiveData ViewModelKeyWords, int fieldId) {
        // Only whole-object changes of the keywords (field id 0) mark bit 0x1.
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
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.SearchMessageBean item = mItem;
        ItemClickListener itemClick = mItemClick;
        com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyWordsGetValue = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelKeyWords = null;
        java.lang.String itemGetAvatar = null;
        java.lang.String itemGetMsg = null;
        java.lang.String itemGetName = null;

        // 0x1b covers keywords, item, view model and full rebind, which is everything the
        // highlighted message depends on.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The avatar and name depend only on the item, so 0x12 skips them when only the
            // keywords or view model change.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        itemGetAvatar = item.getAvatar();
                        // read item.name
                        itemGetName = item.getName();
                    }
            }
                    // read item.msg
                    if (item != null) {
                        // The message is read whenever the highlight is redone, because the
                        // highlight needs it even when only the keywords changed.
                        itemGetMsg = item.getMsg();
                    }
                // read viewModel.getKeyWords()
                if (viewModel != null) {
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                // Moves the observer to the current view model's keywords; with no view model it
                // passes null and the keywords stay null.
                updateLiveDataRegistration(0, viewModelKeyWords);


                if (viewModelKeyWords != null) {
                    // read viewModel.getKeyWords().getCurrentValue()
                    viewModelKeyWordsGetValue = viewModelKeyWords.getCurrentValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback505);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A null item gives a null message and a null view model gives null keywords; both are
            // handed to setSearchHighlight unchanged.
            BindingAdapters.setSearchHighlight(this.mboundView3, viewModelKeyWordsGetValue, itemGetMsg);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setAvatarNameData(this.niceImageView, (java.lang.String) itemGetAvatar, (float) (20), (java.lang.String) itemGetName, (float) (15));
            // The same name feeds the avatar view above and tvName's text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.SearchMessageBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        ItemClickListener itemClick = mItemClick;



        // The item is read when the click happens, so it is whatever was last set, possibly null;
        // a null listener makes the click a no-op.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
