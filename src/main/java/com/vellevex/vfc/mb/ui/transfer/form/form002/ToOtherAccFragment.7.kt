/*
 * Declares a transfer screen that extends the shared transaction fragment base and implements the
 * transfer-channel callback interface, holding its layout binding for use within the module.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import java.math.BigDecimal

/**
 * Its only member is the binding below, so all other behaviour comes from the base class.
 */
class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException.
	 */
	internal lateinit var binding: FragmentToOtherAccBinding

}
