/*
 * The test hosts a NavHostFragment in a themed FragmentActivity and gives its controller the main
 * navigation graph. It then navigates by the push dialog's action id, with the argument bundle
 * built by hand. The dialog the host shows is read through the data binding attached to its root
 * view. Start.server() runs before each test, and Koin is stopped after each one.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.vellevex.vfc.mb.databinding.DialogTrxPushNotificationBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A transaction's push notification, through the main graph's action as the activity takes it: the dialog
 * opens with the notification's title and body.
 */
@RunWith(RobolectricTestRunner::class)
class TrxPushNotificationDialogTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun transactionPushShowsItsDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists before the graph is
        // set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Setting the graph immediately creates the start destination, so the apply block chooses
        // which fragment is created first.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_navigation)
            .apply { setStartDestination(R.id.changeUserNameSuccessFragment) }
        shadowOf(Looper.getMainLooper()).idle()

        // the action by its id and keys, as MainNavigationDirections.toTrxPushNotificationDialog gives them
        host.navController.navigate(R.id.toTrxPushNotificationDialog,
            bundleOf("title" to "Money received", "body" to "USD 25.00 from Sok Dara", "icon" to ""))
        shadowOf(Looper.getMainLooper()).idle()

        // The host's child fragment manager holds both the start destination and the dialog; the
        // dialog was added last.
        val dialog = host.childFragmentManager.fragments.last() as TrxPushNotificationDialogFragment
        // getBinding returns non-null only if the dialog inflated its layout through data binding.
        val binding = DataBindingUtil.getBinding<DialogTrxPushNotificationBinding>(dialog.requireView())!!
        assertEquals("Money received", binding.txtTitle.text.toString())
        assertEquals("USD 25.00 from Sok Dara", binding.txtBody.text.toString())
    }
}
