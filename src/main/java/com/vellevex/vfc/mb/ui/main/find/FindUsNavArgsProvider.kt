/*
 * Returns the fragment's argument bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.os.Bundle
import androidx.fragment.app.Fragment

class FindUsNavArgsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
