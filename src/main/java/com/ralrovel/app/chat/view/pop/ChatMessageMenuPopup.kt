/*
 * Presents a grid of actions for one chat message in a popup anchored above or below that
 * message's view. setItems refills in place the items list given to the adapter at init.
 * showIfNotEmpty lays that list out from the item count and the view's screen position, then shows
 * the inner popupWindow, which dismiss also targets. On a tap the popup closes, an EventBean is
 * written to the shared event LiveData, and then the item's clickAction runs with the msg given to
 * the constructor. Five items or fewer sit in one row next to the message; more are wrapped five
 * per row in a box centred on the screen.
 */
package com.ralrovel.app.chat.view.pop

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ChatItemMenuInfo
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.view.txtselect.ScreenInfo
import com.ralrovel.app.view.txtselect.SelectTextPopAdapter
import java.util.LinkedList

class ChatMessageMenuPopup(private val context: Context, private val msgView:View, private val nonFocusable: Boolean,private val msg: ChatMessageBean) : PopupWindow() {
    companion object {
        /**
         * One converter for all instances, reading the Resources.getSystem() density rather than
         * the density of context.
         */
        private val dpHelper = DpHelper()
    }


    private var recyclerView: RecyclerView? = null
    private var arrowUp: ImageView? = null
    private var arrow: ImageView? = null
    private var adapter: SelectTextPopAdapter? = null
    private var popupWindow: PopupWindow? = null
    private var popupWidth = 0
    private var popupHeight = 0
    /**
     * Only cleared and refilled, never replaced, so the adapter created in initPopup keeps the
     * same list object.
     */
    private var items: MutableList<ChatItemMenuInfo> = LinkedList()

    init {
        initPopup()
    }

    fun getItems(): List<ChatItemMenuInfo> {
        return this.items
    }

    fun setItems(items: List<ChatItemMenuInfo>) {
        this.items.clear()
        this.items.addAll(items)
    }

    fun showIfNotEmpty() {
        // With no items nothing is shown, which also keeps the one-row branch from using a span
        // count of 0.
        if (this.items.size <= 0) return
        layoutAndShow()
    }

    private fun initPopup(){
        this.adapter = SelectTextPopAdapter(context, items)
        this.adapter?.setOnItemClickListener(object : SelectTextPopAdapter.OnItemClickListener {
            override fun onItemClick(i: Int) {
                this@ChatMessageMenuPopup.dismiss()
                // Publishes an event with the holder-click key and empty strings before the item
                // action runs.
                AppCache.eventViewModel.eventLiveData.value= EventBean(AppCache.eventViewModel.chatShowPopDissHolderClickKey,"","")
                // clickAction receives the msg bound to this popup; a null action is skipped.
                items[i].let { it.clickAction?.invoke(msg) }
            }
        })
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.cus_pop_operate, null)
        recyclerView = inflate.findViewById(R.id.rv_content)
        arrowUp = inflate.findViewById(R.id.iv_arrow_up)
        arrow = inflate.findViewById(R.id.iv_arrow)
        // With nonFocusable, the window takes no focus and clipping is off, so it may extend past
        // the screen edges; -2 for both sizes is WRAP_CONTENT.
        if (nonFocusable) {
            this.popupWindow = PopupWindow(inflate, -2, -2, false)
            this.popupWindow!!.setClippingEnabled(false)
        } else {
            // The focusable path also sets outside-touchable and a background, so touching outside
            // can close the window.
            this.popupWindow = PopupWindow(inflate, -2, -2, true)
            this.popupWindow!!.isFocusable = true
            this.popupWindow!!.isOutsideTouchable = true
            this.popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        }
        this.popupWindow?.animationStyle = R.style.Base_Animation_AppCompat_Dialog
    }
    private fun layoutAndShow(){
        this.adapter!!.notifyDataSetChanged()
        if (this.recyclerView != null) {
            this.recyclerView!!.adapter = this.adapter
        }
        // size drives both the popup's estimated dimensions and the grid span.
        val size = this.items.size
        val screenWidth: Int = ScreenInfo.width()
        val screenHeight: Int = ScreenInfo.height()
        val statusBarHeight: Int = ScreenInfo.statusBarHeight()
        val location = IntArray(2)
        this.msgView.getLocationOnScreen(location)
        val width: Int = this.msgView.width
        val height: Int = this.msgView.height
        val centerX: Int = location[0] + width / 2
        // These estimated dimensions are used only for placement: 4 items give 4*52+48 = 256dp by
        // 81dp, and from six items on the box is 308dp by 145dp.
        if (size > 5) {
            this.popupWidth = dpHelper.dpToPx(308)
            this.popupHeight = dpHelper.dpToPx(145)
        } else {
            this.popupWidth = dpHelper.dpToPx(size * 52 + 48)
            this.popupHeight = dpHelper.dpToPx(81)
        }
        // Show above the message when there is room between it and the status bar
        val showAbove = location[1] > this.popupHeight + statusBarHeight
        // Both arrow views are in the layout; one is hidden, and the visible one is the one
        // shifted below.
        val imageView =
            if (showAbove) {
                arrow!!.visibility = View.VISIBLE
                arrowUp!!.visibility = View.GONE
                arrow!!
            } else {
                arrowUp!!.visibility = View.VISIBLE
                arrow!!.visibility = View.GONE
                arrowUp!!
            }
        if (size > 5) {
            this.recyclerView!!.layoutManager = GridLayoutManager(this.context, 5, 1, false)
            // Centred on the screen, not on the message, so the arrow is later offset from the
            // popup's middle.
            val x = (screenWidth - this.popupWidth) / 2
            val y =
                if (showAbove) {
                    // With the view at y 300px and a popup 162px tall, the popup's top lands at
                    // 138, so its bottom meets the message top.
                    location[1] - this.popupHeight
                } else {
                    location[1] + height + dpHelper.dpToPx(8)
                }
            // When opening downward would start within 164dp of the screen bottom, the popup is
            // instead placed at three quarters of screenHeight, e.g. 1500 on a 2000px screen.
            val ddd = if(!showAbove&&location[1]+msgView.height>screenHeight-dpHelper.dpToPx(164)){
                screenHeight*3/4
            }else{
                y
            }
            // Gravity 0 leaves x and ddd as offsets from the top-left.
            this.popupWindow!!.showAtLocation(this.msgView, 0, x, ddd)
            imageView.translationX =
                (this.popupWidth / 2 - dpHelper.dpToPx(16)).toFloat()
        } else {
            // One row whose span equals the item count, which is 1 to 5 here.
            this.recyclerView!!.layoutManager = GridLayoutManager(this.context, size, 1, false)
            var x = centerX - (this.popupWidth / 2)
            val right = (this.popupWidth / 2) + centerX
            // Clamp to the screen: centerX 1000 and width 512 on a 1080px screen give right 1256 >
            // 1080, so x becomes 568.
            if (x < 0) {
                x = 0
            } else if (right > screenWidth) {
                x = screenWidth - this.popupWidth
            }
            val y =
                if (showAbove) {
                    location[1] - this.popupHeight
                } else {
                    location[1] + height + dpHelper.dpToPx(8)
                }
            val ddd = if(!showAbove&&location[1]+msgView.height>screenHeight-dpHelper.dpToPx(164)){
                screenHeight*3/4
            }else{
                y
            }
            this.popupWindow!!.showAtLocation(this.msgView, 0, x, ddd)
            // The offset runs from the popup's left edge to the message centre, less 16dp: with
            // centerX 1000 and x 568 at density 2, that is 432 - 32 = 400.
            imageView.translationX =
                (centerX - x - dpHelper.dpToPx(16)).toFloat()
        }

    }

    override fun dismiss() {
        // Forwards to the inner window created in init, which is the one actually shown.
        this.popupWindow!!.dismiss()
    }

    class DpHelper {
        /**
         * At density 3, 52dp gives 156 + 0.5 = 156.5, truncated to 156px.
         */
        fun dpToPx(dp: Int): Int {
            val metrics = Resources.getSystem().displayMetrics
            // 使用metrics.density乘以dp值来计算像素大小
            val px = dp * metrics.density
            // 四舍五入
            return (px + 0.5f).toInt()
        }
    }
}
