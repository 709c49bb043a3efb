/*
 * Adapts a lambda to a LiveData Observer of enrollment results, passing each emitted
 * MBEnrollResult straight to it, so nullable handlers plug in directly.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse

class ConfirmPinResultObserver(private val function: (MBEnrollResult<CreateUserResponse>?) -> Unit) : Observer<MBEnrollResult<CreateUserResponse>> {

    override fun onChanged(value: MBEnrollResult<CreateUserResponse>) {
        function(value)
    }
}
