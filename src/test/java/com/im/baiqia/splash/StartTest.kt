package com.im.baiqia.splash

import com.im.baiqia.AppTest
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherShowsSplashThenLoginForNewUser() {
        val splash = launch()
        // The splash shows its layout, bound through its data binding.
        assertTrue((splash as SplashActivity).mBinding!!.root.isShown)
        next(MoniLoginActivity::class.java)
    }

    @Test
    fun loggedInUserLandsOnMain() {
        signUp()
        launch()
        next(MainActivity::class.java)
    }
}
