/*
 * Binds the moment-detail screen's views to a MomentDetailViewModel and a ViewClickListener,
 * tracking what changed with bits in mDirtyFlags. Setters and the two observed sources OR their
 * bit into the flags and request a rebind. executeBindings then copies and clears the flags under
 * the lock, reads only the view-model values whose bits are set, and pushes them into the views.
 * Seven ClickCallback listeners are attached only on a full-invalidate pass, and each click is
 * routed through _internalCallbackOnClick to whatever ViewClickListener is current at that moment.
 * The grid view model is stored but never read while binding.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots 9 to 12 of the bindings array. mapBindings fills slots 0
     * to 8 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.tvSend, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Each listener is a ClickCallback carrying a source id from 1 to 7, and the field suffix does
     * not equal that id: mCallback80 carries id 1, mCallback86 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 13-slot array, one slot per view this
     * binding knows, which the private constructor then casts slot by slot.
     */
    public FragmentMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observable slots: slot 0 is the merged head-item list and
     * slot 1 is the moment LiveData, matching the cases in onFieldChange.
     */
    private FragmentMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to locate these bound views, leaving them untagged once
        // the binding holds direct references.
        this.clSend.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.llMeInfo.setTag(null);
        // Slot 0 is the layout root. It is kept only here and is not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDel.setTag(null);
        this.tvNews.setTag(null);
        this.tvNickName.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback86 = new ClickCallback(this, 7);
        mCallback84 = new ClickCallback(this, 5);
        mCallback82 = new ClickCallback(this, 3);
        // Source ids map to views in executeBindings as 1 ivBack, 2 ivHead, 3 tvNickName, 4
        // tvDate, 5 tvDel, 6 clSend, 7 tvNews.
        mCallback80 = new ClickCallback(this, 1);
        mCallback85 = new ClickCallback(this, 6);
        mCallback83 = new ClickCallback(this, 4);
        mCallback81 = new ClickCallback(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. This is harmless because
                // every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 from setViewClick, counts as pending even when no view would
        // change.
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
        // Variable ids 8, 3 and 9 select viewClick, gridViewModel and viewModel.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (3 == variableId) {
            setGridViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings. The click callbacks read
            // mViewClick when a click happens, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGridViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel GridViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a grid view model never changes any
        // view.
        this.mGridViewModel = GridViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every data mask (0x33, 0x31, 0x30, 0x32), so a new view model
            // re-reads the list, the adv value and the moment item, but does not re-attach
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMomentItem((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.MomentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeadItems, int fieldId) {
        // Only field id 0 (a change of the whole object) marks the list dirty. Any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentItem(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.MomentInfo> ViewModelMomentItem, int fieldId) {
        // A new LiveData value arrives here as field id 0 and sets bit 0x2, which later refreshes
        // only the avatar, date and nickname.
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
        // Bits: 0x1 head list changed, 0x2 moment LiveData changed, 0x4 viewClick set, 0x10
        // viewModel set, 0x20 full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String createTime = null;
        java.lang.String nick = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.MomentInfo> viewModelMomentItem = null;
        com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel viewModel = mViewModel;
        com.ralrovel.app.ui.fragment.find.moment.RAdv viewModelAdv = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeadItems = null;
        com.ralrovel.app.bean.MomentInfo momentItemGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelHeadItemsItemBinding = null;
        java.lang.String icon = null;

        // Example: only the moment LiveData changed, so the flags are 0x2. 0x2 & 0x33 is nonzero,
        // so this block runs. Inside it, only the 0x32 branch matches, so the list and adv are
        // neither re-read nor rebound.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mergedItems
                    viewModelHeadItems = viewModel.getMergedItems();
                    // read viewModel.itemBinding
                    viewModelHeadItemsItemBinding = viewModel.getItemBindingProvider();
                }
                // Re-registers slot 0 on the current list. Passing null when there is no view
                // model drops the old observer, so a previous list stops marking this binding
                // dirty.
                updateRegistration(0, viewModelHeadItems);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adv
                    viewModelAdv = viewModel.getAdv();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.momentItem
                    viewModelMomentItem = viewModel.getMomentItem();
                }
                // Observes the LiveData in slot 1. Registering it again after each view-model
                // change moves the observer to the new instance.
                updateLiveDataRegistration(1, viewModelMomentItem);

                if (viewModelMomentItem != null) {
                    // read viewModel.momentItem.getValue()
                    momentItemGetValue = viewModelMomentItem.getValue();
                }

                // With no view model or no current value, icon, nick and createTime stay null and
                // are still pushed to the views below, which clears what they showed before.
                if (momentItemGetValue != null) {
                    // read viewModel.momentItem.getValue().avatar
                    icon = momentItemGetValue.getAvatar();
                    // read viewModel.momentItem.getValue().nickname
                    nick = momentItemGetValue.getNickname();
                    // read viewModel.momentItem.getValue().createTime
                    createTime = momentItemGetValue.getCreateTime();
                }
            }
        }
        // Only a full invalidate sets 0x20, so the seven listeners are attached once after
        // construction or invalidateAll, and never on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clSend.setOnClickListener(mCallback85);
            this.ivBack.setOnClickListener(mCallback80);
            this.ivHead.setOnClickListener(mCallback81);
            this.tvDate.setOnClickListener(mCallback83);
            this.tvDel.setOnClickListener(mCallback84);
            this.tvNews.setOnClickListener(mCallback86);
            this.tvNickName.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The nickname is passed together with the avatar URL, along with a fixed 20.0f whose
            // meaning lies inside BindingAdapters.
            com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.ivHead, icon, nick, 20.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When a new view model sets both bits, this 0x30 call on llMeInfo runs before the
            // 0x31 adapter call below, because of the order of these blocks.
            com.ralrovel.app.utils.binding.BindingAdapters.setNoAnimAdapter(this.llMeInfo, viewModelAdv);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter, item ids, view-holder factory and diff config are all passed as null,
            // leaving them to BindingRecyclerViewAdapters. The item binding is wrapped from the
            // view model's OnItemBind provider.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHeadItemsItemBinding), viewModelHeadItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it forwards the clicked View, so a listener has to tell
        // the source apart from the View itself, for example by its id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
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
