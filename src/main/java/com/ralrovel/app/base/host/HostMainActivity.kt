/*
 * Lets one activity open any screen of a single navigation graph, chosen by the launching intent.
 * onCreate reads the extras and copies the host values into HostViewModel. It then sets the graph
 * with the requested start destination and stores that id as the root. Inner screens go forward
 * with navigateTo and back with popWithResult, which writes a bundle under "data" into the saved
 * state of the entry below. The start entry observes that key, so a result popped directly onto it
 * becomes the activity result. The back key walks up the graph until the root is showing, then
 * falls through to the default handling.
 */
package com.ralrovel.app.base.host

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.HomeActivityHostBinding
import com.ralrovel.app.ext.setGone

/**
 *ClassName:       HostMainActivity
 *Description:     页面承载容器Activity
 */
class HostMainActivity : BaseActivity<HostViewModel, HomeActivityHostBinding>() {
    /**
     * 根节点目的地ID
     */
    private var rootDestinationId: Int = 0

    override fun isNavigationBarDarkFont(): Boolean {
        // Dark navigation-bar font is used when ID_STATUS_BAR_HOST is absent or 0; any other value
        // turns it off.
        return intent.getIntExtra("ID_STATUS_BAR_HOST", 0) == 0
    }

    /**
     * The stored id is what onKeyDown and popWithResult compare the current destination against to
     * decide whether to finish instead of popping.
     */
    fun setRootDestinationId(rootDestinationId: Int) {
        this.rootDestinationId = rootDestinationId
    }

    override fun initViews() {
    }

    override fun initData() {

    }

    override fun initListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        // ID_HOST is a destination id in nav_graph; when it is absent it defaults to 0, which then
        // serves as both start and root id.
        val startDestination = intent.getIntExtra("ID_HOST", 0)
        val model: Int = intent.getIntExtra("ID_HOST_MODEL", 0)
        val intentValue: String? = intent.getStringExtra("ID_HOST_INTENT_VALUE")
        val hostValue: String? = intent.getStringExtra("ID_HOST_VALUE")
        // Unlike the other int extras, a missing host type becomes -1, not 0.
        val hostType: Int = intent.getIntExtra("ID_HOST_TYPE", -1)
        val bundle = intent.getBundleExtra("ID_HOST_INTENT_BUNDLE")
        // setGone receives true for every nonzero model; only model 0 passes false.
        binding!!.includeToolbar.setGone(model != 0)
        // Missing strings become "" and a missing bundle becomes an empty Bundle, so screens
        // reading the view model never see null here.
        viewModel?.let {
            it.setHostModel(model)
            it.intentValue = intentValue ?: ""
            it.hostValue = hostValue ?: ""
            it.intentBundle = bundle ?: Bundle()
            it.setHostType(hostType)
        }
        // The start destination has to be changed on the inflated graph before setGraph, because
        // setGraph navigates to the start destination at that moment.
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        // 设置起始目的地
        graph.setStartDestination(startDestination)
        //设置根节点目的地
        setRootDestinationId(startDestination)

        navController.setGraph(graph)
        (bundle)?.run {
            // The passed bundle becomes the default value of a graph-level argument named data;
            // nothing is added when no bundle was passed.
            val dataArgument = NavArgument.Builder()
                .setDefaultValue(bundle)
                .build()
            navController.graph.addArgument("data", dataArgument)
        }

        // After setGraph the current entry is the start destination. A value set here by
        // popWithResult from the screen directly above becomes the activity result. A null value
        // gives an Intent with no extras.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Bundle>("data")
            ?.observe(this) { result ->
                val intent = Intent().apply {
                    if (result != null) {
                        putExtras(result)
                    }
                }
                // The activity result is code 995 and carries the value observed.
                setResult(995, intent)
            }

    }

    fun rightClick(view: View) {
        viewModel?.rightClickAction()
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            // The toolbar back button finishes the whole activity at any depth, unlike the
            // hardware back key.
            R.id.ivBack -> finish()
        }
    }

    /**
     * Example: start at A and navigate to B. Back on B navigates up to A and consumes the key.
     * Back on A goes to the default handling. A null current destination also falls through.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val curDes = findNavController(R.id.nav_host_fragment).currentDestination
            if (curDes != null) {
                if (curDes.id == rootDestinationId) {
                    //如果是根节点
                    return super.onKeyDown(keyCode, event)
                }
                findNavController(R.id.nav_host_fragment).navigateUp()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Forward moves slide the new screen in from the right and the old one out to the left; pops
     * reverse both directions.
     */
    fun navigateTo(destinationId: Int, args: Bundle? = null) {
        val options =
            NavOptions.Builder().setEnterAnim(R.anim.in_from_right).setExitAnim(R.anim.out_to_left)
                .setPopEnterAnim(R.anim.in_from_left).setPopExitAnim(R.anim.out_to_right).build()
        findNavController(R.id.nav_host_fragment).navigate(destinationId, args, options)
    }

    /**
     * On the root this finishes without putting the bundle anywhere. Any exception, such as a null
     * current destination, also finishes the activity.
     */
    fun popWithResult(bundle: Bundle) {
        try {
            val navController = findNavController(R.id.nav_host_fragment)
            if (navController.currentDestination!!.id == rootDestinationId) {
                finish()
                return
            }
            navController.previousBackStackEntry?.savedStateHandle?.set("data", bundle)
            navController.popBackStack()
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * The status bar is always requested transparent for this host.
     */
    override fun isTransparentStatusBarEnabled(): Boolean {
        return true
    }
}
