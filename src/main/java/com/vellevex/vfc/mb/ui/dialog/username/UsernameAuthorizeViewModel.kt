/*
 * Declares an empty view model that takes all its behavior from BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.dialog.username

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class UsernameAuthorizeViewModel : BaseViewModel() {

}
