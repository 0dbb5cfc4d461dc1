/*
 * Shows one NickNameOrLabInfo row: a title, an editable field and a read-only text that share the
 * item's hint and value, and an optional image. Text typed into the field is written back into the
 * item, and clicks on the read-only text go to the ItemClickListener. State lives in the
 * mDirtyFlags bitmask: 0x1 marks a new item, 0x2 a new click listener and 0x4 a full rebind, each
 * set under the object lock by a setter or invalidateAll before a rebind is requested.
 * executeBindings takes and clears the bits, recomputes every view value when 0x1 or 0x4 is set,
 * and attaches the text watcher and click listener only when 0x4 is set. The click path reads
 * mItem and mItemClick when the click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.NickNameOrLabInfo;

public class FragmentNickOrLabItemBindingImpl extends FragmentNickOrLabItemBinding implements ClickCallback.Listener {

    /**
     * Both lookups are null, so mapBindings finds all five views by their binding tags and none by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Runs on every text change of editInput and copies the current text into whatever item is
     * bound at that moment; with no item bound, the edit is dropped.
     */
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.itemValue
            String itemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            NickNameOrLabInfo item = mItem;
            if (item != null) {
                item.setItemValue(itemValue);
            }
        }
    };
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is the only
     * callback here, so the id is never checked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNickOrLabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvTitle, 2 read-only text, 3 editInput, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNickOrLabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is watched and onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );

        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.editInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full rebind recomputes all item values and also
                // re-attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 are the item and itemClick variables; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.NickNameOrLabInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.NickNameOrLabInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next executeBindings reread every getter of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, so this rebind changes no view; the
            // new listener takes effect because the click path reads mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        com.ralrovel.app.bean.NickNameOrLabInfo item = mItem;
        int itemRes = 0;
        java.lang.String itemValue = null;
        int itemColor = 0;
        boolean isInput = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String title = null;
        boolean itemTitleEqualEmpty = false;
        boolean itemColorEqual0 = false;
        boolean itemResNotEqual1 = false;
        boolean notIsInput = false;
        int editInputVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView2TextColor = 0;
        int mboundView4Visibility = 0;
        int tvTitleVisibility = 0;

        // With a null item the defaults apply: null strings, itemRes 0, itemColor 0, isInput
        // false. Traced through, that gives a visible image, color_main text, a hidden edit field,
        // a visible read-only text and a visible title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.itemHint
                    itemHint = item.getItemHint();
                    // read item.itemValue
                    itemValue = item.getItemValue();
                    // read item.title
                    title = item.getTitle();
                    // read item.itemColor
                    itemColor = item.getItemColor();
                    // read item.isInput
                    isInput = item.isInput();
                    // read item.itemRes
                    itemRes = item.getItemRes();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(isInput) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null title counts as non-empty and keeps the title visible; only "" hides it.
                if (title != null) {
                    // read item.title == ""
                    itemTitleEqualEmpty = title.equals("");
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTitleEqualEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.itemColor == 0
                itemColorEqual0 = (itemColor) == (0);
                // read item.isInput ? View.VISIBLE : View.INVISIBLE
                editInputVisibility = isInput ? View.VISIBLE : View.INVISIBLE;
                // read !isInput
                notIsInput = !isInput;
                // read item.itemRes != -1
                itemResNotEqual1 = (itemRes) != (-1);

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemColorEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(notIsInput) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemResNotEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.title == "" ? View.GONE : View.VISIBLE
                tvTitleVisibility = itemTitleEqualEmpty ? View.GONE : View.VISIBLE;
                // read itemColor == 0 ? colorFromResource(mboundView2, R.color.color_main) : colorFromResource(mboundView2, R.color.txt_color_black)
                mboundView2TextColor = itemColorEqual0 ? getColorFromResource(mboundView2, R.color.color_main) : getColorFromResource(mboundView2, R.color.txt_color_black);
                // read item.itemRes != -1 ? View.VISIBLE : View.GONE
                mboundView4Visibility = itemResNotEqual1 ? View.VISIBLE : View.GONE;
                // read !isInput ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = notIsInput ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The project adapter gets the whole item first, so the hint and text set just after
            // it win for those properties.
            com.ralrovel.app.utils.binding.BindingAdapters.setItemEditValue(this.editInput, item);
            this.editInput.setHint(itemHint);
            // Both text views get the same hint and value, and isInput decides which one is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, itemValue);
            this.editInput.setVisibility(editInputVisibility);
            this.mboundView2.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // itemRes is passed even when it is -1, while the image is hidden in that case.
            com.ralrovel.base.binding.ImageBindingAdapter.setImageRes(this.mboundView4, itemRes);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tvTitle.setVisibility(tvTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Only a full rebind sets 0x4, so the watcher and click listener are attached once, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The only callback is the inverse listener, so each change to editInput writes into
            // the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback302);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        // Reading both fields into locals means one click uses a single consistent listener and
        // item.
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.ralrovel.app.bean.NickNameOrLabInfo item = mItem;



        // With no listener, the click is ignored; the item is passed even when it is null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }

}
