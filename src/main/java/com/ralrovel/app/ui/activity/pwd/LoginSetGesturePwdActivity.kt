/*
 * Shows a pattern lock that checks or sets the gesture password, with setMode taken from the
 * INTENT_TYPE extra. Each finished pattern flows from the locker's listener through verifyPattern
 * into the GesturePwdChecker. Then registerPermissionLaunchers shows the checker's hint, and
 * handleVerifyResult decides whether to finish, prompt or wait. The checker is created at the end
 * of initData and read with !! afterwards, so pattern callbacks depend on initData having run.
 */
package com.ralrovel.app.ui.activity.pwd

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.ActivityGesturePwdLoginSetBinding
import com.ralrovel.app.ext.showLoginRequiredDialog
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.startPwdSetActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.view.patternlocker.DefaultLockerNormalCellView
import com.ralrovel.base.view.patternlocker.OnPatternChangedListener
import com.ralrovel.base.view.patternlocker.PatternLockerView

class LoginSetGesturePwdActivity :
    BaseActivity<CheckGestureViewModel, ActivityGesturePwdLoginSetBinding>() {

    private var gestureChecker: GesturePwdChecker? = null

    override fun isTransparentStatusBarEnabled() = true

    override fun initViews() {
        // Only an INTENT_TYPE of 1 sets setMode; a missing extra or any other value keeps it
        // false.
        intent.extras?.also {
            viewModel?.setMode?.value = (it.getInt("INTENT_TYPE", 0) == 1)
        }
    }

    override fun initData() {

        // 以手势控件默认的样式生成各个单元格视图
        val style = (binding.patternLockerView.normalCellView as DefaultLockerNormalCellView).style

        binding.patternLockerView.apply {

            normalCellView = NormalCellViewBuilder().withStyle(style.normal)
            setHitCellView(HitCellViewBuilder().withStyle(style.hit).withLine(style.hitBorder))
        }


        binding.patternIndicatorView.apply {

            normalCellView = IndicatorNormalCellBuilder().withStyle(style.normal)
            setHitCellView(IndicatorHitCellBuilder().withStyle(style.hit))
            setLinkedLineView(null)
        }

        binding.patternLockerView.setOnPatternChangedListener(object : OnPatternChangedListener {
            override fun onStart(view: PatternLockerView) {
            }

            override fun onProgress(view: PatternLockerView, hitIndexList: MutableList<Int>) {

            }

            override fun onComplete(
                view: PatternLockerView,
                hitIndexList: MutableList<Int>
            ) {

                // verifyPattern feeds the checker first, and the following calls read its hint,
                // isValid, isFinish and remainingChances.
                val isok = verifyPattern(hitIndexList)
                view.setError(!isok)
                binding.patternIndicatorView.updateIndicator(hitIndexList, !isok)
                LogUtil.log("isok: $isok isFinish:${gestureChecker!!.isFinish}")
                registerPermissionLaunchers()
                handleVerifyResult(isok)

            }

            override fun onCleared(view: PatternLockerView) {
            }
        })
        binding.textMsg.text = AppHolder.getApplication().getString(R.string.txt_gesture_pwd)
        gestureChecker = GesturePwdChecker()

    }


    private fun verifyPattern(hitIndexList: MutableList<Int>): Boolean {
        // With no view model, the pattern counts as failed.
        viewModel ?: return false
        // With setMode true the pattern goes to setPattern, otherwise to checkPattern; either way
        // the result is the checker's isValid afterwards.
        return if (viewModel!!.setMode.value == true) {
            //检验手势密码
            gestureChecker!!.setPattern(hitIndexList)
            gestureChecker!!.isValid
        } else {
            //设置或修改手势密码模式

            gestureChecker!!.checkPattern(hitIndexList)
            gestureChecker!!.isValid
        }
    }

    private fun registerPermissionLaunchers() {
        // 显示错误或提示消息
        binding.textMsg.text = gestureChecker!!.hint
        binding.textMsg.setTextColor(
            if (gestureChecker!!.isValid) Color.WHITE else ContextCompat.getColor(
                this@LoginSetGesturePwdActivity,
                R.color.color_red
            )
        )

    }

    override fun initListeners() {
    }

    /**
     * Success needs both isValid and isFinish. Otherwise, once remainingChances reaches zero,
     * check mode opens the login-required dialog, and set mode shows a toast and closes. Anything
     * else leaves the screen open for another attempt.
     */
    fun handleVerifyResult(isValid: Boolean) {
        viewModel ?: return
        if (viewModel!!.setMode.value == true) {
            // 验证手势密码模式

            if (isValid && gestureChecker!!.isFinish) {

                showShortToast(AppHolder.getApplication().getString(R.string.txt_verify_suc))
                finish()
            } else if (gestureChecker!!.remainingChances <= 0) {

                showLoginRequiredDialog()
            }
        } else {
            // 设置或修改密码模式
            if (isValid && gestureChecker!!.isFinish) {

                // Success in set mode enables the app lock and records its type as 0.
                AppSettings.setAppLockEnabled(true)
                AppSettings.setAppLockType(0)
                finish()
            } else if (gestureChecker!!.remainingChances <= 0) {
                showShortToast("修改认证失败，关闭修改页面")
                finish()
            }
        }


    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tvBottomHint -> {
                viewModel?.apply {
                    // Check mode offers the login-required dialog. Otherwise the set screen opens
                    // with arguments 1 and 0, and this screen closes.
                    if (setMode.value == true) {
                        showLoginRequiredDialog()

                    } else {
                        startPwdSetActivity(1, 0)
                        finish()
                    }

                }

            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed in check mode, so it does not close that screen.
            if (viewModel?.setMode?.value != true) {
                return super.onKeyDown(keyCode, event)
            } else {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
