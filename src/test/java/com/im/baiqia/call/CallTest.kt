/*
 * Exercises audio and video calls with the peer from ChatHost. The user calls from a chat, refuses
 * or accepts incoming calls, minimises a call to the floating window, and has calls ended by a
 * ringing phone or by logging out. The peer acts through the server API with peer.call. The app's
 * side is driven through CallActivity and through the incoming card, which is found among the
 * views of Robolectric's window manager. ringing asks the server for the room and counts any
 * failure as no call, so waits on it end once the server has cleared the room.
 */
package com.im.baiqia.call

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.chat.ChatHost
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.TimeUtils
import com.im.videocall.CallInComingView
import com.im.videocall.activity.CallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Audio and video calls between the app's user and a friend, over the server and MQTT. */
class CallTest : ChatHost() {

    /** The user lets the app draw over other apps (the incoming card and the floating window). */
    @Before
    fun overlays() = ShadowSettings.setCanDrawOverlays(true)

    @Test
    fun videoCallFromTheChatIsAnsweredUsesItsButtonsAndHangsUp() {
        friends()
        val chat = main().openFromHome(peer.name)
        chat.findViewById<View>(R.id.chatMore).performClick()
        idle()
        chat.findViewById<RecyclerView>(R.id.message_operation).rows()
            .first { chat.getString(R.string.message_videocall) in it.texts() }.performClick()
        val call = next(CallActivity::class.java)
        // The friend's phone rings; he answers.
        waitFor("the call on the server") { ringing() }
        peer.call("/api/rtc/operate", mapOf("operation_type" to 2, "rtc_type" to 2))
        waitFor("the call to start") { call.currentStatus == 4 }
        // The label shows TimeUtils.timeFormat(1) after the first tick.
        waitFor("the time") { call.findViewById<TextView>(R.id.tv_time).text.toString() == TimeUtils.timeFormat(1) }
        // The engine is kept so the speaker state can be read after the buttons are pressed.
        val engine = call.rtcUtil.mRtcEngine!!
        call.mBinding!!.ivActionBottom1.performClick()
        assertFalse(call.openMic)
        call.mBinding!!.tvActionTop2.performClick()
        assertTrue(engine.isSpeakerphoneEnabled)
        call.mBinding!!.tvActionTop3.performClick()
        assertEquals(call.getString(R.string.v_str11), call.mBinding!!.tvActionTop3.text.toString())
        assertEquals(View.VISIBLE, call.smallVideoViewBinding!!.headerView.visibility)
        call.mBinding!!.tvActionTop1.performClick()
        call.findViewById<View>(R.id.iv_bottom_hangup).performClick()
        waitFor("the call to end") { call.isFinishing }
        // After hanging up, the server has no room for the call.
        assertFalse(ringing())
        // The call's record in the chat, as the friend sees it.
        waitFor("the record") { peer.messages(peer.chatWith(myId)).last()["type"].asInt == 400 }
    }

    @Test
    fun incomingAudioCallIsRefusedThenAcceptedMinimisedAndRestored() {
        friends()
        online()
        peer.call("/api/rtc/start", mapOf("conversation_type" to 1, "recv_id" to myId, "rtc_type" to 1))
        incoming().findViewById<View>(R.id.iv_hang_up).performClick()
        // A refusal clears both the server's room and the card from the window manager.
        waitFor("the refusal") { !ringing() && incomingOrNull() == null }
        peer.call("/api/rtc/start", mapOf("conversation_type" to 1, "recv_id" to myId, "rtc_type" to 1))
        incoming().findViewById<View>(R.id.iv_hang).performClick()
        val call = next(CallActivity::class.java)
        waitFor("the call to start") { call.currentStatus == 4 }
        // Minimised to the floating window, which shows the time, and back.
        call.findViewById<View>(R.id.iv_togger_small_window).performClick()
        idle()
        val small = CallActivity.floatingWindow!!.binding
        assertTrue(small.root.isAttachedToWindow)
        waitFor("the time in the window") { small.tvText.text.isNotEmpty() }
        small.root.performClick()
        // Tapping the window only queues an intent in Robolectric, so onNewIntent is delivered to
        // the existing CallActivity by hand.
        val back = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, back.component!!.className)
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(call, back)
        idle()
        assertFalse(small.root.isAttachedToWindow)
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.iv_togger_small_window).visibility)
        // The friend hangs up.
        peer.call("/api/rtc/operate", mapOf("operation_type" to 4, "rtc_type" to 1))
        waitFor("the call to end") { call.isFinishing }
    }

    @Test
    fun aPhoneCallAndLoggingOutEndTheCall() {
        friends()
        online()
        val call = answer()
        // The phone rings.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        waitFor("the call to end") { call.isFinishing && !ringing() }
        // Idle again, so the later call is not ended by the phone.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_IDLE)
        // A call still ringing at logout is refused.
        peer.call("/api/rtc/start", mapOf("conversation_type" to 1, "recv_id" to myId, "rtc_type" to 1))
        incoming()
        // Logging out while the card rings should refuse the call.
        LoginUtils.sInstance.loginOut()
        waitFor("the call refused on logout") { !ringing() && incomingOrNull() == null }
    }

    /** The app is started and connected to the broker, where calls reach it. */
    private fun online() {
        main()
        connected()
    }

    /** The friend calls; the user accepts. */
    private fun answer(): CallActivity {
        peer.call("/api/rtc/start", mapOf("conversation_type" to 1, "recv_id" to myId, "rtc_type" to 1))
        incoming().findViewById<View>(R.id.iv_hang).performClick()
        val call = next(CallActivity::class.java)
        waitFor("the call to start") { call.currentStatus == 4 }
        return call
    }

    /** Whether the friend has a call going on the server. */
    private fun ringing() = runCatching { peer.call("/api/rtc/room_info", mapOf("recv_id" to myId)) }.isSuccess

    private fun incoming(): CallInComingView {
        waitFor("the incoming call") { incomingOrNull() != null }
        return incomingOrNull()!!
    }

    /**
     * Searches every view that was added to the window manager, including nested children, and
     * returns the first incoming card.
     */
    private fun incomingOrNull(): CallInComingView? =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.firstNotNullOfOrNull { find(it) }

    /**
     * A depth-first search that returns the first CallInComingView under the view, or null.
     */
    private fun find(view: View): CallInComingView? = when (view) {
        is CallInComingView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
