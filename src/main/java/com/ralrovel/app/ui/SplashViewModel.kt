/*
 * Picks a working server host at startup and reports completion through readyLiveData.
 * fetchDomainList uses the stored domain list when it is non-empty, otherwise downloads the list
 * text on the IO dispatcher and stores it; either path, and any failure, ends in checkDomainList.
 * checkDomainList probes the stored hosts in order with pingHost and saves the first that answers
 * 200. If none answers, it clears the stored list and runs the whole fetch once more, after which
 * it accepts the result even when empty.
 */
package com.ralrovel.app.ui

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.BaseViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel() {
    val readyLiveData = MutableLiveData(false)
    /**
     * Stays 0 until the first round finds no host; any positive value makes checkDomainList accept
     * its result, so the list is refetched at most once.
     */
    var retryCount = 0
    fun fetchDomainList(){
        LogUtil.log("开始获取安全域名")
        launchGo({
            val localDomainList = AppSettings.domainList
            LogUtil.log("获取本地:${localDomainList}")
            if (localDomainList.isNotEmpty()) {
                checkDomainList()
            }else{
                val json =  withContext(Dispatchers.IO){
                    fetchServerAddress()
                }
                withContext(Dispatchers.Main){
                    LogUtil.log(json)
                    // The raw response text is stored as is; a failed download stores an empty
                    // string.
                    AppSettings.setDomainList(json)
                    checkDomainList()
                }
            }
        },{
            // Even after an error the hosts already stored are still probed.
            LogUtil.log("获取失败:${it}")
            checkDomainList()
        }, isShowDialog = false)
    }
    private fun checkDomainList() {
        launchGo({
            val url = withContext(Dispatchers.IO) {
                val domainList = AppSettings.domainList
                // Probing is sequential and stops at the first success, so each dead host can cost
                // up to 3 s to connect plus 3 s to read before the next is tried.
                val url = domainList.firstOrNull { host ->
                    pingHost(host)
                }.orEmpty()
                return@withContext url

            }
            withContext(Dispatchers.Main) {
                // First round with no reachable host: url is "" and retryCount 0, so the else
                // branch refetches. Second round: retryCount is 1, so serverHost is set, possibly
                // to "", and readiness is posted.
                if (url != "" || retryCount > 0) {
                    if (retryCount > 0) {
                        LogUtil.log("重新获取域名失败，设置默认地址host")
                    }
                    AppSettings.serverHost = url
                    readyLiveData.postValue(true)
                    // 第一次拿到的域名列表 失效了 再拉取一次
                } else {
                    // Emptying the stored list makes the next fetchDomainList take the download
                    // path.
                    AppSettings.setDomainList("")
                    retryCount++
                    LogUtil.log("域名列表失效，清空本地DomainList ,重新获取远程域名 ")
                    fetchDomainList()
                }
            }
        }, isShowDialog = false)
    }
    private fun pingHost(host: String): Boolean {
        var con: HttpURLConnection? = null
        try {
            // 如果host不以/结尾，则添加/
            val processedHost = if (host.endsWith("/")) host else "$host/"
            val url = URL("${processedHost}api/code")
            con = url.openConnection() as HttpURLConnection
            con.setConnectTimeout(3000)
            con.setReadTimeout(3000)
            con.setUseCaches(false)
            con.connect()
            // Only status 200 counts as reachable; every other code returns false.
            if (con.getResponseCode() == 200) {
                LogUtil.log("$url 域名状态：" + con.getResponseCode())
                return true
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            con?.disconnect()
        }
    }
    private fun fetchServerAddress(): String {
        var con: HttpURLConnection? = null
        var reader: BufferedReader? = null
        try {
            // The timestamp query plus disabled caching makes each request fetch a fresh copy.
            val url = URL(OssUtils.getDomainJsonUrl()+"?time=${System.currentTimeMillis()}")
            LogUtil.log("获取地址:${url}")
            con = url.openConnection() as HttpURLConnection
            con.setConnectTimeout(5000)
            con.setUseCaches(false)
            con.connect()
            // For an error status, reading inputStream throws, and the catch turns that into an
            // empty result.
            reader = BufferedReader(InputStreamReader(con.inputStream))
            var value = ""
            if (con.getResponseCode() == 200) {
                var line: String?
                val buffer = StringBuffer()
                // Lines are joined without separators, so line breaks in the response are dropped.
                while ((reader.readLine().also { line = it }) != null) {
                    buffer.append(line)
                }
                value = buffer.toString()
            }
            return value
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            con?.disconnect()
        }
        // Reached only after an exception.
        return ""
    }

}
