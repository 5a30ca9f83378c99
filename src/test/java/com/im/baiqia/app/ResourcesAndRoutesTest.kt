/*
 * Checks the app's resources and navigation under Robolectric. One test inflates every file in
 * src/main/res/layout into a themed activity and, where a generated binding class is found by
 * name, binds the view through it. The other navigates with ARouter to each String path in
 * Routes.App and Routes.VideoCall, apart from a skip set, and requires an activity class that the
 * manifest resolves. Both tests collect failures in a list and assert once at the end, so one run
 * reports every broken layout or route.
 */
package com.im.baiqia.app

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.AppTest
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CallProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ResourcesAndRoutesTest : AppTest() {

    /** Every layout inflates, and each one that has a binding class binds through it. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The theme is set on a real activity so that layouts which refer to theme attributes can
        // resolve them while they inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(com.cdead.huashengyouxina.R.style.Theme_IM20)
        val failures = ArrayList<String>()
        // The path is relative to the test's working directory, and sorting puts the failures in
        // name order.
        for (file in File("src/main/res/layout").listFiles()!!.sorted()) {
            val name = file.name.removeSuffix(".xml")
            try {
                val id = app.resources.getIdentifier(name, "layout", app.packageName)
                val view = LayoutInflater.from(activity).inflate(id, FrameLayout(activity), false)
                // Layouts without a binding class are only inflated.
                val binding = bindingClass(name) ?: continue
                assertNotNull(binding.getMethod("bind", View::class.java).invoke(null, view))
            } catch (e: Throwable) {
                // A reflective invoke wraps what bind throws, so the cause is reported when there
                // is one.
                failures.add("$name: ${(e.cause ?: e)}")
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun bindingClass(layout: String): Class<*>? {
        // For example, activity_main becomes ActivityMainBinding.
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        // The first package whose databinding holds the class wins, and null means none does.
        for (pkg in listOf("com.im.baiqia", "com.im.baselibrary", "com.im.videocall")) {
            try {
                return Class.forName("$pkg.databinding.$name")
            } catch (e: ClassNotFoundException) {
            }
        }
        return null
    }

    /** Each path of Routes that the app navigates to reaches a declared screen, and the call provider's path its provider. */
    @Test
    fun everyRouteOpensItsScreen() {
        val from = launch()
        // These paths are left out of the loop, and CALL_PROVIDER is checked at the end for a
        // CallProvider instead of a screen.
        val unrouted = setOf(Routes.App.MESSAGE_MULTIPLE_PEOPLE, Routes.App.APP_PROVIDER, Routes.VideoCall.CALL_PROVIDER)
        val failures = ArrayList<String>()
        val paths = (Routes.App::class.java.declaredFields + Routes.VideoCall::class.java.declaredFields)
            .filter { it.type == String::class.java }.map { it.isAccessible = true; it.get(null) as String }
        for (path in paths.toSet() - unrouted) {
            // Drains the intents started earlier, so the one read next belongs to this navigation.
            while (shadowOf(app).nextStartedActivity != null) { }
            ARouter.getInstance().build(path).navigation(from)
            val intent = shadowOf(app).nextStartedActivity
            val started = intent?.component?.className
            // The screen is also declared in the manifest, as a device needs to start it.
            if (started == null || !Activity::class.java.isAssignableFrom(Class.forName(started)) || app.packageManager.resolveActivity(intent, 0) == null) failures.add(path)
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue(ARouter.getInstance().build(Routes.VideoCall.CALL_PROVIDER).navigation() is CallProvider)
    }
}
