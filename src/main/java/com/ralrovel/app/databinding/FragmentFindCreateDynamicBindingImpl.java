/*
 * Drives a create form from a CreateDynamicViewModel. Five observed values (hint text, picture
 * items, link URL, content text and visible type) each map through onFieldChange to a bit in
 * mDirtyFlags, and the two setters add bits of their own. executeBindings takes the bits, re-reads
 * only the values whose masks are hit and re-registers each observable in its slot. It then
 * updates the content text and counter, HTML hint, picture adapter, link visibility, submit
 * enabled state and visibility label. Typing in the content field flows back through an
 * InverseBindingListener into the content LiveData, which marks bit 0x8. Seven clickable views
 * each get a ClickCallback, and every one forwards to the current ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.PicAddInfo;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.find.CreateDynamicViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.IntLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFindCreateDynamicBindingImpl extends FragmentFindCreateDynamicBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 15 are located by id for the toolbar, scroll view and bottom layout; slots 0 to
     * 12 hold the other bound views, sixteen in all as the constructor asks of mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.root_view, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 4, the TextView that receives the content through BindingAdapters.setInputCounter.
     */
    private final TextView mboundView4;
    /**
     * Slot 7, the TextView that shows the hint text through BindingAdapters.setHtmlCharSequence.
     */
    private final TextView mboundView7;
    /**
     * Each callback below is built with a source id: 1 ivBack, 2 tvSubmit, 3 tvSelectAlbum, 4
     * tvSelectCamera, 5 tvSelectLocal, 6 tvSelectUrl, 7 tvVisible; these ids are the cases of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback443;
    private final View.OnClickListener mCallback439;
    private final View.OnClickListener mCallback444;
    private final View.OnClickListener mCallback440;
    private final View.OnClickListener mCallback441;
    private final View.OnClickListener mCallback442;
    private final View.OnClickListener mCallback438;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindCreateDynamicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFindCreateDynamicBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 hint, 1 items, 2 link URL, 3 content, 4 visible type;
        // executeBindings registers them and onFieldChange receives their changes.
        super(bindingComponent, root, 5
                ,(android.widget.EditText) bindings[3]
                ,(android.widget.ImageView) bindings[1]
                ,(android.widget.LinearLayout) bindings[15]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
                ,(androidx.core.widget.NestedScrollView) bindings[14]
                ,(androidx.appcompat.widget.Toolbar) bindings[13]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.ImageView) bindings[8]
                ,(android.widget.ImageView) bindings[9]
                ,(android.widget.ImageView) bindings[10]
                ,(android.widget.ImageView) bindings[11]
                ,(android.widget.TextView) bindings[2]
                ,(android.widget.TextView) bindings[12]
        );
        // Removes the tags left on the bound views, so once bound they carry no tag.
        this.editInputContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerDynamicPic.setTag(null);
        this.tvLink.setTag(null);
        this.tvSelectAlbum.setTag(null);
        this.tvSelectCamera.setTag(null);
        this.tvSelectLocal.setTag(null);
        this.tvSelectUrl.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVisible.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new ClickCallback(this, 6);
        mCallback439 = new ClickCallback(this, 2);
        mCallback444 = new ClickCallback(this, 7);
        mCallback440 = new ClickCallback(this, 3);
        mCallback441 = new ClickCallback(this, 4);
        mCallback442 = new ClickCallback(this, 5);
        mCallback438 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask of executeBindings, so the next pass binds every view. The
            // listener attachment, guarded by 0x80 alone, runs only on such a full rebind.
            mDirtyFlags = 0x80L;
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
        // 8 is the click-listener variable id and 9 the view-model id; any other id returns false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.CreateDynamicViewModel) variable);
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
            // 0x20 is outside every mask in executeBindings, so this rebind changes no view; the
            // callbacks read mViewClick at click time, so the new listener still takes effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.CreateDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every value mask, so the next pass re-reads all five observables from
            // the new model and re-registers them, which stops observing the old model's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalHint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.PicAddInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLinkUrlHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicInputValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShowVisibleStatus((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalHint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelLocalHint, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which requests a rebind. The four handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.PicAddInfo> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkUrlHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelLinkUrlHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInputValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelDynamicInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVisibleStatus(com.ralrovel.base.callback.livedata.IntLiveData ViewModelShowVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Reading and clearing inside the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        CreateDynamicViewModel viewModel = mViewModel;
        // Stays true when the content is not empty; it is overwritten only on the empty-content
        // path below.
        boolean submitEnabled = true;
        CharSequence viewModelLocalHintValue;
        int linkVisibility;
        String viewModelDynamicInputValueGetValue;
        boolean inputNotEmpty;
        String visibleText;
        ItemBinding itemBinding;
        ObservableArrayList<PicAddInfo> viewModelItems;

        // 0xdf is every base bit except 0x20. When only the click listener changed, the whole read
        // phase is skipped and the defaults in the else branch apply.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is a hint change, a new model or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<CharSequence> viewModelHintText = null;
                if (viewModel != null) {
                    // read viewModel.localHint
                    viewModelHintText = viewModel.getHintText();
                }
                // Registers slot 0 even when the LiveData is null, so a null model also stops
                // observing any earlier hint.
                updateLiveDataRegistration(0, viewModelHintText);

                if (viewModelHintText != null) {
                    viewModelLocalHintValue = viewModelHintText.getValue();
                } else {
                    viewModelLocalHintValue = null;
                }
            } else {
                viewModelLocalHintValue = null;
            }
            // 0xc2 is an items change, a new model or a full rebind; the item binding is re-read
            // together with the list so the adapter gets both from the same model.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    itemBinding = viewModel.getItemBinding();
                } else {
                    viewModelItems = null;
                    itemBinding = null;
                }
                updateRegistration(1, viewModelItems);
            } else {
                viewModelItems = null;
                itemBinding = null;
            }
            long linkUrlFlags = dirtyFlags & 0xc4L;
            // 0xc4 is a link URL change, a new model or a full rebind.
            if (linkUrlFlags != 0) {
                StringLiveData viewModelLinkUrl = null;
                if (viewModel != null) {
                    // read viewModel.linkUrlHint
                    viewModelLinkUrl = viewModel.getLinkUrl();
                }
                updateLiveDataRegistration(2, viewModelLinkUrl);

                String viewModelLinkUrlGetValue = null;
                if (viewModelLinkUrl != null) {
                    viewModelLinkUrlGetValue = viewModelLinkUrl.getStringValue();
                }
                boolean viewModelLinkUrlGetValueEqualsViewModelLinkUrlGetValueEmpty = false;
                // A null URL counts as not empty and keeps the link visible; only the exact empty
                // string gives 8 (View.GONE) rather than 0 (View.VISIBLE).
                if (viewModelLinkUrlGetValue != null) {
                    viewModelLinkUrlGetValueEqualsViewModelLinkUrlGetValueEmpty = viewModelLinkUrlGetValue.equals("");
                }
                if (linkUrlFlags != 0) {
                    dirtyFlags |= viewModelLinkUrlGetValueEqualsViewModelLinkUrlGetValueEmpty ? 0x800L : 0x400L;
                }
                // an empty link hint hides the link view
                linkVisibility = viewModelLinkUrlGetValueEqualsViewModelLinkUrlGetValueEmpty ? 8 : 0;
            } else {
                linkVisibility = 0;
            }
            long inputFlags = dirtyFlags & 0xcaL;
            // 0xca adds the items bit 0x2 to content, model and full rebind, because the submit
            // state depends on both the content and the picture count.
            if (inputFlags != 0) {
                StringLiveData viewModelDynamicInputValue = null;
                if (viewModel != null) {
                    // read viewModel.dynamicInputValue
                    viewModelDynamicInputValue = viewModel.getContent();
                }
                updateLiveDataRegistration(3, viewModelDynamicInputValue);

                if (viewModelDynamicInputValue != null) {
                    viewModelDynamicInputValueGetValue = viewModelDynamicInputValue.getStringValue();
                } else {
                    viewModelDynamicInputValueGetValue = null;
                }
                // Only the exact empty string counts as empty, and null gives true. For example,
                // "" gives false and sets 0x100, while "hi" gives true and sets 0x200.
                inputNotEmpty = !(viewModelDynamicInputValueGetValue != null ? viewModelDynamicInputValueGetValue.equals("") : false);
                if (inputFlags != 0) {
                    if (inputNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 is the outcome bit tested below; it triggers the picture-count
                            // check.
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelDynamicInputValueGetValue = null;
                inputNotEmpty = false;
            }
            long visibleFlags = dirtyFlags & 0xd0L;
            // 0xd0 is a visible-type change, a new model or a full rebind.
            if (visibleFlags != 0) {
                IntLiveData viewModelShowVisibleStatus = null;
                if (viewModel != null) {
                    // read viewModel.showVisibleStatus
                    viewModelShowVisibleStatus = viewModel.getVisibleType();
                }
                updateLiveDataRegistration(4, viewModelShowVisibleStatus);

                // read viewModel.showVisibleStatus.getValue() == 1
                boolean viewModelShowVisibleStatusGetValueEquals1 = ViewDataBinding.safeUnbox(viewModelShowVisibleStatus != null ? viewModelShowVisibleStatus.getIntValue() : null) == 1;
                if (visibleFlags != 0) {
                    dirtyFlags |= viewModelShowVisibleStatusGetValueEquals1 ? 0x2000L : 0x1000L;
                }
                // A value of 1 selects txt_public; any other value, including 0 from null, selects
                // txt_privacy.
                visibleText = tvVisible.getResources().getString(viewModelShowVisibleStatusGetValueEquals1 ? R.string.txt_public : R.string.txt_privacy);
            } else {
                visibleText = null;
            }
        } else {
            // No value bits are set here, so every later mask test fails and none of these
            // defaults reaches a view.
            viewModelLocalHintValue = null;
            viewModelItems = null;
            visibleText = null;
            viewModelDynamicInputValueGetValue = null;
            itemBinding = null;
            linkVisibility = 0;
            inputNotEmpty = false;
        }
        // the picture list only matters for the submit state while the input is empty
        boolean hasItems;
        // 0x100 is set only in this pass, and only when the content was re-read and found empty,
        // so the list is consulted only when it can change the result.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // When 0xc2 was not hit the list is still null at this point, so it is fetched
                // from the model again.
                viewModelItems = viewModel.getItems();
            }
            // Keeping slot 1 registered means adding or removing a picture marks 0x2, which is
            // inside 0xca, so the submit state is recomputed.
            updateRegistration(1, viewModelItems);
            // A null list counts as size 0.
            hasItems = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
        } else {
            hasItems = false;
        }
        long submitFlags = dirtyFlags & 0xcaL;
        if (submitFlags != 0) {
            // Non-empty or null content keeps submit enabled; empty content enables it only with a
            // picture. For example, "" with 2 items gives true, "" with 0 items gives false, and
            // "hi" gives true whatever the items.
            if (!inputNotEmpty) {
                submitEnabled = hasItems;
            }
        } else {
            // This false is never applied, because setEnabled below runs only under the same
            // submitFlags.
            submitEnabled = false;
        }

        // 0xc8 leaves out the items bit, so a picture change does not rewrite the text.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the value
        // echoed back by the inverse listener does not rewrite the field.
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.editInputContent, viewModelDynamicInputValueGetValue);
                // Passes the content and the number 100 to setInputCounter for mboundView4.
                BindingAdapters.setInputCounter(this.mboundView4, viewModelDynamicInputValueGetValue, 100);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The watcher calls editInputContentandroidTextAttrChanged on each text change,
                // which feeds the typed text back into the model.
                TextViewBindingAdapter.setTextWatcher(this.editInputContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputContentandroidTextAttrChanged);
                this.ivBack.setOnClickListener(mCallback438);
                this.tvSelectAlbum.setOnClickListener(mCallback440);
                this.tvSelectCamera.setOnClickListener(mCallback441);
                this.tvSelectLocal.setOnClickListener(mCallback442);
                this.tvSelectUrl.setOnClickListener(mCallback443);
                this.tvSubmit.setOnClickListener(mCallback439);
                this.tvVisible.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null model leaves the hint value null here.
            BindingAdapters.setHtmlCharSequence(this.mboundView7, viewModelLocalHintValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Null hooks for adapter, item ids, view holders and differ config leave those choices
            // to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerDynamicPic, itemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvLink.setVisibility(linkVisibility);
        }
        if (submitFlags != 0) {
            // Applies the submit rule computed above, only when content, items, model or a full
            // rebind was dirty.
            this.tvSubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvVisible, visibleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewClick once into a local and forwards the clicked view if it is not
        // null. The source id selects a case but changes nothing, so the listener must tell the
        // views apart by the View it receives.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputContentandroidTextAttrChanged = new InverseBindingListener() {
        // This anonymous listener is a field initializer, so it exists before the constructor body
        // runs. On each change it writes the field's text into getContent(). The write is dropped
        // when the model or its content LiveData is null, and otherwise comes back as bit 0x8 and
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.dynamicInputValue.getValue()
            //         is viewModel.dynamicInputValue.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.dynamicInputValue != null
            boolean viewModelDynamicInputValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.fragment.find.CreateDynamicViewModel viewModel = mViewModel;
            // viewModel.dynamicInputValue
            com.ralrovel.base.callback.livedata.StringLiveData viewModelDynamicInputValue = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputContent);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDynamicInputValue = viewModel.getContent();

                viewModelDynamicInputValueJavaLangObjectNull = (viewModelDynamicInputValue) != (null);
                if (viewModelDynamicInputValueJavaLangObjectNull) {

                    viewModelDynamicInputValue.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        0x1L: viewModel.localHint
        0x2L: viewModel.items
        0x4L: viewModel.linkUrlHint
        0x8L: viewModel.dynamicInputValue
        0x10L: viewModel.showVisibleStatus
        0x20L: viewClick
        0x40L: viewModel
        0x80L: rebind everything
        0x100L / 0x200L: input value empty / not empty
        0x400L / 0x800L: link hint not empty / empty
        0x1000L / 0x2000L: visible status other than 1 / equal to 1
    */
}
