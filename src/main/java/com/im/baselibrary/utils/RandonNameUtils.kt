/*
 * Makes random names from two fixed pools of Chinese characters.
 */
package com.im.baselibrary.utils

import kotlin.random.Random

/**
 * 随机昵称：姓 + 一到两个名字字
 */
object RandonNameUtils {
    private const val SURNAMES = "王李张刘陈杨黄赵吴周徐孙马朱胡郭何高林罗郑梁谢宋唐许韩冯邓曹彭曾肖田董袁潘"
    private const val GIVEN = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂英华玉兰萍建红文辉海宇晨阳雪琳子涵浩然欣怡嘉"

    fun getName(): String {
        val sb = StringBuilder()
        sb.append(SURNAMES[Random.nextInt(SURNAMES.length)])
        // nextInt(1, 3) excludes 3, so one or two given-name characters, each drawn independently.
        repeat(Random.nextInt(1, 3)) { sb.append(GIVEN[Random.nextInt(GIVEN.length)]) }
        return sb.toString()
    }
}
