/*
 * Collect request fields; source_type defaults to 1, the other two to empty strings.
 */
package com.im.baiqia.mine.bean

data class CollectAllParams(
    var source_type: Int = 1 ,
    var source: String = "" ,
    var snapshot:String = ""
)
