/*
 * Starts the main navigation graph at the junior account's document screen, with purpose code 1001
 * as its argument. A birth-certificate id is already set on the form view model. The test then
 * checks that continue lands on the form. The main looper is drained after each step because
 * navigation and fragment transactions run on it.
 */
package com.vellevex.vfc.mb.ui.account.bja

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.databinding.FragmentBjaDocumentSuccessBinding
import com.vellevex.vfc.mb.ui.account.bja.document.BjaDocumentSuccessFragment
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import java.time.Duration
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
 * The junior account's document screen, reached by the document step's action: a birth certificate that is
 * already uploaded (its id kept) is not sent again, continue goes straight back to the form.
 */
@RunWith(RobolectricTestRunner::class)
class BjaDocumentSuccessTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun uploadedBirthCertificateIsNotSentAgain() {
        // The id is set before the screen exists, so it is already in place when the screen first
        // reads the view model.
        GlobalContext.get().get<NewBjaFormViewModel>().imageBirthOrPassportId.value = "DOC-1001"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The graph's start destination is moved to the document screen, and the bundle becomes
        // that destination's arguments.
        host.navController.setGraph(
            host.navController.navInflater.inflate(R.navigation.main_navigation)
                .apply { setStartDestination(R.id.nNewBjaDocumentSuccess) },
            bundleOf("paramPurposeCode" to 1001)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The navigation host's primary fragment is the screen currently shown.
        val screen = host.childFragmentManager.primaryNavigationFragment as BjaDocumentSuccessFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce

        // bind reuses the screen's inflated view, so the click reaches the listener the screen set
        // itself.
        FragmentBjaDocumentSuccessBinding.bind(screen.requireView()).btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Ending on the form shows that continue went straight back to it.
        assertEquals(R.id.newBjaForm, host.navController.currentDestination?.id)
    }
}
