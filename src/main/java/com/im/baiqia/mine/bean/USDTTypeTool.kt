/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.im.baiqia.mine.bean

class USDTTypeTool
