/*
 * Shows biller categories as a four-column grid in a bottom sheet dialog, using a view model
 * injected by Koin. onCreate applies the dialog style, onCreateView inflates the binding, and
 * onViewCreated hands off to setupViews. setupViews wires the close icon, shows the progress bar
 * and observes the category request, whose results go to the grid adapter.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransferPopUpAdapter
import com.vellevex.vfc.mb.databinding.BottomSheetPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class PaymentBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: BillersViewModel by inject()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The style is set before super.onCreate so the title-less style applies when the dialog
        // is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in onCreateView, so setupViews must only run from onViewCreated or later.
     */
    private lateinit var binding: BottomSheetPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        binding = BottomSheetPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        disableShapeAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews() {
        binding.apply {
            iconClose.debouncedClick { dismiss() }

            // Setup RecyclerView
            rvTransfer.layoutManager = GridLayoutManager(rvTransfer.context, 4)
            val adapter = TransferPopUpAdapter()
            progressBar.show()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
            // observer never touches a stale binding.
            viewModel.fetchBillerCategories().observe(viewLifecycleOwner) {
                // Once the categories or an error arrive, the progress bar is hidden, as on the Bakong send sheet.
                if (it !is TaskResult.Loading) progressBar.hide()
                // If the result has no data or no categories, the chain yields null and null is
                // passed to submitList.
                adapter.submitList(it.getData()?.result?.categories)

            }
            adapter.onItemClickListener = action
            rvTransfer.adapter = adapter
        }
    }
}
