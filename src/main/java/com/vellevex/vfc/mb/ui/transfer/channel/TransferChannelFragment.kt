/*
 * Shows the available transfer channels in a list and, when one is chosen, copies its description
 * into the injected FormRemittanceViewModel and pops this screen off the back stack. onViewCreated
 * builds the adapter and list through setupViews, then observes the channel results with a
 * ResultHandler. That handler hides the progress bar and either fills the adapter or shows an
 * error. refresh repeats the same observation, and decideNextStep goes down the same selection
 * path as a row tap.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.v2.FundTransferAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel

import org.koin.android.ext.android.inject

class TransferChannelFragment : BaseFragment(R.layout.fragment_form_transfer_channel) {

    override val viewModel: TransferChannelViewModel by inject()
    private val parentViewModel: FormRemittanceViewModel by inject()
    private lateinit var adapter: FundTransferAdapter

    /**
     * Returns the same layout that is passed to the BaseFragment constructor.
     */
    fun getLayoutResourceId(): Int {
        return R.layout.fragment_form_transfer_channel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.transfer_channel))

        // This must run before the observe call below, because it initializes the lateinit adapter
        // that ResultHandler receives; reading it earlier throws
        // UninitializedPropertyAccessException.
        setupViews(view)

        // The observer is bound to viewLifecycleOwner, so results stop reaching the handler once
        // the view is destroyed.
        viewModel.getTransferChannels().observe(
                viewLifecycleOwner,
                ResultHandler(this, adapter, view.findViewById(R.id.rvChannelList))
        )

    }

    /**
     * Holds the fragment, adapter and list view so the same result handling serves both
     * onViewCreated and refresh.
     */
    private class ResultHandler(
            val fragment: TransferChannelFragment,
            val adapter: FundTransferAdapter,
            val view: RecyclerView
    ) : (TaskResult<ArrayList<TransactionChannel>>) -> Unit {

        override fun invoke(result: TaskResult<ArrayList<TransactionChannel>>) {

            fun handleResult(result: TaskResult<ArrayList<TransactionChannel>>) {
                // States other than Success and Error fall to the empty branch, so the progress
                // bar stays visible.
                when (result) {
                    is TaskResult.Success -> {
                        fragment.requireView().findViewById<View>(R.id.progressBar).hide()
                        adapter.submitList(result.data)

                        // Re-submits the same data each time the RecyclerView's layout bounds
                        // change.
                        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            adapter.submitList(result.data)
                        }
                    }

                    is TaskResult.Error -> {
                        fragment.requireView().findViewById<View>(R.id.progressBar).hide()
                        fragment.showTopErrorDialog(result.message)
                    }

                    else -> {}
                }
            }

            handleResult(result)
        }
    }

    /** Loads the channel list again into the same adapter (TransferChannelFragmentRefreshCallback). */
    internal fun refresh() {
        viewModel.getTransferChannels().observe(
                viewLifecycleOwner,
                ResultHandler(this, adapter, requireView().findViewById(R.id.rvChannelList))
        )
    }

    /** A channel picked outside the list (DecideNextStepHandler) is handled like a tapped one. */
    internal fun decideNextStep(item: TransactionChannel) {
        // NO_POSITION is passed because there is no adapter row; selectChannel never reads the
        // position.
        onTransactionClick()(item, RecyclerView.NO_POSITION)
    }

    private fun setupViews(view: View) {
        with(view) {

            adapter = FundTransferAdapter()
            // The item is cast to TransactionChannel, so an item of any other type would throw
            // ClassCastException.
            adapter.setOnItemClickListener { position, item -> onTransactionClick()(item as TransactionChannel, position) }

            findViewById<RecyclerView>(R.id.rvChannelList).apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because inside apply, a bare adapter refers to the
                // RecyclerView's own property.
                adapter = this@TransferChannelFragment.adapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
    }

    private fun onTransactionClick(): (TransactionChannel, Int) -> Unit {
        return { item: TransactionChannel, position: Int ->

            fun selectChannel(item: TransactionChannel, position: Int) {
                with(parentViewModel) {
                    // A null description throws here, before popBackStack, so the screen stays
                    // open.
                    description = item.description!!
                }

                // Runs only after the description is stored, so the previous destination can read
                // it.
                findNavController().popBackStack()
            }

            selectChannel(item, position)
        }
    }

    /** A transfer form's header: its icon and title resources (no icon by default). */
    interface ITransferChannel {
        fun headerIcon(): Int = 0

        fun headerTitle(): Int = R.string.title_transfer
    }
}
