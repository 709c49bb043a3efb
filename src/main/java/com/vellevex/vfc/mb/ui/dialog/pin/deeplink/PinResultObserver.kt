/*
 * Turns each state of a PIN-check result into changes on the fragment. Loading shows the spinner,
 * and a failure or a non-2000 response shows an error dialog and clears the inputs. A 2000
 * response calls the confirm callback. invoke and handleResult have the same branches, so the
 * fragment reacts the same way through either entry point.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

import kotlin.jvm.internal.Lambda

class PinResultObserver(
    private val fragment: PinAuthorizeDeeplinkFragment,
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(1), (TaskResult<ResponseWrapper<User>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<User>>) {
        // Any other TaskResult state goes to the empty else branch and changes nothing.
        when (result) {
            TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.clearInputs()
            }

            is TaskResult.Success -> {
                fragment.hideLoading()

                // Only response code 2000 goes on to the confirm callback
                if (result.data?.code == 2000) {
                    onConfirm.invoke()

                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                    fragment.clearInputs()
                }
            }

            else -> {}
        }
    }

    /**
     * This copies the logic of invoke, so any change to a branch here must also be made there.
     */
    fun handleResult(result: TaskResult<ResponseWrapper<User>>) {

        when (result) {
            TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.clearInputs()
            }

            is TaskResult.Success -> {
                fragment.hideLoading()

                // Only response code 2000 goes on to the confirm callback
                if (result.data?.code == 2000) {
                    onConfirm.invoke()

                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                    fragment.clearInputs()
                }
            }

            else -> {}
        }

    }
}
