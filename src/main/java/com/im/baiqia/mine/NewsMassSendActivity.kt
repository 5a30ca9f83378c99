/*
 * Sends one message to many receivers at once. It reads the receivers from
 * Constants.groupSendList, lists their avatars in a five-column grid and shows a coloured tip with
 * their count. It builds a BottomInputCote input bar whose text, file and favourite-image actions
 * all go to NewsMassViewModel. When the view model's isSendedLiveData turns true, the screen shows
 * a toast, opens the history route and closes both itself and SelectFriendsAndGroupActivity. The
 * input bar exists only after initView, so the later lifecycle methods check it before use.
 */
package com.im.baiqia.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityNewsmassSendBinding
import com.im.baiqia.widget.view.BottomInputCote
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.Constants
import com.im.baselibrary.utils.SensitiveWordsUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.KeyboardAwareLinearLayout
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.NEWSMASS_SEND)
class NewsMassSendActivity : BaseKotlinActivity<NewsMassViewModel, ActivityNewsmassSendBinding>(), KeyboardAwareLinearLayout.OnKeyboardHiddenListener, KeyboardAwareLinearLayout.OnKeyboardShownListener {
    companion object {
        var ata: ArrayList<FriendBean> = ArrayList()
    }

    private lateinit var bottomInputCote: BottomInputCote
    private var currentUserRole = "user"
    private val recvIdList: ArrayList<String> = ArrayList()
    private val avatarAdapter: MassSendAvatarAdapter by lazy { MassSendAvatarAdapter() }

    override fun layoutId() = R.layout.activity_newsmass_send

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.getTitleTextView().setText(getString(R.string.mine_message_multiple_people))
        // Receivers are taken once here; the send callbacks use this snapshot
        val data = Constants.groupSendList
        // If groupSendList is null, recvIdList stays empty and the tip shows 0. Every send path
        // then stops early at its data ?: return check, so nothing is sent.
        data?.run {
            this.forEach {
                recvIdList.add(it.user_id)
            }
        }
        setColoredTipText(recvIdList.size)
        mBinding?.rvReceiverAvatars?.layoutManager = GridLayoutManager(this, 5)
        mBinding?.rvReceiverAvatars?.adapter = avatarAdapter
        avatarAdapter.setList(data)
        // The file callback checks mass-message permission before sending. It passes a null
        // content, so the view model shows its file-upload loading text rather than the text-send
        // one.
        bottomInputCote = BottomInputCote(this,
            mBinding?.layoutInputCote!!,
            mBinding?.root,
            currentUserRole, isMassSend = true,
            callback = { filePath, fileType ->
                LogUtils.iTag("NewsMassViewModel", "filePath:$filePath,fileType:$fileType")
                if (!PermissionManager.checkCanMassMessage(true)) return@BottomInputCote
                viewModel.messageMultiSend(this, null, filePath, fileType, recvIdList, data ?: return@BottomInputCote)
            }, favPicClickCallback = {
                viewModel.massSendBy(it, recvIdList, data ?: return@BottomInputCote)
            }).apply {
            // Called once here after construction and again on every resume.
            setExpandHide()
        }

        // Checks run in this order: permission first, then empty input, then sensitive words, and
        // only then the send. A failed check returns without sending.
        bottomInputCote.view.chatSend.setOnClickListener {
            if (!PermissionManager.checkCanMassMessage(true)) return@setOnClickListener
            var s = bottomInputCote.view.chatInput.text.toString()
            // Only a truly empty string is rejected. Text made of spaces passes isNotEmpty and
            // goes on to the word check and the send.
            if (s.isNotEmpty()) {
                if (SensitiveWordsUtils.contains(s)) {
                    ToastUtils.showError(getString(R.string.ab_str206))
                    return@setOnClickListener
                }
                viewModel.messageMultiSend(this, s, null, 0, recvIdList, data ?: return@setOnClickListener)
            } else {
                ToastUtils.showError(getString(R.string.ab_str205))
            }
        }

        // False values do nothing here: the initial one and the ones posted after errors. Only
        // true navigates to the history screen and finishes both screens.
        viewModel.isSendedLiveData.observe(this) {
            if (it) {
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.ab_str207))
                ARouter.getInstance().build("/app/newsmass_history").navigation()
                finish()
                ActivityUtils.finishActivity(SelectFriendsAndGroupActivity::class.java)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Guards against the bar not having been created yet, since lateinit access would throw.
        if (::bottomInputCote.isInitialized) {
            bottomInputCote.setExpandHide()
        }
    }

    override fun initData() {
    }

    override fun onKeyboardShown() {
    }

    override fun onKeyboardHidden() {
    }

    override fun onDestroy() {
        // The bar is released before super.onDestroy, while the activity is still intact.
        if (::bottomInputCote.isInitialized) {
            bottomInputCote.release()
        }
        super.onDestroy()
    }


    /**
     * Builds the count tip from the formatted string. The first occurrence of the count's digits
     * is coloured as a highlight and the text around it in the base colour. For example, with
     * "Send to 3 people" and count 3, the digits take 8..9 and the base colour covers 0..8 and
     * 9..16. If the digits are not found, the tip is set with no colour at all.
     */
    private fun setColoredTipText(count: Int) {
        val tipText = getString(R.string.mine_message_multiple_people_tip, count)
        val spannableString = SpannableString(tipText)
        val countStr = count.toString()
        val startIndex = tipText.indexOf(countStr)
        if (startIndex != -1) {
            val endIndex = startIndex + countStr.length
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#4d64e3")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Base-colour spans are added only for non-empty ranges, so a count at the very start
            // or end adds just one of them.
            if (startIndex > 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#232325")),
                    0,
                    startIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (endIndex < tipText.length) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#232325")),
                    endIndex,
                    tipText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        mBinding?.tvTip?.text = spannableString
    }
}
