package com.im.baiqia.mine.wallet

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityChooseBankBinding
import com.im.baiqia.mine.wallet.Adapter.ChooseBankAdapter
import com.im.baselibrary.routes.Routes
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * Lists the system banks. A pick returns result 222 with the bank's "id" and "name", as
 * BindCardActivity reads them; the "id" extra marks the bank chosen before.
 */
@Route(path = Routes.App.CHOOSE_BANK)
class ChooseBankActivity : BaseKotlinActivity<WalletViewModel, ActivityChooseBankBinding>() {

    private val adapter = ChooseBankAdapter()

    override fun layoutId(): Int = R.layout.activity_choose_bank

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.str88)
        adapter.cid = intent.getIntExtra("id", adapter.cid)
        mBinding?.mRecyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bank = adapter.data[position]
            setResult(222, Intent().putExtra("id", bank.id).putExtra("name", bank.bank_name))
            finish()
        }
    }

    override fun initData() {
        viewModel.getBank { adapter.setList(it) }
    }
}
