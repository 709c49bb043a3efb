/*
 * On a true confirmation, maps the repeat response and template to remittance data, prepares the
 * fragment's remittance view model, clears the activity's attach result and opens the remittance
 * form; as a (Boolean) -> Unit it fits any Boolean callback slot.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.ui.transfer.form.remittance.CaseForm
import com.vellevex.vfc.mb.ui.transfer.form.remittance.NavigateFrom

internal class TemplateConfirmAction(
    private val fragment: TransferTemplateFragment,
    private val response: RepeatIRResponse,
    private val template: Template
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onConfirmed(value)
    }

    fun onConfirmed(isConfirmed: Boolean) {
        // A false value returns at once, leaving view model state, the loading indicator and
        // navigation untouched.
        if (!isConfirmed) return
        // Mapped once, and the same object goes into both the navigation arguments and the view
        // model, so both carry identical data.
        val mapRemittance = fragment.mapData(response, template)
        val action =
            MainNavigationDirections.toFormRemittanceFragment(
                null,
                template,
                mapRemittance,
                null
            )
        // All of this setup finishes before navigation starts.
        fragment.run {
            activityViewModel.attachResult.value = null
            remittanceViewModel.isBackPressed().value = false
            remittanceViewModel.initializeCaseForm(CaseForm.TEMPLATE)
            remittanceViewModel.initializeNavForm(NavigateFrom.FAVORITE_CHANNEL)
            remittanceViewModel.initialize(template)
            remittanceViewModel.initializeTemplateMapRemittance(mapRemittance)
            hideLoading()
            findNavController().navigateWithAnimationX(action)
        }
    }
}
