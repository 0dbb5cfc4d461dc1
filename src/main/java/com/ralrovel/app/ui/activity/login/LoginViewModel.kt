/*
 * Backs the login, password-reset, phone-change and account-closing screens: form values and flags
 * live in LiveData fields, and each API method builds a parameter map, runs the call through
 * requestNoCheck or launchGo from BaseViewModel, and reports the outcome to a state LiveData or a
 * toast event. The password, code and token logins share applyLoginResult, which stores the access
 * token and fills loginState. sendMsg starts the shared 60-second codeTimer when its request
 * returns, and onCleared cancels it. Country codes come from LitePal first and from the server
 * when the local table is empty; updateAreaSections then fills areaItems and the index letters.
 */
package com.ralrovel.app.ui.activity.login

import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.APP
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponse
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.bean.AreaBean
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.bean.LoginType
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.ext.startsWithLetter
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.util.logd
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.litepal.LitePal

class LoginViewModel : BaseViewModel() {

    @get:JvmName("getForgetPwdNew") val avatar = StringLiveData()//头像
    @get:JvmName("getForgetPwdAgain") val nickname = StringLiveData()//昵称
    val secondPassword = StringLiveData()//二次密码

    val loginTitle = StringLiveData()//主标题
    val hintText = StringLiveData()//手机号码hint
    val verifyCode = StringLiveData()//验证码
    val phoneNumber = StringLiveData()//手机号
    val codeButtonText = StringLiveData()//按钮文本
    @get:JvmName("getCodeValue") var password = StringLiveData()//密码
    val validateCode = StringLiveData()//极验验证码


    val actionSuccess = BooleanLiveData()//操作是否成功
    val checkedFlag = BooleanLiveData()//是否同意协议
    val passwordVisible = BooleanLiveData()//密码可见
    val codeButtonEnabled = BooleanLiveData()//按钮是否可用
    @get:JvmName("isShowForgetPwdAgain") val pwdLoginMode = BooleanLiveData()//自定义数字键盘
    var countryName = StringLiveData()//手机号码国家
    var countryCode = StringLiveData()//手机号码国家代码
    @get:JvmName("isSetPwdPage") var codeLoginMode = BooleanLiveData()//code登录模式
    @get:JvmName("getIsBindPhonePage") var forgetMode = BooleanLiveData()//忘记密码模式
    @get:JvmName("isShowForgetPwdNew") val loading = BooleanLiveData()

    /**
     * Each UpdateUiState carries the success flag and the server message; the observing screen
     * decides what to show.
     */
    val loginState = MutableLiveData<UpdateUiState<LoginBean>>()//登录结果
    val forgetPwdState = MutableLiveData<UpdateUiState<String>>()//忘记密码
    val changeMobileState = MutableLiveData<UpdateUiState<String>>()//修改手机号码


    val indexLetters = MutableLiveData<ArrayList<String>>()//索引字母
    val areaList = MutableLiveData<List<AreaBean>>()//地区列表
    /**
     * Read inside areaItemBinding each time an item is bound, so only items bound after
     * setItemViewClickListener get it.
     */
    private var itemViewClickListener: ItemClickListener<AreaBean>? = null

    @get:JvmName("getChangePhoneNumberValue") val tokenText = StringLiveData()//一键登录token

    @get:JvmName("getBindHint") val accountText = StringLiveData()//登录account
    val agreementText = MutableLiveData<CharSequence>()//协议文字

    /**
     * Runs for every area row: it sets the row layout, passes this ViewModel as an extra, and
     * passes the click listener as a second extra only if one is set at that moment.
     */
    val areaItemBinding: ItemBinding<AreaBean> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(4, R.layout.dialog_select_area_item).bindExtra(9, this)
        if (itemViewClickListener != null) {
            itemBinding.bindExtra(5, itemViewClickListener)
        }
    }

    val areaItems = ObservableArrayList<AreaBean>()

    //文本初始化
    fun initLoginTexts(tagClickListener: (String) -> Unit) {
        // The two strings are joined with no separator between them.
        loginTitle.value =
            AppHolder.getApplication().getString(R.string.login_txt) + AppHolder.getApplication().getString(R.string.app_name)
        // The agreement text is HTML with two anchors whose hrefs are 'user' and 'privacy';
        // AppUtils.linkifyHtml receives tagClickListener as the action for those links.
        agreementText.value =
            AppUtils.linkifyHtml(
                AppHolder.getApplication().getString(R.string.txt_agree_and_read) +
                        "<a href='user'>" + AppHolder.getApplication().getString(R.string.txt_user_agreement) + "</a>" +
                        " <a href='privacy'>" + AppHolder.getApplication().getString(R.string.txt_privacy_policy) + "</a>",
                action = tagClickListener
            )
        // The country code starts at "+86" until the user picks another area.
        countryCode.value = "+86"
    }


    /**
     * 发送验证码
     */
    fun sendMsg(sendType: SendCodeType, mobile: String, validate: String) {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["type"] = sendType.type.toString()
            // The validate key is sent only when a non-empty validation result is given.
            if (validate != "") {
                this["validate"] = validate
            }
        }
        // The countdown starts whenever a response arrives, even one with isSuccess false; only
        // the error callback skips it, so the code button stays enabled after a failed request.
        requestNoCheck({ ApiServiceHolder.getService().sendSmsCode(params) }, {
            //请求返回后开始倒计时
            startCountdown()
            if (!it.isSuccess) {
                uiEvents.toastEvent.postValue(it.msg.toString())
            }
        }, {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, true)
    }


    /**
     * 忘记密码接口
     */
    fun forgetPwdByMobile(mobile: String, password: String, code: String, secondPassword: String = "") {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["password"] = password
            this["code"] = code
            // secondPassword is optional; an empty value leaves the key out of the request.
            if (secondPassword != "") {
                this["secondPassword"] = secondPassword
            }
        }
        requestNoCheck({
            ApiServiceHolder.getService().resetPwdByMobile(params)
        }, {
            // A response that arrives carries the server's own success flag; a request error
            // always reports failure with the error message.
            forgetPwdState.value = UpdateUiState(it.isSuccess, msg = it.msg.toString())
        }, {
            forgetPwdState.value = UpdateUiState(false, msg = it.errorMsg.toString())
        }, true)
    }

    /**
     * 修改手机号接口
     */
    fun changeMobile(mobile: String, code: String, password: String = "") {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["code"] = code
            if (password != "") {
                this["password"] = password
            }
        }
        // An empty password leaves the key out, so the bindMobile request carries only mobile and
        // code.
        requestNoCheck({
            ApiServiceHolder.getService().bindMobile(params)
        }, {
            changeMobileState.value = UpdateUiState(it.isSuccess, msg = it.msg.toString())
        }, {
            changeMobileState.value = UpdateUiState(false, msg = it.errorMsg.toString())
        }, true)
    }


    /**
     * 账号封禁检查接口
     */
    fun loginCheck(mobile: String, action: ((Boolean) -> Unit)?) {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
        }
        // The result is handled on the main thread. action receives the Boolean in data.data only
        // when the check succeeds, and a null action is ignored; an unsuccessful response or an
        // error shows a toast instead.
        launchGo({
            val data = ApiServiceHolder.getService().checkAuth(params)
            withContext(Dispatchers.Main) {
                if (data.isSuccess) {
                    action?.invoke(data.data)
                } else {
                    uiEvents.toastEvent.postValue(data.msg.toString())
                }
            }
        }, { msg ->
            uiEvents.toastEvent.postValue(msg.toString())
        })
    }


    /**
     * 手机号登录接口
     */
    fun loginByMobile(
        mobile: String,
        code: String,
        avatar: String = "",
        nickname: String = "",
        password: String = "",
        secondPassword: String = "",
    ) {
        // Optional values are sent only when non-empty, so the server gets just the keys the
        // caller supplied.
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["code"] = code
            if (secondPassword != "") this["secondPassword"] = secondPassword
            if (avatar != "") {
                this["avatar"] = avatar
            }
            if (password != "") {
                this["password"] = password
            }
            if (nickname != "") {
                this["nickname"] = nickname
            }
        }
        launchGo({
            val result = ApiServiceHolder.getService().loginByMobile(params)
            withContext(Dispatchers.Main) {
                // On failure the code and mobile travel back in pk and sk, so the screen can
                // repeat the request, for example after asking for more details.
                applyLoginResult(result, LoginType.CodeLogin, pk = code, sk = mobile)
            }
        }, { msg ->
            loginState.value = UpdateUiState(false, msg = msg.toString())
        }, isShowDialog = true)
    }


    /**
     * token登录接口
     */
    fun loginByToken(token: String, avatar: String = "", nickname: String = "") {
        val params = HashMap<String, String>().apply {
            this["token"] = token
            if (avatar != "") {
                this["avatar"] = avatar
            }
            if (nickname != "") {
                this["nickname"] = nickname
            }
        }
        launchGo({
            val result = ApiServiceHolder.getService().loginByToken(params)
            withContext(Dispatchers.Main) {
                // For token login the token goes back as pk and sk is empty, since there is
                // nothing else to resend.
                applyLoginResult(result, LoginType.OneKeyLogin, pk = token, sk = "")
            }
        }, { msg ->
            loginState.value = UpdateUiState(false, msg = msg.toString())
        })
    }

    /**
     * 注销账号接口
     */
    fun closeAccount(mobile: String, code: String, password: String) {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["code"] = code
            if (password != "") {
                this["password"] = password
            }
        }
        // actionSuccess mirrors the server flag; a toast appears only when the call fails or the
        // request errors.
        requestNoCheck({ ApiServiceHolder.getService().closeAccount(params) }, { resp ->
            actionSuccess.value = resp.isSuccess
            if (!resp.isSuccess) {
                uiEvents.toastEvent.postValue(resp.msg.toString())
            }
        }, {
            actionSuccess.value = false
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, true)
    }


    /**
     * 冻结账号接口
     */
    fun freezeAccount(mobile: String, code: String, password: String) {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["code"] = code
            if (password != "") {
                this["password"] = password
            }
        }
        // Same flow as closeAccount: actionSuccess follows the response, and any failure is also
        // shown as a toast.
        requestNoCheck({ ApiServiceHolder.getService().freezeAccount(params) }, { resp ->
            actionSuccess.value = resp.isSuccess
            if (!resp.isSuccess) {
                uiEvents.toastEvent.postValue(resp.msg.toString())
            }
        }, {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
            actionSuccess.value = false
        }, true)
    }

    /**
     * 密码登录接口
     */
    fun loginByPwd(
        mobile: String,
        password: String,
        avatar: String = "",
        nickname: String = "",
    ) {
        val params = HashMap<String, String>().apply {
            this["mobile"] = mobile
            this["password"] = password
            if (avatar != "") {
                this["avatar"] = avatar
            }
            if (nickname != "") {
                this["nickname"] = nickname
            }
        }
        requestNoCheck({ ApiServiceHolder.getService().loginByPwd(params) }, {
            // For password login the mobile and password go back as pk and sk on failure.
            applyLoginResult(it, LoginType.PwdLogin, pk = mobile, sk = password)
        }, {
            loginState.value = UpdateUiState(false, msg = it.errorMsg.toString())
        }, true)
    }

    /**
     * Turns a login response into one of three states. A success with a non-empty accessToken
     * stores the token and publishes a success with the LoginBean. A success with an empty token
     * publishes a failure that keeps the server code plus pk and sk, with no toast. An
     * unsuccessful response publishes the same failure and also posts a toast. Example: isSuccess
     * true with accessToken "" gives success=false and keeps code, loginType, pk and sk.
     */
    private fun applyLoginResult(
        result: ApiResponse<LoginBean>,
        loginType: LoginType,
        pk: String,
        sk: String,
    ) {
        if (result.isSuccess) {
            val loginBean = result.data
            if (loginBean.accessToken != "") {
                AppSettings.setLoginToken(loginBean.accessToken)
                loginState.value = UpdateUiState(
                    success = true,
                    msg = result.msg.toString(),
                    data = loginBean,
                    loginType = loginType.code
                )
            } else {
                loginState.value = UpdateUiState(
                    success = false,
                    code = result.code,
                    msg = result.msg.toString(),
                    loginType = loginType.code,
                    pk = pk,
                    sk = sk
                )
            }
        } else {
            loginState.value = UpdateUiState(
                success = false,
                code = result.code,
                msg = result.msg.toString(),
                loginType = loginType.code,
                pk = pk,
                sk = sk
            )
            uiEvents.toastEvent.postValue(result.msg.toString())
        }
    }


    //失效时间60s
    private val codeTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The remaining seconds are rounded up by adding one after integer division: 59400 ms
            // shows 60s, and 400 ms shows 1s.
            val str =
                AppHolder.getApplication().getString(R.string.txt_again_get_code) + "<font color='#4EDDAA'>(${millisUntilFinished / 1000 + 1}s)</font>"
            codeButtonText.value = str
        }

        // When the countdown ends, the plain resend text comes back and the button is enabled
        // again.
        override fun onFinish() {
            codeButtonText.value = AppHolder.getApplication().getString(R.string.txt_again_get_code)
            codeButtonEnabled.value = true
        }
    }

    /**
     * 开启倒计时
     */
    fun startCountdown() {
        // The button is disabled before the timer starts; only onFinish enables it again.
        codeButtonEnabled.value = false
        codeTimer.start()
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops ticks from writing to LiveData after the ViewModel has been
        // cleared.
        codeTimer.cancel()
    }


    /**
     * 登录IM
     */
    fun loginIm(
        account: String = "",
        token: String = "",
        callback: (() -> Unit)? = null,
    ) {
        // The action depends on the current NIM status. If already logged in, only the local flag
        // is set. If kicked by another client, only the callback runs. Any other status starts a
        // login through APP.instance with the given account and token, whose defaults are empty
        // strings.
        val loginStatus = NIMClient.getStatus()
        "-----开始判断登录状态：${loginStatus} 执行登录操作 ===== ".logd()
        when (loginStatus) {
            StatusCode.LOGINED -> {
                AppSettings.setLoggedIn(true)
            }
            StatusCode.KICK_BY_OTHER_CLIENT -> {
                callback?.invoke()
            }
            else -> {
                APP.instance.loginIm(account, token)
            }
        }
    }


    /**
     * Must be called before items are bound for rows to receive the listener.
     */
    fun setItemViewClickListener(listener: ItemClickListener<AreaBean>) {
        itemViewClickListener = listener
    }

    fun loadAreas() {
        // The query runs asynchronously, and the listen callback gets every stored AreaBean.
        LitePal.findAllAsync(AreaBean::class.java).listen { areas -> onAreasLoaded(areas) }

    }

    private fun onAreasLoaded(areas: List<AreaBean>) {
        // Stored rows are used as they were saved; the server is asked only when the local table
        // is empty.
        if (areas.isNotEmpty()) {
            indexLetters.value = updateAreaSections(areas)
        } else {
            requestNoCheck({
                val list = ApiServiceHolder.getService().getNationCodeList(HashMap<String, String>()).rows
                list.apply {
                    for (area in this) {
                        // The country name is turned into pinyin with no separator. py becomes its
                        // first character when the pinyin starts with a letter, "#" when it does
                        // not, and "" when the conversion is empty.
                        val pinyin: String = com.github.promeg.pinyinhelper.Pinyin.toPinyin(area.country, "")
                        area.py = if (pinyin.isNotEmpty()) {
                            if (startsWithLetter(pinyin)) {
                                pinyin[0].toString()
                            } else {
                                "#"
                            }
                        } else {
                            ""
                        }
                    }

                }.sortedWith(AreaPinyinComparator())
            }, {
                // The sorted list is shown first and then saved in the background, so the next
                // loadAreas reads it locally.
                indexLetters.value = updateAreaSections(it)
                LitePal.saveAllAsync(it).listen { success ->
                    "保存完成！$success".logd("DemoLog")
                }
            }, {
                // On request failure an empty list is published, which clears areaItems and
                // produces no index letters.
                indexLetters.value = updateAreaSections(listOf())
            }, true)
        }
    }


    /**
     * Expects the list sorted by py so that equal first letters sit next to each other. The first
     * item always shows a header; any later item shows one when its first py character differs
     * from the previous item's. Example: py values "A", "A", "B" give headers true, false, true
     * and sections [A, B]. areaItems is then replaced and published through areaList.
     */
    private fun updateAreaSections(list: List<AreaBean>): java.util.ArrayList<String> {
        val sections = ArrayList<String>()
        list.forEachIndexed { index, area ->
            if (index == 0) {
                area.isShowHead = true
                sections.add(area.py[0].toString().uppercase())
            } else {
                val preChar = list[index - 1].py[0]
                if (area.py[0] != preChar) {
                    if (!sections.contains(area.py[0].toString())) {
                        sections.add(area.py[0].toString().uppercase())
                    }
                }
                area.isShowHead = area.py[0] != preChar
            }
        }
        areaItems.clear()
        areaItems.addAll(list)
        areaList.value = areaItems
        return sections
    }

    /**
     * Orders areas by py using String ordering, so "#" sorts before letters and "" sorts before
     * everything.
     */
    class AreaPinyinComparator : Comparator<AreaBean> {
        override fun compare(o1: AreaBean, o2: AreaBean): Int {
            return compareValues(o1.py, o2.py)
        }
    }


}
