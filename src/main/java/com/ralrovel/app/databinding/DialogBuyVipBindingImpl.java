/*
 * Connects the buy-membership dialog layout to a VipBuyViewModel and a ViewClickListener. The view
 * model's page list, agreement text and loadingState feed a ViewPager2, a text view and the
 * agreement checkbox. Taps on the close icon and the open/renew button go to the click listener.
 * Each change sets a bit in mDirtyFlags under the object's lock, and executeBindings later takes
 * and clears the whole mask, reading only the values and updating only the views whose bits were
 * set. The constructor must call invalidateAll last so the first pass reads everything and
 * attaches the listeners. The checkbox is two-way: user toggles flow back through an inverse
 * listener into loadingState.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;

public class DialogBuyVipBindingImpl extends DialogBuyVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id rather than by binding tag; 6 and 7 are their slots in the
        // array that mapBindings fills, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicatorDot, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles checkBoxAgree, because executeBindings attaches this listener
        // under flag 0x20. The two null checks turn a missing view model or a missing loadingState
        // into a no-op rather than a crash.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.loadingState
            boolean callbackArg_0 = checkBoxAgree.isChecked();
            // localize variables for thread safety
            // viewModel.loadingState
            com.ralrovel.base.callback.livedata.BooleanLiveData viewModelLoadingState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
            // viewModel.loadingState != null
            boolean viewModelLoadingStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {




                    // The new value is also what executeBindings reads for slot 1, since that slot
                    // watches the same getLoadingState object.
                    viewModelLoadingState.setValue((callbackArg_0));
                }
            }
        }
    };

    public DialogBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 views, found by binding
        // tags or, for slots 6 and 7, by the ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the agreement text, 1 for loadingState
        // and 2 for the page list, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; slots 6 and 7 were found by id and
        // have no tag to clear.
        this.checkBoxAgree.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvBtnOpenOrRenew.setTag(null);
        this.viewPager2List.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        mCallback26 = new ClickCallback(this, 1);
        // Runs last, after every field that executeBindings reads has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. That is harmless because
                // every read branch in executeBindings also tests 0x20, so this single bit makes
                // the next pass read every value and reattach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work that executeBindings has not yet done; after a pass clears
            // the mask this returns false until a setter, observed change or invalidateAll sets a
            // bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the variable ids this layout uses for viewClick and viewModel; any other
        // id changes nothing and returns false, so the caller knows the variable was not accepted.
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

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // The field is stored first, so the click callbacks, which read mViewClick on each tap,
        // use the new listener at once. No branch in executeBindings tests bit 0x8, so the rebind
        // this requests updates no view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        // Bit 0x10 is in all three read masks (0x34, 0x31, 0x32), so a new view model makes the
        // next pass re-read pages, agreement text and loadingState and move the three
        // registrations. With null, the reads keep their defaults: null text, no pages and an
        // unchecked box.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind, and any slot not
        // listed falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeStatus((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItemBuyPages((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreeHint, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1, which the 0x31 branch in
        // executeBindings tests to re-read the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStatus(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelAgreeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBuyPages(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean> ViewModelItemBuyPages, int fieldId) {
        // A change to the observed page list arrives as field 0 and sets bit 0x4, which makes the
        // 0x34 branch rebuild the pager input.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set by another thread during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAgreeHintValue = null;
        boolean viewModelAgreeStatusGetValue = false;
        ViewClickListener viewClick = mViewClick;
        ItemBinding viewModelPageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyPageBean> viewModelPages = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelAgreeStatus = null;
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreeHint = null;

        // 0x37 is every bit except 0x8. viewClick is never read here, so a change of click
        // listener alone skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x34 = page list (0x4) + view model (0x10) + full refresh (0x20). For example,
                // after setViewModel only 0x10 is set; 0x10 & 0x34 is nonzero, so the item binding
                // and pages are read again.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pageItemBinding
                            viewModelPageItemBinding = viewModel.getPageItemBinding();
                            // read viewModel.pages
                            viewModelPages = viewModel.getPages();
                        }
                        // Runs even when viewModel is null, so clearing the view model also drops
                        // the watch on the old list; otherwise slot 2 now follows the current
                        // list.
                        updateRegistration(2, viewModelPages);
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.agreeHint
                            viewModelAgreeHint = viewModel.getAgreementText();
                        }
                        // Slot 0 follows the LiveData from getAgreementText; as with any LiveData
                        // in data binding, its updates only arrive once a lifecycle owner is set
                        // on the binding.
                        updateLiveDataRegistration(0, viewModelAgreeHint);


                        if (viewModelAgreeHint != null) {
                            // read viewModel.agreeHint.getValue()
                            viewModelAgreeHintValue = viewModelAgreeHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelAgreeStatus = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(1, viewModelAgreeStatus);


                        if (viewModelAgreeStatus != null) {
                            // read viewModel.loadingState.getBooleanValue()
                            viewModelAgreeStatusGetValue = ViewDataBinding.safeUnbox(viewModelAgreeStatus.getBooleanValue());
                        }
                }
        }
        // Pushed only when loadingState, the view model or a full refresh is dirty.
        // CompoundButtonBindingAdapter.setChecked skips a state equal to the current one, so a
        // toggle written back by the inverse listener does not loop.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, viewModelAgreeStatusGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The null OnCheckedChangeListener means only the inverse listener is attached, and it
            // writes each toggle back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAgreeandroidCheckedAttrChanged);
            this.ivClose.setOnClickListener(mCallback26);
            this.tvBtnOpenOrRenew.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model or its agreement LiveData is missing or holds no
            // value.
            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.textView, viewModelAgreeHintValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null view model both the item binding and the list passed here are null; the
            // null adapter, item ids, holder factory and differ config are left to the library.
            BindingViewPager2Adapters.setAdapter(this.viewPager2List, viewModelPageItemBinding, viewModelPages, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the tapped view to the current mViewClick, or do nothing when none is
        // set. The listener must tell close from open/renew by the view it receives, since the id
        // is not passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeHint
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.itemBuyPages
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
