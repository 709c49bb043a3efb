package com.vellevex.vfc.mb.ui.paymentgateway

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the fragment's arguments, failing when none were set
 */
class DeeplinkPaymentFragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    /**
     * When no arguments were set, this throws IllegalStateException naming the fragment rather
     * than returning null.
     */
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
