/*
 * Shows custom emotes in a RecyclerView, binding each EmoteBean to an inflated
 * ChatCustomEmoteViewBinding. An entry whose url is empty gets a fixed local drawable, and any
 * other url is loaded through Glide. Callers register optional click and long-click callbacks,
 * which every bind wires to the row's views. replaceItems refills the backing list in place.
 */
package com.ralrovel.app.chat.view.emoji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrovel.app.R
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.databinding.ChatCustomEmoteViewBinding
import com.ralrovel.app.ext.setDebouncedClickListener
import com.netease.yunxin.kit.common.utils.SizeUtils

class CustomEmoteAdapter(
    private val context: Context,
    private var items: ArrayList<EmoteBean>,
) : RecyclerView.Adapter<CustomEmoteAdapter.CustomEmoteViewHolder>() {

    private var onItemClickListener: ((View,EmoteBean) -> Unit)? = null
    private var onItemLongClickListener: ((View,EmoteBean) -> Unit)? = null

    fun getOnItemClickListener(): ((View,EmoteBean) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(block: ((View,EmoteBean) -> Unit)?) {
        onItemClickListener = block
    }

    fun getOnItemLongClickListener(): ((View,EmoteBean) -> Unit)? {
        return onItemLongClickListener
    }

    fun setOnItemLongClickListener(block: ((View,EmoteBean) -> Unit)?) {
        onItemLongClickListener = block
    }

    class CustomEmoteViewHolder(val binding: ChatCustomEmoteViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Mutates the list passed to the constructor and puts a default EmoteBean ahead of the new
     * items, so 3 items give getItemCount 4. If itemList is the same object as items, clear()
     * empties it first and only the default entry remains.
     */
    fun replaceItems(itemList: ArrayList<EmoteBean>) {
        items.apply {
            clear()
            add(EmoteBean())
            addAll(itemList)
        }
    }

    override fun onBindViewHolder(holder: CustomEmoteViewHolder, position: Int) {
        val data = items[position]
        // The url is compared with equals, so only an exactly empty string takes this branch and a
        // blank one goes to Glide.
        if(data.url == ""){
            holder.binding.ivHeader.setImageResource(R.drawable.ic_chat_empty_emote)
        }else {
            // FitCenter runs before RoundedCorners, so the 12dp corners are cut on the scaled
            // image, and DATA caches the source bytes on disk.
            val options = RequestOptions().apply {
                placeholder(R.drawable.ic_img_failed)
                diskCacheStrategy(DiskCacheStrategy.DATA)
                dontAnimate()
                transforms(
                    FitCenter(),
                    RoundedCorners(SizeUtils.dp2px(12f))
                )
            }
            Glide.with(context).load(data.url).apply(options)
                .into(holder.binding.ivHeader)
        }
        // The listeners are set again on each bind because holders are recycled. The lambda reads
        // the field at click time, so a listener set after binding still fires.
        holder.binding.ivHeader.setDebouncedClickListener {
            onItemClickListener?.invoke(it,data)
        }
        holder.binding.rootView.setOnLongClickListener {
            onItemLongClickListener?.invoke(it,data)
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomEmoteViewHolder {
        val binding = ChatCustomEmoteViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomEmoteViewHolder(binding)
    }
}
