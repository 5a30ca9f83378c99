/*
 * Lets the user compose and send a red packet, either to one user in a private chat or into a
 * group as a lucky draw, as equal shares or as an exclusive packet for one chosen member. initView
 * reads the intent extras, picks the packet type and wires listeners so that every edit or type
 * change reruns setupMoneyLabel, which validates the input and drives canInsert. initData loads
 * the per-packet amount limits and the wallet balance from the view model. The send button runs
 * insertMoney, which checks the payment password, canInsert and balance, then sendGroup or
 * sendSingle confirms through PayRedPackDialog; any emission on redPackData closes the screen.
 */
package com.im.baiqia.chat.redPacket

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import java.util.Locale

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.statusBarHeight
import com.im.baiqia.R
import com.im.baiqia.chat.dialog.PayRedPackDialog
import com.im.baiqia.databinding.ActivitySendRedPacketBinding
import com.im.baiqia.ext.lastZero
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.WalletInfoBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils
import com.im.baselibrary.utils.clickListener.XSingleClickListener

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.SEND_RED_PACKET)
class SendRedPacketActivity :
    BaseKotlinActivity<RedPacketViewModel,ActivitySendRedPacketBinding>(){

    /**
     * Both limits stay 0.0 until getMoniConfig answers, so any positive amount counts as above the
     * maximum until then. The new limits only show after the next setupMoneyLabel call, on an edit
     * or a type change.
     */
    var RedPacketMaxAmount: Double = 0.0
    var RedPacketMinAmount: Double = 0.0

    /**
     * The setter dims the send button to half opacity while false, and insertMoney returns early
     * in that state.
     */
    var canInsert = false
        set(value) {
            field = value
            mBinding?.btnInsetMoney?.alpha = if(value) 1f else 0.5f
        }
    var isGroup = false
    var userFaceUrl: String? = null
    var userID: String? = null
    var userName: String? = null

    var recv_id: String = ""
    var conversation_id: String = ""

    var balance = -1.0
    /**
     * The setter colours the count in the str37 label, from the first match of the number through
     * one character past it. For example, a value of 12 colours "12" plus the character that
     * follows it. It does not rerun setupMoneyLabel, so the count check uses the new value only on
     * the next edit.
     */
    var memberCount:Int = 1
        set(value) {
            field = value
            var messageAll = String.format(getString(R.string.str37), value.toString())
            val start = messageAll.indexOf(value.toString())
            val end = start + value.toString().length + 1
            val ss = SpannableStringBuilder(messageAll)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFEB5757")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding?.tvMemberCount?.text = ss
        }

    /**
     * The initial 2 is stored without running the setter; views only change when initView assigns
     * a type.
     */
    var type = 2 //1单聊  2群拼手气  3普通群  4专属红包
        set(value) {
            when(value){
                PacketType.SINGLE ->{
                    mBinding?.tvText?.text = getString(R.string.str38)

                    mBinding?.conNum?.visibility = View.GONE
                    mBinding?.btnChooseUser?.visibility = View.GONE
                }
                PacketType.GROUP_LUCKY ->{
                    mBinding?.tvText?.text = getString(R.string.str32)
                    mBinding?.conNum?.visibility = View.VISIBLE
                    mBinding?.btnChooseUser?.visibility = View.GONE
                }
                PacketType.GROUP_NORMALL ->{
                    mBinding?.tvText?.text = getString(R.string.str39)
                    mBinding?.conNum?.visibility = View.VISIBLE
                    mBinding?.btnChooseUser?.visibility = View.GONE
                }
                PacketType.GROUP_USER ->{
                    mBinding?.tvText?.text = getString(R.string.str38)
                    mBinding?.conNum?.visibility = View.GONE
                    mBinding?.btnChooseUser?.visibility = View.VISIBLE
                }
            }
            // The field must be stored before setupMoneyLabel, because that method branches on
            // type.
            field = value

            setupMoneyLabel()
        }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.visibility = View.GONE
        setTranslucentStatusBar()

        // Assigning the value runs the setter, so the label shows a count of 1 until the group
        // query below answers.
        memberCount = 1
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }

        canInsert = false

        // A missing extra defaults to a group red packet.
        isGroup = intent.getBooleanExtra("isGroup", true)

        intent.getStringExtra("recv_id")?.let {
            recv_id = it
        }
        intent.getStringExtra("conversation_id")?.let {
            conversation_id = it
        }

        if (isGroup) {
            type = PacketType.GROUP_LUCKY

            //获取群成员个数
            BaselibraryRealm.sInstance
                .defaultInstance
                .executeTransactionAsync { realm ->
                    val count = GroupMemberDao.getGroupMemberCount(realm, recv_id).toInt()
                    // The count is read inside an async Realm transaction off the main thread. The
                    // result is posted back because the memberCount setter touches views.
                    runOnUiThread { memberCount = count }
                }


        }else{
            //私聊
            type = PacketType.SINGLE
        }

        // Segment positions 0, 1 and 2 map onto types 2, 3 and 4. For example, position 2 gives
        // GROUP_USER.
        mBinding?.segmentedControl?.addOnSegmentClickListener { toggleState ->
            type = 2 + toggleState.sectionPosition
        }

        mBinding?.btnInsetMoney?.setOnClickListener(object : XSingleClickListener() {
            override fun onSingleClick(view: View?) {
                insertMoney()
            }
        })


        if (type == PacketType.SINGLE) {
            mBinding?.segmentedControl?.visibility = View.GONE
        } else {
            mBinding?.segmentedControl?.visibility = View.VISIBLE
            // This is the inverse of the mapping above, so GROUP_LUCKY selects segment 0.
            mBinding?.segmentedControl?.setSelectedSegment(type - 2)
        }

        mBinding?.btnChooseUser?.setOnClickListener {
            // Request code 123 is the one onActivityResult matches. The conversation id is passed
            // as the group id.
            ARouter.getInstance().build("/app/rendPackChooseUser")
                .withString("groupid", conversation_id)
                .navigation(this, 123)
        }
        mBinding?.etMoney?.filters = arrayOf<InputFilter>(InputFilterUtils.getMoneyInputFilter())

        mBinding?.etMoney?.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setupMoneyLabel()
            }
        })

        mBinding?.etNum?.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setupMoneyLabel()
            }
        })
    }
    fun setupMoneyLabel(){
        canInsert = true
        try{
            var money = 0.0
            mBinding?.etMoney?.text?.toString()?.let {
                money = it.toDouble()
            }
            mBinding?.hintMoney?.visibility = View.INVISIBLE
            // The limits are compared against the single amount typed in, not against the total
            // shown below it.
            if (money < RedPacketMinAmount){
                //低于最小限红
                mBinding?.hintMoney?.visibility = View.VISIBLE
                mBinding?.hintMoney?.text = String.format(
                    getString(R.string.str40),
                    WalletUtils.moneyFormat(RedPacketMinAmount).lastZero()
                )
                canInsert = false
            }else if (money > RedPacketMaxAmount){
                //高于最大限红
                mBinding?.hintMoney?.visibility = View.VISIBLE
                mBinding?.hintMoney?.text = String.format(
                    getString(R.string.str31),
                    WalletUtils.moneyFormat(RedPacketMaxAmount).lastZero()
                )
                canInsert = false
            }


            // An empty count field becomes 0, which for the lucky and equal-share group types
            // triggers the str41 hint.
            val num = if((mBinding?.etNum?.text?.isNotEmpty() == true)) mBinding?.etNum?.text.toString().toInt() else 0
            mBinding?.hintNum?.visibility = View.INVISIBLE
            // The count check applies only to group packets that are not exclusive, because the
            // exclusive type always sends a count of 1.
            if(isGroup && type != PacketType.GROUP_USER){
                if(num <= 0){
                    mBinding?.hintNum?.visibility = View.VISIBLE
                    mBinding?.hintNum?.text = getString(R.string.str41)
                    canInsert = false
                }else if(num > memberCount){
                    mBinding?.hintNum?.visibility = View.VISIBLE
                    mBinding?.hintNum?.text = getString(R.string.str42)
                    canInsert = false
                }

            }
            if(type == PacketType.SINGLE || type == PacketType.GROUP_USER || type == PacketType.GROUP_LUCKY){
                mBinding?.tvShowMoney?.text = String.format(Locale.US, "%.2f", (money))
            }else{
                mBinding?.tvShowMoney?.text = String.format(Locale.US, "%.2f", (money * num))
            }
        }catch (e:Exception){
            mBinding?.tvShowMoney?.text = "0.00"
            canInsert = false
        }
    }
    override fun initData() {

        // The callback copies the server's per-packet limits into the fields that setupMoneyLabel
        // and the send methods compare against.
        viewModel.getMoniConfig {
            //单个红包最大金额
            //单个红包最小金额
            RedPacketMaxAmount = it.RedPacketMaxAmount
            RedPacketMinAmount = it.RedPacketMinAmount

        }

        // The balance stays -1.0 until the wallet info arrives, which makes insertMoney reject
        // sending with the str43 error.
        viewModel.walletLiveData.observe(this, Observer<WalletInfoBean> {walletInfoBean ->
            //余额
            balance =  walletInfoBean.balance
        })
        viewModel.getWalletInfo()

        // Any value on redPackData is treated as a completed send and closes the activity.
        viewModel.redPackData.observe(this, Observer {
            finish()
        })

    }

    override fun layoutId(): Int {
        return R.layout.activity_send_red_packet
    }


    @SuppressLint("InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and the result code must be 123, matching the chooser opened from
        // btnChooseUser.
        if(requestCode == 123 && resultCode == 123){

            data?.extras?.getString("id")?.let {
                userID = it
            }

            // Unlike the id, the face URL is assigned even when the extra is missing, leaving it
            // null.
            data?.extras?.getString("faceUrl").let {
                userFaceUrl = it
            }

            // mBinding!! throws if the binding is null at this point.
            GlideUtils.loadAva(mBinding!!.tvUserAvatar,userFaceUrl)

            userName = data?.extras?.getString("nick_name")
            mBinding?.tvUserName?.text = userName
        }
    }

    /**
     * 插入钱
     */
    fun insertMoney(){
        // A payment password state other than 1 sends the user to the password screen instead of
        // sending.
        if(CacheUtil.getPayPasswordState()!=1){
            ARouter.getInstance().build("/app/payPassword").navigation()
            return
        }
        if(!canInsert){
            return
        }
        // The balance must be positive here. PayRedPackDialog receives it alongside the amount.
        if(this.balance <= 0){
            ToastUtils.showError(getString(R.string.str43))
            return
        }
        if(isGroup){
            sendGroup()
        }else{
            sendSingle()
        }
    }

    fun sendGroup(){
        var money = 0.0

        // The amount is parsed from the displayed total, so for GROUP_NORMALL the limits here
        // apply to amount × count. In setupMoneyLabel they applied to the typed single amount.
        mBinding?.tvShowMoney?.text?.toString()?.let {
            money = it.toDouble()
        }
        if(money < RedPacketMinAmount){
            ToastUtils.showError(getString(R.string.ab_str221,RedPacketMinAmount.toString().lastZero()))
            return
        }

        if(money > RedPacketMaxAmount){
            ToastUtils.showError(getString(R.string.ab_str222,RedPacketMaxAmount.toString().lastZero()))
            return
        }

        val message = mBinding?.etContent?.text?.toString() ?: ""

        var content: String = message
        // An empty message falls back to the str9 default text.
        if (TextUtils.isEmpty(content)) content = getString(R.string.str9)


        // An exclusive packet needs a member chosen through onActivityResult and is always sent
        // with a count of 1.
        if(type == PacketType.GROUP_USER){
            if(userID.isNullOrEmpty()){
                ToastUtils.showError(getString(R.string.str44))
                return
            }

            PayRedPackDialog(this.balance, money) {
                // The value handed back by the dialog is forwarded as the sixth argument, between
                // the target user and the message.
                viewModel.sendGroup(
                    money,
                    conversation_id,
                    type,
                    1,
                    userID,
                    it,
                    content
                )
            }.show(supportFragmentManager)
        }else{
            var num = 0

            mBinding?.etNum?.text?.toString()?.let {
                num = it.toInt()
            }

            // A non-positive count returns without any message, since setupMoneyLabel already
            // shows a hint for it.
            if (num <= 0) {
                return
            }

            PayRedPackDialog(this.balance, money) {
                viewModel.sendGroup(
                    money, conversation_id, type,num,null, it, content)
            }.show(supportFragmentManager)
        }


    }

    fun sendSingle(){
        var money = 0.0

        // A single-chat packet reads the typed amount directly. For the SINGLE type, tvShowMoney
        // holds the same value.
        mBinding?.etMoney?.text?.toString()?.let {
            money = it.toDouble()
        }
        if(money < RedPacketMinAmount){
            ToastUtils.showError(getString(R.string.ab_str221,RedPacketMinAmount.toString().lastZero()))
            return
        }

        if(money > RedPacketMaxAmount){
            ToastUtils.showError(getString(R.string.ab_str222,RedPacketMaxAmount.toString().lastZero()))
            return
        }

        if(balance <= 0) {
            return
        }

        val message = mBinding?.etContent?.text?.toString() ?: ""

        var content: String = message
        if (TextUtils.isEmpty(content)) content = getString(R.string.str9)

        PayRedPackDialog(this.balance, money) {
            // The packet goes to recv_id, the other user of the private chat, not to the
            // conversation id.
            viewModel.sendSingle(money, recv_id, it, content)
        }.show(supportFragmentManager)
    }

    /**
     * 让状态栏变成透明色，并且设置状态栏字体变成黑色
     */
    private fun setTranslucentStatusBar() {
        // 内容可延伸到状态栏区域，标题栏再下移状态栏高度
        val window = window
        // FLAG_LAYOUT_NO_LIMITS lets the content draw under the status bar. The title bar is then
        // pushed down by the status bar height so it is not covered.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // These flags ask the system for dark status and navigation bar icons over the light
        // background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // The cast requires vTitleBar to sit inside a LinearLayout.
        val params = mBinding?.vTitleBar?.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0,this.statusBarHeight,0,0)
        mBinding?.vTitleBar?.layoutParams = params
    }

    /**
     * GROUP_LUCKY, GROUP_NORMALL and GROUP_USER are consecutive, which the segment index + 2
     * mapping in initView relies on.
     */
    object PacketType{
        //单聊
        const val SINGLE = 1
        //群拼手气
        const val GROUP_LUCKY = 2
        //普通群
        const val GROUP_NORMALL = 3
        //专属红包
        const val GROUP_USER = 4
    }
}
