/*
 * Supplies the fragment's arguments Bundle on demand; invoke delegates to fetchArguments, which
 * throws IllegalStateException when the fragment has no arguments set.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.os.Bundle
import androidx.fragment.app.Fragment

class PinAuthorizeNavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fetchArguments()
    }

    fun fetchArguments(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
