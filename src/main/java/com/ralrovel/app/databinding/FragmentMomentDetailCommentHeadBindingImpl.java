/*
 * Binds the header of a moment detail screen. It copies a MomentInfo item into text views, the
 * like icon, and the visibility of the single image, play overlay, image grid and web link, and
 * feeds a grid view model's list and layout into a RecyclerView. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the lock and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose masks match them. The grid list is observed,
 * so edits to it set their own bit, and every click listener forwards the clicked view and the
 * current item to the item-click listener.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MomentInfo;
import com.ralrovel.app.bean.SizeImageInfo;
import com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMomentDetailCommentHeadBindingImpl extends FragmentMomentDetailCommentHeadBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is the view's slot in the
        // bindings array, after slots 0 to 10, which hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPic, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tvTip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached in executeBindings; the source id passed to each,
     * not the digit in its name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-change bits: 0x1 grid items list content, 0x2 item, 0x4 grid view model, 0x8 item
     * click, 0x20 full rebind. Starting at -1 marks everything pending until invalidateAll in the
     * constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 14 views, indexed by binding slot
     * and by sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentMomentDetailCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class; 1 is the number of observed local fields, used
        // only for the grid items list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers data binding used to locate these views, so they
        // do not stay on as view tags.
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.rvImgContent.setTag(null);
        this.rvPlay.setTag(null);
        this.tvAddress.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvLike.setTag(null);
        this.tvWebUrl.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 5);
        // Together with mCallback7 above, the source ids map to views in executeBindings as 1
        // rvImg, 2 tvWebUrl, 3 tvFabulous, 4 tvComment, 5 tvLike and 6 ivLike.
        mCallback1 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Schedules the first executeBindings with every view dirty, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x20 lies inside every mask executeBindings tests, so
        // it covers any smaller bits still pending.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings, including the item-click bit 0x8 that no view
        // mask reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 item, 3 gridViewModel, 5 itemClick, 9 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ralrovel.app.bean.MomentInfo) variable);
        }
        else if (3 == variableId) {
            setGridViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before ORing its bit under the lock, so executeBindings, which swaps the
     * flags under the same lock, sees the new value along with its bit; the notify id matches the
     * one in setVariable, and requestRebind schedules the pass.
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
    @Override
    public void setGridViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentMultipleViewModel GridViewModel) {
        this.mGridViewModel = GridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no view mask in executeBindings includes it; the click handlers read
     * mItemClick at click time, so a new listener takes effect without any view being rewritten.
     */
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local field 0 is the grid items list registered in executeBindings; any other id is not
     * observed and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGridViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SizeImageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SizeImageInfo> GridViewModelItems, int fieldId) {
        // Field id 0 is data binding's catch-all change id; returning true tells the base class to
        // rebind, and that pass picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each variable once into a local, works out texts and visibilities, and writes only the
     * views whose mask hits the dirty bits. The masks are 0x22 for item or full, 0x24 for grid
     * view model, 0x25 adding list edits, and 0x27 adding the item. Bits above 0x20 are set only
     * on the local copy and mark which later branches of this pass still need to run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentInfo item = mItem;
        MomentMultipleViewModel gridViewModel = mGridViewModel;
        ItemClickListener itemClick = mItemClick;
        String itemLinkurl = null;
        List<SizeImageInfo> itemImageList = null;
        int itemVideo = 0;
        boolean itemLinkurlIsNull = false;
        boolean itemVideoInt1 = false;
        int rvPlayVisibility = 0;
        String itemLocation = null;
        String stringValueOfItemLikeStr = null;
        String stringValueOfCommentStr = null;
        SizeImageInfo firstImage = null;
        Drawable likeDrawable = null;
        boolean itemImagesIsNull = false;

        // Item-only values are worked out on item or full changes, but whether images is null is
        // also worked out for grid changes, because grid visibility depends on it.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                String itemLikeStr = null;
                boolean itemHasLiked = false;
                String itemCommentStr = null;
                if (item != null) {
                    // read item.likeStr
                    itemLikeStr = item.getLikeStr();
                    // read item.linkurl
                    itemLinkurl = item.getLinkurl();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.hasLiked
                    itemHasLiked = item.getHasLiked();
                    // read item.commentStr
                    itemCommentStr = item.getCommentStr();
                    // read item.isVideo
                    itemVideo = item.isVideo();
                }
                // read String.valueOf(item.likeStr)
                stringValueOfItemLikeStr = String.valueOf(itemLikeStr);
                // read (item.linkurl) == null
                itemLinkurlIsNull = itemLinkurl == null;
                // read String.valueOf(item.commentStr)
                stringValueOfCommentStr = String.valueOf(itemCommentStr);
                // read item.isVideo == 1
                itemVideoInt1 = itemVideo == 1;
                // String.valueOf turns a null likeStr or commentStr into the text "null". The link
                // branch sets 0x400000 only for a non-null linkurl, which later gates the isEmpty
                // call.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (itemLinkurlIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (itemHasLiked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (itemVideoInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read item.imageList[0], null when the list is empty
                firstImage = itemImageList != null ? getFromList(itemImageList, 0) : null;
                // The liked and not-liked states pick different heart drawables, loaded through
                // AppCompatResources with the ivLike context.
                likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(),
                        itemHasLiked ? R.drawable.ic_moment_heart_geen : R.drawable.ic_moment_heart_grey);
                rvPlayVisibility = itemVideoInt1 ? View.VISIBLE : View.GONE;
            }
            // read (item.images) == null
            itemImagesIsNull = (item != null ? item.getImages() : null) == null;
            // When images is non-null, 0x1000 enables the grid-size check and 0x4000 enables
            // counting imageList; when it is null both are skipped and the null alone decides
            // hiding.
            if ((dirtyFlags & 0x27L) != 0) {
                if (itemImagesIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemImagesIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        ItemBinding gridViewModelItemBinding = null;
        ObservableArrayList<SizeImageInfo> gridViewModelItems = null;
        GridLayoutManager gridViewModelGridLayout = null;
        // When the grid view model or its list changes, read the binding and items, and register
        // the current list as local field 0 so edits to it reach onFieldChange.
        if ((dirtyFlags & 0x25L) != 0) {
            if (gridViewModel != null) {
                // read GridViewModel.itemBinding
                gridViewModelItemBinding = gridViewModel.getItemBinding();
                // read GridViewModel.items
                gridViewModelItems = gridViewModel.getItems();
            }
            updateRegistration(0, gridViewModelItems);
            // The layout manager is read only when the view model itself changed or on a full
            // rebind, not for list edits.
            if ((dirtyFlags & 0x24L) != 0 && gridViewModel != null) {
                // read GridViewModel.gridLayout
                gridViewModelGridLayout = gridViewModel.getGridLayout();
            }
        }

        int imgCount = 0;
        boolean noImages = false;
        // The count comes from imageList, while the null test above uses images; for example, a
        // non-null images with an imageList of 3 gives imgCount 3 and noImages false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read item.imageList.size()
            imgCount = itemImageList != null ? itemImageList.size() : 0;
            // read (item.imageList.size()) < 1
            noImages = imgCount < 1;
        }

        boolean gridViewModelItemsSizeLess2 = false;
        // Registers the same list again on this path; for example, a list of size 1 makes the flag
        // true, so the grid is hidden below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (gridViewModel != null) {
                // read GridViewModel.items
                gridViewModelItems = gridViewModel.getItems();
            }
            updateRegistration(0, gridViewModelItems);
            // read (GridViewModel.items.size()) < 2
            gridViewModelItemsSizeLess2 = (gridViewModelItems != null ? gridViewModelItems.size() : 0) < 2;
        }

        boolean itemLinkurlIsEmpty = false;
        // Reached only for a non-null linkurl, so null and an empty string both end up hiding
        // tvWebUrl.
        if ((dirtyFlags & 0x400000L) != 0 && itemLinkurl != null) {
            // read (item.linkurl).isEmpty()
            itemLinkurlIsEmpty = itemLinkurl.isEmpty();
        }

        boolean hideImgContent = false;
        // The grid hides when images is null or the grid holds fewer than two items; otherwise
        // 0x1000000 requests the video check below.
        if ((dirtyFlags & 0x27L) != 0) {
            hideImgContent = itemImagesIsNull || gridViewModelItemsSizeLess2;
            if ((dirtyFlags & 0x27L) != 0) {
                if (hideImgContent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        int tvWebUrlVisibility = 0;
        // Folds in the null cases: noImages covers images null or an empty imageList, and the link
        // flag covers linkurl null or empty; for example, linkurl "" gives GONE for tvWebUrl.
        if ((dirtyFlags & 0x22L) != 0) {
            noImages = itemImagesIsNull || noImages;
            itemLinkurlIsEmpty = itemLinkurlIsNull || itemLinkurlIsEmpty;
            if ((dirtyFlags & 0x22L) != 0) {
                if (noImages) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemLinkurlIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvWebUrlVisibility = itemLinkurlIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // These values feed only views written under 0x22, which this pass does not write.
            noImages = false;
        }

        boolean multipleImages = false;
        // Counted only when images exist: an imageList of size 3 gives true; a null imageList
        // falls back to imgCount, which is 0 here and gives false.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read (item.imageList.size()) > 1
            multipleImages = (itemImageList != null ? itemImageList.size() : imgCount) > 1;
        }

        // Reads isVideo from the item again, because itemVideoInt1 is set only inside the item
        // block and a grid-only pass would otherwise leave it false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read item.isVideo == 1
            itemVideoInt1 = (item != null ? item.isVideo() : itemVideo) == 1;
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemVideoInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        int rvImgVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // the single image view is only shown for exactly one image
            boolean hideRvImg = noImages || multipleImages;
            if ((dirtyFlags & 0x22L) != 0) {
                if (hideRvImg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: one image shows rvImg; zero images or three images hide it.
            rvImgVisibility = hideRvImg ? View.GONE : View.VISIBLE;
        }

        int rvImgContentVisibility = 0;
        // Example: images present, four grid items and isVideo 0 give VISIBLE; the same with
        // isVideo 1 gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {
            // the image grid is hidden without images, with fewer than two grid items or for videos
            if (!hideImgContent) {
                hideImgContent = itemVideoInt1;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (hideImgContent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            rvImgContentVisibility = hideImgContent ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full rebind, which the constructor triggers once; later
        // item changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivLike.setOnClickListener(mCallback5);
            this.rvImg.setOnClickListener(mCallback1);
            this.tvComment.setOnClickListener(mCallback4);
            this.tvFabulous.setOnClickListener(mCallback3);
            this.tvLike.setOnClickListener(mCallback7);
            this.tvWebUrl.setOnClickListener(mCallback2);
        }
        // setSizedImage receives null when imageList is null or empty, and setMoreText receives
        // the whole item, which may be null.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            BindingAdapters.setSizedImage(this.rvImg, firstImage);
            this.rvImg.setVisibility(rvImgVisibility);
            this.rvPlay.setVisibility(rvPlayVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, itemLocation);
            TextViewBindingAdapter.setText(this.tvComment, stringValueOfCommentStr);
            BindingAdapters.setMoreText(this.tvContent, item);
            TextViewBindingAdapter.setText(this.tvLike, stringValueOfItemLikeStr);
            this.tvWebUrl.setVisibility(tvWebUrlVisibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.rvImgContent.setVisibility(rvImgContentVisibility);
        }
        // A null grid view model passes a null layout manager.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvImgContent.setLayoutManager(gridViewModelGridLayout);
        }
        // The adapter is set again whenever the view model or its list changes, with null for
        // every optional argument.
        if ((dirtyFlags & 0x25L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImgContent, gridViewModelItemBinding, gridViewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each ClickCallback; every case does the same thing,
        // so the clicked view passed along is what tells the listener which control fired.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;

                // With no listener set, the click does nothing.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick
                ItemClickListener itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                ItemClickListener itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // item
                com.ralrovel.app.bean.MomentInfo item = mItem;
                // itemClick
                ItemClickListener itemClick = mItemClick;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemClick
                ItemClickListener itemClick = mItemClick;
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
