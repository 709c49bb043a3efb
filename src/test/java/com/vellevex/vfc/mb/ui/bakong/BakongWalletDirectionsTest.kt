package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.wallet.BakongWalletV2FragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The Bakong wallet's way out to the main graph's screens: the alert channels, a transaction's details and a
 * promotion open from the first tap after start, and one after another.
 */
@RunWith(RobolectricTestRunner::class)
class BakongWalletDirectionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun walletOpensAlertChannelsNotificationAndPromotion() {
        assertEquals(R.id.toAlertChannelFragment,
            BakongWalletV2FragmentDirections.toAlertChannelFragment(GeneralAccount(accountNumber = "dara@wbkh")).actionId)
        assertEquals(R.id.toTrxNotificationDetailsFragment,
            BakongWalletV2FragmentDirections.toTrxNotificationDetailsFragment("", "Money received", "USD 25.00").actionId)
        assertEquals(R.id.toPromotionDialog,
            BakongWalletV2FragmentDirections.toPromotionDialog("Cashback", "5 % back on transfers", "").actionId)
    }
}
