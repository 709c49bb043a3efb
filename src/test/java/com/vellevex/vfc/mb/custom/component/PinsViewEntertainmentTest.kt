package com.vellevex.vfc.mb.custom.component

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The entertainment PIN view: its secure setting hides and shows the typed digits, before any
 * digit is typed and after, on a view whose masked attribute is set.
 */
@RunWith(RobolectricTestRunner::class)
class PinsViewEntertainmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun setSecureHidesAndShowsTheDigitsOfAMaskedView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val pins = PinsViewEntertainment(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.masked, "true").build())

        pins.setSecure(true)
        pins.setText("12")
        pins.setSecure(false)
        assertTrue(pins.editTextPins.transformationMethod is HideReturnsTransformationMethod)
        pins.setSecure(true)
        assertTrue(pins.editTextPins.transformationMethod is PasswordTransformationMethod)
        assertEquals("12", pins.getText())
    }
}
