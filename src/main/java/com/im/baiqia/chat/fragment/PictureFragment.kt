/*
 * Shows the user's saved images in a five-column grid with pull-to-refresh, and lets them send one
 * into the current chat, delete one after confirming, or add a new one. The fragment's own
 * viewModel loads, deletes and adds favorites, and its LiveData results drive the adapter. The
 * optional chat vm supplies the conversation type, ids and user role. Without it, tapping an image
 * only calls favPicClickCallback and no message is sent. A refresh starts on every resume and each
 * time the fragment is shown again.
 */
package com.im.baiqia.chat.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.databinding.FragmentSavedPicBinding
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.chatMessage.ChatMessageManager

class PictureFragment(
    val vm: ChatViewModel? = null,
    val favPicClickCallback: ((picInfo: FavoriteImageInfo) -> Unit)? = null,
) :
    BaseKotlinFragment<FavoriteImageViewModel, FragmentSavedPicBinding>() {
    override var page = 2
    private val adapter by lazy { FavPicAdapter() }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mBinding?.smartRefresh?.autoRefresh()
        }
        // Edit mode is reset on both hide and show, so a half-finished edit never survives a tab
        // switch.
        adapter.resetEditModel()
    }

    override fun resume() {
        super.resume()
        mBinding?.smartRefresh?.autoRefresh()
    }


    // Only chats of type 2 opened by a "user" role are subject to the send limit
    private fun checkSendTime(callback: (isCanSend: Boolean) -> Unit) {
        // With no vm, or outside a limited chat, sending is allowed at once. Otherwise isSendLimit
        // decides, and a refusal shows a toast with the returned time before passing false.
        if (vm != null &&
            vm.type == 2
            && vm.currentUserRole == "user"
        ) {
            vm.isSendLimit(callback = { canSend, time ->
                if (canSend) callback.invoke(true)
                else {
                    ToastUtils.show(getString(R.string.limit_send_prompt, "$time"))
                    callback.invoke(false)
                }
            })
        } else {
            callback.invoke(true)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Load-more is off, so each refresh fetches the whole favorites list in one call.
        mBinding?.smartRefresh?.setEnableLoadMore(false)
        mBinding?.smartRefresh?.setOnRefreshListener {
            viewModel.getFavoriteImage()
        }
        // The outer callback fires before the limit check, so it runs even when the send is later
        // refused.
        adapter.onSendImageClick = { data: FavoriteImageInfo ->
            favPicClickCallback?.invoke(data)
            vm?.let { viewModel ->
                checkSendTime { isCanSend ->
                    if (isCanSend) {
                        // The message is built from the favorite's URL first, and only its
                        // completion callback sends it, using the fields of the created message.
                        ChatMessageManager.createImageMessageByUrl(
                            data,
                            viewModel.type,
                            viewModel.conversation_id,
                            receiver_id = viewModel.recv_id,
                            callback = {
                                ChatMessageManager.sendMsg(
                                    it.content,
                                    it.type,
                                    it.recv_id,
                                    it.client_msg_id,
                                    it.conversation_type,
                                )
                            })
                    }
                }

            }
        }
        // A deleted image is removed from the adapter directly instead of reloading the list.
        viewModel.delFavoriteImageLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.remove(it)
            }
        }
        adapter.onRemoveImageClick = { data: FavoriteImageInfo, position: Int ->
            DialogUtils.getInstance().iosAlert(
                getString(R.string.home_tips3),
                getString(R.string.dis_cancel),
                getString(R.string.btn_sure),
                getString(R.string.str16),
                object : DialogListener() {
                    override fun onFirst() {

                    }

                    // Deletion only happens on the dialog's second button. The first button just
                    // closes the dialog.
                    override fun onSecond() {
                        viewModel.delFavImage(data)
                    }
                }
            )
        }
        adapter.onAddImageClick = {
            viewModel.addFavoriteImage(this@PictureFragment)
        }
        // Placeholder items shown before and after the saved images
        val addPic = FavoriteImageInfo()
        addPic.isFirst = true
        val bottomPic = FavoriteImageInfo()
        bottomPic.isLast = true
        mBinding?.rvPics?.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding?.rvPics?.adapter = adapter
        // Three saved images become five items: the add placeholder at index 0, the three images,
        // then the bottom placeholder. An empty list yields only the add placeholder, so adding
        // stays possible. finishRefresh stops the refresh spinner.
        viewModel.favoriteImageLiveData.observe(viewLifecycleOwner) {
            val list = it.toMutableList()
            list.add(0,addPic)
            if(it.isNotEmpty())list.add(bottomPic)
            adapter.setNewInstance(list)
            mBinding?.smartRefresh?.finishRefresh()
        }
        viewModel.addFavoriteImageLiveData.observe(viewLifecycleOwner) {

        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_saved_pic
    }


}
