/*
 * Declares UsernameSignInViewModel with no members; its behavior comes from BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class UsernameSignInViewModel : BaseViewModel()
