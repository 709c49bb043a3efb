package com.vellevex.vfc.mb.ui.transfer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.await
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RftAccountBasedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * The RetailPay RFT form's view model as the app's Koin graph builds it, with the stand-in server in-process: the
 * tab the form shows decides between the account-based and the phone-based transfer, and the PIN screen's commit
 * goes to the bank (which, with no session kept here, refuses it); on the account-based form, a PIN hash left set by
 * a refused commit is not committed again when the form is resumed after the user submits anew.
 */
@RunWith(RobolectricTestRunner::class)
class RetailPayRftTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theTabDecidesTheTransferAndItsCommitGoesToTheBank() {
        val rft = GlobalContext.get().get<RetailPayRftViewModel>()
        assertEquals(true, rft.isAccountBase.await())
        rft.onTabSelected(RetailPayRftViewModel.RFT.PHONE_NUMBER_BASED.index)
        assertEquals(false, rft.isAccountBase.await { !it })

        val answer = rft.postCommitTransaction(
            "000100200300", "REF1", RetailPayRftViewModel.RFT.PHONE_NUMBER_BASED.code, "RFT",
            "012345678", BigDecimal.TEN, "pin-hash"
        ).answer()
        assertTrue(answer.toString(), answer is TaskResult.UnauthorizedError)
    }

    @Test
    fun aResumeDoesNotCommitAPinHashLeftSetAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        val form = RftAccountBasedFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The PIN screen's hash commits once; the bank refuses it here, and the hash stays set.
        form.activityViewModel.pinHashForTransaction.value = "pin-hash"
        assertTrue(form.viewModel.getHasCommitted())

        // The user submits anew, then leaves the app and comes back before any new PIN.
        with(form.binding) {
            listOf(etSourceAccount, etInstitution, etReceiver, etCurrency, etPurpose).forEach { it.setText("A-1") }
            etAmount.setText("10")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        form.binding.btnSubmit.performClick()
        assertFalse(form.viewModel.getHasCommitted())
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse("the old hash was committed again", form.viewModel.getHasCommitted())
    }
}
