/*
 * Hosts either a web page or a block of rich-text HTML in one WebView, picking the mode in
 * initViews from the launching intent's extras. In page mode it wires progress, title, link and
 * download handling and long-press image saving, which runs on a worker thread and reports back
 * through runOnUiThread toasts. The right-hand button opens a reused share dialog whose actions
 * act on the current url and WebView. Back presses step through WebView history before finishing,
 * and subclasses override goBack and clickRight to change both behaviours.
 */
package com.ralrovel.app.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.ShareType
import com.ralrovel.app.databinding.ActivityWebBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.shareWithAvatar
import com.ralrovel.app.ext.selectOneShareMessage
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.dialog.ShareDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * description: 网页二级容器,既可以加载网页,也可以加载富文本
 */
open class BaseWebActivity<V : BaseViewModel, B : ActivityWebBinding> : BaseActivity<V, B>() {
    /**
     * Created lazily on the first clickRight and reused afterwards; only its item list is rebuilt
     * on each click.
     */
    private var shareDialog: ShareDialog? = null
    var pageTitle: String = ""
    var url: String = ""
    var content: String = ""
    var tag: String = ""

    override fun initViews() {
        // Each extra defaults to "" when its key is missing, so a non-empty content value is what
        // switches the screen to rich-text mode.
        if (intent.extras != null) {
            pageTitle = this.intent.extras!!.getString("INTENT_VALUE_OBj", "")
            url = this.intent.extras!!.getString("INTENT_VALUE", "")
            content = this.intent.extras!!.getString("INTENT_VALUE_CONTENT", "")
            tag = this.intent.extras!!.getString("INTENT_VALUE_TAG", "")
        }
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setSupportZoom(true) //支持缩放,默认为true。是下面那个的前提。
        binding.webView.getSettings().setBuiltInZoomControls(false) //设置内置的缩放控件。若为false，则该WebView不可缩放
        binding.webView.getSettings().setUseWideViewPort(true) //扩大比例的缩放
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //自适应屏幕
        binding.webView.getSettings().setLoadWithOverviewMode(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        // Rich-text mode hides the share button and skips every client, listener and progress hook
        // set up in the else branch.
        if (content != "") {
            binding.ivRight.hide()
            // URLEncoder turns spaces into "+", which loadData would show literally, so they
            // become "%20": "a b" goes to "a+b" and then "a%20b".
            val encodeToString = URLEncoder.encode(content, "utf-8").replace("+", "%20")
            binding.webView.loadData(encodeToString, "text/html", "utf-8")
        } else {
            binding.webView.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress >= 100) {
                        binding.progressBar.setVisibility(View.GONE)
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE)
                        binding.progressBar.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // Compares the raw extra rather than pageTitle, so the page's own title
                    // replaces the header only when the extra was passed as an empty string; if it
                    // is absent, getStringExtra gives null and the header is left alone.
                    if (intent.getStringExtra("INTENT_VALUE_OBj") == "") {
                        binding.tvTitle.setText(title)
                    }
                }
            })
            binding.webView.setWebViewClient(object : WebViewClient() {
                // Always returns true, so the WebView never follows a link by itself: http(s)
                // links are reloaded in this view, and other schemes are handed to the system as a
                // browsable VIEW intent.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    try {
                        if (url.startsWith("http") || url.startsWith("https")) {
                            binding.webView.loadUrl(url)
                        } else {
                            val uri = Uri.parse(url)
                            val intent1 = Intent(Intent.ACTION_VIEW, uri)
                            intent1.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing component and selector leaves the choice of handler to
                            // intent resolution on the URI alone.
                            intent1.setComponent(null)
                            intent1.setSelector(null)
                            startActivity(intent1)
                        }
                        return true
                    } catch (e: Exception) {
                        return true
                    }
                }
            })
            // Any download the page starts is passed to openUrl and handled outside the WebView.
            binding.webView.setDownloadListener { downloadUrl, _, _, _, _ ->
                openUrl(downloadUrl)
            }
            if (Build.VERSION.SDK_INT > 21) {
                // 2: 兼容模式,仅允许部分混合内容
                binding.webView.getSettings()
                    .setMixedContentMode(2)
            }
            // Only image hits offer the save option; every other long press falls through
            // unchanged.
            binding.webView.setOnLongClickListener {
                val hitTestResult: WebView.HitTestResult = binding.webView.hitTestResult
                if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE
                    || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                ) {
                    val options = arrayOf("保存图片到本地")
                    AlertDialog.Builder(this).setItems(
                        options
                    ) { _, which ->
                        val imgUrl = hitTestResult.extra
                        if (imgUrl != null) {
                            if (which == 0) {
                                // 保存图片到本地
                                Thread { saveImage(imgUrl) }.start()
                            }
                        }
                    }
                        .show()
                }
                // Returning false leaves the long press unconsumed, so the WebView's default
                // handling still runs.
                false
            }
            binding.webView.loadUrl(url)
        }

        binding.tvTitle.text = pageTitle
    }

    override fun isTransparentStatusBarEnabled(): Boolean {
        return true
    }

    override fun isNavigationBarDarkFont(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    /**
     * Runs on a background thread: http(s) URLs are downloaded through AppUtils, and anything else
     * is treated as a data URI and decoded to a bitmap.
     */
    private fun saveImage(imgUrl: String) {
        try {
            if (imgUrl.contains("http://") || imgUrl.contains("https://")) {
                AppUtils.downloadFile(
                    imgUrl,
                    "dxl_web_img_" + System.currentTimeMillis() + ".jpg",
                    { runOnUiThread { showShortToast("保存成功") } },
                    {
                        runOnUiThread {
                            showShortToast("保存失败")
                        }
                    })
            } else {
                // A string with no comma makes decodeBase64Image throw, which lands in the catch
                // below and shows the failure toast.
                val bitmap = decodeBase64Image(imgUrl)
                if (bitmap != null) {
                    // The pattern is entirely a quoted literal, so the formatted date is always
                    // "tmp_save" and the file name is always "tmp_save.jpg".
                    val dateFormat = SimpleDateFormat("'tmp_save'", Locale.getDefault())
                    val date = dateFormat.format(Date())
                    val name = "$date.jpg"
                    writeBitmapToFile(bitmap, name)
                } else {
                    runOnUiThread {
                        showShortToast("保存失败")
                    }
                }
            }
        } catch (e: Exception) {
            runOnUiThread {
                showShortToast("保存失败")
            }
            e.printStackTrace()
        }
    }

    /**
     * Writes a full-quality JPEG into the public DCIM folder, then reports on the UI thread; the
     * finally block closes the stream on the error path as well.
     */
    private fun writeBitmapToFile(bitmap: Bitmap, name: String) {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File(path, name)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            runOnUiThread {
                // The media scan broadcast asks the system to index the new file so it shows up in
                // galleries.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                showShortToast("保存成功")
            }
        } catch (e: Exception) {
            runOnUiThread { showShortToast("保存失败") }
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: Exception) {
                // 关闭失败时忽略
            }
        }
    }

    /**
     * Keeps only the part after the first comma, so "data:image/png;base64,AAAA" decodes "AAAA"; a
     * null result means the bytes were not an image.
     */
    private fun decodeBase64Image(imgUrl: String): Bitmap? {
        val base64Str: Array<String> = imgUrl.split(",").toTypedArray()
        val decode = Base64.decode(base64Str[1], Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Shows the dialog first, then fills it with a freshly built item list each time.
     */
    open fun clickRight(v: View) {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this)
        }
        shareDialog?.show()
        val data = mutableListOf(
            ShareDialogItemInfo(ShareType.CopyUrl, {
                AppUtils.copyToClipboard(url)
                showShortToast(AppHolder.getApplication().getString(R.string.txt_copy_suc))
            }),
            ShareDialogItemInfo(ShareType.WechatFriend, {
                // Falls back to a fixed caption when the page has no title; the second share
                // argument is 0 here and 1 in the next item.
                var text = binding.webView.title
                if (text.isNullOrEmpty()) {
                    text = "分享了一个网址"
                }
                var text2 = binding.webView.contentDescription
                shareWithAvatar(url, 0, text, text2?.toString() ?: "");
            }),
            ShareDialogItemInfo(ShareType.WechatAct, {
                var text = binding.webView.title
                if (text.isNullOrEmpty()) {
                    text = "分享了一个网址"
                }
                var text2 = binding.webView.contentDescription
                shareWithAvatar(url, 1, text, text2?.toString() ?: "");
            }),
            ShareDialogItemInfo(ShareType.WebReload, {
                binding.webView.reload()
            }),
            ShareDialogItemInfo(ShareType.OpenInBrowser, {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }),
        )
        // The friend-select entry is inserted at index 0 only after the agreement is accepted, so
        // it then heads the list; it shares the WebView's current URL, not the url extra.
        if (AppSettings.isAgreementAccepted(AppHolder.getApplication())) {
            data.add(0, ShareDialogItemInfo(ShareType.SelectFriend, {
                selectOneShareMessage(
                    MsgTypeEnum.text.value,
                    "${binding.webView.url}",
                    SelectSendType.SelectOneData,
                )

            }),)
        }
        shareDialog?.viewModel?.replaceItems(data)
    }


    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.getId()) {
            R.id.ivBack -> goBack()
            R.id.ivRight -> clickRight(v)

            R.id.ivClose -> this@BaseWebActivity.finish()
        }
    }

    /**
     * History is walked first; the activity finishes only once the WebView has nothing to go back
     * to.
     */
    open fun goBack() {
        if (binding.webView.canGoBack()) {
            //返回上一个页面
            binding.webView.goBack()
            syncTitleWithHistory()

        } else {
            //退出网页
            this@BaseWebActivity.finish()
        }
    }

    /**
     * Routes the system back key through goBack so it matches the back icon and any subclass
     * override.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * WebView返回时同步标题
     */
    private fun syncTitleWithHistory() {
        //WebView的历史栈
        val webBackForwardList = binding.webView.copyBackForwardList()

        // The header follows the history entry the WebView currently reports; a null entry leaves
        // the title unchanged.
        val webHistoryItem = webBackForwardList.getCurrentItem()

        if (webHistoryItem != null) {
            binding.tvTitle.setText(webHistoryItem.getTitle())
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy so it is torn down while the activity is
     * still alive.
     */
    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()

    }
}
