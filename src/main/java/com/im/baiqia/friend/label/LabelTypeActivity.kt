/*
 * Lets the user choose one label and moves the passed friends into it. When labelListLiveData
 * delivers labels, the row matching the injected label_id starts selected. A tap makes the tapped
 * row the only selected one and records its label_id. The confirm button then sends label_id and
 * friend_list to changeFriendLabel. When labelIdLive emits, the screen returns result code 100
 * with that value and closes.
 */
package com.im.baiqia.friend.label

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.content.Intent
import android.os.Bundle
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityLabelTypeBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.main.fragments.contact.ContactVM
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.utils.LogUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.LABEL_TYPE)
class LabelTypeActivity : BaseKotlinActivity<ContactVM,ActivityLabelTypeBinding>() {

    @JvmField
    var friend_list = arrayListOf<String>()

    @JvmField
    var label_id:String = ""
    var typeList = ArrayList<LabelBean>()
    private val labelAdapter:LabelAdapter by lazy {
        LabelAdapter()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.label_manager_title))
        mTitleBar.setBgColor("#ffffff")
        mTitleBar.pressRightTextView(resources.getString(R.string.confirm))
        mBinding?.recyleView?.adapter = labelAdapter
        mTitleBar.getRightTextView().setOnClickListener {
            viewModel.changeFriendLabel(label_id, friend_list)
        }
        // This is a single choice. For example, tapping index 2 of four rows sets isSelect true
        // only on index 2 and label_id to that row's id, then every row is redrawn.
        labelAdapter.setNbOnItemClickListener { adapter, view, position ->
            labelAdapter.data.forEachIndexed { index, labelBean ->
                label_id = labelAdapter.data[position].label_id
                if(index==position){
                    labelBean.isSelect = true
                }else{
                    labelBean.isSelect = false
                }
            }
            labelAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        initLabel()
    }

    private fun initLabel(){
        viewModel.labelListLiveData.observe(this){
            // A null or empty list keeps the current rows. typeList is cleared first so that a
            // repeated emission does not duplicate rows.
            if(it!= null && it.isNotEmpty()){
                typeList.clear()
                LogUtils.iTag("LabelTypeActivity", "label_id:"+label_id)
                it.forEach {
                    LogUtils.iTag("LabelTypeActivity","label_id2:"+it.label_id)
                    // Only a label whose id equals the current label_id starts selected.
                    it.isSelect = it.label_id == label_id
                    typeList.add(it)
                }
                labelAdapter.setList(typeList)
            }
        }
        viewModel.labelIdLive.observe(this){
            val intent = Intent()
            intent.putExtra("label_id",it)
            intent.putExtra("label_name",it)
            // 100 is the code LabelManagerActivity checks before it closes itself.
            setResult(100,intent)
            finish()

        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_label_type
    }
}
