/*
 * Drives FormEntertainmentViewModel through a pinless biller form. The channel has formId
 * FORM_PINLESS, and a voucher is chosen, then a source account, then the user and zone ids.
 * validateInputs throws with the user-facing text when a check fails and returns the transfer DTO
 * otherwise. canSubmitPinless is a LiveData that the test observes and reads after idling the main
 * looper, so it sees the value that follows each change.
 */
package com.vellevex.vfc.mb.ui.payment

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.entertainment.FormEntertainmentViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The entertainment biller form's checks, on its view model as Koin builds it: a form needs a source account
 * before it is sent, and the pinless form also needs the user and zone ids.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pinlessFormNeedsAccountVoucherAndIds() {
        val model = GlobalContext.get().get<FormEntertainmentViewModel>()
        val form = TransactionChannel(code = "EN01", name = "Game", formId = FormEntertainmentViewModel.FORM_PINLESS,
            children = null, subChannels = null, billerCode = "B01")
        model.setFormData(form)
        model.sourceVoucherSelected(EnPaymentDetailResponse(code = "V5", currency = "USD", totalAmount = BigDecimal("5.00")))
        // pinless holds the latest value of canSubmitPinless. observeForever needs no lifecycle
        // owner.
        var pinless: Boolean? = null
        model.canSubmitPinless.observeForever { pinless = it }

        val noAccount = runCatching { model.validateInputs(RuntimeEnvironment.getApplication(), "REF1") }
        assertEquals("Please select source account", noAccount.exceptionOrNull()?.message)

        model.sourceAccSelected(GeneralAccount(accountNumber = "0001", currency = "USD"))
        // Idling lets the posted update reach the observer before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        // With an account and a voucher but no ids yet, pinless submission is still off.
        assertFalse(pinless!!)

        model.setUserId("u1")
        model.setZoneId("z1")
        // Both the user id and the zone id are set before idling, so the observer sees the state
        // with both present.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pinless!!)
        // This overload also takes the zone id and the user id, in that order, matching z1 and u1
        // set above.
        val dto = model.validateInputs(RuntimeEnvironment.getApplication(), "REF1", "z1", "u1")
        assertEquals(FormEntertainmentViewModel.PINLESS, dto.val0)
        assertEquals("0001", dto.fromAccountNumber)
    }
}
