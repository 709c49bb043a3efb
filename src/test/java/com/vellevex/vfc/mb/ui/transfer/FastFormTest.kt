/*
 * Checks the FAST screen two ways: what the view model's receiver-info block emits when run on its
 * own, and which missing input makes the hosted fragment's validateInputs refuse. The second test
 * fills the bound fields and the view model one step at a time, and checks the verdict after each
 * step.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormFragment
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormFragmentArgs
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModel
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModelReceiverInfoBlock
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The FAST form's view model as the app's Koin graph builds it, with the stand-in server in-process: the receiver
 * check of an account at another bank goes to the bank's FAST call (which, with no session kept here, refuses it);
 * the form, on the channel the function search hands it, asks for a bank, a receiver, a currency and an amount.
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
        // The block runs inside liveData's builder and emits through the scope passed as this;
        // answer() turns that LiveData into the TaskResult checked below.
        val answer = liveData<TaskResult<ResponseWrapper<FastReceiverAccount>>> {
            FastFormViewModelReceiverInfoBlock(fast, "000100200300", "FASTKHPP")(this)
        }.answer()
        assertTrue(answer.toString(), answer is TaskResult.UnauthorizedError)
    }

    @Test
    fun transferNeedsBankReceiverCurrencyAndAmount() {
        // The theme is set on the instance before setup() runs onCreate, so the fragment's views
        // inflate against the app's theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val form = FastFormFragment().apply {
            arguments = FastFormFragmentArgs(
                TransactionChannel(code = "FAST", name = "To another bank", children = null, subChannels = null)
            ).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        // commitNow has already attached the fragment; idling the main looper then runs what its
        // start-up posted before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = form.mBinding

        form.viewModel.sourceAccChanged(GeneralAccount(accountNumber = "0001", currency = "USD"))
        binding.etReceiverAcc.setText("000100200300")
        binding.etReceiverName.setText("Sok Dara")
        binding.etAmount.setText("10")
        binding.purposeView.binding.etPurpose.setText("Family support")
        // Every field but the bank and the currency is filled here, so each later assert isolates
        // one missing input.
        assertFalse("no bank", form.validateInputs())

        form.viewModel.bankChanged(FastBank(name = "Other bank", bankId = "FASTKHPP"))
        assertFalse("no currency", form.validateInputs())

        form.viewModel.currencySelected(CurrencyType.USD)
        // Data binding applies changes on the next frame; executing the pending bindings now puts
        // the chosen currency into the bound views before validateInputs reads them.
        binding.executePendingBindings()
        assertTrue(form.validateInputs())

        binding.etAmount.setText("")
        assertFalse("no amount", form.validateInputs())
        binding.etAmount.setText("0.00")
        // A text that is present but parses to zero is refused like an empty one.
        assertFalse("zero amount with decimals", form.validateInputs())
        // The amount is restored first, so only the receiver is missing in the last check.
        binding.etAmount.setText("10")
        binding.etReceiverAcc.setText("")
        assertFalse("no receiver", form.validateInputs())
    }
}
