/*
 * Checks how a chat shows what the peer sent: a picture opened in the viewer and saved, a voice
 * message played, and a file downloaded. It also opens the video and picture screens through their
 * helper and route. Each chat test has the peer upload bytes and send a message pointing at the
 * upload, then opens the chat from the home list and taps the row. Saved media goes through
 * Gallery, registered before each test under the media store's authority, which backs each
 * inserted uri with a file.
 */
package com.im.baiqia.chat

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf
import android.provider.MediaStore
import org.junit.Before
import org.robolectric.Robolectric
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.widget.dialog.BottomSaveMenuDialog
import com.im.baselibrary.bean.FileInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.voice.SPlayer
import com.im.baselibrary.widget.LoadingProgressBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File

/** Looking at what a chat holds: pictures and videos in the viewer, voice playback, files downloaded, and the player and picture screens. */
class ChatViewMediaTest : ChatHost() {

    /** The device's media store, where pictures and videos are saved. */
    @Before
    fun gallery() {
        // Registered before every test, so each run starts with an empty row list.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    /**
     * A 40x30 PNG, matching the size sendPicture declares.
     */
    fun png(): ByteArray = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** The peer uploads a picture and sends it; returns its url. */
    fun Peer.sendPicture(): String {
        // The answer's url and thumbnail fill image_info; nanoTime keeps the uuid unique.
        val up = upload("pic.png", png(), 3)
        send(myId, mapOf("image_info" to mapOf("image_url" to up["url"].asString, "thumb_url" to up["thumbnail"].asString,
            "image_width" to 40, "image_height" to 30, "uuid" to "u" + System.nanoTime())), type = 3)
        return up["url"].asString
    }

    /**
     * Waits for more than two rows, then takes the last as the newest message.
     */
    fun ChatActivity.lastRow() = findViewById<RecyclerView>(R.id.recyclerView).let { list -> waitFor("rows") { list.rows().size > 2 }; list.rows().last() }

    @Test
    fun pictureOpensInTheViewerAndIsSaved() {
        friends()
        peer.sendPicture()
        val chat = main().openFromHome(peer.name)
        waitFor("the picture") { chat.chatAdapter.data.any { it.type == 3 } }
        chat.lastRow().findViewById<View>(R.id.tv_content).performClick()
        val viewer = next(ChatPictureAndVideoCheckActivity::class.java)
        // The viewer lists just the one picture the chat holds.
        assertEquals(1, viewer.urlList!!.size)
        val page = viewer.findViewById<RecyclerView>(R.id.mRecyclerView).rows().single()
        page.findViewById<View>(R.id.aiv_down).performClick()
        // str53 is a format string; its text before % is the toast's fixed prefix, and the test
        // reads the rest of the toast as the saved file's path.
        waitFor("saved") { toast()?.startsWith(app.getString(R.string.str53).substringBefore("%")) == true }
        // A non-empty file there shows the picture's bytes reached the Gallery file.
        assertTrue(File(toast()!!.substringAfter(app.getString(R.string.str53).substringBefore("%"))).length() > 0)
    }

    @Test
    fun voiceMessagePlays() {
        friends()
        // Filler bytes: playback rests on the media info registered below.
        val up = peer.upload("hi.m4a", ByteArray(2048) { 3 }, 2)
        peer.send(myId, mapOf("audio_info" to mapOf("file_url" to up["url"].asString, "duration" to 2, "uuid" to "a" + System.nanoTime())), type = 4)
        // The device can play it (the host's part).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(UrlUtil.getFullUrl(up["url"].asString)), ShadowMediaPlayer.MediaInfo(2000, 0))
        val players = mutableListOf<android.media.MediaPlayer>()
        // Every MediaPlayer created from now on is recorded, so the rows' players can be told
        // apart from SPlayer's own.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val chat = main().openFromHome(peer.name)
        waitFor("the voice") { chat.chatAdapter.data.any { it.type == 4 } }
        // The row prepares its own player on each bind, and lets it go once prepared.
        val rowPlayers = { SPlayer.instance().mediaPlayer.let { own -> players.filter { it !== own } } }
        // Needs at least one row player, and each one in END, before the tap.
        waitFor("the row's players released") { rowPlayers().isNotEmpty() && rowPlayers().all { shadowOf(it).state == ShadowMediaPlayer.State.END } }
        chat.lastRow().findViewById<View>(R.id.content).performClick()
        waitFor("playing") { SPlayer.instance().isPlaying }
    }

    @Test
    fun fileIsDownloadedOnTap() {
        friends()
        val bytes = "the report".toByteArray()
        val up = peer.upload("report.txt", bytes, 1)
        // FileInfo is stored under this uuid, which is how the test finds the download's record.
        val uuid = "f" + System.nanoTime()
        peer.send(myId, mapOf("file_info" to mapOf("file_name" to "report.txt", "file_url" to up["url"].asString, "file_size" to bytes.size, "uuid" to uuid)), type = 6)
        val chat = main().openFromHome(peer.name)
        waitFor("the file") { "report.txt" in chat.shown() }
        chat.row("report.txt").findViewById<View>(R.id.content).performClick()
        val stored = { BaselibraryRealm.sInstance.defaultInstance.where(FileInfo::class.java).equalTo("uuid", uuid).findFirst() }
        // The download's percent is not stored (FileInfo.download_percent is @Ignore); its path is.
        waitFor("downloaded") { !stored()?.file_location_path.isNullOrEmpty() }
        // The path must hold exactly the uploaded bytes.
        assertArrayEquals(bytes, File(stored()!!.file_location_path).readBytes())
    }

    @Test
    fun videoPlayerPlaysAndSavesTheVideo() {
        friends()
        val up = peer.upload("clip.mp4", ByteArray(4096) { 7 }, 4)
        main()
        // As a story's video opens it.
        // The device can play it (the host's part).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(UrlUtil.getFullUrl(up["url"].asString)), ShadowMediaPlayer.MediaInfo(3000, 0))
        VideoPlayerActivity.play(up["url"].asString, "clip.mp4", true)
        // play() is given no activity, yet next() finds the screen it started.
        val player = next(VideoPlayerActivity::class.java)
        waitFor("playing") { player.mBinding!!.player.isPlaying }
        // A long press made by hand: both events share the down time, 800 ms apart.
        val down = SystemClock.uptimeMillis()
        player.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle(800)
        player.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The app's loading dialog (a settings call once MQTT connects) may open over the menu.
        val menu = ShadowDialog.getShownDialogs().last { it is BottomSaveMenuDialog && it.isShowing } as BottomSaveMenuDialog
        menu.findViewById<View>(R.id.tv_text).performClick()
        waitFor("saved") { toast() == app.getString(R.string.saved_to_gallery) }
    }

    @Test
    fun pictureScreenShowsAndSavesThePicture() {
        friends()
        val url = UrlUtil.getFullUrl(peer.upload("big.png", png(), 3)["url"].asString)
        main()
        // As a post's picture opens it.
        ARouter.getInstance().build("/app/picture_enlarge").withString("url", url).navigation()
        val screen = next(PictureEnlargeActivity::class.java)
        screen.findViewById<View>(R.id.aiv_down).performClick()
        // Same prefix check as the viewer test; the file is not read back here.
        waitFor("saved") { toast()?.startsWith(app.getString(R.string.str53).substringBefore("%")) == true }
    }

    @Test
    fun pictureScreenLetsGoOfTheLoadingWhenTheSaveIsRefused() {
        friends()
        val url = UrlUtil.getFullUrl(peer.upload("big.png", png(), 3)["url"].asString)
        main()
        ARouter.getInstance().build("/app/picture_enlarge").withString("url", url).navigation()
        val screen = next(PictureEnlargeActivity::class.java)
        // The user refuses the media permission that saving asks for.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        screen.findViewById<View>(R.id.aiv_down).performClick()
        waitFor("the permission request") { shadowOf(screen).lastRequestedPermission != null }
        val request = shadowOf(screen).lastRequestedPermission
        // Robolectric does not answer a permission request by itself, so the test delivers a
        // denial for each requested permission.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The refusal must close the loading dialog the save opened; none may stay showing.
        waitFor("the loading dialog to close") { ShadowDialog.getShownDialogs().none { it is LoadingProgressBar && it.isShowing } }
    }

}

/** Stand-in for the device's media store (the host's part): each inserted row is a file, which _data names. */
class Gallery : ContentProvider() {
    /**
     * Index i holds the file of the row whose id is i + 1; the list only grows, so ids are never
     * reused.
     */
    private val rows = ArrayList<File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // RELATIVE_PATH becomes a folder under the app's external files dir; without it the file
        // goes in that dir itself.
        val dir = File(context!!.getExternalFilesDir(null), values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "").apply { mkdirs() }
        // Without DISPLAY_NAME the name is media plus the row count before this insert, e.g.
        // media0 for the first insert.
        val file = File(dir, values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "media${rows.size}").also { rows.add(it) }
        // The id is the new row count, so the first insert gets 1; the resolver then opens the
        // file for any output stream asked on that uri.
        return ContentUris.withAppendedId(uri, rows.size.toLong()).also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) } }
    }
    /**
     * Undoes insert's numbering: id 1 maps to rows[0].
     */
    private fun file(uri: Uri) = rows[ContentUris.parseId(uri).toInt() - 1]
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).absolutePath)) }
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
