/*
 * Hosts the nearby screen. It asks for location access, gets a position fix and switches the
 * nearby feature on for the logged-in user; only then does it fill a two-page pager with the
 * person list and the group list. A stored LOC_STATUS of "1", written after the first successful
 * fix, skips the confirmation dialog on later visits. Tab clicks and page swipes both write the
 * selected page index into the view model's statusCode, so the two stay in step. Permission and
 * location outcomes are reported through the view model's nearbyEnabled and progressVisible.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentVicinityListBinding
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.LocationHelper
import com.ralrovel.base.mvvm.AppHolder

class VicinityListFragment : BaseHostVMFragment<FragmentVicinityListBinding, VicinityListViewModel>() {

    override fun initView() {
        binding.setVariable(2, AppCache.eventViewModel)
        // Without an earlier successful fix, the user must confirm the tip dialog first.
        // startLocating(true) also selects the shorter 200 timer delay used after the fix.
        if (AppSettings.getStoredValue("LOC_STATUS") == "1") {
            startLocating(true)
        } else {
            showLocationTip()
        }
    }

    fun showLocationTip() {
        val dialog = TipDialog(requireActivity() as BaseActivity<*, *>,
            getString(R.string.txt_tip),
            getString(R.string.txt_vicinity_press_hint),
            getString(R.string.txt_back),
            onConfirm = { startLocating(false) },
            onCancel = { navigateUp() })
        // The back key and outside touches are disabled, so the dialog closes only through
        // confirm, which starts locating, or cancel, which leaves the screen.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun startLocating(isCheckStatus: Boolean) {
        val animation = AnimationUtils.loadAnimation(AppHolder.getApplication(), R.anim.anim_vicinity)
        // The animation keeps running while permission and location are pending, and it is cleared
        // in onDestroy.
        binding.ivAnimRound.startAnimation(animation)
        requestLocationPermission(isCheckStatus)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvVicinityPerson -> {
                viewModel.statusCode.value = 0
                binding.viewPagerFragmentGroup.setCurrentItem(0)
            }
            R.id.tvVicinityGroup -> {
                viewModel.statusCode.value = 1
                binding.viewPagerFragmentGroup.setCurrentItem(1)
            }
            R.id.ivFoot -> CancelTipDialog(requireActivity() as BaseActivity<*, *>,
                AppHolder.getApplication().getString(R.string.txt_vicinity_clear_foot_title),
                confirmText = AppHolder.getApplication().getString(R.string.txt_vicinity_clear_foot_ok),
                callback = {
                    AppSettings.loginInfo?.let {
                        // Nothing happens when no login info is stored; on success the screen is
                        // left.
                        viewModel.closeNearby("1", it.id.toString()) {
                            navigateUp()
                        }
                    }
                }).show()
            R.id.ivBack -> navigateUp()
            R.id.ivNotify -> startHostActivityFromFragment(R.id.sayHiFragment)
            R.id.tvOpenLocal -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else -> {}
        }
    }

    override fun onDestroy() {
        // Any exception while clearing the animation is swallowed, so super.onDestroy still runs.
        try {
            binding.ivAnimRound.clearAnimation()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    private fun requestLocationPermission(isCheckStatus: Boolean) {
        getPermission(Manifest.permission.ACCESS_FINE_LOCATION,
            granted = {
                LocationHelper.requestLocation {
                    if (it != null) {
                        // Storing "1" here lets initView skip the tip dialog on the next visit.
                        AppSettings.putStoredValue("LOC_STATUS", "1")
                        AppSettings.loginInfo?.let { info ->
                            viewModel.openNearby("1", info.id.toString()) {
                                // The pager is built only in the openNearby callback, so no list
                                // fragment is created before the feature is switched on.
                                setupViewPager()
                                viewModel.nearbyEnabled.postValue(true)
                            }
                        }
                        // Example: arriving with LOC_STATUS already "1" gives 200, while arriving
                        // through the dialog gives 2000.
                        viewModel.startTime(if (isCheckStatus) 200 else 2000)
                    } else {
                        // A null location hides the progress indicator and leaves nearbyEnabled
                        // unchanged.
                        viewModel.progressVisible.postValue(false)
                    }
                }
            },
            denied = {
                viewModel.nearbyEnabled.postValue(false)
            },
            rationale = {
                viewModel.nearbyEnabled.postValue(false)
            })
    }

    private fun setupViewPager() {
        binding.viewPagerFragmentGroup.apply {
            adapter = ViewPagerAdapter(childFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Keeps statusCode equal to the visible page after a swipe, just as the tab
                    // clicks do.
                    viewModel.statusCode.value = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    class ViewPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Position 0 is the person list and any other position gives the group list; getCount
            // limits positions to 0 and 1.
            return if (position == 0) {
                VicinityListContentFragment()
            } else {
                VicinityGroupListContentFragment()
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
