/*
 * Shows an enrollment error's message on a MainActivity, packaged as a function object for
 * activity actions.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowErrorAction(private val result: MBEnrollResult<CreateUserResponse>) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The cast throws unless the result is GeneralError; EnrollResultHandler creates this
        // action only for that case.
        activity.showError((result as MBEnrollResult.GeneralError).message)
    }
}
