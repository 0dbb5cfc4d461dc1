/*
 * Connects the fragment_vip_buy_video_voice views to a ViewClickListener and a
 * VipBuyVideoVoiceViewModel. Clicks on ivBack, tvOpenVip, tvPaySubmit and tvConnectService go to
 * the listener, and tvBottomHint receives callServiceHint through
 * BindingAdapters.setHtmlCharSequence. Setters and the single LiveData callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * callServiceHint when needed, re-registers its observer in slot 0, and installs the click
 * listeners only on a full pass.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the four ClickCallback objects dispatch through
 * _internalCallbackOnClick.
 */
public class FragmentVipBuyVideoVoiceBindingImpl extends FragmentVipBuyVideoVoiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 6 to 13 go to views with ids but no expressions, after the 0 to 5 used by bound
        // views, so the 14 passed to mapBindings covers index 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutPrice, 8);
        sViewsWithIds.put(R.id.tvLastVideoHint, 9);
        sViewsWithIds.put(R.id.tvLastVideoTime, 10);
        sViewsWithIds.put(R.id.tvLastVoiceHint, 11);
        sViewsWithIds.put(R.id.tvLastVoiceTime, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback508 is 1 (ivBack), mCallback509 is 2 (tvOpenVip), mCallback510 is 3
     * (tvPaySubmit), mCallback511 is 4 (tvConnectService).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;

    public FragmentVipBuyVideoVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuyVideoVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for the callServiceHint LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomHint.setTag(null);
        this.tvConnectService.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPaySubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback511 = new ClickCallback(this, 4);
        mCallback510 = new ClickCallback(this, 3);
        mCallback509 = new ClickCallback(this, 2);
        mCallback508 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested by executeBindings (0xd and 0x8), so a full pass
                // reads callServiceHint and installs every listener.
                mDirtyFlags = 0x8L;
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
        // Ids 8 and 9 pick the two variables; other ids return false and leave both unchanged.
        boolean variableSet = true;
        // 8: viewClick
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyVideoVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 is in neither 0xd nor 0x8, so the resulting pass changes no view; clicks use
            // the new listener because mViewClick is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyVideoVoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so a new or null view model re-reads and re-registers
            // callServiceHint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallServiceHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.vip.pay.sub.VipBuyVideoVoiceViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCallServiceHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCallServiceHint1 = null;

        // 0xd is 0x1 (callServiceHint) | 0x4 (viewModel) | 0x8 (full pass); for example a lone
        // viewClick change gives 0x2 & 0xd = 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.callServiceHint
                    viewModelCallServiceHint1 = viewModel.getCallServiceHint();
                }
                // Registering null when the view model is absent releases any observer left on the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelCallServiceHint1);


                if (viewModelCallServiceHint1 != null) {
                    // read viewModel.callServiceHint.getValue()
                    viewModelCallServiceHint = viewModelCallServiceHint1.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback508);
            this.tvConnectService.setOnClickListener(mCallback511);
            this.tvOpenVip.setOnClickListener(mCallback509);
            this.tvPaySubmit.setOnClickListener(mCallback510);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its LiveData value is null.
            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvBottomHint, viewModelCallServiceHint);
        }
    }
    /**
     * All four ids reach the same listener method with the clicked View, so the listener tells the
     * views apart by the View itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four bound click sources are dispatched
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Clicks are ignored while viewClick is null rather than throwing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callServiceHint
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
