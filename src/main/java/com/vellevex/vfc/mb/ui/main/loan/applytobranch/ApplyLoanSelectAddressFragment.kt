/*
 * Shows the address options for one level of a city, district, commune and village hierarchy and
 * stores the user's pick in the injected ApplyLoanBranchViewModel. The navigation argument type
 * picks which list is observed and which setters run on click. A click stores the item, resets the
 * levels below it, sends a REQUEST_ADDRESS fragment result and pops this screen. The result
 * carries only a flag, and the chosen value itself stays in the view model. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.adapter.ApplyLoanSelectItemAdapter
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanSelectAddressBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyLoanSelectAddressFragment :
    BaseFragment(R.layout.fragment_apply_loan_select_address, false, false, false, true) {

    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment instance lives
     * on.
     */
    private var binding: FragmentApplyLoanSelectAddressBinding? = null

    private val branchViewModel: ApplyLoanBranchViewModel by inject()

    /**
     * Gives BaseFragment the branch view model through its viewModel member.
     */
    override val viewModel get() = branchViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyLoanSelectAddressBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line above.
        return binding?.root!!

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val args: ApplyLoanSelectAddressFragmentArgs by navArgs()
            binding.headerIntroView.setTitle(args.title)
            // The current choice for this level becomes the adapter's selectedItem.
            val address = branchViewModel.getSelectedAddress(args.type)
            // The when compares type case-sensitively against "CITY", "district", "village" and
            // "commune". Any other value changes no selection but still sends the result and
            // navigates up.
            val adapter = ApplyLoanSelectItemAdapter(selectedItem = address,
                onItemClick = {
                    // Selecting a higher level clears the levels below it
                    when (args.type) {
                        "CITY" -> {
                            // Picking a city leaves commune, district and village null until the
                            // user chooses them again.
                            branchViewModel.setSelectedCity(it)
                            branchViewModel.setSelectedCommune(null)
                            branchViewModel.setSelectedDistrict(null)
                            branchViewModel.setSelectedVillage(null)
                        }
                        "district" -> {
                            // A new district keeps the city but resets commune and village.
                            branchViewModel.setSelectedDistrict(it)
                            branchViewModel.setSelectedCommune(null)
                            branchViewModel.setSelectedVillage(null)
                        }
                        "village" -> {
                            // Village is the lowest level, so nothing below it is reset.
                            branchViewModel.setSelectedVillage(it)
                        }
                        "commune" -> {
                            branchViewModel.setSelectedCommune(it)
                            branchViewModel.setSelectedVillage(null)
                        }
                    }
                    setFragmentResult("REQUEST_ADDRESS", bundleOf("IS_HAVE_SELECT" to true))
                    findNavController().navigateUp()
                })
            binding.rvSelectAddress.apply {
                layoutManager = LinearLayoutManager(context)
                binding.rvSelectAddress.adapter = adapter
            }
            if (args.type == "CITY") {
                // Cities come from the view model's city LiveData, and every other level is
                // fetched through getAddress with the type.
                branchViewModel.city.observe(viewLifecycleOwner) {
                    when (it) {
                        is TaskResult.Loading -> { showLoading() }
                        is TaskResult.Success -> {
                            // A Success with null data adds an empty list, so loading ends with no
                            // rows.
                            hideLoading()
                            (it.data ?: arrayListOf()).let { data ->
                                adapter.addItems(data)
                            }
                        }
                        is TaskResult.Error -> {
                            hideLoading()
                            // A null error message falls back to an empty string.
                            showTopErrorDialog(it.message ?: "")
                        }
                        else -> {}
                    }
                }
            } else {
                // Handles Loading, Success and Error the same way as the city branch.
                branchViewModel.getAddress(args.type).observe(viewLifecycleOwner) {
                    when (it) {
                        is TaskResult.Loading -> { showLoading() }
                        is TaskResult.Success -> {
                            hideLoading()
                            (it.data ?: arrayListOf()).let { data ->
                                adapter.addItems(data)
                            }
                        }
                        is TaskResult.Error -> {
                            hideLoading()
                            showTopErrorDialog(it.message ?: "")
                        }
                        else -> {}
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the front: it shows the built-in app bar and hides
        // the soft keyboard.
        withActivity {
            it.showBuiltInAppBar()
            hideSoftKeyboard(it)
        }
        // The toolbar title stays blank because the level's title is shown in headerIntroView from
        // args.title.
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding after the view is destroyed so the old view tree is not kept.
        binding = null
    }
}
