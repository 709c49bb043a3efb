/*
 * Builds a one-choice bottom sheet from an Options value. fromOptions stores the options and
 * records once whether an item carries otherKey, and show() puts the sheet on the options'
 * fragment manager, so fromOptions must come first. onViewCreated then binds the header, the
 * buttons and the list. Each tap goes to onItemClick, which either reports the item at once or
 * waits. An item waits when it is the other item, which opens the text field, or when
 * showButtonConfirm is set, which leaves the result to the confirm button. Confirm and Done reach
 * handleConfirm and handleSelect through their listener classes, and both end in
 * itemSelectedListener and then dismiss.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.shake
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.vellevex.vfc.mb.custom.helper.CustomItemDecoration
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import java.io.Serializable

/**
 * Bottom sheet listing options to pick one from. Picking reports the item to
 * itemSelectedListener with "" as the key and closes the sheet; the item whose id is otherKey
 * first asks for a free text, which becomes the key.
 */
class BottomSheetSelectionDialog<T : SelectableItemModel> constructor() : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetSelectionDialog"

        fun <T : SelectableItemModel> fromOptions(options: Options<T>) = BottomSheetSelectionDialog<T>().also { fragment ->
            fragment.mOptions = options
            // This is worked out once here, so items added to the list later are not checked
            // again. Example: items with ids A, B and OTHER and the default otherKey give true.
            fragment.mHasOther = options.items.any { it.uniqueId == options.otherKey }
        }

        // The sheet's clicks, through its confirm, close and done listeners (BottomSheetSelectionDialog*ClickListener).
        /** Confirm: reports the selected item of [list], if any. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleConfirm(list: List<SelectableItemModel>, dialog: BottomSheetSelectionDialog<*>, binding: BottomsheetSelectionWithInputBinding, view: View) {
            // If no item has isSelected set, nothing is reported and the sheet stays open.
            val selected = list.firstOrNull { it.isSelected } ?: return
            (dialog as BottomSheetSelectionDialog<SelectableItemModel>).confirm(selected)
        }

        @JvmStatic
        fun handleDismiss(dialog: BottomSheetSelectionDialog<*>, view: View) {
            dialog.dismiss()
        }

        /** Done under the other item's text: reports it once it is not empty. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleSelect(binding: BottomsheetSelectionWithInputBinding, dialog: BottomSheetSelectionDialog<*>, view: View) {
            val input = binding.etInput.editText?.text?.toString()
            // Only null or empty text is refused. Whitespace-only text passes because it is not
            // trimmed.
            if (input.isNullOrEmpty()) {
                binding.etInput.shake()
                return
            }
            val options = dialog.mOptions as Options<SelectableItemModel>
            // If no item matches otherKey, it returns without reporting or dismissing.
            val other = options.items.firstOrNull { it.uniqueId == options.otherKey } ?: return
            // The typed text is passed as the key, unlike the "" used for ordinary items.
            options.itemSelectedListener?.invoke(other, input)
            dialog.dismiss()
        }
    }

    lateinit var mBinding: BottomsheetSelectionWithInputBinding
    lateinit var mOptions: Options<T>
    var mHasOther = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (!::mOptions.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomsheetSelectionWithInputBinding.inflate(inflater, container, false)
        // Without options the sheet is already being dismissed in onCreate, so cancelability is
        // left as it is.
        if (::mOptions.isInitialized) isCancelable = mOptions.dismissible
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored sheet without options binds nothing.
        if (!::mOptions.isInitialized) return
        disableShapeAnimation()
        bindOptions()
    }

    private fun bindOptions() {
        val options = mOptions
        mBinding.iconClose.setOnClickListener(BottomSheetSelectionDialogCloseClickListener(this))
        mBinding.iconClose.visibility = if (options.showCancelIcon) View.VISIBLE else View.GONE
        options.image?.let { mBinding.icon.setImageResource(it) }
        mBinding.txtTitle.text = options.title
        mBinding.etInput.hide()
        mBinding.otherLayout.hide()
        mBinding.btnDone.hide()

        if (options.showButtonConfirm) {
            mBinding.btnConfirm.show()
            options.button?.let { mBinding.btnConfirm.text = it }
            mBinding.btnConfirm.setOnClickListener(BottomSheetSelectionDialogConfirmClickListener(options.items, this, mBinding))
        } else {
            mBinding.btnConfirm.hide()
        }

        val selectedId = options.selectedItem?.uniqueId
        // This writes into the caller's item objects, so the flags stay on the shared list. With
        // selectedItem B, only B is marked.
        options.items.forEach { it.isSelected = it.uniqueId == selectedId }
        // A preselected other item opens the text field straight away, before any tap.
        if (mHasOther && selectedId == options.otherKey) showOtherInput()

        val adapter = SelectableDialogAdapter()
        // Either flag makes the adapter hide sensitive values.
        adapter.hideSensitives = options.hideSensitives || options.hideBalance
        adapter.items = options.items
        adapter.itemSelectedListener = { item -> onItemClick(item) }
        mBinding.rclOption.adapter = adapter
        options.itemSpacing?.let { spacing -> mBinding.rclOption.addItemDecoration(CustomItemDecoration(spacing)) }
        options.itemPaddingVertical?.let { padding ->
            mBinding.rclOption.setPadding(mBinding.rclOption.paddingLeft, padding, mBinding.rclOption.paddingRight, padding)
        }
        options.paddingBottom?.let { padding ->
            mBinding.lytDialogWrapper.setPadding(
                mBinding.lytDialogWrapper.paddingLeft, mBinding.lytDialogWrapper.paddingTop,
                mBinding.lytDialogWrapper.paddingRight, padding
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemClick(item: SelectableItemModel) {
        // When showButtonConfirm is set, a tap on an ordinary item only hides the text field. The
        // result waits for the confirm button, which reports the first item with isSelected set.
        if (!mHasOther || item.uniqueId != mOptions.otherKey) {
            mBinding.etInput.hide()
            mBinding.btnDone.hide()
            if (!mOptions.showButtonConfirm) confirm(item as T)
            return
        }
        // The other item never reports on a tap, even without a confirm button. Only Done reports
        // it.
        showOtherInput()
    }

    /** The other item asks for a text; Done reports it once it is not empty. */
    @Suppress("UNCHECKED_CAST")
    private fun showOtherInput() {
        mBinding.etInput.show()
        mBinding.btnDone.show()
        // setText replaces whatever is in the field, so tapping the other item again brings back
        // otherFreeText over any typed text.
        mOptions.otherFreeText?.let { mBinding.etInput.editText?.setText(it) }
        mBinding.btnDone.setOnClickListener(BottomSheetSelectionDialogDoneClickListener(mBinding, this))
    }

    private fun confirm(item: T) {
        mOptions.itemSelectedListener?.invoke(item, "")
        dismiss()
    }

    /** Shows the sheet on the options' fragment manager, replacing one already shown there. */
    fun show() = apply {
        // mOptions is lateinit, so calling this before fromOptions throws.
        val fm = mOptions.fragmentManager
        runOnUiThread {
            (fm.findFragmentByTag(TAG) as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            show(fm, TAG)
        }
    }

    /**
     * By default there is no confirm button, the cancel icon shows and the sheet can be cancelled.
     */
    data class Options<T : SelectableItemModel>(
        val fragmentManager: FragmentManager,
        val title: String,
        val items: List<T>,
        val selectedItem: T? = null,
        val otherKey: String? = "OTHER",
        val otherFreeText: String? = null,
        val itemSelectedListener: ((item: T, key: String) -> Unit)? = null,
        val button: String? = null,
        val showButtonConfirm: Boolean = false,
        val hideSensitives: Boolean = false,
        val hideBalance: Boolean = false,
        val showCancelIcon: Boolean = true,
        val image: Int? = null,
        val paddingBottom: Int? = null,
        val dismissible: Boolean = true,
        val itemSpacing: Int? = null,
        val itemPaddingVertical: Int? = null,
        val maxHeight: Int? = null,
        val showNewOtherStyle: Boolean = false
    ) : Serializable
}
