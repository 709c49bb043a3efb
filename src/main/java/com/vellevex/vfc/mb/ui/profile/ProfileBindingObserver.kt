/*
 * Turns each state of a profile-loading task into updates on the profile screen. invoke passes the
 * result through onResult to handleResult, which dispatches on the TaskResult subtype. Loading
 * shows the fragment's loading state. Errors and unsuccessful responses show a top error dialog. A
 * successful response fills the form fields and wires cbVisible so that each click re-renders the
 * phone number with the box's current checked state.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.databinding.FragmentProfileBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ProfileResponse

/**
 * Implements a function type, so an instance can be passed directly wherever a callback taking
 * this task result is expected.
 */
class ProfileBindingObserver(
    private val fragment: ProfileFragment,
    private val binding: FragmentProfileBinding
) : (TaskResult<ResponseWrapper<ProfileResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ProfileResponse>>) {
        onResult(result)
    }

    private fun onResult(result: TaskResult<ResponseWrapper<ProfileResponse>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<ProfileResponse>>) {
        when (result) {

            is TaskResult.Loading -> handleLoading()

            is TaskResult.Error -> handleError(result)

            is TaskResult.Success -> handleSuccess(result)
        }
    }

    /* ---------------- Loading ---------------- */

    private fun handleLoading() {
        fragment.showLoading()

    }


    private fun handleError(result: TaskResult.Error) {
        fragment.hideLoading()
        fragment.showTopErrorDialog(result.message)
    }

    private fun handleSuccess(
        result: TaskResult.Success<ResponseWrapper<ProfileResponse>>
    ) {
        fragment.hideLoading()

        val response = result.data
        val data = response?.result

        // Fields are filled only when both wrapper and payload exist and code equals 2000;
        // anything else, including code 2000 with a null result, shows the wrapper's message,
        // which may itself be null.
        if (response != null && data != null && response.code == 2000) {
            binding.txtFirstName.setText(data.firstname)
            binding.txtLastName.setText(data.lastname)
            binding.txtGender.setText(data.gender)

            binding.txtDob.setText(data.displayDob)

            binding.txtNational.setText(data.nationality)

            binding.txtPhoneNumber.setText(data.displayPhoneNumber)

            // A missing e-mail is shown as a dash
            binding.txtEmail.setText(data.email ?: "-")

            // Update phone number display with initial state
            val formattedPhone = data.displayPhoneNumber
            // With no phone number no listener is attached; each later success replaces the
            // previous click listener.
            if (!formattedPhone.isNullOrEmpty()) {
                fragment.updatePhoneNumber(formattedPhone, binding.cbVisible.isChecked)

                // Handle visibility toggle
                binding.cbVisible.setOnClickListener {
                    updatePhone(
                        binding = binding,
                        fragment = fragment,
                        data = data
                    )
                }
            }

        } else {
            fragment.showTopErrorDialog(response?.message)
        }
    }

    private fun updatePhone(
        binding: FragmentProfileBinding,
        fragment: ProfileFragment,
        data: ProfileResponse
    ) {
        // Read at click time, so the number is rendered with the state the click just set.
        val isChecked = binding.cbVisible.isChecked
        val number = data.displayPhoneNumber.orEmpty()
        fragment.updatePhoneNumber(number, isChecked)
    }
}
