package com.vellevex.vfc.mb.ui.atm.scan

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the navigation arguments of the given fragment, failing when it has none.
 */
class ScanAtmFragmentNavArgsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        // Fails fast when the fragment was opened without arguments, rather than handing back
        // null.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
