package com.vellevex.vfc.mb.ui.main.template

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.main.template.payment.PaymentTemplateFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Saved favorites: the payment favorites page, on its view models as Koin builds them (the list itself needs a
 * session, which stops at a stored value: README); a favorite renamed in its rename sheet is posted with the
 * name typed there, and the delete confirmation closes once the user deletes.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteTemplatesTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(): PaymentTemplateFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val screen = PaymentTemplateFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun renameSavesTheFavoriteWithTheTypedName() {
        val screen = open()
        val favorite = Template(id = 7, name = "Electricity", category = Template.TemplateType.PAYMENT.code)

        screen.openEditDialog(favorite)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.childFragmentManager.findFragmentByTag(BottomSheetInputDialog.TAG)!!
        sheet.requireView().findViewById<EditText>(R.id.etInput)!!.setText("Home electricity")
        sheet.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Home electricity", favorite.name)
    }

    @Test
    fun deletingAFavoriteClosesItsConfirmation() {
        val screen = open()

        screen.showDeleteAlert(Template(id = 7, name = "Electricity", category = Template.TemplateType.PAYMENT.code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        screen.deleteDialog!!.findViewById<View>(R.id.btnDelete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(screen.deleteDialog!!.isShowing)
    }
}
