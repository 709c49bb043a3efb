/*
 * Handles a user response task for switching a setting: loading is hidden, a success with a
 * non-empty user name and code 2000 applies the change with the stored PIN hash, any other success
 * or an error undoes it, and both PIN hashes are then cleared.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class TaskResultHandler(private val fragment: EnableBiometricFragment) : (TaskResult<ResponseWrapper<User>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<User>>) {

        when(result){
            is TaskResult.Success -> {

                with(fragment){
                    hideLoading()

                    with(result.data){
                        val userName = this?.result?.userName
                        // Example: null data gives a null userName, so the else branch shows a
                        // dialog with a null message and undoes the switch.
                        if(!userName.isNullOrEmpty() && this?.code == 2000){
                            doSwitchSetting(
                                userName,
                                viewModel.pinHashForSetting.value
                            )
                        }else{
                            showTopErrorDialog(this?.message)
                            undoSwitchSetting()
                        }
                        viewModel.pinHashForSetting.value = null
                        viewModel.pin2HashForSetting.value = null
                    }

                }

            }

            is TaskResult.Error -> {
                // An error undoes the switch without showing any dialog.
                with(fragment){
                    hideLoading()
                    undoSwitchSetting()
                    viewModel.pinHashForSetting.value = null
                    viewModel.pin2HashForSetting.value = null
                }
            }

            else -> {}
        }
    }
}
