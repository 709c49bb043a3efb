// Stand-in for the autocomplete library the app's autocomplete package comes from (com.otaliastudios:autocomplete, served by no registry here): the popup behaviour on an EditText, with the members the app calls.
package com.vellevex.vfc.mb.custom.component.autocomplete

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.PopupWindow

/**
 * Autocomplete behaviour for an EditText: each edit that leaves text passes it to the presenter as its query and
 * shows the presenter's view in a popup under the field (an empty field closes it); a picked item goes to the
 * callback, which says whether the popup closes.
 */
class Autocomplete<T> private constructor(builder: Builder<T>) : TextWatcher {

    private val source: EditText = builder.source
    private val presenter: AutocompletePresenter<T> = builder.presenter!!
    private val callback: AutocompleteCallback<T>? = builder.callback
    private var popup: PopupWindow? = null
    private var blocked = false

    init {
        source.addTextChangedListener(this)
        presenter.registerClickProvider(object : AutocompletePresenter.ClickProvider<T> {
            override fun click(item: T) {
                // The callback may change the text; that edit shows no popup of its own.
                blocked = true
                val consumed = callback?.onPopupItemClicked(source.text, item) ?: false
                blocked = false
                if (consumed) dismissPopup()
            }
        })
    }

    /** Shows the popup for the given query. */
    fun showPopup(query: CharSequence) {
        // The presenter's view is made (with its adapter) before it is told the query.
        if (!isPopupShowing()) {
            val dimensions = presenter.popupDimensions
            popup = PopupWindow(presenter.getView(), dimensions.width, dimensions.height, false).also {
                it.isOutsideTouchable = true
                it.showAsDropDown(source)
            }
            callback?.onPopupVisibilityChanged(true)
        }
        presenter.onQuery(query)
    }

    fun isPopupShowing(): Boolean = popup?.isShowing == true

    fun dismissPopup() {
        if (!isPopupShowing()) return
        popup?.dismiss()
        popup = null
        callback?.onPopupVisibilityChanged(false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // The library's default policy: any text shows the popup with it as the query, no text closes it.
    override fun afterTextChanged(s: Editable?) {
        if (blocked) return
        if (s.isNullOrEmpty()) dismissPopup() else showPopup(s)
    }

    class Builder<T> internal constructor(internal val source: EditText) {
        internal var presenter: AutocompletePresenter<T>? = null
        internal var callback: AutocompleteCallback<T>? = null

        fun with(presenter: AutocompletePresenter<T>): Builder<T> = apply { this.presenter = presenter }

        fun with(callback: AutocompleteCallback<T>): Builder<T> = apply { this.callback = callback }

        fun build(): Autocomplete<T> {
            checkNotNull(presenter) { "Autocomplete needs a presenter" }
            return Autocomplete(this)
        }
    }

    companion object {
        @JvmStatic
        fun <T> on(source: EditText): Builder<T> = Builder(source)
    }
}
