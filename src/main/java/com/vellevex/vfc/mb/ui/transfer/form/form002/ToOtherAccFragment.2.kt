/*
 * Declares a transfer fragment that builds on BaseTrxFragment, takes the
 * TransferChannelFragment.ITransferChannel role, and holds a ToOtherAccViewModel shared across the
 * transfer navigation graph.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.TransferViewModel
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

/**
 * A simple [Fragment] subclass.
 */
class ToOtherAccFragment : BaseTrxFragment() , TransferChannelFragment.ITransferChannel {
    /**
     * Created lazily on first access and scoped to the transferNav back stack entry, so fragments
     * in that graph share one instance; access fails if that graph is not on the back stack.
     */
    private val viewModel: ToOtherAccViewModel by hiltNavGraphViewModels(navGraphId = R.id.transferNav)

}
