package com.vellevex.vfc.mb.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.ui.dialog.account.PaymentBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment sheet's loading: once the bank has answered for the biller categories, here with a refusal, the
 * progress bar is gone.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSheetTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loadingEndsOnceTheBillerCategoriesAreAnswered() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = PaymentBottomSheet()
        sheet.show(activity.supportFragmentManager, "payment")
        shadowOf(Looper.getMainLooper()).idle()
        val progress = sheet.requireView().findViewById<View>(R.id.progressBar)!!

        // The stand-in bank serves no biller list, so the categories are refused.
        val until = System.currentTimeMillis() + 10_000
        while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.GONE, progress.visibility)
    }
}
