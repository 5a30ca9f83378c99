package com.im.baselibrary.bean

//会话已读seq信息
data class ConversationReadSeqBean(val conversation_id:String,val conversation_type:Int,val read_seq:Int)
