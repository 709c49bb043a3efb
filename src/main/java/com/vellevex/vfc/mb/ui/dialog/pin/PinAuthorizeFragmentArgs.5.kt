/*
 * Bundles the arguments for one navigation destination as a NavArgs implementation, holding them
 * unchanged for the life of the object. Nine values are required strings, ints and a flag. Nine
 * others carry optional typed payloads that default to null.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import unnamed.DecoderState
import unnamed.ReflectionCache

/**
 * The nine leading parameters have no defaults and must be passed. Any of the nine trailing
 * nullable ones may be left out or passed by name, so a caller can supply only the payload it
 * needs and the rest stay null.
 */
class PinAuthorizeFragmentArgs(
    private val paramIntroMessage: String,
    private val paramPurposeCode: Int,
    private val paramTitle: String,
    private val paramHideForgetButton: Boolean,
    private val paramIconDrawable: Int,
    private val paramAmount: String,
    private val paramReceiver: String,
    private val paramCurrency: String,
    private val paramFee: String,
    private val paramPurpose: ValueKeyRequestDto? = null,
    private val paramQrData: PushPaymentData? = null,
    private val paramSourceAccount: GeneralAccount? = null,
    private val paramMinistry: InvoiceModel? = null,
    private val paramExpressway: PlateCommitDto? = null,
    private val paramOnlineCam: OnlineCamDto? = null,
    private val paramTopUp: TopUpCommitDto? = null,
    private val paramQrString: String? = null,
    private val paramTransactionRefCode: String? = null,
) : NavArgs {
}
