package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The institution picker of the RetailPay RFT form: a sheet holding the list of banks, whose
 * content the form binds through [doOnViewCreated] once the sheet's view exists.
 */
class InstitutionsSearchBottomSheet : BottomSheetDialogFragment() {

    /** The sheet's views. */
    class Bindings(val recyclerViewInstitutions: RecyclerView)

    private var onBindAction: ((Bindings) -> Unit)? = null
    private var bindings: Bindings? = null

    fun doOnViewCreated(action: (Bindings) -> Unit) {
        onBindAction = action
    }

    fun setBindings(bindings: Bindings) {
        this.bindings = bindings
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindAction?.invoke(Bindings(view as RecyclerView))
    }

    override fun onDestroyView() {
        bindings = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = InstitutionsSearchBottomSheet()
    }
}
