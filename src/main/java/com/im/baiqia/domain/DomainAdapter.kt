package com.im.baiqia.domain

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.databinding.ItemDomainBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.bean.DomainRes
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.net.RetrofitEngine

import kotlin.text.contains

class DomainAdapter : RecyclerView.Adapter<BindingViewHolder<ItemDomainBinding>>() {
    /**
     * When null, a tap only triggers the rebind.
     */
    var onSelect: ((DomainRes) -> Unit)? = null
    private val dataList by lazy { mutableListOf<DomainRes>() }
    private var chosen: DomainRes? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemDomainBinding> =
        parent.getViewHolder(ItemDomainBinding::inflate)

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDomainBinding>, position: Int) {
        val bean = dataList[position]
        holder.mBinding.mTextView.text = bean.desc
        // Until a row is tapped, an entry counts as selected when the current base URL contains its domain
        val currentUrl = RetrofitEngine.getInstence().newBaseUrl
        // Recomputed on every bind from the tapped entry, or from the current base URL before any tap,
        // so any isSelect value set elsewhere is overwritten here.
        bean.isSelect = chosen?.let { it === bean } ?: currentUrl.contains(bean.domain)
        holder.mBinding.mTextView.isSelected = bean.isSelect
        holder.mBinding.mTextView.setOnClickListener {
            // Rows rebind on a later layout pass, after onSelect has run, so the highlight follows
            // the tapped entry.
            chosen = bean
            notifyDataSetChanged()
            onSelect?.invoke(bean)
        }
    }

    private fun allNoSelect() {
        dataList.forEach { t ->
            t.isSelect = false
        }
    }

    fun addData(list: List<DomainRes>) {
        dataList.clear()
        chosen = null
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
