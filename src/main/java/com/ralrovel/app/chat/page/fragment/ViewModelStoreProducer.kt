/*
 * Resolves the store lazily by calling ownerProducer on each invoke. A FragmentOwnerProducer fits
 * as ownerProducer, since Fragment is a ViewModelStoreOwner.
 */
package com.ralrovel.app.chat.page.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
