/*
 * ContactItemView shows one contact entry. It inflates its own layout, then fills the icon, title
 * and subtitle from a Contact and decides what a tap does. bind() runs once during construction
 * and again each time contact is assigned. A tap goes to handleClick, which picks a helper by the
 * contact's link type or calls onCustomClick.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.copyDataToClipboard
import com.vellevex.vfc.mb.common.helper.gotoWebsite
import com.vellevex.vfc.mb.common.helper.openCallApp
import com.vellevex.vfc.mb.common.helper.sendMail
import com.vellevex.vfc.mb.custom.widget.AppImageView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.meta.Contact

class ContactItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating into this view is what lets the findViewById lookups in bind locate the child
        // views.
        View.inflate(context, R.layout.view_contact_item, this)
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ContactItemView, 0, 0
        )

        // contact is still null at this point because its declaration comes after this init block,
        // so this call changes nothing; content appears only once contact is assigned.
        bind()
        a.recycle()
    }
    /**
     * Used only for CUSTOM contacts; while null, tapping such a contact does nothing.
     */
    var onCustomClick: (() -> Unit)? = null
    var contact: Contact? = null
        set(value) {
            field = value
            // Setting null leaves the previous title, icon and click listener in place, because
            // bind skips a null contact.
            bind()
        }

    private fun bind() {
        try {
            contact?.run {

                // A null iconResId keeps whatever image the view already had.
                iconResId?.let {
                    findViewById<AppImageView>(R.id.leftIcon).setImageResource(it)
                }

                findViewById<AppTextView>(R.id.txtTitle).text = displayTitle
                findViewById<AppTextView>(R.id.txtSubTitle).text = displaySubTitle
                // The listener captures the current contact, so each reassignment replaces it with
                // one for the new contact.
                findViewById<CardView>(R.id.layoutClickable)
                    .setOnClickListener { handleClick(this@run, this@ContactItemView, it) }
            }
        } catch (e: Exception) {
            // Binding failures are ignored; the item keeps whatever it already shows.
        }
    }

    // Opens, dials, mails or copies the contact's link depending on its type.
    private fun handleClick(contact: Contact, view: ContactItemView, view1: View) {
        val context = view.context
        // A missing link is passed to the helpers as an empty string.
        val stringData = contact.link ?: ""
        when (contact.type) {
            Contact.ContactLinkType.WEBSITE -> {
                gotoWebsite(context, stringData)
                System.currentTimeMillis()
                System.currentTimeMillis()
            }
            Contact.ContactLinkType.EMAIL -> {
                sendMail(context, stringData)
            }
            Contact.ContactLinkType.PHONE -> {
                openCallApp(context, stringData)
            }
            Contact.ContactLinkType.CUSTOM -> {
                onCustomClick?.invoke()
            }
            else -> {
                // Every other type, including a null type, copies the link to the clipboard,
                // labelled with the title, or with an empty label if the title is null.
                copyDataToClipboard(context, contact.title ?: "", stringData)
            }
        }
    }
}
