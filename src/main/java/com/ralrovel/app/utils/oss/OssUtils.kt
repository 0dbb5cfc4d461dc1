/*
 * Builds and holds a single OSS client for one bucket and uploads local files to it, reporting
 * progress and completion through callbacks. The host comes from AppSettings, and the endpoint,
 * file URL and config URL are all built from it. initClient must run before any upload, because
 * both upload methods do nothing while the client is null. uploadEx names each object from the
 * file's MD5 hash under a date folder, then rebuilds the public URL from that same name when the
 * upload succeeds.
 */
package com.ralrovel.app.utils.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object OssUtils {

    private var oss: OSS? = null

    /**
     * Read again on every access, so a changed host setting takes effect; the trailing slash is
     * removed so the "/" joins below don't double it.
     */
    private val endpoint get() = AppSettings.standInHost.removeSuffix("/")
    private var endpointHost = endpoint
    /**
     * Appends "sts" to the raw host, not to the trimmed endpoint.
     */
    private val stsUrl get() = AppSettings.standInHost + "sts"
    private val bucketName = "sample-bucket"
    /**
     * This first value is captured when the object is created; initClient rebuilds it from the
     * current endpoint.
     */
    private var domainJsonUrl = "$endpoint/$bucketName/SecureDomain/domain.json"
    private var credentialProvider: OSSCredentialProvider? = null

    fun getBucketName(): String = bucketName

    fun getAccelerateEndpoint(): String = endpoint

    fun getDomainJsonUrl(): String = domainJsonUrl

    fun getOss(): OSS? = oss

    /**
     * Replaces any earlier client, using an STS token provider and 15-second connect and socket
     * timeouts, up to 10 concurrent requests and 2 retries.
     */
    fun initClient() {
        domainJsonUrl = "${getAccelerateEndpoint()}/$bucketName/SecureDomain/domain.json"
        credentialProvider = OssTokenProvider(stsUrl)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 10
        conf.maxErrorRetry = 2
        oss = OSSClient(AppHolder.getApplication(), getEndpointUrl(), credentialProvider, conf)
        OSSLog.enableLog()
    }

    private fun getEndpointUrl(): String {
        return getAccelerateEndpoint()
    }

    /**
     * For example, "a.jpg" becomes endpoint + "/sample-bucket/a.jpg".
     */
    fun getFileUrl(fileName: String): String {
        return "${getAccelerateEndpoint()}/${bucketName}/${fileName}"
    }

    /**
     * Adds OSS video snapshot processing that returns a JPEG frame; the sized variant puts width
     * and height into w_ and h_ and leaves out the q_ setting.
     */
    fun getVideoSnapshotUrl(videPath: String): String {
        return "${videPath}?spm=sample&x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto,q_50"
    }

    fun getSizedVideoSnapshotUrl(videPath: String, width: String, height: String): String {
        return "${videPath}?spm=sample&x-oss-process=video/snapshot,t_1000,f_jpg,w_$width,h_$height,m_fast,ar_auto"
    }

    /**
     * The caller's callbacks are passed through as they are, and the object key is used unchanged.
     */
    fun upload(
        objectKey: String,
        filePath: String,
        ossCompletedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
        ossProgressCallback: OSSProgressCallback<PutObjectRequest>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val put: PutObjectRequest = PutObjectRequest(getBucketName(), objectKey, filePath)
            put.progressCallback = ossProgressCallback
            oss?.asyncPutObject(put, ossCompletedCallback)
        }
    }

    /**
     * Reads the file in 1024-byte chunks. The digest is written in base 32, so leading zeros are
     * dropped. Any I/O error returns null.
     */
    fun computeFileMd5(file: String): String? {
        return try {
            val buffer = ByteArray(1024)
            val digest = MessageDigest.getInstance("MD5")
            val inputStream = FileInputStream(file)
            while (true) {
                val len = inputStream.read(buffer, 0, 1024)
                if (len == -1) break
                digest.update(buffer, 0, len)
            }
            inputStream.close()
            BigInteger(1, digest.digest()).toString(32)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * "clip.mp4" gives "mp4". A null, empty, dotless or dot-ending name such as "notes." is
     * returned as it is.
     */
    fun getFileExtension(fileName: String?): String? {
        var fileName = fileName
        if (fileName != null && fileName.isNotEmpty()) {
            val dotPosition = fileName.lastIndexOf('.')
            if (dotPosition > -1 && dotPosition < fileName.length - 1) {
                fileName = fileName.substring(dotPosition + 1)
            }
        }
        return fileName
    }

    fun uploadEx(
        objectKey: String,
        filePath: String,
        actionSuc: ((url: String, filePath: String) -> Unit)? = null,
        actionSucCustom: ((url: String, filePath: String, custom: String) -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        actionProgress: ((currentSize: Long, totalSize: Long) -> Unit)? = null,
        custom: String? = null
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Object key: date folder plus the file's MD5 and extension
            val md5: String? = computeFileMd5(filePath)
            // If the hash fails, the caller's objectKey is used as the name instead.
            val fileName: String =
                if (md5.isNullOrEmpty()) objectKey else md5 + "." + getFileExtension(filePath)
            val objectName: String =
                AppUtils.formatTimestampAlt(
                    System.currentTimeMillis(),
                    "yyyy/MMdd/"
                ) + fileName
            LogUtil.log("$objectName  ========= ")

            val put: PutObjectRequest = PutObjectRequest(getBucketName(), objectName, filePath)
            // One object serves as both the completion and the progress callback, so that
            // onSuccess can reach objectName.
            val callback = object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?>,
                OSSProgressCallback<PutObjectRequest?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    val url = getFileUrl(objectName)
                    if (actionSuc != null) {
                        actionSuc.invoke(url, filePath)
                    }
                    if (actionSucCustom != null) {
                        // Both success callbacks fire when both are given; a missing custom value
                        // is sent as "0".
                        actionSucCustom.invoke(url, filePath, custom ?: "0")
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The client and service exceptions are dropped, so the caller only learns
                    // that the upload failed.
                    if (onFailure != null) {
                        onFailure.invoke()
                    }
                }

                override fun onProgress(
                    request: PutObjectRequest?,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    if (actionProgress != null) {
                        actionProgress.invoke(currentSize, totalSize)
                    }
                }

            }
            put.progressCallback = callback
            // Silently does nothing if initClient has not yet built the client.
            oss?.asyncPutObject(put, callback)
        }
    }
}
