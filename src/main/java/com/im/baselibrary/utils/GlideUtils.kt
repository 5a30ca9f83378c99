/*
 * Wraps Glide requests for images whose addresses first pass through UrlUtil.getFullUrl, with the
 * disk cache turned off. The load methods return silently for a null ImageView and differ only in
 * placeholder, error image and fade. The getGlideBuild methods return unfinished builders so
 * callers can add their own target or options.
 */
package com.im.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.im.baselibrary.R

object GlideUtils {
    /**
     * Avatars show ic_avatar while loading and on failure, with no fade.
     */
    fun loadAva(imageView: ImageView?, url: String?) {
        if (imageView == null) {
            return
        }
        UrlUtil.getFullUrl(url)
        Glide.with(imageView).load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.ic_avatar).error(R.mipmap.ic_avatar).into(imageView)
    }

    /**
     * Group avatars use ic_default_group_ava for both states and fade in over 500 ms.
     */
    fun loadGroupAva(imageView: ImageView?, url: String?) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView).load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.ic_default_group_ava)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(R.mipmap.ic_default_group_ava).into(imageView)
    }

    fun load(imageView: ImageView?, url: String?) {
        if (imageView == null) {
            return
        }
        // The memory cache stays on, so a repeat load in the same process can be served from
        // memory even though nothing is written to disk.
        Glide.with(imageView).load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(imageView)
    }

    /**
     * error is a drawable resource id shown when the load fails; no placeholder is set.
     */
    fun loadWithError(imageView: ImageView?, url: String?, error: Int) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView).load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(DrawableTransitionOptions.withCrossFade(500)).error(error).into(imageView)
    }


    /**
     * Same settings as load, returned without a target.
     */
    fun getGlideBuild(conx: Context, url: String?): RequestBuilder<Drawable> {
        return Glide.with(conx).load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(DrawableTransitionOptions.withCrossFade(500))
    }
    fun getGlideBuildBitmap(conx: Context, url: String?):RequestBuilder<Bitmap>{
        return Glide.with(conx).asBitmap().load(UrlUtil.getFullUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.NONE)

    }
    /**
     * This overload loads the Uri as given, with no UrlUtil.getFullUrl call and Glide's default
     * disk caching.
     */
    fun getGlideBuildBitmap(conx: Context, uri: Uri?):RequestBuilder<Bitmap>{
        return Glide.with(conx).asBitmap().load(uri)
    }
}
