/*
 * Runs the page for composing a post from text, picked images or one video, an optional link and a
 * visibility mode, and hands it to AppCache.userViewModel for upload. Media picked in the picker
 * comes back through onResult and is turned into PicAddInfo items in viewModel.items, while
 * selectedMedia keeps the matching LocalMedia in the same order. viewModel.maxCount flags whether
 * a video is present and sets both the picker limit and when the trailing add placeholder appears.
 * The visibility choice is a round trip: items are copied into mediaList, DynamicVisibleFragment
 * is opened, and the returned "data" Bundle restores the mode and the items.
 */
package com.ralrovel.app.ui.fragment.find

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.base.picture.GlideImageEngine
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.app.databinding.FragmentFindCreateDynamicBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.SetInfoDialog
import com.ralrovel.app.utils.KeyboardHeightUtils
import com.ralrovel.base.log.logD
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SdkVersionUtils

class CreateDynamicFragment : BaseHostVMFragment<FragmentFindCreateDynamicBinding, CreateDynamicViewModel>(),
    ItemClickListener<PicAddInfo>, OnResultCallbackListener<LocalMedia> {

    /**
     * Lazy, so the helper is only built with the activity when initView first sets its listener;
     * onDestroy releases it.
     */
    private val utils by lazy {
        KeyboardHeightUtils(requireActivity())
    }

    /**
     * Kept in the same order as the non-placeholder viewModel.items. It is passed to the picker as
     * the preselected list and to the preview, and onPreviewDelete removes by index from both
     * lists, so the two must stay aligned.
     */
    var selectedMedia = arrayListOf<LocalMedia>()//已选择的item

    /**
     * 打开选择器, 相册传0, 相机传1
     */
    private fun openPicker(mediaType:Int){
        // Refreshes maxCount from the current items before reading it, so one selected video caps
        // the picker at 1 and otherwise the cap is 9.
        checkHasVideo()
        var maxNumber = 9
        //如果有视频,那么最大数量为1
        if(viewModel.maxCount.value==1){
            maxNumber = 1
        }
        openPictureSelector(
            source = mediaType,
            mimeType = SelectMimeType.ofAll(),
            maxSelectNum = maxNumber,
            isOriginalControl = false,
            tempList = selectedMedia,
            context = requireActivity(),
            listener = this
        )
    }

    override fun initView() {
        binding.recyclerDynamicPic.layoutManager = GridLayoutManager(AppHolder.getApplication(), 3)
        viewModel.itemClick = this
        // The root view must be focusable and focused, or its key listener never receives the back
        // key.
        binding.rootView.let { bindBackKey(it) }
        utils.setListener(object : KeyboardHeightUtils.Listener {
            // Animates the bottom margin of layoutBottom from 0 up to the keyboard height over 200
            // ms, so the bottom bar rises with the keyboard; each frame reassigns layoutParams so
            // the new margin is applied.
            override fun onKeyboardHeight(height: Int) {
                "$height ===".logD()
                //设置layoutBottom的bottomMargin值
                val animator = ValueAnimator.ofFloat(0f, height.toFloat())
                animator.duration = 200
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val layoutParams =
                        binding.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = value.toInt()
                    binding.layoutBottom.layoutParams = layoutParams
                }
                animator.start()
            }

            // On hide the margin drops straight to 0 with no animation.
            override fun onKeyboardHidden() {
                //键盘隐藏时底部边距归零
                val layoutParams = binding.layoutBottom.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = 0
                binding.layoutBottom.layoutParams = layoutParams
            }
        })
    }

    override fun initListener() {
        // Clears the items and sets maxCount to 0 (no video) and visibleType to 1.
        viewModel.reset()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvSelectAlbum -> {
                openPicker(0)
            }

            R.id.tvSelectCamera -> {
                openPicker(1)
            }

            R.id.tvSelectUrl->{
                //自定义链接
                val dialog = SetInfoDialog(requireActivity() as BaseVMActivity<*, *>)
                dialog.show()
                dialog.setEditString(AppHolder.getApplication().getString(R.string.txt_ad_link))
                dialog.setTitleText(AppHolder.getApplication().getString(R.string.txt_ad_link_input))
                dialog.viewModel.inputType.setValue(1)
                // The entered text is stored in linkUrl and only sent with the post when tvSubmit
                // is pressed.
                dialog.onSubmit = {
                    viewModel.linkUrl.setValue(it)
                    dialog.dismiss()
                }
                dialog.setSubmitText(AppHolder.getApplication().getString(R.string.txt_add_hint))
            }

            //提交
            R.id.tvSubmit -> {
                // Recomputes the video flag so the maxCount sent matches the items. The empty
                // filter drops the add placeholder, visibleType and maxCount are sent as strings,
                // and the page closes at once without waiting for the upload.
                checkHasVideo()
                showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_start_upload))
                (AppCache.userViewModel).uploadImagesAndCreate(viewModel.content.value,viewModel.items.filter {
                    !it.empty
                }.toMutableList(),viewModel.linkUrl.value,viewModel.visibleType.value.toString(),viewModel.maxCount.value.toString())
                navigateUp()
            }

            //可见模式
            R.id.tvVisible -> {
                // Snapshots the items into mediaList so the initData observer can copy them back
                // on return; the current mode goes out as INTENT_VALUE so the next page starts
                // from it.
                viewModel.mediaList.clear()
                viewModel.mediaList.addAll(viewModel.items)
                val bundle = Bundle()
                bundle.putInt("INTENT_VALUE", viewModel.visibleType.value)
                navigate(R.id.dynamicVisibleFragment, bundle)
            }
        }
    }

    //已选内容中有视频时为1,否则为0
    fun checkHasVideo(){
        // Sets 1 if any item, placeholder included, is a video, else 0.
        viewModel.maxCount.setValue(if(viewModel.items.any {
                it.isVideo
            }){
            1
        }else{
            0
        })
    }

    override fun initData() {
        // Listens for the "data" Bundle set on this back stack entry's savedStateHandle, tied to
        // the view lifecycle. A missing INTENT_VALUE falls back to 1, the same default reset uses.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("data")?.observe(viewLifecycleOwner) {
            val type = it.getInt("INTENT_VALUE", 1)
            // 可见模式
            viewModel.visibleType.setValue(
                type
            )
            // Replaces the items with the snapshot taken before opening the visibility page.
            viewModel.items.clear()
            viewModel.items.addAll(viewModel.mediaList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        utils.release()
    }

    /*---------------------------选择图片后-----------------------------*/
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result is ignored. The current selection was passed to the picker as tempList, so
        // the result is the full new selection, and both lists are rebuilt from it.
        result?.let { resultList ->
            viewModel.items.clear()
            selectedMedia.clear()
            selectedMedia.addAll(result)
            result.forEach { media ->
                if (PictureMimeType.isHasVideo(media.mimeType)) {
                    // Video dimensions are read from the file, using path on Android Q and above
                    // and realPath below. Images use the width and height from LocalMedia. obj
                    // keeps the LocalMedia so removal and preview can find it in selectedMedia.
                    val size = MediaUtils.getVideoSize(AppHolder.getApplication(), if (SdkVersionUtils.isQ()) media.path else media.realPath )
                    viewModel.items.add(PicAddInfo(false,media.getSelectedMediaPath(),media.getSelectedMediaPath(),0L,0,true,size.width,size.height,media.fileName, obj = media))
                } else {
                    viewModel.items.add(PicAddInfo(false,media.getSelectedMediaPath(),media.getSelectedMediaPath(),0L,0,false,media.width,media.height,media.fileName,obj = media))
                }
            }
            checkHasVideo()
            // Example: 3 images give maxCount 0, and 3 < 9, so the placeholder is appended; 1
            // video gives maxCount 1, and 1 < 1 fails, so there is no placeholder; 9 images also
            // leave it out.
            if(viewModel.items.find {
                    it.empty
                }==null &&resultList.size<if(viewModel.maxCount.value==0){
                9
            }else{
                1
            }){
                viewModel.items.add(viewModel.emptyItem)
            }else{
                viewModel.items.remove(viewModel.emptyItem)
            }
        }
    }
    /*---------------------------选择图片后-----------------------------*/

    /*---------------------------点击预览-----------------------------*/
    override fun onItemClick(v: View, m: PicAddInfo) {
        // Throttled so rapid repeated taps do not remove twice or open the picker or preview more
        // than once.
        runFragmentThrottled {
            // Clear removes the item and its LocalMedia through obj, then puts the add placeholder
            // back if it is missing, since a slot is now free.
            if(v.id==R.id.ivClear){
                viewModel.items.remove(m)
                selectedMedia.remove(m.obj)
                if(viewModel.items.find {
                        it.empty
                    }==null) {
                    viewModel.items.add(viewModel.emptyItem)
                }
            }else if(m.empty){
                openPicker(0)
            }else {
                //预览
                val selectorStyle = SelectorProviders.getInstance().selectorConfig.selectorStyle
                // The preview opens on the tapped item, found by the index of its LocalMedia in
                // selectedMedia.
                PictureSelector.create(requireActivity())
                    .openPreview()
                    .setImageEngine(GlideImageEngine())
                    .setSelectorUIStyle(selectorStyle)
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // position indexes selectedMedia, and the same index is removed from
                            // items; this depends on both lists having the same order with the
                            // placeholder last.
                            selectedMedia.removeAt(position)
                            viewModel.items.removeAt(position)
                            if(viewModel.items.find {
                                    it.empty
                                }==null) {
                                viewModel.items.add(viewModel.emptyItem)
                            }
                        }

                        override fun onLongPressDownload(context: android.content.Context?, media: LocalMedia?): Boolean {
                            return false
                        }

                    })
                    .startActivityPreview(selectedMedia.indexOf(m.obj), true, selectedMedia)
            }
        }
    }

    override fun onCancel() {

    }
    /*---------------------------点击预览-----------------------------*/

    private fun exitPage(){
        navigateUp()
    }

    /**
     * Back is consumed and leaves the page through navigateUp; other keys pass through.
     */
    fun bindBackKey(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _: View?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }
}
