/*
 * Keeps the group-buy VIP screen in step with its view model. The bottom hint follows tagText, the
 * two group counts follow groupBuyInfo, and the open-VIP button's visibility follows tagVisible.
 * Setters and the three LiveData callbacks only set bits in mDirtyFlags. executeBindings then
 * reads and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * writes only the views that depend on them. Clicks on the back icon, the open-VIP button and the
 * pay button all go through ClickCallback to one ViewClickListener, which is read at click time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentVipBuyMoreGroupBindingImpl extends FragmentVipBuyMoreGroupBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 7 to 12; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here must match its cast in the private constructor; for example, slot 12 is
        // passed on as layoutBottom.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.layoutPrice, 9);
        sViewsWithIds.put(R.id.tvLastGroupNumHint, 10);
        sViewsWithIds.put(R.id.tvSucGroupNumHint, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback254;

    public FragmentVipBuyMoreGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 13 slots, one for the root and twelve for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuyMoreGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed LiveData fields: tagText, groupBuyInfo and tagVisible,
        // registered under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomHint.setTag(null);
        this.tvLastGroupNum.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPaySubmit.setTag(null);
        this.tvSucGroupNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new ClickCallback(this, 2);
        mCallback256 = new ClickCallback(this, 3);
        mCallback254 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first pass binds every view and
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x20 belongs to every mask in executeBindings (0x37, 0x31, 0x32, 0x34
                // and 0x20), so a full invalidation refreshes everything.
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
        // Ids 8 and 9 select viewClick and viewModel; any other id returns false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyMoreGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so changing the listener
            // rewrites no view; clicks pick up the new one directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyMoreGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData objects to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids from executeBindings: 0 tagText, 1
        // groupBuyInfo, 2 tagVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallServiceHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupBuyInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupBuyInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallServiceHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCallServiceHint, int fieldId) {
        // Only BR._all counts as a change, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupBuyInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupBuyInfo> ViewModelGroupBuyInfo, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means bits set by a change during
            // this pass wait for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelGroupBuyInfoGroupNum = 0;
        com.ralrovel.app.bean.GroupBuyInfo viewModelGroupBuyInfoGetValue = null;
        java.lang.CharSequence viewModelTagTextCallServiceHintGetValue = null;
        int viewModelGroupBuyInfoLastCreateGroupNum = 0;
        ViewClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        java.lang.Boolean viewModelIsVipValue = null;
        int tvOpenVipVISIBLEGONE = 0;
        com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyMoreGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupBuyInfoLastCreateGroupNumJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.GroupBuyInfo> viewModelGroupBuyInfo = null;
        java.lang.String viewModelGroupBuyInfoGroupNumJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTagTextCallServiceHint = null;
        boolean viewModelIsVipGetValue = false;

        // The mask 0x37 is every input bit except 0x8, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelTagTextCallServiceHint = viewModel.getTagText();
                    }
                    // Registering under id 0 sends later tagText changes to onFieldChange case 0;
                    // null unregisters when there is no view model.
                    updateLiveDataRegistration(0, viewModelTagTextCallServiceHint);


                    if (viewModelTagTextCallServiceHint != null) {
                        // read viewModel.tagText.value
                        viewModelTagTextCallServiceHintGetValue = viewModelTagTextCallServiceHint.getValue();
                    }
            }
            // Example: groupBuyInfo posts a new value, so bit 0x2 is set and only this read block
            // and the matching view update at 0x32 run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupBuyInfo
                        viewModelGroupBuyInfo = viewModel.getGroupBuyInfo();
                    }
                    updateLiveDataRegistration(1, viewModelGroupBuyInfo);


                    if (viewModelGroupBuyInfo != null) {
                        // read viewModel.groupBuyInfo.value
                        viewModelGroupBuyInfoGetValue = viewModelGroupBuyInfo.getValue();
                    }


                    // With no view model or no value, both counts stay 0, so the screen shows "0"
                    // rather than leaving old text.
                    if (viewModelGroupBuyInfoGetValue != null) {
                        // read viewModel.groupBuyInfo.value.lastCreateGroupNum
                        viewModelGroupBuyInfoLastCreateGroupNum = viewModelGroupBuyInfoGetValue.getLastCreateGroupNum();
                        // read viewModel.groupBuyInfo.value.groupNum
                        viewModelGroupBuyInfoGroupNum = viewModelGroupBuyInfoGetValue.getGroupNum();
                    }


                    // read (viewModel.groupBuyInfo.value.lastCreateGroupNum) + ("")
                    viewModelGroupBuyInfoLastCreateGroupNumJavaLangObjectNull = (viewModelGroupBuyInfoLastCreateGroupNum) + ("");
                    // read (viewModel.groupBuyInfo.value.groupNum) + ("")
                    viewModelGroupBuyInfoGroupNumJavaLangObjectNull = (viewModelGroupBuyInfoGroupNum) + ("");
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        viewModelIsVip = viewModel.getTagVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.tagVisible.value
                        viewModelIsVipValue = viewModelIsVip.getValue();
                    }
                    // A missing view model or value unboxes to false, which leaves the button
                    // visible.
                    viewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVipGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsVip ? View.GONE : View.VISIBLE
                    tvOpenVipVISIBLEGONE = ((viewModelIsVipGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint is passed on even when null, as happens with no view model or an unset
            // tagText.
            BindingAdapters.setHtmlCharSequence(this.tvBottomHint, viewModelTagTextCallServiceHintGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastGroupNum, viewModelGroupBuyInfoLastCreateGroupNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSucGroupNum, viewModelGroupBuyInfoGroupNumJavaLangObjectNull);
        }
        // Listeners are set only on a full refresh; the callbacks look up mViewClick when clicked,
        // so they never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback254);
            this.tvOpenVip.setOnClickListener(mCallback255);
            this.tvPaySubmit.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvOpenVip.setVisibility(tvOpenVipVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1: ivBack, source 2: tvOpenVip, source 3: tvPaySubmit
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            ViewClickListener viewClick = mViewClick;

            viewClickJavaLangObjectNull = (viewClick) != (null);
            // All three sources reach the same listener with the clicked view, so the listener
            // must tell them apart by that view; with no listener, the click is ignored.
            if (viewClickJavaLangObjectNull) {

                viewClick.onClick(callbackArg_0);
            }
        }
    }
    /**
     * The all-ones start is replaced by 0x20 in the constructor's call to invalidateAll before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callServiceHint
        flag 1 (0x2L): viewModel.groupBuyInfo
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.tagVisible.value ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.tagVisible.value ? View.GONE : View.VISIBLE
    flag mapping end*/
}
