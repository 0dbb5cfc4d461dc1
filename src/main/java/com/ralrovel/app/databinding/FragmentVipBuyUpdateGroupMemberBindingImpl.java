/*
 * Connects a ConstraintLayout-rooted screen to a ViewClickListener and a
 * VipBuyUpdateGroupMemberViewModel. Clicks on ivBack, tvOpenVip and tvPaySubmit go to the
 * listener, and mboundView2 shows the showHint text. tvBottomHint receives callServiceHint through
 * BindingAdapters.setHtmlCharSequence, and tvOpenVip is hidden while the Boolean LiveData from
 * getTagVisible() holds true. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads just the affected
 * sources, re-registers their observers in slots 0 to 2, and updates only the matching views.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so each ClickCallback built in the constructor reports back
 * through _internalCallbackOnClick with its own source id.
 */
public class FragmentVipBuyUpdateGroupMemberBindingImpl extends FragmentVipBuyUpdateGroupMemberBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get indexes 6 to 9, after the 0 to 5 used
        // by bound views, so the 10 passed to mapBindings covers index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutPrice, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source ids are 2 for mCallback209, 3 for mCallback210 and 1 for mCallback208;
     * executeBindings attaches them to tvOpenVip, tvPaySubmit and ivBack respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentVipBuyUpdateGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuyUpdateGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching ids 0, 1 and 2 given to
        // updateLiveDataRegistration; each cast must match the view class at that index or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottomHint.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPaySubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new ClickCallback(this, 2);
        mCallback210 = new ClickCallback(this, 3);
        mCallback208 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20; every mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x34, 0x20) contains 0x20, so one pass reads all three LiveData sources
                // and installs the click listeners.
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
        // Ids 8 and 9 select the two variables; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8: viewClick
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Bit 0x8 is in no mask tested by executeBindings, so the resulting pass updates no view;
        // the new listener still takes effect because _internalCallbackOnClick reads mViewClick at
        // click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel ViewModel) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new or null view model makes the next
        // pass re-read and re-register all three LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 callServiceHint, 1 the
        // getTagVisible() Boolean, 2 showHint; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallServiceHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallServiceHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCallServiceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyUpdateGroupMemberViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCallServiceHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCallServiceHint1 = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        int viewModelShowHintViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowHint = null;
        java.lang.String viewModelShowHintGetValue = null;
        boolean viewModelIsVipGetValue1 = false;

        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a callServiceHint change sets 0x1, and 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32 and 0x1 & 0x34 are zero, so only this read and the tvBottomHint update run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.callServiceHint
                    viewModelCallServiceHint1 = viewModel.getCallServiceHint();
                }
                // Called even when the LiveData is null, so the observer on a previous view
                // model's LiveData in slot 0 is dropped.
                updateLiveDataRegistration(0, viewModelCallServiceHint1);

                if (viewModelCallServiceHint1 != null) {
                    // read viewModel.callServiceHint.getValue()
                    viewModelCallServiceHint = viewModelCallServiceHint1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.getTagVisible();
                }
                updateLiveDataRegistration(1, viewModelIsVip);

                // A null LiveData or value leaves the Boolean null, which safeUnbox turns into
                // false, so tvOpenVip stays VISIBLE.
                if (viewModelIsVip != null) {
                    // read viewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }

                // read safeUnbox(viewModel.isVip.getValue())
                viewModelIsVipGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsVipGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (safeUnbox(viewModel.isVip.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelShowHintViewVISIBLEViewVISIBLEGONE = ((viewModelIsVipGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHint
                    viewModelShowHint = viewModel.getShowHint();
                }
                updateLiveDataRegistration(2, viewModelShowHint);

                if (viewModelShowHint != null) {
                    // read viewModel.showHint.getValue()
                    viewModelShowHintGetValue = viewModelShowHint.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are installed on a full pass and not when
        // viewClick alone changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback208);
            this.tvOpenVip.setOnClickListener(mCallback209);
            this.tvPaySubmit.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for a showHint change (0x4), a new view model (0x10) or a full pass, passing
            // null when the view model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowHintGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvBottomHint, viewModelCallServiceHint);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvOpenVip.setVisibility(viewModelShowHintViewVISIBLEViewVISIBLEGONE);
        }
    }
    /**
     * Every source id reaches the same listener method with the clicked View, so the listener
     * tells ivBack, tvOpenVip and tvPaySubmit apart by the View, not by the id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound click sources are dispatched
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callServiceHint
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): viewModel.showHint
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isVip.getValue() is false
        flag 7 (0x80L): viewModel.isVip.getValue() is true
    flag mapping end*/
}
