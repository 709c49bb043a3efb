/*
 * These tests need no activity. They call the generated navigation argument and direction classes
 * directly. Each test checks the action id, an argument read back from the bundle, or the text
 * that toString builds.
 */
package com.vellevex.vfc.mb.ui.dialog

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import com.vellevex.vfc.mb.ui.dialog.pin.deeplink.PinAuthorizeDeeplinkFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The PIN authorize dialog's arguments print as text, and its deeplink directions open their screens from the
 * first call after start, and after the Bill24 form.
 */
@RunWith(RobolectricTestRunner::class)
class PinAuthorizeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pinArgumentsPrintAsText() {
        // The first positional argument becomes paramIntroMessage, as the expected prefix on the
        // next line shows.
        val text = PinAuthorizeFragmentArgs("Enter your PIN", paramTitle = "Pay bill").toString()
        // Passing the text as the assertion message prints the whole string if the prefix does not
        // match.
        assertTrue(text, text.startsWith("PinAuthorizeFragmentArgs(paramIntroMessage=Enter your PIN"))
        assertTrue(text, text.contains("paramTitle=Pay bill"))
    }

    @Test
    fun promotionDialogOpensFromTheFirstCall() {
        // The third argument is left empty; only the action id and the title key are read back.
        val directions = PinAuthorizeDeeplinkFragmentDirections.toPromotionDialog("New offer", "2% cash back", "")
        assertEquals(R.id.toPromotionDialog, directions.actionId)
        assertEquals("New offer", directions.arguments.getString("title"))
    }

    @Test
    fun deeplinkScreensOpenFromTheFirstCallAndAfterTheBill24Form() {
        assertEquals(R.id.toTransferChannelFragment,
            PinAuthorizeDeeplinkFragmentDirections.toTransferChannelFragment().actionId)
        assertEquals(R.id.toFormMinistryPayment,
            PinAuthorizeDeeplinkFragmentDirections.toFormMinistryPayment().actionId)
        assertEquals(R.id.toFastForm, PinAuthorizeDeeplinkFragmentDirections.toFastForm().actionId)
        // Its result is dropped. The point is that toFastForm still gives the same id after this
        // call, so the call must not disturb later directions.
        PinAuthorizeDeeplinkFragmentDirections.toBill24AcledaForm()
        assertEquals(R.id.toFastForm, PinAuthorizeDeeplinkFragmentDirections.toFastForm().actionId)
    }
}
