/*
 * Shows a bottom-sheet progress dialog while a friend clone (mode 0) or a group clone (mode 1)
 * runs. A CountDownTimer polls the view model every three seconds, and LiveData observers store
 * the error, success and untreated counts it returns. Separately, a background thread advances a
 * simulated percentage once a second and posts UI updates through the handler. The finished layout
 * appears only when the percentage has reached 100 and a poll has reported zero untreated items,
 * and whichever of the two happens second triggers it. Closing asks for confirmation and has the
 * view model stop cloning before dismissing.
 */
package com.ralrovel.app.ui.fragment.set.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogCloneLoadingBinding
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.fragment.set.CloneViewModel
import com.ralrovel.base.mvvm.AppHolder
import kotlin.random.Random

/*
 * 描述：克隆查询好友/群克隆提示框
 */
class CloneLoadingDialog(
    private var activity: BaseActivity<*, *>,
    val mode: Int,
    private var onFinish: (() -> Unit?)?
) :BaseVMDialogFragment<DialogCloneLoadingBinding, CloneViewModel>(activity, R.style.dialog_push_bottom_style) {

    //进度
    @Volatile
    private var progress: Int = 0
    //克隆错误数
    private var errorNum: Int? = null
    //克隆成功数
    private var buddyNum: Int? = null
    //克隆未处理数
    @Volatile
    private var untreatedNum: Int? = null
    //定时查询计时器
    private var timer: CountDownTimer? = null
    //用于在主线程更新进度条
    private val handler = Handler()

    /**
     * Makes a full-width sheet pinned to the bottom with back press and outside taps disabled, so
     * the dialog closes only through the close or finish buttons.
     */
    override fun onStart() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //启动计时器，定时查询克隆进度
        timer = object : CountDownTimer(1000000, 3000) {
            // This fires every 3000 ms for up to 1000000 ms, and a mode other than 0 or 1 polls
            // nothing.
            override fun onTick(millisUntilFinished: Long) {
                when (mode) {
                    0 -> viewModel.getClonedFriendProgress()
                    1 -> viewModel.getClonedGroupProgress()
                }
            }
            override fun onFinish() {
                timer?.cancel()
            }
        }
        timer?.start()

        //获取好友克隆进度
        viewModel.getFriendProgress().observe(this) { cloneInfo ->
            errorNum = cloneInfo.errorNum
            buddyNum = cloneInfo.buddyNum
            untreatedNum = cloneInfo.untreatedNum
            // Stops polling once nothing is left untreated; if the simulated bar has not yet
            // reached 100, the thread's final step shows the finished layout instead.
            if (untreatedNum != null && untreatedNum == 0) {
                timer?.cancel()
                if (progress >= 100) showCloneFinished()
            }
        }
        //获取群克隆进度
        viewModel.getGroupProgress().observe(this) { groupInfo ->
            errorNum = groupInfo.errorNum
            buddyNum = groupInfo.buddyNum
            untreatedNum = groupInfo.untreatedNum
            if (untreatedNum != null && untreatedNum == 0) {
                timer?.cancel()
                if (progress >= 100) showCloneFinished()
            }
        }

        //设置克隆进度条初始化
        binding.progressBarClone.max = 100
        //启动线程，不停的更新进度条
        Thread {
            // Only this thread writes progress, and each pass sleeps one second, so the bar moves
            // about once per second until the loop ends at 100 or more.
            while (progress < 100) {
                if (progress < 50) {
                    // Random.nextInt(5) yields 0 to 4, so below 50 each step adds 5 to 9, and it
                    // takes 6 to 10 steps to get from 0 past 50.
                    progress += Random.nextInt(5) + 5
                    handler.post { updateProgress() }
                } else {
                    // From 50 up each step adds 10 to 14, and any result of 100 or more is shown
                    // as 99%; for example, 93 + 12 = 105 shows 99% and ends the loop.
                    progress += Random.nextInt(5) + 10
                    if (progress > 99) {
                        handler.post { showFinalProgress() }
                    } else {
                        handler.post { refreshProgress() }
                    }
                }
                // This is checked only in the step where progress reaches 100, because the loop
                // then ends. If no poll has reported zero untreated items yet, the progress
                // observers show the finished layout once one does.
                if (progress >= 100 && untreatedNum != null && untreatedNum == 0) {
                    activity.runOnUiThread { showCloneFinished() }
                }

                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose -> { //关闭
                // The view model's stop request runs from the tip dialog's onCancel action, and
                // this dialog is dismissed only inside the stop call's callback.
                TipDialog(requireActivity() as BaseActivity<*, *>,
                    AppHolder.getApplication().getString(R.string.txt_tip),
                    getString(R.string.txt_clone_stop),
                    onCancel = {
                        viewModel.getStopCloned {
                            dismiss()
                        }
                    }).show()
            }
            R.id.tvFinishClone -> { //完成克隆
                // Notifies the caller before dismissing, and onFinish may be null.
                onFinish?.invoke()
                dismiss()
            }
        }
    }

    /**
     * 当进度值小于 50 时，更新进度条
     */
    private fun updateProgress() {
        binding.progressBarClone.progress = progress
        binding.tvProgress.text = binding.progressBarClone.progress.toString() + "%"
    }

    /**
     * 当进度超过 99 时，进度条固定显示 99%
     */
    private fun showFinalProgress() {
        binding.progressBarClone.progress = 99
        binding.tvProgress.text = "99%"
    }

    /**
     * 当进度值在 50 到 99 之间时，更新进度条
     */
    private fun refreshProgress() {
        binding.progressBarClone.progress = progress
        binding.tvProgress.text = binding.progressBarClone.progress.toString() + "%"
    }

    /**
     * 当克隆完成时，此方法将更改UI的显示状态。
     * 隐藏标题、内容和进度相关控件，显示克隆完成布局。
     */
    private fun showCloneFinished() {
        binding.tvTitle.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        binding.progressBarClone.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
        binding.layoutCloneFinish.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭异步定时好友和群组的克隆定时器
        timer?.cancel()
        //移除handler中尚未执行的进度更新
        handler.removeCallbacksAndMessages(null)
    }

}
