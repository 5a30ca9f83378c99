/*
 * Shows the details of a red packet that arrives as JSON in the launching intent. initView wires
 * the back button, makes the status bar translucent, parses the extra into detail, marks the
 * best-luck receiver where needed, then calls updateUI. updateUI fills the header and the receiver
 * list. It then picks the summary text and whether to show the current user's received amount. The
 * choice splits first on pack_type (1 or 4 versus all others), then on who the user is, then on
 * status.
 */
package com.im.baiqia.chat.redPacket

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.ft.sdk.FTAutoTrack
import com.gyf.immersionbar.ktx.statusBarHeight
import com.im.baiqia.R
import com.im.baiqia.chat.adapter.RedPackDetailAdapter
import com.im.baiqia.databinding.ActivityRedPacketDetailBinding
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.WalletUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * Registered under this route path, so it is opened through the router with the "redPacketType"
 * and "redpack" extras read in initView.
 */
@Route(path = Routes.App.RED_PACKET_DETAIL)
class RedPacketDetailActivity : BaseKotlinActivity<RedPacketViewModel, ActivityRedPacketDetailBinding>() {

    private val adapter = RedPackDetailAdapter()
    /**
     * Defaults to 2 and is overwritten from the intent extra in initView.
     */
    var type = 2

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_red_packet_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.visibility = View.GONE
        setTranslucentStatusBar()
        mBinding?.ivBack?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        mBinding?.rcList?.adapter = adapter
        // A missing extra yields the default 2.
        type = intent.getIntExtra("redPacketType", 2)
        val redpackets = intent.getStringExtra("redpack") ?: ""
        // Any exception from parsing or from updateUI is caught, so a bad extra leaves the layout
        // in its default state.
        try {
            detail = GsonUtils.fromJson(redpackets, RedPackDetailData::class.java)
            // Best luck is marked only for pack_type 2 when status is not 1.
            if (detail.pack_type == 2 && detail.status != 1) {
                //找出手气最佳
                if (!detail.receive_list.isNullOrEmpty()) {
                    // The first entry seeds the maximum, and ">=" lets later ties win; for amounts
                    // 1.0, 3.0, 3.0 the third entry gets isLucky.
                    var maxAmountData = detail.receive_list!!.first()
                    detail.receive_list?.forEach {
                        if (it.amount >= (maxAmountData?.amount ?: 0.0)) maxAmountData =
                            it
                    }
                    maxAmountData?.isLucky = true
                }
            }
            updateUI(detail)
        } catch (e: Exception) {
        }
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets content draw under the status bar, so the title bar is pushed
     * down by statusBarHeight to stay visible.
     */
    private fun setTranslucentStatusBar() {
        val window = window
        //设置全屏
        window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The light flags make the system bar icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // This cast requires vTitleBar to sit inside a LinearLayout, otherwise it throws.
        val w1 = mBinding?.vTitleBar?.layoutParams as LinearLayout.LayoutParams
        w1.setMargins(0, statusBarHeight, 0, 0)
        mBinding?.vTitleBar?.layoutParams = w1
    }

    /**
     * Set in initView before updateUI runs; the non-1/4 branch of updateUI reads this field rather
     * than its argument, so it must be initialised first.
     */
    lateinit var detail: RedPackDetailData

    fun updateUI(info: RedPackDetailData) {
        mBinding?.apply {
            GlideUtils.loadAva(ivAvatar, info.sender.user_face)
            tvName.text = String.format(getString(R.string.str8), info.sender.user_nick)
            tvMessage.text = info.description
        }
        info.receive_list?.let {
            adapter.setList(it)
        }
        // These defaults are reset on every call, and the branches below then override them.
        mBinding?.vSeprator?.visibility = View.VISIBLE
        mBinding?.tvName?.visibility = View.VISIBLE
        mBinding?.vReceiveInfo?.visibility = View.GONE
        //获取红包状态
        if (info.pack_type == 1 || info.pack_type == 4) {
            // A null receiver never matches, so it falls to the other-user branch.
            if (info.receiver?.user_id == CacheUtil.getUserID()) {
                mBinding?.vReceiveInfo?.visibility = View.VISIBLE
                mBinding?.tvNum?.visibility = View.VISIBLE
                mBinding?.vSeprator?.visibility = View.VISIBLE
                mBinding?.tvMoney?.text = WalletUtils.moneyFormat(info.amount)
                mBinding?.tvNum?.text = getString(R.string.str19)
            } else {
                mBinding?.vReceiveInfo?.visibility = View.GONE
                mBinding?.tvNum?.visibility = View.VISIBLE
                var donation: String = String.format(getString(R.string.str20), WalletUtils.moneyFormat(info.amount))
                // Statuses 1 and 2 append with a full-width comma, and any other status appends
                // with a full-width bar.
                donation += if (info.status == 1) {
                    "，" + getString(R.string.str21)
                } else if (info.status == 2) {
                    "，" + getString(R.string.str22)
                } else {
                    "｜" + getString(R.string.str23)
                }
                mBinding?.tvNum?.text = donation
            }
        } else {
            // Set when any entry belongs to the current user and has a status other than 1.
            var inner = false
            detail.receive_list?.forEach {
                if (it.receiver.user_id == CacheUtil.getUserID()!! && it.status != 1) {
                    inner = true
                }
            }

            val receiverList = detail.receive_list
            // Picks the last matching entry, so with several matches the amount shown comes from
            // the latest one in the list.
            val infoInternal = receiverList?.findLast { it.receiver.user_id == CacheUtil.getUserID()!! && it.status != 1}   //我是否领过内部红包
            if (infoInternal == null) {
                mBinding?.vReceiveInfo?.visibility = View.GONE
            } else {
                mBinding?.vReceiveInfo?.visibility = View.VISIBLE
                mBinding?.tvMoney?.text = WalletUtils.moneyFormat(infoInternal.amount)   //金额
            }

            if (infoInternal != null) {
                mBinding?.tvMoney?.text = WalletUtils.moneyFormat(infoInternal.amount)   //金额
            }

            // Applies when someone else sent the packet and either the user holds a non-1 entry or
            // the packet status is 1.
            if (info.sender.user_id != CacheUtil.getUserID()!! && (inner || info.status == 1)) {
                mBinding?.tvNum?.visibility = View.VISIBLE
                mBinding?.vSeprator?.visibility = View.VISIBLE
                mBinding?.vReceiveInfo?.visibility = View.VISIBLE
                // The count is shown as "claimed/total", for example "3/5" when 3 of 5 shares are
                // taken.
                var donation: String = String.format(getString(R.string.str27),
                    "${info.receive_total}/${info.total}")
                if (info.status == 1) {
                    mBinding?.tvNum?.text = donation
                } else if (info.status == 2) {
                    var second: String = info.cost_time.toString() + getString(R.string.str25)
                    // From 60 upward the time is divided by 60 with the str26 suffix, for example
                    // 120 becomes "2"; below that, 45 stays "45" with the str25 suffix.
                    if (info.cost_time >= 60) {
                        second = (info.cost_time / 60).toString() + getString(R.string.str26)
                    }
                    donation = String.format(getString(R.string.str28),
                        info.total) + "，" + second
                    mBinding?.tvNum?.text = donation
                } else {
                    donation += "|" + getString(R.string.str23)
                    mBinding?.tvNum?.text = donation
                }
            } else {
                mBinding?.tvNum?.visibility = View.VISIBLE
                // This shows the received-amount block only if the matching entry found above
                // exists.
                if (inner) {
                    mBinding?.vReceiveInfo?.visibility = View.VISIBLE
                }
                // Arguments go in the order total count, formatted amount, claimed count,
                // formatted claimed amount, matching the str24 placeholders.
                var donation: String = String.format(getString(R.string.str24),
                    info.total,
                    WalletUtils.moneyFormat(info.amount),
                    info.receive_total,
                    WalletUtils.moneyFormat(info.receive_amount))
                if (info.status == 1) {
                    mBinding?.tvNum?.text = donation
                } else if (info.status == 2) {
                    var second: String = info.cost_time.toString() + getString(R.string.str25)
                    if (info.cost_time >= 60) {
                        second = (info.cost_time / 60).toString() + getString(R.string.str26)
                    }
                    donation += "|" + second
                    mBinding?.tvNum?.text = donation
                } else {
                    donation += "|" + getString(R.string.str23)
                    mBinding?.tvNum?.text = donation
                }
            }
        }
    }
}
