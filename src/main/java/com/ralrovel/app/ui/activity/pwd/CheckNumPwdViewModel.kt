/*
 * Runs a six-slot numeric keypad for the screen's data bindings. Digit keys fill the titleItems
 * slots from the left, and the delete key clears the rightmost filled slot. The digit that fills
 * the sixth slot starts the comparison. A match is handed to onPwdVerified, and a fourth failure
 * in a row goes to onTooManyFailures. Any other failure clears the slots and swaps hintText.
 * loadNumPad has to run first so the grids have keys and slots to show.
 */
package com.ralrovel.app.ui.activity.pwd

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.bean.NumPwdInfo
import com.ralrovel.app.bean.NumPwdSelectTitle
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Six-digit number pad. When setMode is not true, the digits are entered twice and the two entries
 * must match. When setMode is true, they are compared with AppSettings.numPwd.
 */
class CheckNumPwdViewModel : CheckPwdViewModel() {

    /**
     * Receives the matching six-digit string; nothing here persists it.
     */
    var onPwdVerified: ((String) -> Unit)? = null
    /**
     * Called when failCount is already 3 at a mismatch, which is the fourth failed attempt;
     * failCount is set back to 0 just before the call.
     */
    var onTooManyFailures: (() -> Unit)? = null

    // 记录当前输入的是第一个密码，还是第二个密码
    var firstPwdEntered: Boolean = false

    // 记录验证失败的次数
    var failCount: Int = 0

    /**
     * The six entry slots; a slot counts as filled when isCheck is true, and the logic below
     * assumes the filled slots always form a prefix of the list.
     */
    val titleItems = ObservableArrayList<NumPwdSelectTitle>()
    /**
     * Twelve keys in display order: 1 to 9, an inert key with tag 3, 0, and a delete key with tag
     * 2.
     */
    val numPwdItems = ObservableArrayList<NumPwdInfo>()

    // 第一次输入的密码
    var firstPwd: String = ""

    // 确认输入的密码
    var confirmPwd: String = ""

    // 提示语
    val hintText = MutableLiveData(AppHolder.getApplication().getString(R.string.txt_input_pwd))

    /**
     * numPwdItems is not cleared, so each call appends another twelve keys while the slots are
     * reset.
     */
    fun loadNumPad() {
        resetTitles()
        numPwdItems.addAll(
            listOf(
                NumPwdInfo("1"),
                NumPwdInfo("2"),
                NumPwdInfo("3"),
                NumPwdInfo("4"),
                NumPwdInfo("5"),
                NumPwdInfo("6"),
                NumPwdInfo("7"),
                NumPwdInfo("8"),
                NumPwdInfo("9"),
                NumPwdInfo("", 3),
                NumPwdInfo("0"),
                NumPwdInfo("", 2)
            )
        )
    }

    fun resetTitles() {
        titleItems.clear()
        titleItems.addAll(
            listOf(
                NumPwdSelectTitle(0, false),
                NumPwdSelectTitle(1, false),
                NumPwdSelectTitle(2, false),
                NumPwdSelectTitle(3, false),
                NumPwdSelectTitle(4, false),
                NumPwdSelectTitle(5, false)
            )
        )
    }

    /**
     * Every slot uses the same title layout, bound through BR.item.
     */
    val titleItemBinding: ItemBinding<NumPwdSelectTitle> =
        ItemBinding.of(OnItemBind<NumPwdSelectTitle> { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.layout_login_or_set_num_pwd_title)

        })

    /**
     * Each key gets the same layout, plus the click listener below as viewModelListener.
     */
    val numItemBinding: ItemBinding<NumPwdInfo> =
        ItemBinding.of(OnItemBind<NumPwdInfo> { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.layout_login_or_set_num_pwd_content)
                .bindExtra(BR.viewModelListener, object : ItemClickListener<NumPwdInfo> {
                    override fun onItemClick(v: View, m: NumPwdInfo) {

                        // Tag 3 is the blank key, and taps on it are ignored.
                        if (m.tag == 3) return
                        var newPwd = ""
                        if (m.tag == 2) {
                            val selectedList = titleItems.filter {
                                it.isCheck
                            }
                            // Delete with nothing entered does nothing. Otherwise the number of
                            // filled slots minus one is the last filled index; with three digits
                            // entered, slot 2 is cleared.
                            if (selectedList.isEmpty()) return
                            val index = selectedList.size - 1
                            // Mutating the item and writing it back through the
                            // ObservableArrayList setter raises a change event, so the bound row
                            // redraws.
                            titleItems[index] = titleItems[index].apply {
                                this.isCheck = false
                                dataValue = ""
                            }
                        } else {
                            titleItems.filter {
                                it.isCheck
                            }.size.let {
                                if (it < 6)
                                    titleItems[it] = titleItems[it].apply {
                                        this.isCheck = true
                                        this.dataValue = m.showStr
                                    }
                                // 判断已输入的个数是否达到6位
                                if (it >= 5) {
                                    // Joins the filled digits left to right; for example, slots
                                    // holding 1 through 6 give "123456".
                                    titleItems.filter {
                                        it.isCheck
                                    }.map {
                                        it.dataValue
                                    }.let {
                                        it1 ->
                                        it1.forEach {
                                            newPwd += it
                                        }
                                    }
                                    if (setMode.value != true) {
                                        // 注册阶段，走注册逻辑
                                        if (!firstPwdEntered) {
                                            // 第一次输入密码
                                            firstPwdEntered = true
                                            LogUtil.log("第一次输入密码 = = = == ")
                                            // Kept until the confirming entry; the slots are
                                            // cleared so the second entry starts again at slot 0.
                                            firstPwd = newPwd
                                            hintText.value =
                                                AppHolder.getApplication().getString(R.string.txt_input_pwd_again)
                                            // 清空输入框
                                            resetTitles()
                                            return
                                        } else {
                                            LogUtil.log("确认输入密码 = = = == ")
                                            confirmPwd = newPwd
                                            // 判断两次密码是否一致
                                            if (firstPwd == confirmPwd) {
                                                // 密码一致，返回密码
                                                onPwdVerified?.invoke(confirmPwd)
                                            } else {
                                                // 密码不一致，重新输入
                                                // 判断验证失败的次数是否已达到三次
                                                if (failCount >= 3) {
                                                    // 失败次数清零，交给回调处理
                                                    failCount = 0
                                                    // firstPwdEntered stays true and the slots stay full
                                                    // here, so the next completed entry is again treated
                                                    // as the confirmation.
                                                    onTooManyFailures?.invoke()
                                                } else {
                                                    // 显示重新输入框
                                                    firstPwdEntered = false
                                                    // Clearing firstPwdEntered makes the user enter both
                                                    // passwords again. Mismatches one to three raise
                                                    // failCount to 1, 2 and 3; the fourth finds 3 and
                                                    // calls onTooManyFailures instead.
                                                    hintText.value =
                                                        AppHolder.getApplication().getString(R.string.txt_input_pwd_again_error)
                                                    // 清空输入框
                                                    resetTitles()
                                                    failCount++
                                                }
                                                return
                                            }
                                        }
                                    }
                                    // 密码验证走验证逻辑
                                    else {
                                        // Verification mode counts failures the same way but
                                        // leaves firstPwdEntered alone. A match, here or in
                                        // registration, leaves the slots full and failCount
                                        // unchanged.
                                        confirmPwd = newPwd
                                        // 判断与已保存的密码是否一致
                                        if (AppSettings.numPwd == confirmPwd) {
                                            // 密码一致，返回密码
                                            onPwdVerified?.invoke(confirmPwd)
                                        } else {
                                            // 判断验证失败的次数是否已达到三次
                                            if (failCount >= 3) {
                                                // 失败次数清零，交给回调处理
                                                failCount = 0
                                                onTooManyFailures?.invoke()
                                            } else {
                                                // 显示重新输入框
                                                hintText.value =
                                                    AppHolder.getApplication().getString(R.string.txt_input_pwd_check_error)
                                                // 清空输入框
                                                resetTitles()
                                                failCount++
                                            }
                                            return
                                        }
                                    }


                                }
                            }
                        }

                    }
                })


        })

}
