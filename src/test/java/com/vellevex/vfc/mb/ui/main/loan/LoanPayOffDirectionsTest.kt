package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The loan pay-off PIN screen's way out to the main graph's screens: the loan application, an announcement,
 * the EDC form and the Bill24 form open from the first call after start, and one after another.
 */
@RunWith(RobolectricTestRunner::class)
class LoanPayOffDirectionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun payOffPinOpensLoanAnnouncementAndFormsFromTheFirstCall() {
        assertEquals(R.id.toApplyLoanFragment, LoanPayOffPinAuthorizeFragmentDirections.toApplyLoanFragment(null).actionId)
        assertEquals(R.id.toAnnouncementDialogFragment,
            LoanPayOffPinAuthorizeFragmentDirections.toAnnouncementDialogFragment("Notice", "Branch closed on Monday").actionId)
        assertEquals(R.id.toFormEdcFragment, LoanPayOffPinAuthorizeFragmentDirections.toFormEdcFragment(null, null).actionId)
        assertEquals(R.id.toBill24AcledaForm, LoanPayOffPinAuthorizeFragmentDirections.toBill24AcledaForm(null, null).actionId)
    }
}
