package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.custom.component.bottomsheet.CornerRadiusFrameLayout

/**
 * A bottom sheet with rounded top corners that square off, and a status bar that takes the sheet's colour,
 * once the sheet fills the screen. Subclasses give the corner radius and that colour.
 */
open class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    /** The rounded frame that holds the subclass's view inside the sheet. */
    lateinit var sheetContainer: CornerRadiusFrameLayout

    /** The dimmed area around the sheet. */
    lateinit var sheetTouchOutsideContainer: View

    /** Whether the corners follow the sheet as it is dragged. */
    var propertyAnimateCornerRadius: Boolean = true

    open fun getCornerRadius(): Float = 0F

    open fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun onStart() {
        super.onStart()
        iniBottomSheetUiComponents()
    }

    // Wraps the subclass's view in the rounded frame once, then follows the sheet's layout and drags.
    private fun iniBottomSheetUiComponents() {
        if (::sheetContainer.isInitialized) return
        val dialog = dialog ?: return
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheetTouchOutsideContainer = dialog.findViewById(com.google.android.material.R.id.touch_outside) ?: sheet
        sheetContainer = CornerRadiusFrameLayout(requireContext())
        view?.let { content ->
            (content.parent as? ViewGroup)?.removeView(content)
            sheetContainer.addView(content)
        }
        sheet.addView(sheetContainer, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        sheetContainer.setCornerRadius(getCornerRadius())
        BottomSheetBehavior.from(sheet).addBottomSheetCallback(SuperBottomSheetFragmentIniBottomSheetUiComponents4(this))
        sheetContainer.viewTreeObserver.addOnPreDrawListener(SuperBottomSheetFragmentIniBottomSheetUiComponents3(this))
    }

    /** 0 leaves the status bar see-through, 1 gives it the sheet's colour; values between blend the two. */
    fun setStatusBarColor(dim: Float) {
        dialog?.window?.statusBarColor =
            ColorUtils.blendARGB(Color.TRANSPARENT, getStatusBarColor(), dim.coerceIn(0F, 1F))
    }

    /** While a full-screen sheet is dragged, its corners round again as it leaves the top. */
    fun setRoundedCornersOnScroll(bottomSheet: View, slideOffset: Float) {
        if (!propertyAnimateCornerRadius) return
        if (bottomSheet.height != sheetTouchOutsideContainer.height) return
        sheetContainer.setCornerRadius(getCornerRadius() * (1F - slideOffset.coerceIn(0F, 1F)))
    }

    /** While a full-screen sheet is dragged, its status bar colour fades with it. */
    fun setStatusBarColorOnScroll(bottomSheet: View, slideOffset: Float) {
        if (bottomSheet.height != sheetTouchOutsideContainer.height) return
        setStatusBarColor(slideOffset)
    }
}
