/*
 * Binds the VIP purchase submit screen to a VipBuyViewModel and a ViewClickListener. The view
 * model supplies three LiveData values: the selected goods, a call-service hint and a pay-type
 * index. They fill the remark, price and submit-button texts, an HTML hint, and the check-box
 * drawables of tvAliPay and tvWechatPay. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track the three
 * LiveData slots, 0x8 the click listener, 0x10 the view model and 0x20 a full refresh.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implements ClickCallback.Listener so each ClickCallback can call back into
 * _internalCallbackOnClick with its numeric id.
 */
public class FragmentVipBuySubmitBindingImpl extends FragmentVipBuySubmitBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 11 of the bindings array. These views carry ids but no
        // binding expressions, so they are found through their ids and never updated in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.layoutPrice, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 of the bindings array; it receives the call-service hint through setHtmlCharSequence.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Public entry point: mapBindings walks the root view into a 12-slot array, indices 0 to 11,
     * which the private constructor casts into the typed view fields.
     */
    public FragmentVipBuySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBuySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching the local field ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration. The array indices passed here must line up
        // with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views, then setRootTag ties the root view
        // to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvDes.setTag(null);
        this.tvMuchPrice.setTag(null);
        this.tvPaySubmit.setTag(null);
        this.tvWechatPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 4);
        // Callback ids: 4 is tvPaySubmit, 2 tvWechatPay, 3 tvAliPay and 1 ivBack, as wired in
        // executeBindings under the 0x20 bit.
        mCallback37 = new ClickCallback(this, 2);
        mCallback38 = new ClickCallback(this, 3);
        mCallback36 = new ClickCallback(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listeners and
        // reads every LiveData even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every update mask in executeBindings
     * includes 0x20, so one pending full refresh rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 8 is the click listener and 9 the view model. Any
     * other id returns false so the caller knows it was not accepted, and a wrong object type for
     * 8 or 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no update mask in executeBindings tests, so the new listener changes no
     * views. It still takes effect because the click path reads mViewClick on each click.
     */
    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes the next pass
     * re-read and re-register all three LiveData. Passing null shows empty texts and checks
     * tvWechatPay, since the index unboxes to 0.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 emits. Each handler sets that slot's bit
     * and returns true so a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetMealInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCallServiceHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectPayTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value, which is how a LiveData change arrives;
     * any other id is ignored.
     */
    private boolean onChangeViewModelSetMealInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> ViewModelSetMealInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallServiceHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCallServiceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPayTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectPayTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and zeroes the flags under the lock, so changes arriving
     * during the pass set fresh bits for a following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelSetMealInfoShowRemark = null;
        MutableLiveData<java.lang.CharSequence> viewModelCallServiceHint = null;
        VipBuyBean viewModelSetMealInfoGetValue = null;
        Drawable tvAliPayDrawableEnd = null;
        MutableLiveData<java.lang.Integer> viewModelSelectPayTypeIndex = null;
        int selectPayTypeIndex = 0;
        boolean aliPaySelected = false;
        boolean wechatPaySelected = false;
        MutableLiveData<VipBuyBean> viewModelSetMealInfo = null;
        Drawable tvWechatPayDrawableEnd = null;
        java.lang.String viewModelSetMealInfoShowBtnSubmitHint = null;
        java.lang.CharSequence viewModelCallServiceHintGetValue = null;
        java.lang.String viewModelSetMealInfoShowPrice = null;
        VipBuyViewModel viewModel = mViewModel;
        // 0x37 is the union of every bit that touches view-model data. With only 0x8 set, or
        // nothing, the whole read phase is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

                // The selected goods feed tvDes, tvMuchPrice and tvPaySubmit. A null view model,
                // LiveData or value leaves all three strings null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setMealInfo
                        viewModelSetMealInfo = viewModel.getSelectedGoods();
                    }
                    // Called even with null, so the observer in slot 0 follows the current
                    // LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelSetMealInfo);

                    if (viewModelSetMealInfo != null) {
                        // read viewModel.setMealInfo.getValue()
                        viewModelSetMealInfoGetValue = viewModelSetMealInfo.getValue();
                    }

                    if(viewModelSetMealInfoGetValue != null) {
                        // read viewModel.setMealInfo.getValue().getShowRemark()
                        viewModelSetMealInfoShowRemark = viewModelSetMealInfoGetValue.getShowRemark();
                        // read viewModel.setMealInfo.getValue().getShowBtnSubmitHint()
                        viewModelSetMealInfoShowBtnSubmitHint = viewModelSetMealInfoGetValue.getShowBtnSubmitHint();
                        // read viewModel.setMealInfo.getValue().getShowPrice()
                        viewModelSetMealInfoShowPrice = viewModelSetMealInfoGetValue.getShowPrice();
                    }
                }

                // The hint is read only on 0x2, 0x10 or 0x20, so a change to the goods alone does
                // not re-render the HTML.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callServiceHint
                        viewModelCallServiceHint = viewModel.getCallServiceHint();
                    }
                    updateLiveDataRegistration(1, viewModelCallServiceHint);

                    if (viewModelCallServiceHint != null) {
                        // read viewModel.callServiceHint.getValue()
                        viewModelCallServiceHintGetValue = viewModelCallServiceHint.getValue();
                    }
                }

                // safeUnbox turns a null LiveData or a null value into 0 before the comparisons
                // below.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectPayTypeIndex
                        viewModelSelectPayTypeIndex = viewModel.getPayType();
                    }
                    updateLiveDataRegistration(2, viewModelSelectPayTypeIndex);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPayTypeIndex.getValue())
                    selectPayTypeIndex = ViewDataBinding.safeUnbox(viewModelSelectPayTypeIndex != null ? viewModelSelectPayTypeIndex.getValue() : null);
                    // Index 1 checks tvAliPay and 0 checks tvWechatPay. For example, a null value
                    // becomes 0 and checks tvWechatPay, while 2 leaves both boxes unchecked.
                    aliPaySelected = selectPayTypeIndex == 1;
                    wechatPaySelected = selectPayTypeIndex == 0;

                    if((dirtyFlags & 0x34L) != 0) {
                        if(aliPaySelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(wechatPaySelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // the selected pay type shows a checked box, the other one an empty box
                        tvAliPayDrawableEnd = aliPaySelected ? AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_check_box_select) : AppCompatResources.getDrawable(tvAliPay.getContext(), R.drawable.ic_check_box_normal);
                        tvWechatPayDrawableEnd = wechatPaySelected ? AppCompatResources.getDrawable(tvWechatPay.getContext(), R.drawable.ic_check_box_select) : AppCompatResources.getDrawable(tvWechatPay.getContext(), R.drawable.ic_check_box_normal);
                }
        }
        // Listeners are attached only on a full refresh, which the constructor requests, because
        // the ClickCallback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback36);
            this.tvAliPay.setOnClickListener(mCallback38);
            this.tvPaySubmit.setOnClickListener(mCallback39);
            this.tvWechatPay.setOnClickListener(mCallback37);
        }
        // Each apply block reuses the mask of its read phase, so only values that were read in
        // this pass are pushed to views.
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.mboundView7, viewModelCallServiceHintGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAliPay, tvAliPayDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvWechatPay, tvWechatPayDrawableEnd);
        }
        // Null strings from a missing selection clear the three texts.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelSetMealInfoShowRemark);
            this.tvMuchPrice.setText(viewModelSetMealInfoShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySubmit, viewModelSetMealInfoShowBtnSubmitHint);
        }
    }
    /**
     * Called by a ClickCallback with its id and the clicked view. Every id forwards the view to
     * the current mViewClick, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick != null
        boolean viewClickJavaLangObjectNull10 = false;
        // viewClick
        ViewClickListener viewClick = null;
        // viewClick
        ViewClickListener viewClick1 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull1 = false;
        // viewClick
        ViewClickListener viewClick2 = null;
        // viewClick
        ViewClickListener viewClick3 = null;
        // viewClick != null
        boolean viewClickJavaLangObjectNull11 = false;


        // Each case copies mViewClick into a local before the null check, so the reference that
        // was checked is the one that gets called.
        switch(sourceId) {
            case 4: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull10 = (viewClick) != (null);
                if (viewClickJavaLangObjectNull10) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick
                viewClick3 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull11 = (viewClick3) != (null);
                if (viewClickJavaLangObjectNull11) {




                    viewClick3.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick
                viewClick2 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull1 = (viewClick2) != (null);
                if (viewClickJavaLangObjectNull1) {




                    viewClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick
                viewClick1 = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick1) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
