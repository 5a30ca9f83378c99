package com.im.baiqia.mine.bean

/**
 * @Description  充值记录请求参数实体类
 */

data class RechargeListReq(
    var created_time_start:Long,//":开始时间
    var created_time_end:Long,//":结束时间
    var page:Int,
    var page_size:Int =20
)
