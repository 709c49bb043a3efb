package com.vellevex.vfc.mb.ui.auth

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.await
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.auth.signin.SignInFragment
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in through the PIN screen's view model, as the app's Koin graph builds it, against the stand-in server
 * in-process (`dara`, PIN 123456 in its seed). A right PIN goes on to store the session, which the hidden-string key
 * of `SharedPrefManager` stops (README), so the PIN's refusal is what runs through here, and a call that needs a
 * session, made without one, which the server refuses with 401. On the sign-in screen, a user name that the bank
 * answers must upgrade from a password (`bopha`) is carried on to the password sign-in.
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
        val answer = welcome.postFreshLogin(Hasher.getSHA512("000000"), Hasher.getSHA256("000000"))
            .await { it !is LoginResult.Loading }
        assertEquals("Invalid PIN.", (answer as LoginResult.GeneralError).message)
    }

    @Test
    fun upgradeToPasswordCarriesTheTypedUsername() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.auth_navigation)
            .apply { setStartDestination(R.id.signInFragment2) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as SignInFragment

        screen.binding.etUsername.setText("bopha")
        screen.binding.btnContinue.performClick()
        val carried = GlobalContext.get().get<MainViewModel>().username.await()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.passwordLoginFragment, host.navController.currentDestination?.id)
        assertEquals("bopha", carried)
    }

    @Test
    fun callWithoutSessionEndsUnauthorized() {
        val accounts = GlobalContext.get().get<AccountRepository>()
        val result = runBlocking { accounts.fetchAllAccounts(AccountReqDto("C0001")) }
        assertTrue(result.toString(), result is TaskResult.UnauthorizedError)
    }
}
