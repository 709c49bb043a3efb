/*
 * Turns each state of a PIN authorization request into changes on the entertainment PIN fragment.
 * While loading it shows a spinner. On success with response code 2000 it hands the entered PIN to
 * the shared view model and navigates back. Errors and every other code show the message and clear
 * the inputs.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Implements a function type so it can be passed straight in as a result callback. The pin is
 * fixed at construction, so each request needs a new handler.
 */
class PinAuthorizeEntertainmentFragmentResultHandler(private val fragment: PinAuthorizeEntertainmentFragment, private val pin: String) : (TaskResult<ResponseWrapper<User>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<User>>) {
        fragment.run {
            when (result) {
                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                    clearInputs()
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // A null data gives a null code, which falls to the else branch with a null
                    // message.
                    when (result.data?.code) {
                        2000 -> {
                            // Stores the pin exactly as it was passed in; no hashing happens here.
                            moreViewModel.pinHashForChangePIN.value = pin
                            findNavController().navigateUp()
                        }

                        else -> {
                            showTopErrorDialog(result.data?.message)
                            clearInputs()
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
