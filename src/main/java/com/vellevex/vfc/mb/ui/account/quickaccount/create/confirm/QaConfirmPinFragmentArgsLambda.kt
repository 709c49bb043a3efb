package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the arguments bundle of the given fragment.
 */
class QaConfirmPinFragmentArgsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Never returns null. A fragment without arguments throws IllegalStateException here, so a
     * missing bundle fails at this call.
     */
    override fun invoke(): Bundle {
        // Get arguments from the fragment
        val bundle: Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

        return bundle
    }
}
