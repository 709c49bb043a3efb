/*
 * Shows a searchable list of saved templates and sends rename and delete requests for them. A
 * refresh fetches data through the screen's view model, handleData copies each emitted template
 * list into dataList, and doSearch filters that copy by name and hands the result to the adapter.
 * Typing writes the text into the view model's searchText, and observing searchText reruns
 * doSearch. Rename and delete actions are passed to helper objects that take this fragment, and
 * the update and delete results are observed by a shared result observer.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.lifecycle.Observer
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.TemplateListAdapter
import com.vellevex.vfc.mb.databinding.DialogDeleteFavoriteBinding
import com.vellevex.vfc.mb.databinding.FragmentTemplateListBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.main.template.transfer.TransferTemplateFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

abstract class BaseTemplateFragment : BaseFragment(R.layout.fragment_template_list, false, false, false, true) {

    internal lateinit var binding: FragmentTemplateListBinding
    internal var templateListAdapter: TemplateListAdapter? = null
    protected val quickActionsViewModel by inject<QuickActionViewModel>()

    internal var deleteDialog: Dialog? = null

    /**
     * Set only when the screen's view model is a BaseTemplateViewModel; otherwise it stays null
     * and every search and fetch call here silently does nothing through the safe calls.
     */
    internal var basViewModel: BaseTemplateViewModel? = null
    internal var stickerDecoration: StickyRecyclerHeadersDecoration? = null
    /**
     * Full unfiltered list; it is replaced wholesale on each templates emission and is the source
     * that doSearch filters.
     */
    internal var dataList: ArrayList<Template> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel is BaseTemplateViewModel) {
            basViewModel = viewModel as BaseTemplateViewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemplateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again on the next initUi.
        activityViewModel.authenticated.observe(viewLifecycleOwner, Observer(TemplateListLoader(this)))
    }

    override fun initListeners() {
        super.initListeners()
        binding.swipeRefresher.setOnRefreshListener { refreshData(false) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any still-running earlier job is cancelled first, so only the newest text is
                // written to searchText.
                cancelSearchJob()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    basViewModel?.searchText?.value = s?.toString()
                }
            }
        })

        // Both typing and the clear button reach doSearch through this observer rather than
        // calling it directly.
        basViewModel?.searchText?.observe(viewLifecycleOwner) {
            doSearch()
        }
        binding.txtClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which stores an empty searchText, so the
            // full list is shown again.
            binding.etSearch.setText("")
        }
    }

    private var searchJob: Job? = null
    private fun cancelSearchJob() {
        try {
            if (searchJob?.isActive == true) {
                searchJob?.cancel()
            }
        } catch (e: Exception) {
        }
    }

    internal fun doSearch() {
        val filterText = basViewModel?.searchText?.value
        templateListAdapter?.filterText = filterText

        // Null and empty filters both show the whole dataList.
        if (filterText.isNullOrEmpty()) {
            templateListAdapter?.submitList(dataList)
            templateListAdapter?.notifyDataSetChanged()
            // Posting defers the scroll and the sticky header refresh until after the list update
            // has been laid out.
            binding.rclTemplate.post {
                binding.rclTemplate.scrollToPosition(0)
                stickerDecoration?.invalidateHeaders()
            }
        } else {
            val updated = dataList.filter {
                // Case-insensitive substring match; for example "rent" matches "Monthly RENT".
                // Templates with a null name are dropped whenever a filter is set.
                it.name?.contains(filterText, true) == true
            }
            templateListAdapter?.submitList(updated)
            templateListAdapter?.notifyDataSetChanged()
            binding.rclTemplate.post {
                binding.rclTemplate.scrollToPosition(0)
                stickerDecoration?.invalidateHeaders()
            }
        }
    }


    /**
     * Swipe-to-refresh passes false. handleData runs on each emission of the LiveData returned by
     * fetch.
     */
    internal open fun refreshData(useCache: Boolean) {
        basViewModel?.fetch(useCache)?.observe(viewLifecycleOwner) {
            handleData()
        }
    }

    internal open fun handleData() {
        basViewModel?.templates?.observe(viewLifecycleOwner) { list ->
            dataList = ArrayList(list)
            doSearch()
        }
    }

    /**
     * The input is prefilled with the current name, and Save hands the entered value and the
     * template to the rename callback.
     */
    internal open fun openEditDialog(data: Template) {
        val options = BottomSheetInputDialog.Options(
            title = "Rename Favorites",
            hint = getString(R.string.hint_favorite_name),
            originalValue = data.name,
            positiveBtnText = getString(R.string.btn_save),
            negativeBtnText = null,
            onPositiveButtonClickListener = BaseTemplateFragmentRenameCallback(this, data),
            showCloseButton = true
        )

        val dialog = BottomSheetInputDialog.fromOptions(options)
        dialog.show(childFragmentManager)
    }

    /**
     * Does nothing here; subclasses override it to open their own form.
     */
    internal open fun openTransactionForm(data: Template) {
    }

    internal open fun postUpdate(template: Template) {
        quickActionsViewModel.updateTemplate(template)
            .observe(viewLifecycleOwner, Observer(BaseTemplateFragmentRequestResultObserver(this)))
    }

    internal open fun postDelete(recId: Int) {
        quickActionsViewModel.deleteTemplate(recId)
            .observe(viewLifecycleOwner, Observer(BaseTemplateFragmentRequestResultObserver(this)))
    }

    internal fun showDeleteAlert(template: Template) {
        // A new dialog is built on each call, and the field keeps only the most recent one for
        // cancel and onDestroy.
        deleteDialog = Dialog(requireContext(), R.style.CustomDialog)
        val dialogBinding =
            DialogDeleteFavoriteBinding.inflate(LayoutInflater.from(requireContext()))

        // The word in the message depends on the subclass: transfers for TransferTemplateFragment,
        // payments otherwise. Locale.ROOT keeps the lowercasing the same whatever the device
        // language.
        dialogBinding.txtMsg.text = getString(
            R.string.msg_delete_favorite, getString(
                if (this is TransferTemplateFragment) R.string.title_transfers
                else R.string.title_payments
            ).lowercase(Locale.ROOT)
        )
        dialogBinding.btnDelete.debouncedClick(BaseTemplateFragmentDeleteAction(this, template))
        dialogBinding.btnCancel.debouncedClick {
            deleteDialog?.dismiss()
        }
        deleteDialog?.setContentView(dialogBinding.root)
        deleteDialog?.show()
    }

    override fun onDestroy() {
        // A dialog left showing is dismissed so it does not outlive the fragment.
        deleteDialog?.takeIf { it.isShowing }?.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
