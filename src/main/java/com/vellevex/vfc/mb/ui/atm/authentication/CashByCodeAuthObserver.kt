/*
 * Forwards each observed value unchanged to the wrapped function and updates two counters that all
 * instances share, before and after the call.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import androidx.lifecycle.Observer

class CashByCodeAuthObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>{
    companion object {
        private var convertView: Int = 0
        private var policies = 1
    }

    override fun onChanged(t: Any?) {
        val first = convertView + 77
        policies = first % 128
        function(t)
        val current = policies
        // Adding the and and the or of two values gives their sum, so this is policies + 3:
        // starting from 0, 77 becomes 80.
        val second = (current and 3) + (current or 3)
        convertView = second % 128
    }

}
