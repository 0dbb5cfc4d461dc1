package com.ralrovel.base

/**
 * The base module's data-binding variable ids. They share the app's id space (com.ralrovel.app.BR),
 * so a binding of either module reads the same numbers.
 */
object BindingIds {
    const val item = 4
    const val itemClick = 5
    const val viewClick = 8
    const val viewModel = 9

    /** The numeric forms the base classes use: 8 is viewClick, 9 is viewModel. */
    const val eightId = viewClick
    const val nineId = viewModel
}
