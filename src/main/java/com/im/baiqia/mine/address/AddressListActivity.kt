/*
 * Shows the user's addresses in a paged, pull-to-refresh list and lets them add, edit, delete or,
 * when opened with a reward id, pick one. A ConcatAdapter holds either the empty-state adapter or
 * the address adapter, and showEmpty or showContent swaps them after each page arrives from the
 * view model. The page field is shared state: edit, add, delete and refresh reset it to 1 before
 * reloading, and each non-empty result moves it to the next page number. Request code and result
 * code 9999 link the add and edit screens back to this list.
 */
package com.im.baiqia.mine.address

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityAddressListBinding
import com.im.baiqia.ext.stop
import com.im.baselibrary.routes.Routes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.MINE_ADDRESS)
class AddressListActivity : BaseKotlinActivity<AddressVM, ActivityAddressListBinding>(),OnRefreshLoadMoreListener{

    /**
     * Zero means no reward is attached, so tapping an item does nothing.
     */
    private var rewardId: Int = 0
    private val emptyAdapter by lazy {
        AddressEmptyAdapter()
    }
    private val addressAdapter by lazy {
        AddressAdapter()
    }
    private val mAdapter by lazy {
        ConcatAdapter()
    }
    /**
     * Next page that getAddressList asks for, so callers set it to 1 first when they want a full
     * reload.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        rewardId = intent.getIntExtra("rewardId", 0)
        mTitleBar.titleTextView.text = getString(R.string.ab_str123)
        mBinding?.apply {
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(this@AddressListActivity)
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        addressAdapter.onEdit = { data ->
            val intent = Intent(this, AddAddressActivity::class.java)
            intent.putExtra("addressId", data.id)
            startActivityForResult(intent, 9999)
        }
        addressAdapter.onItemClick = { data ->
            // Only when picking an address for a reward is the selection returned
            if (rewardId != 0) {
                // The chosen address goes back as JSON, together with its id and the reward id, so
                // the caller can use all three.
                val address = Gson().toJson(data)
                val intent = Intent()
                intent.putExtra("address", address)
                intent.putExtra("addressId", data.id)
                intent.putExtra("rewardId", rewardId)
                setResult(9999, intent)
                finish()
            }
        }
        addressAdapter.onLongClick = { data ->
            var dialog = AddressDeleteDialog()
            dialog.onDelete = {
                viewModel.onDeleteAddress(data.id){
                    // Reset to the first page so the reload after a delete starts from the top.
                    page = 1

                    getAddressList()
                }
            }
            dialog.show(supportFragmentManager)
        }
        mBinding?.apply {

            tvAdd.setOnClickListener {
                // Request code 9999 makes onActivityResult reload the list when the add screen
                // answers with result 9999.
                ARouter.getInstance().build("/app/add_address").navigation(this@AddressListActivity, 9999)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 9999, so any other result, such as a cancelled edit, leaves the list
        // as it is.
        if (requestCode == 9999 && resultCode == 9999) {
            page = 1
            getAddressList()
        }
    }

    override fun initData() {
        getAddressList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getAddressList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getAddressList()
    }

    fun getAddressList() {
        viewModel.getAddressList(page) { data ->
            // A failed request answers null: the refresh or load-more still ends.
            this.mBinding?.mSmartRefreshLayout?.stop(data?.hasMore() == true)
            if (data != null) {
                // An empty result swaps in the empty view and leaves page unchanged.
                if (data.isEmpty) {
                    showEmpty()
                } else {
                    // For example, a result for page 2 sets page to 3, which the next load-more
                    // requests.
                    page = data.page + 1
                    showContent()
                    // The list is asserted non-null once isEmpty is false, and data.page == 1
                    // tells the adapter whether this is a first page or one to append.
                    addressAdapter.addData(data.list!!, data.page == 1)
                }
            }

        }
    }

    /**
     * Membership is checked before each change so every adapter appears at most once and the empty
     * view and the list are never shown together.
     */
    private fun showEmpty() {
        if (!mAdapter.adapters.contains(emptyAdapter)) {
            mAdapter.addAdapter(emptyAdapter)
        }
        if (mAdapter.adapters.contains(addressAdapter)) {
            mAdapter.removeAdapter(addressAdapter)
        }
    }

    private fun showContent() {
        if (!mAdapter.adapters.contains(addressAdapter)) {
            mAdapter.addAdapter(addressAdapter)
        }
        if (mAdapter.adapters.contains(emptyAdapter)) {
            mAdapter.removeAdapter(emptyAdapter)
        }
    }

    override fun isHeader(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_address_list
    }


}
