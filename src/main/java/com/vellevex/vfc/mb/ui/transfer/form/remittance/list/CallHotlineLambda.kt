/*
 * Passes a tapped hotline's link to openCallApp, using the owning fragment's context.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.common.helper.openCallApp
import com.vellevex.vfc.mb.model.entity.remittance.Hotline

internal class CallHotlineLambda(private val fragment: ListRemittanceFragment) : (Hotline?) -> Unit {
    override fun invoke(p1: Hotline?) {
        val context = fragment.requireContext()
        val link = p1?.link
        // Needs a hotline with a non-null link, since !! throws otherwise.
        openCallApp(context, link!!)
    }
}
