package com.vellevex.vfc.mb

import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: start the program → splash → the main activity → the welcome screen, for a user not yet signed in. The
 * welcome screen's integrity check names its checker only in hidden strings, which this build leaves unread
 * (README), so the start stops there.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startReachesWelcome() {
        val next = Start.splash()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val stop = assertThrows(ClassNotFoundException::class.java) {
            Robolectric.buildActivity(MainActivity::class.java, next).setup()
        }
        assertEquals(WelcomeFragment::class.java.name, stop.stackTrace.first { it.className.startsWith("com.vellevex") }.className)
    }
}
