/*
 * Supplies the fragment's arguments bundle for navigation arguments, and throws
 * IllegalStateException if no arguments were set.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.os.Bundle
import androidx.fragment.app.Fragment

class BkRecoveryNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
