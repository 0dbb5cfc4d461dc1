/*
 * Fills one row of a friend-application list from an ApplyFriendInfo item and forwards taps to an
 * item-click listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The avatar and the state label each get a click callback whose
 * source id is resolved in _internalCallbackOnClick, which reads the current item and listener at
 * tap time. The view model can be set, but no binding expression reads it.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * Implements ClickCallback.Listener so the two callbacks built in the constructor, each given this
 * binding and a source id, can reach _internalCallbackOnClick.
 */
public class FragmentNewValidationItemBindingImpl extends FragmentNewValidationItemBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    /**
     * Both tables are null because this layout maps no included layouts and no views that have
     * only an id.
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
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;

    public FragmentNewValidationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the inflated root, and the private constructor casts
        // them by slot: 0 is the root row, 1 the group-key header, 2 the avatar, 3 the nickname, 4
        // the remark and 5 the state label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewValidationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintHead.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickRemark.setTag(null);
        this.tvOnlineState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        // Source id 1 belongs to the avatar and source id 2 to the state label, and
        // _internalCallbackOnClick switches on these ids.
        mCallback436 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Runs last so that the first executeBindings sees flag 0x8 and attaches the click
        // callbacks as well as the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every block: executeBindings
                // tests 0x9 for item values and 0x8 for listeners, and 0x8 & 0x9 = 0x8 is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an invalidation has left any bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 9 map to item, itemClick and viewModel. Any other id returns false, and a
        // value of the wrong type fails with ClassCastException in the cast.
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.ApplyFriendInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.ApplyFriendInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x9 test, so the whole row is refilled, but it fails the 0x8
            // test, so the click callbacks are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The listener is read at tap time in
            // _internalCallbackOnClick, so no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.apply.ApplyFriendViewModel ViewModel) {
        // Only stores the model, with no dirty bit and no rebind, since no expression in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the rebind
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 and is passed unchanged as the last argument of setGroupAvatar.
        int androidxDatabindingViewDataBindingSafeUnboxItemStateInt0 = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemVerBuddy = null;
        android.graphics.drawable.Drawable tvOnlineStateAndroidDrawableTvOnlineStateAndroidBooleanTrueAndroidDrawableShapeBtnEnableR30AndroidDrawableShapeFfffR10 = null;
        java.lang.String itemAvatar = null;
        boolean itemStateZero = false;
        boolean itemShowHead = false;
        java.lang.String itemGroupKey = null;
        int itemState = 0;
        java.lang.String itemStateText = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowHead = 0;
        com.ralrovel.app.bean.ApplyFriendInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        int tvOnlineStateAndroidColorColor_whiteAndroidColorColor_txt_color_888 = 0;

        // With a null item, every local keeps its default. showHead is false, so the header is
        // GONE, the texts are null, and state is 0, so the state-zero colour and background are
        // chosen.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.showHead
                    itemShowHead = item.isShowHead();
                    // read item.groupKey
                    itemGroupKey = item.getGroupKey();
                    // read item.state
                    itemState = item.getState();
                    // read item.verBuddy
                    itemVerBuddy = item.getVerBuddy();
                    // read item.stateText
                    itemStateText = item.getStateText();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowHead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.showHead ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemShowHead = ((itemShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.state) == (0)
                itemStateZero = ((itemState) == (0));
            // For example, state 0 gives white text on shape_btn_enable_r_30, while any other
            // state, such as 2, gives txt_color_888 on shape_fff_r_10.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStateZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.state) == (0) ? @color/color_white : @color/txt_color_888
                tvOnlineStateAndroidColorColor_whiteAndroidColorColor_txt_color_888 = ((itemStateZero) ? (getColorFromResource(tvOnlineState, R.color.color_white)) : (getColorFromResource(tvOnlineState, R.color.txt_color_888)));
                // read (item.state) == (0) ? @drawable/shape_btn_enable_r_30 : @drawable/shape_fff_r_10
                tvOnlineStateAndroidDrawableTvOnlineStateAndroidBooleanTrueAndroidDrawableShapeBtnEnableR30AndroidDrawableShapeFfffR10 = ((itemStateZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOnlineState.getContext(), R.drawable.shape_btn_enable_r_30)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOnlineState.getContext(), R.drawable.shape_fff_r_10)));
        }
        // Runs only on invalidation, because the callbacks are fixed objects and need no
        // reattaching after a plain item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivHead.setOnClickListener(mCallback436);
            this.tvOnlineState.setOnClickListener(mCallback437);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the avatar, 30f, the nickname, 15f and the constant 0 to setGroupAvatar,
            // which decides what is drawn.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, itemAvatar, 30f, itemNickname, 15f, androidxDatabindingViewDataBindingSafeUnboxItemStateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintHead, itemGroupKey);
            this.tvHintHead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickRemark, itemVerBuddy);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOnlineState, tvOnlineStateAndroidDrawableTvOnlineStateAndroidBooleanTrueAndroidDrawableShapeBtnEnableR30AndroidDrawableShapeFfffR10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, itemStateText);
            this.tvOnlineState.setTextColor(tvOnlineStateAndroidColorColor_whiteAndroidColorColor_txt_color_888);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.ApplyFriendInfo item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.ralrovel.app.bean.ApplyFriendInfo item1 = mItem;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // Both cases pass the tapped view and the current item to the same listener, so the
        // listener tells avatar taps from state-label taps by the view it receives. A null
        // listener makes a tap do nothing. The fields were copied to locals above so that one tap
        // sees one consistent item and listener.
        switch(sourceId) {
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item1);
                }
                break;
            }
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): (item.state) == (0) is false
        flag 5 (0x20L), flag 7 (0x80L): (item.state) == (0) is true
        flag 8 (0x100L): item.showHead is false
        flag 9 (0x200L): item.showHead is true
    flag mapping end*/
}
