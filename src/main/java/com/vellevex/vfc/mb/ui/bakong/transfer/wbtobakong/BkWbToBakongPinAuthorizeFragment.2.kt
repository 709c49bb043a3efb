/*
 * Handles PIN-authorization error feedback for a transfer, storing results in a view model shared
 * across the activity. Its one routine wires two collectors: a ForgetPin value becomes
 * isShowAttemptPass, and a LastAttempt value is shown to the user while hasCommitted is cleared.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateReplace
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class BkWbToBakongPinAuthorizeFragment: BaseFragment(R.layout.blank_fragment) {
    /**
     * Scoped to the activity, so flags written here are seen by other fragments that request the
     * same view model.
     */
    private val bkWbToBakongViewModel: BkWbToBakongViewModel by activityViewModels()

    private fun errorCase() {
        lifecycleScope.launch(Dispatchers.Main) {
            safeCollector(DataCollector.ForgetPin){
                // A null value is stored as false.
                bkWbToBakongViewModel.isShowAttemptPass = it ?: false
            }
        }
        // This call sits outside the launch block, so it does not run inside that coroutine.
        safeCollector(DataCollector.LastAttempt){
            showNotify(it, null)
            // Reset after the notice, so code reading the shared view model later sees
            // hasCommitted as false.
            bkWbToBakongViewModel.hasCommitted = false
        }
    }

}
