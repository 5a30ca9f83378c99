/*
 * Drives a chat screen's bottom input bar: it wires the bound layout's text field, voice toggle,
 * emoji popup, expand panel and send button, and turns typed text with @ mentions into text
 * messages sent through ChatMessageManager. The host builds it, then calls setChatVM. Until then
 * vm is null, so the mute check is skipped and the mention dialog does nothing. EventBus events
 * from elsewhere insert mentions or request focus, so release must be called to unregister. Panels
 * in fragmentContainer are swapped by switchFragment, which tracks the shown panel in lastFragment
 * and mCurrentTabIndex.
 */
package com.im.baiqia.widget.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.dialog.AtGroupMemberDialog
import com.im.baiqia.chat.fragment.InputExpandFragment
import com.im.baiqia.chat.fragment.PictureFragment
import com.im.baiqia.databinding.LayoutInputCoteBinding
import com.im.baiqia.group.events.AtEvent
import com.im.baiqia.group.events.RequestForcesEvent
import com.im.baiqia.util.KeyBoardUtil
import com.im.baselibrary.bean.AtInfoItem
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.SensitiveWordsUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.chatMessage.ChatMessageManager
import com.vanniktech.emoji.EmojiPopup

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * callback and favPicClickCallback are only handed on to the expand panel and the picture panel.
 * rootView is dereferenced with !! inside a try, so a null rootView skips the emoji, input-click
 * and mention listeners, and the failure is only printed.
 */
class BottomInputCote(
    private var context: Activity,
    var view: LayoutInputCoteBinding,
    rootView: View?,
    currentUserRole: String,
    isMassSend: Boolean = false,
    callback: ((String, Int) -> Unit)? = null,
    favPicClickCallback: ((FavoriteImageInfo) -> Unit)? = null

) {
    val SHOOT_REQUEST_CODE = 1003
    private var isEmojisOn = false
    var inputExpandFragment: InputExpandFragment? = null
    var pictureFragment: PictureFragment? = null
    /**
     * Starts as true, but init always overwrites it with the constructor argument.
     */
    private var isMassSend: Boolean? = true
    /**
     * Enforced by truncation in afterTextChanged. The toast passes the literal "200", so the two
     * must be changed together.
     */
    private val MAX_INPUT_LENGTH = 200 // 最大输入字符数
    /**
     * Set when the max-length toast appears and cleared by a one-second delayed post, so
     * overflowing input shows at most one toast per second.
     */
    private var isShowingMaxLengthToast = false // 防抖标记

    /**
     * Read only when the expand panel is first built, so assigning it after the first tap on the
     * more button does not reach that panel.
     */
    var redPackCallback: (() -> Any?)? = null

    /**
     * Sampled once at construction and not refreshed anywhere here.
     */
    var hasMicrophone = false

    /**
     * Registration happens immediately, so each instance stays subscribed until release is called.
     */
    init {
        EventBus.getDefault().register(this)
        this.isMassSend = isMassSend
        setMulLine()
        hasMicrophone = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        view.chatSend.setOnClickListener {
            // Tapping send on an empty field does nothing.
            if (TextUtils.isEmpty(view.chatInput.text.toString())) return@setOnClickListener
            LogUtils.iTag("ChatViewModel", "currentUserRole:${vm?.currentUserRole}")

            // 发送消息检查禁言状态
            if (vm != null && vm?.type == 2 && vm?.currentUserRole == "user") {
                // Only group chats (type 2) and the plain "user" role go through isSendLimit. A
                // true status sends, and otherwise a toast shows endTime. Other roles, other chat
                // types and a null vm send directly.
                vm?.isSendLimit { status: Boolean, endTime: Int ->
                    if (status) send()
                    else ToastUtils.show(context.getString(R.string.limit_send_prompt, endTime.toString()))
                }
            } else send()
        }

        // In either direction the toggle hides the keyboard and clears the text, the mentions and
        // any pending reply. Checked swaps the text field for the hold-to-talk control.
        view.voice.setOnCheckedChangeListener { buttonView, isChecked ->
            view.chatInput.visibility = if (isChecked) View.GONE else View.VISIBLE
            view.touchSay.visibility = if (isChecked) View.VISIBLE else View.GONE
            view.touchSay.setBackgroundResource(R.drawable.sty_radius_4_white)
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(view.chatSend.windowToken, 0)
            if (vm?.inputMsg?.value!!.isEmpty()) vm?.inputMsg?.value = ""

            view.replyLayout?.root?.visibility = View.GONE
            vm?.replyMessage?.value = null //隐藏输入框的时候把需要回复的内容也给清空掉
            view.chatInput.setText("")  //清空输入内容
            view.chatInput.clear()
        }
        try {
            val eui = view.chatInput
            val popup = EmojiPopup.Builder.fromRootView(rootView!!).build(eui)
            view.emoji.setOnClickListener {
                view.chatInput.visibility = View.VISIBLE
                view.touchSay.visibility = View.GONE
                view.voice.isChecked = false
                if (isEmojisOn) {
                    view.emoji.setImageResource(R.mipmap.ic_emoji)
                } else {
                    view.emoji.setImageResource(R.mipmap.ic_emoji)
                }
                // The emoji button first unchecks voice so the text field is visible, then toggles
                // the popup. isEmojisOn mirrors whether the popup is open.
                popup.toggle()
                isEmojisOn = !isEmojisOn
            }
            // Tapping the field while the popup is open closes it and resets the flag. If the
            // popup is closed, the tap changes nothing here.
            view.chatInput.setOnClickListener {
                if (isEmojisOn) {
                    view.emoji.setImageResource(R.mipmap.ic_emoji)
                    isEmojisOn = false
                    popup.toggle()
                }
            }

            //  输入@的时候，弹出菜单选择人员
            view.chatInput?.setOnMentionInputListener {
                // Shows the member picker, which itself does nothing outside group chats.
                showAtDialog()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A finished recording is sent as a file message with file_type 2 and its length in whole
        // seconds. The callbacks are empty, so neither success nor failure changes the bar.
        view.touchSay?.setAudioFinishRecorderListener { seconds, filePath ->  // 录音结束
            ChatMessageManager.sendFileMessage(
                filePath.toString(),
                vm?.type ?: 0,
                vm?.conversation_id.toString(),
                receiver_id = vm?.recv_id.toString(),
                callback = object : OnIMSDKProgressCallback<ChatMessage> {
                    override fun onSuccess(message: ChatMessage?) {

                    }

                    override fun onError(errCode: Int, errMsg: String?) {
                    }

                    override fun onProgress(progress: Double) {

                    }

                },
                isShowLoading = false,
                file_type = 2,
                duration = seconds.toInt())
        }

        // Focusing the input closes the expand panel and brings back the more button in place of
        // send, unless the input still holds text.
        view.chatInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setExpandHide()
                if (!view.chatInput.text.isNullOrEmpty()) switchChatSendVisibility(View.VISIBLE)
            }
        }
        view.chatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 校验输入长度
                s ?: return

                // Example: pasting 250 characters keeps the first 200 and leaves the cursor after
                // the 200th.
                if (s.length > MAX_INPUT_LENGTH) {
                    // 截断文本
                    val truncatedText = s.subSequence(0, MAX_INPUT_LENGTH)
                    view.chatInput.removeTextChangedListener(this) // 临时移除监听器，避免触发递归调用
                    view.chatInput.setText(truncatedText)
                    view.chatInput.setSelection(truncatedText.length) // 确保光标在末尾
                    view.chatInput.addTextChangedListener(this)
                    // 防抖处理，避免频繁 Toast
                    if (!isShowingMaxLengthToast) {
                        isShowingMaxLengthToast = true
                        ToastUtils.showError(context.getString(R.string.ab_str265, "200"))
                        view.chatInput.postDelayed({ isShowingMaxLengthToast = false }, 1000) // 1秒后重置标记
                    }
                }

                // This runs on every edit, including the clear after sending, so the send button
                // shows exactly when the field holds text.
                if (s.toString().isNotEmpty()) switchChatSendVisibility(View.VISIBLE)
                else switchChatSendVisibility(View.GONE)
            }

        })
        // The more button clears focus, hides the keyboard and opens the container. The expand
        // panel is built once on the first tap and reused. It only gets the view model if
        // setChatVM ran before that first tap.
        view.chatMore.setOnClickListener {
            clearFocus()
            KeyBoardUtil.hideKeyboard(context, it)
            view.fragmentContainer.visibility = View.VISIBLE
            if (inputExpandFragment == null) {
                inputExpandFragment = InputExpandFragment()
                inputExpandFragment?.favClickCallback = {
                    if (pictureFragment == null) {
                        // The picture panel is also built lazily, on the first favorites tap, with
                        // vm as it is at that moment. The image a user picks is forwarded to
                        // favPicClickCallback.
                        pictureFragment = PictureFragment(vm) {
                            favPicClickCallback?.invoke(it)
                        }
                    }
                    switchFragment(pictureFragment)
                }
                inputExpandFragment?.callback = callback
                inputExpandFragment?.isMassSend = isMassSend == true
                inputExpandFragment?.redPackCallback = redPackCallback
                vm?.let {
                    inputExpandFragment?.setChatVM(it)
                }
            }

            // Opening the panel also drops the reply and the typed text with its mentions, as the
            // voice toggle does.
            switchFragment(inputExpandFragment)
            view.replyLayout?.root?.visibility = View.GONE
            vm?.replyMessage?.value = null
            view.chatInput.setText("")  //清空输入内容
            view.chatInput.clear()      //切换的时候把AT的人员信息也清空掉
        }
        view.replyLayout?.closeReply?.setOnClickListener {
            view.replyLayout?.root?.visibility = View.GONE
            vm?.replyMessage?.value = null
        }
        // In mass-send mode the voice toggle is hidden.
        if (isMassSend) view.voice.visibility = View.GONE
    }

    companion object {
        const val TAG = "atmention"
    }

    /**
     * Every listener reads this lazily, so it may be assigned after construction.
     */
    internal var vm: ChatViewModel? = null
    /**
     * With isClicked false, the bar becomes a disabled placeholder: the tip is centered in the
     * field, voice is unchecked, the send button and panels are hidden, and the text field is
     * shown. With true, the field is cleared, left-aligned and enabled, together with voice, emoji
     * and more.
     */
    fun setInputTip(isClicked: Boolean, tip: String?) {
        view.chatInput.setGravity(if (isClicked) Gravity.CENTER_VERTICAL or Gravity.LEFT else Gravity.CENTER)
        if (!isClicked) view.voice.isChecked = false
        view.chatInput.setText(if (isClicked) "" else tip)
        if (!isClicked) {
            view.chatSend.visibility = View.GONE
            view.chatInput.visibility = View.VISIBLE
            view.touchSay.visibility = View.GONE
            view.emoji.setImageResource(R.mipmap.ic_emoji)
            if (view.fragmentContainer.visibility == View.VISIBLE) view.fragmentContainer.visibility = View.GONE
        }
        // Both enabled and clickable are set, so disabled controls ignore taps and also render as
        // disabled.
        setClicked(view.voice, isClicked)
        setClicked(view.emoji, isClicked)
        setClicked(view.chatMore, isClicked)
        setClicked(view.chatInput, isClicked)
    }

    private fun setClicked(view: View, isClicked: Boolean) {
        view.isEnabled = isClicked
        view.isClickable = isClicked
    }

    fun clearFocus() {
        view.chatInput.clearFocus()
    }

    /**
     * Delivered on the main thread. Only in group chats does an AtEvent append "@" and mention the
     * event's member. In other chats the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAtComing(event: AtEvent) {
        //群聊时
        if (vm?.type == 2) {
            view.chatInput?.setShowDialog(false)
            view.chatInput?.append("@")
            view.chatInput?.mentionUser(event.id, event.name)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestForces(event: RequestForcesEvent) {
        // The listener that shows the keyboard is installed before requestFocus, so it is already
        // in place when focus arrives.
        view.chatInput?.setOnFocusChangedListener {
            KeyboardUtils.showSoftInput(view.chatInput)
        }
        view.chatInput?.requestFocus()
    }

    /**
     * 群聊信息
     */
    fun setChatVM(vm: ChatViewModel, context: Activity) {
        // The context is replaced too. switchFragment later casts it to BaseKotlinActivity.
        this.vm = vm
        this.context = context
    }

    /**
     * The panel that is currently shown, hidden before another panel is shown.
     */
    private var lastFragment: BaseKotlinFragment<*, *>? = null
    /**
     * The page of the shown panel. A panel whose page equals this value is not switched to.
     */
    private var mCurrentTabIndex = 0

    /**
     * Closes the panel and brings back the more button whatever the field holds.
     */
    fun setExpandHide() {
        view.fragmentContainer.visibility = View.GONE
        switchChatSendVisibility(View.GONE)
    }

    /**
     * Any value other than View.VISIBLE shows the more button and hides send.
     */
    fun switchChatSendVisibility(visible: Int) {
        if (visible == View.VISIBLE) {
            view.chatMore.visibility = View.GONE
            view.chatSend.visibility = View.VISIBLE
        } else {
            view.chatMore.visibility = View.VISIBLE
            view.chatSend.visibility = View.GONE
        }
    }

    /**
     * 显示@窗口
     */
    fun showAtDialog() {
        // The dialog is built only when recv_id is set, and the role defaults to "user". A picked
        // member is mentioned in the field. The dialog is shown through the view model's activity
        // fragment manager.
        if (vm?.type == 2) {
            val atDialog = vm?.recv_id?.let { recv_id ->
                AtGroupMemberDialog(
                    recv_id,
                    vm?.currentUserRole ?: "user"
                )
            }
            atDialog?.listener = { id, name ->
                view.chatInput?.mentionUser(id, name)
            }
            atDialog?.show(vm?.context?.supportFragmentManager)
        }
    }

    private fun setMulLine() {
        view.chatInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        view.chatInput.setSingleLine(false)
        // Multi-line up to six lines. IME_FLAG_NO_ENTER_ACTION keeps the Enter key from acting as
        // an editor action.
        view.chatInput.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        view.chatInput.maxLines = 6
    }

    fun send() {
        // In mass-send mode, send returns before doing anything, even though the send button still
        // calls it.
        if (isMassSend == true) return
        setExpandHide()
        val content = view.chatInput.text.toString()
        // A message with a sensitive word is blocked whole and the input is kept for editing.
        if (SensitiveWordsUtils.contains(content)) {//包含敏感词
            ToastUtils.showError(context.getString(R.string.ab_str206))
            return
        }
        //获取@列表
        val atList = view.chatInput.convertMetionString()
        var sendText = content
        var atInfoList: ArrayList<AtInfoItem>? = null
        if (!atList.isNullOrEmpty()) {
            val list: ArrayList<AtInfoItem> = ArrayList()
            val atListID: ArrayList<String> = ArrayList()
            for (item in atList) {
                // A null id or name becomes an empty string in the AtInfoItem.
                list.add(AtInfoItem(user_id = item.id ?: "", group_nick_name = item.name ?: ""))
                atListID.add(item.id ?: "")
            }
            // from and to index the original content, so mentions are replaced by position, last
            // first, keeping earlier indexes valid. Example: "hi @Tom" with from 3 and to 7
            // becomes "hi @" plus the member id. Only the text at each mention's position changes.
            val builder = StringBuilder(content)
            for (item in atList.sortedByDescending { it.from }) {
                builder.replace(item.from, item.to, "@${item.id}")
            }
            sendText = builder.toString()
            atInfoList = list
        }

        // The chat type defaults to 1 when vm is null, and the pending reply is attached. Errors
        // are shown as a toast.
        ChatMessageManager.sendTextMessage(
            sendText?:"",
            atInfoList,
            vm?.replyMessage?.value,
            vm?.type ?:1,
            vm?.conversation_id ?: "",
            receiver_id = vm?.recv_id?:"",
            callback = object : OnIMSDKCallback<ChatMessage> {
                override fun onSuccess(message: ChatMessage?) {

                }

                override fun onError(errCode: Int, errMsg: String?) {
                    ToastUtils.showError(errMsg)
                }
            },
            isShowLoading = false)

        // The input is cleared right after the call, without waiting for the callback, so it is
        // empty even when the send later fails.
        view.replyLayout?.root?.visibility = View.GONE
        vm?.replyMessage?.value = null //发送消息后隐藏输入框的时候也把需要回复的内容也给隐藏掉
        vm!!.inputMsg.value = ""
        view.chatInput.setText("")  //清空输入内容
        view.chatInput.clear()      //把AT的人员信息也清空掉
    }

    /**
     * A panel is skipped if it is null, already visible or on the current page. It is added once
     * on first use, the previous panel is hidden, and the target is shown. Any exception, such as
     * a context that is not a BaseKotlinActivity, is printed and ignored.
     */
    internal fun switchFragment(fragment: BaseKotlinFragment<*, *>?) {
        try {
            if (fragment == null || fragment.isVisible || mCurrentTabIndex == fragment.page) {
                return
            }
            val transaction = (context as BaseKotlinActivity<*, *>).supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) transaction.add(view.fragmentContainer.id, fragment) // add every fragment on first in
            lastFragment?.let { transaction.hide(it) } // hide current
            transaction.show(fragment).commit() // show target fragment
            lastFragment = fragment // update current
            mCurrentTabIndex = fragment.page // update state
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters from EventBus and releases the recorder, ignoring exceptions. Must be called
     * once the bar is no longer used, because init registered it.
     */
    fun release() {
        try {
            EventBus.getDefault().unregister(this)
            view.touchSay.release()
        } catch (e: Exception) {
        }
    }

    var touchVoiceDialog: TouchVoiceDialog? = null

    /**
     * Forwards a pause to the hold-to-talk control and ignores any exception.
     */
    fun voiceOnPause() {
        try {
            view.touchSay.onPause()
        } catch (e: Exception) {
        }
    }
}
