/*
 * Shows that the change-username success screen renders the title and button text it finds on the
 * Koin-provided TrxSuccessViewModel. The test sets both values first, then adds the fragment to a
 * Robolectric activity and reads the resulting TextViews. The screen must get the same view model
 * instance for the strings to match.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The change-username success screen shows what the PIN step leaves on the success view model before it
 * comes here: the message and the back-to-home button.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeUserNameSuccessTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheMessageThePinStepSet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Both values are set before the fragment is added, so the screen finds them already
        // present rather than receiving them later.
        val success = GlobalContext.get().get<TrxSuccessViewModel>()
        success.title.value = activity.getString(R.string.msg_change_username_success_new)
        success.buttonTitle.value = activity.getString(R.string.btn_back_to_home)

        val screen = ChangeUserNameSuccessFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Idling delivers posted main-looper work, such as LiveData observers, before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = screen.requireView()
        assertEquals(activity.getString(R.string.msg_change_username_success_new),
            view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The button text is read from the view with id btnBackToAccount, and it must show the
        // back-to-home string.
        assertEquals(activity.getString(R.string.btn_back_to_home),
            view.findViewById<TextView>(R.id.btnBackToAccount)!!.text.toString())
    }
}
