/*
 * Copies an image, downloaded over HTTP or read from a local file path, into the gallery's
 * DCIM/Camera folder and returns the saved file's path, or null on failure. showLoadingImage first
 * creates a destination URI: a MediaStore row on Android Q and later, a plain file URI before
 * that. It then opens a source stream, copies it with MyFileUtils.bufferCopy, and starts a media
 * scan. Network reads go through one lazily built OkHttp client shared by all calls. Streams and
 * the response are closed in the finally block whichever path is taken.
 */
package com.im.baselibrary.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.ft.sdk.FTAutoTrack
import com.ft.sdk.garble.utils.TrackLog
import com.im.baselibrary.glide.ImageDecryptionInterceptor
import com.luck.picture.lib.utils.SdkVersionUtils
import com.luck.picture.lib.utils.ValueOf
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer
import okio.source

object DownloadImageUtils {

    /**
     * Built on first use and reused afterwards, with 15 s connect and 30 s read timeouts; every
     * call made with it goes through ImageDecryptionInterceptor.
     */
    private val imageDownloadClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ImageDecryptionInterceptor())
        // The configured builder is handed to FTAutoTrack.trackOkHttpBuilder, and whatever that
        // returns becomes the client.
        FTAutoTrack.trackOkHttpBuilder(builder)
    }

    /**
     * 将图片保存到相册Camera文件夹内
     */
    fun showLoadingImage(context: Context, urlPath: String): String? {
        // Empty input, or a path with no dot, returns null before any gallery entry exists, so
        // there is nothing to clean up.
        if (urlPath.isEmpty()) {
            return null
        }
        if (urlPath.lastIndexOf(".") < 0) {
            return null
        }
        // The extension is everything from the last dot on, e.g. ".../photo.png" gives ".png", and
        // it is appended to the generated file name.
        val suffix = urlPath.substring(urlPath.lastIndexOf("."), urlPath.length)
        var uri: Uri? = null
        var path: String? = null
        //下边是打开输出流写数据
        var outputStream: OutputStream? = null
        //根据路径打开输入流
        var inputStream: InputStream? = null
        var message: BufferedSource? = null
        var body: ResponseBody? = null
        var response: Response? = null
        try {
            //创建相册对应图片的uri
            if (SdkVersionUtils.isQ()) {
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmssSS"
                    ).format(System.currentTimeMillis()) + suffix
                )
                contentValues.put(
                    MediaStore.MediaColumns.DATE_TAKEN,
                    ValueOf.toString(System.currentTimeMillis())
                )
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + "Camera"
                )
                // insert can return null; then the block below is skipped and null is returned.
                uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )
            } else {
                // Before Q a real file path is built: the public DCIM/Camera folder when external
                // storage is mounted, otherwise the app's own external Pictures directory with no
                // Camera subfolder.
                val state = Environment.getExternalStorageState()
                val file: File?
                file = if (state == Environment.MEDIA_MOUNTED) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                } else {
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                }
                if (file != null) {
                    if (!file.exists()) file.mkdirs() // 创建文件夹
                    var mCameraPath: String = if (state == Environment.MEDIA_MOUNTED) {
                        file.absolutePath + File.separator + "Camera" + File.separator
                    } else {
                        file.absolutePath
                    }
                    val path = File(mCameraPath)
                    if (!path.exists()) path.mkdirs() // 创建文件夹
                    mCameraPath = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmssSS").format(System.currentTimeMillis()) + suffix
                    val imgFile = File(path, mCameraPath)
                    // The file is not created here; the file URI is opened for writing through the
                    // content resolver below.
                    uri = Uri.fromFile(imgFile)
                }
            }
            if (uri != null) {
                //打开相册对应图片的文件输出流
                outputStream = Objects.requireNonNull(context.contentResolver.openOutputStream(uri))

                //打开输入流
                if (urlPath.startsWith("http", ignoreCase = true)) {
                    //这边使用okhttp读取网络图片
                    val request = FTAutoTrack.trackRequestBuilder(Request.Builder().url(urlPath))
                    // A synchronous call, so the HTTP case blocks the calling thread until the
                    // download finishes or times out.
                    response = imageDownloadClient.newCall(request).execute()
                    if (response.isSuccessful) {
                        body = response.body
                        if (body == null) {
                            // error() throws IllegalStateException, which the catch turns into a
                            // null result and, on Q, removal of the inserted gallery row; a
                            // non-2xx status takes the same route.
                            error("empty response body")
                        }
                        message = body.source()
                    } else {
                        error("download failed")
                    }
                } else {
                    val tempFilePath = urlPath
                    val file = File(tempFilePath)
                    if (file.exists()) {
                        inputStream = FileInputStream(file)
                        // A local path is read straight from disk; a missing file throws and ends
                        // in null like a failed download.
                        message = inputStream.source().buffer()
                    } else {
                        error("file not found")
                    }
                }

                // Path lookup, broadcast and scan happen only when bufferCopy reports success;
                // otherwise path stays null and null is returned.
                if (MyFileUtils.bufferCopy(message, outputStream)) {
                    // Converts the content or file URI into the file-system path that is returned
                    // and passed to the scanner.
                    path = MyFileUtils.getPath(context, uri)
                    // 发送广播，通知刷新图库的显示
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    context.sendBroadcast(intent)
                    // The scan callback only logs the scanned path and URI.
                    MediaScannerConnection.scanFile(
                        context, arrayOf(path), null
                    ) { path1: String, uri1: Uri? ->
                        TrackLog.e(
                            "scan file ", "$path1---$uri1"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Only Q and later inserted a MediaStore row to undo; before Q the target was a bare
            // file URI, so nothing is deleted.
            if (SdkVersionUtils.isQ()) {
                if (uri != null) context.contentResolver.delete(
                    uri, null, null
                )
            }
            return null
        } finally {
            // Runs after both the normal path and the catch's return; each resource is closed only
            // if it was opened.
            inputStream?.close()
            outputStream?.close()
            message?.close()
            body?.close()
            response?.close()
        }
        // Null here means no URI could be created or the copy failed without throwing.
        return path
    }
}
