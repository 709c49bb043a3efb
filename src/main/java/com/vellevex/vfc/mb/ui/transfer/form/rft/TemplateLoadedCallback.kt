/*
 * When a template is ready, hides the fragment's loading indicator first and then fills the
 * phone-number form from that template.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.model.entity.history.Template
import kotlin.jvm.internal.Lambda

internal class TemplateLoadedCallback(private val fragment: RetailPayRFTFragment, private val template: Template) :
    Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        fragment.hideLoading()
        fragment.fillPhoneBase(template)
    }

    fun onTemplateLoaded() {
        invoke()
    }
}
