package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the arguments bundle of the given fragment for navigation args.
 */
class FormMinistryPaymentSpecialNavArgs(

    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Lets this object serve as a Bundle supplier.
     */
    override operator fun invoke(): Bundle {
        return requireArgs()
    }

    fun requireArgs(): Bundle {
        // Throws IllegalStateException if the fragment has no arguments bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
