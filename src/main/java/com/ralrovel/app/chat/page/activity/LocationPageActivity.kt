package com.ralrovel.app.chat.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.ActivityLocationBinding
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 位置页：type 1 为查看位置消息的详情（标题、地址、导航）
 */
class LocationPageActivity : BaseActivity<BaseViewModel, ActivityLocationBinding>() {

    companion object {
        fun start(context: Context, type: Int, message: IMMessage) {
            val attachment = message.attachment as? LocationAttachment
            val intent = Intent(context, LocationPageActivity::class.java).apply {
                putExtra("INTENT_TYPE", type)
                putExtra("LOCATION_LAT", attachment?.latitude ?: 0.0)
                putExtra("LOCATION_LNG", attachment?.longitude ?: 0.0)
                putExtra("LOCATION_TITLE", message.content.orEmpty())
                putExtra("LOCATION_ADDRESS", attachment?.address.orEmpty())
                // 可能由 applicationContext 启动
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var lat = 0.0
    private var lng = 0.0

    override fun initViews() {
        val detail = intent.getIntExtra("INTENT_TYPE", 1) == 1
        // 详情模式不显示搜索和发送
        val searchVisibility = if (detail) View.GONE else View.VISIBLE
        binding.locationSearchBar.visibility = searchVisibility
        binding.locationSearch.visibility = searchVisibility
        binding.locationSearchCancel.visibility = searchVisibility
        binding.locationList.visibility = searchVisibility
        binding.locationSearchList.visibility = searchVisibility
        binding.locationSearchEmpty.visibility = View.GONE
        binding.mapViewSend.visibility = searchVisibility
        binding.mapViewSendLayer.visibility = searchVisibility
        binding.mapViewEmptyIcon.visibility = View.GONE
        binding.mapViewEmptyTip.visibility = View.GONE
    }

    override fun initData() {
        lat = intent.getDoubleExtra("LOCATION_LAT", 0.0)
        lng = intent.getDoubleExtra("LOCATION_LNG", 0.0)
        val title = intent.getStringExtra("LOCATION_TITLE").orEmpty()
        val address = intent.getStringExtra("LOCATION_ADDRESS").orEmpty()
        binding.mapDetailTitle.text = title.ifEmpty { address }
        binding.mapDetailAddress.text = address
    }

    override fun initListeners() {
        binding.mapDetailBack.setOnClickListener { finish() }
        binding.mapViewCancel.setOnClickListener { finish() }
        binding.mapDetailNavigation.setOnClickListener { openNavigation() }
    }

    /**
     * 用已安装的地图应用导航到该位置
     */
    private fun openNavigation() {
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(binding.mapDetailTitle.text.toString())})")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun isTransparentStatusBarEnabled() = true
}
