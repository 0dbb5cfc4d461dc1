/*
 * Binds the block list screen to a UserInfoViewModel and a click listener: it feeds the view
 * model's member list and item binding into the recycler, and sends back icon clicks to the
 * listener. Bit 0x1 tracks changes to the observed list, 0x2 the listener, 0x4 the view model and
 * 0x8 a full refresh. Setters and list changes OR these bits into mDirtyFlags and request a
 * rebind, and executeBindings applies only what those bits cover.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentUserBlackListBindingImpl extends FragmentUserBlackListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id into slots 3 to 6; the back icon and recycler, in slots 1
        // and 2, are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.viewEmpty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final View.OnClickListener mCallback499;

    public FragmentUserBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which executeBindings uses for the block list items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerViewBlack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback499 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both tests in executeBindings, so the first pass sets the adapter and
                // attaches the back click listener.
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
        boolean variableSet = true;
        // Ids 8 and 9 go to setViewClick and setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener updates no
            // view; the next click reads it from mViewClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.UserInfoViewModel ViewModel) {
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
                return onChangeViewModelBlackListItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlackListItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MemberInfo> ViewModelBlackListItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other field ids are ignored and
        // return false.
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
        ViewClickListener viewClick = mViewClick;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MemberInfo> viewModelBlackListItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.MemberInfo> viewModelBlackListItemBinding = null;
        com.ralrovel.app.ui.fragment.user.UserInfoViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8, meaning a list change, a new view model or a full refresh; for
        // example, setViewModel alone leaves 0x4, which passes, while setViewClick alone leaves
        // 0x2, which does not.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelBlackListItems = null;



                if (viewModel != null) {
                    // read viewModel.blackListItems
                    viewModelBlackListItems = viewModel.getBlackListItems();
                    // read viewModel.blackListItemBinding
                    viewModelBlackListItemBinding = viewModel.getBlackListItemBinding();
                }
                // Re-registers slot 0 on the current list, replacing any earlier one; a null view
                // model registers null, so no list is observed.
                updateRegistration(0, viewModelBlackListItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback499);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null adapter, item ids, holder factory and differ config leave those to the library
            // call; a null view model passes a null list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBlack, viewModelBlackListItemBinding, viewModelBlackListItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // viewClick != null
        viewClickJavaLangObjectNull = (viewClick) != (null);
        // There is a single click source, the back icon, so sourceId is not checked; with no
        // listener set, the click does nothing.
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
