/*
 * Supplies the fragment's arguments Bundle lazily, reading them again at each invoke.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda(private val fragment: Fragment) : Lambda<Bundle?>(0), Function0<Bundle?> {

    override fun invoke(): Bundle? {
        // If the arguments are missing, this throws IllegalStateException, so callers never
        // receive null.
        return fragment.arguments ?: (throw IllegalStateException("Fragment " + fragment + " has null arguments"))
    }

}
