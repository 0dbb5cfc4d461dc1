package com.ralrovel.app.view.txtselect

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.bean.ChatItemMenuInfo

/** The items of a message menu: each an icon above its title; a tap reports the item's position. */
class SelectTextPopAdapter(private val context: Context, private val list: List<ChatItemMenuInfo>) :
    RecyclerView.Adapter<SelectTextPopAdapter.ItemHolder>() {

    interface OnItemClickListener {
        fun onItemClick(i: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ItemHolder(val root: LinearLayout, val icon: ImageView, val title: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams((52 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, (8 * density).toInt(), 0, (8 * density).toInt())
        }
        val icon = ImageView(context)
        root.addView(icon, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        val title = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 12f
            gravity = Gravity.CENTER
        }
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ItemHolder(root, icon, title)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.icon.setImageResource(item.itemRes)
        holder.title.setText(item.itemTitle)
        holder.root.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
