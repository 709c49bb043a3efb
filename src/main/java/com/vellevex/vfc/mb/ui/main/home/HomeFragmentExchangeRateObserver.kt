/*
 * Refreshes the home screen's exchange-rate card each time an ExchangeRateDisplay arrives. The
 * card is hidden, pushed down 10 dp, shown again and sprung back to its resting place. Then the
 * currency logo and the sell and buy texts are filled in from the display. HomeFragment supplies
 * the view tree, so its view must exist when this runs.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay

internal class HomeFragmentExchangeRateObserver(
    private val fragment: HomeFragment,
) : (ExchangeRateDisplay) -> Unit {

    override fun invoke(display: ExchangeRateDisplay) {
        showExchangeRate(display)
    }

    private fun showExchangeRate(display: ExchangeRateDisplay): Any? {
        try {
            // requireView throws when the fragment has no view, and the catch below swallows it,
            // so such updates are dropped.
            val root = fragment.requireView()

            val view = root.findViewById<LinearLayout>(R.id.viewExchangeRateInner)
            view.hide()
            // The offset is set while the card is hidden, so it reappears already shifted and the
            // spring then moves it from 10 dp to 0.
            view.translationY = 10.dpToPx().toFloat()
            view.show()

            val spring =
                SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f).apply {
                    // A stiffness of 200 is low, so the card settles slowly.
                    spring.stiffness = 200f
                }

            spring.start()

            val logoView = root.findViewById<AppCompatImageView>(R.id.currency_logo)
            logoView.setImageUrl(display.icon)

            root.findViewById<AppCompatTextView>(R.id.txtSell)
                .text = display.sell

            root.findViewById<AppCompatTextView>(R.id.txtBuy)
                .text = display.buy
        } catch (_: Exception) {
            // Failures while updating the exchange-rate card are ignored.
        }

        return null
    }
}
