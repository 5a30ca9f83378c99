/*
 * Shows the user's saved bank cards and USDT accounts in one pull-to-refresh list, with a header
 * row above each group, and lets the user add or delete an entry or mark one as the default. Two
 * view-model live-data streams feed a single ConcatAdapter. Each observer adds or removes its own
 * header and list adapters depending on whether the new list is empty, hands the rows over, and
 * then recomputes the empty-state view. Each row's settings tap opens a dialog whose actions lead
 * to the delete and set-default methods. Deleting first asks for confirmation in a way chosen by
 * the cached login type.
 */
package com.im.baiqia.mine.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWalletCardListBinding
import com.im.baiqia.discover.dialog.StoryDeleteDialog
import com.im.baiqia.mine.wallet.Adapter.WalletCardHeaderAdapter
import com.im.baiqia.mine.wallet.Adapter.WalletCardListAdapter
import com.im.baiqia.mine.wallet.Adapter.WalletUSDTListAdapter
import com.im.baiqia.mine.wallet.Dialog.WalletCardListDialog
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.CAED_LIST)
class WalletCardListActivity : BaseKotlinActivity<WalletViewModel, ActivityWalletCardListBinding>() {

    /**
     * Header adapters are kept as fields so the observers can check by identity whether mAdapter
     * already holds them, and never add the same one twice.
     */
    private val cardHeaderAdapter by lazy {
        WalletCardHeaderAdapter(getString(R.string.str120))
    }
    val cardAdapter by lazy { WalletCardListAdapter() }
    private val usdtHeaderAdapter by lazy {
        WalletCardHeaderAdapter("USDT")
    }
    val usdtAdapter by lazy { WalletUSDTListAdapter() }

    /**
     * Starts with no children. Only the two live-data observers below add and remove child
     * adapters, and their insertion rules fix the section order.
     */
    private val mAdapter by lazy { ConcatAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.str178)

        mBinding?.apply {
            mRecyclerView.adapter = mAdapter
        }

        // A new dialog is built on each tap, and its callbacks capture that row's cardData, so
        // every action applies only to the tapped card.
        cardAdapter.onSetting = { cardData, view ->
            val dialog = WalletCardListDialog(this).show(view, cardData)
            dialog.deleteCard = {
                deleteCard(cardData)
            }
            dialog.setDefaultCard = {
                setDefaultCard(cardData)
            }
        }

        usdtAdapter.onSetting = { usdtData, view ->
            val dialog = WalletCardListDialog(this).show(view, usdtData)
            dialog.deleteUsdt = {
                deleteUsdt(usdtData)
            }
            dialog.setDefaultUsdt = {
                if (!usdtData.is_default) {
                    // Choosing set-default on the USDT entry that is already the default sends no
                    // request.
                    setDefaultUsdt(usdtData)
                }
            }
        }

        viewModel.cardListLiveData.observe(this) {
            // The refresh indicator stops as soon as either list arrives, even if the other
            // request is still pending.
            mBinding?.apply { smartRefresh.finishRefresh() }
            if (it.isEmpty()) {
                if (mAdapter.adapters.contains(cardHeaderAdapter)) {
                    mAdapter.removeAdapter(cardHeaderAdapter)
                }
                if (mAdapter.adapters.contains(cardAdapter)) {
                    mAdapter.removeAdapter(cardAdapter)
                }
            } else {
                if (!mAdapter.adapters.contains(cardHeaderAdapter)) {
                    // Indices 0 and 1 keep the cards ahead of the USDT sections. If the USDT list
                    // arrived first, [usdtHeader, usdt] becomes [cardHeader, cards, usdtHeader,
                    // usdt].
                    mAdapter.addAdapter(0, cardHeaderAdapter)
                }

                if (!mAdapter.adapters.contains(cardAdapter)) {
                    mAdapter.addAdapter(1,cardAdapter)
                }
            }
            // setList runs even for an empty list, so stale rows are dropped before updateUI reads
            // cardAdapter.data.
            cardAdapter.setList(it)
            updateUI()
        }

        viewModel.USDTListLiveData.observe(this) {
            mBinding?.apply { smartRefresh.finishRefresh() }
            if (it.isEmpty()) {
                if (mAdapter.adapters.contains(usdtHeaderAdapter)) {
                    mAdapter.removeAdapter(usdtHeaderAdapter)
                }
                if (mAdapter.adapters.contains(usdtAdapter)) {
                    mAdapter.removeAdapter(usdtAdapter)
                }
            } else {
                if (!mAdapter.adapters.contains(usdtAdapter)) {
                    // The USDT list is appended at the end. If the cards came first, [cardHeader,
                    // cards] becomes [cardHeader, cards, usdt], and the header is then inserted at
                    // index 2.
                    mAdapter.addAdapter(usdtAdapter)
                }
                if (!mAdapter.adapters.contains(usdtHeaderAdapter)) {
                    // The USDT header goes right before the USDT list
                    val usdtIndex = mAdapter.adapters.indexOf(usdtAdapter)
                    mAdapter.addAdapter(if (usdtIndex < 0) 0 else usdtIndex, usdtHeaderAdapter)
                }
            }
            usdtAdapter.setList(it)
            updateUI()
        }
        // Both lists load here once, and again on every pull-to-refresh.
        viewModel.getUSDTList(0)
        viewModel.getCardList(0)

        mBinding?.apply {
            btnAdd.setOnClickListener {
                // Navigation is started only from the callback handed to checkVerified. Request
                // code 6666 is the one onActivityResult checks.
                VerifiedHelper.checkVerified(supportFragmentManager,lifecycleScope) {
                    ARouter.getInstance()
                        .build("/app/addAccountType")
                        .navigation(this@WalletCardListActivity, 6666)
                }
            }
        }
        mBinding?.apply {
            // This second add button behaves exactly like btnAdd.
            btnAdd2.setOnClickListener {
                VerifiedHelper.checkVerified(supportFragmentManager,lifecycleScope) {
                    ARouter.getInstance()
                        .build("/app/addAccountType")
                        .navigation(this@WalletCardListActivity, 6666)
                }
            }
        }


        mBinding?.smartRefresh?.apply {
            // Paging is turned off, so a refresh reloads both lists completely.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.getUSDTList(0)
                viewModel.getCardList(0)
            }
        }
    }

    /**
     * The empty view shows only when both adapters hold no rows. For example, no cards and one
     * USDT entry keeps it hidden.
     */
    fun updateUI() {
        if (usdtAdapter.data.isEmpty() && cardAdapter.data.isEmpty()) {
            mBinding?.vEmpty?.visibility = View.VISIBLE
        } else {
            mBinding?.vEmpty?.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.getWalletInfo()
    }

    override fun layoutId(): Int = R.layout.activity_wallet_card_list

    fun deleteUsdt(usdtListData: USDTListData) {
        // Account logins get a plain confirmation dialog and send an empty code. Phone and email
        // logins collect a code, which is passed to deleteUsdt. Any other login type shows nothing
        // and deletes nothing.
        val accountType = CacheUtil.getAccountType()
        if (accountType == LoginType.LOGIN_ACCOUNT.type) {
            val title = getString(R.string.str16)
            StoryDeleteDialog(title).apply {
                onDelete = {
                    viewModel.deleteUsdt(usdtListData, "") {
                        ToastUtils.show(this@WalletCardListActivity.getString(R.string.ab_str178))
                        // After the view model reports success, the row is removed from the
                        // adapter locally instead of reloading the list.
                        usdtAdapter.remove(usdtListData)
                        updateUI()
                    }
                }
            }.show(supportFragmentManager)
        } else if (accountType == LoginType.LOGIN_PHONE.type || accountType == LoginType.LOGIN_EMAIL.type) {
            USDTDeleteCodeDialog(accountType).apply {
                onDelete = { account, code ->
                    this@WalletCardListActivity.viewModel.deleteUsdt(usdtListData, code) {
                        ToastUtils.show(this@WalletCardListActivity.getString(R.string.ab_str178))
                        usdtAdapter.remove(usdtListData)
                        updateUI()
                    }
                }
            }.show(supportFragmentManager)
        }
    }

    fun deleteCard(cardListData: CardListData) {
        // Picks the confirmation dialog by login type, the same way deleteUsdt does. On success
        // the card is removed locally, and no toast is shown.
        val accountType = CacheUtil.getAccountType()
        LogUtils.iTag("WalletCardListActivity","accountType:$accountType")
        if (accountType == LoginType.LOGIN_ACCOUNT.type) {
            val title = getString(R.string.str16)
            StoryDeleteDialog(title).apply {
                onDelete = {
                    viewModel.deleteCard(cardListData) {
                        cardAdapter.remove(cardListData)
                        updateUI()
                    }
                }
            }.show(supportFragmentManager)
        } else if (accountType == LoginType.LOGIN_PHONE.type || accountType == LoginType.LOGIN_EMAIL.type) {
            USDTDeleteCodeDialog(accountType).apply {
                onDelete = { account, code ->
                    this@WalletCardListActivity.viewModel.deleteCard(cardListData) {
                        cardAdapter.remove(cardListData)
                        updateUI()
                    }
                }
            }.show(supportFragmentManager)
        }
    }

    fun setDefaultUsdt(usdtListData: USDTListData) {
        viewModel.setDefaultUsdt(usdtListData) {
            // This is the adapter's own list, and its flags are changed in place so that only the
            // matching id ends up true. For example, with ids 1, 2 and 3 and 2 chosen, the flags
            // become false, true, false. setList then redraws the rows.
            val newList = usdtAdapter.data
            newList.forEach {
                it.is_default = it.id == usdtListData.id
            }
            usdtAdapter.setList(newList)
        }
    }

    fun setDefaultCard(cardListData: CardListData) {
        viewModel.setDefaultCard(cardListData) {
            // Same in-place update as setDefaultUsdt: the chosen card becomes the only default.
            val newList = cardAdapter.data
            newList.forEach {
                it.is_default = it.id == cardListData.id
            }
            cardAdapter.setList(newList)
        }
    }

    /**
     * A 6666 request that returns 5566 (USDT) or 3344 (bank card) triggers a reload. Cancelled or
     * other results leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass handler runs first. The checks below then reload only the group whose
        // result code came back.
        super.onActivityResult(requestCode, resultCode, data)
        // Reload after returning from the add-account screen
        if (requestCode == 6666 && resultCode == 5566) {
            viewModel.getUSDTList(0)
        }
        if (requestCode == 6666 && resultCode == 3344) {
            viewModel.getCardList(0)
        }
    }
}
