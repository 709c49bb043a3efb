/*
 * Shows a bottom sheet that lists one Product's actions as selectable rows. In onViewCreated,
 * setUpOptions converts each action's type with AccActionType.fromValue and drops the
 * mark-main-account action when the account is already the default. It passes the remaining items
 * to an AlertFilterAdapter inside a separately inflated list layout, which is appended to
 * llOption. Row clicks go to the optional constructor callback, and the close icon dismisses the
 * sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.popup.AlertFilterAdapter
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.databinding.BottomSheetAccountMoreBinding
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AccountMoreBottomSheet(private val model: Product? = null, private val click: RecyclerviewCallbacks<FilterItem>? = null) :
    BottomSheetDialogFragment() {
    private lateinit var binding : BottomSheetAccountMoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is built, so the sheet uses this theme without a
        // title bar.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // The account and its click callback are not kept across re-creation; a restored sheet has nothing to show.
        if (model == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetAccountMoreBinding.inflate(inflater,container,false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This matches the dismissal in onCreate: without a model there is nothing to list, so
        // setup is skipped.
        if (model == null) return
        setUpOptions()
        disableShapeAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setUpOptions() {
        val layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.alter_filter_layout, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = AlertFilterAdapter(context!!, true)
        val list = mutableListOf<FilterItem>()
        model?.actions?.forEach { action ->
            val convertedType = AccActionType.fromValue(action.type ?: "")
            when(convertedType) {
                AccActionType. MarkMainAccount-> {
                    // Only offered when the account is not already the main one
                    if (model?.account?.default != true) {
                        list.add(FilterItem(action.icon, action.label, convertedType))
                    }
                }
                else -> {
                    list.add(FilterItem(action.icon, action.label, convertedType))
                }
            }

        }
        adapter.addAlertFilter(list)
        // With no callback, no click handler is set on the adapter.
        click?.let { adapter.setOnClick(it) }
        recyclerView.adapter = adapter

        binding.apply {
            // The list layout was inflated with no parent, so it only appears once it is added
            // here.
            llOption.addView(view)
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

}
