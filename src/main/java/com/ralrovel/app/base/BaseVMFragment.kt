/*
 * Adds activity-result and permission handling to the MVVM base fragment, and fixes the setup
 * order once the view exists. onViewCreated links the view model's loading, dismiss and toast
 * events to the host activity, registers the three launchers, then calls the subclass hooks.
 * Callers start a request with launchForResult, getPermission or getPermissions, which store the
 * caller's callbacks in single slots. The launcher lambdas later pass each outcome to whatever is
 * stored there.
 */
package com.ralrovel.app.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ralrovel.app.R
import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.permissions
import com.ralrovel.app.ext.registerPermissionLauncher
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.BaseMvvmFragment
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ViewClickListener

abstract class BaseVMFragment<V : ViewDataBinding, M : BaseViewModel> :
    BaseMvvmFragment<V, M>(), ActivityResultCallback<ActivityResult> {

    /**
     * These stay null until bindViewModel runs, and every launch uses a safe call, so a request
     * made before onViewCreated does nothing.
     */
    private var startActivityLauncher: ActivityResultLauncher<Intent>? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * All launchForResult calls share this one slot, so a second launch made before the first
     * result arrives replaces the callback.
     */
    private var activityResultCallback: ((ActivityResult?) -> Unit)? = null
    /**
     * Only getPermission writes these three callbacks, and only getPermissions writes the three
     * list-based ones below. A new request overwrites the callbacks of one still pending.
     */
    var permissionGrantedCallback: ((String) -> Unit)? = null
        private set
    var permissionDeniedCallback: ((String) -> Unit)? = null
        private set
    var permissionRationaleCallback: ((String) -> Unit)? = null
        private set

    var permissionsGrantedCallback: ((List<String>) -> Unit)? = null
        private set
    var permissionsDeniedCallback: ((List<String>) -> Unit)? = null
        private set
    var permissionsRationaleCallback: ((List<String>) -> Unit)? = null
        private set

    override fun onActivityResult(result: ActivityResult?) {
        handleActivityResult(result)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Puts viewClick into the layout under variable id 8, so clicks declared in the layout
        // reach onViewClick.
        binding.setVariable(8,viewClick)

        println("onCreate---------------------------"+javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindViewModel()
        // The init hooks run after bindViewModel, so subclasses may call launchForResult or the
        // permission methods from inside them.
        initData()
        initView()
        initListener()
        // The toolbar is optional, and it is resized to the status-bar height only when the
        // inflated view contains one.
        if (view.findViewById<View>(R.id.toolbar) != null) {
            val toolbar = view.findViewById<View>(R.id.toolbar)
            adjustStatusBarHeight(toolbar)
        }
    }


    /**
     * This runs from onViewCreated, before onStart, and AndroidX requires
     * registerForActivityResult to be called before the fragment reaches STARTED.
     */
    private fun bindViewModel() {
        // Activity result launcher
        startActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)

        // Permission launcher
        permissionLauncher = registerPermissionLauncher({
            // 已授权权限 回调
            LogUtil.log("已授予权限:" + it)
            permissionGrantedCallback?.invoke(it)
        }, {
            // 已拒绝权限回调
            LogUtil.log("已拒绝权限 :" + permissionDescriptionFromFragment(it))
            permissionDeniedCallback?.invoke(it)
        }, {
            // 显示权限解释
            permissionRationaleCallback?.invoke(it)
        })

        // permissions launcher
        permissionsLauncher = permissions({
            // 已授予权限
            permissionsGrantedCallback?.invoke(it)
            LogUtil.log("已授予权限:" + it.toJsonString())
        }, {
            //未授予权限回调
            LogUtil.log("已拒绝权限 :" + it.toJsonString())
            permissionsDeniedCallback?.invoke(it)
        }, {
            // 显示权限解释
            permissionsRationaleCallback?.invoke(it)
        })
    }

    /**
     * An override that does not call super stops the stored callback from running.
     */
    open fun handleActivityResult(result: ActivityResult?) {
        activityResultCallback?.invoke(result)
    }

    fun launchForResult(
        intent: Intent,
        callback: ((ActivityResult?) -> Unit)?
    ) {
        // The result arrives later through onActivityResult, so a callback stored after the launch
        // is still in place when handleActivityResult reads it.
        startActivityLauncher?.launch(intent)
        activityResultCallback = callback
    }

    fun getPermission(
        permission: String,
        granted: ((String) -> Unit)? = null,
        denied: ((String) -> Unit)? = null,
        rationale: ((String) -> Unit)? = null
    ) {
        // The callbacks are stored before launching so the launcher lambdas can find them. With a
        // null default, a grant or denial is only logged and a rationale is ignored.
        permissionGrantedCallback = granted
        permissionDeniedCallback = denied
        permissionRationaleCallback = rationale
        permissionLauncher?.launch(permission)
    }

    /**
     * T is erased, so the cast checks only for BaseVMActivity and throws ClassCastException if the
     * host is not one. A wrong subtype fails later, where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseVMActivity<*, *>> requireBaseActivity(): T = requireActivity() as T

    fun getPermissions(
        permissions: Array<String>,
        granted: ((List<String>) -> Unit)? = null,
        denied: ((List<String>) -> Unit)? = null,
        rationale: ((List<String>) -> Unit)? = null
    ) {
        permissionsGrantedCallback = granted
        permissionsDeniedCallback = denied
        permissionsRationaleCallback = rationale
        permissionsLauncher?.launch(permissions)
    }

    open fun observeViewModel() {
        // Bound to the fragment's view lifecycle. The hosting activity must be a BaseVMActivity, or the
        // cast throws.
        viewModel.uiEvents.loadingEvent.observe(viewLifecycleOwner,
            Observer{
                println("----showDialog " + this)
                (requireActivity() as BaseVMActivity<*, *>).showDialog()
            })

        viewModel.uiEvents.dismissEvent.observe(viewLifecycleOwner,
            Observer{
                println("----dismissLoading " + this)
                (requireActivity() as BaseVMActivity<*, *>).dismissDialog()
             }
        )

        viewModel.uiEvents.toastEvent.observe(viewLifecycleOwner, Observer{
            // Any exception raised while showing the toast is caught and ignored.
            try {
                showShortToastFromFragment(it)
            }catch (e:Exception){

            }
        })
    }

    open fun adjustStatusBarHeight(view: View) {
        // Looks up the platform's status_bar_height dimen by name. A result of 0 means it was not
        // found, and a raw 20 pixels is used instead.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 24dp dimen on a screen with density 3.0 gives 72 px here.
        val statusBarHeight =
            if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 20

        val layoutParams = view.layoutParams
        // Only these four parent layout types are handled, and any other type leaves the view as
        // it is. Reassigning view.layoutParams requests a new layout.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = statusBarHeight
            view.layoutParams = layoutParams
        } else if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = statusBarHeight
            view.layoutParams = layoutParams
        } else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = statusBarHeight
            view.layoutParams = layoutParams
        } else if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = statusBarHeight
            view.layoutParams = layoutParams
        }
    }

    override fun handleArguments(bundle: Bundle?) {

    }

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    open fun onViewClick(v: View) {

    }

    /**
     * Every click from the layout goes through runDebounced before it reaches onViewClick.
     */
    var viewClick: ViewClickListener = object : ViewClickListener {
        override fun onClick(v: View) {
            runDebounced { onViewClick(v) }
        }
    }
}
