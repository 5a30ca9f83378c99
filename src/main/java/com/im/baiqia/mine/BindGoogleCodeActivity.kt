/*
 * Shows a two-factor secret fetched through the view model, lets the user copy it, and binds it
 * once a code is entered. initView asks getGoogleSecret for the secret text and a Base64 image,
 * which stringToBitmap turns into a bitmap for the image view. The bind button sends the typed
 * code to bindGoogleSecret, whose success callback updates the cached user and shows a dialog that
 * ends the activity on close. The code field is switched on only after a 700 ms delay.
 */
package com.im.baiqia.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityBindGoogleCodeBinding
import com.im.baiqia.widget.dialog.SuccessHintDialog
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.BINDING_GOOGLE)
class BindGoogleCodeActivity :
    BaseKotlinActivity<UserInfoViewModel, ActivityBindGoogleCodeBinding>() {

    override fun initData() {
        mTitleBar!!.titleTextView!!.text = getString(R.string.str201)
    }
    override fun layoutId(): Int {
        return R.layout.activity_bind_google_code
    }

    override fun initView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)


        viewModel.getGoogleSecret { itData->

            mBinding?.tvSec?.text = itData.google_code_secret_key

            // A null result means the image could not be decoded, and the image view then keeps
            // whatever it showed before.
            val  bitmapData =   stringToBitmap(itData.image)
            if (bitmapData != null){
                mBinding?.ivSec?.setImageBitmap(bitmapData)
            }

        }


        mBinding?.btnCopy?.setOnClickListener { v ->
            val cmb =  getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is read back from the text view, so the button copies nothing useful
            // until the secret has arrived.
            val clipData =  ClipData.newPlainText("simple text", mBinding?.tvSec?.text.toString())
            cmb.setPrimaryClip(clipData)
            ToastUtils.showShort(getString(R.string.str208))
        }

        mBinding?.btnBind?.setOnClickListener {

            // No request is sent until the secret has been fetched and shown.
            if (mBinding?.tvSec?.text?.isEmpty() == true){
               return@setOnClickListener
            }

            if (mBinding?.editSolid?.text?.isEmpty() == true){
                return@setOnClickListener
            }

            // Codes shorter than six characters are ignored without any message to the user.
            if (mBinding!!.editSolid.text!!.length >= 6){
                viewModel.bindGoogleSecret(  mBinding!!.editSolid.text.toString()
                    , {
                        // Sets bind_google_code on the cached user to 2 before the dialog shows,
                        // so later reads through CacheUtil see the bound state.
                        var user = CacheUtil.getUserInfo()
                        user.bind_google_code = 2
                        CacheUtil.setUserInfo(user)

                        SuccessHintDialog(
                            getString(R.string.str209),
                            getString(R.string.dis_close)
                        ){
                            finish()
                        }.show(supportFragmentManager)
                })
            }
        }

        // enable the code input after a short delay
        Handler( ).postDelayed(  {
            mBinding?.editSolid?.isEnabled=true
        } , 700)
    }

    /**
     * base64转换为Bitmap
     */
    fun stringToBitmap(string: String): Bitmap? {
        // Returns null when the string is not valid Base64, since the exception is caught and
        // printed, or when BitmapFactory cannot decode the bytes.
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray
            bitmapArray = Base64.decode(string, Base64.DEFAULT)
            bitmap =
                BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


}
