package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.bakong.register.recovery.BkRecoveryViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/**
 * The Bakong wallet recovery as Koin builds its view model: the recovery form's details go to the bank, which asks
 * for the customer's session (the stand-in answers HTTP 401 without one; a session stops at stored values, README).
 */
@RunWith(RobolectricTestRunner::class)
class BakongRecoveryTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun recoveryDetailsGoToTheBank() {
        val recovery = KoinJavaComponent.get<BkRecoveryViewModel>(BkRecoveryViewModel::class.java)
        recovery.submitRecovery("1990-04-12", "85512345678", "010203040", "4000123412341234", "123456")
        val answer = recovery.qrResult.answer()
        assertTrue(answer.toString(), answer is TaskResult.Error && answer.message.orEmpty().contains("401"))
    }
}
