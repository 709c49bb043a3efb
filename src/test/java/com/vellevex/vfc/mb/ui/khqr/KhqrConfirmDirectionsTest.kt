package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The KHQR confirm screen's way on: a confirmed payment opens the success screen with its transaction, and after
 * the token screen a pushed transaction's details and the entertainment search still open.
 */
@RunWith(RobolectricTestRunner::class)
class KhqrConfirmDirectionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun confirmOpensTheSuccessScreen() {
        val success = KHQRConfirmFragmentDirections.actionKhqrConfirmToKhqrSuccess(transactionId = "KH-1001", amount = "25.00")
        assertEquals(R.id.actionKhqrConfirmToKhqrSuccess, success.actionId)
        assertEquals("KH-1001", success.arguments.getString("transactionId"))
        KHQRConfirmFragmentDirections.actionKhqrConfirmToTokenFragment()
        assertEquals(R.id.toTrxNotificationDetailsFragment,
            KHQRConfirmFragmentDirections.toTrxNotificationDetailsFragment("", "Money received", "USD 25.00").actionId)
        val games = TransactionChannel(code = "GAMES", name = "Games", children = null, subChannels = null)
        assertEquals(R.id.toSearchEntertainmentFragment, KHQRConfirmFragmentDirections.toSearchEntertainmentFragment(games).actionId)
    }
}
