/*
 * Adds the term-deposit form to an activity and fills it through its view model and its picker
 * callbacks. validateInputs fails with no amount, passes once an amount is typed, and fails again
 * when the term is cleared. The source account reaches its field only after the main looper is
 * drained.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The term-deposit form opened from "new account", with its view model as Koin builds it: it may go on only
 * with a source account, an amount, the interest mode, the deposit term and the charity, each picked as the
 * form's pickers hand them back.
 */
@RunWith(RobolectricTestRunner::class)
class SoborosDepositFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun depositNeedsAmountAndTerm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val form = SoborosDepositAccountFormFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Looks each field up in the form's view; the !! fails the test at once if an id is
        // missing from the layout.
        fun field(id: Int) = form.requireView().findViewById<AppEditText>(id)!!

        // viewModel_2 receives the account, and its number showing up in the field below shows
        // that the form observes the choice.
        form.viewModel_2.sourceAccountSelected(GeneralAccount(accountNumber = "0001-USD", balance = BigDecimal("900"), currency = "USD"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(field(R.id.etSourceAccount).text.toString().contains("0001-USD"))
        // The callbacks are called as a picker would call them, with the chosen option and a null
        // second argument.
        InterestModeSelectedLambda(form)(LookupOption("MATURITY", "At maturity", 1), null)
        field(R.id.etCharityOrg).setText("Kantha Bopha")
        DepositTermSelectedHandler(form)(LookupOption("12M", "12 M 3.5%", 1), null)
        // Every field except the amount is filled, so this failure comes from the amount alone.
        assertFalse("no amount", form.validateInputs())

        field(R.id.etAmount).setText("500")
        assertTrue(form.validateInputs())

        // A null option clears the term field to empty text, which validation then rejects.
        DepositTermSelectedHandler(form)(null, null)
        assertEquals("", field(R.id.etDepositTerm).text.toString())
        assertFalse("no term", form.validateInputs())
    }
}
