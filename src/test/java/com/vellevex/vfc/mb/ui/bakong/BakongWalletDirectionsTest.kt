package com.vellevex.vfc.mb.ui.bakong

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.wallet.BakongWalletV2Fragment
import com.vellevex.vfc.mb.ui.bakong.wallet.BakongWalletV2FragmentDirections
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Bakong wallet's way out to the main graph's screens: the alert channels, a transaction's details and a
 * promotion open from the first tap after start, and one after another; and the wallet screen, shown in a plain
 * activity, left before its first load half a second after it opens.
 */
@RunWith(RobolectricTestRunner::class)
class BakongWalletDirectionsTest {

    @Before
    fun setUp() {
        Start.server()
    }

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

    @Test
    fun walletLeftWithinHalfASecondSkipsTheFirstLoadOfItsGoneView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val wallet = BakongWalletV2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, wallet).commitNow()
        activity.supportFragmentManager.beginTransaction().remove(wallet).commitNow()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(wallet.view)
    }
}
