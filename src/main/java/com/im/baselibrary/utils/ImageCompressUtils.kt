/*
 * Builds a small copy of a chat image in compressDIR on a background coroutine. compressChatImage
 * first reads only the image bounds into the shared fields srcWidth and srcHeight. computeSize
 * then turns those sizes into a sample size for the real decode. The decoded bitmap is scaled to
 * the requested width, keeping the source aspect ratio, and saved under the source file name.
 */
package com.im.baselibrary.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.launch
import java.io.File

object ImageCompressUtils {
    // 压缩后图片的保存目录
    val compressDIR = Utils.getApp().externalCacheDir.toString() + "/images"

    /**
     * 按原图尺寸采样后缩放到指定宽度，保存到压缩目录
     */
    fun compressChatImage(realPath: String,width: Int?=160,format: Bitmap.CompressFormat ){
        CoroutinesUtils.coroutinesScope.launch {
            // 数字越大读出的图片占用的heap越小 不然总是溢出
            val newOpts = BitmapFactory.Options()
            // With bounds-only decoding, outWidth and outHeight are filled without loading any
            // pixels.
            newOpts.inJustDecodeBounds = true
            newOpts.inSampleSize = 1
            BitmapFactory.decodeFile(realPath, newOpts) // 此时返回bm为空
            /**获取图片宽高 */
            srcWidth = newOpts.outWidth
            srcHeight = newOpts.outHeight
            val compressOpts = BitmapFactory.Options()
            // This must follow the bounds read, because computeSize works on srcWidth and
            // srcHeight and rounds them up to even values.
            compressOpts.inSampleSize = computeSize() //设置缩放比例
            val compressBitmap = BitmapFactory.decodeFile(realPath, compressOpts)
            // A null width passed explicitly makes this throw inside the coroutine.
            val scaleWidth = width!!
            // This uses the even-rounded sizes: a 3000x4000 source at width 160 gives a height of
            // 213 by integer division.
            val scaleHeight = width * srcHeight / srcWidth
            val imagePath = File(realPath).name
            ImageUtils.save(ImageUtils.scale(compressBitmap,scaleWidth,scaleHeight),"$compressDIR/${imagePath}",format )
        }
    }

    /**
     * 根据原始图片尺寸计算合适的缩放比例
     */
   private var srcWidth = 0
   private var srcHeight = 0
    private fun computeSize(): Int {
        srcWidth = if (srcWidth % 2 == 1) srcWidth + 1 else srcWidth
        srcHeight = if (srcHeight % 2 == 1) srcHeight + 1 else srcHeight
        val longSide = Math.max(srcWidth, srcHeight)
        val shortSide = Math.min(srcWidth, srcHeight)
        val scale = shortSide.toFloat() / longSide
        // Example: 3000x4000 has ratio 0.75 and long side 4000, giving 2, while 1080x1920 has
        // ratio 0.5625 and gives 1920/1280 = 1.
        return when {
            scale <= 1 && scale > 0.5625 -> when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide > 4990 && longSide < 10240 -> 4
                else -> longSide / 1280
            }
            scale <= 0.5625 && scale > 0.5 -> {
                val size = if (longSide / 1280 == 0) 1 else longSide / 1280
                size
            }
            else -> Math.ceil(longSide / (1280.0 / scale)).toInt()
        }
    }

}
