/*
 * Shows the user's collected custom emotes in a four-column grid, lets them add new ones through
 * an image picker, and runs a check-and-delete mode. Each picked image is uploaded with OssUtils.
 * On success, the fragment builds an ImageMessageAttachment, serializes it to JSON and passes it
 * to the view model's collectEmote, whose callback puts a new EmoteBean at the front of
 * collectedEmotes and publishes a shared event. Edit mode is driven by viewModel.isShowCheck and
 * headItems, and deletion works on the view model's checkedEmotes.
 */
package com.ralrovel.app.chat.page.fragment.emote

import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.databinding.FragmentCustomEmoteBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.binding.ItemClickListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import android.view.View

class CustomEmoteImgFragment : BaseHostVMFragment<FragmentCustomEmoteBinding, CustomEmoteImgViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    override fun initView() {
        viewModel.apply {
            itemBinding.bindExtra(5, object : ItemClickListener<EmoteBean> {
                override fun onItemClick(v: View, bean: EmoteBean) {
                  // An item with an empty url acts as the add button and opens the picker; every
                  // other item only toggles its checked state, and only while check mode is on.
                  if(bean.url==""){
                      //自定义表情添加按钮
                      openPictureSelector(0, SelectMimeType.ofImage(), true, isPreviewImage = true, context = requireActivity(), listener = this@CustomEmoteImgFragment)
                  }else{
                      if(isShowCheck.value==true){
                          // The `!!` assumes checked always holds a value; refreshDeleteText then
                          // runs so the delete label follows the new selection.
                          bean.checked.value=!(bean.checked.value!!)
                          refreshDeleteText()
                      }
                  }
                }
            })
        }
        binding.recyclerViewEmoteList.run {
            layoutManager = GridLayoutManager(AppHolder.getApplication(), 4)
            // Item animations are disabled, so redrawing a cell after its checked state changes
            // does not animate.
            itemAnimator = null
        }
    }



    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnDeleteSubmit->{
                // Deletion needs at least one checked emote; with none, a toast is shown and no
                // confirmation dialog opens.
                if (viewModel.checkedEmotes.isEmpty()) {
                    showShortToastFromFragment(getString(R.string.txt_pls_select_custom_emote))
                    return
                }
                CancelTipDialog(requireActivity() as BaseActivity<*, *>,getString(R.string.txt_delete_emote)) {
                    viewModel.deleteCheckedEmotes()
                }.show()
            }
            R.id.tvBtnRight->{
                // v is the state before the toggle: leaving check mode (true) puts
                // placeholderEmote back into headItems if it is empty, entering it (false) clears
                // headItems, and then the flag is flipped.
                var v=viewModel.isShowCheck.value!!
                if(v){
                    if(viewModel.headItems.isEmpty()){
                        viewModel.headItems.add(viewModel.placeholderEmote)
                    }
                }else{
                    viewModel.headItems.clear()
                }
                viewModel.isShowCheck.value=!v

            }
            R.id.tvRemoveStart->{
                viewModel.saveEmoteOrder()
            }
        }
    }

    override fun initListener() {
        viewModel.fetchCollectedEmotes()
    }


    override fun onResult(selectedImages: java.util.ArrayList<LocalMedia>?) {
        (requireActivity() as BaseActivity<*, *>).onLoadingChanged(false)
        selectedImages?.forEach { item ->
            var path=item.getSelectedMediaPath()
            // The key is a year folder, a month-day folder, then the file name, so two images with
            // the same file name on the same day get the same key.
            val date=AppUtils.formatTimestampAlt(System.currentTimeMillis(), "yyyy/MMdd/")
            val objectKey="${date}${item.fileName}"
            OssUtils.uploadEx(objectKey,path,actionSucCustom = upload@{ uploadUrl: String, localPath: String, custom: String ->
                val act = activity as? BaseActivity<*, *> ?: return@upload
                act.dismissDialog()
                val root = view ?: return@upload
                root.post {

                    //进行自定义表情
                    val timeIdOrEx=System.currentTimeMillis()
                    //尺寸自己设置
                    val attachment = ImageMessageAttachment().apply {
                        width = item.width.toLong()
                        height = item.height.toLong()
                        this.path=localPath
                        url=uploadUrl
                        duration=1L
                        displayName=item.fileName
                        size=item.size
                    }
                    val json: String? = attachment.toJson(false)
                    // If serialization fails, this image is dropped without a message.
                    if(json==null){
                        return@post
                    }
                    LogUtil.log("$json === = == ")
                    // Index 0 puts the new emote first in the list, and a fresh EventBean is then
                    // published to observers of publicEvent.
                    viewModel.collectEmote(json, timeIdOrEx.toString()){collectId, dataId ->
                        viewModel.collectedEmotes.add(0, EmoteBean(collectId, attachment.url, attachment.path, dataId, attachment.size, attachment.width
                            , attachment.height, timeIdOrEx.toString())
                        )
                        AppCache.eventViewModel.publicEvent.value = EventBean(AppCache.eventViewModel.getEvent())
                    }
                }
            },custom = System.currentTimeMillis().toString())
        }
    }

    override fun onDestroy() {
        // A new event is also published whenever the fragment is destroyed, so observers hear
        // about deletions or reordering made here.
        AppCache.eventViewModel.publicEvent.value = EventBean(AppCache.eventViewModel.getEvent())
        super.onDestroy()
    }


    override fun initData() {

    }

    override fun onCancel() {
    }

}
