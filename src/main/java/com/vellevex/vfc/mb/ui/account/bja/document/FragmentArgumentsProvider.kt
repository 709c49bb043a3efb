/*
 * Supplies the fragment's argument bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
