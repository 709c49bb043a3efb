// Stand-in for the autocomplete library the app's autocomplete package comes from (com.otaliastudios:autocomplete, served by no registry here): the presenter's members the app calls.
package com.vellevex.vfc.mb.custom.component.autocomplete

import android.content.Context
import android.view.ViewGroup

/**
 * The content of an autocomplete popup: it is told the user's query and reports the item the user picked.
 * @param T the type of the items that can be selected
 */
abstract class AutocompletePresenter<T>(protected val context: Context) {

    private var clickProvider: ClickProvider<T>? = null

    /** Size of the popup, in pixels or ViewGroup.LayoutParams constants. */
    class PopupDimensions {
        @JvmField var width = ViewGroup.LayoutParams.WRAP_CONTENT
        @JvmField var height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open val popupDimensions: PopupDimensions
        get() = PopupDimensions()

    /** The view the popup shows. */
    abstract fun getView(): ViewGroup

    /** Called with the text the user typed; an empty query means no filter. */
    abstract fun onQuery(query: CharSequence?)

    /** Receives the items picked in the popup. */
    interface ClickProvider<T> {
        fun click(item: T)
    }

    fun registerClickProvider(provider: ClickProvider<T>) {
        clickProvider = provider
    }

    /** Reports an item picked by the user; nothing happens while no provider is registered. */
    protected fun dispatchClick(item: T) {
        clickProvider?.click(item)
    }
}
