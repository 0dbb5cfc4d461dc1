/*
 * Shows either an HTML string or a web page in a WebView, depending on the extras read in
 * initViews. When content is non-empty it is loaded directly and the open-in-browser button is
 * hidden. Otherwise a chrome client drives the progress bar and title, a view client keeps http
 * links inside the WebView and hands other schemes to the system, and downloads go to an outside
 * browser. Back navigation first walks the WebView history, then opens SplashActivity and
 * finishes.
 */
package com.ralrovel.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.ActivityWebNormalBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.base.mvvm.BaseViewModel
import java.net.URLEncoder

class WebNormalActivity : BaseActivity<BaseViewModel, ActivityWebNormalBinding>() {
    /**
     * Title, address and inline HTML come from the intent extras; each stays empty when no extras
     * were passed, and content alone decides which loading path runs.
     */
    var pageTitle = ""
    var url = ""
    var content = ""

    override fun initViews() {
        val bundle = intent.extras
        bundle?.let {
            pageTitle = it.getString("INTENT_VALUE_OBj", "")
            url = it.getString("INTENT_VALUE", "")
            content = it.getString("INTENT_VALUE_CONTENT", "")
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true

        if(content!="") {
            binding.ivRight.hide()
            // URLEncoder turns spaces into plus signs, which loadData would show literally, so
            // they are rewritten: "a b" becomes "a+b" and then "a%20b".
            binding.webView.loadData(URLEncoder.encode(content,"utf-8").replace("+", "%20"), "text/html", "utf-8");
        } else {
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Progress runs from 0 to 100; the bar is hidden at 100 and otherwise shown
                    // with the current value.
                    if (newProgress >= 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // The page title replaces the header only when the title extra was passed as
                    // an empty string, so a supplied title stays in place.
                    if (intent.getStringExtra("INTENT_VALUE_OBj") == "") {
                        binding.tvTitle.text = title
                    }
                }

            }
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    //http(s)链接在当前WebView中加载，其他协议交给系统打开
                    //加了一层try&catch，捕获Exception，避免软件退出。
                    try{
                        if (url.startsWith("http") || url.startsWith("https")) {
                            binding.webView.loadUrl(url)
                        } else {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                        }
                    } catch (e: Exception) {

                    }
                    // Returning true in every case means the WebView never navigates on its own;
                    // it either reloads in place or hands the link to another app.
                    return true
                }

            }

            binding.webView.setDownloadListener { url, _, _, _, _ ->
                openInBrowser(url)
            }
            //android5.0以上默认不支持Mixed Content
            if (Build.VERSION.SDK_INT > 21) {
                binding.webView.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            binding.webView.loadUrl(this.url)
        }
        // This runs after both branches, so the header starts as pageTitle; onReceivedTitle may
        // overwrite it later.
        binding.tvTitle.text = pageTitle
    }

    override fun initData() {
    }

    /**
     * 通过系统浏览器打开
     */
        private fun openInBrowser(url: String) {
            // Sends the address to any app that handles browsable ACTION_VIEW intents; used both
            // for downloads and for the right-hand button.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }


    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.ivBack -> {
                // The back icon and a back press with no WebView history both open SplashActivity
                // before finishing.
                startActivityWithExtras(SplashActivity::class.java)
                finish()
            }
            R.id.ivRight -> openInBrowser(url)
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            updateTitleFromHistory()
        } else {
            startActivityWithExtras(SplashActivity::class.java)
            finish()
        }
    }

    /**
     * 返回时更新标题
     */
    private fun updateTitleFromHistory() {
        // Reads the title of the history list's current entry; a null entry leaves the header
        // unchanged.
        val webBackForwardList = binding.webView.copyBackForwardList()
        val currentItem = webBackForwardList.currentItem
        currentItem?.let { it ->
            binding.tvTitle.text = it.title
        }
    }

    override fun isTransparentStatusBarEnabled() = true
    override fun isNavigationBarDarkFont() = true

    override fun initListeners() {

    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class teardown runs.
        binding.webView.destroy()
        super.onDestroy()
    }
}
