package com.vellevex.vfc.mb.ui.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The input sheet shown when its activity is re-created is restored and closes itself, as its
 * options are not kept.
 */
@RunWith(RobolectricTestRunner::class)
class InputSheetsTest {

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
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetInputDialog.TAG))
    }
}
