package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.google.android.material.imageview.ShapeableImageView

/**
 * A lambda-style class that processes a ReceiverAccount and updates UI components accordingly.
 *
 * This class is designed to be invoked with a `ReceiverAccount` object.
 * Upon invocation, it performs the following actions:
 * 1. Updates the receiver icon in the `KHQRFormFragment` if available.
 * 2. Sets the receiver account ID in the fragment's `AppTextViewEntertainment`.
 * 3. Loads the receiver icon into a `ShapeableImageView`, with a placeholder.
 * 4. Updates and observes receiver information in the `KHQRFormViewModel`.
 *
 * The actual placeholder drawable used depends on whether the receiver is a merchant or an individual.
 *
 * Note: This class requires the fragment reference, which must be passed during construction.
 */
internal class ReceiverAccountSetter(private val fragment: KHQRFormFragment) : (ReceiverAccount?) -> Unit {
  override fun invoke(receiverAccount: ReceiverAccount?) {
    // Only a non-null logo replaces the stored icon, so a null account or logo keeps the previous
    // fragment.iconReceiver for the image below.
    receiverAccount?.logo?.let { fragment.iconReceiver = it }
    fragment.requireView().findViewById<AppTextViewEntertainment>(R.id.txtReceiverAccId).setText(receiverAccount?.accountId)
    val placeholderResId = if (fragment.isMerchant) R.drawable.ic_merchant_placeholder else R.drawable.ic_person_placeholder
    // Must run after the icon update above, because the URL is built from fragment.iconReceiver
    // rather than from receiverAccount.
    val imgUrl = Endpoints.prepareImageUrl(fragment.iconReceiver)
    fragment.requireView().findViewById<ShapeableImageView>(R.id.iconRec).setImageUrl(imgUrl, placeholderResId)
    fragment.viewModel.setTxtReceiverInfo(receiverAccount?.nameReceiver)
    val receiverInfoHandler = ReceiverInfoHandler(fragment)
    // Bound to viewLifecycleOwner, so this observer stops with the fragment's view.
    fragment.viewModel.txtReceiverInfo.observe(fragment.viewLifecycleOwner) { receiverInfoHandler(it) }
 }
}
