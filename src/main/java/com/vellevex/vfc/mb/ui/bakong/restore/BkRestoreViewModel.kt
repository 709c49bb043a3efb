/*
 * Declares an empty view model whose behavior all comes from BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BkRestoreViewModel: BaseViewModel(){

}
