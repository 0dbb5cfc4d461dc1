/*
 * Keeps the VIP purchase screen in step with its view model and click listener. The open-VIP
 * button's text follows the tagVisible LiveData, and the bottom hint follows the tagText LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed. Clicks on the back icon and the button go through ClickCallback into
 * _internalCallbackOnClick, which forwards them to whatever ViewClickListener is set when the
 * click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentVipBuyDoubleDeleteMsgBindingImpl extends FragmentVipBuyDoubleDeleteMsgBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each keyed to its slot in the
     * bindings array; slots 0 to 3 hold the root and the bound views, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match a cast in the private constructor; for example, slot 4
        // is passed on as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback358;
    @Nullable
    private final View.OnClickListener mCallback357;

    /**
     * Maps the inflated view tree into a 7-slot array (the root plus six views) and hands it to
     * the private constructor.
     */
    public FragmentVipBuyDoubleDeleteMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuyDoubleDeleteMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two LiveData objects that
        // executeBindings registers under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomHint.setTag(null);
        this.tvOpenVip.setTag(null);
        // Records this binding on the root view after the view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback358 = new ClickCallback(this, 2);
        mCallback357 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass binds
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 matches every mask tested in executeBindings (0x1b, 0x19, 0x1a
                // and 0x10 itself), so a full invalidation refreshes the button text, the hint and
                // the listeners together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the BR ids for viewClick and viewModel. Any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyDoubleDeleteMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new listener updates no view;
            // clicks read mViewClick at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyDoubleDeleteMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for tagVisible and 1 for
        // tagText. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCallServiceHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallServiceHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCallServiceHint, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTagTextCallServiceHintGetValue = null;
        android.content.res.Resources tvOpenVipResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagVisibleIsVip = null;
        java.lang.Boolean viewModelTagVisibleIsVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTagTextCallServiceHint = null;
        boolean viewModelIsVipGetValue = false;
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyDoubleDeleteMsgViewModel viewModel = mViewModel;
        java.lang.String tvOpenVipResourcesGetStringViewModelTagTextIsVipTxtVipRenewTxtBuyNowVip = null;

        // The mask 0x1b covers both LiveData bits, the view-model bit and the full-refresh bit; a
        // pass caused only by 0x4 skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: tagVisible posts true and onFieldChange sets 0x1. Since 0x1 & 0x19 is
            // nonzero, this block runs, while the 0x1a block does not and tvBottomHint keeps its
            // text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        viewModelTagVisibleIsVip = viewModel.getTagVisible();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onFieldChange case 0; passing null, when there is no view model, drops the
                    // old registration.
                    updateLiveDataRegistration(0, viewModelTagVisibleIsVip);


                    // When the view model or the value is missing, this stays null and safeUnbox
                    // yields false, so the button shows txt_buy_now_vip.
                    if (viewModelTagVisibleIsVip != null) {
                        // read viewModel.tagVisible.value
                        viewModelTagVisibleIsVipGetValue = viewModelTagVisibleIsVip.getValue();
                    }

                    // read tvOpenVip.getResources()
                    tvOpenVipResources = tvOpenVip.getResources();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagVisible.value)
                    viewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagVisibleIsVipGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsVipGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsVip ? @string/txt_vip_renew : @string/txt_buy_now_vip
                    tvOpenVipResourcesGetStringViewModelTagTextIsVipTxtVipRenewTxtBuyNowVip = ((viewModelIsVipGetValue) ? (tvOpenVipResources.getString(R.string.txt_vip_renew)) : (tvOpenVipResources.getString(R.string.txt_buy_now_vip)));
            }
            // The mask 0x1a selects a tagText change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelTagTextCallServiceHint = viewModel.getTagText();
                    }
                    // Registers tagText under id 1, which routes its changes to onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelTagTextCallServiceHint);


                    if (viewModelTagTextCallServiceHint != null) {
                        // read viewModel.tagText.value
                        viewModelTagTextCallServiceHintGetValue = viewModelTagTextCallServiceHint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is passed on even when null, as happens with no view model or an unset
            // tagText.
            BindingAdapters.setHtmlCharSequence(this.tvBottomHint, viewModelTagTextCallServiceHintGetValue);
        }
        // Listeners are attached only on a full refresh and never need replacing, because each
        // callback looks up mViewClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback357);
            this.tvOpenVip.setOnClickListener(mCallback358);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenVip, tvOpenVipResourcesGetStringViewModelTagTextIsVipTxtVipRenewTxtBuyNowVip);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1: ivBack, source 2: tvOpenVip
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            ViewClickListener viewClick = mViewClick;

            viewClickJavaLangObjectNull = (viewClick) != (null);
            // Both sources reach the same listener with the clicked view, so the listener must
            // tell the back icon from the button by that view; when no listener is set, the click
            // is dropped.
            if (viewClickJavaLangObjectNull) {

                viewClick.onClick(callbackArg_0);
            }
        }
    }
    /**
     * Starts with every bit set, but every constructor path calls invalidateAll, which overwrites
     * it with 0x10 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): viewModel.callServiceHint
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.tagVisible.value ? @string/txt_vip_renew : @string/txt_buy_now_vip
        flag 6 (0x40L): viewModel.tagVisible.value ? @string/txt_vip_renew : @string/txt_buy_now_vip
    flag mapping end*/
}
