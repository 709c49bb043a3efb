/*
 * A generic bottom sheet lists selectable entertainment items and reports each pick through the
 * callback held in Options. Options must be set through fromOptions before the fragment is
 * created, and every lifecycle step checks that they are initialized. bindOptions marks the
 * preselected item, adds a confirm button and free-text input for fee-charge lists, and connects
 * the adapter to ItemSelectedAction. show() closes any sheet already shown under TAG before
 * showing this one.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionEntertainmentBinding
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class BottomSheetSelectionEntertainmentDialog<T : SelectableEntertainmentItemModel> constructor() : BottomSheetDialogFragment() {

    companion object{
        const val TAG = "BottomSheetSelectionEntertainmentDialog"

        /**
         * mHasOther depends only on the first item's type, so an empty list gives false. A list
         * starting with a FeeCharge gives true and turns on the confirm button.
         */
        fun <T: SelectableEntertainmentItemModel>fromOptions(options: Options<T>) = BottomSheetSelectionEntertainmentDialog<T>().also { fragment ->
            fragment.mOptions = options
            fragment.mHasOther = (options.items.firstOrNull() is FeeCharge)
        }
    }

    lateinit var mBinding : BottomsheetSelectionEntertainmentBinding
    /**
     * Set only by fromOptions; the lifecycle methods test it with isInitialized before reading it.
     */
    lateinit var mOptions: Options<T>
    /**
     * When true, the confirm button and the optional free-text input are shown.
     */
    var mHasOther = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (!::mOptions.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomsheetSelectionEntertainmentBinding.inflate(inflater, container, false)

        // Guarded because a re-created sheet has no options and is already being dismissed in
        // onCreate.
        if (::mOptions.isInitialized) isCancelable = mOptions.dismissible

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindOptions reads mOptions throughout, so a sheet without options leaves its view
        // unbound.
        if (!::mOptions.isInitialized) return

        disableShapeAnimation()
        bindOptions()
    }

    private fun bindOptions(){
        mBinding.imgClear.setOnClickListener{
            dismiss()
        }
        mBinding.txtTitle.text = mOptions.title

        if(mHasOther) {
            mBinding.btnConfirm.show()
            mBinding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
            // Earlier free text is restored only when the preselected item's uniqueIds equals
            // otherKey (by default "OTHER") and the text is not empty.
            if(mOptions.selectedItem?.uniqueIds == mOptions.otherKey && !mOptions.otherFreeText.isNullOrEmpty()){
                mBinding.lytInput.show()
                mBinding.etInput.setText(mOptions.otherFreeText)
            }
        }

        if(!mOptions.warningText.isNullOrEmpty()){
            mBinding.ltyWarningParent.show()
            mBinding.txtInfo.text = mOptions.warningText
        }
        else {
            mBinding.ltyWarningParent.hide()
        }

        val adapter = SelectableEntertainmentDialogAdapter<T>()

        adapter.setHideSensitiveInfo(mOptions.hideSensitives)
        var selectedUniqueIds : String? = mOptions.selectedItem?.uniqueIds


        // Selection is matched by uniqueIds, not by identity. The flags are written into the items
        // of the list in the caller's Options, and handleConfirmClick reads those same flags
        // later.
        for(i in mOptions.items){
            i.isSelected = i.uniqueIds == selectedUniqueIds
        }
        adapter.setItems(mOptions.items)
        adapter.setItemSelectedListener(action)
        mBinding.rclOption.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // design_bottom_sheet is the Material container that holds this sheet's content, and the
        // behavior is taken from it.
        val bottomSheet = dialog?.findViewById<View?>(R.id.design_bottom_sheet) as FrameLayout?
        val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Any drag of the sheet hides MainActivity's bottom navigation.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                withActivity {
                    it.setVisibilityBottomNaviagtion(false)
                }
            }

        })
    }

    /** Confirm: the selected item, through the other-text check. */
    @Suppress("UNCHECKED_CAST")
    fun handleConfirmClick(view: View) {
        // Takes the first item flagged as selected. Nothing happens if no item is selected.
        val selected = mOptions.items.firstOrNull { it.isSelected } ?: return
        BottomSheetSelectionEntertainmentDialogItemClickListener.onConfirmClick(
            selected, this as BottomSheetSelectionEntertainmentDialog<SelectableEntertainmentItemModel>, mBinding, view
        )
    }

    // Action
    private val action = ItemSelectedAction()

    /**
     * Returns this dialog. If a fragment with TAG is already in the FragmentManager, the code
     * navigates up from that fragment and shows this sheet 100 ms later. Otherwise the sheet is
     * shown straight away on the UI thread.
     */
    fun show() = apply {
        val fm = mOptions.fm
        val fragment = fm.findFragmentByTag(TAG)
        val isFromBack = fragment != null

        if (isFromBack) {
            fragment!!.findNavController().navigateUp()
            runOnUiThreadAfter(100){
                show(fm, TAG)
            }
            return@apply
        }

        runOnUiThread{ show(fm, TAG) }
    }


    private inner class ItemSelectedAction : (T) -> Unit {
        override fun invoke(selectedItem: T) {
            // Passes the current input text with every pick. The text may be empty when the input
            // field was never shown.
            mOptions.itemSelectedListenerEn?.invoke(selectedItem, mBinding.etInput.text?.toString())
        }
    }


    data class Options<T: SelectableEntertainmentItemModel>(
        val fm : FragmentManager,
        val title : String,
        val items : List<T>,
        val selectedItem : T? = null,
        val otherKey : String = "OTHER",
        val otherFreeText : String? = null,
        val itemSelectedListenerEn : ((T, otherFreeText : String?)->Unit)? = null,
        val iconResId : Int? = null,
        val dismissible : Boolean = true,
        val hideSensitives: Boolean = false,
        val warningText : String? = null
    ) : Serializable

    /**
     * Runs block only when the fragment is attached to a MainActivity; otherwise it does nothing.
     */
    fun withActivity(block : (MainActivity)->Unit) {
        val activity = activity ?: return
        if(activity !is MainActivity) return
        block(activity)
    }
}
