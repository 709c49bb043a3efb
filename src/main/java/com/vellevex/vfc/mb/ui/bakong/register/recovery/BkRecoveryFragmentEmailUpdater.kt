/*
 * Copies the email from a personal-info value into the recovery fragment's email text view, and
 * can be passed directly as a callback.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo

internal class BkRecoveryFragmentEmailUpdater(private val fragment: BkRecoveryFragment) : (BkPersonalInfo?) -> Unit {
    override fun invoke(info: BkPersonalInfo?) {
        update(info)
    }

    fun update(info: BkPersonalInfo?) {
    val binding = fragment.binding
        // A null info makes the safe call yield null, which leaves the field empty.
        binding.txtEmail.text = info?.email

    }
}
