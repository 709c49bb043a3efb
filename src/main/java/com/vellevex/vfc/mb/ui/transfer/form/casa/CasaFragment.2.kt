package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    private lateinit var binding: FragmentFormCasaBinding

    override fun initUi() {
        super.initUi()
        with(binding) {
            headerIntroView.setSubTitleSize(14f)
            // Empty strings are shown while transactionService or parentService has no value.
            headerIntroView.setTitleString(viewModel.transactionService.value?.name ?: "")
            headerIntroView.setSubTitleString(viewModel.parentService.value?.description ?: "")
            headerIntroView.loadIcon(viewModel.transactionService.value?.icon)
            headerIntroView.updateUI()
        }
    }

    override fun onResume() {
        super.onResume()
        val formBinding = binding
        withActivity {
            invalidateOptionsMenu()
        }
        setToolbarTitle("")
        // Each non-null barcode result replaces the destination field's text. A null result leaves
        // it unchanged.
        activityViewModel.barCodeResult.observe(this) { result ->
            result?.let { formBinding.etTo.setText(it.toString()) }
        }
        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
            viewModel.onDefaultAccountChanged(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val action: () -> Unit = { activity?.onBackPressed() }
        // Indirect call: the two keys select the target that receives this fragment and the action
        dispatch(arrayOf<Any>(this, action), -378879332, 378879348, System.identityHashCode(this))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        // The keyboard is hidden on every dispatched touch, before the listener is notified.
        requireActivity().hideSoftKeyboard()
        val formBinding = binding
        // The flag is true only when the amount field holds window focus. With no activity, window
        // or focused view it is false.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev, activity?.window?.currentFocus == formBinding.etAmount
        )
    }

}
