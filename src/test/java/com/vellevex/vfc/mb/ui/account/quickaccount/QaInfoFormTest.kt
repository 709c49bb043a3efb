package com.vellevex.vfc.mb.ui.account.quickaccount

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm.QaConfirmPinFragment
import com.vellevex.vfc.mb.ui.account.quickaccount.create.pin.QaCreatePinFragment
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.OtpObserver0
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The quick account's information form (eKYC step before username and PIN), through its view model as the app's
 * Koin graph builds it: the checks ask for one missing field at a time, in the form's order, and an "other" choice
 * shows the text typed for it. The code screen before it makes its view, and its observers hand each value on; the
 * PIN screens that follow close cleanly when their view was never made.
 */
@RunWith(RobolectricTestRunner::class)
class QaInfoFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun QaInfoFormViewModel.missing(): Int? = (validateInputs() as TaskResult.Error).messageResId

    @Test
    fun formAsksForEachFieldInTurn() {
        val form = GlobalContext.get().get<QaInfoFormViewModel>()
        assertEquals(R.string.msg_unexpected_error, form.missing())
        val selfie = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        form.customerInfoReceived(QaPersonalInfo(idNumber = "010101010"), null, "otp-token", null, selfie, "sum")
        assertEquals(R.string.msg_currency_is_required, form.missing())
        form.currencyChanged(CurrencyType.USD)
        assertEquals(R.string.err_plz_select_occupation, form.missing())
        form.occupationChanged(LookupOptionWithOther(LookupOption("216", "Others", 9)), "Potter")
        assertEquals("Potter", form.occupationForDisplay())
        assertEquals(R.string.err_plz_select_income_range, form.missing())
        form.incomeRangeChanged(LookupOption("1", "Below 500 USD", 1))
        assertEquals(R.string.err_plz_select_source_of_fund, form.missing())
        form.fundChanged(LookupOptionWithOther(LookupOption("101", "Salary", 1)), "ignored")
        assertEquals("Salary", form.fundForDisplay())
        assertEquals(R.string.err_plz_select_purpose, form.missing())
        form.purposeChanged(LookupOptionWithOther(LookupOption("SAV", "Saving", 1)), null)
        // no photo of the ID document came with the information
        assertEquals(R.string.err_identity_invalid_document, form.missing())
        form.customerInfoReceived(QaPersonalInfo(idNumber = "010101010"), selfie, "otp-token", null, selfie, "sum")
        assertTrue(form.validateInputs() is TaskResult.Success)
    }

    @Test
    fun pinScreensCloseWithoutAView() {
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get().supportFragmentManager
        val screens = listOf(QaCreatePinFragment(), QaConfirmPinFragment())
        // as on the back stack after the activity is re-created: created, but no view until shown
        screens.forEach {
            fragments.beginTransaction().add(android.R.id.content, it).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
        }
        screens.forEach { fragments.beginTransaction().remove(it).commitNow() }
        assertTrue(screens.none { it.isAdded })
    }

    @Test
    fun otpScreenMakesItsView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val screen = QaOtpFragment().apply { arguments = bundleOf("phone" to "012345678") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        assertSame(screen.mBinding.root, screen.requireView())
    }

    @Test
    fun otpScreenObserverHandsOnTheValue() {
        val received = mutableListOf<Any?>()
        MutableLiveData<Any?>().apply { observeForever(OtpObserver0 { received.add(it) }) }.value = "123456"
        assertEquals(listOf<Any?>("123456"), received)
    }
}
