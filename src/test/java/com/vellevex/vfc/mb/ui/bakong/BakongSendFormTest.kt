package com.vellevex.vfc.mb.ui.bakong

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongFragment
import com.vellevex.vfc.mb.ui.bakong.wallet.BkWalletViewModel
import com.vellevex.vfc.mb.ui.dialog.account.BakongSendBottomSheet
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Bakong-to-Bakong send form as Koin builds it: a transfer needs a source wallet, a receiver and an amount,
 * and the amount may not pass the wallet's balance. The wallet's send sheet shows the error when its channels
 * fail to load.
 */
@RunWith(RobolectricTestRunner::class)
class BakongSendFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun bakongToBakongFormChecksReceiverAndAmount() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Attached but held before its view: the binding's getRoot runs a hidden-string check (README), so the
        // form's fields are bound here from the same layout.
        val form = BkToBakongFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form)
            .setMaxLifecycle(form, Lifecycle.State.CREATED).commitNow()
        form.binding = FragmentBkToBakongBinding.inflate(activity.layoutInflater)
        shadowOf(Looper.getMainLooper()).idle()

        form.viewModel.selectedSourceAccount.value =
            GeneralAccount(accountNumber = "dara@wbkh", balance = BigDecimal("100"), currency = "USD")
        form.binding.etSourceAccount.setText("dara@wbkh")
        form.binding.etAmount.setText("50")
        assertFalse("no receiver", form.validateInputs())

        form.binding.etReceiver.setText("sophea@wbkh")
        assertTrue(form.validateInputs())

        form.binding.etAmount.setText("0.00")
        assertFalse("zero amount", form.validateInputs())

        form.binding.etAmount.setText("150")
        assertFalse("over the balance", form.validateInputs())
        assertEquals(activity.getString(R.string.msg_insufficient_balance), form.binding.lytSourceAccount.error)
    }

    @Test
    fun sendSheetShowsTheErrorWhenItsChannelsFailToLoad() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        BakongSendBottomSheet().show(activity.supportFragmentManager, "send")
        shadowOf(Looper.getMainLooper()).idle()

        // the stand-in has no Bakong channel list, so the load ends in an error
        KoinJavaComponent.get<BkWalletViewModel>(BkWalletViewModel::class.java).bakongTransferChannels.answer()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("topDialog"))
    }
}
