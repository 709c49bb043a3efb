/*
 * Supplies a fragment's argument Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import androidx.fragment.app.Fragment

class SpecialNavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
