/*
 * Adds the link-account screen to an activity. Its validation fails while the account number is
 * empty and passes once a number is typed, and submit is already enabled by then.
 */
package com.vellevex.vfc.mb.ui.account.link

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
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
 * Link an account: the number to link must be given before the bank is asked to check it; typing one
 * enables submit.
 */
@RunWith(RobolectricTestRunner::class)
class LinkAccountFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun accountNumberIsNeeded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val screen = LinkAccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Draining the main looper lets any work posted while the view was created run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse("no number", screen.validateInputs())

        screen.mBinding.etSourceAccount.editText!!.setText("0001234567")
        // The button is read right after setText, with no looper drain in between, so its state
        // follows the text as it changes.
        assertTrue(screen.mBinding.btnSubmit.isEnabled)
        assertTrue(screen.validateInputs())
    }
}
