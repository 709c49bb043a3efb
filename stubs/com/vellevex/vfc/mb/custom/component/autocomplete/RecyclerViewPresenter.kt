// Stand-in for the autocomplete library the app's autocomplete package comes from (com.otaliastudios:autocomplete, served by no registry here): a presenter showing its items in a RecyclerView.
package com.vellevex.vfc.mb.custom.component.autocomplete

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * An AutocompletePresenter that shows its items in a RecyclerView, built with the adapter of instantiateAdapter on
 * first use.
 * @param T the type of the items that can be selected
 */
abstract class RecyclerViewPresenter<T>(context: Context) : AutocompletePresenter<T>(context) {

    private var recycler: RecyclerView? = null

    override fun getView(): ViewGroup = recycler ?: RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        it.adapter = instantiateAdapter()
        recycler = it
    }

    protected abstract fun instantiateAdapter(): RecyclerView.Adapter<*>
}
