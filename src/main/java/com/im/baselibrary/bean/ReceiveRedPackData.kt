package com.im.baselibrary.bean

//领取拆红包返回
data class ReceiveRedPackData(
    var redpack_id:String,
    var amount:Double,
    var recv_at:Int,
    var status:Int
)
