/*
 * Forwards a switch action from the fragment to its view model's onSwitch.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

internal class SwitchLambda(private val fragment: ExchangeCalcFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onSwitch()
    }
}
