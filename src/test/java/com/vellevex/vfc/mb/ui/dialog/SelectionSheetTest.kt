/*
 * Each test shows a sheet through its fromOptions factory and drains the main looper so its view
 * and binding exist. The first test drives the sheet through its binding and records each reported
 * item id and text in a list. The other tests re-create the activity and check that nothing
 * remains under the sheet's TAG. FeeCharge and LoanPurpose items show that the sheets accept
 * different item types.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetKidDocument
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The fee-charge sheet's confirm with the other item picked: an empty text is refused and the sheet
 * stays; a typed text is reported with the item and closes it. A sheet shown when its activity is
 * re-created is restored and closes itself, as its options are not kept; so does the child's document
 * type sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionSheetTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun otherItemConfirmNeedsItsText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // The first argument is what uniqueIds reports, so a confirm reports "OTHER".
        val other = FeeCharge("OTHER", "Shared", "Other")
        // Records each confirm as a pair of item id and text; an empty list means the listener
        // never ran.
        val picked = mutableListOf<Pair<String, String?>>()
        // show() returns the sheet itself, which is how the test reaches its mBinding below.
        val sheet = BottomSheetSelectionEntertainmentDialog.fromOptions(
            BottomSheetSelectionEntertainmentDialog.Options(
                activity.supportFragmentManager, "Fee charge", listOf(FeeCharge("OUR", "Sender pays", "Our"), other),
                selectedItem = other, itemSelectedListenerEn = { item, text -> picked += item.uniqueIds to text }
            )
        ).show()
        // Runs the show transaction so the view, and with it mBinding, is created before the
        // clicks.
        shadowOf(Looper.getMainLooper()).idle()

        // With the other item preselected and etInput still empty, this confirm should be refused.
        sheet.mBinding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picked.isEmpty())
        // Still added means the refused confirm did not dismiss the sheet.
        assertTrue(sheet.isAdded)

        sheet.mBinding.etInput.setText("Half each")
        sheet.mBinding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single entry shows that the earlier refused click reported nothing and this one
        // reported exactly once.
        assertEquals(listOf("OTHER" to "Half each"), picked)
        // Checks that the sheet was removed after a successful confirm.
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun shownSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // A single loan purpose is enough; the test only cares whether the sheet survives
        // re-creation.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                controller.get().supportFragmentManager, "Loan type",
                listOf(LoanPurpose().apply { stringKey = "P01"; stringValue = "Business" })
            )
        ).show()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up by its TAG constant, the tag under which show() adds it.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetSelectionDialog.TAG))
    }

    @Test
    fun shownKidDocumentSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // Only the fragment manager and an empty listener are given; the sheet's own choices are
        // not needed for this check.
        BottomSheetKidDocument.fromOptions(
            BottomSheetKidDocument.Options(controller.get().supportFragmentManager, itemSelectedListener = {})
        ).show()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetKidDocument.TAG))
    }
}
