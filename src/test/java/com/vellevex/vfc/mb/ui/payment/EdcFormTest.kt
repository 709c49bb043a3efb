/*
 * Covers the EDC bill form in two ways. The first test drives FormEdcViewModel directly. It
 * initializes the view model with a channel and calls validateInputs, which reports a failed check
 * by throwing an exception whose message is the user-facing text. It then moves the receiver to
 * see whether the looked-up consumer is kept or dropped. The second test adds FormEdcFragment with
 * its navigation args and removes it, checking that the screen tears down its view.
 */
package com.vellevex.vfc.mb.ui.payment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.edc.FormEdcFragment
import com.vellevex.vfc.mb.ui.payment.form.edc.FormEdcFragmentArgs
import com.vellevex.vfc.mb.ui.payment.form.edc.FormEdcViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The electricity (EDC) bill form's checks, on its view model as Koin builds it: a source account first, then a
 * positive amount; a receiver edited away from the looked-up consumer drops that consumer. The form's screen
 * closes again once it has opened.
 */
@RunWith(RobolectricTestRunner::class)
class EdcFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun formNeedsAccountAndPositiveAmount() {
        val model = GlobalContext.get().get<FormEdcViewModel>()
        val context = RuntimeEnvironment.getApplication()
        // The bank's EDC channel has two input fields; the second one names the consumer number.
        val fields = arrayListOf(1, 2).mapTo(ArrayList()) { InputFieldModel().apply { intOrder = it; stringLabel = "Field $it" } }
        // The channel passed to initialize carries two input fields, with intOrder 1 and 2 and
        // labels Field 1 and Field 2.
        model.initialize(TransactionChannel(code = "EDC", name = "EDC", inputFields = fields, children = null, subChannels = null))

        // runCatching captures the thrown exception so that its message can be asserted instead of
        // failing the test.
        val noAccount = runCatching { model.validateInputs(context, BigDecimal("10"), "REF1") }
        assertEquals("Please select source account", noAccount.exceptionOrNull()?.message)

        // The account and consumer are set first, so the zero amount is the input under test in
        // the next check.
        model.sourceAccChanged(GeneralAccount(accountNumber = "0001", currency = "KHR"))
        model.consumerChanged(ConsumerInfo(accountNum = "E123", currency = "KHR", name = "Sok", dueDate = "2026-12-31",
            message = null, companyCode = "EDC", companyName = "EDC"))
        val noAmount = runCatching { model.validateInputs(context, BigDecimal.ZERO, "REF1") }
        assertEquals("Please input amount", noAmount.exceptionOrNull()?.message)

        // E123 equals the consumer's accountNum, so the consumer stays. E124 differs by one
        // character, and the consumer becomes null.
        model.receiverChanged("E123")
        assertEquals("Sok", model.consumer.value?.name)
        model.receiverChanged("E124")
        assertNull(model.consumer.value)
    }

    @Test
    fun formScreenClosesAfterItOpens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val channel = TransactionChannel(code = "EDC", name = "EDC", children = null, subChannels = null)
        // FormEdcFragmentArgs builds the argument bundle the screen reads, with the channel first
        // and null as the second argument.
        val screen = FormEdcFragment().apply { arguments = FormEdcFragmentArgs(channel, null).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // After removal, onDestroyView has run, so a null view shows the teardown completed.
        assertNull(screen.view)
    }
}
