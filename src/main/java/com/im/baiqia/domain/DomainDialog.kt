/*
 * Bottom-anchored dialog listing the same domains, where a single tap applies the choice at once.
 * The tapped domain reinitialises RetrofitEngine, then the dialog's own onSelect runs, and then
 * the dialog dismisses.
 */
package com.im.baiqia.domain

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.R
import com.im.baselibrary.net.DomainManager
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class DomainDialog : BaseNiceDialog() {
    /**
     * Takes no arguments and runs after the new domain is applied, so listeners learn only that it
     * changed.
     */
    var onSelect: (() -> Unit)? = null

    init {
        setShowBottom(true)
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        if (holder == null) return
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.adapter = DomainAdapter().apply {
            addData(DomainManager.getDomains())
            onSelect = {
                RetrofitEngine.getInstence().initRetrofit(it.domain)
                this@DomainDialog.onSelect?.invoke()
                dismiss()
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_domain
    }
}
