/*
 * Declares a fragment that extends BaseTrxFragment, implements
 * TransferChannelFragment.ITransferChannel and keeps a FragmentToOtherAccBinding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import java.math.BigDecimal

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {

    /**
     * Being lateinit, any read before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentToOtherAccBinding

}
