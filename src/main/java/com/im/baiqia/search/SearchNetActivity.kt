/*
 * Declares an activity, typed on SearchViewModel and ActivitySearchBinding, whose content layout
 * is activity_net.
 */
package com.im.baiqia.search

import android.os.Bundle
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySearchBinding
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class SearchNetActivity : BaseKotlinActivity<SearchViewModel, ActivitySearchBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_net
    }

    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }
}
