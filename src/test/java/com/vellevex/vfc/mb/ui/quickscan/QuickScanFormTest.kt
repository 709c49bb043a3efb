package com.vellevex.vfc.mb.ui.quickscan

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import com.mastercard.mpqr.pushpayment.model.MAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.PushPaymentBuilder
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import java.math.BigDecimal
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
 * Paying a person's QR, on the scan screen's decoder and the form's view model as Koin builds them: a dynamic
 * QR fixes the payment's currency to its own, a static one leaves it to the chosen account; the payment goes to
 * the bank as the QR service the success screen then reports (with no session kept here, the bank refuses it). An
 * ATM's QR scanned for a deposit or withdrawal opens the next step only once the bank has blocked it.
 */
@RunWith(RobolectricTestRunner::class)
class QuickScanFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    // A QR of this bank's account 100000003, as the scan screen decodes it.
    private fun scanned(amount: BigDecimal?, currency: String): PushPaymentData {
        val account = MAIData("29").apply { setAid("100000003"); setValue("02", "WBC") }
        val text = PushPaymentBuilder().withMaiData("29", account).withMerchantName("SOPHEA CHAN")
            .withTransactionCurrency(currency).withAmount(amount).build().toEmvQrString()
        val scan = GlobalContext.get().get<QuickScanViewModel>()
        val decoded = liveData<TaskResult<QuickScanViewModel.QRData>> { QuickScanLiveDataBlock(scan, text)(this) }.answer()
        return (decoded as TaskResult.Success).data!!.pushPaymentData!!
    }

    private fun QuickScanFormViewModel.fill(data: PushPaymentData) {
        pushPaymentData.value = data
        setQrDynamicity(data.isDynamic())
    }

    @Test
    fun currencyOfTheScannedQr() {
        val form = GlobalContext.get().get<QuickScanFormViewModel>()
        form.fill(scanned(BigDecimal("12.50"), "840"))
        assertEquals("USD", form.trxCurrencyCodeX)

        form.fill(scanned(null, "840"))
        assertNull(form.trxCurrencyCodeX)
    }

    @Test
    fun paymentGoesOutAsTheServiceItsSuccessScreenReports() {
        val form = GlobalContext.get().get<QuickScanFormViewModel>()
        assertFalse(form.shouldKeepConfirmation(form.selectedQrServiceType.serviceId))
        form.fill(scanned(null, "840"))
        form.selectedSourceAccount.value = GeneralAccount(accountNumber = "100000001")

        val answer = form.postCommitTransaction("SOPHEA CHAN", "100000003", BigDecimal("5"), "OTHER").answer()
        assertTrue(answer.toString(), answer is TaskResult.Error)
        assertEquals(QrServiceType.WB_TO_WB_STATIC, form.selectedQrServiceType)
        assertTrue(form.shouldKeepConfirmation(form.selectedQrServiceType.serviceId))
        assertTrue(form.shouldAddTemplate(form.selectedQrServiceType.serviceId))
    }

    @Test
    fun atmBlockRefusedByTheBankOpensNoDepositOrWithdrawal() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_navigation)
            .apply { setStartDestination(R.id.changeUserNameSuccessFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        // Held before its view (the camera is the device's); the bank's answers reach it as its observers hand them on.
        val scan = QuickScanFragment()
        host.childFragmentManager.beginTransaction().add(scan, null)
            .setMaxLifecycle(scan, Lifecycle.State.CREATED).commitNow()
        val atm = "QR-1" to "ATM 1"
        val busy = "The ATM is busy."

        QuickScanResultObserver(scan, atm)(TaskResult.Success(ResponseWrapper<ResponseBlockQueueWithdrawalDto>(2001, busy)))
        BlockQrWithdrawalObserver(scan, atm)(TaskResult.Success(ResponseWrapper<ResponseBlockWithdrawalDto>(2001, busy)))
        BlockQueueWithdrawalObserver(scan, atm)(TaskResult.Success(ResponseWrapper<ResponseBlockQueueWithdrawalDto>(2001, busy)))

        assertEquals(R.id.changeUserNameSuccessFragment, host.navController.currentDestination?.id)
    }
}
