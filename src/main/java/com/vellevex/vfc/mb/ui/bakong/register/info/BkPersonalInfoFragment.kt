/*
 * Shows the view model's personal-info items in a RecyclerView and submits the registration when
 * the next button is tapped. The adapter is made in initUi and stored in a lateinit field, so
 * initUi must run before initData's observer writes lists into it. Each tap calls submitRegister
 * and observes its result: loading shows a spinner, and a success with code 2000 and a result
 * opens passcode creation. Any other outcome hides the spinner and shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.bakong.register.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.BakongRegisterNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.PersonalInfoAdapter
import com.vellevex.vfc.mb.databinding.FragmentBkPersonalInfoBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class BkPersonalInfoFragment :
    BaseFragment(R.layout.fragment_bk_personal_info, false, false, false, true) {

    /**
     * Injected through Koin; the viewModel override hands the same instance to BaseFragment.
     */
    private val personalInfoViewModel: BkPersonalInfoViewModel by inject()
    override val viewModel: BkPersonalInfoViewModel get() = personalInfoViewModel

    private lateinit var binding: FragmentBkPersonalInfoBinding
    override fun onResume() {
        super.onResume()
        withActivity {
            it.showBuiltInAppBar(true)
            // Blanks the toolbar title on every resume so no title from an earlier screen stays
            // visible.
            setToolbarTitle("")
        }
    }

    private lateinit var
    adapter: PersonalInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBkPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun initUi() {
        super.initUi()
        binding.apply {
            rcl.layoutManager = LinearLayoutManager(requireContext())
            // Kept in a field so initData can replace its dataList whenever the items LiveData
            // emits.
            adapter = PersonalInfoAdapter()
            rcl.adapter = adapter

        }
        setHasOptionsMenu(false)
    }


    override fun initData() {
        super.initData()
        personalInfoViewModel.personalInfoItems.observe(viewLifecycleOwner) {
            adapter.dataList = it
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnNext.debouncedClick {
            // Each debounced tap starts a new submission and observes its LiveData for as long as
            // the view lives.
            personalInfoViewModel.submitRegister().observe(viewLifecycleOwner) { result ->
                when (result) {
                    TaskResult.Loading -> {
                        showLoading()
                    }
                    is TaskResult.Success -> {
                        hideLoading()
                        val data = result.data
                        // code 2000 with a result means the registration went through
                        if (data != null &&
                            data.code == 2000 &&
                            data.result != null
                        ) {
                            findNavController().navigateWithAnimationX(
                                BakongRegisterNavigationDirections.toBkCreatePasscodeFragment(1)
                            )
                        } else {
                            // When data is null, the dialog is passed a null message.
                            showTopErrorDialog(data?.message)
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        // A failed request hides the spinner before showing the error's message.
                        showTopErrorDialog(result.message)
                    }

                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
