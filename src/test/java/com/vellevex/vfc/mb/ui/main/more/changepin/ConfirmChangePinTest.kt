/*
 * Checks the confirm step of change PIN inside a Robolectric activity. The new PIN is put on the
 * ChangePinViewModel from Koin before any screen exists. A NavHostFragment then opens the auth
 * graph straight at the confirm node, and the test types into the screen's PinsView and reads its
 * error text. The test relies on the screen comparing each entry against that same stored PIN.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.custom.component.PinsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The confirm step of change PIN, opened on its node of the sign-in graph: a confirmation that is not the new
 * PIN is refused on the screen, and one that matches goes on (it is no longer refused).
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmChangePinTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun confirmationMustMatchTheNewPin() {
        val changePin = GlobalContext.get().get<ChangePinViewModel>()
        // 4829 is the new PIN. 4828 below differs only in its last digit and must be refused,
        // while 4829 must pass.
        changePin.pinCreatePIN.value = "4829"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Replacing the start destination opens the confirm screen directly, skipping the screens
        // before it in the auth graph.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.auth_navigation)
            .apply { setStartDestination(R.id.confirmChangePinFragmentAuthNav) }
        // Idling runs the posted navigation and fragment work, so the screen and its views exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ConfirmChangePinFragment
        val pins = screen.requireView().findViewById<PinsView>(R.id.pinViewCreate)!!
        val error = screen.requireView().findViewById<TextView>(R.id.tv_error)!!

        pins.setText("4828")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.msg_pin_not_matched), error.text.toString())

        // The error is hidden by hand after clearing, so the next assertion passes only if the
        // matching entry does not show it again.
        pins.clearValue()
        error.visibility = View.GONE
        pins.setText("4829")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, error.visibility)
        // The destination is still the confirm node, so this test checks only that no refusal
        // appears, not which screen follows.
        assertEquals(R.id.confirmChangePinFragmentAuthNav, host.navController.currentDestination?.id)
    }
}
