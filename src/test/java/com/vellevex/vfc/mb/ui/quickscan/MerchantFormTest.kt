package com.vellevex.vfc.mb.ui.quickscan

import com.mastercard.mpqr.pushpayment.parser.Parser
import com.mastercard.mpqr.pushpayment.utils.CheckSumUtils
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.data.emv.isMerchantQr
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.quickscan.merchant.MerchantFormFragmentDirections
import com.vellevex.vfc.mb.ui.quickscan.merchant.MerchantFormViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The merchant QR form's view model as Koin builds it, with a scanned merchant QR: the payment's currency is
 * the source account's, else the QR's; a Bakong wallet paying in its own currency may not pay more than its
 * balance. Its directions open the entertainment search from the first call after start.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A merchant QR (account template 30) for 10.00 USD. */
    private fun merchantQr(): String {
        val merchant = "0011coffee@wbkh"
        val text = "000201" + "010212" + "30${merchant.length}$merchant" + "5303840" + "540510.00" +
            "5802KH" + "5909Coffee Co" + "6010Phnom Penh" + "6304"
        return text + CheckSumUtils.generateChecksumCRC16(text)
    }

    @Test
    fun qrAmountAndCurrencyAgainstTheSourceAccount() {
        val model = GlobalContext.get().get<MerchantFormViewModel>()
        val qr = Parser.parse(merchantQr())
        assertTrue(qr.isMerchantQr())
        model.pushPaymentData.value = qr
        model.selectedSourceAccount.value = null
        assertEquals("USD", model.trxCurrencyCodeX)

        model.selectedSourceAccount.value = GeneralAccount(accountNumber = "dara@wbkh", balance = BigDecimal("100"), currency = "KHR")
        assertEquals("KHR", model.trxCurrencyCodeX)

        model.selectedSourceAccount.value = GeneralAccount(accountNumber = "dara@wbkh", balance = BigDecimal("5"), currency = "USD")
        val preview = model.getTransactionConfirmation("REF1", "coffee@wbkh", BigDecimal(qr.transactionAmount)).answer()
        assertEquals(R.string.msg_insufficient_balance, (preview as TaskResult.Error).messageResId)
    }

    @Test
    fun entertainmentSearchOpensFromTheFirstCall() {
        val parent = TransactionChannel(code = "ENT", name = "Entertainment", children = null, subChannels = null)
        assertEquals(R.id.toSearchEntertainmentFragment, MerchantFormFragmentDirections.toSearchEntertainmentFragment(parent).actionId)
    }
}
