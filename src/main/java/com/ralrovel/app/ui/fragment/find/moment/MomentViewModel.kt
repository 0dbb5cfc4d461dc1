package com.ralrovel.app.ui.fragment.find.moment

import com.ralrovel.app.bean.MomentInfo

/**
 * One shared instance, so the fragment can later remove exactly what it inserted.
 */
class MomentViewModel : BaseMomentViewModel() {
    // Placeholder item shown at the top of the list while a new moment uploads
    val moment = MomentInfo(isEmpty = true)
}
