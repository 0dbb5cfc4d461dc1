/*
 * Reuses the web container for notice details, changing the right icon and its action for notice
 * tags and making back always close the screen.
 */
package com.ralrovel.app.ui.activity

import android.view.View

import com.ralrovel.app.R
import com.ralrovel.app.databinding.ActivityWebBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * description: 消息中心详情容器
 */
class NoticeContentActivity : BaseWebActivity<BaseViewModel, ActivityWebBinding>() {

    override fun initViews() {
        super.initViews()
        // Only the two notice tags hide the close icon and swap in the history icon.
        if (tag == "notice" || tag == "notice_new") {
            binding.ivClose.hide()
            binding.ivRight.setImageResource(R.drawable.ic_histry_notice)
        }
    }
    /**
     * Skips WebView history entirely.
     */
    override fun goBack() {
        this@NoticeContentActivity.finish()
    }
    /**
     * The "notice" tag opens the notice list before closing; "notice_new" just closes, and any
     * other tag does nothing.
     */
    override fun clickRight(v: View) {
        if (tag == "notice") {
            startHostActivity(R.id.noticeFragment)
            this@NoticeContentActivity.finish()
        } else if (tag == "notice_new") {
            this@NoticeContentActivity.finish()
        }
    }
}
