/*
 * Fragment that shows the emoji panel layout, bound to ChatViewModel and FragmentEmojiBinding; its
 * lifecycle overrides only call through to the base class.
 */
package com.im.baiqia.chat.fragment

import android.os.Bundle
import android.widget.EditText
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.databinding.FragmentEmojiBinding

/**
 * 表情fragment
 */
class EmojiFragment(val editText: EditText? = null) : BaseKotlinFragment<ChatViewModel, FragmentEmojiBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun resume() {
        super.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The base fragment inflates this layout, and data binding generates FragmentEmojiBinding from
     * fragment_emoji, so the two must stay paired.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_emoji
    }

}
