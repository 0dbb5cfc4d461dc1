/*
 * Keeps an add-type screen's views in step with a GroupManageAddTypeViewModel and passes its
 * clicks to a ViewClickListener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. An integer LiveData from refreshMenuItems() decides
 * which option icons, checkboxes and question widgets are shown, while inputQuestionContent()
 * flows both ways with the EditText in slot 12. Eight click listeners made in the constructor all
 * pass through _internalCallbackOnClick, which reads the current mViewClick at click time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.GroupManageAddTypeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentChatTeamManageAddTypeBindingImpl extends FragmentChatTeamManageAddTypeBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 17 to 19 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Question text field: its text is two-way bound to inputQuestionContent(), and it is visible
     * only when the join value is 2.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Checked only when the join value is 2; its visibility is never set here.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Visible only when the join value is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Visible only when the join value is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible when the join value is 1 or 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Checked only when the join value is 1, and visible when it is 1 or 2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    private final View.OnClickListener mCallback459;
    /**
     * Each ClickCallback carries a source id from 1 to 8, set in the constructor. The number in
     * the field name is not that id; for example, mCallback455 carries 1.
     */
    private final View.OnClickListener mCallback455;
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback460;
    private final View.OnClickListener mCallback457;
    private final View.OnClickListener mCallback461;
    private final View.OnClickListener mCallback458;
    private final View.OnClickListener mCallback462;
    /**
     * Runs when the EditText text changes and copies the text into
     * viewModel.inputQuestionContent(). If the view model or that LiveData is null, the edit is
     * not stored anywhere.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputQuestionContent() == null ? null : viewModel.inputQuestionContent().getValue()
            //         is viewModelInputQuestionContentGetValue
            String viewModelInputQuestionContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.inputQuestionContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputQuestionContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputQuestionContent() != null
            boolean viewModelInputQuestionContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is read fresh on every change, so a view model replaced through
                // setViewModel receives later edits.
                viewModelInputQuestionContent = mViewModel.inputQuestionContent();

                viewModelInputQuestionContentJavaLangObjectNull = (viewModelInputQuestionContent) != (null);
                if (viewModelInputQuestionContentJavaLangObjectNull) {




                    viewModelInputQuestionContent.setValue(((java.lang.String) (viewModelInputQuestionContentGetValue)));
                }
            }
        }
    };

    public FragmentChatTeamManageAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 20-slot array. Slot 0 is the root
        // ConstraintLayout, and slots 17 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamManageAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each observed LiveData (slots 0 and 1 in
        // onFieldChange). The other arguments give the inherited view fields their array slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are reset to null on every view taken from the array, inherited and local alike.
        this.ivBack.setTag(null);
        this.layoutContentBottom.setTag(null);
        this.layoutQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllJoin.setTag(null);
        this.tvNeedApply.setTag(null);
        this.tvNeedApplyAndQuestion.setTag(null);
        this.tvNeedQuestion.setTag(null);
        this.tvNotAllowAll.setTag(null);
        this.tvQuestionHint.setTag(null);
        this.tvRight.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback459 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        // Each source id here matches one case in _internalCallbackOnClick.
        mCallback455 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback456 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback460 = new com.ralrovel.app.generated.callback.ClickCallback(this, 6);
        mCallback457 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback461 = new com.ralrovel.app.generated.callback.ClickCallback(this, 7);
        mCallback458 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback462 = new com.ralrovel.app.generated.callback.ClickCallback(this, 8);
        // Leaves only flag 0x10 set, so the first executeBindings pass attaches the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough, because every block in executeBindings tests a mask
                // that includes it (0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; the views are not touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even the viewClick bit 0x4, which changes no view.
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
        // 8 and 9 are the variable ids for viewClick and viewModel, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the value was
        // not taken.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((GroupManageAddTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Flag 0x4 triggers no view update in executeBindings. Clicks read mViewClick when they
        // happen, so a new listener takes effect at once.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupManageAddTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19 and 0x1a, so a new view model causes both LiveData sources
            // to be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the
        // refreshMenuItems() LiveData and 1 for inputQuestionContent(). Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputQuestionContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJoinModel, int fieldId) {
        // Only fieldId 0 marks the join value dirty. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputQuestionContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputQuestionContent, int fieldId) {
        // Marks flag 0x2, so the next pass rewrites only the EditText text, with no visibility
        // work.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses a single snapshot of
        // listener and view model.
        ViewClickListener viewClick = mViewClick;
        GroupManageAddTypeViewModel viewModel = mViewModel;
        boolean viewModelJoinModelGetValueInt1 = false;
        boolean viewModelJoinModelGetValueInt2 = false;
        int viewModelJoinModelGetValueInt2ViewVISIBLEViewGONE = 0;
        int viewModelJoinModelGetValueInt3ViewVISIBLEViewGONE = 0;
        int viewModelJoinModelGetValueInt0ViewVISIBLEViewGONE = 0;
        int viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJoinModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputQuestionContent = null;
        java.lang.String viewModelInputQuestionContentGetValue = null;

        // 0x1b joins the flags that need a read of the view model: join value, question text, view
        // model and full invalidate. A change to viewClick alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinModel
                    viewModelJoinModel = viewModel.refreshMenuItems();
                }
                // Registering in slot 0 sends later changes of this LiveData to
                // onChangeViewModelJoinModel.
                updateLiveDataRegistration(0, viewModelJoinModel);

                // read viewModel.joinModel.getValue(), null unboxed as 0
                int viewModelJoinModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinModel != null ? viewModelJoinModel.getValue() : null);
                // For a value of 2, Int2 is true and the other three tests are false. Only values
                // 0 to 3 switch anything on; a value of 5 makes every test false.
                viewModelJoinModelGetValueInt1 = viewModelJoinModelGetValue == 1;
                viewModelJoinModelGetValueInt2 = viewModelJoinModelGetValue == 2;
                boolean viewModelJoinModelGetValueInt3 = viewModelJoinModelGetValue == 3;
                boolean viewModelJoinModelGetValueInt0 = viewModelJoinModelGetValue == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelJoinModelGetValueInt1 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelJoinModelGetValueInt2 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelJoinModelGetValueInt3 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelJoinModelGetValueInt0 ? 0x400L : 0x200L;
                }
                // Widgets use View.GONE rather than INVISIBLE, so hidden ones take no layout
                // space.
                viewModelJoinModelGetValueInt2ViewVISIBLEViewGONE = viewModelJoinModelGetValueInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelJoinModelGetValueInt3ViewVISIBLEViewGONE = viewModelJoinModelGetValueInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelJoinModelGetValueInt0ViewVISIBLEViewGONE = viewModelJoinModelGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a covers the question-text flag, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputQuestionContent()
                    viewModelInputQuestionContent = viewModel.inputQuestionContent();
                }
                // Registering in slot 1 sends later changes of the text LiveData to
                // onChangeViewModelInputQuestionContent.
                updateLiveDataRegistration(1, viewModelInputQuestionContent);

                if (viewModelInputQuestionContent != null) {
                    // read viewModel.inputQuestionContent().getValue()
                    viewModelInputQuestionContentGetValue = viewModelInputQuestionContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // joinModel == 1 || joinModel == 2
            boolean viewModelJoinModelGetValueInt1Int2 = viewModelJoinModelGetValueInt1 ? true : viewModelJoinModelGetValueInt2;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= viewModelJoinModelGetValueInt1Int2 ? 0x40L : 0x20L;
            }
            viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE = viewModelJoinModelGetValueInt1Int2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on the first pass or after invalidateAll. The listeners never need replacing,
        // because each callback looks up mViewClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback455);
            // Installs only the change hook that writes text back to the view model; the before,
            // on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The source ids are ivBack 1, tvRight 2, tvAllJoin 3, tvNeedApply 4, tvNeedQuestion
            // 5, tvNeedApplyAndQuestion 6, tvQuestionHint 7 and tvNotAllowAll 8.
            this.tvAllJoin.setOnClickListener(mCallback457);
            this.tvNeedApply.setOnClickListener(mCallback458);
            this.tvNeedApplyAndQuestion.setOnClickListener(mCallback460);
            this.tvNeedQuestion.setOnClickListener(mCallback459);
            this.tvNotAllowAll.setOnClickListener(mCallback462);
            this.tvQuestionHint.setOnClickListener(mCallback461);
            this.tvRight.setOnClickListener(mCallback456);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For value 2, layoutContentBottom, layoutQuestion, mboundView6, mboundView7,
            // tvNeedQuestion, mboundView12 and tvQuestionHint are shown, and mboundView13 is
            // checked; mboundView4 and mboundView16 are gone and mboundView7 is unchecked. Value 0
            // hides all of these except mboundView4.
            this.layoutContentBottom.setVisibility(viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE);
            this.layoutQuestion.setVisibility(viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelJoinModelGetValueInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelJoinModelGetValueInt2);
            this.mboundView16.setVisibility(viewModelJoinModelGetValueInt3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelJoinModelGetValueInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelJoinModelGetValueInt1);
            this.mboundView7.setVisibility(viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE);
            this.tvNeedQuestion.setVisibility(viewModelJoinModelGetValueInt1Int2ViewVISIBLEViewGONE);
            this.tvQuestionHint.setVisibility(viewModelJoinModelGetValueInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null text, from a missing view model or an unset LiveData, is passed to setText as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInputQuestionContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor. Every case does the
        // same thing, handing the clicked view to the current viewClick, so the listener tells the
        // options apart by the view it receives. A null viewClick drops the click.
        switch(sourceId) {
            // Source 1 is ivBack.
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
            // Source 2 is tvRight.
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
            // Source 3 is tvAllJoin.
            case 3: {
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
            // Source 4 is tvNeedApply.
            case 4: {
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
            // Source 5 is tvNeedQuestion.
            case 5: {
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
            // Source 6 is tvNeedApplyAndQuestion.
            case 6: {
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
            // Source 7 is tvQuestionHint.
            case 7: {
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
            // Source 8 is tvNotAllowAll.
            case 8: {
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
        flag 0 (0x1L): viewModel.joinModel
        flag 1 (0x2L): viewModel.inputQuestionContent
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
