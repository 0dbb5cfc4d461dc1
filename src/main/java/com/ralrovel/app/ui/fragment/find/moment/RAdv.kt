/*
 * Binding adapter that hands inflation and binding to its superclass unchanged and only overrides
 * item ids, reporting each row's adapter position as its id.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RAdv<T> : BindingRecyclerViewAdapter<T>() {
    override fun onCreateBinding(
        inflater: LayoutInflater, @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        val binding: ViewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup)

        return binding
    }

    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int,
        @LayoutRes layoutRes: Int, position: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    /**
     * The id is the position itself, so an item's id changes whenever rows are inserted or removed
     * above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
