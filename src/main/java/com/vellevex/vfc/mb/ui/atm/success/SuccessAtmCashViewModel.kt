/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.atm.success

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SuccessAtmCashViewModel : BaseViewModel()
