package com.vellevex.vfc.mb.ui.bakong

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.ui.bakong.register.otp.BkOTPFragment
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
 * The Bakong wallet registration's OTP screen, shown in a plain activity: the typed code goes to the bank, and a
 * code the bank does not take (the stand-in knows no phone verification) is cleared for another try.
 */
@RunWith(RobolectricTestRunner::class)
class BakongRegisterOtpTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun rejectedCodeIsClearedForAnotherTry() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val otp = BkOTPFragment().apply { arguments = bundleOf(BkOTPFragment.PARAM_PURPOSE_CODE to 0) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, otp).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val pins = otp.requireView().findViewById<PinsView>(R.id.pinView)!!
        pins.setText("123456".take(pins.pinLength()))
        val until = System.currentTimeMillis() + 10_000
        while (pins.value.isNotEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("", pins.value)
    }
}
