package com.vellevex.vfc.mb.ui.payment

import com.mastercard.mpqr.pushpayment.model.AdditionalData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormPinFragmentDirections
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * A scanned bill QR as the Bill24 view model reads it, built by Koin: the bill number is the receiver account,
 * the customer label its customer, and a static QR without an amount leaves the amount empty. The Bill24 PIN
 * screen's directions open an announcement and the Bill24 form as the first navigation after start.
 */
@RunWith(RobolectricTestRunner::class)
class Bill24QrTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun staticBillQrGivesBillNumberAndNoAmount() {
        val qr = PushPaymentData().apply {
            additionalData = AdditionalData().apply { setValue("01", "INV-2026-0042"); consumerId = "C-7781" }
            transactionCurrencyCode = "116"
        }
        val bill = GlobalContext.get().get<Bill24AcledaFormViewModel>().getBillInfo(qr)
        assertEquals("INV-2026-0042", bill.accountNum)
        assertEquals("C-7781", bill.customerId)
        assertNull(bill.amount)
    }

    @Test
    fun pinScreenOpensAnAnnouncementAndTheFormFromTheFirstCall() {
        val announcement = Bill24AcledaFormPinFragmentDirections.toAnnouncementDialogFragment("Notice", "Bill payment pauses at midnight")
        assertEquals(R.id.toAnnouncementDialogFragment, announcement.actionId)
        assertEquals("Notice", announcement.arguments.getString("title"))
        assertEquals(R.id.toBill24AcledaForm, Bill24AcledaFormPinFragmentDirections.toBill24AcledaForm().actionId)
    }
}
