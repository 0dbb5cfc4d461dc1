/*
 * Fetches the device location once through the AMap client and caches latitude, longitude,
 * address, city text and fix time through AppSettings. Without a callback the request is skipped
 * if the last successful fix is under two hours old. With a callback it always locates and then
 * passes the result, or null on error.
 */
package com.ralrovel.app.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.log.LogUtil

object LocationHelper {
    fun requestLocation(callback: ((AMapLocation?) -> Unit)? = null) {
        var locTime = AppSettings.getStoredValue("LOC_TIME")
        // Treating a missing time as "0" makes the age huge, so the first call always locates.
        if (locTime == "") {
            locTime = "0"
        }

        //两个小时重新定一次位置
        if (callback == null) {
            if (locTime != "") {
                val lastLocationTimes = locTime.toLong()
                val locationTime = System.currentTimeMillis() - lastLocationTimes
                // The limit is 7,200,000 ms; for example, a fix 3,000,000 ms old returns here
                // without starting the client.
                if (locationTime < 1000 * 60 * 60 * 2) {
                    return
                }
            }
        }

        // A new client is created on every call that gets past the time check.
        var mLocationClient: AMapLocationClient? = AMapLocationClient(AppHolder.getApplication())
        mLocationClient?.run {
            //设置定位回调监听
            setLocationListener { location: AMapLocation ->
                //停止高德定位
                mLocationClient?.stopLocation()
                //定位错误
                if (location.errorCode != 0) {
                    //把后面的方法都执行一下
                    callback?.invoke(null)
                    // On error LOC_TIME is left unchanged, so the next call without a callback
                    // tries again.
                    return@setLocationListener
                }
                //log
                LogUtil.log("${location.toStr()}", "SamLocal")
                AppSettings.putStoredValue("LOC_LATITUDE", "${location.latitude}")
                AppSettings.putStoredValue("LOC_LONGITUDE", "${location.longitude}")
                AppSettings.putStoredValue("LOC_ADDRESS", "${location.address}")
                // The city value joins country and city with "·", for example country "X" and city
                // "Y" give "X·Y".
                AppSettings.putStoredValue("LOC_CITY", location.country + "·" + location.city)

                // The timestamp is written only after a successful fix, and the two-hour check
                // measures from it.
                AppSettings.putStoredValue("LOC_TIME", "${System.currentTimeMillis()}")
                //把后面的方法都执行一下
                callback?.invoke(location)
            }
            //new Option:
            val option = AMapLocationClientOption()
            //定位的精度
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //只执行一次定位
            option.isOnceLocation = true
            //是否返回地址信息
            option.isNeedAddress = true
            //模拟位置允许
            option.isMockEnable = true
            //启用定位缓存
            option.isLocationCacheEnable = true
            //establish option
            setLocationOption(option)
            //启动定位
            startLocation()
        }
    }
}
