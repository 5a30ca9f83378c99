/*
 * Drives a lottery screen. A tap checks the remaining count and asks the view model for a reward.
 * It then spins the prize grid on a main-thread handler by calling the adapter's selectPosition on
 * each tick, until the stop flag is cleared and that call returns true. A reward_type of 1 opens a
 * goods dialog that can start an address picker for a result, and onActivityResult passes the
 * parsed address back into that dialog. The click handler, the runnable and the result callback
 * share count, isContiue, mAdapter.reward and rewardGoodsInfoDialog.
 */
package com.im.baiqia.mine.lottery

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityLotteryBinding
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.MINE_LOTTERY)
class LotteryActivity :
    BaseKotlinActivity<LotteryVM, ActivityLotteryBinding>() {

    private var count = 0

    /**
     * Keeps the field and the on-screen label in step, so change count only through here.
     */
    private fun setCount(value: Int) {
        count = value
        mBinding?.tvCount?.text = getString(R.string.ab_str130, "$value")
    }

    private val mAdapter by lazy {
        PrizeAdapter(
            this
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        // The banner starts empty and gets its items later from rewardNotice in initData.
        mBinding?.mBanner?.setAdapter(RewardNoticeAdapter(this, emptyList()))?.setOrientation(1)

        mBinding?.tvRecord?.setOnClickListener {
            ARouter.getInstance().build("/app/reward_record").navigation()
        }

        // 3s后 抽奖内容跟进，3s内，1秒执行4次
        mBinding?.tvLottery?.setOnClickListener {
            // Blocks a draw when no chances are left; count only drops after a spin has finished.
            if (count <= 0) {
                ToastUtils.showError(getString(R.string.ab_str131))
                return@setOnClickListener
            }
            viewModel.onReward {
                // Clears any earlier spin and its pending stop timer, so that two runnables never
                // tick at once.
                mHandler.removeCallbacks(mRunnable)
                mHandler.removeCallbacksAndMessages(null)
                mAdapter.reward = it
                // While this stays true, every tick reposts itself, so the spin lasts at least
                // 3000 ms of 250 ms ticks.
                isContiue = true
                mHandler.post(mRunnable)
                mHandler.postDelayed({
                    isContiue = false
                }, 3000)
            }
        }
    }

    private var isContiue = true
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val mRunnable by lazy {
        object : Runnable {
            override fun run() {
                // Moves the highlight on every tick; the Boolean it returns only matters once
                // isContiue is false, where true ends the spin.
                val selectPosition = mAdapter.selectPosition()
                if (isContiue) {
                    mHandler.postDelayed(this, 250)
                } else if (selectPosition) {
                    mHandler.removeCallbacks(this)
                    mHandler.removeCallbacksAndMessages(null)

                    // A reward_type of 3 does not use up a chance: with a count of 2, the count
                    // stays 2.
                    if (mAdapter.reward?.reward_type != 3) {
                        setCount(count - 1)
                    }
                    mAdapter.reward?.let {
                        when (it.reward_type) {
                            1 -> {
                                // For type 1 the default address is fetched first, and the dialog
                                // is built with that result.
                                viewModel.getDefaultAddress { res ->
                                    rewardGoodsInfoDialog = RewardGoodsInfoDialog(it, res).apply {
                                        // Request code 9999 matches the check in onActivityResult.
                                        selectAddress = {
                                            ARouter.getInstance().build("/app/address")
                                                .withInt("rewardId", it.order_id)
                                                .navigation(
                                                    this@LotteryActivity, 9999
                                                )
                                        }
                                        onSure = { receiverId, mobile ->
                                            viewModel.updateRewardAddress(receiverId, mobile) {

                                            }
                                        }
                                    }

                                    rewardGoodsInfoDialog?.show(supportFragmentManager)

                                }
                            }
                            else -> {
                                RewardInfoDialog(it).show(supportFragmentManager)
                            }
                        }
                    }
                } else {
                    // The flag is off but the adapter has not yet landed, so the spin keeps
                    // ticking.
                    mHandler.postDelayed(this, 250)
                }
            }
        }
    }

    /**
     * Kept so that a later result from the address picker can update the dialog that is already
     * open.
     */
    private var rewardGoodsInfoDialog: RewardGoodsInfoDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 9999; any other result is ignored.
        if (requestCode == 9999 && resultCode == 9999) {
            data?.getStringExtra("address")?.let {
                LogUtils.iTag("LotteryActivity", "addressStr:$it")
                // The extra is read as JSON for AddressItemRes.
                val res = Gson().fromJson(it, AddressItemRes::class.java)
                rewardGoodsInfoDialog?.setNewAddress(res)
            }
        }
    }

    override fun initData() {
        viewModel.getRewardCount {
            setCount(it)
        }
        viewModel.getRewardList {
            mAdapter.addData(it)
        }
        viewModel.rewardNotice {
            mBinding?.mBanner?.setDatas(it)
        }
    }

    override fun onDestroy() {
        // Drops pending ticks and the stop timer, so the runnable does not touch the adapter or
        // dialogs after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun isHeader(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_lottery
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
