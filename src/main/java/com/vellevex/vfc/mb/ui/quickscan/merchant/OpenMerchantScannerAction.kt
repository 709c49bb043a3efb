package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Opens the code scanner once the camera may be used; the code read comes back through barCodeResult. */
internal class OpenMerchantScannerAction(private val fragment: MerchantFormFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(onGranted = {
            fragment.findNavController().navigate(R.id.codeScannerFragment)
        })
    }
}
