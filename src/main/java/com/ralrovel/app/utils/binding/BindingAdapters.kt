/*
 * Supplies the data-binding adapters that push bean values into views. These include avatars,
 * plain, HTML and highlighted text, Glide image loads, RecyclerView layout managers, notification
 * badges, and whole list-item layouts filled by message or attachment type. The object keeps no
 * fields, so each call works only from its arguments plus application resources reached through
 * AppHolder. The item adapters look up child views by id inside the bound root, so the layout must
 * contain the ids needed by the branch its data selects. Several attribute names are declared by
 * more than one adapter on different view types, such as msgItem, groupMemberInfo, showUrl and
 * avatarData.
 */
package com.ralrovel.app.utils.binding

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrovel.app.R
import com.ralrovel.app.bean.CollectInfoEx
import com.ralrovel.app.bean.DynamicNotificationBean
import com.ralrovel.app.bean.FriendInfoEx
import com.ralrovel.app.bean.HelperInfo
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.MergeForwardBeanEx
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.bean.Msg
import com.ralrovel.app.bean.NickNameOrLabInfo
import com.ralrovel.app.bean.SearchTeamBean
import com.ralrovel.app.bean.SearchUserDbBean
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SizeImageInfo
import com.ralrovel.app.chat.helper.RichTextRenderer
import com.ralrovel.app.chat.view.ChatView
import com.ralrovel.app.chat.view.message.VoiceProgressView
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.ext.highlightKeyword
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.loadImage
import com.ralrovel.app.ext.setAvatarBackground
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.show
import com.ralrovel.app.ui.fragment.find.moment.RAdv
import com.ralrovel.app.ui.fragment.selector.FileFormatter
import com.ralrovel.app.ui.fragment.selector.FileIconMapper
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.ClearSelectionMovement
import com.ralrovel.app.view.SwipeMenuLayout
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.view.bottombar.BottomBarItem
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.common.ui.utils.AvatarColor
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Locale

object BindingAdapters {

    /**
     * Stable ids are requested before the adapter is attached. setHasStableIds throws once the
     * adapter has observers, as when it is rebound, and the empty catch lets the method still
     * reach the attach step. With the item animator removed, item changes appear without
     * animation.
     */
    @BindingAdapter("bindNoAnimAdapter")
    @JvmStatic
    fun setNoAnimAdapter(recyclerView: RecyclerView, adapter: RAdv<Any>) {
        try {
            adapter.setHasStableIds(true)
        }catch (_:Exception){

        }
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }



    @JvmStatic
    @BindingAdapter(
        value = ["html"],
        requireAll = true
    )
    /**
     * Null or empty content leaves the previous text in place, so a recycled TextView keeps its
     * old text until non-empty HTML arrives. Otherwise the string is parsed with the
     * single-argument Html.fromHtml.
     */
    fun setHtml(view: TextView, content: String?) {
        if (!content.isNullOrEmpty()) {
            view.text = Html.fromHtml(content)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["paddingStartEx"],
        requireAll = true
    )
    /**
     * Only the left padding comes from the attribute, converted from dp to pixels. The right
     * padding is fixed at 20 dp, and top and bottom are set to 0, replacing any padding from the
     * layout.
     */
    fun setPaddingStart(view: EditText, paddingStart: Float) {
        view.setPadding(SizeUtils.dp2px(paddingStart), 0, SizeUtils.dp2px(20F), 0)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["itemEditValue"],
        requireAll = true
    )
    /**
     * The length filter is installed before setText, so the initial value is cut to inputNum
     * characters. The cursor then goes to the smaller of inputNum and the value length. For
     * example, inputNum 10 with a 14-character value gives a 10-character field with the cursor at
     * 10, and a 4-character value puts it at 4.
     */
    fun setItemEditValue(view: EditText, content: NickNameOrLabInfo) {
        val filters: Array<InputFilter?> = arrayOfNulls(1)
        filters[0] = InputFilter.LengthFilter(content.inputNum)
        view.filters = filters
        view.setText(content.itemValue)
        // inputType 0 selects multi-line text input, and any other value selects numeric input.
        view.inputType =
            if (content.inputType == 0) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_NUMBER
        if (content.inputNum < content.itemValue.length) {
            view.setSelection(content.inputNum)
        } else {
            view.setSelection(content.itemValue.length)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["memberInfo", "cornerRadius", "textSizeAct"],
        requireAll = false
    )
    /**
     * With requireAll false, binding may call this with only some attributes set. An unset
     * cornerRadius arrives as 0, giving square corners, and an unset textSizeAct arrives as null,
     * which leaves the view's text size unchanged. A null MemberInfo changes nothing at all.
     */
    fun setMemberAvatar(
        view: ContactAvatarView,
        value: MemberInfo?,
        cornerRadius: Float,
        textSizeAct: Float?
    ) {
        value?.let {
            view.setData(value.avatar, value.nickname)
            view.cornerRadius = SizeUtils.dp2px(cornerRadius)
            textSizeAct?.let { textSize ->
                view.textSize = SizeUtils.dp2px(textSize)
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["selectUserSend", "cornerRadius", "textSizeAct"],
        requireAll = false
    )
    /**
     * Follows the same rules as setMemberAvatar, with the bean's name passed as the second
     * argument to setData.
     */
    fun setSelectUserAvatar(
        view: ContactAvatarView,
        value: SelectUserSendMessageBean?,
        cornerRadius: Float,
        textSizeAct: Float?
    ) {
        value?.let {
            view.setData(value.avatar, value.name)
            view.cornerRadius = SizeUtils.dp2px(cornerRadius)
            textSizeAct?.let { textSize ->
                view.textSize = SizeUtils.dp2px(textSize)
            }

        }
    }

    /**
     * 动态
     */
    @JvmStatic
    @BindingAdapter(
        value = ["momentInfo", "cornerRadius"],
        requireAll = true
    )
    /**
     * Both attributes are required. A null moment returns without touching the view, so a recycled
     * avatar keeps what it showed before.
     */
    fun setMomentAvatar(view: ContactAvatarView, value: MomentInfo?, cornerRadius: Float) {
        value?.let {
            view.setData(value.avatar.toString(), value.nickname.toString())
            view.cornerRadius = SizeUtils.dp2px(cornerRadius)
        }
    }

    /**
     * 动态提醒
     */
    @JvmStatic
    @BindingAdapter(
        value = ["dynamicNotifyInfo", "cornerRadius"],
        requireAll = true
    )
    fun setDynamicNotifyAvatar(
        view: ContactAvatarView,
        value: DynamicNotificationBean?,
        cornerRadius: Float
    ) {
        // As with setMomentAvatar, null data leaves the view unchanged.
        value?.let {
            view.setData(value.avatar, value.nickname.toString())
            view.cornerRadius = SizeUtils.dp2px(cornerRadius)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["avatarData"],
        requireAll = false
    )
    /**
     * A non-empty img takes priority over rightImgRes and is shown with a 30 dp radius, using obj
     * as the second setData argument. With an empty img and a nonzero rightImgRes, the resource is
     * set through setCertainAvatar. With neither, the method returns before touching the view.
     */
    fun setMenuItemAvatar(view: ContactAvatarView, value: MenuItemInfo) {
        if (value.img.isEmpty() && value.rightImgRes == 0) {
            return
        }
        if (value.img.isNotEmpty()) {
            view.setData(value.img, value.obj.toString())
            view.cornerRadius = SizeUtils.dp2px(30F)
        } else {
            view.setCertainAvatar(value.rightImgRes)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["avatar", "nickname", "cornerRadius"],
        requireAll = false
    )
    fun setAvatarWithNickname(
        view: ContactAvatarView,
        avatar: String?,
        nickname: String,
        cornerRadius: Float
    ) {
        // The background is set before setData. A null avatar is passed on as an empty string
        // together with the nickname, and an unset cornerRadius gives 0.
        view.setAvatarBackground()
        view.setData(avatar ?: "", nickname)
        view.cornerRadius = SizeUtils.dp2px(cornerRadius)
    }

    @BindingAdapter(
        value = ["groupMemberInfo"],
        requireAll = true
    )
    @JvmStatic
    fun setGroupMemberAvatar(view: ContactAvatarView, item: SelectUserSendMessageBean) {
        // The background, a 40 dp radius and a 10 dp text size are applied first for every tag.
        // Tag "1" then shows the ic_user_lab_item_add drawable and tag "0" the
        // ic_user_lab_item_sub drawable in place of a photo. Any other tag loads the member's
        // avatar URL.
        view.setAvatarBackground()
        view.cornerRadius = SizeUtils.dp2px(40f)
        view.textSize = SizeUtils.dp2px(10F)
        when (item.tag) {
            "1" -> {
                view.setData(
                    R.drawable.ic_user_lab_item_add,
                    item.name
                )
            }

            "0" -> {
                view.setData(
                    R.drawable.ic_user_lab_item_sub,
                    item.name
                )
            }

            else -> {
                view.setData(
                    item.avatar,
                    item.name
                )
            }
        }
    }

    @BindingAdapter(
        value = ["groupMemberInfo"],
        requireAll = true
    )
    @JvmStatic
    fun setGroupMemberName(view: TextView, item: SelectUserSendMessageBean) {
        // Tags "add" and "delete" clear the label, and every other tag shows the member's name.
        when (item.tag) {
            "add", "delete" -> {
                view.text = ""
            }

            else -> {
                view.text = item.name
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["avatarData", "avatarRadius", "avatarName", "textSize"],
        requireAll = true
    )
    fun setAvatarNameData(
        view: ContactAvatarView,
        avatarData: String?,
        avatarRadius: Float,
        avatarName: String?,
        textSize: Float
    ) {
        // All four attributes must be bound. Null strings fall back to empty, and the radius and
        // text size are converted from dp on each call.
        view.setAvatarBackground()
        view.setData(avatarData ?: "", avatarName ?: "")
        view.cornerRadius = SizeUtils.dp2px(avatarRadius)
        view.textSize = SizeUtils.dp2px(textSize)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["manageType"],
        requireAll = true
    )
    /**
     * Orientation 0 gives a vertical list and any other value a horizontal one. A new
     * LinearLayoutManager is created on every call and replaces the previous one along with its
     * scroll position.
     */
    fun setManageLayout(view: RecyclerView, orientation: Int) {
        val layoutManager = LinearLayoutManager(view.context)
        layoutManager.orientation =
            if (orientation == 0) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
        view.layoutManager =
            layoutManager
    }

    @JvmStatic
    @BindingAdapter(
        value = ["gridNum"],
        requireAll = true
    )
    /**
     * gridNum becomes the span count. GridLayoutManager throws for a span count below 1.
     */
    fun setGridNum(view: RecyclerView, gridNum: Int) {
        view.layoutManager =
            GridLayoutManager(view.context, gridNum)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["avatarData", "avatarRadius", "avatarName", "textSize", "isGroup"],
        requireAll = true
    )
    fun setGroupAvatar(
        view: ContactAvatarView,
        avatarData: String?,
        avatarRadius: Float,
        avatarName: String?,
        textSize: Float,
        isGroup: Int
    ) {
        // isGroup 1 uses the group background and passes the txt_group string as the name,
        // ignoring avatarName. Any other value uses the plain background. Radius and text size are
        // applied last in both branches.
        if (isGroup == 1) {
            view.setAvatarBackground(R.drawable.default_avatar_bg_group)
            view.setData(
                avatarData ?: "",
                AppHolder.getApplication().getString(R.string.txt_group)
            )

        } else {
           view.setAvatarBackground()
            // The value "atAllMember" is a marker rather than a URL. It swaps in the
            // ic_at_all_member drawable.
            if (avatarData=="atAllMember"){
                view.setData(R.drawable.ic_at_all_member, avatarName?:"")
            }else{
                view.setData(avatarData ?: "", avatarName ?: "")
            }

        }
        view.cornerRadius = SizeUtils.dp2px(avatarRadius)
        view.textSize = SizeUtils.dp2px(textSize)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["accountName"],
        requireAll = true
    )
    /**
     * The label is built as the app name, then txt_account_number, ":", and the account. For
     * example, account 12345 ends in ":12345". A null or empty account leaves the previous text.
     */
    fun setAccountName(view: TextView, accountName: String?) {
        if (!accountName.isNullOrEmpty()) {
            view.text =
                AppHolder.getApplication().getString(R.string.app_name) + AppHolder.getApplication().getString(
                    R.string.txt_account_number
                ) + ":" + accountName
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["selectModel", "changeType"],
        requireAll = true
    )
    /**
     * changeType 1 passes false to setGone for the select-message layout and true for the other
     * two layouts. Any other changeType gives chatBottomLayout selectModel and
     * chatBottomSelectLayout its opposite, so those two always take different flags. In that case
     * the select-message layout receives true.
     */
    fun setChatBottomMode(view: ChatView, selectModel: Boolean, changeType: Int) {
        if (changeType == 1) {
            view.chatBottomSelectMessageLayout.setGone(false)
            view.chatBottomLayout.setGone(true)
            view.chatBottomSelectLayout.setGone(true)
        } else {
            view.chatBottomLayout.setGone(selectModel)
            view.chatBottomSelectLayout.setGone(!selectModel)
            view.chatBottomSelectMessageLayout.setGone(true)
        }
    }


    /**
     * 富文本显示
     */
    @JvmStatic
    @BindingAdapter(
        value = ["htmlCharSequence"],
        requireAll = true
    )
    /**
     * Non-empty content is shown as given, and ClearSelectionMovement is installed as the movement
     * method. Empty or null content leaves both the old text and the old movement method in place.
     */
    fun setHtmlCharSequence(view: TextView, content: CharSequence?) {
        if (!content.isNullOrEmpty()) {
            view.text = content
            view.movementMethod = ClearSelectionMovement()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["showType", "url"],
        requireAll = true
    )
    /**
     * showType 1 loads the URL center-cropped with 12 dp rounded corners. Any other value ignores
     * url and shows the ic_chat_empty_emote drawable.
     */
    fun setEmoteImage(view: ImageView, showType: Int, url: String) {
       when(showType){
           1->{
               Glide.with(view.context).load(url).transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f))).load(url).into(view)
           }
           else->{
               view.setImageResource(R.drawable.ic_chat_empty_emote)
           }
       }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["imgThumbnailUrl", "thumbnailSize"],
        requireAll = true
    )
    /**
     * thumbnailSize is Glide's size multiplier for a quick preview pass and must lie between 0 and
     * 1; for example, 0.1 first loads a tenth-size image. The full request is decoded at 100x100
     * pixels and center-cropped. A null or empty URL starts no load, so the view keeps its
     * previous image.
     */
    fun setThumbnail(view: ImageView, imgUrl: String?, thumbnailSize: Float) {
        if (!imgUrl.isNullOrEmpty()) {
            val requestOptions = RequestOptions()
            requestOptions.transform(CenterCrop())
            Glide.with(view.context).load(imgUrl).apply(requestOptions).thumbnail(thumbnailSize).override(100, 100)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["showHasSizeUrl"],
        requireAll = true
    )
    /**
     * The bean's width and height become the decode size through override, before the center crop
     * and the 12 dp rounding. Nothing loads when info is null or its url is empty.
     */
    fun setSizedImage(view: ImageView, info: SizeImageInfo?) {
        if (info != null&&info.url.isNotEmpty()) {
            val width = info.width
            val height =info.height
            Glide.with(view.context).asBitmap().override(width, height).transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                .load(info.url).placeholder(R.drawable.shape_empty_pic_normal_r_10).into(view)
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["showUrl"],
        requireAll = true
    )
    /**
     * Unlike setThumbnail, there is no empty check. Every call starts a new Glide request into
     * this view, with the placeholder shown until it resolves.
     */
    fun setImageUrl(view: ImageView, url: String?) {
        val requestOptions = RequestOptions()
        requestOptions.transform(CenterCrop())
        Glide.with(view.context).load(url.toString()).placeholder(R.drawable.shape_empty_pic_normal_r_10).apply(requestOptions)
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["showUrl", "radius"],
        requireAll = true
    )
    /**
     * radius goes to RoundedCorners in raw pixels, not dp. This adapter shares showUrl with
     * setImageUrl, and binding picks this one when radius is also set on the view.
     */
    fun setImageUrlRadius(view: ImageView, url: String?, radius: Int) {
        val requestOptions = RequestOptions()
        requestOptions.transform(CenterCrop(), RoundedCorners(radius))
        Glide.with(view.context).load(url.toString()).placeholder(R.drawable.shape_empty_pic_normal_r_10)
            .apply(requestOptions).into(view)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["addGroupNotification", "addMemberNotification"],
        requireAll = true
    )
    /**
     * The badge shows the sum of both counts; for example, 2 group and 3 member notifications show
     * 5.
     */
    fun setUnreadNum(
        view: BottomBarItem,
        addGroupNotification: Int,
        addMemberNotification: Int
    ) {
        view.setUnreadNum(addGroupNotification + addMemberNotification)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["addGroupNotification", "addMemberNotification", "showId"],
        requireAll = true
    )
    fun setNotificationBadge(
        view: TextView,
        addGroupNotification: Int,
        addMemberNotification: Int,
        showId: Int
    ) {
        // The badge is visible only when showId equals applyListFragment and the sum is positive.
        // For example, 0 + 4 on that destination shows "4". Any other destination hides the badge
        // even when notifications are pending.
        val allCount = addMemberNotification + addGroupNotification
        if (showId == R.id.applyListFragment && allCount > 0) {
            view.show()
            view.text = allCount.toString()
        } else {
            view.hide()
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["addDynamicNotification", "vicinityNotification"],
        requireAll = true
    )
    fun setDynamicBadge(
        view: BottomBarItem,
        addDynamicNotification: Int,
        vicinityNotification: Int
    ) {
        // Only a dot is shown, never a number. Any positive sum shows it, and zero or less hides
        // it.
        val showNum = addDynamicNotification + vicinityNotification
        if (showNum > 0) {
            view.showDot()
        } else {
            view.hideDot()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["inputValue", "inputMaxNumber"],
        requireAll = true
    )
    fun setInputCounter(view: TextView, inputValue: String?, inputMaxNumber: Int) {
        // Null input leaves the previous counter text. Otherwise it shows length/max, for
        // example "12/50".
        if (inputValue != null) {
            view.text = "${inputValue.length}/$inputMaxNumber"
        }
    }


    /**
     * layoutManager类型
     * 0-垂直线性列表
     */
    @JvmStatic
    @BindingAdapter(
        value = ["lmType", "lmNum"],
        requireAll = true
    )
    /**
     * lmType 0 uses a vertical linear layout and ignores lmNum. Any other type builds a grid with
     * lmNum spans, which must be at least 1.
     */
    fun setLayoutManagerType(view: RecyclerView, lmType: Int, lmNum: Int) {
        view.setHasFixedSize(true)
        if (lmType == 0) {
            view.layoutManager = LinearLayoutManager(view.context)
        } else {
            view.layoutManager = GridLayoutManager(view.context, lmNum)
        }
    }

    /**
     * 展示联系人头像
     */
    @JvmStatic
    @BindingAdapter(
        value = ["showContact"],
        requireAll = true
    )
    /**
     * Both the view and the bean may be null. The third setData argument is a color computed by
     * AvatarColor from the account.
     */
    fun setContactAvatar(view: ContactAvatarView?, ex: FriendInfoEx?) {
        ex?.let {
            view?.setAvatarBackground()
            view?.setData(
                ex.avatar.toString(),
                ex.name.toString(),
                AvatarColor.avatarColor(ex.account)
            )
        }
    }

    /**
     * 添加图标
     */
    @JvmStatic
    @BindingAdapter(
        value = ["drawableEnd"],
        requireAll = false
    )
    /**
     * A value of 0 places ic_gray_arrow in the end slot; that same 0 in the start slot means no
     * start drawable. Any other value clears all four compound drawables.
     */
    fun setDrawableEnd(view: TextView, drawableEnd: Int) {
        if (drawableEnd == 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawableEnd, 0, R.drawable.ic_gray_arrow, 0)
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * 点赞问题
     */
    @JvmStatic
    @BindingAdapter(
        value = ["drawableLike"],
        requireAll = false
    )
    /**
     * Type 1 is shown as an icon only: the text is cleared and ic_moment_heart_geen is placed at
     * the start. Every other type shows commentContentHtml and removes the compound drawables,
     * which a recycled row needs after showing type 1.
     */
    fun setDrawableLike(view: TextView, resource: DynamicNotificationBean) {
        if (resource.type == 1) {
            view.text = ""
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_moment_heart_geen, 0, 0, 0)
        } else {
            view.text = resource.commentContentHtml
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * 右侧图片
     */
    @JvmStatic
    @BindingAdapter(
        value = ["rightImage"],
        requireAll = false
    )
    /**
     * Uses the same priority as setMenuItemAvatar. A URL is loaded center-cropped with
     * RoundedCorners(100) in pixels; otherwise rightImgRes is set. With neither, the view is left
     * untouched.
     */
    fun setRightImage(view: ImageView, value: MenuItemInfo) {
        if (value.img.isEmpty() && value.rightImgRes == 0) {
            return
        }
        val requestOptions = RequestOptions()
        requestOptions.transform(CenterCrop(), RoundedCorners(100))
        if (value.img.isNotEmpty()) {
            Glide.with(view.context).load(value.img).apply(requestOptions).into(view)

        } else {
            view.setImageResource(value.rightImgRes)
        }
    }

    /** The avatar view of the profile rows takes the same right image. */
    @JvmStatic
    fun setRightImage(view: ContactAvatarView, value: MenuItemInfo) = setRightImage(view.imageView, value)

    @JvmStatic
    @BindingAdapter(
        value = ["endImageRes"],
        requireAll = false
    )
    /**
     * A zero itemEndRes returns early, so the image is neither changed nor cleared.
     */
    fun setEndImage(view: ImageView, value: MenuItemInfo) {
        if (value.itemEndRes == 0) {
            return
        }
        view.setImageResource(value.itemEndRes)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["showRes"],
        requireAll = false
    )
    /**
     * res -1 hides the view. Any other value, including 0, shows the view and sets that value as
     * the image resource.
     */
    fun setShowRes(view: ImageView, value: SelectLisDialogBean) {
        if (value.res == -1) {
            view.hide()
        } else {
            view.show()
            view.setImageResource(value.res)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["itemStart"],
        requireAll = false
    )
    /**
     * A URL takes priority over itemStartRes. When both are missing, setGone receives true; every
     * other case passes false, so the view's state follows the data on reuse. The RequestOptions
     * built here has no transformation added.
     */
    fun setStartItemImage(view: ImageView, value: MenuItemInfo) {
        if (value.itemStartUrl.isEmpty() && value.itemStartRes == 0) {
            view.setGone(true)
            return
        }
        view.setGone(false)
        val requestOptions = RequestOptions()
        if (value.itemStartUrl.isNotEmpty()) {
            Glide.with(view.context).load(value.itemStartUrl).placeholder(R.drawable.shape_empty_pic_normal_r_10)
                .apply(requestOptions).into(view)
        } else {
            view.setImageResource(value.itemStartRes)
        }
    }

    /**
     * 隐藏内容
     */
    @JvmStatic
    @BindingAdapter(
        value = ["moreText"],
        requireAll = false
    )
    fun setMoreText(tv: TextView, content: MomentInfo) {
        // Empty content hides the view. Non-empty content shows it again.
        tv.text = content.content
        if (content.content == ""){
            tv.hide()
        } else {
            tv.show()
        }
    }

   @JvmStatic
    @BindingAdapter(
        value=["itemData"],
        requireAll = true
    )
    /**
     * Forwards single taps on a nested RecyclerView to its parent through performClick, so a tap
     * inside the list reaches the parent's click handling. itemData is only the binding trigger
     * and is never read. Each bind creates a new GestureDetector and replaces the touch listener.
     */
    fun setClickThroughHandler(recyclerView: RecyclerView, itemData: MomentInfo) {
        val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }
            override fun onShowPress(e: MotionEvent) {
            }
            // The parent is cast to ViewGroup, so a detached list, whose parent is null, or a
            // non-ViewGroup parent makes this cast throw.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val parent = recyclerView.parent
                ((parent) as ViewGroup).performClick()
                return false
            }
            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return false
            }
            override fun onLongPress(e: MotionEvent) {
            }
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })

        // Every detector callback returns false, so this listener never consumes an event. The
        // RecyclerView's own scrolling therefore still receives each touch.
        recyclerView.setOnTouchListener { v, event ->
            dispatchTouchToDetector(gestureDetector, v, event)
        }
    }
    /**
     * Only a RecyclerView feeds the detector. Since the listener is installed only on a
     * RecyclerView, the other branch returns false without side effects.
     */
    private fun dispatchTouchToDetector(gestureDetector: GestureDetector, view: View, event: MotionEvent): Boolean {
        return when (view) {
            is RecyclerView -> {
                // 在 RecyclerView 层处理点击事件
                gestureDetector.onTouchEvent(event)
            }
            else -> {
                // 对于非 RecyclerView 的其他视图类型，可以直接返回 false
                false
            }
        }
    }
    //FriendDbInfo
    @JvmStatic
    @BindingAdapter(
        value = ["keyword", "friendDbInfo"],
        requireAll = true
    )
    /**
     * The display text is the name followed by the alias in parentheses when alias is not empty;
     * for example, name A and alias B give "A(B)". The keyword is highlighted in that combined
     * text, so a match in the alias is highlighted too.
     */
    fun setFriendHighlight(view: TextView, keyword: String, friendInfo: SearchUserDbBean) {
        val text: String = friendInfo.friend.run {
            if (alias != "") {
                "$name($alias)"
            } else {
                name
            }
        }
        view.text = text.highlightKeyword(keyword)
    }
    @JvmStatic
    @BindingAdapter(
        value = ["keyword", "searchText"],
        requireAll = true
    )
    /**
     * A null keyword shows the text unstyled, and otherwise highlightKeyword builds the styled
     * text.
     */
    fun setSearchHighlight(view: TextView, keyword: String?, searchText: String) {
        if (keyword==null){
            view.text =searchText
        }else{
            view.text =searchText.highlightKeyword(keyword)
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["friendInfoDbHead"],
        requireAll = true
    )
    /**
     * The avatar is loaded through the loadImage extension on every bind.
     */
    fun setFriendAvatar(view: ImageView, friendInfo:SearchUserDbBean) {
        view.loadImage(friendInfo.friend.avatar.toString())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["teamInfoHead"],
        requireAll = true
    )
    /**
     * Icon and name come from the nested team.team object, and the radius is fixed at 25 dp.
     */
    fun setTeamAvatar(view: ContactAvatarView, friendInfo:SearchTeamBean) {
        val icon = friendInfo.team.team.icon
        val name = friendInfo.team.team.name
        view.setData(icon,name )
        view.cornerRadius = SizeUtils.dp2px(25F)
    }
    @JvmStatic
    @BindingAdapter(
        value = ["keyword", "teamInfoName"],
        requireAll = true
    )
    fun setTeamNameHighlight(view: TextView, keyword: String, friendInfo: SearchTeamBean) {
        val text = friendInfo.team.team.name.toString()
        // Only the team name is searched for the keyword.
        view.text = text.highlightKeyword(keyword)
    }
   @BindingAdapter(
        value = ["showTime"],
        requireAll = true
    )
    @JvmStatic
    fun setTimeText(view:TextView, time:Long){
        // Uses formatTimestamp with its default pattern; setCollectItem passes an explicit pattern
        // instead.
        view.text = AppUtils.formatTimestamp(time)
    }
   @BindingAdapter(
        value = ["msgContent"],
        requireAll = true
    )
    @JvmStatic
    fun setMsgText(view:TextView, msgContent:MergeForwardBeanEx){
        // Text messages are rendered by RichTextRenderer from the raw content. Other types show
        // the content of a CustomAttachment, and any other attachment class leaves the text
        // unchanged.
        if (msgContent.msgType==MsgTypeEnum.text.value){
            RichTextRenderer.render( AppHolder.getApplication(), view,
                SpannableString(msgContent.content), 0)
        }else {
            val attachmentBean = msgContent.getAttachmentBean()
            if (attachmentBean is CustomAttachment){
                view.text = attachmentBean.content.toString()
            }
        }
    }
   @BindingAdapter(
        value = ["msgImageItem"],
        requireAll = true
    )
    @JvmStatic
    fun setMsgImage(ivView:ImageView, msgAudioItem:MergeForwardBeanEx){
        val attachmentBean = msgAudioItem.getAttachmentBean()
        // The attachment's width and height are converted with toInt and used as the decode size
        // before cropping and 12 dp rounding. Non-image attachments start no load.
        if (attachmentBean is ImageMessageAttachment){
            val width = attachmentBean.width
            val height = attachmentBean.height
            Glide.with(ivView.context).asBitmap().override(width.toInt(), height.toInt())
                .transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                .load(attachmentBean.url).placeholder(R.drawable.shape_empty_pic_normal_r_10)
                .into(ivView)
        }

    }
    @JvmStatic
    @BindingAdapter(
        value = ["msgItem"],
        requireAll = true
    )
    /**
     * Fills a forwarded-message item by attachment class: location, video, merged forward, audio
     * or file. Each branch looks up its own child ids, so the bound layout must match the
     * attachment. Only the location branch catches lookup failures. Attachments of any other class
     * leave the layout as it is.
     */
    fun setMsgItemLayout(layoutData: ConstraintLayout, msgVideoItem:MergeForwardBeanEx){
        val attachmentBean = msgVideoItem.getAttachmentBean()
        if (attachmentBean is LocationAttachment){
            try {
                val tvContent = layoutData.findViewById<TextView>(R.id.location_item_title)
                val tvAddress = layoutData.findViewById<TextView>(R.id.location_item_address)
                tvContent.text = msgVideoItem.content
                tvAddress.text = attachmentBean.address
            }catch (_:Exception){

            }

        }else if (attachmentBean is CustomVideoFileAttachment) {
            val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
            val tvDuration = layoutData.findViewById<TextView>(R.id.tvDuration)
            // The duration is divided by 1000 into whole seconds and then split into two-digit
            // minutes and seconds around the txt_min and txt_second strings. For example, 125000
            // gives 125, shown as 02, txt_min, 05, txt_second. A fixed locale keeps the digit
            // formatting the same on every device.
            val duration = attachmentBean.duration / 1000
            val time = String.format(
                Locale.CHINA, "%02d"+AppHolder.getApplication().getString(R.string.txt_min)
                +"%02d"+AppHolder.getApplication().getString(R.string.txt_second), duration / 60, duration % 60
            )
            tvDuration.text = time
            val requestOptions = RequestOptions()
            requestOptions.transform(CenterCrop())
            Glide.with(layoutData.context).load(attachmentBean.thumbImgUrl).placeholder(R.drawable.shape_empty_pic_normal_r_10).apply(requestOptions).into(ivContent)
        }else if (attachmentBean is MergeForwardMessageAttachment) {
            var showText = ""
            // Each forwarded message becomes one "nickname:hint" line. Hints longer than 30
            // characters are cut to their first 30 followed by "...". Lines are joined with
            // newlines, with none after the last, so two messages give exactly one "\n". Each
            // element is cast to Msg, which throws for any other type.
            attachmentBean.messageAttachmentShowList.forEachIndexed { index, any ->
                val msg:Msg = any as Msg
                showText+=msg.fromUser.nickname+":"+ if (msg.showHint.length > 30) {
                    msg.showHint.substring(0, 30) + "..."
                } else msg.showHint
                if (index!=attachmentBean.messageAttachmentShowList.lastIndex){
                    showText+="\n"
                }
            }
            val tvTitle = layoutData.findViewById<TextView>(R.id.tvTitle)
            val tvContent = layoutData.findViewById<TextView>(R.id.tvContent)
            tvContent.text = showText
            // The title comes from a string template filled with the attachment's showTitle.
            tvTitle.text = AppHolder.getApplication().getString(R.string.txt_chat_merge_foward_hint, attachmentBean.showTitle.toString())
        }else if (attachmentBean is CustomAudioFileAttachment) {
            val tvDuration = layoutData.findViewById<TextView>(R.id.tvDuration)
            // Audio uses the same minutes and seconds formula as video but fills only the duration
            // view.
            val duration: Long = attachmentBean.duration / 1000
            val time = String.format(
                Locale.CHINA,"%02d"+AppHolder.getApplication().getString(R.string.txt_min)+"%02d"+AppHolder.getApplication().getString(R.string.txt_second), duration / 60, duration % 60
            )
            tvDuration.text = time
        }else if (attachmentBean is CustomFileAttachment) {
            val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
            val tvTitle = layoutData.findViewById<TextView>(R.id.tvTitle)
            val tvFileSize = layoutData.findViewById<TextView>(R.id.tvFileSize)
            // The icon is chosen from the file URL, and the size text comes from FileFormatter.
            val iconRes: Int = FileIconMapper.getFileIconRes(attachmentBean.url)
            ivContent.setImageResource(iconRes)
            tvTitle.text = attachmentBean.displayName
            tvFileSize.text = FileFormatter.formatSize(attachmentBean.size)
        }

    }

   @BindingAdapter(
        value = ["isEnableSwipe"],
        requireAll = true
    )
    @JvmStatic
    fun setSwipeEnabled(sml: SwipeMenuLayout, isEnable: Boolean) {
        // resetSwipe is called on every bind, after the enable flag is applied, whether swiping is
        // being turned on or off.
        sml.setSwipeEnable(isEnable)
        sml.resetSwipe()
    }

    @BindingAdapter(
        value = ["isEnableRefresh"],
        requireAll = true
    )
    @JvmStatic
    fun setRefreshEnabled(smartRefreshLayout: SmartRefreshLayout, isEnable: Boolean) {
        // One flag drives both pull-to-refresh and load-more, so this attribute cannot set them
        // separately.
        smartRefreshLayout.setEnableRefresh(isEnable)
        smartRefreshLayout.setEnableLoadMore(isEnable)
    }

    /**
     * 收藏条目：按消息类型填充对应布局
     */
    @BindingAdapter(
        value = ["msgItem"],
        requireAll = true
    )
    @JvmStatic
    fun setCollectItem(layoutData: View, collectInfoItem:CollectInfoEx){
        val itemMessage: IMMessage = collectInfoItem.itemMessage
        // The header is filled only when the message has remote extension data. It holds the
        // fromName entry, four spaces, and the collect time formatted as month, day, hour and
        // minute. The header view is cast to TextView at that point.
        val tvNameOrTime = layoutData.findViewById<View>(R.id.tvNameOrTime)
        val customMember = itemMessage.remoteExtension
        customMember?.let {
            (tvNameOrTime as TextView).text=it["fromName"].toString()+"    "+AppUtils.formatTimestamp(collectInfoItem.data.createTime, "MM月dd日 HH:mm")
        }
        val msgType = itemMessage.msgType
        // Dispatch is first by message type: text and location have their own branches, and every
        // other type falls through to checks on the attachment class. An attachment matching none
        // of those checks is cast to CustomAttachment, and the cast throws for any other class.
        when(msgType){
            MsgTypeEnum.text->{
                val tvContent = layoutData.findViewById<TextView>(R.id.tvContent)
               val   content= itemMessage.content
                RichTextRenderer.render( AppHolder.getApplication(), tvContent,
                    SpannableString(content ?: ""), 0)
            }
            MsgTypeEnum.location->{
                try {
                    val attachMent = itemMessage.attachment as LocationAttachment
                    val tvContent = layoutData.findViewById<TextView>(R.id.location_item_title)
                    val tvAddress = layoutData.findViewById<TextView>(R.id.location_item_address)
                    tvContent.text = itemMessage.content
                    tvAddress.text = attachMent.address
                }catch (_:Exception){

                }
            }
            else->{
                val attachmentBean = itemMessage.attachment
                if (attachmentBean is ImageMessageAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val requestOptions = RequestOptions()
                    requestOptions.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                    Glide.with(layoutData.context).load(attachmentBean.url)
                        .placeholder(R.drawable.shape_empty_pic_normal_r_10)
                        .apply(requestOptions)
                        .into(ivContent)

                }else if (attachmentBean is CustomVideoFileAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val ivPlay = layoutData.findViewById<ImageView>(R.id.ivPlay)
                    // This is the only branch of this method that touches ivPlay.
                    ivPlay.visibility= View.VISIBLE
                    val requestOptions = RequestOptions()
                    requestOptions.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                    Glide.with(layoutData.context).load(attachmentBean.thumbImgUrl)
                        .placeholder(R.drawable.shape_empty_pic_normal_r_10)
                        .apply(requestOptions)
                        .into(ivContent)
                }else if (attachmentBean is CustomFileAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val tvTitle = layoutData.findViewById<TextView>(R.id.tvTitle)
                    val tvFileSize = layoutData.findViewById<TextView>(R.id.tvFileSize)
                    val iconRes: Int = FileIconMapper.getFileIconRes(attachmentBean.url)
                    ivContent.setImageResource(iconRes)
                    tvTitle.text = attachmentBean.displayName
                    tvFileSize.text = FileFormatter.formatSize(attachmentBean.size)
                }else if (attachmentBean is CustomAudioFileAttachment) {
                    val tvDuration = layoutData.findViewById<TextView>(R.id.tvDuration)
                    // Audio here uses a shorter form: two-digit minutes, an apostrophe, two-digit
                    // seconds, then txt_second and two apostrophes. For example, 65 seconds starts
                    // with "01'05".
                    val duration: Long = attachmentBean.duration / 1000
                    val time = String.format(
                        Locale.CHINA,"%02d'%02d"+AppHolder.getApplication().getString(R.string.txt_second)+"''", duration / 60, duration % 60
                    )
                    tvDuration.text = time
                }else if (attachmentBean is MergeForwardMessageAttachment) {
                    var showText = ""
                    attachmentBean.messageAttachmentShowList.forEachIndexed { index, any ->
                        val msg:Msg = any as Msg
                        showText+=msg.fromUser.nickname+":"+ if (msg.showHint.length > 30) {
                            msg.showHint.substring(0, 30) + "..."
                        } else msg.showHint
                        if (index!=attachmentBean.messageAttachmentShowList.lastIndex){
                            showText+="\n"
                        }
                    }
                    val tvTitle = layoutData.findViewById<TextView>(R.id.tvTitle)
                    val tvContent = layoutData.findViewById<TextView>(R.id.tvContent)
                    tvContent.text = showText
                    tvTitle.text = AppHolder.getApplication().getString(R.string.txt_chat_merge_foward_hint, attachmentBean.showTitle.toString())
                } else{
                    val tvContent = layoutData.findViewById<TextView>(R.id.tvContent)
                    tvContent.text = (attachmentBean as CustomAttachment).content.toString()
                }
            }
        }
    }

    /**
     * 助手消息条目：按消息类型填充对应布局
     */
    @BindingAdapter(
        value = ["msgHelperItem"],
        requireAll = true
    )
    @JvmStatic
    fun setHelperItem(layoutData: View, item:HelperInfo){
        val tvTime = layoutData.findViewById<TextView>(R.id.tvTime)
        val tvDuration = layoutData.findViewById<TextView>(R.id.tvShowName)
        tvDuration.text =AppHolder.getApplication().getString(R.string.txt_helper_item_title,item.sendName.split(",").size.toString(),item.sendName.toString())
        tvTime.text = item.createTime.toString()
        val msgType = item.type
        // Text and location are chosen by the numeric type, and other types by the class of
        // showContent. Unlike setCollectItem, an unmatched attachment changes nothing, and
        // business cards have their own branch.
        when(msgType){
            MsgTypeEnum.text.value ->{
                val tvContent = layoutData.findViewById<TextView>(R.id.tvContent)
                val content = item.showContentStr
                RichTextRenderer.render( AppHolder.getApplication(), tvContent,
                    SpannableString(content ?: ""), 0)
            }
            MsgTypeEnum.location.value->{
                try {
                    val attachMent = item.showContent  as LocationAttachment
                    val tvContent = layoutData.findViewById<TextView>(R.id.location_item_title)
                    val tvAddress = layoutData.findViewById<TextView>(R.id.location_item_address)
                    tvContent.text = item.msgDesc.toString()
                    tvAddress.text = attachMent.address
                }catch (_:Exception){

                }
            }
            else->{
                val attachmentBean = item.showContent
                if (attachmentBean is ImageMessageAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val requestOptions = RequestOptions()
                    requestOptions.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                    Glide.with(layoutData.context).load(attachmentBean.url)
                        .placeholder(R.drawable.shape_empty_pic_normal_r_10)
                        .apply(requestOptions)
                        .into(ivContent)

                }else if (attachmentBean is CustomVideoFileAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val ivPlay = layoutData.findViewById<ImageView>(R.id.ivPlay)
                    ivPlay.visibility= View.VISIBLE
                    val requestOptions = RequestOptions()
                    requestOptions.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                    Glide.with(layoutData.context).load(attachmentBean.thumbImgUrl)
                        .placeholder(R.drawable.shape_empty_pic_normal_r_10)
                        .apply(requestOptions)
                        .into(ivContent)
                }else if (attachmentBean is CustomFileAttachment) {
                    val ivContent = layoutData.findViewById<ImageView>(R.id.ivContent)
                    val tvTitle = layoutData.findViewById<TextView>(R.id.tvTitle)
                    val tvFileSize = layoutData.findViewById<TextView>(R.id.tvFileSize)
                    val iconRes: Int = FileIconMapper.getFileIconRes(attachmentBean.url)
                    ivContent.setImageResource(iconRes)
                    tvTitle.text = attachmentBean.displayName
                    tvFileSize.text = FileFormatter.formatSize(attachmentBean.size)
                }else if (attachmentBean is CustomAudioFileAttachment) {
                    val tvDuration = layoutData.findViewById<TextView>(R.id.tvDuration)
                    val contentView: VoiceProgressView = layoutData.findViewById<VoiceProgressView>(R.id.voiceProgressView)
                    // The voice progress view receives the raw duration before division, while the
                    // label uses whole seconds; for example, 90 seconds shows 01’30″.
                    contentView.setDuration(attachmentBean.duration)
                    val duration: Long = attachmentBean.duration / 1000
                    val time = String.format(
                        Locale.CHINA, "%02d’%02d″", duration / 60, duration % 60
                    )
                    tvDuration.text = time
                }else if (attachmentBean is CustomBusinessCardAttachment) {
                    val tvUserName = layoutData.findViewById<TextView>(R.id.tvUserName)
                    val tvChatNumber = layoutData.findViewById<TextView>(R.id.tvChatNumber)
                    val contactAvatar = layoutData.findViewById<ContactAvatarView>(R.id.contactAvatar)
                    tvUserName.text = attachmentBean.name
                    tvChatNumber.text = attachmentBean.dxlAccount
                    // The card's avatar uses a 30 dp radius, and its name serves as both the label
                    // text and the avatar's name argument.
                    contactAvatar.setData( attachmentBean.avatar.toString(), attachmentBean.name.toString())
                    contactAvatar.cornerRadius = SizeUtils.dp2px(30f)
                }
            }
        }
    }
    @BindingAdapter(
        value = ["vipItem"],
        requireAll = true
    )
    @JvmStatic
    fun setVipItem(layoutRoot: View, item:VipBeanPageItemBean){

        // tag selects which count to test: 0 tests noPlus, 1 tests yesPlus and 2 tests expertPlus.
        // The item counts as achieved when that count is non-zero, so -1 also counts. Unknown tags
        // are never achieved.
        val isAchieve = when(item.tag){
            0->{
                item.noPlus!=0
            }
            1->{
                item.yesPlus!=0
            }
            2->{
                item.expertPlus!=0
            }
            else->{
                false
            }
        }
        val ivItem = layoutRoot.findViewById<ImageView>(R.id.ivItem)
        // Each child view is optional and filled only if the layout has it, so one adapter serves
        // several row layouts.
        if (ivItem!=null){
            if (isAchieve){
                ivItem.clearColorFilter()
            }else{
                // A not-achieved icon gets a zero-saturation matrix that renders it in grayscale.
                // Achieved rows clear the filter, which a recycled view needs after a grayscale
                // row.
                val colorMatrix = ColorMatrix().apply {
                    setSaturation(0.0f) // 设置饱和度为0，即去色
                }
                val colorFilter = ColorMatrixColorFilter(colorMatrix)

                // 应用滤镜到ImageView
                ivItem.colorFilter = colorFilter
            }
            ivItem.loadImage(item.url.toString())
        }


        val tvTitle = layoutRoot.findViewById<TextView>(R.id.tvTitle)
        if (tvTitle!=null){
            // Achieved rows use black title text and the others grey.
            tvTitle.setTextColor(AppHolder.getApplication().getColor(if (isAchieve) R.color.txt_color_black else R.color.txt_color_888))
            tvTitle.text = item.content
        }

        val tvHint = layoutRoot.findViewById<TextView>(R.id.tvHint)
        if (tvHint!=null){
            // setGone receives true for the hint and false for the status icon when isBoole is
            // "1", and the reverse otherwise, so exactly one of the two is affected in each
            // direction.
            tvHint.setGone(item.isBoole=="1")
           // The hint text is written only for isBoole "2"; other values keep whatever text the
           // view already had. For tag 2, an expertPlus of -1 shows a fixed label instead of the
           // number.
           if (item.isBoole=="2"){
               tvHint.text = when(item.tag){
                   0->{
                       item.noPlus.toString()
                   }
                   1->{
                       item.yesPlus.toString()
                   }
                   2->{
                       if (item.expertPlus==-1){
                           "无限制"
                       }else{
                           item.expertPlus.toString()
                       }
                   }
                   else->{
                       ""
                   }
               }
           }
        }
        val ivHintStatus = layoutRoot.findViewById<ImageView>(R.id.ivHintStatus)
        if (ivHintStatus!=null){
            ivHintStatus.setGone(item.isBoole!="1")

            // The status image is set only for "1", where it shows ic_vip_is_ok when achieved and
            // ic_vip_is_not_ok otherwise.
            if (item.isBoole=="1"){
                ivHintStatus.setImageResource( if (isAchieve) R.drawable.ic_vip_is_ok else R.drawable.ic_vip_is_not_ok)
            }
        }
    }
}
