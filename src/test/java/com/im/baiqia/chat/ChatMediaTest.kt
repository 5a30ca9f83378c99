/*
 * Sends each kind of media from the chat's input bar and checks the friend's last message by its
 * type and its content JSON. The pickers are driven directly: action opens the expand panel and
 * taps the tile of a given type, pickMedia feeds files to PictureSelector's result callback, and
 * the document picker is answered through receiveResult. The parts that need a device, the video
 * decoder and the microphone, are filled in with Robolectric shadows or by writing the recording
 * file through reflection. picture() writes a small PNG to use, and content() reads the peer's
 * last message content.
 */
package com.im.baiqia.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.im.baiqia.R
import com.im.baiqia.chat.fragment.InputExpandFragment
import com.im.baiqia.chat.fragment.PictureFragment
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.main.fragments.contact.ActionItem
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.im.baselibrary.mqtt.ChatMsgSendProgressEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.RandomAccessFile

/** Sending voice, pictures, videos, files, cards and favourite stickers; the friend gets each as its kind. */
class ChatMediaTest : ChatHost() {

    /** Opens the input's expand panel and taps its action [type] (1 album, 2 camera, 3 file, 4 card, 8 stickers). */
    fun ChatActivity.action(type: Int) {
        // Each call opens the panel again, so the action can be repeated within one test.
        mBinding!!.layoutInputCote.chatMore.performClick()
        idle()
        val panel = supportFragmentManager.fragments.filterIsInstance<InputExpandFragment>().single()
        val grid = panel.mBinding!!.messageOperation
        val adapter = grid.adapter as BaseQuickAdapter<*, *>
        // Finds the tile's position in the adapter's data. rows() lays out every row at once, so
        // that index is also the index of the child view. If no tile has that type, indexOfFirst
        // gives -1 and the lookup below throws.
        val position = adapter.data.indexOfFirst { (it as ActionItem).type == type }
        grid.rows()[position].performClick()
        idle()
    }

    /** Hands the picker's selection to the app, as PictureSelector does when the user confirms. */
    fun pickMedia(on: Activity, vararg files: File, mime: String) {
        // Waits until the app has opened PictureSelector and registered its result listener.
        waitFor("the picker") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        // Each file becomes a LocalMedia whose real path, path, size, mime type and name are taken
        // from the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { f ->
            LocalMedia().apply { realPath = f.absolutePath; path = f.absolutePath; size = f.length(); mimeType = mime; fileName = f.name }
        }))
        // The picker's screen closes and drops its configuration; the screen below comes back.
        SelectorProviders.getInstance().destroy()
        // Pausing and resuming [on] plays out the return to the screen below the picker.
        ShadowInstrumentation.getInstrumentation().run { callActivityOnPause(on); callActivityOnResume(on) }
    }

    /**
     * A 40×30 PNG in the cache dir, written again on each call.
     */
    fun picture(name: String = "photo.png") = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun content() = peer.last()["content"].asString

    @Test
    fun photoIsUploadedWithProgressThenSent() {
        friends()
        val chat = main().openFromHome(peer.name)
        // What moves the row's progress bar.
        val progress = ArrayList<Int>()
        // EventBus subscriber on an anonymous object; it collects each progress value while the
        // upload runs.
        val listener = object { @Subscribe fun on(e: ChatMsgSendProgressEvent) { progress.add(e.progress) } }
        EventBus.getDefault().register(listener)
        chat.action(1)
        pickMedia(chat, picture(), mime = "image/png")
        waitFor("the picture at the peer") { peer.last()["type"].asInt == 3 }
        EventBus.getDefault().unregister(listener)
        // The last progress event must be 100, so the bar reached its end.
        assertEquals(100, progress.last())
        // The content is JSON whose image_info.image_url must be non-empty; the url is also the
        // assertion's message.
        val url = com.google.gson.JsonParser.parseString(content()).asJsonObject["image_info"].asJsonObject["image_url"].asString
        assertTrue(url, url.isNotEmpty())
        // The picture's row is the last row that has a pb_download view.
        val row = chat.findViewById<RecyclerView>(R.id.recyclerView).rows().last { it.findViewById<View>(R.id.pb_download) != null }
        waitFor("sent state") { !row.findViewById<View>(R.id.progressview).isShown }
        // A finished picture row shows neither the error mark nor the download bar.
        assertFalse(row.findViewById<View>(R.id.iv_error).isShown || row.findViewById<View>(R.id.pb_download).isShown)
    }

    @Test
    fun videoIsUploadedThenSent() {
        friends()
        val chat = main().openFromHome(peer.name)
        chat.action(1)
        // 2048 bytes that count up and wrap at 256; the shadow supplies a 3000 ms duration and a
        // frame at time 0 for this path.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // What the device's decoder reads from it (the host's part).
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        ShadowMediaMetadataRetriever.addFrame(video.absolutePath, 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888))
        pickMedia(chat, video, mime = "video/mp4")
        waitFor("the video at the peer") { peer.last()["type"].asInt == 5 }
        assertTrue(content().contains("file_url"))
    }

    @Test
    fun fileIsSentAndOneOverTheLimitRefused() {
        friends()
        val chat = main().openFromHome(peer.name)
        val doc = File(app.cacheDir, "notes.txt").apply { writeText("some notes") }
        chat.action(3)
        // Answers the document picker the chat started, with a file URI, as if the user had chosen
        // the file.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        waitFor("the file at the peer") { peer.last()["type"].asInt == 6 }
        assertTrue(content().contains("notes.txt"))
        // The config allows 100 MB.
        val big = File(app.cacheDir, "big.zip").also { RandomAccessFile(it, "rw").use { f -> f.setLength(101L * 1024 * 1024) } }
        chat.action(3)
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
        // After a second of idling, the toast must mention "100", and the peer's last message must
        // still be the earlier notes file, so nothing new was sent.
        idle(1000)
        assertTrue(toast(), toast()!!.contains("100"))
        assertEquals(6, peer.last()["type"].asInt)
        assertTrue(content().contains("notes.txt"))
    }

    @Test
    fun fileWhoseExtensionIsPartOfAPictureTypeIsSentAsAFile() {
        friends()
        val chat = main().openFromHome(peer.name)
        // "c" is a piece of the picture types pcx and cdr, but main.c is no picture.
        val source = File(app.cacheDir, "main.c").apply { writeText("int main() { return 0; }") }
        chat.action(3)
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        waitFor("the file at the peer") { peer.last()["type"].asInt == 6 }
        assertTrue(content().contains("main.c"))
    }

    @Test
    fun cardOfAFriendIsSent() {
        friends()
        val other = Peer.signUp()
        other.befriend(myId, me.token!!)
        val chat = main().openFromHome(peer.name)
        chat.action(4)
        val select = next(SelectFriendsAndGroupActivity::class.java)
        // The card picker's list: the label opens the section, then tapping the friend sends the
        // card with no further confirm.
        val list = select.findViewById<RecyclerView>(R.id.recyle_view)
        waitFor("the label") { list.rows().any { "My friends" in it.texts() } }
        list.rows().first { "My friends" in it.texts() }.performClick()
        waitFor(other.name) { list.rows().any { other.name in it.texts() } }
        list.rows().first { other.name in it.texts() }.performClick()
        waitFor("the card at the peer") { peer.last()["type"].asInt == 7 }
        // The card's content carries the chosen friend's id.
        assertTrue(content().contains(other.id))
    }

    @Test
    fun voiceRecordedWhileHeldIsSent() {
        friends()
        val chat = main().openFromHome(peer.name)
        val input = chat.mBinding!!.layoutInputCote
        // The voice toggle swaps the text box for the hold-to-talk button.
        input.voice.performClick()
        val button = input.touchSay
        assertTrue(button.isShown)
        val down = SystemClock.uptimeMillis()
        // ACTION_DOWN at (5, 5) starts the press; the later up event uses the same downTime, so
        // both form one gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // The microphone (the host's part) fills the file the button records to.
        (button.javaClass.getDeclaredField("audioFile").apply { isAccessible = true }.get(button) as File).writeBytes(ByteArray(4096) { 1 })
        // Keeps the press down for 1500 ms of idle time before releasing.
        idle(1500)
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        waitFor("the voice at the peer") { peer.last()["type"].asInt == 4 }
        assertTrue(content().contains("audio_info"))
    }

    @Test
    fun favouriteStickerIsAddedSentAndDeleted() {
        friends()
        val chat = main().openFromHome(peer.name)
        chat.action(8)
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<PictureFragment>().single()
        val grid = panel.mBinding!!.rvPics
        // The grid's first tile is the add tile that opens the picker.
        waitFor("the add tile") { grid.rows().isNotEmpty() }
        grid.rows()[0].findViewById<View>(R.id.imageview).performClick()
        pickMedia(chat, picture("sticker.png"), mime = "image/png")
        // Fetches the server's favourite images again on each call.
        val images = { Peer.call("/api/user/favorite/image", null, me.token, get = true).asJsonObject["list"].asJsonArray }
        waitFor("the sticker on the server") { images().size() == 1 }
        waitFor("the app's notice") { toast() == app.getString(R.string.favorite_success) }
        // The panel lists what it holds, then keeps what the server has for the next pull-down.
        val refresh = panel.mBinding!!.smartRefresh
        // Waits for three tiles; until then, it starts a pull-down whenever the refresh is idle.
        // false.also returns false, so the wait keeps polling.
        waitFor("the sticker in the panel") { grid.rows().size == 3 || false.also { if (refresh.state == RefreshState.None) refresh.autoRefresh() } }
        // Tile 1 is the new sticker; tapping it sends it.
        grid.rows()[1].findViewById<View>(R.id.imageview).performClick()
        waitFor("the sticker at the peer") { peer.last()["type"].asInt == 3 }
        // Edit mode, then the sticker's delete mark, then confirm.
        grid.rows()[2].findViewById<View>(R.id.imageview).performClick()
        idle()
        // Taps the sticker's delete mark.
        grid.rows()[1].findViewById<View>(R.id.iv_del).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the sticker gone") { images().size() == 0 }
    }
}
