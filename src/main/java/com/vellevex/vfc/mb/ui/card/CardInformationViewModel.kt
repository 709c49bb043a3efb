/*
 * Declares a view model adding no members to BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class CardInformationViewModel : BaseViewModel() {

}
