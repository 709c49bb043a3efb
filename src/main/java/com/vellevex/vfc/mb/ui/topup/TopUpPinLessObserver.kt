package com.vellevex.vfc.mb.ui.topup

/**
 * Each call with true shows the PIN-less layout and each call with false shows the PIN-based one.
 */
internal class TopUpPinLessObserver(
    private val fragment: TopUpFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        updatePinLayout(p1)
    }

    // Switches between the PIN-less and the PIN-based top-up layout.
    fun updatePinLayout(isPinLess: Boolean) {
        if (isPinLess) {
            fragment.showPinLessLayout()
        } else {
            fragment.showPinBaseLayout()
        }
    }
}
