/*
 * Returns the fragment's argument bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import androidx.fragment.app.Fragment

class FormEdcNavArgsProvider(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
