/*
 * Shows a day-by-day wallet transaction list in one of two modes, order records or recharge
 * records, chosen once from the "isRecharge" intent extra. The selected day is kept as yyyy-MM-dd
 * text in tvTime. loadData parses that text back into a one-day range in seconds and asks
 * WalletViewModel for either the order list, filtered by the comma-separated types string, or the
 * recharge list. Results arrive through the two LiveData observers in initData, which replace or
 * append rows depending on the page and store the next page number. The time picker, the type
 * picker and the pull-to-refresh callbacks all reset or advance page before calling loadData.
 */
package com.im.baiqia.mine.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.weldalia.www.shapeview.ShapeTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWalletDetailBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.ext.stop
import com.im.baiqia.mine.bean.WalletOrderTypeBeen
import com.im.baiqia.mine.wallet.Adapter.RechargeRecordAdapter
import com.im.baiqia.mine.wallet.Adapter.WalletOrderListAdapter
import com.im.baselibrary.bean.Order
import com.im.baselibrary.routes.Routes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 交易记录
 */
@Route(path = Routes.App.WALLET_ORDER_LIST)
class WalletOrderListActivity : BaseKotlinActivity<WalletViewModel, ActivityWalletDetailBinding>(), OnRefreshLoadMoreListener {

    /**
     * Setting a non-null date writes it into tvTime, which loadData later reads back as the query
     * day. Assigning null leaves the previous text in place.
     */
    var date: Date? = null
        set(value) {
            field = value
            if (value != null) {
                val format = SimpleDateFormat("yyyy-MM-dd")
                mBinding?.tvTime?.text = format.format(value)
            }
        }

    /**
     * Besides storing the mode, switches the title and hides the type selector in recharge mode,
     * since only the order query takes a types filter.
     */
    var isRecharge = false
        set(value) {
            field = value
            if (value) {
                mTitleBar.titleTextView.text = getString(R.string.str177)
                mBinding?.tvType?.visibility = View.GONE
            } else {
                mTitleBar.titleTextView.text = getString(R.string.str176)
                mBinding?.tvType?.visibility = View.VISIBLE
            }
        }

    private var pvTime: TimePickerView? = null // 时间选择器
    private var pvType: OptionsPickerView<WalletOrderTypeBeen>? = null

    private val adapter: WalletOrderListAdapter = WalletOrderListAdapter()

    private val rechargeAdapter: RechargeRecordAdapter = RechargeRecordAdapter()

    /**
     * Called once while the view is set up, so the RecyclerView keeps the adapter for whatever
     * mode was set at that moment.
     */
    private fun getAdapter(): RecyclerView.Adapter<*> {
        return if (isRecharge) rechargeAdapter else adapter
    }

    /**
     * Comma-separated type codes passed unchanged to getOrderList. The default equals the first
     * entry of the type picker, and choosing another entry replaces it.
     */
    private var types: String = "1,3,4,5,6,7,8,9,10,11,12,13,14,15,21,22,34"

    /**
     * Next page to request. A value of 1 makes the observers replace the list, and each response
     * sets it to the returned page plus one.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Must be assigned before getAdapter is called below, so that the attached adapter matches
        // the mode.
        isRecharge = intent.getBooleanExtra("isRecharge", false)
        initTimePicker()
        initTypePicker()
        mBinding?.rcv?.adapter = getAdapter()
        rechargeAdapter.onItemClick = {
            ARouter.getInstance().build("/app/recharge_detail").withString("order_id", it.order_id).navigation()
        }

        // Fills tvTime with today before the first loadData, which needs parsable text there.
        date = Date(System.currentTimeMillis())
        mBinding?.tvTime?.setOnClickListener {
            mBinding?.tvTime?.isSelected = true
            pvTime?.show()
        }
        mBinding?.tvType?.setOnClickListener {
            mBinding?.tvType?.isSelected = true
            pvType?.show()
        }

        adapter.setNbOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Order
            val gson = GsonUtils.toJson(item)
            if (isRecharge) {
                ARouter.getInstance().build("/app/recharge_detail").withString("order_id", item.order_id).navigation()
                return@setNbOnItemClickListener
            }
            // Chooses the detail screen by trade_type. Any other value, or trade_type 4 with a
            // type other than 15, opens nothing.
            if (item.trade_type == 1) {//红包支出、收入
                ARouter.getInstance().build("/app/WALLET_RED_DETAIL").withString("order", gson).navigation()
            } else if (item.trade_type == 2) {
                // Modifies the Order object held in the adapter's list. The JSON string built
                // above was made before this change and is not used in this branch.
                item.order_id = item.relate_id
                // Example: type 10 sends deposit_type 2, and any other type sends 1.
                if (item.type == 10) {
                    item.deposit_type = 2
                } else {
                    item.deposit_type = 1
                }
                ARouter.getInstance().build("/app/recharge_detail").withString("order_id", item.order_id)
                    .withInt("deposit_type", item.deposit_type).navigation()
            } else if (item.trade_type == 3) {
                ARouter.getInstance().build("/app/WITHDRAW_DETAIL").withString("order", gson).navigation()
            } else if (item.trade_type == 4 && item.type == 15) {
                ARouter.getInstance().build("/app/WALLET_REWARD_RED_DETAIL").withString("order", gson).navigation()
            }
        }

        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(this)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun initData() {
        viewModel.orderListLD.observe(this) {
            // Ends the refresh or load-more animation, passing whether more pages remain.
            mBinding?.smartRefresh?.stop(it.hasMore())
            if (page == 1)
                adapter.setList(it.list)
            else
                adapter.addData(it.list ?: arrayListOf())

            // Example: a response for page 2 sets page to 3, so the next load-more asks for page
            // 3.
            page = it.page + 1

            val isShowEmpty = it.isEmpty()
            mBinding?.emptyView?.isVisible = isShowEmpty
        }
        viewModel.rechargeRecordLD.observe(this) {
            page = it.page + 1
            mBinding?.smartRefresh?.stop(it.hasMore())
            // The second argument tells the adapter to replace its rows when the response is page
            // 1 and to append them otherwise.
            rechargeAdapter.setData(it.list ?: arrayListOf(), it.page == 1)

            val isShowEmpty = it.isEmpty()
            mBinding?.emptyView?.isVisible = isShowEmpty
        }
    }

    override fun layoutId(): Int = R.layout.activity_wallet_detail

    private fun loadData() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Parses tvTime in the default time zone, giving that day's local midnight in seconds. The
        // !! throws if the binding is null.
        val begin = format.parse(mBinding!!.tvTime.text.toString()).time / 1000
        // Example: begin B gives end B + 86399, the last second of the same day.
        val end = begin + (60 * 60 * 24) - 1
        if (isRecharge) {
            //充值记录
            viewModel.getRechargeList(begin, end, page)
        } else
            viewModel.getOrderList(begin, end, types, page)
    }

    //时间选择器
    private fun initTimePicker() {
        val startDate = Calendar.getInstance()
        // Sets 1 January 1900 as the earliest selectable date. The latest is the current time, set
        // in the range below.
        startDate[1900, Calendar.JANUARY] = 1
        //获取系统时间
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = System.currentTimeMillis()
        // On confirm, page goes back to 1 before the new date is stored and reloaded, so the old
        // day's rows are replaced rather than appended to.
        pvTime = TimePickerBuilder(this) { date, v ->//选中事件回调
            page = 1
            this.date = date
            loadData()
            mBinding?.tvTime?.isSelected = false
        }.setLayoutRes(R.layout.custom_pickerview_time) { v ->
            v?.findViewById<ShapeTextView>(R.id.btnCancel)?.setOnClickListener {
                pvTime?.dismiss()
            }
            v?.findViewById<ShapeTextView>(R.id.btnSubmit)?.setOnClickListener {
                // returnData fires the selection callback given to the builder, and dismiss then
                // closes the dialog.
                pvTime?.returnData()
                pvTime?.dismiss()
            }
        }.setContentTextSize(16).isAlphaGradient(true).setLineSpacingMultiplier(2.0f)
            .setTextColorOut(Color.parseColor("#9fa1a8"))
            .setTextColorCenter(Color.parseColor("#4d64e3")).setRangDate(startDate, selectedDate).setDate(selectedDate).build()
    }

    private fun initTypePicker() {
        val data = mutableListOf(
            WalletOrderTypeBeen(getString(R.string.str181), "1,3,4,5,6,7,8,9,10,11,12,13,14,15,21,22,34"),
            WalletOrderTypeBeen(getString(R.string.str182), "3,5,7,8"),
            WalletOrderTypeBeen(getString(R.string.str183), "4,6"),
            WalletOrderTypeBeen(getString(R.string.str184), "1,9,10,11,12,13,14"),
            WalletOrderTypeBeen(getString(R.string.ab_str176), "15"),
        )
        pvType = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val item = data[options1]
            mBinding?.tvType?.isSelected = false
            mBinding?.tvType?.text = item.name
            types = item.types
            page = 1
            loadData()
        }.setLayoutRes(R.layout.custom_pickerview_options) { v ->
            v?.findViewById<ShapeTextView>(R.id.btnCancel)?.setOnClickListener {
                pvType?.dismiss()
            }
            v?.findViewById<ShapeTextView>(R.id.btnSubmit)?.setOnClickListener {
                pvType?.returnData()
                pvType?.dismiss()
            }
        }.setContentTextSize(16).setItemVisibleCount(3).isAlphaGradient(true).setLineSpacingMultiplier(2.0f)
            .setTextColorOut(Color.parseColor("#9fa1a8"))
            .setTextColorCenter(Color.parseColor("#4d64e3")).build()
        // Supplies the list whose entries the selection callback reads by index.
        pvType?.setPicker(data)
    }
}
