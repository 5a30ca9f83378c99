/*
 * Gives PictureSelector a crop step that runs in place instead of opening a crop screen. Within
 * the one onStartCrop call, the image is decoded, cut to a centred square, written as JPEG, and
 * the outcome handed to the fragment's onActivityResult. Success and failure both arrive with the
 * caller's request code, so the same result path receives either.
 */
package com.im.baselibrary.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.util.ArrayList

/**
 * PictureSelector 的裁剪引擎
 */
class PictureCropEngine {

    /**
     * 从图片中间裁出最大的正方形（用于头像），写到 PictureSelector 给出的 destinationUri，
     * 再以 Crop.REQUEST_CROP 的结果交回 PictureSelector
     */
    class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
            val resolver = fragment.requireContext().contentResolver
            val result = Intent()
            val resultCode = try {
                // use closes the input stream after decoding; a null stream and an image
                // BitmapFactory cannot decode both land in the catch below as an error result.
                val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalArgumentException("cannot decode $srcUri")
                // Example: a 1200x800 image gives side 800, offsetX 200 and offsetY 0, so columns
                // 200 to 999 are kept at full height.
                val side = minOf(source.width, source.height)
                val offsetX = (source.width - side) / 2
                val offsetY = (source.height - side) / 2
                val square = Bitmap.createBitmap(source, offsetX, offsetY, side, side)
                (resolver.openOutputStream(destinationUri) ?: throw IllegalArgumentException("cannot write $destinationUri"))
                    .use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // The extras describe the square just written, so the receiver reads its size,
                // offsets and 1:1 ratio from the result.
                result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
                Activity.RESULT_OK
            } catch (e: Exception) {
                LogUtils.eTag("PictureCropEngine", "crop: ${e.message}")
                result.putExtra(Crop.EXTRA_ERROR, e)
                Crop.RESULT_CROP_ERROR
            }
            // The result is delivered by calling the fragment's onActivityResult directly on the
            // current thread, not from a finished activity.
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, resultCode, result)
        }
    }
}
