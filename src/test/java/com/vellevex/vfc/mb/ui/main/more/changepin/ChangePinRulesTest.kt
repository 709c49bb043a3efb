package com.vellevex.vfc.mb.ui.main.more.changepin

import android.os.Looper
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Change PIN's checks on the new PIN, through its view model as the app's Koin graph builds it:
 * the length, repeated digits, a run of digits, the date of birth, then the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePinRulesTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun check(pin: String, confirm: String, dob: String = "19900101"): PINValidationResult<*>? {
        val changePin = GlobalContext.get().get<ChangePinViewModel>()
        var result: PINValidationResult<*>? = null
        changePin.validatePINLocally(pin, confirm, dob).observeForever { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun newPinIsCheckedBeforeItIsSent() {
        assertEquals(PINValidationResult.PINInvalidLength, check("482", "482"))
        assertEquals(PINValidationResult.PINNotAllowed, check("1111", "1111"))
        assertEquals(PINValidationResult.PINNotAllowed, check("1234", "1234"))
        assertEquals(PINValidationResult.PINNotAllowed, check("4829", "4829", dob = "4829"))
        assertEquals(PINValidationResult.PINNotMatched, check("4829", "4828"))
        assertEquals(PINValidationResult.PINValid, check("4829", "4829"))
    }
}
