/*
 * Exposes a fragment's arguments as a () -> Bundle function, so invoking it returns that Bundle.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.os.Bundle
import androidx.fragment.app.Fragment

class NidSuccessArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke():Bundle{
        return argumentsBundle()
    }

    fun argumentsBundle():Bundle{
        // Read afresh on each call; null arguments throw IllegalStateException.
        return fragment.arguments
            ?:throw IllegalStateException("Fragment "+fragment+" has null arguments")
    }
}
