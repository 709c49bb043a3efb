/*
 * Shows input, detail and notification bottom sheets on Robolectric activities, built through
 * their fromOptions or fromNotification factories, and idles the main looper so each show commits
 * before the next step. The activity is then either recreated or saved and rebuilt, and each test
 * checks the restored fragment manager through the sheet's TAG. The last test opens two sheets on
 * one manager and checks that both are present. There is no setUp in this class.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel
import com.vellevex.vfc.mb.databinding.DialogTrxNotificationDetailsBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetEntertainmentInputDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.notification.BottomSheetNotificationDetail
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionGiftCardEnDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetShowDetailDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The input sheets (the plain one and the favorite-name one) and the detail sheet shown when their activity
 * is re-created are restored and close themselves, as their options are not kept; the notification detail
 * sheet restored from its saved state shows its notification again. A detail sheet opened over a gift-card
 * sheet opens beside it.
 */
@RunWith(RobolectricTestRunner::class)
class InputAndDetailSheetsTest {

    /**
     * Even without a setUp, stopKoin runs after every test and closes whatever global Koin context
     * is open at that point.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun shownInputSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        BottomSheetInputDialog.fromOptions(
            BottomSheetInputDialog.Options(
                title = "Rename Favorites",
                hint = "Favorite name",
                originalValue = "Rent",
                positiveBtnText = "Save",
                negativeBtnText = null,
                onPositiveButtonClickListener = { _, _, _ -> },
                showCloseButton = true
            )
        ).show(controller.get().supportFragmentManager)
        // show commits its transaction asynchronously. Idling puts the sheet into the fragment
        // manager before recreate saves the activity's state.
        shadowOf(Looper.getMainLooper()).idle()

        // The restored manager rebuilds the sheet from saved state. The assertion then needs it
        // gone by the time the looper is idle again.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup is by TAG, so a sheet still attached after the restore would fail the test.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetInputDialog.TAG))
    }

    @Test
    fun shownFavoriteNameSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // Only title, button texts and listener are given. The assertion below depends on the
        // sheet closing after recreation whatever options it had.
        BottomSheetEntertainmentInputDialog.fromOptions(
            BottomSheetEntertainmentInputDialog.Options(
                title = "Save favorite",
                positiveBtnText = "Create",
                negativeBtnText = "Cancel",
                onPositiveButtonClickListener = { _, _, _ -> }
            )
        ).show(controller.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetEntertainmentInputDialog.TAG))
    }

    @Test
    fun shownDetailSheetClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // These Options carry the fragment manager themselves, so show() takes no argument here.
        BottomSheetShowDetailDialog.fromOptions(
            BottomSheetShowDetailDialog.Options<BottomSheetShowDetailDialog.DialogShowDetail>(
                controller.get().supportFragmentManager, "Card fee", "USD 0.50 a card"
            )
        ).show()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetShowDetailDialog.TAG))
    }

    @Test
    fun notificationSheetShowsItsNotificationAgainWhenRestored() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        BottomSheetNotificationDetail.fromNotification(
            Notification(type = "TRANSACTION", title = "Money received", body = "USD 25.00 from Sok Dara")
        ).show(controller.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // Saved and restored into a new activity; recreate() would stop the sheet, whose onStop needs MainActivity
        val saved = Bundle()
        // saveInstanceState writes the activity's fragments, the shown sheet among them, into the
        // bundle.
        controller.saveInstanceState(saved)
        val restored = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup(saved).get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = restored.supportFragmentManager.findFragmentByTag(BottomSheetNotificationDetail.TAG)!!
        // getBinding returns the data binding attached to the sheet's root view. The !! fails the
        // test if the restored view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<DialogTrxNotificationDetailsBinding>(sheet.requireView())!!
        // The binding's title matches what was passed to fromNotification, so the restored sheet
        // bound the same notification.
        assertEquals("Money received", binding.title)
    }

    @Test
    fun detailSheetOpensOverAnOpenGiftCardSheet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fm = activity.supportFragmentManager
        // The gift-card sheet opens with an empty item list. Only its presence matters for this
        // test.
        val giftCards = BottomSheetSelectionGiftCardEnDialog.fromOptions(
            BottomSheetSelectionGiftCardEnDialog.Options<SelectableGiftCardEnItemModel>(fm, "Gift cards", items = emptyList())
        ).show()
        shadowOf(Looper.getMainLooper()).idle()

        BottomSheetShowDetailDialog.fromOptions(
            BottomSheetShowDetailDialog.Options<BottomSheetShowDetailDialog.DialogShowDetail>(fm, "Card fee", "USD 0.50 a card")
        ).show()
        shadowOf(Looper.getMainLooper()).idle()

        // isAdded is still true, so showing the detail sheet did not dismiss the gift-card sheet
        // beneath it.
        assertTrue(giftCards.isAdded)
        assertNotNull(fm.findFragmentByTag(BottomSheetShowDetailDialog.TAG))
    }
}
