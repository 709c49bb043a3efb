package com.vellevex.vfc.mb.ui.bakong

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankFragment
import java.math.BigDecimal
import org.junit.After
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
 * The deposit from a Bakong wallet to a bank account, as Koin builds it: a deposit needs a source wallet, a bank,
 * a receiver and an amount, and the amount may not pass the wallet's balance.
 */
@RunWith(RobolectricTestRunner::class)
class BakongDepositFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun depositFormChecksBankReceiverAndAmount() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Attached but held before its view, as the Bakong send form's test does; the fields are bound from the
        // same layout.
        val form = BkDepositToBankFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form)
            .setMaxLifecycle(form, Lifecycle.State.CREATED).commitNow()
        form.binding = FragmentBkToBankBinding.inflate(activity.layoutInflater)
        shadowOf(Looper.getMainLooper()).idle()

        form.viewModel.selectedSourceAccount.value =
            GeneralAccount(accountNumber = "dara@wbkh", balance = BigDecimal("100"), currency = "USD")
        form.binding.etSourceAccount.setText("dara@wbkh")
        form.binding.etReceiver.setText("000123456")
        form.binding.etAmount.setText("50")
        assertFalse("no bank", form.validateInputs())

        form.binding.etInstitution.setText("ACLEDA Bank")
        assertTrue(form.validateInputs())

        form.binding.etReceiver.setText("")
        assertFalse("no receiver", form.validateInputs())
        form.binding.etReceiver.setText("000123456")

        form.binding.etAmount.setText("")
        assertFalse("no amount", form.validateInputs())

        form.binding.etAmount.setText("150")
        assertFalse("over the balance", form.validateInputs())
    }
}
