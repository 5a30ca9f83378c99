/*
 * Shows a chat screen where a typed question appears at once and its reply fills the same row
 * later. A ConcatAdapter puts one header row above the messages. The question object goes to the
 * message adapter and then to the view model, which posts that same object back through chatLV
 * with the answer set.
 */
package com.im.baiqia.ai

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.im.baiqia.R
import com.im.baiqia.ai.bean.MoniChatRes
import com.im.baiqia.databinding.ActivityMoniAiBinding
import com.im.baiqia.ext.setOnClick
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class MoniAiActivity : BaseKotlinActivity<MoniAiVM, ActivityMoniAiBinding>() {

    private val headerAdapter by lazy { MoniChatHeaderAdapter() }

    private val mAdapter by lazy { MoniChatAdapter() }

    private val adapter by lazy { ConcatAdapter(headerAdapter, mAdapter) }

    override fun layoutId(): Int = R.layout.activity_moni_ai

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str213)
        mBinding?.mRecyclerView?.adapter = adapter
        mBinding?.btnSend?.setOnClick {
            val content = mBinding?.etText?.text.toString()
            if (content.isEmpty()) return@setOnClick

            // add content
            val data = MoniChatRes()
            data.contentLeft = content
            mAdapter.addData(data)

            // request the answer
            viewModel.chat(data)

            mBinding?.etText?.setText(null)
        }
        // RecyclerView部分露出scrollToPos
        mBinding?.mRecyclerView?.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->

            if (bottom == oldBottom) return@addOnLayoutChangeListener
            if (mAdapter.itemCount < 1) return@addOnLayoutChangeListener
            // Targets the ConcatAdapter's count, not mAdapter's, because the header takes position
            // 0; with 3 messages the total is 4, so it scrolls to position 3.
            mBinding?.mRecyclerView?.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun initData() {
        viewModel.chatLV.observe(this) {
            mAdapter.addData(it)
        }
    }
}
