/*
 * Keeps the chat rows in a local list and binds each row's question text and answer area. New
 * items are appended. An item whose id is already in the list only gets its answer updated, sent
 * as a payload so that binding refreshes the answer without touching the question text.
 */
package com.im.baiqia.ai

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.ai.bean.MoniChatRes
import com.im.baiqia.databinding.ItemMoniChatBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class MoniChatAdapter : RecyclerView.Adapter<BindingViewHolder<ItemMoniChatBinding>>() {

    private val dataList by lazy {
        ArrayList<MoniChatRes>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemMoniChatBinding> {
        return parent.getViewHolder(ItemMoniChatBinding::inflate)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMoniChatBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A bind without payloads does the full bind; otherwise only payloads equal to the content
        // tag redraw the answer, and any other payload is ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (type in payloads) {
                when (type.toString()) {
                    PAYLOADS_CONTENT_RIGHT -> {
                        // only the answer changed
                        val data = dataList[position]
                        holder.mBinding.bindAnswer(data)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMoniChatBinding>, position: Int) {
        val data = dataList[position]
        holder.mBinding.tvLeft.text = data.contentLeft
        holder.mBinding.bindAnswer(data)
    }

    /**
     * An empty answer means the reply is still pending, so the spinner shows in place of the
     * answer text.
     */
    private fun ItemMoniChatBinding.bindAnswer(data: MoniChatRes) {
        when {
            data.content.isEmpty() -> {
                mSpinKitView.visibility = VISIBLE
                tvRight.visibility = GONE
            }

            else -> {
                mSpinKitView.visibility = GONE
                tvRight.visibility = VISIBLE
                tvRight.setText(data.content, TextView.BufferType.NORMAL)
            }
        }
    }

    fun addData(data: MoniChatRes) {
        val index = dataList.indexOfFirst {
            it.id == data.id
        }
        if (index < 0) {
            dataList.add(data)
            // Positions are local to this adapter, and ConcatAdapter shifts them past the header.
            // After the add, the new item is the last one, so a size of 3 gives index 2.
            notifyItemInserted(dataList.size - 1)
        } else {
            dataList[index].content = data.content
            notifyItemChanged(index, PAYLOADS_CONTENT_RIGHT)
        }
    }

    companion object {
        private const val PAYLOADS_CONTENT_RIGHT = "CONTENT_RIGHT"
    }
}
