/*
 * Delivers a mapped page to the view model, then reports a fixed total of 999999 for that page.
 */
package com.ralrovel.app.ui.fragment.collect

import com.ralrovel.app.bean.CollectInfoEx

class PageLoadCallback(private val viewModel : CollectionListViewModel, private val page:Int) : (List<CollectInfoEx>) -> Unit {

    override fun invoke(items: List<CollectInfoEx>) {
        viewModel.onPageLoaded(page, items)
        viewModel.updateTotal(page, 999999)
    }
}
