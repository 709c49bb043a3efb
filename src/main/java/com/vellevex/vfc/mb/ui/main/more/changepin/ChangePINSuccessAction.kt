package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.showFullscreenSuccessDialog
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ChangePINSuccessAction(
    private val fragment: ChangePINFragment,
    private val success: TaskResult.Success<ResponseWrapper<TokenResponse>>
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // ChangePINResultHandler runs only once the user closes this success dialog. It gets the
        // fragment, the result and the activity so follow-up work can use all three.
        activity
            .showFullscreenSuccessDialog(
                activity.getString(R.string.msg_change_pin_success),
                null,
                null,
                R.drawable.ic_success,
                true,
            )
            .setOnDismissListener(ChangePINResultHandler(fragment, success, activity))
    }

}
