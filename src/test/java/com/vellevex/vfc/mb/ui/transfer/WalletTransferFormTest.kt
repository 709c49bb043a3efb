package com.vellevex.vfc.mb.ui.transfer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004Fragment
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004FragmentCurrencySelectedListener
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The transfer from a bank account to a national-QR (Bakong) wallet (form 004), on the channel the function search
 * hands to its view model as Koin builds it: a transfer needs a source account, a receiver the bank has found, the
 * wallet's currency and an amount above zero; clearing the form after a transfer drops the receiver.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransferFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun walletTransferNeedsReceiverCurrencyAndAmount() {
        GlobalContext.get().get<TrxForm004ViewModel>().transactionService.value =
            TransactionChannel(code = "WB_TO_BAKONG", name = "To Bakong wallet", children = null, subChannels = null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val form = TrxForm004Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        form.viewModel.selectedSourceAccount.value = GeneralAccount(accountNumber = "0001", currency = "USD")
        form.binding.etAmount.setText("10")
        assertFalse("no receiver", form.validateInputs())

        form.binding.etReceiver.setText("sophea@wbkh")
        form.viewModel.receiverAccount.value = ReceiverAccount(accountNum = "sophea@wbkh", name = "Sophea")
        assertFalse("no currency", form.validateInputs())

        TrxForm004FragmentCurrencySelectedListener(form)(CurrencyType.USD, null)
        assertEquals("USD", form.binding.etCurrency.text.toString())
        assertTrue(form.validateInputs())
        assertTrue(form.binding.btnSubmit.isEnabled)

        form.binding.etAmount.setText("")
        assertFalse("no amount", form.validateInputs())
        // Clearing (as after a transfer) drops the receiver found.
        form.clearInputs()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(form.viewModel.receiverAccount.value)
    }
}
