package com.vellevex.vfc.mb.ui.paymentgateway

import android.os.Looper
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.paymentgateway.Merchant
import com.vellevex.vfc.mb.model.entity.paymentgateway.Order
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * A payment opened by a payment-gateway deeplink, through its view model as the app's Koin graph builds it: what
 * the screen asks before committing. A payer the gateway has already authenticated gives the PIN only; any other
 * payer gives a user name first, then the PIN; and no PIN is asked before a source account is chosen. Its
 * directions open the alert channels from the first call after start.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkPaymentTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun payment(authenticated: Boolean?) = PgPaymentInfo(
        Merchant("7", "Shop", null), Order("A-1", "USD", BigDecimal("12.50"), "12.50"),
        "pay://deeplink", authenticated, "PMG001", "REF1", null
    )

    // The first value the LiveData gives once observed, or null when it gives none.
    private fun <T> first(data: LiveData<T>): T? {
        var value: T? = null
        data.observeForever { if (value == null) value = it }
        val until = System.currentTimeMillis() + 2_000
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun whatThePayerIsAskedBeforeCommitting() {
        val koin = GlobalContext.get()

        val authenticated = koin.get<DeeplinkPaymentViewModel>()
        authenticated.paymentRequested(payment(true))
        assertEquals(false, first(authenticated.shouldAskForUsername()))
        assertNull(first(authenticated.shouldAskForPin()))
        authenticated.sourceAccSelected(GeneralAccount(accountNumber = "0001", currency = "USD"))
        assertEquals(true, first(authenticated.shouldAskForPin()))

        val other = koin.get<DeeplinkPaymentViewModel>()
        other.paymentRequested(payment(null))
        other.sourceAccSelected(GeneralAccount(accountNumber = "0001", currency = "USD"))
        assertEquals(true, first(other.shouldAskForUsername()))
        assertEquals(true, first(other.shouldAskForPin()))
    }

    @Test
    fun alertChannelsOpenFromTheFirstCall() {
        val directions = DeeplinkPaymentFragmentDirections.toAlertChannelFragment(GeneralAccount(accountNumber = "0001", currency = "USD"))
        assertEquals(R.id.toAlertChannelFragment, directions.actionId)
    }
}
