/*
 * Holds the text, hint, value and input settings of one row, plus two optional callbacks: a click
 * handler that gets a weak reference to the host fragment, and an action that receives a string.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.base.BaseHostVMFragment
import java.lang.ref.WeakReference

data class NickNameOrLabInfo(var title: String,
                             var itemHint: String,
                             var itemValue: String,
                             var isInput: Boolean = false,
                             var itemColor: Int = 0,
                             var itemRes: Int = -1,
                             var inputType: Int = 0,
                             var inputNum: Int = 20,
                             var tag: String = "",
                             var clickFragment: ((WeakReference<BaseHostVMFragment<*, *>>, NickNameOrLabInfo) -> Unit)? = null,
                             var action: ((String) -> Unit)? = null){

    /**
     * Equality looks only at tag, so rows with the same tag count as duplicates even when their
     * other fields differ, and all rows left with the default empty tag are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means that an instance of a subclass is never equal to a base
        // instance.
        if (javaClass != other?.javaClass) return false

        other as NickNameOrLabInfo

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
