package com.vellevex.vfc.mb.ui.payment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.payment.form.cogetel.FormOnlineCambodiaFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The online Cambodia payment form's way out to the main graph's screens: the PIN authorization, the user-name
 * authorization, the remittance list and the BJA introduction open from the first call after start.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineCambodiaDirectionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun formOpensThePinScreenAndItsOtherScreensFromTheFirstCall() {
        val pin = FormOnlineCambodiaFragmentDirections.toPinAuthorizeFragment("Enter your PIN", paramAmount = "10.00")
        assertEquals(R.id.toPinAuthorizeFragment, pin.actionId)
        assertEquals("10.00", pin.arguments.getString("paramAmount"))
        assertEquals(R.id.toUsernameAuthorizeFragment,
            FormOnlineCambodiaFragmentDirections.toUsernameAuthorizeFragment("Enter your user name", 0).actionId)
        assertEquals(R.id.toListRemittanceFragment, FormOnlineCambodiaFragmentDirections.toListRemittanceFragment().actionId)
        assertEquals(R.id.bjaIntroFragment, FormOnlineCambodiaFragmentDirections.bjaIntroFragment().actionId)
    }
}
