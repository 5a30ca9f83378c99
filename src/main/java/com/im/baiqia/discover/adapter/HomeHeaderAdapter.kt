/*
 * Renders a single header row for the discover home list: a background image, the cached user's
 * avatar, name and signature, plus a new-message strip. onBindViewHolder stores the holder's
 * binding and then calls bindData. setStoryMessage and the click callbacks later work through that
 * stored binding. Anything called before the first bind finds the binding null and does nothing.
 * All profile values are read from CacheUtil at bind time.
 */
package com.im.baiqia.discover.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemStoryHomeHeaderBinding
import com.im.baiqia.ext.setOnClick
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.widget.rclayout.RCImageView

class HomeHeaderAdapter:RecyclerView.Adapter<BindingViewHolder<ItemStoryHomeHeaderBinding>>() {

    /**
     * Invoked when the cover-setting text is tapped. It is looked up at click time, so it may be
     * assigned after binding.
     */
    var onChangeBg: (() -> Unit)? = null
    /**
     * Invoked when the new-message strip is tapped; while it is null, taps do nothing.
     */
    var toNewMessage: (() -> Unit)? = null

    /**
     * Binding of the most recently bound holder. With only one item, this is the single header
     * view that bindData and setStoryMessage update.
     */
    private var binding: ItemStoryHomeHeaderBinding? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemStoryHomeHeaderBinding> {
        return parent.getViewHolder(ItemStoryHomeHeaderBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStoryHomeHeaderBinding>,
        position: Int
    ) {
        binding = holder.mBinding

        bindData()
    }

    /**
     * Can be called again to refresh the header. Each call re-reads every value from CacheUtil and
     * replaces the click listeners.
     */
    fun bindData() {
        // A cached background URL takes priority; a null or empty value falls back to the bundled
        // bg_discover_home image.
        if (!CacheUtil.getPostBackgroud().isNullOrEmpty()) {
            binding?.ivBg?.let {
                GlideUtils.load(it, CacheUtil.getPostBackgroud()!!)
            }
        } else {
            binding?.ivBg?.setImageResource(R.mipmap.bg_discover_home)
        }

        binding?.tvSettingCover?.setOnClickListener {
            onChangeBg?.invoke()
        }

        binding?.ivAvatar?.let {
            GlideUtils.loadAva(it, CacheUtil.getFaceUrl())
        }

        binding?.tvName?.text = CacheUtil.getUserName()

        setSignature()

        binding?.vNewMessage?.setOnClickListener {
            toNewMessage?.invoke()
        }
    }

    private fun setSignature() {
        val t = binding ?: return
        val cachedSignature = CacheUtil.getSignatures()
        var signature = cachedSignature
        if (signature.isNullOrEmpty()) {
            // When no signature is cached, the tip string is shown; the edit screen still gets
            // the cached value.
            signature=binding?.tvSignature?.context?.getString(R.string.post_sign_tips)
        }

        // The edit icon is drawn aligned to the text baseline.
        val span = ImageSpan(
            t.tvSignature.context,
            com.im.baiqia.R.mipmap.ic_post_detail_edit,
            DynamicDrawableSpan.ALIGN_BASELINE
        )

        // Edit icon is placed on the trailing space
        val builder = SpannableStringBuilder("$signature ")
        // The span covers only the appended space. For the signature "Hi" the builder holds "Hi "
        // and the span runs from 2 to 3, so the icon replaces that space.
        builder.setSpan(span, signature!!.length, signature.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        t.tvSignature.text = builder
        // Tapping anywhere on the signature text, icon included, opens the edit route.
        t.tvSignature.setOnClick {
            ARouter.getInstance().build("/app/editSignature")
                .withString("signature", cachedSignature).navigation()
        }
    }

    override fun getItemCount(): Int {
        // The adapter always has exactly one header row.
        return 1
    }

    /**
     * Shows the strip with one avatar per message. The count argument is displayed as given and
     * need not equal the list size. Calls made before the first bind have no effect.
     */
    fun setStoryMessage(list: List<PostMessage>?,count:Int) {
        if (list.isNullOrEmpty()) {
            binding?.vNewMessage?.visibility = View.GONE
            return
        }
        binding?.vNewMessage?.visibility = View.VISIBLE

        // Clearing first keeps repeated calls from stacking duplicate avatars.
        binding?.vAvatarContent?.removeAllViews()

        val context = binding?.root?.context
        list.forEachIndexed { index, postMessage ->
            val iv = RCImageView(context)
            iv.strokeColor = Color.parseColor("#ffffff")
            // A 15dp radius on a 30dp square makes each avatar a circle with a 1dp white border.
            iv.radius = Utils.dp2px(15f)
            iv.strokeWidth = Utils.dp2px(1f)
            // Each avatar is a 30dp square. With the 15dp-per-index offset below, index 2 starts
            // 30dp in, so each later avatar sits over half of the one before.
            val layout = FrameLayout.LayoutParams(Utils.dp2px(30f), Utils.dp2px(30f))
            // Avatars overlap by half their width
            layout.marginStart = Utils.dp2px(15f) * (index)
            iv.layoutParams = layout
            binding?.vAvatarContent?.addView(iv)
            GlideUtils.loadAva(iv, postMessage.send_user_face_url)

            // The text comes from post_message_count formatted with count. Without a context the
            // format string is empty.
            binding?.tvNewMessage?.text =
                String.format(context?.getString(R.string.post_message_count) ?: "", count)
        }
    }
}
