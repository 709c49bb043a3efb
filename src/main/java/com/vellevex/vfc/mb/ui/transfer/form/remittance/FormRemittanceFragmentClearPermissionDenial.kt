/*
 * Resets the fragment's permission-denial flag and hides its blur; invoke and clear both run this
 * same reset.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import kotlin.jvm.internal.Lambda

// Lambda 0
class FormRemittanceFragmentClearPermissionDenial(
    private val fragment: FormRemittanceFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { clearDenial() }
    fun clear() { clearDenial() }
    private fun clearDenial() { fragment.hasShownPermissionDenial = false; fragment.hideBlur() }
}
