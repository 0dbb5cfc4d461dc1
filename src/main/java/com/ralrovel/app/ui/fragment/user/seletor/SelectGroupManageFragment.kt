package com.ralrovel.app.ui.fragment.user.seletor

import com.ralrovel.app.databinding.FragmentSelectUserOrGroupBinding

/**
 * 群管理选择人员页面
 */
class SelectGroupManageFragment : BaseSelectFragment<FragmentSelectUserOrGroupBinding, SelectGroupManageViewModel>()
