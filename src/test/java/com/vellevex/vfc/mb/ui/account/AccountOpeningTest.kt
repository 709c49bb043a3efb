/*
 * Drives the account-opening view models taken from the global Koin context, and checks three
 * things. A fixed deposit's interest depends on the term and the payment mode. The junior form's
 * submit flag follows each field and image. The new-account result handler completes its future
 * only on success. Koin is stopped after each test, so every test gets fresh instances.
 */
package com.vellevex.vfc.mb.ui.account

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.await
import com.vellevex.vfc.mb.databinding.FragmentNewAccountBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.model.entity.bja.Nationality
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.account.bja.form.Gender
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import java.math.BigDecimal
import java.util.concurrent.CompletableFuture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Rules of the account-opening forms, through their view models as the app's Koin graph builds them: a fixed
 * deposit's expected interest (the term's months and rate, paid at maturity or monthly), and when the junior
 * account's birth-certificate form may be submitted; the new-account screen's count is reported done only once
 * it has loaded.
 */
@RunWith(RobolectricTestRunner::class)
class AccountOpeningTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun fixedDepositInterestFollowsTermAndMode() {
        // The view model is taken from the global Koin context, as the app's injection would build
        // it.
        val form = GlobalContext.get().get<FortuneDepositAccountFormViewModel>()
        form.depositTermSelected(LookupOption("12M", "12 M 3.5%", 1))
        form.interestModeSelected(LookupOption(FortuneDepositAccountFormViewModel.MaturityInterest.MATURITY.stringKey!!, "At maturity", 1))
        // At maturity the interest is 1000 × 3.5% × 12/12 = 35.00, kept to two decimals.
        assertEquals(BigDecimal("35.00"), form.getInterestAmount(BigDecimal(1000)).await())
        form.interestModeSelected(LookupOption(FortuneDepositAccountFormViewModel.MaturityInterest.MONTHLY.stringKey!!, "Monthly", 2))
        // Monthly mode pays one month's share: 35.00 / 12 = 2.9166…, which rounds to 2.92.
        assertEquals(BigDecimal("2.92"), form.getInterestAmount(BigDecimal(1000)).await())
        // a term text not of the form "months M rate%" earns nothing
        form.depositTermSelected(LookupOption("X", "12 months", 3))
        assertEquals(BigDecimal.ZERO, form.getInterestAmount(BigDecimal(1000)).await())
    }

    @Test
    fun juniorFormSubmitsOnlyWhenComplete() {
        val form = GlobalContext.get().get<NewBjaFormViewModel>()
        val canSubmit = form.canSubmitBirthCertificate
        // The empty observer makes the LiveData active, so a value derived from the form's fields
        // is kept current as each field changes.
        canSubmit.observeForever { }
        form.setFamilyNameEn("Sok")
        form.setGivenNameEn("Dara")
        form.setDob("01/02/2018")
        form.setGender(Gender("Male", "Male"))
        form.setNationality(Nationality(1, "Cambodian", 1, "KH"))
        form.imageFace.value = DataFace(null, null, "face.jpg")
        // Every name, date and choice is set and the face image is given, but the birth
        // certificate or passport image is still missing, so submit stays off.
        assertEquals(false, canSubmit.value)
        form.imageBirthOrPassport.value = DataDoc(null, null, "birth.jpg")
        assertEquals(true, canSubmit.value)
        // A given name of only a space counts as empty and turns submit off again.
        form.setGivenNameEn(" ")
        assertEquals(false, canSubmit.value)
    }

    @Test
    fun accountCountIsDoneOnlyOnceLoaded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val counted = CompletableFuture<Boolean>()
        // The handler wraps an unattached fragment and a binding inflated from the activity's
        // inflater. The test calls it directly with each task result.
        val handler = NewAccountFragmentResultHandler(
            NewAccountFragment(), counted, FragmentNewAccountBinding.inflate(LayoutInflater.from(activity))
        )
        handler(TaskResult.Loading)
        // Loading leaves the future incomplete, so anything waiting on it keeps waiting.
        assertFalse(counted.isDone)
        handler(TaskResult.Success(CountAccountRes(arrayListOf(), "FULL")))
        // Success completes the future with true, so get returns at once instead of blocking.
        assertTrue(counted.get())
    }
}
