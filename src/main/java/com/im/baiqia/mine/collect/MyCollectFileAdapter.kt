/*
 * Fills the nested list inside a collected-file card, showing at most three rows with a name and a
 * formatted size for each. It reads the list it was given at construction on every bind, so it
 * shows whatever that list holds at that moment.
 */
package com.im.baiqia.mine.collect

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemCollectFileFileBinding
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.FileUtils

class MyCollectFileAdapter(private val dataList: List<CollectParams>) :
    RecyclerView.Adapter<BindingViewHolder<ItemCollectFileFileBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemCollectFileFileBinding> {
        return parent.getViewHolder { layoutInflater, viewGroup, attachToParent ->
            ItemCollectFileFileBinding.inflate(
                layoutInflater,
                viewGroup,
                attachToParent
            )
        }
    }

    // At most three files are previewed
    override fun getItemCount(): Int {
        return if (dataList.size > 3) {
            3
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCollectFileFileBinding>,
        position: Int
    ) {
        val get = dataList[position]
        // Prefers the prebuilt fileNameSB. Otherwise it uses the plain file name, shown as empty
        // when null.
        if(get.fileNameSB!=null){
            holder.mBinding.tvFileName.text = get.fileNameSB
        }else {
            holder.mBinding.tvFileName.text = get.fileName ?: ""
        }
        // A null fileSize is formatted as 0.
        holder.mBinding.tvFileSize.text =
            FileUtils.FormetFileSize(get.fileSize ?: 0L)
    }
}
