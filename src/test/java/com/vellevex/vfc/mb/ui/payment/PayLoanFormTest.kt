package com.vellevex.vfc.mb.ui.payment

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The bank's loan-payment form, on its view model as Koin builds it: each tab picks its own service of the
 * parent channel and its own receiver (the chosen loan's account, or the loan number typed); clearing goes back
 * to "my loan".
 */
@RunWith(RobolectricTestRunner::class)
class PayLoanFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tabsPickServiceAndReceiver() {
        val model = GlobalContext.get().get<FormWbPayLoansViewModel>()
        fun service(code: String) = TransactionChannel(code = code, name = code, children = null, subChannels = null)
        val children = arrayListOf(service(C.DestinationId.WB_MY_LOAN_SERVICE.code), service(C.DestinationId.WB_OTHER_LOAN_SERVICE.code))
        model.parentChannel.value = TransactionChannel(code = "WB_LOAN", name = "Loan", children = children, subChannels = null)
        model.selectedLoan.value = GeneralAccount(accountNumber = "L-001")
        model.receiverNumber.value = "778899"

        model.tabSelected(FormWbPayLoansViewModel.MY_LOAN)
        assertEquals(C.DestinationId.WB_MY_LOAN_SERVICE.code, model.transactionService.value?.code)
        assertEquals("L-001", model.receiverAccString)

        model.tabSelected(FormWbPayLoansViewModel.OTHER_LOANS)
        assertEquals(C.DestinationId.WB_OTHER_LOAN_SERVICE.code, model.transactionService.value?.code)
        assertEquals("778899", model.receiverAccString)

        model.clearInput()
        assertEquals(FormWbPayLoansViewModel.MY_LOAN, model.activeTabIndex.value)
        assertEquals("", model.receiverAccString)
    }
}
