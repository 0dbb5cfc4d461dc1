/*
 * Implements the web chat screen binding. It keeps the tvChatUrl text in step with the view
 * model's webUrl LiveData and sends clicks on ivBack, tvCopy and tvScan to the bound
 * ViewClickListener. Setters and LiveData callbacks record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views that depend on them. Click listeners are attached on the first pass after
 * invalidateAll and look up the current listener when a click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentShowWebChatBindingImpl extends FragmentShowWebChatBinding implements ClickCallback.Listener {

    /**
     * Views with no binding expression are found by id: each layout id maps to its slot in the
     * bindings array (slots 5 to 11), while slots 0 to 4 hold the views found through binding
     * tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLoginType, 7);
        sViewsWithIds.put(R.id.tvLoginType, 8);
        sViewsWithIds.put(R.id.ivWebUrl, 9);
        sViewsWithIds.put(R.id.tvWebPage, 10);
        sViewsWithIds.put(R.id.ivScan, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;

    public FragmentShowWebChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the four tagged views and the seven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShowWebChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which holds the webUrl LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags are cleared once mapBindings has used them to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatUrl.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new ClickCallback(this, 3);
        // Source ids are 1 for ivBack, 2 for tvCopy and 3 for tvScan (the line above builds id 3);
        // _internalCallbackOnClick receives the id of the view that was clicked.
        mCallback135 = new ClickCallback(this, 1);
        mCallback136 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings pass attaches the click listeners
        // and sets the URL text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone is enough: every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewClick
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.login.ShowWebChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new listener causes no view update;
     * the click callbacks read mViewClick at the moment of the click.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so swapping the view model re-reads webUrl and moves the LiveData
     * observer to the new instance.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.login.ShowWebChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the URL dirty; any other id is reported as not handled, and no rebind
     * follows.
     */
    private boolean onChangeViewModelWebUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebUrl, int fieldId) {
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
            // Copying and clearing under the lock means a change flagged while bindings run sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.login.ShowWebChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebUrl = null;
        java.lang.String viewModelWebUrlGetValue = null;

        // Mask 0xd covers webUrl (0x1), viewModel (0x4) and a full invalidate (0x8). Example:
        // after only setViewModel, dirtyFlags is 0x4, so this block re-reads webUrl while the 0x8
        // listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.webUrl
                    viewModelWebUrl = viewModel.getWebUrl();
                }
                // Runs even when viewModelWebUrl is null, so removing the view model also drops
                // the observer from the old LiveData.
                updateLiveDataRegistration(0, viewModelWebUrl);

                if (viewModelWebUrl != null) {
                    // read viewModel.webUrl.getValue()
                    viewModelWebUrlGetValue = viewModelWebUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback135);
            this.tvCopy.setOnClickListener(mCallback136);
            this.tvScan.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelWebUrlGetValue stays null when the view model, its LiveData or the
            // LiveData's value is null, and that null is what reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatUrl, viewModelWebUrlGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = null;

        // Each case forwards the clicked view to the same listener, so the listener must tell
        // ivBack, tvCopy and tvScan apart by the view; when the listener is null the click is
        // dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                viewClick = mViewClick;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewClick = mViewClick;
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewClick = mViewClick;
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
        flag 0 (0x1L): viewModel.webUrl
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
