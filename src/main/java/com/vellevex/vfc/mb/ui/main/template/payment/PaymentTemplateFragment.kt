/*
 * Payment template screen on top of BaseTemplateFragment, with its view model injected through
 * Koin. ActionResultHandler maps each TaskResult of a server action to loading, error dialog or
 * list refresh calls on the fragment. EditAction opens the edit dialog for a tapped Template.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.ui.main.template.BaseTemplateFragment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment

class PaymentTemplateFragment : BaseTemplateFragment() {

    override val viewModel: PaymentTemplateViewModel by inject()

    /**
     * Function object that reacts to one action result at a time by calling back into the
     * fragment.
     */
    private class ActionResultHandler constructor(private val outer: PaymentTemplateFragment) : Function1<TaskResult<ResponseWrapper<Any>>, Unit> {

        override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
            handle(result)
        }

        private fun handle(result: TaskResult<ResponseWrapper<Any>>) {
            // Loading shows the spinner and returns at once; only Error and Success hide it again.
            if (result == TaskResult.Loading) {
                outer.showLoading()
                return
            }
            if (result is TaskResult.Error) {
                outer.hideLoading()
                outer.showTopErrorDialog(result.message)
                return
            }
            if (result is TaskResult.Success) {
                outer.hideLoading()
                val response: ResponseWrapper<Any>? = result.data
                // 2000 is the success code of the API response
                if (response != null && response.code == 2000) {
                    outer.refreshData(false)
                } else {
                    outer.showTopErrorDialog(response?.message)
                }
            }
        }
    }

    private class EditAction constructor(private val fragment: PaymentTemplateFragment) : Function2<Int, Any?, Unit> {

        /**
         * The position argument is ignored; only the item decides what happens.
         */
        override fun invoke(position: Int, item: Any?) {
            handleEdit(item)
        }

        private fun handleEdit(value: Any?) {
            // Items that are not a Template are dropped without any feedback.
            if (value is Template) {
                fragment.openEditDialog(value)
            }
        }
    }

    /** Swipe-to-refresh: the list is fetched again from the server. */
    fun onRefreshRequested() {
        // Passes the same false flag that a successful action uses for its refresh.
        refreshData(false)
    }
}
