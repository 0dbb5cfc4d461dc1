/*
 * Binds the group-list screen, whose back and right image buttons both report taps to one
 * ViewClickListener. The constructor maps the views, builds one ClickCallback per button with
 * source ids 1 and 2, and calls invalidateAll, which sets the full-rebind bit. executeBindings
 * then attaches the two callbacks. setViewClick only stores the listener and flags it, because
 * _internalCallbackOnClick reads mViewClick at tap time, so a new listener needs no view update.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and take slots 3 to 7 of the
        // bindings array; slots 0 to 2 hold the root and the two image buttons, found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.shadowLayout, 5);
        sViewsWithIds.put(R.id.magicIndicatorGang, 6);
        sViewsWithIds.put(R.id.viewPagerFragmentGroup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7; the private constructor casts each slot to the view
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.ralrovel.base.view.shodw.ShadowLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new ClickCallback(this, 1);
        mCallback275 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with only the full-rebind bit, which is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Id 8 is also the id setViewClick passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // executeBindings has no step for bit 0x1; the bit still makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Only a full rebind attaches the listeners; the callback objects are final, so they never
        // need replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback274);
            this.ivRight.setOnClickListener(mCallback275);
        }
    }
	// callbacks
	private final android.view.View.OnClickListener mCallback274;
	private final android.view.View.OnClickListener mCallback275;
	// dirty flags: 0x1 viewClick, 0x2 full rebind
	private long mDirtyFlags = -1L;

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// 1: ivBack, 2: ivRight
		switch (sourceId) {
			// Both cases pass the tapped view through, so the shared listener receives the button
			// that was pressed.
			case 1: {
				// localize variables for thread safety
				// viewClick
				com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
				// viewClick != null
				boolean viewClickJavaLangObjectNull = false;

				viewClickJavaLangObjectNull = (viewClick) != (null);
				if (viewClickJavaLangObjectNull) {
					viewClick.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewClick
				com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
				// viewClick != null
				boolean viewClickJavaLangObjectNull = false;

				viewClickJavaLangObjectNull = (viewClick) != (null);
				if (viewClickJavaLangObjectNull) {
					viewClick.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
