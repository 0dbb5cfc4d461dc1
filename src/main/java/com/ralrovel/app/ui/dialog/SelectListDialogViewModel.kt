/*
 * Page view model for SelectListDialog rows, with dialog_list_select_item as each item's layout.
 */
package com.ralrovel.app.ui.dialog

import com.ralrovel.app.R
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.base.mvvm.BasePageViewModel

class SelectListDialogViewModel : BasePageViewModel<SelectLisDialogBean>(){
    override fun getItemLayoutId(): Int = R.layout.dialog_list_select_item
}
