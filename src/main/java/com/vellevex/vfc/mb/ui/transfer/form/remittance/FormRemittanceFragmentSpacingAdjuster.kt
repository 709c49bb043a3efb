/*
 * Sizes a spacer view in the remittance form from the screen height when invoked with the main
 * activity. invoke measures the display height in dp and picks the spacer height. setSpacingHeight
 * then converts that height to pixels and writes it into the spacer's layout params before the
 * spacer is shown.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.LinearLayout
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FormRemittanceFragmentSpacingAdjuster(
    private val binding: FragmentTrxFormIrBinding
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        val displayMetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        val display = windowManager.getDefaultDisplay()
        display.getMetrics(displayMetrics)
        val heightPixels = displayMetrics.heightPixels
        val density = activity.getResources().getDisplayMetrics().density
        // The division truncates, so 2400 px at density 2.625 gives 914 dp and a 203 dp spacer.
        val dpHeight = (heightPixels / density).toInt()
        // Screens taller than 800 dp get a spacer covering the height beyond 711 dp
        val initialDp = if (dpHeight in 0..800) {
          0.0
        } else {
          (dpHeight - 711).toDouble()
        }
      setSpacingHeight(activity, binding, initialDp)
      binding.viewSpacing1.show()
    }

    private fun setSpacingHeight(
        activity: MainActivity,
        binding: FragmentTrxFormIrBinding,
        height: Double
    ) {
        // Unit 1 means dp, so the dp height becomes pixels at the current density.
        val px = TypedValue.applyDimension(1, height.toFloat(), activity.resources.displayMetrics).toInt()
        // This cast throws if the spacer's params are not LinearLayout params.
        val params = binding.viewSpacing1.layoutParams as LinearLayout.LayoutParams
        params.height = px
        // Assigning the params back makes the view lay out again with the new height.
        binding.viewSpacing1.layoutParams = params
    }
}
