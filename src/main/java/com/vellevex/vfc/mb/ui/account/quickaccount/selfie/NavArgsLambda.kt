/*
 * Supplies the fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has none.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = requireArgs()

    private fun requireArgs() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
