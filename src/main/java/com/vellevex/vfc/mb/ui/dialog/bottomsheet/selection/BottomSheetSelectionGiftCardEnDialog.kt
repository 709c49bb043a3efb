/*
 * Shows a merchant's gift cards in a bottom sheet. fromOptions stores the options, and show()
 * needs them to find the fragment manager, so it must be called after fromOptions. onViewCreated
 * fills the header from the options, marks the preselected card and hands the items to the
 * adapter. A tap on a card calls itemSelectedCallback and dismisses the sheet at once. There is no
 * confirm button and no free-text step.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionGiftCardEntertainmentBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import java.io.Serializable

/**
 * Bottom sheet for picking a gift card of a merchant service: the service's logo, name and
 * description over the cards. Picking a card reports it with "" as the key and closes the sheet.
 */
class BottomSheetSelectionGiftCardEnDialog<T : SelectableGiftCardEnItemModel> constructor() :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetSelectionGiftCardEnDialog"

        /**
         * Unlike the selection sheet, there is no other item here and nothing else is worked out
         * at creation.
         */
        fun <T : SelectableGiftCardEnItemModel> fromOptions(options: Options<T>) =
            BottomSheetSelectionGiftCardEnDialog<T>().also { it.mOptions = options }
    }

    lateinit var mBinding: BottomsheetSelectionGiftCardEntertainmentBinding
    lateinit var mOptions: Options<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (!::mOptions.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomsheetSelectionGiftCardEntertainmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is bound when the options are missing. onCreate has already started the
        // dismissal.
        if (!::mOptions.isInitialized) return
        disableShapeAnimation()
        val options = mOptions
        mBinding.imgClear.setOnClickListener(BottomSheetSelectionGiftCardEnDialogClickListener(this))
        mBinding.txtTitle.text = options.title
        mBinding.txtMerchantService.text = options.name
        mBinding.txtDescribeService.text = options.subName
        // With an empty icon URL the image view keeps whatever the layout gives it.
        if (options.icon.isNotEmpty()) Glide.with(mBinding.imgMerchantService).load(options.icon).into(mBinding.imgMerchantService)

        val selectedId = options.selectedItem?.uniqueIds
        // The flags are written into the caller's items, so at most the cards with the selected id
        // stay marked.
        options.items.forEach { it.isSelected = it.uniqueIds == selectedId }
        val adapter = SelectableGiftCardEnDialogAdapter<T>()
        adapter.hideSensitiveInfo = options.hideSensitives
        adapter.items = options.items
        // Each tap reports straight away with "" as the key and then closes the sheet.
        adapter.itemSelectedListener = { item ->
            options.itemSelectedCallback?.invoke(item, "")
            dismiss()
        }
        mBinding.rclOption.adapter = adapter
    }

    /** The close icon dismisses the sheet. */
    fun onViewClicked(view: View) {
        // Clicks on any other view id are ignored.
        if (view.id == R.id.img_clear) dismiss()
    }

    /** Shows the sheet on the options' fragment manager, replacing one already shown there. */
    fun show() = apply {
        val fm = mOptions.fragmentManager
        runOnUiThread {
            (fm.findFragmentByTag(TAG) as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            show(fm, TAG)
        }
    }

    /**
     * Serializable, with name, subName and icon defaulting to empty and no preselected card.
     */
    data class Options<T : SelectableGiftCardEnItemModel>(
        val fragmentManager: FragmentManager,
        val title: String,
        val name: String = "",
        val subName: String = "",
        val icon: String = "",
        val items: List<T>,
        val selectedItem: T? = null,
        val hideSensitives: Boolean = false,
        val itemSelectedCallback: ((item: T, key: String) -> Unit)? = null
    ) : Serializable
}
