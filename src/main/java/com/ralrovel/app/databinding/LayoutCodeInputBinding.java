/*
 * Declares the typed view fields of the code-input layout: an EditText, a LinearLayout row and
 * four TextViews. It has no bindable variables, so it only gives callers direct access to the
 * views. The static inflate and bind methods tie it to R.layout.layout_code_input and create the
 * concrete instance through ViewDataBinding.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class LayoutCodeInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.LinearLayout layoutTxt;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected LayoutCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editInput
        , android.widget.LinearLayout layoutTxt
        , android.widget.TextView tvFour
        , android.widget.TextView tvOne
        , android.widget.TextView tvThree
        , android.widget.TextView tvTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.layoutTxt = layoutTxt;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, and the attachToRoot flag decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation returns the binding of this layout type, which the type parameter names
        // without a cast at the call site.
        return ViewDataBinding.<LayoutCodeInputBinding>inflateInternal(inflater, R.layout.layout_code_input, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make the result a detached root view with no parent layout
        // parameters.
        return ViewDataBinding.<LayoutCodeInputBinding>inflateInternal(inflater, R.layout.layout_code_input, null, false, component);
    }
    public static LayoutCodeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of layout_code_input, or the lookup cannot produce a
        // binding of this type and the cast fails.
        return (LayoutCodeInputBinding)bind(component, view, R.layout.layout_code_input);
    }
}
