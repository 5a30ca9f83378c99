package com.im.baiqia.db

/**
 * 数据操作工具
 */
object DaoUtils
