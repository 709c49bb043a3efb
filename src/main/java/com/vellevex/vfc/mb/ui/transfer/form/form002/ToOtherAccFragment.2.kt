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
    private val args: ToOtherAccFragmentArgs by navArgs()
    /**
     * Both view models are scoped to the transferNav graph, so fragments in that graph share their
     * state.
     */
    private val viewModel: ToOtherAccViewModel by hiltNavGraphViewModels(navGraphId = R.id.transferNav)
    private val viewModel2: TransferViewModel by hiltNavGraphViewModels(navGraphId = R.id.transferNav)
    lateinit var binding: FragmentToOtherAccBinding


    private fun initReceiver() {

        // The cursor is hidden while a receiver is resolved and shown again once it is cleared.
        viewModel.receiverAccount.observe(viewLifecycleOwner, Observer { account ->
            binding.etReceiver.isCursorVisible = account == null
        })

        binding.etReceiver.addTextChangedListener(ReceiverTextWatcher(this))

        binding.etReceiver.setOnClickListener(ReceiverClickListener(this))

        binding.etReceiver.setOnKeyListener(ReceiverKeyListener(this))

        binding.etReceiver.setOnEditorActionListener(ReceiverEditorActionListener())

        binding.etReceiver.onFocusChangeListener = ReceiverFocusListener(this)
    }

    private class ReceiverTextWatcher internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            with(toOtherAccFragment) {
                viewModel.enableCheckButton.onTextChange(p0)
                p0?.let {
                    // Any edit, even one that restores the same digits, drops the looked-up
                    // account so a stale receiver is never kept. A null sequence skips this reset.
                    viewModel.receiverAccount.value = null
                    viewModel.checkAccountNumberLength()
                }
            }
        }
    }

    private class ReceiverClickListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            with(toOtherAccFragment) {
                binding.etReceiver.isCursorVisible = true
            }
        }
    }

    private class ReceiverKeyListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
            with(toOtherAccFragment) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        viewModel.receiverAccount.value = null
                    }
                }
                // Returning false lets the delete key still reach the field and remove a
                // character; only the resolved account is cleared here.
                return false
            }
        }
    }

    private class ReceiverEditorActionListener internal constructor() : TextView.OnEditorActionListener {
        override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
            // Returning false leaves the keyboard action to the default handling.
            return false
        }
    }

    private class ReceiverFocusListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, p1: Boolean) {
            with(toOtherAccFragment) {
                // Look up the entered account once the field loses focus
                if (!p1 && !binding.etReceiver.text.isNullOrEmpty()) {
                    // The check above guarantees non-empty text, so the non-null assertion holds.
                    checkReceiver(binding.etReceiver.text?.toString()!!)
                }
            }
        }
    }


    private fun checkReceiver(text: String) {
        if (text.isNotEmpty()) {
            // The channel from the navigation arguments must be non-null here, or this throws.
            viewModel.findOtherAccount(args.trxData.channel!!, text)
            // Each new lookup resets this flag, so an earlier receiver selection no longer counts.
            viewModel2.hasSelectedReceiverAdded = false
        } else
            viewModel.receiverAccount.value = null
    }
}
