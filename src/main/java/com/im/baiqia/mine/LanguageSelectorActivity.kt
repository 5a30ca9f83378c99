/*
 * Lets the user pick English, Traditional Chinese or Japanese as the app language. The current app
 * locale is mapped to an index, the index drives which check image is shown, and the row taps only
 * move that index. The choice is applied only when the right title text is tapped, and the screen
 * then restarts at the main or auth route depending on the "type" extra.
 */
package com.im.baiqia.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityLanguageBinding
import com.im.baselibrary.language.MultiLanguages
import com.im.baselibrary.routes.Routes
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.util.Locale

@Route(path = Routes.App.LANGUAGE)
class LanguageSelectorActivity : BaseKotlinActivity<MineVM, ActivityLanguageBinding>() {
    override fun layoutId() = R.layout.activity_language


    override fun initData() {

    }

    /**
     * Index of the highlighted language: 0 English, 1 zh-TW, 2 Japanese. It starts at 1 and is
     * reset from the current locale in initView.
     */
    private var selectIndex = 1
    private var mType = ""
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getText(R.string.str202)
        // A missing extra becomes the string "null" through toString. That does not equal
        // "setting", so setLanguage then routes to /app/auth.
        mType = intent?.getStringExtra("type").toString()
        val currentLanguage = MultiLanguages.getAppLanguage()
        // Any other locale, including plain zh, zh-CN or a null locale, falls back to index 1 and
        // shows the Traditional Chinese mark.
        when {
            currentLanguage?.language == "zh" && currentLanguage?.country == "TW" -> {
                selectIndex = 1
                refreshUI()
            }

            currentLanguage?.language == "ja" -> {
                selectIndex = 2
                refreshUI()
            }

            currentLanguage?.language == "en" -> {
                selectIndex = 0
                refreshUI()
            }
            else->{
                selectIndex = 1
                refreshUI()
            }
        }
        mTitleBar.rightTextView.visibility = View.VISIBLE
        mTitleBar.rightTextView.setTextColor(Color.parseColor("#FFFFFF"))
        mTitleBar.rightTextView.text = getString(R.string.str204)
        mTitleBar.rightTextView.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // An index outside 0..2 matches no branch, so no language is set.
            when (selectIndex) {
                0 -> setLanguage(Locale.ENGLISH)
                1 -> setLanguage(Locale("zh", "TW"))
                2 -> setLanguage(Locale.JAPANESE)
            }
        }
        mBinding?.rbEn?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            selectIndex = 0
            refreshUI()
        }
        mBinding?.rbJa?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            selectIndex = 2
            refreshUI()
        }
        mBinding?.rbTw?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            selectIndex = 1
            refreshUI()
        }
    }

    /**
     * Shows exactly one of the three check images for the current index and hides the other two.
     * Any other index leaves all three unchanged.
     */
    private fun refreshUI() {
        when (selectIndex) {
            0 -> {
                mBinding?.imgJaEn?.visibility = View.VISIBLE
                mBinding?.imgJaSelect?.visibility = View.GONE
                mBinding?.imgJaChinese?.visibility = View.GONE
            }

            1 -> {
                mBinding?.imgJaChinese?.visibility = View.VISIBLE
                mBinding?.imgJaEn?.visibility = View.GONE
                mBinding?.imgJaSelect?.visibility = View.GONE
            }

            2 -> {
                mBinding?.imgJaSelect?.visibility = View.VISIBLE
                mBinding?.imgJaEn?.visibility = View.GONE
                mBinding?.imgJaChinese?.visibility = View.GONE
            }
        }
    }

    private fun setLanguage(locale: Locale) {
        // Nothing happens unless MultiLanguages reports that the change took effect. Then the
        // whole activity stack is closed before navigating, so the next screen opens after the
        // change with no older screens behind it.
        if (MultiLanguages.setAppLanguage(this, locale)) {
            ActivityUtils.finishAllActivities()
            if (mType == "setting") {
                ARouter.getInstance().build("/app/main").navigation()
            } else {
                ARouter.getInstance().build("/app/auth").navigation()
            }
            finish()
        }
    }
}
