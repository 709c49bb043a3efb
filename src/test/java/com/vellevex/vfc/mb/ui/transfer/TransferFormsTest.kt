package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccConfirmListFragmentDirections
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RftAccountBasedViewModel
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
 * The transfer forms' view models as the app's Koin graph builds them, with the stand-in server in-process: the
 * other-account form's receiver check reaches the bank's call (which, with no session kept here, refuses it), and
 * the CASA and RFT bank pickers serve the bank list they already hold instead of asking the bank again. The
 * other-account confirm list's directions open a pushed transaction, the remittance request and the BJA
 * introduction from the first call after start.
 */
@RunWith(RobolectricTestRunner::class)
class TransferFormsTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun receiverCheckOfAnotherAccountGoesToTheBank() {
        val form = GlobalContext.get().get<ToOtherAccViewModel>()
        val answer = form.fetchReceiverOrConsumerInfo("000100200300", "002").answer()
        assertTrue(answer.toString(), answer is TaskResult.UnauthorizedError)
    }

    @Test
    fun bankPickersServeTheBanksTheyHold() {
        val casa = GlobalContext.get().get<CasaViewModel>()
        val held = arrayListOf(BkBank(name = "Held bank", bankId = "B1", code = "HB"))
        casa.cachedBanks.value = held
        assertEquals(held, (casa.getBankList(false).answer() as TaskResult.Success).data)

        val rft = GlobalContext.get().get<RftAccountBasedViewModel>()
        val heldRft = arrayListOf(RftBank())
        rft.cachedBanks.value = heldRft
        assertEquals(heldRft, (rft.getBanks().answer() as TaskResult.Success).data)
    }

    @Test
    fun otherAccountConfirmListOpensItsScreensFromTheFirstCall() {
        assertEquals(R.id.toTrxPushNotificationDialog,
            ToOtherAccConfirmListFragmentDirections.toTrxPushNotificationDialog("Money received", "USD 25.00", "").actionId)
        assertEquals(R.id.toRequestDetailRemittanceFragment,
            ToOtherAccConfirmListFragmentDirections.toRequestDetailRemittanceFragment().actionId)
        assertEquals(R.id.bjaIntroFragment, ToOtherAccConfirmListFragmentDirections.bjaIntroFragment().actionId)
    }
}
