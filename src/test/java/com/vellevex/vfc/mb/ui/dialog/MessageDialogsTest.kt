/*
 * Each test builds a plain AppCompatActivity with the app theme, shows one dialog through the
 * app's own helper or constructor, and drains the main looper so the show transaction is
 * committed. It then re-creates the activity and drains the looper again. After that it looks the
 * dialog up in the new activity's fragment manager by tag. A found fragment is checked through the
 * text views of its restored layout. A missing one proves the dialog removed itself, and for the
 * success message that happens only after the paused clock is moved forward.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.base.showFullscreenSuccessDialog
import com.vellevex.vfc.mb.ui.dialog.account.AccountMoreBottomSheet
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Message dialogs shown when their activity is re-created (a rotation): the full-screen success message is
 * restored with its text and still closes itself after its delay; the top error message with its title and text.
 * The account's more sheet, whose options and callback are not kept, closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDialogsTest {

    @After
    fun tearDown() {
        // Stops the global Koin context after each test, so a Koin start in the next test's
        // application does not find one already running.
        stopKoin()
    }

    @Test
    fun successMessageShowsAgainAfterRotationAndStillClosesItself() {
        // The theme is set on the activity before setup() runs onCreate, so AppCompat views in the
        // dialog layouts inflate against an AppCompat theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        controller.get().showFullscreenSuccessDialog("PIN changed", null, null, shouldAutoDismiss = true)
        // show() only posts a fragment transaction; idling runs it so the dialog is added before
        // the activity is re-created.
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() saves the state, destroys the activity and builds a new one from that state,
        // so controller.get() returns a different instance from here on.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Found only if the fragment manager re-created the dialog from saved state under the tag
        // the helper used.
        val restored = controller.get().supportFragmentManager.findFragmentByTag("fullscreenDialog")!!
        assertEquals("PIN changed", restored.requireView().findViewById<TextView>(R.id.txtShortMessage)!!.text.toString())

        // Robolectric's paused looper runs delayed posts only when its clock moves; advancing two
        // seconds lets a close scheduled within that delay fire on the restored dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("fullscreenDialog"))
    }

    @Test
    fun errorMessageShowsAgainAfterRotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // The message comes first and the title second, as the assertions on txtShortMessage and
        // txtTitle below show.
        controller.get().showError("Card is blocked", "Error")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("topDialog")!!.requireView()
        assertEquals("Error", restored.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals("Card is blocked", restored.findViewById<TextView>(R.id.txtShortMessage)!!.text.toString())
    }

    @Test
    fun accountMoreSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // A no-op click callback, since the test never taps an option.
        val click = object : RecyclerviewCallbacks<FilterItem> {
            override fun onItemClick(view: View, position: Int, item: FilterItem) {}
        }
        // Options and callback go in through the constructor, which the fragment manager cannot
        // call when it restores a fragment.
        AccountMoreBottomSheet(Product(GeneralAccount(accountNumber = "0001")), click)
            .show(controller.get().supportFragmentManager, "accountMore")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Null means the restored sheet dismissed itself rather than staying on screen empty.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("accountMore"))
    }
}
