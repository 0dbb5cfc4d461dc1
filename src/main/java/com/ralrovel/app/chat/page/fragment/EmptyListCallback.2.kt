package com.ralrovel.app.chat.page.fragment

/** Ignores the delivered list. */
object EmptyListCallback : (List<String>) -> Unit {
    /**
     * The body stays empty, so this one shared instance can serve wherever a list callback is
     * required but unused.
     */
    override fun invoke(items: List<String>) {
    }
}
