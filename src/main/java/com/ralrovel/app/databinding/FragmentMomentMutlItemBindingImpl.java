/*
 * Binds one multi-image moment row: it fills the row's views from a MomentInfo item, gives its
 * image grid a RecyclerView adapter and layout manager from the view model, and sends every click
 * to one ItemClickListener. The setters, the list observer and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then clears the bits and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a change to viewModel.items, 0x2 the item, 0x4
 * itemClick, 0x8 the view model and 0x10 a full refresh. Twelve ClickCallback listeners are built
 * once in the constructor and attached on the first full pass.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The ClickCallback.Listener interface lets each click listener hand its numeric source id back to
 * _internalCallbackOnClick.
 */
public class FragmentMomentMutlItemBindingImpl extends FragmentMomentMutlItemBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; every view comes from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root and collects the 13 views of the layout into an array; the
     * private constructor reads them back by index.
     */
    public FragmentMomentMutlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMomentMutlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot (id 0), used for the view model's
        // items list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has located each view, so the views keep no binding
        // markers.
        this.consContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.rootView.setTag(null);
        this.rvImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvWebUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ralrovel.app.generated.callback.ClickCallback(this, 12);
        // Each ClickCallback holds a source id from 1 to 12, and executeBindings wires it to one
        // view: for example id 1 goes on the root, 2 on ivHead and 12 on ivLike.
        mCallback100 = new com.ralrovel.app.generated.callback.ClickCallback(this, 8);
        mCallback99 = new com.ralrovel.app.generated.callback.ClickCallback(this, 7);
        mCallback94 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback101 = new com.ralrovel.app.generated.callback.ClickCallback(this, 9);
        mCallback95 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback102 = new com.ralrovel.app.generated.callback.ClickCallback(this, 10);
        mCallback96 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback103 = new com.ralrovel.app.generated.callback.ClickCallback(this, 11);
        mCallback98 = new com.ralrovel.app.generated.callback.ClickCallback(this, 6);
        mCallback97 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback93 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // The first executeBindings pass then runs every block, including the one that attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x10 discards any other pending bits, which loses nothing because a 0x10 pass runs
     * every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or list change until executeBindings clears the flags.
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
     * Returns false for any id other than 4, 5 or 9, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 5: itemClick, 9: viewModel
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MomentInfo) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls within mask 0x12, so the next pass refreshes only the views filled from the
     * item and leaves listeners and the image adapter as they are.
     */
    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.MomentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x4; the click handler reads mItemClick at the moment of the
     * click, so a new listener works without a view refresh.
     */
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls within masks 0x18 and 0x19, so the next pass reloads the grid layout manager,
     * the item binding and the items list.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SizeImageInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the list marks bit 0x1, and returning true asks for a rebind, which sets the
     * adapter again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SizeImageInfo> ViewModelItems, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask meets the snapshot: 0x12 (item or full) fills text, icons
     * and visibility, 0x19 sets the adapter, 0x18 sets the layout manager and 0x10 attaches
     * listeners. For example, a change to the items list alone gives 0x1, so only the adapter is
     * set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SizeImageInfo> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.SizeImageInfo> itemBinding = null;
        java.lang.String itemLikeStr = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridLayout = null;
        com.ralrovel.app.bean.MomentInfo item = mItem;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemLinkurl = null;
        java.lang.String itemLocation = null;
        com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel viewModel = mViewModel;
        boolean itemLinkurlNull = false;
        java.lang.String itemNickname = null;
        boolean itemImagesNull = false;
        boolean itemLinkurlIsEmpty = false;
        boolean itemImagesIsEmpty = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCommentStr = null;
        boolean itemHasLiked = false;
        android.graphics.drawable.Drawable ivLikeItemHasLikedIvLikeAndroidDrawableIcMomentHeartGeenIvLikeAndroidDrawableIcMomentHeartGrey = null;
        int itemImagesNullViewVisibleViewGone = 0;
        int linkurlContentViewGoneViewVisible = 0;
        java.lang.String itemImages = null;

        // Every item-derived value, including the heart drawable, is computed inside this block;
        // with a null item the strings stay null and hasLiked stays false, so the grey heart is
        // shown.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.likeStr
                    itemLikeStr = item.getLikeStr();
                    // read item.linkurl
                    itemLinkurl = item.getLinkurl();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.hasLiked
                    itemHasLiked = item.getHasLiked();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.commentStr
                    itemCommentStr = item.getCommentStr();
                    // read item.images
                    itemImages = item.getImages();
                }


                // read item.linkurl == null
                itemLinkurlNull = (itemLinkurl) == (null);
                // read item.images == null
                itemImagesNull = (itemImages) == (null);
        if((dirtyFlags & 0x12L) != 0) {
            if(itemLinkurlNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(itemHasLiked) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(itemImagesNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
                // read item.hasLiked ? @drawable/ic_moment_heart_geen : @drawable/ic_moment_heart_grey
                ivLikeItemHasLikedIvLikeAndroidDrawableIcMomentHeartGeenIvLikeAndroidDrawableIcMomentHeartGrey = AppCompatResources.getDrawable(this.ivLike.getContext(), (itemHasLiked) ? (R.drawable.ic_moment_heart_geen) : (R.drawable.ic_moment_heart_grey));
        }

        // Runs when the list changed, the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                }


                // Moves observer slot 0 to the current list, or to no list if the view model or
                // its list is null, so changes to a list no longer held are not observed.
                updateRegistration(0, viewModelItems);


                // The layout manager is read only when the view model itself changed or on a full
                // refresh; a change to the list contents alone does not reach it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gridLayout
                            viewModelGridLayout = viewModel.getGridLayout();
                        }
                }
        }
        // A null or empty value hides its view: images of "" or null give View.GONE for
        // consContent, while any non-empty string gives View.VISIBLE; linkurl controls tvWebUrl
        // the same way.
        if ((dirtyFlags & 0x12L) != 0) {
            // read itemLinkurlNull ? true : itemLinkurl.isEmpty()
            itemLinkurlIsEmpty = (itemLinkurlNull) ? (true) : (itemLinkurl.isEmpty());
            // read itemImagesNull ? true : itemImages.isEmpty()
            itemImagesIsEmpty = (itemImagesNull) ? (true) : (itemImages.isEmpty());
            if(itemImagesIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(itemLinkurlIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read itemLinkurlNull ? true : itemLinkurl.isEmpty() ? View.GONE : View.VISIBLE
            linkurlContentViewGoneViewVisible = ((itemLinkurlNull) ? (true) : (itemLinkurl.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read itemImagesNull ? true : itemImages.isEmpty() ? View.GONE : View.VISIBLE
            itemImagesNullViewVisibleViewGone = ((itemImagesNull) ? (true) : (itemImages.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The whole item goes to setMomentAvatar, setClickThroughHandler and setMoreText, so those
        // adapters read whatever item fields they need.
        if ((dirtyFlags & 0x12L) != 0) {

            this.consContent.setVisibility(itemImagesNullViewVisibleViewGone);
            com.ralrovel.app.utils.binding.BindingAdapters.setMomentAvatar(this.ivHead, item, 20.0f);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeItemHasLikedIvLikeAndroidDrawableIcMomentHeartGeenIvLikeAndroidDrawableIcMomentHeartGrey);
            com.ralrovel.app.utils.binding.BindingAdapters.setClickThroughHandler(this.rvImg, item);
            TextViewBindingAdapter.setText(this.tvAddress, itemLocation);
            TextViewBindingAdapter.setText(this.tvComment, itemCommentStr);
            com.ralrovel.app.utils.binding.BindingAdapters.setMoreText(this.tvContent, item);
            TextViewBindingAdapter.setText(this.tvDate, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvLike, itemLikeStr);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvWebUrl.setVisibility(linkurlContentViewGoneViewVisible);
        }
        // Listeners go on only on a full refresh, because the callbacks never change once they are
        // built.
        if ((dirtyFlags & 0x10L) != 0) {

            this.consContent.setOnClickListener(mCallback98);
            this.ivHead.setOnClickListener(mCallback94);
            this.ivLike.setOnClickListener(mCallback104);
            this.rootView.setOnClickListener(mCallback93);
            this.tvAddress.setOnClickListener(mCallback100);
            this.tvComment.setOnClickListener(mCallback102);
            this.tvContent.setOnClickListener(mCallback97);
            this.tvDate.setOnClickListener(mCallback96);
            this.tvFabulous.setOnClickListener(mCallback101);
            this.tvLike.setOnClickListener(mCallback103);
            this.tvNickName.setOnClickListener(mCallback95);
            this.tvWebUrl.setOnClickListener(mCallback99);
        }
        // viewModelGridLayout stays null when the view model is null, so the RecyclerView then
        // gets a null layout manager.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvImg.setLayoutManager(viewModelGridLayout);
        }
        // The adapter is set again from itemBinding and the current list, with its remaining
        // options passed as null.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvImg, itemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve cases do the same thing: if a listener is set, they pass it the clicked view
        // and the current item, and the listener can tell which view was clicked from that view.
        // The ids map to views as wired in executeBindings.
        switch(sourceId) {
            // Id 1 comes from a click on the root row.
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // With no listener set, the click is ignored.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 9: a click on tvFabulous.
            case 9: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2: a click on the avatar, ivHead.
            case 2: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 10: a click on tvComment.
            case 10: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3: a click on tvNickName.
            case 3: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 11: a click on tvLike.
            case 11: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4: a click on tvDate.
            case 4: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 12: a click on the heart icon, ivLike.
            case 12: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5: a click on tvContent.
            case 5: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 6: a click on the image area, consContent.
            case 6: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7: a click on tvWebUrl.
            case 7: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 8: a click on tvAddress.
            case 8: {
                // localize variables for thread safety
                // itemClick
                com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
