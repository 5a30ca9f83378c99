/*
 * Holds a message's body: text plus optional mentions, attachments, card, quote and red packet,
 * each left null when absent.
 */
package com.im.baselibrary.bean

class ContentMessage {
    var at_info: List<AtInfoItem>? = null
    var audio_info: AudioInfo? = null
    var file_info: FileInfo? = null
    var image_info: ImageInfo? = null
    /**
     * Text defaults to empty rather than null, so it is always safe to read.
     */
    var text: String = ""
    var video_info: VideoInfo? = null
    var card_info: CardInfo? = null
    var quote_info: ReplyInfoBean? = null
    var red_packet: RedPackInfo? = null //红包
    /**
     * Prints every field, with text in quotes.
     */
    override fun toString(): String {
        return "ContentMessage(audio_info=$audio_info, file_info=$file_info, image_info=$image_info, text='$text', video_info=$video_info, card_info=$card_info, at_info=$at_info, quote_info=$quote_info, red_packet=$red_packet)"
    }


}
