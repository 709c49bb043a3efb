/*
 * Callback that dials a hotline's phone number using the owning fragment's context.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.common.helper.openCallApp
import com.vellevex.vfc.mb.model.entity.remittance.Hotline

internal class HotlineCaller(private val fragment: RequestDetailRemittanceFragment) :
    (Hotline?) -> Unit {

    override fun invoke(hotline: Hotline?) {
        // Throws if the fragment is not attached.
        val context = fragment.requireContext()
        // A null hotline or phone yields an empty number.
        openCallApp(context, hotline?.phone ?: "")
    }
}
