/*
 * Exposes a fragment's arguments Bundle as a no-argument function, so callers never receive null.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle
{
    override fun invoke(): Bundle {
        // Missing arguments throw IllegalStateException naming the fragment.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
