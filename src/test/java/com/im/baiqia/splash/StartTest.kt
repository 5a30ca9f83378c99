/*
 * Launches the app from its splash screen and checks where it leads: to a login screen for a new
 * user, to the main screen once signed up, and to an error dialog and line picker when the server
 * cannot be reached. Each test starts the splash with launch and follows the screens as next
 * returns them.
 */
package com.im.baiqia.splash

import com.im.baiqia.AppTest
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.main.MainActivity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.domain.DomainActivity
import com.im.baiqia.widget.dialog.GuessLoginErrorDialog
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.net.RetrofitEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherShowsSplashThenLoginForNewUser() {
        val splash = launch()
        // The splash shows its layout, bound through its data binding.
        assertTrue((splash as SplashActivity).mBinding!!.root.isShown)
        // With no session, the splash goes on to MoniLoginActivity.
        next(MoniLoginActivity::class.java)
    }

    @Test
    fun loggedInUserLandsOnMain() {
        // signUp leaves a logged-in session, so the same launch now ends on MainActivity.
        signUp()
        launch()
        next(MainActivity::class.java)
    }

    @Test
    fun unreachableServerOffersTheLinesAndRetriesOnThePickedOne() {
        // The line in use is down (nothing listens on this port).
        RetrofitEngine.getInstence().initRetrofit("http://127.0.0.1:9/")
        // The finally block points RetrofitEngine back at BASE_URL even if an assertion fails, so
        // later tests use the working line.
        try {
            val splash = launch() as SplashActivity
            var error: GuessLoginErrorDialog? = null
            // The loop keeps the latest GuessLoginErrorDialog it finds and ends once that dialog
            // is showing, so error is set after the wait.
            waitFor("the error dialog") {
                error = splash.supportFragmentManager.fragments.filterIsInstance<GuessLoginErrorDialog>().firstOrNull()
                error?.dialog?.isShowing == true
            }
            // It says what failed, and its button reads as what it does.
            assertEquals(splash.getString(R.string.error_net), error!!.requireDialog().findViewById<TextView>(R.id.tv_content).text.toString())
            assertEquals(splash.getString(R.string.ab_str10), error!!.requireDialog().findViewById<TextView>(R.id.tv_exit).text.toString())
            error!!.requireDialog().findViewById<View>(R.id.tv_exit).performClick()
            val lines = next(DomainActivity::class.java)
            val list = lines.findViewById<RecyclerView>(R.id.mRecyclerView)
            idle()
            // Exactly one line is listed; picking it and confirming must set newBaseUrl to
            // BASE_URL.
            assertEquals(1, list.childCount)
            list.getChildAt(0).findViewById<View>(R.id.mTextView).performClick()
            lines.findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals(LibraryApplication.BASE_URL, RetrofitEngine.getInstence().newBaseUrl)
            // The line screen's result is handed back to the splash with no data intent, and the
            // splash must then go on to the login screen.
            shadowOf(splash).receiveResult(lines.intent, shadowOf(lines).resultCode, null)
            next(MoniLoginActivity::class.java)
        } finally {
            RetrofitEngine.getInstence().initRetrofit(LibraryApplication.BASE_URL)
        }
    }
}
