package com.vellevex.vfc.mb.ui.auth

import android.os.Looper
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in through the PIN screen's view model, as the app's Koin graph builds it, against the stand-in server
 * in-process (`dara`, PIN 123456 in its seed). A right PIN goes on to store the session, which the hidden-string key
 * of `SharedPrefManager` stops (README), so the PIN's refusal is what runs through here.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun wrongPinShowsTheBanksMessage() {
        val welcome = GlobalContext.get().get<WelcomeViewModel>()
        welcome.usernameChanged("dara")
        var answer: LoginResult<*>? = null
        welcome.postFreshLogin(Hasher.getSHA512("000000"), Hasher.getSHA256("000000")).observeForever { answer = it }
        val until = System.currentTimeMillis() + 10_000
        while (answer == null || answer is LoginResult.Loading) {
            check(System.currentTimeMillis() < until) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Invalid PIN.", (answer as LoginResult.GeneralError).message)
    }
}
