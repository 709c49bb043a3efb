package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's navigation arguments, failing if none were set. */
class FastFormArgsLambda(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws rather than returning an empty Bundle, so absent arguments fail when read.
     */
    override fun invoke(): Bundle = (fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments"))
}
