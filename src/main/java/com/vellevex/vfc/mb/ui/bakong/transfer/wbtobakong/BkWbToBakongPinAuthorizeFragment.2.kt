package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.widget.LinearLayout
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

class BkWbToBakongPinAuthorizeFragment : PinAuthorizeFragment() {

    private val bkWbToBakongViewModel by inject<BkWbToBakongViewModel>()

}
