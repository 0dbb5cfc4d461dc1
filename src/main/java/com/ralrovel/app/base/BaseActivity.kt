/*
 * Base for the app's data-binding activities. onCreate styles the status bar and locks portrait.
 * It then registers the result and permission launchers and calls initListeners, initViews and
 * initData in that order. Results from those launchers go to callback slots that launchForResult,
 * getPermission and getPermissions overwrite, so each new request takes over the earlier
 * callbacks. A shared LoadingDialog is created on first use and closed on every onStop. While the
 * activity is resumed, a delayed check on the call state either restarts the call or dismisses the
 * floating window.
 */
package com.ralrovel.app.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.chat.call.CallUtils
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.ext.permissionDescription
import com.ralrovel.app.ext.permissions
import com.ralrovel.app.ext.registerPermissionLauncher
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.dialog.LoadingDialog
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.util.LogUtil
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import me.jessyan.autosize.AutoSizeCompat

/**
 * Implements ActivityResultCallback itself, so the activity can be passed as the callback when the
 * intent launcher is registered.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMActivity<VM, DB>(),
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Every result from intentLauncher arrives here and goes through the overridable
        // dispatchActivityResult.
        dispatchActivityResult(result)
    }

    // 适配屏幕密度
    override fun getResources(): Resources {
        // The density conversion is reapplied each time resources are fetched; any exception is
        // ignored, and the super resources are returned either way.
        try {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    // 权限请求启动器
    private var singlePermissionLauncher: ActivityResultLauncher<String>? = null
    private var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var intentLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Single slot for the latest launchForResult callback; it is not cleared after use, so it
     * stays in place until it is replaced.
     */
    private var activityResultCallback: ((ActivityResult) -> Unit)? = null

    // 权限回调
    var onPermissionGranted: ((String) -> Unit)? = null
        private set
    /**
     * These six slots can only be set through getPermission and getPermissions, and the launcher
     * lambdas read them when the outcome arrives, so the latest request's callbacks receive it.
     */
    var onPermissionDenied: ((String) -> Unit)? = null
        private set
    var onPermissionRationale: ((String) -> Unit)? = null
        private set
    var onPermissionsGranted: ((List<String>) -> Unit)? = null
        private set
    var onPermissionsDenied: ((List<String>) -> Unit)? = null
        private set
    var onPermissionsRationale: ((List<String>) -> Unit)? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added to the window, so this
        // runs ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // If both the transparent and the colored mode are enabled, both blocks run and
        // ImmersionBar is initialised twice, with the colored setup last.
        if (isTransparentStatusBarEnabled()) {
            if (isNavigationBarDarkFont()) {
                ImmersionBar.with(this@BaseActivity).statusBarDarkFont(isDarkStatusBarFont()).transparentStatusBar()
                    .navigationBarDarkIcon(true).init()
            } else ImmersionBar.with(this@BaseActivity).statusBarDarkFont(isDarkStatusBarFont())
                .transparentStatusBar().init()
        }
        if (isStatusBarColorEnabled()) {
            if (isNavigationBarDarkFont()) {
                ImmersionBar.with(this@BaseActivity).statusBarDarkFont(isDarkStatusBarFont())
                    .statusBarColor(getStatusBarColor()).navigationBarDarkIcon(true).init()
            } else ImmersionBar.with(this@BaseActivity).statusBarDarkFont(isDarkStatusBarFont())
                .statusBarColor(getStatusBarColor())
                .init()
        }
        super.onCreate(savedInstanceState)
        // The activity is locked to portrait on every SDK level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Only layouts that contain a view with id toolbar get that view resized to the status bar
        // height.
        if (findViewById<View>(R.id.toolbar) != null) {
            setStatusBarLayout(findViewById<View>(R.id.toolbar))
        }
        // Launchers must be registered before the activity reaches STARTED; doing it before the
        // subclass hooks lets those hooks already call getPermission or launchForResult.
        registerPermissionLaunchers()
        initListeners()
        initViews()
        initData()
        // A tap on the content root, or on a view with id root_view, hides the keyboard through a
        // debounced listener; either step is skipped when that view is absent.
        val view = findViewById<View>(android.R.id.content)
        view?.setDebouncedClickListener {
            KeyboardHeightUtil.hideKeyboardFromWindow(window)
        }
        val view2 = findViewById<View>(R.id.root_view)
        view2?.setDebouncedClickListener {
            KeyboardHeightUtil.hideKeyboardFromWindow(window)
        }
    }

    /**
     * The default only forwards the result to the stored launchForResult callback, and it does
     * nothing when none is set; subclasses may override it.
     */
    open fun dispatchActivityResult(result: ActivityResult) {
        this.activityResultCallback?.invoke(result)
    }


    /**
     * 注册权限请求启动器
     */
    private fun registerPermissionLaunchers() {
        // 注册Intent启动器
        intentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), this
        )
        // 注册单个权限请求启动器
        singlePermissionLauncher = registerPermissionLauncher(
            onGranted = { permission ->
                LogUtil.log("已授予权限:$permission")
                onPermissionGranted?.invoke(permission)
            },
            onDenied = { permission ->
                LogUtil.log("已拒绝权限 :${permissionDescription(permission)}")
                onPermissionDenied?.invoke(permission)
            },
            onRationale = { permission ->
                onPermissionRationale?.invoke(permission)
            }
        )
        // 注册多个权限请求启动器
        multiPermissionLauncher = permissions(
            onGranted = { permissions ->
                onPermissionsGranted?.invoke(permissions)
                LogUtil.log("已授予权限:${permissions.toJsonString()}")
            },
            onDenied = { permissions ->
                LogUtil.log("已拒绝权限 :${permissions.toJsonString()}")
                onPermissionsDenied?.invoke(permissions)
            },
            onRationale = { permissions ->
                onPermissionsRationale?.invoke(permissions)
            }
        )
    }

    /**
     * 发起Intent并处理结果
     *
     * @param intent 要启动的Intent
     * @param onResult 处理结果的回调
     */
    fun launchForResult(intent: Intent, onResult: ((ActivityResult) -> Unit)?) {
        // A second call before a result arrives replaces the callback, so the earlier launch's
        // result goes to the newer callback.
        intentLauncher?.launch(intent)
        activityResultCallback = onResult
    }

    /**
     * 请求单个权限
     *
     * @param permission 要请求的权限
     * @param onPermissionGranted 权限被授予时的回调
     * @param onPermissionDenied 权限被拒绝时的回调
     * @param onPermissionRationale 需要解释权限用途时的回调
     */
    fun getPermission(
        permission: String,
        onPermissionGranted: ((String) -> Unit)? = null,
        onPermissionDenied: ((String) -> Unit)? = null,
        onPermissionRationale: ((String) -> Unit)? = null
    ) {
        // Null arguments clear the previous callbacks, so an outcome for this request reaches only
        // what was passed here.
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        this.onPermissionRationale = onPermissionRationale
        singlePermissionLauncher?.launch(permission)
    }

    /**
     * 请求多个权限
     *
     * @param permissions 要请求的权限列表
     * @param onPermissionsGranted 权限被授予时的回调
     * @param onPermissionsDenied 权限被拒绝时的回调
     * @param onPermissionsRationale 需要解释权限用途时的回调
     */
    fun getPermissions(
        permissions: Array<String>,
        onPermissionsGranted: ((List<String>) -> Unit)? = null,
        onPermissionsDenied: ((List<String>) -> Unit)? = null,
        onPermissionsRationale: ((List<String>) -> Unit)? = null
    ) {
        // Uses the same replace-then-launch order as getPermission, on the multi-permission
        // launcher; the callbacks receive lists of permission names.
        this.onPermissionsGranted = onPermissionsGranted
        this.onPermissionsDenied = onPermissionsDenied
        this.onPermissionsRationale = onPermissionsRationale
        multiPermissionLauncher?.launch(permissions)
    }


    override fun showToast(message: String) {
        showShortToast(message)
    }

    /**
     * Creates the shared dialog on first use and shows it only if it is not already showing;
     * exceptions from creating or showing it are printed and swallowed.
     */
    override fun showDialog() {
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this@BaseActivity)
            }
            if (loadingDialog?.isShowing == false) loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Shares the lazily created dialog with showDialog; the cancelable and cancel-on-touch-outside
     * flags follow isLoading, and the dialog is shown whenever it is not already visible.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        try {

            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this@BaseActivity)
            }
            loadingDialog?.setCanceledOnTouchOutside(isLoading)
            loadingDialog?.setCancelable(isLoading)
            if (loadingDialog?.isShowing == false) loadingDialog?.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the dialog only if it exists and is showing; errors are printed and swallowed.
     */
    override fun dismissDialog() {
        try {
            if (loadingDialog != null && loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        super.onStop()
        // Closing the dialog here keeps it from staying up once the activity is no longer visible.
        dismissDialog()
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * 将 view 的高度设为状态栏高度
     */
    open fun setStatusBarLayout(view: View) {
        val resources: Resources = resources
        // Looks up the platform status bar height dimension by name; an id of 0 means it was not
        // found.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            // Pixel height used when the lookup fails: a resourceId of 0 gives a 20 px view.
            20
        }
        val params = view.layoutParams
        // Only these four LayoutParams types are handled, and with any other parent the view keeps
        // its size; for example, a 63 px status bar inside a ConstraintLayout gives width
        // MATCH_PARENT and height 63.
        if (params is ConstraintLayout.LayoutParams) {
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = height
            view.layoutParams = params
        } else if (params is LinearLayout.LayoutParams) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.height = height
            view.layoutParams = params
        } else if (params is FrameLayout.LayoutParams) {
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            params.height = height
            view.layoutParams = params
        } else if (params is RelativeLayout.LayoutParams) {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            params.height = height
            view.layoutParams = params
        }
    }

    override fun onResume() {
        super.onResume()
        // A check is posted 1500 ms after every resume, replacing any earlier pending post.
        binding.root.removeCallbacks(callStateRunnable)
        binding.root.postDelayed(callStateRunnable, 1500)
    }

    override fun onPause() {
        // Cancelled here so that a pending check does not fire after the activity is paused.
        binding.root.removeCallbacks(callStateRunnable)
        super.onPause()
    }

    /**
     * Kept in a field so that removeCallbacks can match the same instance; because it is posted to
     * the root view, it runs on the main thread.
     */
    private val callStateRunnable = Runnable {
        handleCallState(this)
    }

    private fun handleCallState(activity: BaseActivity<*, *>) {
        val currentState = NERTCVideoCall.sharedInstance().currentState
        // For states 1, 2 or 3, with a logged-in user whose client is not ready, the call is
        // restarted from cached session values. All other states go to EasyFloat.dismiss().
        if (currentState == 1 || currentState == 2 || currentState == 3) {
            // With state 1, 2 or 3, a user who is logged out or whose client is already ready gets
            // neither a restart nor a dismiss.
            if (AppCache.isLoggedIn() && !AppCache.isClientReady()) {
                CallUtils.startCall(
                    activity,
                    AppCache.getChannelType(),
                    AppCache.getToken(),
                    AppCache.getUid(),
                    AppCache.getCurrentSessionId()
                )
            }
        } else {
            EasyFloat.dismiss()
        }
    }

    /**
     * These five hooks default to false or to the color_tran resource; subclasses override them to
     * change the bar styling applied at the start of onCreate.
     */
    open fun isTransparentStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * Returns a color resource id, which is passed to ImmersionBar.statusBarColor.
     */
    open fun getStatusBarColor(): Int {
        return R.color.color_tran
    }

    open fun isStatusBarColorEnabled(): Boolean {
        return false
    }

    open fun isDarkStatusBarFont(): Boolean {
        return false
    }

    open fun isNavigationBarDarkFont(): Boolean {
        return false
    }

    /**
     * onCreate calls each of these once, after the launchers are registered, in the order
     * initListeners, initViews, initData.
     */
    abstract fun initViews()
    abstract fun initData()
    abstract fun initListeners()
}
