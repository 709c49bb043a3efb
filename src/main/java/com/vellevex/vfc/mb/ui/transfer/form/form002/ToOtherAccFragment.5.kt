/*
 * Declares a fragment built on BaseTrxFragment that also acts as a
 * TransferChannelFragment.ITransferChannel and holds its view binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentToOtherAccBinding

}
