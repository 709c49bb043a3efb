/*
 * Declares a view model that adds no state or behavior beyond BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.main.more.about

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class AboutViewModel : BaseViewModel() {}
