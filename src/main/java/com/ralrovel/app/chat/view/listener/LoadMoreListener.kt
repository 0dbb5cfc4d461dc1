package com.ralrovel.app.chat.view.listener

/** Pages a list: asked whether more can be loaded, then asked to load after the last item. */
interface LoadMoreListener {
    fun canLoadMore(): Boolean
    fun loadMore(last: Any)
}
