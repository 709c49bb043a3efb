package com.vellevex.vfc.mb.ui.success.quickscan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// The success screen's icon (QuickScanSuccessLayoutFragment): a remote icon's address, or none for
// the default icon, and whether the icon sits padded in its card.
class QuickScanSuccessVM : ViewModel() {
    val icon = MutableLiveData<String?>()
    val hasPadding = MutableLiveData<Boolean>()
}
