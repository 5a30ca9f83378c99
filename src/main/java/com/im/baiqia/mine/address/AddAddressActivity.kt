/*
 * A screen for adding a new address or editing a saved one. initView reads the "addressId" extra,
 * where nonzero means edit mode; that choice sets the title and lets initData fetch the saved
 * address. Storing the fetched address in addressDetails fills the form through bindData. The
 * confirm button checks the fields, puts the country code in front of the phone and joins the
 * region fields into one area string. It then calls addAddress or updateAddress, and on success
 * sets result 9999 and finishes.
 */
package com.im.baiqia.mine.address

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityAddAddressBinding
import com.im.baiqia.ext.isMobile
import com.im.baiqia.mine.bean.AddAddressReq
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 添加或修改地址
 *
 */
@Route(path = Routes.App.MINE_ADD_ADDRESS)
class AddAddressActivity : BaseKotlinActivity<AddressVM, ActivityAddAddressBinding>() {
    /**
     * Zero means a new address. initView sets it from the intent before initData reads it, so
     * isEdit is only reliable after that.
     */
    private var addressId = 0
    private var addressDetails: AddressItemRes? = null
        set(value) {
            field = value
            bindData()
        }

    private val isEdit get() = addressId != 0

    override fun layoutId(): Int = R.layout.activity_add_address

    override fun isHeader(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        addressId = intent.getIntExtra("addressId", 0)
        if (isEdit)
            mTitleBar.titleTextView.text = getString(R.string.ab_str148)
        else
            mTitleBar.titleTextView.text = getString(R.string.ab_str149)
        mBinding?.tvDefault?.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        mBinding?.tvConfirm?.setOnClickListener {
            val name = "${mBinding?.etName?.text}"
            if (name.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str30))
                return@setOnClickListener
            }
            // The code is put straight in front of the number, e.g. "+886" and "912345678" give
            // "+886912345678"; bindData strips it off again.
            val code = mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus() ?: "+886"
            val phone = "${mBinding?.etPhone?.text}"
            if (phone.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str31))
                return@setOnClickListener
            }
            if (!phone.isMobile()) {
                ToastUtils.showError(getString(R.string.ab_str37))
                return@setOnClickListener
            }
            val province = "${mBinding?.etProvince?.text}"
            // An empty province, city or district stops the save with no toast.
            if (province.isEmpty()) return@setOnClickListener
            val city = "${mBinding?.etCity?.text}"
            if (city.isEmpty()) return@setOnClickListener
            val district = "${mBinding?.etDistrict?.text}"
            if (district.isEmpty()) return@setOnClickListener
            // For example "A", "B", "C" give "A,B,C", which bindData splits on commas back into
            // the three fields.
            val area = "${province},${city},${district}"
            val address = "${mBinding?.etAddress?.text}"
            if (address.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str39))
                return@setOnClickListener
            }
            // The request stores 1 for default and 2 otherwise; bindData selects the toggle only
            // for 1.
            val default = if (mBinding?.tvDefault?.isSelected == true) 1 else 2
            val req = AddAddressReq(name, code + phone, area, address, default)
            if (isEdit) {
                req.id = addressId
                viewModel.updateAddress(req) {
                    ToastUtils.showShort(getString(R.string.ab_str40))
                    // Both the add path and the edit path return 9999 before closing.
                    setResult(9999)
                    finish()
                }
            } else {
                viewModel.addAddress(req) {
                    ToastUtils.showShort(getString(R.string.ab_str41))
                    setResult(9999)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        if (isEdit) {
            // The callback only assigns the result; the field's setter then fills the form.
            viewModel.getAddressInfo(addressId) {
                addressDetails = it
            }
        }
    }

    private fun bindData() {
        addressDetails?.let {
            mBinding?.etName?.setText(it.name)
            // The phone was saved behind the picker's country code (see tvConfirm); the picker is set to
            // the code the phone starts with, and the field holds the number alone.
            mapOf("+886" to "台湾", "+1" to "美国", "+81" to "日本").entries.firstOrNull { c -> it.phone.startsWith(c.key) }
                ?.let { c -> mBinding?.countryCodePicker?.setCountryCode(c.key, c.value) }
            // This runs after the picker may have been changed above. If no listed prefix matched,
            // the picker keeps its current code and the phone may be shown unchanged.
            mBinding?.etPhone?.setText(it.phone.removePrefix(mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus() ?: ""))
            mBinding?.etAddress?.setText(it.address)
            mBinding?.tvDefault?.isSelected = it.is_default == 1
            // If area has fewer than three parts, an index throws and is caught. Fields set before
            // that keep their text, e.g. "A,B" fills province and city only.
            try {
                val areas = it.area.split(",")
                mBinding?.etProvince?.setText(areas[0])
                mBinding?.etCity?.setText(areas[1])
                mBinding?.etDistrict?.setText(areas[2])
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
