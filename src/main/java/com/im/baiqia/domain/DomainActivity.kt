/*
 * Lets the user pick a server domain from DomainManager's list and apply it on confirm. Tapping a
 * row only records the entry in domain. The confirm button then reinitialises RetrofitEngine with
 * that domain, returns result code 9999 and closes.
 */
package com.im.baiqia.domain

import android.os.Bundle

import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityDomainBinding
import com.im.baiqia.splash.SplashViewModel
import com.im.baselibrary.bean.DomainRes
import com.im.baselibrary.net.DomainManager
import com.im.baselibrary.net.RetrofitEngine

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class DomainActivity : BaseKotlinActivity<SplashViewModel, ActivityDomainBinding>() {
    /**
     * Stays null until a row is tapped, so confirming without a tap passes null to initRetrofit.
     */
    var domain: DomainRes? = null
    private val mAdapter by lazy {
        DomainAdapter().apply {
            onSelect = { t ->
                domain = t
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str10)
        mBinding?.mRecyclerView?.adapter = mAdapter
        // Before any tap, the adapter highlights each entry whose domain appears in the current
        // base URL.
        mAdapter.addData(DomainManager.getDomains())
        mBinding?.tvConfirm?.setOnClickListener {
            RetrofitEngine.getInstence().initRetrofit(domain?.domain)
            setResult(9999)
            finish()
        }
    }

    override fun initData() {}

    override fun layoutId(): Int {
        return R.layout.activity_domain
    }
}
