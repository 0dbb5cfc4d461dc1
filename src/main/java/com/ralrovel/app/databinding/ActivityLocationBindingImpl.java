/*
 * Binds activity_location by finding its views by id and passing them to the abstract parent. A
 * static table maps each view id to a slot in an array of 24 entries. mapBindings walks the
 * inflated hierarchy once and fills that array, with slot 0 holding the root ConstraintLayout, and
 * the private constructor casts each slot into the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag methods only mark and clear one state, and executeBindings
 * writes nothing to the views.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 23 index the bindings array and slot 0 is kept for the root, which is why 24
        // is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view_container, 1);
        sViewsWithIds.put(R.id.map_view_top, 2);
        sViewsWithIds.put(R.id.map_view_cancel, 3);
        sViewsWithIds.put(R.id.map_view_send, 4);
        sViewsWithIds.put(R.id.map_view_send_layer, 5);
        sViewsWithIds.put(R.id.location_button, 6);
        sViewsWithIds.put(R.id.location_search_bar, 7);
        sViewsWithIds.put(R.id.location_search, 8);
        sViewsWithIds.put(R.id.location_search_cancel, 9);
        sViewsWithIds.put(R.id.location_list, 10);
        sViewsWithIds.put(R.id.location_search_list, 11);
        sViewsWithIds.put(R.id.location_search_empty, 12);
        sViewsWithIds.put(R.id.map_detail_back, 13);
        sViewsWithIds.put(R.id.map_detail_bottom, 14);
        sViewsWithIds.put(R.id.map_detail_title, 15);
        sViewsWithIds.put(R.id.map_detail_address, 16);
        sViewsWithIds.put(R.id.map_detail_navigation, 17);
        sViewsWithIds.put(R.id.map_view_empty_icon, 18);
        sViewsWithIds.put(R.id.map_view_empty_tip, 19);
        sViewsWithIds.put(R.id.map_bottom_barrier, 20);
        sViewsWithIds.put(R.id.map_location, 21);
        sViewsWithIds.put(R.id.map_detail, 22);
        sViewsWithIds.put(R.id.map_view_empty, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: location_button maps to 6, so bindings[6] holds that ImageView and becomes
        // locationButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: locationButton comes
        // first from slot 6, then locationList from slot 10. Each cast must match the view's type
        // in the layout, or a ClassCastException is thrown. The 0 means there are no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags root with this binding so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, because 0x1 is the only nonzero value
                // this class sets.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, under the same lock as invalidateAll; there are no
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
