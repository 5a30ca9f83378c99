/*
 * Shows a dialog for editing the user's nickname and sends it to
 * `UserInfoViewModel.userUpdateInfo`. The request also carries the cached age and gender.
 * `initView` wires up the character counter, fills in the current nick, and checks the input on
 * submit. The dialog stays open until the view model's `isFinsh` emits `TRUE`. At that point the
 * trimmed field text goes to `listener` and the dialog closes.
 */
package com.im.baiqia.widget.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.im.baiqia.R
import com.im.baiqia.databinding.DialogEditNickBinding
import com.im.baiqia.mine.UserInfoViewModel
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class EditNickDialog(
    var nick: String? = null,
    var listener: OnSetNickListener? = null
) : BaseVMNiceDialog<UserInfoViewModel, DialogEditNickBinding>() {
    interface OnSetNickListener {
        fun setNick(nick: String)
    }

    override fun intLayoutId(): Int = R.layout.dialog_edit_nick
    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (listener == null) { dismissAllowingStateLoss(); return }
        // Base setup runs only for a dialog that gets past the early return above.
        super.initView(savedInstanceState)
        setOutCancel(true)
        // The watcher is attached before `setText` below, so the filled-in nick also sets the
        // counter: "Tom" shows "3/20".
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                mBinding?.tvTextNum?.text = "$length/20"
            }
        })

        mBinding?.etName?.setText(nick)

        mBinding?.tvSubmit?.setOnClickListener {
            // Trimming turns "  Tom \n" into "Tom", and input that trims to nothing is rejected by
            // the empty check.
            val string = mBinding?.etName?.text?.trim().toString()
            if (TextUtils.isEmpty(string)) {
                ToastUtils.show(getString(R.string.ab_str241))
                return@setOnClickListener
            }

            val request = UserInfoRequestBody()
            request.nick_name = string
            //判断是否全部是空格和换行
            if (CommonUtils.isAllBlankOrLineBleak(string)) {
                ToastUtils.show(getString(R.string.toast_input_all_blank_error))
                return@setOnClickListener
            } else {
                // Age and gender come from the cache, not from this dialog. Each is parsed with
                // `toInt`, so a cached "25" sends 25. Age is left unset when nothing is cached.
                var s2 = CacheUtil.getAge()
                if (!TextUtils.isEmpty(s2)) {
                    request.age = s2?.toInt()
                }
                s2 = CacheUtil.getGender()
                if (!TextUtils.isEmpty(s2)) {
                    request.gender = s2?.toInt()
                } else {
                    // With no cached gender, 1 is sent.
                    request.gender = 1
                }
            }


            // The result arrives through the `isFinsh` observer below, not from this call.
            viewModel.userUpdateInfo(request)
        }
        // The observer is bound to this dialog's lifecycle. Any value other than `TRUE` leaves the
        // dialog open. The field is read again here, so `listener` gets the text as it stands when
        // the update finishes.
        viewModel.isFinsh.observe(this) {
            if (it == java.lang.Boolean.TRUE) {
                val nickname: String? = mBinding?.etName?.text?.trim()?.toString()
                if (nickname != null) {
                    listener?.setNick(nickname)
                }
                dismiss()
            }
        }
    }
}
