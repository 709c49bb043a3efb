package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class ChangePinResultHandler constructor(private val fragment: ChangePINFragment): Function1<TaskResult<ResponseWrapper<TokenResponse>?>?, Unit> {
  
  public override fun invoke(item: TaskResult<ResponseWrapper<TokenResponse>?>?): Unit = 
      onResult(item = item)
  
  public fun onResult(item: TaskResult<ResponseWrapper<TokenResponse>?>?) {
    handle(result = item)
  }
  
  private fun handle(result: TaskResult<ResponseWrapper<TokenResponse>?>?) {
    // A null result, or any state not listed here, matches no branch and does nothing.
    when {
      (result == TaskResult.Loading) -> {
        this@ChangePinResultHandler.fragment.showLoading()
      }
      
      (result is TaskResult.Error) -> {
        this@ChangePinResultHandler.fragment.hideLoading()
        // Inputs are cleared on every finished outcome, whether error, success or rejected.
        this@ChangePinResultHandler.fragment.clearInputs()
        this@ChangePinResultHandler.fragment.showTopErrorDialog(message = this@ChangePinResultHandler.fragment.getString(R.string.msg_unexpected_error))
      }
      
      (result is TaskResult.Success) -> {
        this@ChangePinResultHandler.fragment.hideLoading()
        when {
          // 2000 is the server's success code
          ((result as TaskResult.Success).data?.code == 2000) -> {
            // Runs before the token swap and the success dialog, so credentials are marked out of
            // date even if the later steps fail.
            SharedPrefManager.localCredentialsOutOfDate = true
            this@ChangePinResultHandler.fragment.getActivityViewModel().authStatusChanged(isLoggedIn = false)
            // A null current user stays null, and a null token in the response clears the stored
            // token instead of keeping the old one.
            AppUser.current = AppUser.current?.copy(token = (result as TaskResult.Success).data?.result?.token)
            this@ChangePinResultHandler.fragment.clearInputs()
            this@ChangePinResultHandler.fragment.withActivity(action = PinSuccessDialogAction(fragment = this@ChangePinResultHandler.fragment))
          }
          
          else -> {
            this@ChangePinResultHandler.fragment.clearInputs()
            // Any code other than 2000 shows the server's own message. This message is null when
            // the response body is null.
            this@ChangePinResultHandler.fragment.showTopErrorDialog(message = (result as TaskResult.Success).data?.message)
          }
        }
      }
    }
  }
}
