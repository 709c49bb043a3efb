/*
 * Hands each emitted contact list straight to the adapter, passing the same list rather than a
 * copy.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.custom.adapter.ContactAdapter
import com.vellevex.vfc.mb.model.entity.meta.Contact

class ContactListObserver(private val adapter: ContactAdapter) : (ArrayList<Contact>) -> Unit {
    override fun invoke(list: ArrayList<Contact>) {
        adapter.submitList(list)
    }
}
