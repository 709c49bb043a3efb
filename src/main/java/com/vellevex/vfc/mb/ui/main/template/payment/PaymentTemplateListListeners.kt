package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.adapter.TemplateListAdapter
import com.vellevex.vfc.mb.model.entity.history.Template

/**
 * Puts each loaded template list into the payment list: the adapter becomes the screen's list
 * adapter and the current search filter is applied.
 */
internal class TemplateChangeAction(
    private val adapter: TemplateListAdapter,
    private val fragment: PaymentTemplateFragment,
    private val recyclerView: RecyclerView
) : (List<Template>) -> Unit {
    override fun invoke(list: List<Template>) {
        fragment.templateListAdapter = adapter
        fragment.dataList = ArrayList(list)
        fragment.doSearch()
    }
}

/** The row's edit button opens the rename dialog; items that are not templates do nothing. */
internal class EditClickListener(private val fragment: PaymentTemplateFragment) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        if (item is Template) fragment.openEditDialog(item)
    }
}

/** The row's delete action asks for confirmation first. */
internal class DeleteClickListener(private val fragment: PaymentTemplateFragment) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        if (item is Template) fragment.showDeleteAlert(item)
    }
}

/** A tap on a row opens the payment form filled from the template. */
internal class ItemClickListener(private val fragment: PaymentTemplateFragment) : (Int, Any?) -> Unit {
    override fun invoke(position: Int, item: Any?) {
        if (item is Template) fragment.openTransactionForm(item)
    }
}
