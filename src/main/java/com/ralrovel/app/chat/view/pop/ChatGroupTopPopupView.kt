/*
 * Drop-down popup listing a group's notice and its pinned messages, backed by
 * ChatGroupTopViewModel. onCreate swaps the container content for a data-bound layout, fills the
 * view model's lists and marks each pinned item with whether the current member is owner or
 * manager. It then registers one listener that serves every row. Remove clicks delete the row and
 * report it to removeClick, check clicks mark the item, and any other click dismisses the popup
 * and forwards the item to itemClick.
 */
package com.ralrovel.app.chat.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.TopMsgList
import com.ralrovel.app.databinding.ChatPopMessageTopLayoutBinding
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.lxj.xpopup.impl.PartShadowPopupView
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

class ChatGroupTopPopupView(
    var mContext: Context,
    var notice: String,
    var items: ArrayList<TopMsgList>,
    var itemClick: ((Any) -> Unit)?,
    var removeClick : ((TopMsgList) -> Unit)?,
) : PartShadowPopupView(mContext)   {


    var layoutBinding: ChatPopMessageTopLayoutBinding? = null
    var viewModelBig = ChatGroupTopViewModel()

    override fun getImplLayoutId(): Int {
        return R.layout.chat_pop_message_top_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The default content is cleared so that only the inflated binding root, added further
        // down, stays in the container.
        attachPopupContainer.removeAllViews()
        layoutBinding = ChatPopMessageTopLayoutBinding.inflate(LayoutInflater.from(AppHolder.getApplication()))
        layoutBinding?.let {
            it.setVariable(9,viewModelBig)
            it.contentLayout.setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )


            it.ivClose.setDebouncedClickListener {
                dismiss()
            }
        }

        // An empty notice leaves notices untouched; a non-empty one replaces the list, so it holds
        // one entry.
        if(notice != ""){
            viewModelBig.notices.clear()
            viewModelBig.notices.add(notice)
        }

        // The member comes from the shared cache; when no team or member is loaded, canOptionRoles
        // is false.
        val teamWithCurrentMember: TeamWithCurrentMember? =
            AppCache.eventViewModel.teamMemberLiveData.value as TeamWithCurrentMember?
        val teamMember: TeamMember? = teamWithCurrentMember?.teamMember
        val canOptionRoles: Boolean = teamMember != null && (teamMember.type === TeamMemberType.Owner || teamMember.type === TeamMemberType.Manager)
        attachPopupContainer.addView(layoutBinding?.root)

        val list = mutableListOf<TopMsgList>()
        // The caller's own TopMsgList objects are changed in place: checked is reset and manager
        // is set, so the caller sees these values.
        items.forEach {
            it.checked = false
            it.manager = canOptionRoles
            list.add(it)
        }
        viewModelBig.topMessages.addAll(list)

        viewModelBig.itemBinding.bindExtra(5, object : ItemClickListener<Any> {
            override fun onItemClick(v: View, message: Any) {
                when (v.id) {
                    R.id.tvRemoveItem -> {
                        // The item is removed from the view model before removeClick runs, and
                        // removal matches by equals.
                        viewModelBig.topMessages.remove(message as TopMsgList)
                        removeClick?.invoke(message as TopMsgList)
                    }
                    R.id.tvRemoveItemCheck -> {
                        if (message is TopMsgList){
                            // Replacing the item at the same index makes the observable list
                            // report a change, so the row rebinds with checked set. If the item is
                            // not found, the flag is set but nothing rebinds.
                            val indexOf = viewModelBig.topMessages.indexOf(message)
                            message.checked = true
                            if (indexOf > -1){
                                viewModelBig.topMessages.set(indexOf,message)
                            }

                        }

                    }
                    else -> {
                        dismiss()
                        // Only notice strings and top-message items are forwarded, and both are
                        // forwarded after dismiss().
                        if (message is String) {
                            this@ChatGroupTopPopupView.itemClick?.invoke(message as Any)
                        }
                        if (message is TopMsgList) {
                            this@ChatGroupTopPopupView.itemClick?.invoke(message as Any)
                        }
                    }
                }
            }

        })
    }



}
