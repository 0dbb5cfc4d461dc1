/*
 * Fills one list row from a VipBeanPageItemBean. It passes the item to BindingAdapters.setVipItem
 * on the root LinearLayout and chooses the root's background color from whether item.pos is even
 * or odd. setItem sets bit 0x1 and invalidateAll sets bit 0x4, and executeBindings acts when
 * either is present (mask 0x5). No observable fields are registered, so changes made inside an
 * item appear only after another setItem or invalidateAll.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipContentPageItemBindingImpl extends FragmentVipContentPageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the mapBindings array. Slot 0 is the root, and the
        // constructor reads slots 1 to 4 back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.ivHintStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVipContentPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVipContentPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The arguments follow the slot
        // numbers above, so slot 4 is ivHintStatus, slot 1 ivItem, slot 3 tvHint and slot 2
        // tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, so the first pass applies both the item and the
                // background color.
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
        if (4 == variableId) {
            setItem((VipBeanPageItemBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipBeanPageItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next pass reruns the item adapter and recomputes
            // the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        // Sets no dirty bit, so assigning a listener alone schedules no rebind.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean item = mItem;
        int JavaMethod = 0;
        int bgColor = 0;
        int pos = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves pos at 0, which counts as even and gives color_bg.
                if (item != null) {
                    // read item.pos
                    pos = item.getPos();
                }


                // read pos % 2
                JavaMethod = (pos) % (2);
                if((dirtyFlags & 0x5L) != 0) {
                    // Java's % keeps the sign of pos. So pos 3 gives 1 and color_f0f0f0, pos 4
                    // gives 0 and color_bg, and pos -3 gives -1, which also takes color_f0f0f0.
                    if(JavaMethod == (0)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read pos % 2 == 0 ? @color/color_bg : @color/color_f0f0f0
                bgColor = getColorFromResource(mboundView0, JavaMethod == (0) ? R.color.color_bg : R.color.color_f0f0f0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on an item change or a full invalidate. The item is passed even when it is
            // null, and the background color is applied after it.
            com.ralrovel.app.utils.binding.BindingAdapters.setVipItem(this.mboundView0, item);
            com.ralrovel.base.binding.ImageBindingAdapter.setBackgroundColor(this.mboundView0, bgColor);
        }
    }
}
