/*
 * Declares the incoming video screen on the shared MVVM base, pairing CallViewModel with the
 * receive video layout; its view and data setup hooks do nothing.
 */
package com.im.videocall.activity

import android.os.Bundle

import com.im.videocall.R
import com.im.videocall.databinding.ActivityReceiveVideoBinding
import com.im.videocall.viewmodel.CallViewModel

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class ReceiveVideoActivity : BaseKotlinActivity<CallViewModel, ActivityReceiveVideoBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_receive_video
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

}
