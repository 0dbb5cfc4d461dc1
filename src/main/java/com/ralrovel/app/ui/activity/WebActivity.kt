package com.ralrovel.app.ui.activity

import com.ralrovel.app.databinding.ActivityWebBinding
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * description: 网页二级容器,既可以加载网页,也可以加载富文本
 */
class WebActivity : BaseWebActivity<BaseViewModel, ActivityWebBinding>() {

}
