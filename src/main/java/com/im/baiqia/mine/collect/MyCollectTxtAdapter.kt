/*
 * Shows up to three text previews of collected entries and builds each row's text from the entry
 * type. Type 1 is message text, types 2 and 3 fill a string resource with the sender name, and
 * type 4 joins the sender and file name. sourceType decides whether type 1 carries the sender
 * prefix and how many lines it may use.
 */
package com.im.baiqia.mine.collect

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemCollectTxtTxtBinding
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.Utils

class MyCollectTxtAdapter(private val dataList: MutableList<CollectParams>, private val sourceType: Int) :
    RecyclerView.Adapter<BindingViewHolder<ItemCollectTxtTxtBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCollectTxtTxtBinding> {
        return parent.getViewHolder(ItemCollectTxtTxtBinding::inflate)
    }

    override fun getItemCount(): Int {
        return if (dataList.size > 3) 3 else dataList.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCollectTxtTxtBinding>,
        position: Int
    ) {
        val item = dataList[position]
        // Holders are recycled, so maxLines is reset to one on every bind. Without this, a row
        // once bound with three lines would keep that limit for other entries.
        holder.mBinding.mTextView.maxLines = 1
        when (item.type) {
            1 -> {
                // With sourceType 1 the row reads "sender: content" on one line. Any other value
                // shows the content alone on up to three lines.
                if (sourceType == 1) {
                    // The Spannable form is used when the entry has one, and the plain string is
                    // wrapped otherwise. This same choice repeats for content and file names.
                    val sendName = item.sendNameSB ?: SpannableString(item.sendName)
                    val content = item.contentSB ?: SpannableString(item.content)
                    holder.mBinding.mTextView.setText(
                        SpannableStringBuilder().append(sendName).append(": ")
                            .append(content)
                    )
                } else {
                    holder.mBinding.mTextView.maxLines = 3
                    holder.mBinding.mTextView.setText(item.contentSB ?: SpannableString(item.content))
                }
            }

            2 -> {
                holder.mBinding.mTextView.setText(
                    Utils.getApp().getString(R.string.cd_str7, item.sendName)
                )
            }

            3 -> {
                holder.mBinding.mTextView.setText(
                    Utils.getApp().getString(R.string.cd_str8, item.sendName)
                )
            }

            4 -> {
                val sendName = item.sendNameSB ?: SpannableString(item.sendName)
                // A null fileName becomes an empty string, so such an entry renders as just
                // "sender: ".
                val content = item.fileNameSB ?: SpannableString(item.fileName ?: "")
                holder.mBinding.mTextView.setText(
                    SpannableStringBuilder().append(sendName).append(": ")
                        .append(content)
                )
            }
        }

    }
}
