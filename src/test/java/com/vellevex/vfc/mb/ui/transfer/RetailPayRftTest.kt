package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.await
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The RetailPay RFT form's view model as the app's Koin graph builds it, with the stand-in server in-process: the
 * tab the form shows decides between the account-based and the phone-based transfer, and the PIN screen's commit
 * goes to the bank (which, with no session kept here, refuses it).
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
}
