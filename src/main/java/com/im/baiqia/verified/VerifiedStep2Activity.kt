/*
 * Runs the second identity-verification step, a face scan through the Alipay ZIM SDK whose result
 * decides whether the user may open step three. Tapping scan loads a config, posts the name, card
 * number and device meta info to its VerifyUrl for a certify id, and starts the SDK verify with
 * that id. The SDK callback then asks the server for the verdict. A pass sets check and opens step
 * three directly, while the next button opens it only once check is true.
 */
package com.im.baiqia.verified

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.im.baiqia.databinding.ActivityVerifiedStep2Binding
import com.im.baiqia.R
import com.im.baiqia.verified.bean.ReqAliCertifyId
import com.im.baiqia.verified.bean.ReqAliFailReasonParams
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.VERIFIED_STEP2)
class VerifiedStep2Activity : BaseKotlinActivity<VerifiedVM, ActivityVerifiedStep2Binding>() {
    private val name by lazy { intent.getStringExtra("name") ?: "" }
    private val cardNumber by lazy { intent.getStringExtra("cardNumber") ?: "" }
    /**
     * Falls back to 1 when the extra is absent and is passed on to step three unchanged.
     */
    private val verifyType by lazy { intent.getIntExtra("verifyType", 1)}
    /**
     * Becomes true only after a server verdict of "T" and is cleared at the start of each new
     * scan.
     */
    private var check = false
    override fun layoutId(): Int {
        return R.layout.activity_verified_step2
    }

    override fun initView(savedInstanceState: Bundle?) {
        VerifiedHelper.addActivity(this)
        mTitleBar.titleTextView.text = getString(R.string.ab_str86)
        // Must run before auth calls getMetaInfos or verify.
        ZIMFacade.install(this)
        mBinding?.tvScan?.setOnClickListener {
            // Clearing first means a tap on next during a new scan is refused until that scan's
            // verdict arrives.
            check = false
            auth()
        }
        mBinding?.tvNext?.setOnClickListener {
            // Opens the same route, with the same extras, that a passing scan opens on its own.
            if(check){
                ARouter.getInstance().build("/app/verified_step3")
                    .withInt("verifyType", verifyType)
                    .withString("name", name)
                    .withString("cardNumber", cardNumber)
                    .navigation()
            } else {
                ToastUtils.showError(getString(R.string.ab_str87))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VerifiedHelper.removeActivity(this)
    }
    //人脸识别认证
    private fun auth(){
        viewModel.getMoniConfig { config ->
            val reqData = ReqAliCertifyId(
                certName = name,
                certNo = cardNumber,
                metaInfo = ZIMFacade.getMetaInfos(applicationContext)
            )
            // With no VerifyUrl neither endpoint can be built, so nothing is requested.
            if(config.VerifyUrl.isEmpty()){
                ToastUtils.showError(getString(R.string.str74))
                return@getMoniConfig
            }
            // The path is appended as is, so a VerifyUrl ending in a slash yields a double slash.
            val initUrl = config.VerifyUrl + "/api/initFaceVerify"
            viewModel.getAliCertifyId(initUrl, reqData){
                // The code is compared as the string "200". Any other value shows the server
                // message and stops before the SDK is started.
                if(it.code != "200"){
                    ToastUtils.showError(it.message)
                    return@getAliCertifyId
                }
                val certifyId = it.certifyId
                val m = ZIMFacadeBuilder.create(this)
                // The callback does not read the response fields, since the verdict comes from the
                // describe request below. It returns true in every case.
                m.verify(certifyId, false, fun(response: ZIMResponse): Boolean {
                    val failUrl = config.VerifyUrl + "/api/describeFaceVerify"
                    val params = ReqAliFailReasonParams(certifyId)
                    viewModel.getAliFailReason(failUrl, params){
                        // Only the exact string "T" counts as a pass. Any other value shows a
                        // reason built from subCode.
                        if(it.passed == "T"){
                            ToastUtils.show(getString(R.string.ab_str88))
                            check = true
                            ARouter.getInstance().build("/app/verified_step3")
                                .withInt("verifyType", verifyType)
                                .withString("name", name)
                                .withString("cardNumber", cardNumber)
                                .navigation()
                        } else {
                            ToastUtils.showError(getReasonStr(it.subCode, it.message))
                        }
                    }
                    return true
                })
                // Runs as soon as verify has been started, without waiting for the verdict.
                dismissLoading()
            }
        }
    }
    //如果返回的错误信息不能解释，就取message
    private fun getReasonStr(subCode: String, defaultStr: String): String {
        // Maps the listed subCodes to fixed strings. An unlisted code such as "208" falls to else,
        // which uses the server message, or a generic string when that message is empty.
        return when(subCode){
            "200" -> getString(R.string.ab_str89)
            "201" -> getString(R.string.ab_str90)
            "202" -> getString(R.string.ab_str91)
            "203" -> getString(R.string.ab_str92)
            "204" -> getString(R.string.ab_str93)
            "205" -> getString(R.string.ab_str94)
            "206" -> getString(R.string.ab_str95)
            "207" -> getString(R.string.ab_str96)
            "209" -> getString(R.string.ab_str97)
            "220" -> getString(R.string.ab_str98)
            "221" -> getString(R.string.ab_str99)
            "222" -> getString(R.string.ab_str100)
            else -> {
                if (defaultStr.isEmpty()) {
                    getString(R.string.ab_str101)
                } else {
                    defaultStr
                }
            }
        }
    }
    override fun initData() {

    }

    override fun isHeader(): Boolean {
        return true
    }
}
