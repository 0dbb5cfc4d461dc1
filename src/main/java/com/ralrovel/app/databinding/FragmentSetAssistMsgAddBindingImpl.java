/*
 * Binds the add-message screen to an AssistMsgViewModel and a click listener, recording each
 * change as a bit in one dirty-flag word. Setters and the field-change handlers only set bits and
 * request a rebind. executeBindings then takes a copy of the word, clears it, re-reads only the
 * view-model values whose masks match, and writes the views. The four observable slots are
 * registered again on every pass: 0 is the show type, 1 the picture list, 2 the image URL and 3
 * the content. Edits in the text field flow back into the content value, and both click targets
 * forward to one listener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSetAssistMsgAddBindingImpl extends FragmentSetAssistMsgAddBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each value is that view's index in the
     * bindings array, which is why the toolbar sits at index 6 and tvPicHint at index 7 in the
     * constructor call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvPicHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-entry array: indices 0 to 5 come from the
     * layout's binding tags and 6 and 7 come from sViewsWithIds.
     */
    public FragmentSetAssistMsgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetAssistMsgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange; each cast fixes which array index feeds which superclass view field.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.editInputContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerComplaintPic.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback401 = new ClickCallback(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; on the first full pass
        // id 1 goes to ivBack and id 2 goes to tvRight.
        mCallback400 = new ClickCallback(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets the word to only 0x40, a bit that every mask in executeBindings includes, so one pass
     * refreshes all views and also runs the block that installs the text watcher and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet applied it.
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
     * Unknown ids return false and leave both variables untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewClick, 9: viewModel
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.AssistMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests; the click callbacks read mViewClick
     * at click time, so a new listener takes effect without any view being updated.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of all four view-model masks, so swapping the view model re-reads every
     * value, re-registers all four slots and refreshes every bound view except the listener block.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AssistMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot 0 to 3 changes. A handler returns true only for
     * fieldId 0, the change of the whole value, after setting its bit; true asks the base class to
     * rebind, while any other slot or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowType((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPicItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.PicAddInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelWelcomeMsgImgContent((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInputWelcomeMsgContent((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, and the handlers below follow the same pattern: slot 1 (picture
     * list) maps to 0x2, slot 2 (image URL) to 0x4 and slot 3 (content) to 0x8.
     */
    private boolean onChangeViewModelShowType(com.ralrovel.base.callback.livedata.IntLiveData ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.PicAddInfo> ViewModelPicItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeMsgImgContent(com.ralrovel.base.callback.livedata.StringLiveData ViewModelWelcomeMsgImgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputWelcomeMsgContent(com.ralrovel.base.callback.livedata.StringLiveData ViewModelInputWelcomeMsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 show type, 0x2 picture list, 0x4 image URL, 0x8 content, 0x10 click listener,
     * 0x20 view model, 0x40 full refresh. The bits 0x80/0x100 and 0x200/0x400 are set only on the
     * local copy, to record which side of the image-empty test and the welcome test was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowTypeValue = null;
        boolean viewModelShowTypeIsWelcome = false;
        boolean viewModelWelcomeMsgImgContentValueEquals = false;
        boolean viewModelInputWelcomeMsgContentValueEquals1 = false;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.PicAddInfo> viewModelPicItems = null;
        java.lang.String viewModelWelcomeMsgImgContentValue = null;
        ItemBinding viewModelPicItemBinding = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelInputWelcomeMsgContentValue = null;
        boolean viewModelWelcomeMsgImgContentValueEquals1 = false;
        com.ralrovel.app.ui.fragment.set.AssistMsgViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.IntLiveData viewModelShowType = null;
        java.lang.String viewModelShowTypeGetValueViewTxtWelcomeHintViewModelShowTypeGetValue = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelWelcomeMsgImgContent = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelContent = null;
        boolean viewModelInputWelcomeMsgContentValueEquals = false;
        boolean columnViewModelWelcomeMsgImgContent = false;

        // Mask 0x62 covers the picture list, the view model and a full refresh; the list and its
        // item binding are read together because the adapter call needs both.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPicItemBinding()
                    viewModelPicItemBinding = viewModel.getPicItemBinding();
                    // read viewModel.getPicList()
                    viewModelPicItems = viewModel.getPicList();
                }
                // Runs even when the list is null, so slot 1 follows whichever list the current
                // view model returns.
                updateRegistration(1, viewModelPicItems);
        }
        // safeUnbox turns a null value into 0, so a missing view model or show type shows the
        // welcome hint; a value of 1, for example, selects the quick-message hint.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowType()
                    viewModelShowType = viewModel.getShowType();
                }
                updateLiveDataRegistration(0, viewModelShowType);


                if (viewModelShowType != null) {
                    // read viewModel.showType.getCurrentValue()
                    viewModelShowTypeValue = viewModelShowType.getCurrentValue();
                }


                // read viewModel.showType.getCurrentValue() == 0
                viewModelShowTypeIsWelcome = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTypeValue) == 0;
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShowTypeIsWelcome) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.showType.getCurrentValue() == 0 ? @string/txt_welcome_hint : @string/txt_quick_msg_hint
                viewModelShowTypeGetValueViewTxtWelcomeHintViewModelShowTypeGetValue = ((viewModelShowTypeIsWelcome) ? (tvTitle.getResources().getString(R.string.txt_welcome_hint)) : (tvTitle.getResources().getString(R.string.txt_quick_msg_hint)));
        }
        // Mask 0x6c covers the image URL, the content, the view model and a full refresh; content
        // is included because the enabled state of tvRight can depend on it.
        if ((dirtyFlags & 0x6cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelWelcomeMsgImgContent = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelWelcomeMsgImgContent);


                if (viewModelWelcomeMsgImgContent != null) {
                    // read viewModel.imageUrl.getCurrentValue()
                    viewModelWelcomeMsgImgContentValue = viewModelWelcomeMsgImgContent.getCurrentValue();
                }


                // read viewModel.imageUrl.getCurrentValue().equals("")
                viewModelWelcomeMsgImgContentValueEquals = (viewModelWelcomeMsgImgContentValue != null) ? viewModelWelcomeMsgImgContentValue.equals("") : false;
                // read !(viewModel.imageUrl.getCurrentValue().equals(""))
                viewModelWelcomeMsgImgContentValueEquals1 = !(viewModelWelcomeMsgImgContentValueEquals);
            // Takes 0x100 when the image URL is non-empty and 0x80 when it is ""; only 0x80 makes
            // the block below evaluate the content.
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelWelcomeMsgImgContentValueEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x68 reads the content for the text field alone; the emptiness test happens only
        // under 0x80.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getCurrentValue()
                    viewModelInputWelcomeMsgContentValue = viewModelContent.getCurrentValue();
                }
        }
        // the content is only needed for the enabled state when no image is set
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                // Registering slot 3 again is needed when only the image URL changed: then 0x68
                // did not match, but 0x80 still requires the current content.
                updateLiveDataRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getCurrentValue()
                    viewModelInputWelcomeMsgContentValue = viewModelContent.getCurrentValue();
                }


                // read viewModel.content.getCurrentValue().equals("")
                viewModelInputWelcomeMsgContentValueEquals = (viewModelInputWelcomeMsgContentValue != null) ? viewModelInputWelcomeMsgContentValue.equals("") : false;
                // read !(viewModel.content.getCurrentValue().equals(""))
                viewModelInputWelcomeMsgContentValueEquals1 = !(viewModelInputWelcomeMsgContentValueEquals);
        }

        // Worked cases: an image URL of "a.jpg" enables the button whatever the content is; an
        // image URL of "" with content "" disables it; an image URL of "" with content "hi"
        // enables it.
        if((dirtyFlags & 0x6cL) != 0) {
                // read !(viewModel.imageUrl.getCurrentValue().equals("")) ? !(viewModel.imageUrl.getCurrentValue().equals("")) : !(viewModel.content.getCurrentValue().equals(""))
                columnViewModelWelcomeMsgImgContent = ((viewModelWelcomeMsgImgContentValueEquals1) ? (viewModelWelcomeMsgImgContentValueEquals1) : (viewModelInputWelcomeMsgContentValueEquals1));
        }

        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputContent, viewModelInputWelcomeMsgContentValue);
        }
        // 0x40 comes only from invalidateAll, so the text watcher and the click listeners are
        // attached on full refreshes and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback400);
            this.tvRight.setOnClickListener(mCallback401);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebinds the picture list with its item binding; the trailing nulls supply no custom
            // adapter, item ids, view-holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerComplaintPic, viewModelPicItemBinding, viewModelPicItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.tvRight.setEnabled(columnViewModelWelcomeMsgImgContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowTypeGetValueViewTxtWelcomeHintViewModelShowTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Both sources pass the clicked view to the same listener, so the listener must tell
        // ivBack from tvRight by the view it receives; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        // Runs on each text change reported by the watcher from the full-refresh block; when the
        // view model or its content is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.fragment.set.AssistMsgViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.content : null
            com.ralrovel.base.callback.livedata.StringLiveData viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();


                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {



                    // setValue notifies slot 3, which sets 0x8 and makes the next pass write the
                    // text and recompute the enabled state of tvRight.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
