/*
 * Each test adds a dialog to a themed FragmentActivity by tag and drains the main looper. It then
 * brings the fragment back in a new activity and reads the result from that activity's fragment
 * manager. The first two tests use recreate(). The card transaction test saves the old activity's
 * state into a Bundle and sets up a fresh activity from it, so the old activity is never stopped.
 * Restored views are read through the generated binding classes bound to the fragment's existing
 * view.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.DialogErrorKycBinding
import com.vellevex.vfc.mb.databinding.FragmentCardTransactionDialogBinding
import com.vellevex.vfc.mb.ui.card.TransactionModel
import com.vellevex.vfc.mb.ui.dialog.account.CardTransactionDialogFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorKYCDialogFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.NoFixedAccountDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Transaction dialogs shown when their activity is re-created: the KYC error dialog is restored with its
 * title and message; the no-fixed-account dialog, whose actions are not kept, closes itself. The card
 * transaction sheet restored from its saved state shows its transaction again.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDialogsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun errorDialogKeepsItsTextWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // The title comes first and the message second, matching tvTitle and tvMessage in the
        // assertions below.
        ErrorKYCDialogFragment("Request failed", "Please complete your KYC first.")
            .show(controller.get().supportFragmentManager, "error")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the tag now holds another fragment type, or null if nothing
        // was restored.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("error") as ErrorKYCDialogFragment
        // bind() wraps the view the restored dialog already inflated; it does not inflate a new
        // one.
        val binding = DialogErrorKycBinding.bind(dialog.requireView())
        assertEquals("Request failed", binding.tvTitle.text.toString())
        assertEquals("Please complete your KYC first.", binding.tvMessage.text.toString())
    }

    @Test
    fun shownNoFixedAccountDialogClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // The two empty lambdas are the dialog's actions; the test never taps them.
        NoFixedAccountDialogFragment({}, {}).show(controller.get().supportFragmentManager, "noFixedAccount")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Null means the dialog removed itself in the new activity.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("noFixedAccount"))
    }

    @Test
    fun cardTransactionSheetShowsItsTransactionAgainWhenRestored() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // Only name, amount and currency are set; the test reads back the name alone.
        CardTransactionDialogFragment(TransactionModel(name = "Coffee Corner", transactionAmount = "-3.50", transactionCurrency = "USD"))
            .show(controller.get().supportFragmentManager, "cardTransaction")
        shadowOf(Looper.getMainLooper()).idle()

        // Saved and restored into a new activity; recreate() would stop the sheet, whose onStop needs MainActivity
        val saved = Bundle()
        // Writes the fragment manager's state, including the shown sheet, into saved without
        // taking the activity through onStop.
        controller.saveInstanceState(saved)
        // setup(saved) hands the bundle to the new activity's onCreate, whose fragment manager
        // rebuilds the sheet from it.
        val restored = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup(saved).get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = restored.supportFragmentManager.findFragmentByTag("cardTransaction")!!
        // The restored sheet must show the transaction name in tvTitle, which needs the
        // transaction to be rebuilt from saved state.
        assertEquals("Coffee Corner", FragmentCardTransactionDialogBinding.bind(sheet.requireView()).tvTitle.text.toString())
    }
}
