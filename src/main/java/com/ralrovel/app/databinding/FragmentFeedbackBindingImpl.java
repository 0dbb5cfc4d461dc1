/*
 * Binds the feedback form: an EditText two-way bound to the view model's content LiveData, a
 * RecyclerView of picture items, a back button and a submit button. Variable setters and changes
 * to the picture list (local field 0) or the content LiveData (local field 1) set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the affected views. Text typed into the EditText flows back to the LiveData through
 * editInputContentInverseBindingListener, which dirties field 1 again. The submit button is
 * enabled only when the content is not the empty string and the picture list has at least one
 * entry.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.PicAddInfo;
import com.ralrovel.app.ui.fragment.me.feedback.FeedbackViewModel;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener backClickCallback366;
    @Nullable
    private final View.OnClickListener submitClickCallback367;
    private InverseBindingListener editInputContentInverseBindingListener;
    /**
     * Bits: 0x1 is the picture list, 0x2 the content LiveData, 0x4 the click listener, 0x8 the
     * view model and 0x10 a full invalidation. 0x20 and 0x40 are set only on the local copy inside
     * executeBindings, to record whether the content is empty.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 5);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvTitle, 6);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvTitleMsg, 7);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvHint, 8);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvPicHint, 9);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvConnectPhone, 10);
        FragmentFeedbackBindingImpl.sViewsWithIds.put(R.id.tvPhone, 11);
    }

    private FragmentFeedbackBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 2 local observables are the picture list and the content LiveData.
        super(bindingComponent, root, 2, (EditText) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[3], (Toolbar) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7]);
        // Runs when the EditText text changes. With no view model, or no content LiveData, the
        // typed text is not stored anywhere.
        this.editInputContentInverseBindingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String editInputContentTextString = TextViewBindingAdapter.getTextString(FragmentFeedbackBindingImpl.this.editInputContent);
                final FeedbackViewModel viewModel = FragmentFeedbackBindingImpl.this.mViewModel;
                boolean viewModelNotNull = false;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    final StringLiveData content = viewModel.getContent();
                    boolean liveDataNotNull = false;
                    if (content != null) {
                        liveDataNotNull = true;
                    }
                    if (liveDataNotNull) {
                        content.setValue(editInputContentTextString);
                    }
                }
            }
        };
        // All bits start set; invalidateAll below narrows them to 0x10.
        this.mDirtyFlags = -1L;
        this.editInputContent.setTag((Object) null);
        this.ivBack.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerComplaintPic.setTag((Object) null);
        this.tvBtnSubmit.setTag((Object) null);
        this.setRootTag(root);
        // Source ids 1 (back) and 2 (submit) are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.backClickCallback366 = (View.OnClickListener) new ClickCallback(this, 1);
        this.submitClickCallback367 = (View.OnClickListener) new ClickCallback(this, 2);
        this.invalidateAll();
    }

    public FragmentFeedbackBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 slots, indices 0 to 11, matching the highest index used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, FragmentFeedbackBindingImpl.sIncludes, FragmentFeedbackBindingImpl.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 forces every branch of executeBindings, including the one-time setup of the
            // listeners and the text watcher.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setViewClick((ViewClickListener) variable);
        } else if (9 == variableId) {
            this.setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable final ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Sets only 0x4. The listener is read at click time, so no view needs rebinding for
            // it.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int LocalFieldId, final Object observable, final int fieldId) {
        boolean localizedField = false;
        switch (LocalFieldId) {
            case 0: {
                localizedField = this.onChangeViewModelPicItems((ObservableArrayList<PicAddInfo>) observable, fieldId);
                break;
            }
            case 1: {
                // Local id 1 is the content LiveData from getContent, registered with
                // updateLiveDataRegistration.
                localizedField = this.onChangeViewModelInputReason((StringLiveData) observable, fieldId);
                break;
            }
        }
        return localizedField;
    }

    private boolean onChangeViewModelPicItems(final ObservableArrayList<PicAddInfo> ViewModelPicItems, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputReason(final StringLiveData ViewModelInputReason, final int fieldId) {
        // A change with field id 0 is the only one that marks the content dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taken and cleared under the lock, so changes that arrive during binding wait for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
        final ViewClickListener viewClick = this.mViewClick;
        final FeedbackViewModel mViewModel = this.mViewModel;
        // 0x1B is 0x1 | 0x2 | 0x8 | 0x10: anything that can change the content or the picture
        // count, and so the submit state.
        final long dirtyFlagsAndViewModelId = dirtyFlags & 0x1BL;

        final StringLiveData viewModelInputReason;
        ObservableArrayList<PicAddInfo> viewModelPicItems;
        ItemBinding viewModelPicItemItemBinding;
        boolean viewModelInputReasonNotEmpty = false;
        String viewModelInputReasonA = null;
        if (dirtyFlagsAndViewModelId != 0L) {
            // 0x19 is 0x1 | 0x8 | 0x10. The picture list is fetched and re-registered only when
            // it, the view model or everything changed; otherwise it stays null here and may be
            // fetched further down.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (mViewModel != null) {
                    viewModelPicItemItemBinding = mViewModel.getItemBinding();
                    viewModelPicItems = mViewModel.getPics();
                } else {
                    viewModelPicItemItemBinding = null;
                    viewModelPicItems = null;
                }
                updateRegistration(0, viewModelPicItems);
            } else {
                viewModelPicItemItemBinding = null;
                viewModelPicItems = null;
            }
            if (mViewModel != null) {
                viewModelInputReason = mViewModel.getContent();
            } else {
                viewModelInputReason = null;
            }
            // LiveData updates reach this binding only while the binding has a lifecycle owner
            // set.
            this.updateLiveDataRegistration(1, viewModelInputReason);
            if (viewModelInputReason != null) {
                viewModelInputReasonA = viewModelInputReason.getStringValue();
            }
            // Null counts as not empty; only an exact empty string gives false. For example, ""
            // gives false, while "abc" or null gives true.
            viewModelInputReasonNotEmpty = !(viewModelInputReasonA != null ? viewModelInputReasonA.equals("") : false);
            if (dirtyFlagsAndViewModelId != 0L) {
                // Records the branch in the local flags, so the picture count is read only when
                // the text already allows submitting.
                if (viewModelInputReasonNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelPicItemItemBinding = null;
            viewModelPicItems = null;
        }
        boolean viewModelPicItemsNotEmpty = false;
        // Example: content "abc" with two pictures sets 0x40, and size 2 > 0 gives true. Content
        // "" sets 0x20 instead, so this block is skipped and the count stays false.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            if (mViewModel != null) {
                // Fetched again because the earlier fetch is skipped when only the content changed
                // (0x2).
                viewModelPicItems = mViewModel.getPics();
            }
            updateRegistration(0, viewModelPicItems);
            viewModelPicItemsNotEmpty = (viewModelPicItems != null ? viewModelPicItems.size() : 0) > 0;
        }
        boolean submitButtonEnable = false;
        // Submit needs both conditions: content that is not empty, and at least one picture.
        if ((0x1BL & dirtyFlags) != 0x0L) {
            if (viewModelInputReasonNotEmpty) {
                submitButtonEnable = viewModelPicItemsNotEmpty;
            }
        }
        // 0x1A is 0x2 | 0x8 | 0x10: the content value or its source changed.
        if ((0x1AL & dirtyFlags) != 0x0L) {
            // TextViewBindingAdapter.setText skips text equal to what the EditText already shows,
            // so the inverse listener's write-back does not set the same text again.
            TextViewBindingAdapter.setText(this.editInputContent, viewModelInputReasonA);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Attached once, on full invalidation. The watcher calls the inverse listener after
            // each edit.
            TextViewBindingAdapter.setTextWatcher(this.editInputContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editInputContentInverseBindingListener);
            this.ivBack.setOnClickListener(this.backClickCallback366);
            this.tvBtnSubmit.setOnClickListener(this.submitClickCallback367);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // Rebuilds the adapter binding when the list, the view model or everything changed. A
            // null item binding and a null list are passed when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerComplaintPic, viewModelPicItemItemBinding, viewModelPicItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if (dirtyFlagsAndViewModelId != 0x0L) {
            // Written whenever the content or the pictures may have changed, so the enabled state
            // follows both.
            this.tvBtnSubmit.setEnabled(submitButtonEnable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        ViewClickListener mViewClick = null;
        boolean viewModelNotNull = false;
        // Both sources forward the clicked view to the same listener, so only the view passed
        // tells back apart from submit. A click with no listener set is dropped.
        switch (sourceId) {
            case 1: {
                mViewClick = this.mViewClick;
                if (mViewClick != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    mViewClick.onClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 2: {
                mViewClick = this.mViewClick;
                if (mViewClick != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    mViewClick.onClick(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }
}
