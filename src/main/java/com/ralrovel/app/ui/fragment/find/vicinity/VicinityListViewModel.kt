/*
 * Holds UI state for a nearby-people list screen and sends requests that turn the user's nearby
 * visibility on or off. Each request runs through launchGo with no dialog and builds a string map
 * of parameters for the API service. It then passes the success flag to the caller's callback on
 * the main thread, and posts a toast when the request fails or throws. progressVisible is cleared
 * by a delayed timer.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VicinityListViewModel : BaseViewModel() {
    val progressVisible = MutableLiveData(true)
    val nearbyEnabled = MutableLiveData(true)
    val statusCode = MutableLiveData(0)

    /**
     * Hides the progress indicator after timeMillis; postValue lets the update come from any
     * thread.
     */
    fun startTime(timeMillis: Long) {
        launchGo ({
            delay(timeMillis)
            progressVisible.postValue(false)
        }, isShowDialog = false)

    }

    fun openNearby(type:String,id:String,address:String = "",action:(isOK: Boolean)-> Unit){
        launchGo({
            val parms = HashMap<String, String>()
                parms["latitude"]=AppSettings.getStoredValue("LOC_LATITUDE")
                parms["longitude"]=AppSettings.getStoredValue("LOC_LONGITUDE")
                parms["address"]=AppSettings.getStoredValue("LOC_CITY")

                var address = AppSettings.getStoredValue("LOC_ADDRESS")
                // The detailed field is sent only when a stored address is non-empty, so an empty
                // string leaves the key out.
                if(address!=""){
                    parms["detailed"] = address
                }
            parms["memberId"]=id
            parms["type"]=type


                //开启附近人
                var result = ApiServiceHolder.getService().openNearby(parms)
                 // The callback runs on the main thread so the caller can touch views directly.
                 withContext(Dispatchers.Main) {
                     action(result.isSuccess())
                     if(!result.isSuccess()) uiEvents.toastEvent.postValue(result.msg.toString())
                 }

        }, error = {
            action(false)
            uiEvents.toastEvent.postValue(it.toString())
        }, isShowDialog = false
        )
    }

  fun closeNearby(type:String,id:String,action:(isOK: Boolean)-> Unit){
      launchGo({
          val parms = HashMap<String, String>()

          parms["memberId"]=id
          parms["type"]=type

          var result = ApiServiceHolder.getService().closeNearby(parms)
          withContext(Dispatchers.Main) {
                    action(result.isSuccess())
              if(!result.isSuccess())  uiEvents.toastEvent.postValue(result.msg.toString())
              else{
                  // After a successful close, the stored LOC_STATUS is cleared to an empty string.
                  AppSettings.putStoredValue("LOC_STATUS","")
              }
                }

        }, error = {
         action(false)
            uiEvents.toastEvent.postValue(it.toString())
        }, isShowDialog = false
      )
    }

}
