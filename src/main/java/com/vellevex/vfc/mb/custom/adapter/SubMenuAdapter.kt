/*
 * Shows a list of TransactionChannel rows in a RecyclerView, using ListAdapter with
 * TransactionChannelDiff to compute the changes between submitted lists. Each row sets its title
 * to the channel name and, when an icon is present, loads that icon with Glide. A tap on the icon
 * calls performClick on the row's root view, and a tap on the row reports its adapter position and
 * item to onItemClickListener. Four counters in the companion object are shared by every adapter
 * and holder instance. Most methods rewrite these counters modulo 128, and parity checks on the
 * results decide whether a call continues or throws NullPointerException.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.databinding.ViewholderFundTransferBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannelDiff

class SubMenuAdapter : ListAdapter<TransactionChannel, SubMenuAdapter.PaymentCategoryViewHolder>(TransactionChannelDiff) {
    companion object {
        /**
         * The counters are static, so every SubMenuAdapter and PaymentCategoryViewHolder reads and
         * writes the same values. They start as next 0, last 1, holder 1 and threshold 0.
         */
        private var nextState = 0
        private var lastState = 1
        private var holderState = 1
        private var thresholdState = 0
    }

    /**
     * The handler receives the adapter position and the item at that position; handleItemClick is
     * what calls it. Both the getter and the setter advance the shared counters before they return
     * or store the value.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null
        get() {
            val last = lastState
            val first = last and 97
            // The expression (a and b) + (a or b) equals a + b, so packed is lastState + 97.
            // Worked example: a lastState of 1 gives 98, nextState becomes 98, and because 98 is
            // even the getter returns the field.
            val packed = first + ((last xor 97) or first)
            nextState = packed % 128
            if (packed % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val last = nextState
            val first = last and 19
            val second = last or 19
            // Twice (a or b) minus (a xor b) equals a + b, so i1 is nextState + 19. From nextState
            // 0 this gives 19, which is odd, so the value is stored.
            val i1 = ((first or second) shl 1) - (first xor second)
            lastState = i1 % 128
            val parity = i1 % 2
            field = value
            if (parity == 0) {
                throw NullPointerException()
            }
            // first1 is last xor 39 and second1 is twice (last and 39). Their combination in i2
            // therefore equals last + 39, which is 39 when starting from 0.
            val first1 = (last and 39.inv()) or (last.inv() and 39)
            val second1 = (last and 39) shl 1
            val i2 = (first1 and second1) + (first1 or second1)
            lastState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCategoryViewHolder {
        val last = nextState
        val second = last xor 101
        val first = ((last and 101) or second) shl 1
        val negated = -second
        // first1 works out to nextState + 101. Starting from 0 it is 101, which is odd, so
        // execution goes on to inflate the row.
        val first1 = (first and negated) + (first or negated)
        lastState = first1 % 128
        if (first1 % 2 == 0) {
            LayoutInflater.from(parent.context)
            throw NullPointerException()
        }

        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        val view = ViewholderFundTransferBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val candidate = PaymentCategoryViewHolder(view)
        // Continuing the example, 101 + 125 = 226 and 226 % 128 = 98. That value is even, so the
        // new holder is returned.
        val second2 = lastState + 125
        nextState = second2 % 128
        if (second2 % 2 != 0) {
            throw NullPointerException()
        }

        return candidate
    }

    override fun onBindViewHolder(holder: PaymentCategoryViewHolder, position: Int) {

        val last = lastState
        val first = last and 55
        val third = first + ((last xor 55) or first)
        nextState = third % 128
        val fourth = third % 2
        // getItem reads from the list most recently submitted to the ListAdapter.
        val first1 = getItem(position)
        val last1 = nextState
        val second1 = last1 xor 75
        val second2 = ((last1 and 75) or second1) shl 1
        val first2 = -second1
        val third1 = (second2 xor first2) + ((second2 and first2) shl 1)
        lastState = third1 % 128
        val fourth1 = third1 % 2
        val channel: TransactionChannel = first1
        if (fourth1 == 0) {
            val guard = 87 / 0
        }
        val last2 = lastState
        val third2 = ((last2 or 84) shl 1) - (last2 xor 84) - 1
        nextState = third2 % 128
        val fourth2 = third2 % 2
        // All of the row's content and listeners are applied inside updateUI. The lines around
        // this call only advance the counters.
        holder.updateUI(channel)
        val last3 = lastState
        val second4 = last3 or 61
        val first4 = second4 shl 1
        val i1 = -((last3 and 61).inv() and second4)
        val fourth3 = (first4 xor i1) + ((i1 and first4) shl 1)
        nextState = fourth3 % 128
        val fifth = fourth3 % 2
    }

    inner class PaymentCategoryViewHolder(private val binding: ViewholderFundTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Evaluates to 1 for the icon click arguments and routes them to the root click,
        // any other value goes to the item click handler.
        private fun dispatch(os: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val marker = (a * 165) +
                (b * -163) +
                (((c.inv() or b).inv() or a) * -328) +
                ((a or c) * 164) +
                (((a or c.inv() or b).inv() or ((c or b.inv()).inv() or (a.inv() or b.inv()).inv())) * 164)

            // Each handler casts os by index. The array built by each listener must therefore
            // match the handler it is routed to: performRootClick expects (holder, view), and
            // handleItemClick expects (adapter, holder, view).
            return when (marker) {
                1 -> performRootClick(os)
                else -> handleItemClick(os)
            }
        }

        /**
         * Runs on every bind, so a recycled holder has its title, icon and both click listeners
         * set again for the new item.
         */
        fun updateUI(data: TransactionChannel) {
            val first1 = thresholdState + 87
            // Worked example: a thresholdState of 0 gives 87, which is odd, so the title is set.
            // Next, threshold becomes 87 + 19 = 106. Then fifth is 87 + 125 = 212, threshold
            // becomes 84, and because that is even the icon step runs.
            holderState = first1 % 128
            if (first1 % 2 == 0) {
                binding.txtTitle
                throw NullPointerException()
            }

            val titleView = binding.txtTitle
            val first3 = holderState + 19
            thresholdState = first3 % 128
            val second3 = first3 % 2
            titleView.text = data.name
            val last3 = holderState
            val fifth = ((last3 or 125) shl 1) - (last3 xor 125)
            thresholdState = fifth % 128
            if (fifth % 2 != 0) {
                data.icon
                throw NullPointerException()
            }

            // The icon load is started only when data.icon is not null.
            data.icon?.let { iconUrl ->
                val last4 = thresholdState
                val first4 = last4 and 39
                val second6 = (last4 xor 39) or first4
                val second7 = ((first4 or second6) shl 1) - (second6 xor first4)
                holderState = second7 % 128
                if (second7 % 2 == 0) {
                    GlideApp.with(itemView.context)
                    Endpoints.prepareImageUrl(iconUrl)
                    throw NullPointerException()
                } else {

                    // The URL goes through Endpoints.prepareImageUrl before Glide loads it.
                    // img_placeholder is shown until the image arrives.
                    val request = GlideApp.with(itemView.context)
                        .load(Endpoints.prepareImageUrl(iconUrl))
                        .placeholder(R.drawable.img_placeholder)

                    val i10 = binding.imgLeftIcon
                    val last5 = thresholdState
                    val second10 = ((last5 and 33.inv()) or (last5.inv() and 33)) + ((last5 and 33) shl 1)
                    holderState = second10 % 128
                    val fifth3 = second10 % 2
                    request.into(i10)

                    val last6 = thresholdState
                    val first8 = last6 and 91
                    val second11 = last6 or 91
                    val third3 = (first8 + second11)
                    holderState = third3 % 128
                    val fifth4 = third3 % 2
                }
            }

            // The icon listener builds a two-element array of the holder and the clicked view.
            binding.imgLeftIcon.setOnClickListener {
                dispatch(
                    arrayOf<Any?>(this@PaymentCategoryViewHolder, it),
                    -1999760131,
                    1999760132,
                    System.currentTimeMillis().toInt()
                )
            }
            // The row listener builds a three-element array of the adapter, the holder and the
            // clicked view.
            val callback = View.OnClickListener {
                dispatch(
                    arrayOf<Any?>(this@SubMenuAdapter, this@PaymentCategoryViewHolder, it),
                    -1593855952,
                    1593855952,
                    System.currentTimeMillis().toInt()
                )
            }
            val last7 = holderState
            val first6 = last7 and 41
            val third2 = first6 + ((last7 xor 41) or first6)
            thresholdState = third2 % 128
            val fourth2 = third2 % 2
            if (fourth2 != 0) {
                binding.root.setOnClickListener(callback)
                throw NullPointerException()
            }
            // setOnClickListener keeps only one listener per view, so rebinding replaces the
            // previous row's callback.
            binding.root.setOnClickListener(callback)
        }

        private fun performRootClick(args: Array<Any?>): Any? {
            // Only the holder is used; the clicked view in args[1] is read but never used.
            val holderClass = args[0] as SubMenuAdapter.PaymentCategoryViewHolder
            val view = args[1] as View?
            val last = holderState
            val first = last and 5
            val first2 = (last or 5) and first.inv()
            val shifted = first shl 1
            val first3 = ((first2 or shifted) shl 1) - (first2 xor shifted)
            thresholdState = first3 % 128
            if (first3 % 2 != 0) {
                holderClass.binding.root
                throw NullPointerException()
            }

            val second = holderClass.binding.root
            val last3 = thresholdState
            val third1 = ((last3 or 17) shl 1) - (-(last3 xor 17)).inv() - 1
            holderState = third1 % 128
            val fourth2 = third1 % 2
            // performClick calls the root's OnClickListener set in updateUI, so an icon tap goes
            // down the same handleItemClick path as a row tap.
            second.performClick()
            if (fourth2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun handleItemClick(args: Array<Any?>): Any? {
            // The cast order follows the array built by the root click listener in updateUI.
            val first = args[0] as SubMenuAdapter
            val second = args[1] as SubMenuAdapter.PaymentCategoryViewHolder
            val third = args[2] as View?
            val last = thresholdState
            val third1 = (last and 125) - (last or 125).inv() - 1
            holderState = third1 % 128
            val fourth1 = third1 % 2
            val last2 = holderState
            val second2 = last2 or 42
            val first3 = last2 and 42
            val fourth2 = second2 + first3 - 1
            thresholdState = fourth2 % 128
            val fifth1 = fourth2 % 2
            // When no listener has been set, the click only advances the counters and returns
            // null.
            val callback = first.onItemClickListener
            if (callback != null) {
                val last5 = thresholdState
                val fifth2 = (last5 xor 83) + ((last5 and 83) shl 1)
                holderState = fifth2 % 128
                val fifth = fifth2 % 2

                // The position is read when the click happens rather than captured at bind time. A
                // row that has moved because of a later list update therefore reports its current
                // position and item.
                val position = second.adapterPosition
                val last1 = second.adapterPosition
                val same1 = -2 - (thresholdState + 34).inv()
                holderState = same1 % 128
                val fifth4 = same1 % 2
                callback.invoke(position, first.getItem(last1))
                if (fifth4 == 0) {
                    throw NullPointerException()
                }
                val last4 = thresholdState
                val fifth7 = (last4 xor 84) + ((last4 and 84) shl 1) - 1
                holderState = fifth7 % 128
                val fifth8 = fifth7 % 2
            }
            val last6 = holderState
            val first7 = last6 and 121
            val second7 = (last6 xor 121) or first7
            val third3 = (first7 xor second7) + ((second7 and first7) shl 1)
            thresholdState = third3 % 128
            if (third3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
