/*
 * Shows a splash screen that gates entry on the privacy agreement, waits for SplashViewModel to
 * pick a reachable server, then opens the main or login screen. onCreate sets up the window, may
 * finish at once when the app is relaunched from the launcher over a running task, then registers
 * the readiness observer before checkPrivacy starts anything. The dialog's accept path or an
 * already accepted agreement calls proceed, which starts the domain fetch, while a refusal closes
 * the activity.
 */
package com.ralrovel.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ralrovel.app.APP
import com.ralrovel.app.databinding.ActivitySplashBinding
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.dialog.PrivacyAgreementDialog
import com.ralrovel.app.utils.AppLogger
import com.ralrovel.app.utils.AppSettings
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : AppCompatActivity(), CancelAdapt {

    val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding


    private fun checkPrivacy() {
        if (!AppSettings.isAgreementAccepted(applicationContext)) {
            AppLogger.attach("Z-Application", applicationContext)
            AppLogger.attach("Z-Activity", this)
            // Status 1 is the only accepting value; any other status finishes the activity without
            // storing consent.
            val dialog = PrivacyAgreementDialog(this) { status ->
                if (status == 1) {
                    AppLogger.reset()
                    AppSettings.setAgreementAccepted(applicationContext, true)
                    APP.instance.getViewModelFactory()
                    proceed()
                } else {
                    finish() // 拒绝法律协议退出应用
                }
            }
            dialog.show()
        } else {
            AppLogger.reset()
            proceed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // 消除 切换到后台 在回到 应用从新启动
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()

        super.onCreate(savedInstanceState)
        //判断是否是 有通知打开
        if(AppSettings.isAgreementAccepted(applicationContext)){
            // A value of 1 under "INTENT_TYPE" marks a notification launch; missing extras count
            // as a normal launch.
            val isNotification =if (intent != null && intent.extras != null){
                intent.extras?.getInt("INTENT_TYPE", 0) == 1
            }else false
            // When this activity is not the task root but got a launcher MAIN intent, the app is
            // already running beneath it, so finishing brings back that task instead of repeating
            // the splash flow.
            if (!isNotification && !isTaskRoot) {
                val intent = intent
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                    finish()
                    return
                }
            }
        }




        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeReady()
        checkPrivacy()

    }

    fun proceed(){
        viewModel.fetchDomainList()

    }

    private fun onReadyChanged(ready: Boolean) {
        if (ready) {
            // Posting on the root view runs the navigation on the main thread 500 ms after
            // readiness.
            binding.rootView.postDelayed({
                jumpToNextPage()
            }, 500)
        }
    }

    private fun jumpToNextPage() {
        if(AppSettings.isLoggedIn()){

            startActivityWithExtras(
                MainActivity::class.java
            )
        }else{
            startActivityWithExtras(
                LoginActivity::class.java
            )
        }
        // Finishing keeps the splash screen out of the back stack.
        finish()
    }
    fun observeReady() {
        viewModel.readyLiveData.observe(this, domainObserver)
    }

    /**
     * Property initializers run during construction, so this observer exists before onCreate calls
     * observeReady.
     */
    private val domainObserver = Observer<Boolean> { onReadyChanged(it) }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.readyLiveData.removeObserver(domainObserver)
    }

}
