/*
 * Shows a file attached to a chat message: it takes the message from the fragment arguments and
 * opens a local copy with the TBS file reader (QbSdk) if one exists, otherwise it downloads the
 * file from its URL while showing progress. initView first requests permissions, then waits for
 * the TBS setup to finish before it calls initFromArguments. Download progress arrives either
 * through the callbacks given to downloadMessageFile or as events on the shared event LiveData
 * watched from initData, matched to this message by uuid. Both paths end in openDownloadedFile,
 * which stores the path in filePath; the reader and the Open button both read filePath.
 */
package com.ralrovel.app.ui.fragment.selector

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.downloader.Progress
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.databinding.FragmentFileDisplayBinding
import com.ralrovel.app.dxlDirPath
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.downloadMessageFile
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.utils.FileStorageUtils
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Locale

class FileDisplayFragment : BaseHostVMFragment<FragmentFileDisplayBinding, BaseViewModel>(),
    View.OnClickListener, TbsReaderView.ReaderCallback {
    /**
     * Set from the arguments in initFromArguments; onEventReceived ignores all events while it is
     * null.
     */
    var message: IMMessage? = null
    var url = ""
    /**
     * Local file used by the reader, the size text, the type icon and the Open button; an empty
     * string means no local copy is known yet.
     */
    var filePath = ""
    var displayName = ""

    /**
     * Kept in a field so onDestroy can remove the same observer instance that initData registered.
     */
    private val eventObserver : Observer<EventBean> = Observer<EventBean> { eventBean ->
        onEventReceived(eventBean)
    }

    fun initFromArguments() {
        arguments?.getSerializable("INTENT_VALUE")?.let {
            message = it as IMMessage
            message?.run {
                // If the attachment is not an AudioAttachment, the exception is swallowed and the
                // fields keep their current values, so an empty url leads to the toast-and-finish
                // branch below.
                try {
                    url = (attachment as AudioAttachment).url
                    displayName = (attachment as AudioAttachment).displayName
                    val path = (attachment as AudioAttachment).path
                    // Fall back to the locally saved download when the attachment path is gone
                    filePath = if (!File(path).exists()) {
                        // When the key is absent, toString gives the text "null", which the exists
                        // check below treats as a path that does not exist.
                        localExtension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"].toString()
                    } else {
                        path
                    }
                }catch (ex:Exception){}
                // A local copy takes priority over the URL. A non-empty URL that lacks "http"
                // matches neither branch and leaves the screen unchanged.
                if (filePath != "" && File(filePath).exists()){
                    openWithReader()
                    return
                }
                if (url == ""){
                    showShortToastFromFragment("文件打开失败!")
                    requireActivity().finish()
                    return
                }
                // Lowercasing first makes the match case-insensitive, and "https" also contains
                // "http".
                if (url.lowercase(Locale.ROOT).contains("http")){
                    downloadFile()
                }

            }
        }
    }

    private fun openWithReader(){
        // Makes sure a TbsReaderTemp folder exists under the app cache dir; mkdir creates only the
        // last segment.
        val  pathTemp = FileStorageUtils.appCacheDir(AppHolder.getApplication()).path + "/TbsReaderTemp"
        val file = File(pathTemp)
        if (!file.exists()){
            file.mkdir()
        }

        binding.tvDownload.post {
            binding.tvDownload.text = "打开文件"
        }
        val activity = requireActivity()
        try {
            // The callback only logs. The Int result decides the hint: 1 means the reader opened
            // the file, and any other value shows the unsupported-type hint next to the Open
            // button.
            val  bool  = QbSdk.openFileReader(activity, filePath,null){
                LogUtil.log("=======================" + it + "====================")
                when (it) {
                    "fileReaderOpened" -> {

                    }
                    "open success" -> {

                    }
                    "fileReaderClosed" -> {

                    }
                }
            }
            LogUtil.log("=======================" + bool + "====================")
            if (bool == 1){
                showHint("本地打开该文件")
            }else{
                showHint("暂不支持打开此类型文件,您可以使用其他应用打开并预览")
            }
        }catch (e:Exception){

        }

    }
    /**
     * Posted to the view so that background download callbacks can call it.
     */
    fun showHint(message:String){
        binding.ivFileType.post {
            showFileInfo(message)
        }
    }
    private fun showFileInfo(message: String) {
        binding.ivFileType.visibility = View.VISIBLE
        binding.ivFileType.setImageResource(FileIconMapper.getFileIconRes(filePath))
        binding.progressBarDownload.visibility = View.GONE
        // displayName is HTML-encoded before it goes into the markup, so a name with < or &
        // appears literally. The size comes from the file at filePath.
        binding.tvDownload.text = Html.fromHtml("<strong>" + TextUtils.htmlEncode(displayName) + "</strong ><br/><br/>" +
                formatSize(File(filePath).length()) + "<br/><br/>" + message)
        binding.btnOpen.visibility = View.VISIBLE
    }
    override fun initListener() {

    }

    override fun initView() {

        hostViewModel?.titleLiveData?.value = "文件查看"
        // The TBS setup starts only after the permission callback, and initFromArguments runs only
        // in its ready callback, once the progress bar is reset.
        getPermissions(arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES"
        ),{
            APP.instance.initTbsWithDownload({
                binding.progressBarDownload.post {
                    binding.progressBarDownload.progress = 0
                }
                initFromArguments()
            },{
                // A status of -1 switches the text to a wait message while the plugin downloads.
                if (it == -1){
                    binding.tvDownload.post {
                        binding.tvDownload.text = "检测到文件查看插件未下载，下载插件中，请稍后！"
                    }
                }
            },{
                binding.progressBarDownload.post {
                    // For example, 512 of 2048 bytes gives (0.25 * 100).toInt() = 25.
                    binding.progressBarDownload.progress = ((it.currentBytes * 1.0 / it.totalBytes ) * 100).toInt()
                }
            })
        })
    }

    override fun initData() {
        AppCache.eventViewModel.eventLiveData.observe(this,eventObserver)
    }


    private fun onEventReceived(it: EventBean){
        // Only download-status events that carry content and progress are used. A progress counts
        // as finished when currentBytes equals totalBytes, e.g. 2048/2048.
        if (it.evalStr == AppCache.eventViewModel.downloadFileStatusKey && it.evalContent != null){
            if (message == null){
                return
            }
            val info = it.evalContent as IMMessageInfo
            if (it.evalContentOther != null){
                if(message!!.uuid == info.message.uuid){
                    val progress = it.evalContentOther as Progress
                    if (progress.currentBytes == progress.totalBytes){
                        try {
                            filePath = info.message.localExtension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"].toString()
                        } catch (e: Exception) {}
                        openDownloadedFile(filePath)
                    }else {
                        showProgress(progress.currentBytes,progress.totalBytes)
                    }
                }
            }
        }

    }

    private fun showProgress(currentBytes:Long,totalBytes:Long) {
        binding.progressBarDownload.post {
            updateProgressText(currentBytes, totalBytes)
        }
    }

    private fun updateProgressText(currentBytes: Long, totalBytes: Long) {
        binding.tvDownload.text =
            "下载中...(" + formatSize(currentBytes) + "/" + formatSize(totalBytes) + ")"
        binding.progressBarDownload.progress = ((currentBytes * 1.0 / totalBytes ) * 100).toInt()
    }

    private fun downloadFile(){
        // Turns full-width parentheses into ASCII, drops spaces and keeps only the last path
        // segment: "docs/my file（1）.pdf" becomes "myfile(1).pdf".
        displayName = File(displayName.replace("（", "(").replace("）", ")").replace(" ", "")).name
        val target_filepath = urlEncodeHex(url)
        // A cached copy under dxlDirPath with the same normalised name skips the download
        // completely.
        val cache_filepath = dxlDirPath + "dxl_cache_" + displayName
        if (File(cache_filepath).exists()){
            openDownloadedFile(cache_filepath)
            return
        }
        downloadMessageFile(target_filepath, message, displayName, {
            openDownloadedFile(it)
        }, {
            showProgress(it.currentBytes,it.totalBytes)
        }, toDownloadDir = false) {
            // On failure the fragment leaves the screen and shows a toast instead of a retry.
            navigateUp()
            showShortToastFromFragment("下载文件失败！")
        }
    }
    private fun openDownloadedFile(path: String) {
        // Runs on the UI thread. filePath is set here before the existence check, so the last
        // posted path wins when the event path and the callback path both finish.
        binding.tvDownload.post {
            binding.tvDownload.performClick()
            filePath = path
            if (fileExists()){
                openWithReader()
            }
        }
    }

    override fun onClick(view: View?) {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.btnOpen){
            // Uses whatever filePath holds when the button is clicked.
            openFileWithApp(requireActivity(),filePath)
        }
    }

    // Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others
    private fun urlEncodeHex(str: String): String {
        val sb = StringBuffer()
        var cs = str.toCharArray()
        cs.forEach {
            // Example: "€" (U+20AC) becomes "%E2%82%AC", while ASCII such as "/" or "?" passes
            // through unchanged.
            if (it.toInt() in 0..255) {
                sb.append(it)
            } else {
                try {
                    val code = it.toString().toByteArray(Charset.forName("utf-8"))
                    for (c in code) {
                        var cInt = c.toInt()
                        // Kotlin bytes are signed, so 0xE2 arrives as -30 and is shifted by 256 to
                        // 226 before hex formatting.
                        if (cInt < 0)
                            cInt += 256
                        val info = Integer.toHexString(cInt)
                        sb.append("%" + info.uppercase())
                    }
                } catch (e: Exception) {
                    println(e)
                }
            }
        }
        return sb.toString()
    }

    override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {
        // The reader callback only logs its three arguments.
        LogUtil.log("p0:" + p0 + "  -- p0:" + p1 + " --- p0:" + p2, "QbSdk")
    }

    private fun fileExists(): Boolean {
        return getFile().exists()
    }

    private fun getFile(): File {
       return File(filePath)
    }

    private fun formatSize(size: Long): String {
        val str = StringBuffer()
        val df = DecimalFormat("###.00")
        // Each tier divides by 1024 per step and formats with two decimals: 1536 gives "1.50KB"
        // and 1048576 gives "1.00MB". Sizes below 1024 print as whole bytes, and zero or negative
        // values print "0B".
        if (size >= 1024 * 1024 * 1024) {
            str.append(df.format(size / 1024.00 / 1024 / 1024)).append("GB")
        } else if (size >= (1024 * 1024)) {
            str.append(df.format(size / 1024.00 / 1024)).append("MB")
        } else if (size >= 1024) {
            str.append(df.format(size / 1024.00)).append("KB")
        } else if (size < 1024 && size > 0) {
            str.append(size.toInt()).append("B")
        } else
            str.append("0B")
        return str.toString()
    }

    override fun onDestroy() {
        // Removes the observer registered in initData so that later events no longer reach this
        // destroyed fragment.
        AppCache.eventViewModel.eventLiveData.removeObserver(eventObserver)
        super.onDestroy()
    }
}
