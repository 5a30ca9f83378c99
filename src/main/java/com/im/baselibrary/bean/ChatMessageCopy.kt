/*
 * Builds standalone ChatMessage instances: a blank placeholder message, or field-by-field copies
 * of one message, of a RealmResults query result, or of a plain list. Each copy is a new
 * ChatMessage() given the same seventeen fields in the same order, so any field not assigned here
 * keeps the constructor's default in the copy. The methods share no state and can be called in any
 * order. A field added to ChatMessage has to be added to all three copy blocks, or copies will
 * lose it.
 */
package com.im.baselibrary.bean

import com.im.baselibrary.mqtt.MessageType
import io.realm.RealmResults

import java.util.ArrayList
import java.util.UUID

object ChatMessageCopy {


    /**
     * Returns a placeholder with empty strings and fixed codes; the two fresh random UUIDs keep
     * this placeholder's ids distinct from every other message. isGroupNotify is not set, so it
     * keeps its constructor default.
     */
    fun emptyMsg(serviceListMsg: ChatMessage?): ChatMessage {
        return ChatMessage().apply {
            content= ""
            conversation_id= ""
            client_msg_id = UUID.randomUUID().toString()
            conversation_type = ConversationType.SINGLE_CHAT
            type = MessageType.MSG_HIDE
            recv_id = ""
            msg_id = UUID.randomUUID().toString()
            send_face_url = ""
            send_id = ""
            send_nickname = ""
            // Takes the given message's send_time so the placeholder carries the same timestamp;
            // with null it falls back to the current epoch milliseconds.
            send_time = serviceListMsg?.send_time ?: System.currentTimeMillis()
            send_state = 1
            role = ""
            create_group_name = ""
            status = 1
            seq = 1
        }
    }


     /**
      * Copies a single message into a new object, so later assignments to the copy's fields do not
      * change chatMsg and the reverse.
      */
     fun copyFromRealmObject(chatMsg: ChatMessage): ChatMessage {
        return ChatMessage().apply {
            this.content = chatMsg.content
            this.conversation_id = chatMsg.conversation_id
            this.client_msg_id = chatMsg.client_msg_id
            this.conversation_type = chatMsg.conversation_type
            this.type = chatMsg.type
            this.recv_id = chatMsg.recv_id
            this.msg_id = chatMsg.msg_id
            this.send_face_url = chatMsg.send_face_url
            this.send_id = chatMsg.send_id
            this.send_nickname = chatMsg.send_nickname
            this.send_time = chatMsg.send_time
            this.send_state = chatMsg.send_state
            this.role = chatMsg.role
            this.isGroupNotify = chatMsg.isGroupNotify
            this.create_group_name = chatMsg.create_group_name
            this.status = chatMsg.status
            this.seq = chatMsg.seq
        }
    }

    /**
     * Walks the query result in order and adds a new copy of each element to an ArrayList, so the
     * returned list keeps the result's order and size.
     */
    fun copyFromRealm(list: RealmResults<ChatMessage>) : List<ChatMessage>
    {
        // An empty result returns a fresh empty ArrayList without iterating.
        if (list.isEmpty()){
            return ArrayList()
        }
        return list.let {
            val realmResult: RealmResults<ChatMessage> = it
            val realmList = arrayListOf<ChatMessage>()
            realmResult.forEach { pod ->
                realmList.add(ChatMessage().apply {
                    this.content = pod.content
                    this.conversation_id = pod.conversation_id
                    this.client_msg_id = pod.client_msg_id
                    this.conversation_type = pod.conversation_type
                    this.type = pod.type
                    this.recv_id = pod.recv_id
                    this.msg_id = pod.msg_id
                    this.send_face_url = pod.send_face_url
                    this.send_id = pod.send_id
                    this.send_nickname = pod.send_nickname
                    this.send_time = pod.send_time
                    this.send_state = pod.send_state
                    this.role = pod.role
                    this.isGroupNotify = pod.isGroupNotify
                    this.create_group_name = pod.create_group_name
                    this.status = pod.status
                    this.seq = pod.seq
                })
            }
            realmList
        }
    }

    /**
     * Same field copy as copyFromRealm, but for any List; for example, a list of 3 messages yields
     * a new list of 3 new objects in the same order.
     */
    fun copyFromList(list: List<ChatMessage>) : List<ChatMessage>
    {
        if (list.isEmpty()){
            return ArrayList()
        }
        return list.let {
            val realmResult: List<ChatMessage> = it
            val realmList = arrayListOf<ChatMessage>()
            realmResult.forEach { pod ->
                realmList.add(ChatMessage().apply {
                    this.content = pod.content
                    this.conversation_id = pod.conversation_id
                    this.client_msg_id = pod.client_msg_id
                    this.conversation_type = pod.conversation_type
                    this.type = pod.type
                    this.recv_id = pod.recv_id
                    this.msg_id = pod.msg_id
                    this.send_face_url = pod.send_face_url
                    this.send_id = pod.send_id
                    this.send_nickname = pod.send_nickname
                    this.send_time = pod.send_time
                    this.send_state = pod.send_state
                    this.role = pod.role
                    this.isGroupNotify = pod.isGroupNotify
                    this.create_group_name = pod.create_group_name
                    this.status = pod.status
                    this.seq = pod.seq
                })
            }
            realmList
        }
    }
}
