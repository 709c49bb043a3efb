/*
 * Lets a function of MBEnrollResult, such as SignInEnrollResultHandler, observe results; each
 * emitted value goes through handleChangedResult.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult

class SignInResultObserver(
    val function: Function1<MBEnrollResult<*>, Unit>,
) : Observer<MBEnrollResult<*>> {
    override fun onChanged(value: MBEnrollResult<*>) {
        handleChangedResult(function, value)
    }
}
