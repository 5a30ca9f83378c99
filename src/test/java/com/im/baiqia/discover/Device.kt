package com.im.baiqia.discover

import android.graphics.Bitmap
import android.graphics.Color
import com.im.baiqia.AppTest
import com.im.baiqia.resetPickerClock
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A picture on the device. */
fun AppTest.picture(): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "p${System.nanoTime()}.png")
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The user picks [files] in the gallery the app opened: the picker hands them to the app's listener and closes. */
fun AppTest.pick(vararg files: File) {
    waitFor("the gallery") { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
    val media = files.map { LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), it.absolutePath) }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
    SelectorProviders.getInstance().destroy()
    resetPickerClock() // a user's next pick comes later than the picker's double-tap guard
}

