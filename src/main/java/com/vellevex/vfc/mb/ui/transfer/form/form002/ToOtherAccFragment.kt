package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import org.koin.android.ext.android.inject

class ToOtherAccFragment : BaseTrxFragment(R.layout.fragment_to_other_acc, true, true, false, true),
    TransferChannelFragment.ITransferChannel {

    override val viewModel: ToOtherAccViewModel by inject()

    private lateinit var mBinding: FragmentToOtherAccBinding

    private val enabled = true


    companion object {

        // Selects the target by key + offset; the identity argument does not change the selection.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            when (key + offset) {
                1 -> invokeWith(args)
                2 -> dispatchTarget2(args)
                3 -> dispatchTarget3(args)
                4 -> dispatchTarget4(args)
                5 -> setupBinding(args)
                6 -> dispatchTarget6(args)
                7 -> dispatchTarget7(args)
                8 -> dispatchTarget8(args)
                9 -> dispatchTarget9(args)
                10 -> doRequestPINFromUser(args)
                11 -> dispatchTarget11(args)
                12 -> dispatchTarget12(args)
                13 -> dispatchTarget13(args)
                14 -> doFetchReceiverInfo(args)
                15 -> dispatchTarget15(args)
                16 -> applyTransactionChannel(args)
                else -> dispatchFallback(args)
            }

        // Calls the function in args[0] with the value in args[1].
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeWith(args: Array<Any?>): Any? {
            // Throws ClassCastException if args[0] is not a one-argument function; args needs at
            // least two entries.
            val function = args[0] as (Any?) -> Unit
            function(args[1])
            return null
        }
    }

    private fun fetchReceiverInfo(receiver: String) {
        // 1041142385 + (-1041142371) = 14, so this goes to doFetchReceiverInfo with this fragment
        // and the receiver.
        dispatch(arrayOf(this, receiver), 1041142385, -1041142371, System.identityHashCode(this))
    }

    private fun requestPINFromUser() {
        // 571971559 + (-571971549) = 10, so this goes to doRequestPINFromUser.
        dispatch(arrayOf(this), 571971559, -571971549, System.identityHashCode(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentToOtherAccBinding.inflate(
        inflater,
        container,
        false
    ).also {
        mBinding = it
        // -1277112464 + 1277112469 = 5, so this goes to setupBinding; mBinding is assigned just
        // before, so this call can read it without a lateinit exception.
        dispatch(arrayOf(this), -1277112464, 1277112469, System.identityHashCode(this))
        // A fresh reference code is made every time the view is created.
        viewModel.transactionRefCode = TransactionHelper.generateTrxRefCode()
    }.root

    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        withActivity(IHomeScreen::onShowNoticeBadge)

        // Runs only when a channel is already set; the sum is 16, which goes to
        // applyTransactionChannel.
        viewModel.transactionService.value?.let { channel ->
            dispatch(arrayOf(this, channel), 596480420, -596480404, System.identityHashCode(this))
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        activityViewModel.defaultAccount.observe(
            viewLifecycleOwner,
            viewModel::setDefaultSourceAccount
        )
    }

    override fun clearInputs() {
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.selectedSourceAccount.value = null
        viewModel.receiverAccount.value = null
        viewModel.template.value = null
        viewModel.purposeSelected(null)
        viewModel.clearInput()
        // The reset is skipped when the fragment is not visible, which also keeps mBinding from
        // being read before onCreateView has assigned it.
        if(isVisible) {
            runOnUiThread {
                mBinding.groupFrom.visibility = View.INVISIBLE
                mBinding.tvTemplateHintReceiver.visibility = View.VISIBLE
                mBinding.groupTo.visibility = View.VISIBLE

                mBinding.receiverLayout.text = ""
                mBinding.hintBankSelection.visibility = View.VISIBLE
                mBinding.receiverLayout.visibility = View.INVISIBLE

                mBinding.amountLayout.text = ""
                mBinding.etAmount.clearFocus()
                mBinding.hintSourceSelection.visibility = View.VISIBLE

                mBinding.relativeLayout21.visibility = View.GONE

                mBinding.etHint.setText("")
            }
        }
    }


}
