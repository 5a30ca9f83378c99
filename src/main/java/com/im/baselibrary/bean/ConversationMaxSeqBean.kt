package com.im.baselibrary.bean

//会话最大seq信息
data class ConversationMaxSeqBean(val conversation_id:String,val conversation_type:Int,val max_seq:Int)
