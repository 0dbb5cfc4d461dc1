package com.ralrovel.app.view.dialog

/** The same tapped-link item as view.action.ActionItem2. */
typealias ActionItem2 = com.ralrovel.app.view.action.ActionItem2
