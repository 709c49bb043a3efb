package com.vellevex.vfc.mb.ui.bakong

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongFragment
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bank-account-to-Bakong send form with its view model as Koin builds it: a transfer needs a source account, a
 * receiver and an amount, and the amount may not pass the account's balance.
 */
@RunWith(RobolectricTestRunner::class)
class BakongWalletToBakongFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun walletToBakongFormChecksReceiverAndAmount() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Held before its view (its setup needs the main activity); the form is bound from its own layout.
        val form = BkWbToBakongFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form)
            .setMaxLifecycle(form, Lifecycle.State.CREATED).commitNow()
        val binding = FragmentBkWbToBakongBinding.inflate(activity.layoutInflater)
        form.binding = binding
        shadowOf(Looper.getMainLooper()).idle()

        form.viewModel.selectedSourceAccount.value =
            GeneralAccount(accountNumber = "000100200300", balance = BigDecimal("100"), currency = "USD")
        binding.etSourceAccount.setText("000100200300")
        binding.etAmount.setText("50")
        assertFalse("no receiver", form.validateInputs())

        binding.etReceiver.setText("sophea@wbkh")
        assertTrue(form.validateInputs())

        binding.etAmount.setText("0.00")
        assertFalse("zero amount", form.validateInputs())

        binding.etAmount.setText("150")
        assertFalse("over the balance", form.validateInputs())
        assertEquals(activity.getString(R.string.msg_insufficient_balance), binding.lytSourceAccount.error)
    }
}
