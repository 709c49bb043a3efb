/*
 * Binds the shared template view model to payment templates by naming the type it reports.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.main.template.BaseTemplateViewModel

class PaymentTemplateViewModel : BaseTemplateViewModel() {

    /**
     * Constant result, so every instance reports PAYMENT.
     */
    override fun getTemplateType(): Template.TemplateType = Template.TemplateType.PAYMENT
}
