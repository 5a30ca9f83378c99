/*
 * Builds a general settings screen in which each row's click either calls the view model (clearing
 * messages, fetching the agreement, privacy, about, version or config data), navigates through
 * ARouter, or deletes cached download files locally through deleteFolder, deleteFile and
 * deleteDirectory. initData observes viewModel.version, compares the server version with the
 * installed versionName through checkVersion, and stores the outcome in CacheUtil. It then posts
 * is_check_version, whose observer shows or hides the new-version marker. Logout button visibility
 * depends on CacheUtil.onlyGuessLogin and, in that mode, on the settingConfig produced by
 * getSettingConfig.
 */
package com.im.baiqia.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGeneralSettingsBinding
import com.im.baiqia.domain.DomainActivity
import com.im.baiqia.ext.showUpdateDialog
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.io.File

/**
 * 通用設置頁面
 */
@Route(path = Routes.App.SETTING)
class GeneraSettingActivity : BaseKotlinActivity<GenearSettingViewModel, ActivityGeneralSettingsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        mBinding?.vDelFile?.setOnClickListener {
            DialogUtils.getInstance().showCustomDialog(this,
                getString(R.string.del_hint), getString(R.string.del_file_hint), object : DialogListener() {
                    override fun onSecond() {
                        // For each external cache directory, only the download/public subfolder
                        // beneath it is removed; deleteFolder accepts either a file or a directory
                        // at that path.
                        for (i in externalCacheDirs) {
                            deleteFolder("${i.absolutePath}/download/public/")
                            ToastUtils.show(getString(R.string.del_file_success))
                        }
                    }

                    override fun onFirst() {
                    }

                }, getString(R.string.dis_cancel), getString(R.string.btn_sure))
        }


        mBinding?.vDelChat?.setOnClickListener {
            DialogUtils.getInstance().showCustomDialog(this,
                getString(R.string.del_hint), getString(R.string.str193), object : DialogListener() {
                    override fun onSecond() {
                        viewModel.messageClear()
                    }

                    override fun onFirst() {
                    }

                }, getString(R.string.dis_cancel), getString(R.string.btn_sure))

        }


        mBinding?.atvLanguage?.setOnClickListener {
            ARouter.getInstance().build("/app/language").withString("type", "setting").navigation()
        }

        mBinding?.vAgreement?.setOnClickListener {
            viewModel.getUserAgreement()
        }

        mBinding?.vPrivacy?.setOnClickListener {
            viewModel.getPrivacypolicy()
        }

        mBinding?.vAbout?.setOnClickListener {
            viewModel.getAbout()
        }

        //請求配置表
        viewModel.getSettingConfig()

        // In guest-only mode the button starts hidden and is shown only if settingConfig later
        // reports more than the guest login type; otherwise it is visible and settingConfig is not
        // observed here.
        if (CacheUtil.onlyGuessLogin) {
            mBinding?.clLogout?.visibility = View.GONE
            viewModel.settingConfig.observe(this) {
                handleLogoutVisibility(it)
            }
        }else{
            mBinding?.clLogout?.visibility = View.VISIBLE

        }

        //退出
        mBinding?.clLogout?.setOnClickListener {
            LoginUtils.sInstance.loginOut()
        }

        //檢查版本
        mBinding?.vUpdate?.setOnClickListener {
            // The answer arrives later through viewModel.version, which initData observes.
            viewModel.getVersion()
        }

        mBinding?.vAddress?.setOnClickListener {
            ARouter.getInstance().build("/app/address").navigation()
        }

        mBinding?.atvVDomain?.setOnClickListener {
            val intent = Intent(this, DomainActivity::class.java)
            // Request code 1234 is matched in onActivityResult, where only a result code of 9999
            // produces a toast.
            startActivityForResult(intent, 1234)
        }

        mBinding?.vUpdate?.setOnLongClickListener {
            // Returning true consumes the long press, so the normal click that checks the version
            // does not also run.
            Toast.makeText(this, "1-20260211", Toast.LENGTH_SHORT).show()
            return@setOnLongClickListener true
        }
    }

    /**
     * 處理退出按鈕的顯示/隱藏邏輯
     */
    private fun handleLogoutVisibility(response: SettingConfigResponse?) {
        // A null response, login_config or mobile list leaves loginConfig null, so the size test
        // fails and the button is shown. A list holding only the guest type hides it; a list with
        // the guest type plus any other type shows it.
        val loginConfig = response?.login_config?.mobile
        if (loginConfig?.size == 1 &&
            loginConfig[0] == LoginType.LOGIN_GUESS.type
        ) {
            mBinding?.clLogout?.visibility = View.GONE
        } else {
            mBinding?.clLogout?.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mTitleBar.titleTextView.text = getText(R.string.mine_general_settings)
        viewModel.version.observe(this) {
            try {
                // If the package lookup throws NameNotFoundException, the catch below leaves
                // CacheUtil and is_check_version unchanged.
                val version = packageManager.getPackageInfo(packageName, 0).versionName.toString()
                val checkVersion = checkVersion(it.version, version)
                // The is_check_version observer reads CacheUtil.checkVersion, so it must be stored
                // before the post below.
                CacheUtil.checkVersion = checkVersion
                CacheUtil.netVersion = it.version

                viewModel.is_check_version.postValue(true)

                if (checkVersion) {
                    // An is_force of 1 requests a forced update; any other value requests an
                    // optional one.
                    showUpdateDialog(
                        it.is_force == 1,
                        it.update_desc,
                        it.download_url,
                        it.version
                    )
                } else {
                    ToastUtils.showShort(getString(R.string.version_no_new))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        viewModel.is_check_version.observe(this) {
            // The marker appears only after a check has run and found a newer server version.
            if (it && CacheUtil.checkVersion) {
                mBinding?.atvVersion?.visibility = View.VISIBLE
            } else {
                mBinding?.atvVersion?.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == 9999) {
            ToastUtils.show(getString(R.string.ab_str204))
        }

    }

    /////////////////////////////////////////////////////// 工具/////////////////////////////////////////////////////////////////////////////////////


    /**
     * 刪除資料夾
     */
    fun deleteFolder(filePath: String?): Boolean {
        // A missing path returns false without touching anything; an existing plain file goes to
        // deleteFile, and anything else goes to deleteDirectory.
        val file = File(filePath)
        if (!file.exists()) {
            return false
        } else {
            return if (file.isFile) {
                // This resolves to the override below, which takes a full path rather than a name
                // inside the app's private files directory as Context.deleteFile does.
                deleteFile(filePath)
            } else {
                deleteDirectory(filePath!!)
            }
        }
    }

    /**
     * 刪除單個檔案
     * @param filePath 被刪除檔案的檔名
     * @return 檔案刪除成功返回true，否則返回false
     */
    override fun deleteFile(filePath: String?): Boolean {
        val file = File(filePath)
        // A directory or a missing path gives false without deleting.
        return if (file.isFile && file.exists()) {
            file.delete()
        } else false
    }


    /**
     * Returns true only when netVersion is newer. A "v" is stripped from netVersion, then the dot
     * segments are compared as integers from the left, a missing segment counting as 0. For
     * example, "1.3" against "1.2.1" gives 3 > 2, so true. Any parse failure returns false.
     */
    fun checkVersion(netVersion: String, version: String): Boolean {
        try {
            // Only netVersion loses its "v", so "v1.3" becomes ["1","3"]; the installed name is
            // split unchanged, and a non-numeric segment on either side throws and ends in the
            // catch.
            val netS = netVersion.replace("v", "").split(".").toTypedArray()
            val s = version.split(".").toTypedArray()
            // Compares each segment in turn: "1.2.10" against "1.2.9" gives 10 > 9.
            for (i in 0 until maxOf(netS.size, s.size)) {
                val n = if (i < netS.size) Integer.parseInt(netS[i]) else 0
                val v = if (i < s.size) Integer.parseInt(s[i]) else 0
                if (n != v) return n > v
            }
            // All segments are equal, for example "1.2" against "1.2.0", so the server version is
            // not newer.
            return false

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 刪除目錄及目錄下的檔案
     * @param filePath 被刪除目錄的檔名
     * @return 目錄刪除成功返回true，否則返回false
     */
    fun deleteDirectory(filePath: String): Boolean {
        //如果filePath不以檔分隔符結尾，自動新增檔分隔符
        var filePath = filePath
        // The separator is appended before the File is built, so "a/b" and "a/b/" name the same
        // directory.
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator
        }
        val dirFile: File = File(filePath)
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        var flag = true
        //刪除資料夾下的所有檔案(包括子目錄)
        val files: Array<File> = dirFile.listFiles()
        for (i in files.indices) {
            //刪除子檔案
            if (files[i].isFile) {
                flag = deleteFile(files[i].getAbsolutePath())
                // The first failure stops the loop, leaving the remaining entries and this
                // directory in place and returning false.
                if (!flag) break
            } else {
                //刪除子目錄
                flag = deleteDirectory(files[i].getAbsolutePath())
                if (!flag) break
            }
        }
        if (!flag) return false
        //刪除當前目錄
        return if (dirFile.delete()) {
            true
        } else {
            false
        }
    }


    override fun layoutId(): Int {
        // This layout resource is what the screen's binding refers to.
        return R.layout.activity_general_settings
    }
}
