/*
 * Creates a new contact label or renames an existing one. It is in create mode when
 * `labelTypeBean` is null. Otherwise the titles switch to rename wording and the field is filled
 * with the current name. Submit rejects empty or all-blank input and sends the trimmed name to
 * `createLabel` or `updateLabel`. A non-null `labelBeanLiveData` value is then passed to
 * `listener` before the dialog closes.
 */
package com.im.baiqia.widget.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher

import com.im.baiqia.R
import com.im.baiqia.databinding.DialogCreateLabelBinding
import com.im.baiqia.main.fragments.contact.ContactVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class LabelDialog(
    var labelTypeBean: FriendTypeBean? = null, var listener: ((LabelBean) -> Unit)? = null
) : BaseVMNiceDialog<ContactVM, DialogCreateLabelBinding>() {

    override fun intLayoutId(): Int = R.layout.dialog_create_label
    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (listener == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)
        setOutCancel(true)
        // Rename mode puts the cursor at the end. It sets the counter directly because the watcher
        // is only attached afterwards: "Work" shows "4/12".
        labelTypeBean?.let {
            mBinding?.tvTitleTop?.text =
                context?.resources?.getString(R.string.modify_label_friend)
            mBinding?.tvTitle?.text =
                context?.resources?.getString(R.string.modify_label_name_note)
            mBinding?.etName?.apply {
                setText(it.label_name)
                var length = it.label_name.length
                setSelection(length)
                mBinding?.tvTextNum?.text = "${length}/12"
            }
        }

        // The length filter and the counter both use 12, so typed input keeps the counter at or
        // below 12/12.
        mBinding?.etName?.filters = arrayOf<InputFilter>(InputFilterUtils.getLengthInputFilter(12))
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                mBinding?.tvTextNum?.text = "${length}/12"
            }

        })
        mBinding?.tvSubmit?.setOnClickListener {


            var text = mBinding?.etName?.text
            // This checks the raw text, so "   " gets past here and is caught by the blank check
            // below.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show(getString(R.string.please_input_label_name))
                return@setOnClickListener
            }

            val string = mBinding?.etName?.text?.trim().toString()
            //判断是否全部是空格和换行
            if (CommonUtils.isAllBlankOrLineBleak(string)) {
                ToastUtils.show(getString(R.string.toast_input_all_blank_error))
                return@setOnClickListener
            }


            // Null means create, e.g. `createLabel("Work")`. Otherwise the existing `label_id` is
            // renamed.
            if (labelTypeBean == null) {
                viewModel.createLabel(string)
            } else {
                viewModel.updateLabel(labelTypeBean!!.label_id, string)
            }
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // Null values are ignored, so the dialog stays open until the view model posts a label.
        viewModel.labelBeanLiveData.observe(this) {
            if (it != null) {
                listener?.invoke(it)
                dismiss()
            }
        }
    }
}
