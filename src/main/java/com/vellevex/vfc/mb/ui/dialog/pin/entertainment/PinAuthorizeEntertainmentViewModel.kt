/*
 * An empty view model whose behaviour all comes from BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class PinAuthorizeEntertainmentViewModel : BaseViewModel()
{

}
