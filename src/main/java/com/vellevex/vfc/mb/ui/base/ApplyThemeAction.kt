package com.vellevex.vfc.mb.ui.base

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Sets the activity's root background color for the current destination of [fragment].
 */
internal class ApplyThemeAction(private val fragment: BaseFragment) : (MainActivity) -> Unit {
    /** Applies the background color to the activity's root view. */
    override fun invoke(controller: MainActivity) {
        controller.applyTheme()
    }

    /** Applies the background color to the activity's root view. */
    fun applyTo(controller: MainActivity) {
        controller.applyTheme()
    }

    /** Uses the accent background on the exchange rate screen and the window background elsewhere. */
    private fun MainActivity.applyTheme() {
        // Read at call time; a null current destination counts as not the exchange rate screen, so
        // the window background is used.
        val isExchangeRate = fragment.findNavController().currentDestination?.id == R.id.exchangeRateFragment
        val rootView = mainBinding.rootView
        if (!isExchangeRate)
            // Passing the activity theme resolves theme-dependent color values.
            rootView.setBackgroundColor(resources.getColor(R.color.color_windows_lightbg, theme))
        else
            rootView.setBackgroundColor(resources.getColor(R.color.color_accent_light_bg, theme))
    }
}
