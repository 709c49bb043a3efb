/*
 * Checks how FormExpresswayPaymentViewModel builds a payment from a favourite. The case form is
 * set to FAVORITE before initialize loads the template, which carries the service id, the channel
 * and a plate type. validateInputs then returns the request with the template's plate type. Only
 * after a country is picked through initializeCountry and isSelectChangePlateType is true does the
 * picked plate type replace it.
 */
package com.vellevex.vfc.mb.ui.payment

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPayment
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The expressway form's payment, on its view model as Koin builds it: a favourite pays with the plate type kept
 * in the template unless another one was picked, always in USD, from the account chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ExpresswayFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun favouriteKeepsItsPlateTypeUnlessAnotherIsPicked() {
        val model = GlobalContext.get().get<FormExpresswayPaymentViewModel>()
        val channel = TransactionChannel(code = "PPSHV", name = "Expressway", formId = null,
            children = null, subChannels = null, billerCode = null)
        // FAVORITE is set before the template is loaded, because the plate-type checks below
        // depend on the template being treated as a favourite.
        model.initializeCaseForm(FormExpresswayPayment.CaseForm.FAVORITE)
        model.initialize(Template(serviceId = "PPSHV", channel = channel, plateModel = PlateTypeRes(code = "KH", name = "Cambodia")))
        // The account is in KHR, yet the request is expected in USD, so the request currency does
        // not follow the account.
        model.sourceAccSelected(GeneralAccount(accountNumber = "0001", currency = "KHR"))

        // 2.50 must come back unchanged as txn_amount. BigDecimal equality also compares scale, so
        // a value of 2.5 would not match.
        val kept = model.validateInputs(BigDecimal("2.50"), "2A-1234", "toll")
        assertEquals("KH", kept.plate_type)
        assertEquals("PPSHV", kept.service_id)
        assertEquals("USD", kept.txn_ccy)
        assertEquals("0001", kept.sender_acc)
        assertEquals(BigDecimal("2.50"), kept.txn_amount)

        model.initializeCountry(PlateTypeRes(code = "TH", name = "Thailand"))
        // Picking TH alone is not enough. Only with this flag set does TH replace KH in the
        // request.
        model.isSelectChangePlateType.value = true
        assertEquals("TH", model.validateInputs(BigDecimal("2.50"), "2A-1234", "toll").plate_type)
    }
}
