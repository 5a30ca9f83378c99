/*
 * Builds the grid of extra chat input actions and carries out whichever one is tapped. A tap for
 * photos, camera or a file goes through a permission request, then a picker or the camera, then a
 * size check. The result is then either handed to `callback` in mass-send mode or sent through
 * ChatMessageManager to the conversation held in `vm` once checkSendTime allows it. Card sending
 * goes through a friend picker, calls go to the registered call provider, and the red packet and
 * sticker taps only forward to host callbacks. The host must set `vm` (via setChatVM) and
 * `isMassSend` before initView runs, because initActionData reads both once when it builds the
 * list.
 */
package com.im.baiqia.chat.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.ft.sdk.garble.utils.TrackLog
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.MessageActionAdapter
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.InputExpandBinding
import com.im.baiqia.main.fragments.contact.ActionItem
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.utils.GetFilePathFromUri
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ProviderUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.chatMessage.ChatMessageManager
import com.im.sdk.permission.PermissionManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

class InputExpandFragment : BaseKotlinFragment<ChatViewModel, InputExpandBinding>() {

    // The input bar tells its panels apart by page; 0 is "none shown yet".
    override var page = 1

    /**
     * Created on first use and filled once in initView.
     */
    private val actionAdapter by lazy { MessageActionAdapter() }

    /**
     * The chat that messages go to; its recv_id, conversation_id, type and currentUserRole are
     * read at send time. When it is null, sends fall back to empty ids and type 0, and
     * checkSendTime lets every send through.
     */
    var vm: ChatViewModel? = null

    /**
     * In mass-send mode this receives (absolute path, file type from
     * ChatMessageManager.getFileType) instead of the fragment sending the file itself; each pick
     * flow passes only its first item.
     */
    var callback: ((String, Int) -> Unit)? = null

    /**
     * Invoked inside the VerifiedHelper.checkVerified block; its return value is ignored.
     */
    var redPackCallback: (() -> Any?)? = null

    /**
     * Invoked for action type 8, the sticker entry.
     */
    var favClickCallback: (() -> Unit)? = null

    /**
     * Read both when the action list is built and on each pick result. It hides the red packet,
     * camera, call, card and sticker entries, caps the gallery at one image and one video, and
     * routes results to `callback`.
     */
    var isMassSend = false

    override fun layoutId(): Int = R.layout.input_expand

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The list is built only here, so changing `vm` or `isMassSend` later does not change
        // which actions are shown.
        mBinding?.messageOperation?.adapter = actionAdapter
        actionAdapter.setList(initActionData())
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.iTag("InputExpandFragment", "type:" + (adapter.getItem(position) as ActionItem).type)
            val item = adapter.getItem(position) as ActionItem
            // The type codes set in initActionData map to: 1 gallery, 2 camera, 3 file, 4 card, 5
            // red packet, 6 video call, 7 audio call, 8 stickers. Any other code shows an error
            // toast.
            when (item.type) {
                1 -> {
                    checkMediaPickerPermission()

                }

                2 -> {
                    //start camera
                    checkShootPermission()
                }

                3 -> {
                    gotoSelectFile()
                }

                4 -> {
                    gotoSelectFriend()
                }

                5 -> {
                    showRedPacket()
                }

                6 -> {
                    // The call starts only when a call provider is registered; otherwise the tap
                    // does nothing. Peer id, name and face URL fall back to empty strings when vm
                    // is null.
                    if (ProviderUtil.getCallProvider() != null) {
                        ProviderUtil.getCallProvider()!!.startVideoCall(vm?.recv_id ?: "", vm?.singleChatSendName ?: "", vm?.singleChatSendFaceUrl ?: "")
                    }
                }

                7 -> {
                    if (ProviderUtil.getCallProvider() != null) {
                        // Same as the video branch, but this one starts an audio call.
                        ProviderUtil.getCallProvider()!!.startAudioCall(vm?.recv_id ?: "", vm?.singleChatSendName ?: "", vm?.singleChatSendFaceUrl ?: "")
                    }
                }

                8 -> {
                    favClickCallback?.invoke()
                }

                else -> {
                    ToastUtils.showError(getString(R.string.ab_str27))
                }
            }
        }
    }

    /**
     * Entries are added in this order: red packet, photo, camera, video and audio calls, file,
     * card, stickers. Example: in mass-send mode with red packets enabled, only photo and file
     * remain, because the red packet check also requires !isMassSend.
     */
    private fun initActionData(): MutableList<ActionItem> {
        var list = mutableListOf<ActionItem>()
        if (PermissionManager.isOpenReadpack()&&!isMassSend){
            val string = getString(R.string.message_readpacket)
            list.add(ActionItem(R.mipmap.ic_message_redpacket, string, 5))
        }

        val string1 = getString(R.string.message_photo)
        list.add(ActionItem(R.mipmap.ic_message_photo, string1, 1))
        if (!isMassSend){
            val string = getString(R.string.message_camer)
            list.add(ActionItem(R.mipmap.ic_message_camer, string, 2))
        }
        if (!isMassSend){
            // Calls are offered only when vm.type is 1; a null vm also hides them, because null is
            // not equal to 1.
            if (vm?.type == 1) {
                if (PermissionManager.checkCanVideoCall() ){
                    val string = getString(R.string.message_videocall)
                    list.add(ActionItem(R.mipmap.ic_expend_videocall, string, 6))
                }
                if (PermissionManager.checkCanAudioCall()&&!isMassSend){
                    val string = getString(R.string.message_audiocall)
                    list.add(ActionItem(R.mipmap.ic_expend_audiocall, string, 7))
                }
            }
        }
        val string2 = getString(R.string.message_file)
        list.add(ActionItem(R.mipmap.ic_message_file, string2, 3))
        if (!isMassSend){
            if (vm?.type == 1) {
                val string = getString(R.string.message_card)
                list.add(ActionItem(R.mipmap.ic_message_card, string, 4))
            }
            // The favourite stickers (PictureFragment) are sent to the open chat, so not in mass send.
            val string = getString(R.string.message_sticker)
            list.add(ActionItem(R.mipmap.ic_expend_btn_emoji, string, 8))
        }

        return list
    }

    /**
     * Registered as a property initializer, so it is in place before the fragment is created, as
     * the Activity Result API requires. On RESULT_OK with a URI, it resolves a file path, checks
     * the size, caps video length, and then either hands the file over (mass send) or sends it.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data!!.data != null) {
                val uri: Uri? = result.data?.data
                if (uri != null) {
                    // The resolved filesystem path is what the size check, type detection and
                    // sender all use.
                    val fileAbsolutePath = GetFilePathFromUri.getFileAbsolutePath(context, uri)
                    // checkFileSiZe returns true only after it has shown a toast, so the pick is
                    // dropped silently here.
                    if (checkFileSiZe(filePath = fileAbsolutePath)) {
                        return@registerForActivityResult
                    }
                    val fileType = ChatMessageManager.getFileType(fileAbsolutePath)
                    //30分钟 30* 60*1000
                    if (fileType==4){
                        val videoDuration = ChatMessageManager.getVideoDuration(fileAbsolutePath)
                        // The cap 30*60*1000 = 1,800,000 matches a duration in milliseconds, per
                        // the comment above. A 31-minute clip (1,860,000) is rejected, and the
                        // toast is given "30".
                        if (videoDuration>30* 60*1000){
                            ToastUtils.showError(getString(R.string.ab_str28,"30"))
                            return@registerForActivityResult
                        }
                    }

                    // In mass-send mode the host gets the path and type and does the sending;
                    // checkSendTime is not consulted on this path.
                    if (isMassSend){
                        callback?.invoke(fileAbsolutePath,fileType)
                        return@registerForActivityResult
                    }
                    checkSendTime {
                        if (it){
                            val recvId = vm?.recv_id ?: ""
                            val conversationId = vm?.conversation_id ?: ""
                            // The progress, success and error handlers are empty, so the outcome
                            // of the send gives no feedback in this fragment.
                            ChatMessageManager.sendFileMessage(
                                fileAbsolutePath,
                                vm?.type ?: 0,
                                conversationId,
                                receiver_id = recvId, callback = object : OnIMSDKProgressCallback<ChatMessage> {
                                    override fun onProgress(progress: Double) {

                                    }

                                    override fun onSuccess(data: ChatMessage?) {

                                    }

                                    override fun onError(code: Int, error: String?) {

                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * On API 33 and above this asks for the granular media-read permissions; below that, for
     * storage read and write. PermissionX shows an explanation dialog before asking and a settings
     * dialog for permanently denied ones. Only when all are granted does the system picker open,
     * accepting any MIME type, openable content and a single item, with its result going to
     * fileLauncher.
     */
    private fun checkFilePermission() {
        val permissionList: MutableList<String> = ArrayList()
        // 如果有需要申请的权限，分别进行管理
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        PermissionX.init(this)
            .permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->

                val message = getString(R.string.ab_str26)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showRequestReasonDialog(deniedList, message, ok, no)
            }
            .onForwardToSettings { scope, deniedList ->

                val message = getString(R.string.ab_str23)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showForwardToSettingsDialog(deniedList, message, ok, no)

            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.setType("*/*")
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    fileLauncher.launch(intent)
                }
            }
    }

    /**
     * A file pick always goes through the permission request first; the picker is launched only
     * from its granted branch.
     */
    private fun gotoSelectFile() {
        checkFilePermission()
    }

    /**
     * Only group chats (type 2) where the current user's role is "user" ask vm.isSendLimit. A
     * false first argument shows the limit toast with sendTime and reports false; true reports
     * true. Every other case, including a null vm, reports true immediately. The callback may run
     * later, so callers put the send inside it.
     */
    private fun checkSendTime(callback: ((Boolean) -> Unit)){
        if (vm != null){
            if (vm!!.type == 2){
                if (vm!!.currentUserRole == "user"){
                    vm!!.isSendLimit { isSendLimit, sendTime ->
                        if (!isSendLimit) {
                            ToastUtils.show(getString(R.string.limit_send_prompt,sendTime.toString()))
                            callback(false)
                        }else{
                            callback(true)
                        }

                    }
                }else{
                    callback(true)
                }
            }else{
                callback(true)
            }
        }else{
            callback(true)
        }
    }

    private fun gotoSelectFriend() {

        // The selection handler is stored on SelectFriendsAndGroupActivity before it opens, and it
        // captures this fragment's vm. Because ids are built with toString(), a null vm yields the
        // text "null" here rather than the empty string used elsewhere. The lambda ends with null
        // as its result.
        SelectFriendsAndGroupActivity.selectCallBack = { uid, name, faceUrl ->
            checkSendTime {
                if (it){
                    ChatMessageManager.sendCardMessage(uid, name, faceUrl, vm?.type ?: 0, vm?.conversation_id.toString(), receiver_id = vm?.recv_id.toString())
                }
            }
            null
        }
        SelectFriendsAndGroupActivity.selectSingleFriend(requireContext())

    }

    /**
     * Opens the camera for a photo or a video; only the first returned item is used.
     */
    private fun goToShoot() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofAll())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // This check also passes when result is null: null?.isEmpty() is null, and
                    // null != true. Then media and its size are null, checkFileSiZe turns the null
                    // length into -1, shows the unknown-size toast and returns true.
                    if (result?.isEmpty() != true){
                        val media = result?.get(0)
                        if (checkFileSiZe(length = media?.size)) {
                            return
                        }
                        // Mass send hands over the real path and its file type; nothing is handed
                        // over if realPath is null.
                        if (isMassSend){
                            media?.realPath?.let {
                                callback?.invoke(it,ChatMessageManager.getFileType(it))
                            }
                            return
                        }
                        // The send waits for checkSendTime; doShootNext checks the size again
                        // before sending.
                        checkSendTime {
                            if (it){
                                doShootNext(result)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Sends only the first item's realPath as a file message; nothing is sent if the list, the
     * item or its path is null.
     */
    fun doShootNext(result: ArrayList<LocalMedia>?) {
        if (checkFileSiZe(length = result?.get(0)?.size)) {
            return
        }
        result?.get(0)?.realPath?.let {
            val recvId = vm?.recv_id ?: ""
            val conversationId = vm?.conversation_id ?: ""
            ChatMessageManager.sendFileMessage(
                it,
                vm?.type ?: 0,
                conversationId,
                receiver_id = recvId, callback = object : OnIMSDKProgressCallback<ChatMessage> {
                    override fun onProgress(progress: Double) {

                    }

                    override fun onSuccess(data: ChatMessage?) {

                    }

                    override fun onError(code: Int, error: String?) {

                    }
                })
        }
    }

    /**
     * Requests camera and audio recording together with the media or storage read permissions for
     * the API level. The gallery opens only when every one of them is granted.
     */
    private fun checkMediaPickerPermission() {
        val permissionList: MutableList<String> = java.util.ArrayList()
        permissionList.add(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        permissionList.add(Manifest.permission.RECORD_AUDIO)

        PermissionX.init(this)
            .permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->

                val message = getString(R.string.ab_str26)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showRequestReasonDialog(deniedList, message, ok, no)
            }
            .onForwardToSettings { scope, deniedList ->

                val message = getString(R.string.ab_str23)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showForwardToSettingsDialog(deniedList, message, ok, no)

            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    goMediaPicker()
                }
            }
    }

    /**
     * Requests the same permission list as checkMediaPickerPermission, then opens the camera only
     * if all are granted.
     */
    private fun checkShootPermission() {
        val permissionList: MutableList<String> = java.util.ArrayList()
        permissionList.add(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        permissionList.add(Manifest.permission.RECORD_AUDIO)

        PermissionX.init(this)
            .permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->

                val message = getString(R.string.ab_str26)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showRequestReasonDialog(deniedList, message, ok, no)
            }
            .onForwardToSettings { scope, deniedList ->

                val message = getString(R.string.ab_str23)
                val ok = getString(R.string.btn_sure)
                val no = getString(R.string.dis_cancel)
                scope.showForwardToSettingsDialog(deniedList, message, ok, no)

            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    goToShoot()
                }
            }
    }

    /**
     * Each item is checked and sent as its own file message. return@forEach skips only the
     * oversized item, so with three picks where the second is too large, the user sees a toast and
     * the first and third are still sent.
     */
    fun doMediaPickerNext(photos: ArrayList<LocalMedia>?) {
        photos?.forEach {
            if (checkFileSiZe(length = it?.size)) {
                return@forEach
            }
            it?.realPath?.let {path ->
                val recvId = vm?.recv_id ?: ""
                val conversationId = vm?.conversation_id ?: ""
                ChatMessageManager.sendFileMessage(
                    path,
                    vm?.type ?: 0,
                    conversationId,
                    receiver_id = recvId, callback = object : OnIMSDKProgressCallback<ChatMessage> {
                        override fun onProgress(progress: Double) {

                        }

                        override fun onSuccess(data: ChatMessage?) {

                        }

                        override fun onError(code: Int, error: String?) {

                        }
                    })
            }

        }

    }

    /**
     * The gallery allows mixed images and videos with the compression and Glide engines set. In
     * mass-send mode the camera button is hidden and at most one image and one video can be
     * picked; otherwise the limit is nine of each.
     */
    private fun goMediaPicker() {

        val mimeType = SelectMimeType.ofAll()

        PictureSelector.create(this)
            .openGallery(mimeType)
            .isDisplayCamera(!isMassSend)// 是否显示拍照按钮
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum( if (isMassSend) 1 else 9)//最大图片选择数量
            .setMaxVideoSelectNum(if (isMassSend) 1 else 9)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result?.isEmpty() != true){
                        if (isMassSend){
                            // Only the first item's realPath and its file type go to the host;
                            // unlike the camera flow, no size check runs on this path.
                            callback?.invoke(result?.get(0)?.realPath!!,ChatMessageManager.getFileType(result?.get(0)?.realPath!!))
                            return
                        }

                        // Normal mode sends every picked item, but only after checkSendTime has
                        // allowed it.
                        checkSendTime {
                            if (it){
                                doMediaPickerNext(result)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }

            })

    }

    /**
     * redPackCallback runs only from within checkVerified's block, so the host is reached only
     * along the path that block takes.
     */
    private fun showRedPacket() {

        VerifiedHelper.checkVerified(childFragmentManager,lifecycleScope){
            redPackCallback?.invoke()
        }
    }

    /**
     * Must be called before initView for the action list to reflect the chat type.
     */
    fun setChatVM(vm: ChatViewModel) {
        this.vm = vm
    }


    /**
     * Returns true when the item must be rejected, and in that case it has already shown a toast.
     * A non-empty filePath is measured on disk; otherwise the given length is used, with a null
     * length becoming -1.
     */
    private fun checkFileSiZe(filePath: String? = null, length: Long? = -1): Boolean {
        val fileSize = if (filePath.isNullOrEmpty()) {
            length ?: -1
        } else {
            FileUtils.getFileLength(filePath)
        }

        // -1 is the unknown-size marker, produced by a null or defaulted length or taken from
        // FileUtils.getFileLength.
        if (fileSize == -1L) {
            ToastUtils.showShort(getString(R.string.str13))
            return true
        }
        val fileSizeLimit = PermissionManager.getFileLimieSize()

        TrackLog.i("echo", "fileSize$fileSize//limt=" + fileSizeLimit)
        // The limit is scaled by 1024*1024, so it is taken as megabytes. Example: a limit of 100
        // gives 104,857,600 bytes; a file one byte over that is rejected and the toast shows
        // "100".
        if (fileSize > 1024 * 1024 * fileSizeLimit) {
            var s = String.format(getString(R.string.str14, fileSizeLimit.toString()))
            ToastUtils.showShort(s)
            return true
        }
        return false
    }
}
