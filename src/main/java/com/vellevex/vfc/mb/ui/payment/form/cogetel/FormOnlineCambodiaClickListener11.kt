/*
 * Handles clicks by passing the binding and the clicked view to
 * FormOnlineCambodiaFragment.cambodiaClick11. Integer arithmetic over a private counter pair runs
 * before that call, and a check built from the listener's identity hash runs after it. Because the
 * fragment call comes before the check, the click is handed on before the check can throw. Nothing
 * in the class writes selectConfirm, so the counter step is the same on every click.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding

class FormOnlineCambodiaClickListener11(
    @JvmField val binding: FragmentCogetelBinding
) : View.OnClickListener {
    // Shared rolling counters; their parity drives the guarded branches.
    companion object {
        private var selectConfirm: Int = 1

        private var action: Int = 0
    }

    override fun onClick(v: View?)
    {
        val confirm = selectConfirm
        val masked = confirm and 99
        val combined = -(-((confirm xor 99) or masked))
        // (a and b) + (a or b) equals a + b, and combined reduces to confirm or 99, so sum is
        // confirm + 99. With selectConfirm fixed at 1 that is 1 + 99 = 100, which gives action 100
        // and parity 0 on every call.
        val sum = (masked and combined) + (combined or masked)
        action = sum % 128
        val parity = sum % 2
        FormOnlineCambodiaFragment.cambodiaClick11(binding, v)
        // Opaque check derived from the identity hash; throws when it holds.
        val hash = System.identityHashCode(this)
        // Every term below is built only from hash, its inverse and fixed masks, using wrapping
        // Int arithmetic. The comparison outcome therefore depends only on this listener instance
        // and is the same on each of its clicks.
        val inverted = hash.inv()
        val mixedHigh = (inverted.inv() and 0xa61e98c2.toInt()) or (0x59e1673d and inverted)
        val invertedMask = 0xa61e98c2.toInt() and inverted
        val combinedHigh = (mixedHigh and invertedMask) or (mixedHigh xor invertedMask)
        val cleared = (combinedHigh or combinedHigh.inv()) and combinedHigh.inv()
        val leftTerm = (cleared and 0x58000521) or ((cleared.inv() and 0x58000521) or (0xa7fffade.toInt() and cleared))
        val mixedLow = (0x7df16f3d and inverted) or (0x820e90c2.toInt() and hash)
        val hashMask = 0x7df16f3d and hash
        val rightTerm = ((mixedLow and hashMask) or (mixedLow xor hashMask)).inv()
        val xorTerms = leftTerm xor rightTerm
        val andTerms = leftTerm and rightTerm
        val scaledLeft = -(((andTerms and xorTerms) or (xorTerms xor andTerms)) * -502).inv()
        val offsetLeft = (0x65fb8314 and scaledLeft) + (scaledLeft or 0x65fb8314)
        val invertedOnly = (inverted or hash) and hash.inv()
        val maskedInverted = 0xa61e98c2.toInt() and invertedOnly
        val exclusiveMasked = (invertedOnly or 0xa61e98c2.toInt()) and maskedInverted.inv()
        val unionMasked = (exclusiveMasked and maskedInverted) or (exclusiveMasked xor maskedInverted)
        val flipped = (0x83eff2de.toInt() and unionMasked) or (unionMasked.inv() and 0x7c100d21)
        val lowMask = unionMasked and 0x7c100d21
        val negatedUnion = ((lowMask and flipped) or (flipped xor lowMask)).inv()
        val hashOnly = (hash or 0x7df16f3d) and hashMask.inv()
        val negatedHash = ((hashOnly and hashMask) or (hashOnly xor hashMask)).inv()
        val xorRight = negatedUnion xor negatedHash
        val andRight = negatedHash and negatedUnion
        System.identityHashCode(this)
        if (offsetLeft.inv() + (offsetLeft shl 1) + ((andRight and xorRight) or (xorRight xor andRight)) * 502 > -602601901)
        {
            throw NullPointerException()
        }
    }

}
