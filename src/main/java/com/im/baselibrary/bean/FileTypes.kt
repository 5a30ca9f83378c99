/*
 * Integer codes 1 to 4 for the file, audio, photo and video types.
 */
package com.im.baselibrary.bean

/**
 * 文件类型
 */
object FileTypes {
    const val FILE = 1
    const val AUDIO = 2
    const val PHOTO = 3
    const val VIDEO = 4
}
