/*
 * Exercises the validateInputs method of FormPayMyLoanFragment on a live view. The fragment is
 * added to a Robolectric activity, its layout is bound with FragmentPayMyLoanBinding, and the test
 * types into the source, receiver and amount fields. Validation also reads loanInfo on the
 * fragment's view model, so it fails until a looked-up loan is set there. From a passing state,
 * each later assertion changes one input.
 */
package com.vellevex.vfc.mb.ui.payment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanFragment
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
 * Pay my loan (form 001) as the app builds it: a payment needs a source account, a loan whose details were looked
 * up, and an amount other than zero.
 */
@RunWith(RobolectricTestRunner::class)
class PayMyLoanFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun paymentNeedsSourceLoanAndAmount() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val form = FormPayMyLoanFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // bind wraps the view the fragment already created instead of inflating a new one, so
        // setText reaches the fields that validateInputs reads.
        val binding = FragmentPayMyLoanBinding.bind(form.requireView())

        binding.etSourceAccount.setText("100000001")
        binding.etReceiver.setText("300000001")
        binding.etAmount.setText("50")
        assertFalse("the loan's details not looked up", form.validateInputs())

        // loanInfo stands for the loan lookup result. Its account, 300000001, matches the receiver
        // typed above.
        form.viewModel.loanInfo.value = ReceiverAccount(accountNum = "300000001", currency = "USD")
        assertTrue(form.validateInputs())

        binding.etAmount.setText("0")
        assertFalse("zero amount", form.validateInputs())
        // 0.00 is tried as well as 0, so a zero amount must be refused however many decimals it is
        // written with.
        binding.etAmount.setText("0.00")
        assertFalse("zero amount with decimals", form.validateInputs())

        binding.etAmount.setText("50")
        // The amount goes back to 50 first, so the empty source account is the one failing input.
        binding.etSourceAccount.setText("")
        assertFalse("no source account", form.validateInputs())
    }
}
