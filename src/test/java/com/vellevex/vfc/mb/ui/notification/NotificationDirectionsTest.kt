package com.vellevex.vfc.mb.ui.notification

import com.vellevex.vfc.mb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The notification screen's way out to the main graph's screens: the loan-payment form opens as the first
 * navigation after start, and Online Cambodia opens after the BJA introduction.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDirectionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun notificationOpensTheLoanPaymentFormFromTheFirstCall() {
        val directions = NotificationFragmentDirections.toformWBPayLoanFragment(null, 1)
        assertEquals(R.id.toformWBPayLoanFragment, directions.actionId)
        assertEquals(1, directions.arguments.getInt("position"))
        NotificationFragmentDirections.bjaIntroFragment()
        assertEquals(R.id.toOnlineCambodiaFragment, NotificationFragmentDirections.toOnlineCambodiaFragment().actionId)
    }
}
