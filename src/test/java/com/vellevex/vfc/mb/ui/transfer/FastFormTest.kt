package com.vellevex.vfc.mb.ui.transfer

import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModel
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModelGetAction
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The FAST form's view model as the app's Koin graph builds it, with the stand-in server in-process: the receiver
 * check of an account at another bank goes to the bank's FAST call (which, with no session kept here, refuses it).
 */
@RunWith(RobolectricTestRunner::class)
class FastFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun receiverCheckAtAnotherBankGoesToTheBank() {
        val fast = GlobalContext.get().get<FastFormViewModel>()
        val answer = liveData<TaskResult<ResponseWrapper<FastReceiverAccount>>> {
            FastFormViewModelGetAction(fast, "000100200300", "FASTKHPP")(this)
        }.answer()
        assertTrue(answer.toString(), answer is TaskResult.UnauthorizedError)
    }
}
