/*
 * Turns each state of a PIN-change request into fragment UI updates. Loading shows the spinner. A
 * failed task, or a response whose code is not the success code, clears the inputs and shows a top
 * error dialog. On success the handler marks stored credentials out of date, reports an auth
 * change, puts the new token on the current user, clears the inputs and opens the success dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class ChangePINFragmentChangePinResultHandler constructor(private val fragment: ChangePINFragment): Function1<TaskResult<ResponseWrapper<TokenResponse>?>?, Unit> {
  
  /**
   * Delegates to onResult, so the handler can be passed wherever a plain function of the result is
   * expected.
   */
  public override fun invoke(item: TaskResult<ResponseWrapper<TokenResponse>?>?): Unit = 
      onResult(item = item)
  
  public fun onResult(item: TaskResult<ResponseWrapper<TokenResponse>?>?) {
    handle(result = item)
  }
  
  private fun handle(result: TaskResult<ResponseWrapper<TokenResponse>?>?) {
    // A null result, or any state other than these three, falls through with no UI change.
    when {
      (result == TaskResult.Loading) -> {
        this@ChangePINFragmentChangePinResultHandler.fragment.showLoading()
      }
      
      (result is TaskResult.Error) -> {
        this@ChangePINFragmentChangePinResultHandler.fragment.hideLoading()
        this@ChangePINFragmentChangePinResultHandler.fragment.clearInputs()
        this@ChangePINFragmentChangePinResultHandler.fragment.showTopErrorDialog(message = this@ChangePINFragmentChangePinResultHandler.fragment.getString(R.string.msg_unexpected_error))
      }
      
      (result is TaskResult.Success) -> {
        this@ChangePINFragmentChangePinResultHandler.fragment.hideLoading()
        when {
          // 2000 is the server's success code
          ((result as TaskResult.Success).data?.code == 2000) -> {
            // The flag is set before the auth change is reported, so any reaction to that change
            // already sees the credentials as stale.
            SharedPrefManager.isLocalCredentialsOutOfDate = true
            this@ChangePINFragmentChangePinResultHandler.fragment.getActivityViewModel().authStatusChanged(success = false)
            // If no user is current this stays null; if the response carries no token, the copy
            // gets a null token.
            AppUser.current = AppUser.current?.copy(token = (result as TaskResult.Success).data?.result?.token)
            this@ChangePINFragmentChangePinResultHandler.fragment.clearInputs()
            this@ChangePINFragmentChangePinResultHandler.fragment.withActivity(action = PinSuccessDialogAction(fragment = this@ChangePINFragmentChangePinResultHandler.fragment))
          }
          
          else -> {
            this@ChangePINFragmentChangePinResultHandler.fragment.clearInputs()
            // The dialog text comes from the server's response and is null when the response has
            // no body.
            this@ChangePINFragmentChangePinResultHandler.fragment.showTopErrorDialog(message = (result as TaskResult.Success).data?.message)
          }
        }
      }
    }
  }
}
