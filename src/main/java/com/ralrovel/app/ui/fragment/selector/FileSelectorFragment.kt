/*
 * Screen that lists conversation files and sends the chosen ones back to the hosting activity.
 * Listener setup creates an audio player and requests read and write storage permission. Only when
 * both are granted does it flag storage as usable and ask the view model to load files. Search
 * text, dialog visibility, tab and selection live in the view model. The fragment reacts to search
 * edits, clicks and a system file picker, then finishes by setting an Intent result with code 19
 * and navigating up.
 */
package com.ralrovel.app.ui.fragment.selector

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.media.AudioManager
import android.text.TextUtils
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.databinding.FragmentFileSelectorBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.openFileSelector
import com.ralrovel.app.ext.openFragmentAttachment
import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.media.player.AudioPlayer
import java.io.File

class FileSelectorFragment :
    BaseHostVMFragment<FragmentFileSelectorBinding, FileSelectorViewModel>() {
    /**
     * Created in initListener and force-unwrapped in playAudio and onDestroy, so both depend on
     * initListener having run first.
     */
    private var audioPlayer: AudioPlayer? = null
    /**
     * Set only by the permission callbacks. Search input is ignored while this is false.
     */
    var isStorageGranted = false

    private fun playAudio(path: String) {
        getString(R.string.txt_start_play_audio).let {
            showShortToastFromFragment(it)
        }
        audioPlayer!!.setDataSource(path)
        audioPlayer!!.start(AudioManager.STREAM_MUSIC)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlayer!!.stop()
    }

    override fun initView() {
        binding.recyclerViewList.setHasFixedSize(true)
        // Attachment taps open the attachment, which may hand back a path to play as audio.
        viewModel.attachmentClickListener = { msg, content, view ->
            openFragmentAttachment(
                msg,
                content,
                view
            ) {
                playAudio(it)
            }
        }
    }

    override fun initListener() {
        audioPlayer = AudioPlayer(AppHolder.getApplication())
        // The granted list must hold both permissions before files load. If both are denied, the
        // flag is just cleared; any other denial shows the read-permission description.
        getPermissions(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), {
            if (it.size >= 2) {
                isStorageGranted = true
                viewModel.loadConversationFile()
            }
        }, {
            if (it.containsAll(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE))) {
                isStorageGranted = false
            } else {
                showShortToastFromFragment(
                    permissionDescriptionFromFragment(READ_EXTERNAL_STORAGE)
                )
            }
        })

        // Only dialog option 3 is handled; it opens the system file picker and routes the result
        // here. Other values do nothing.
        viewModel.itemClickDialog = {
            when (it) {
                3 -> {
                    openFileSelector() { intent ->
                        handleIntentData(intent)
                    }
                }
            }
        }

        binding.editSearch.addAfterTextChangedListener {
            // Requires showSearch to hold a non-null value.
            if (viewModel.showSearch.value!! && isStorageGranted) applySearch(it)
        }
    }

    /**
     * A null intent or URI does nothing. An empty path, a missing file or any thrown exception
     * shows a failure toast. Otherwise a single-element list is returned.
     */
    private fun handleIntentData(intent: Intent?) {
        intent?.data?.apply {
            try {
                val filePath =
                    FileUriUtils.getImageAbsolutePathCxt(requireActivity(), this@apply)
                if (TextUtils.isEmpty(filePath) || !File(filePath).exists()) {
                    this@FileSelectorFragment.showShortToastFromFragment("文件获取失败")
                } else {
                    returnSelectedFiles(arrayListOf(filePath))
                }
            } catch (e: Exception) {
                this@FileSelectorFragment.showShortToastFromFragment("文件获取失败")
            }
        }
    }

    private fun applySearch(keyword: String) {
        // Clearing the text reloads the unfiltered list. Otherwise the keyword is stored before
        // the filtered load so that load can read it.
        if (keyword.isEmpty()) {
            viewModel.loadConversationFile(false)
        } else {
            viewModel.apply {
                this.searchKeywords.value = keyword
                loadConversationFile4Keywords()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun returnSelectedFiles(files: ArrayList<Any>) {
        val intent = Intent().apply {
            putExtra("KEY_HOST_DATA", files)
            putExtra("ID_HOST_TYPE", viewModel.selectedTabPosition.get())
        }
        (requireActivity() as HostMainActivity).setResult(
            19,
            intent
        )
        navigateUp()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Read once before the branch, so tvTitle toggles against the state before the click.
        val editMode = viewModel.showDialog.value!!
        when (v.id) {
            R.id.tvCancel -> {
                if (editMode) {
                    viewModel.showDialog.value = false
                } else {
                    navigateUp()
                }
            }
            R.id.tvConfirm -> {
                // Confirm returns the selection only when at least one item is chosen; otherwise
                // it prompts the user to pick a file.
                if (viewModel.selectedItems.size > 0) {
                    returnSelectedFiles(viewModel.selectedItems as ArrayList<Any>)
                } else {
                    showShortToastFromFragment("请选择要发送的文件!")
                }
            }
            R.id.layoutPop -> {
                viewModel.showDialog.value = false
            }
            R.id.tvTitle -> {
                viewModel.showDialog.value = !editMode
            }
        }
    }

}
