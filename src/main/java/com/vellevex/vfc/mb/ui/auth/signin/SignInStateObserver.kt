/*
 * Passes each observed String, with the wrapped function, to handleChanged; SignInUsernameUpdater
 * fits that function type.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import androidx.lifecycle.Observer

class SignInStateObserver(
    val function: Function1<String, Unit>,
) : Observer<String> {
    override fun onChanged(value: String) {
        handleChanged(function, value)
    }
}
