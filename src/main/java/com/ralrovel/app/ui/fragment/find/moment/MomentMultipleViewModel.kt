/*
 * Holds the image grid for one moment: setImages fills the item list and builds a
 * GridLayoutManager sized to the image count.
 */
package com.ralrovel.app.ui.fragment.find.moment

import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.bean.SizeImageInfo
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel

class MomentMultipleViewModel : BasePageViewModel<SizeImageInfo>() {


    fun setImages(list: List<SizeImageInfo>) {
        // An empty list only sets one column and returns, leaving earlier items in place.
        if (list.isEmpty()) {
            gridLayout = GridLayoutManager(AppHolder.getApplication(), 1)
            return
        }
        //根据数据多少，决定列数
        var spanCount = 1
        // Columns match the image count up to three, e.g. 2 images give 2 columns and 5 give 3.
        if (list.size <= 3) {
            spanCount = list.size
        } else {
            spanCount = 3
        }
        gridLayout = GridLayoutManager(AppHolder.getApplication(), spanCount)
        items.clear()
        items.addAll(list)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.fragment_moment_mult_child_item
    }

    lateinit var gridLayout: GridLayoutManager
}
