/*
 * Wraps an error message, which may be null, in TaskResult.Error and posts it to the LiveData
 * given at construction. The class is a one-argument function value, so it can be passed wherever
 * a (String?) -> Unit is expected. Both invoke and send put the poster and the message into an
 * array and route it through dispatch to postError, which does the posting. The companion counters
 * are static, so all instances share them without synchronization.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlin.jvm.internal.Lambda

/**
 * liveData is the only per-instance state, and postError only ever posts an Error into it.
 */
internal class ErrorPoster(
    val liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : Lambda<Unit>(1), Function1<String?, Unit> {
    /**
     * Posts without touching the counters that invoke updates.
     */
    fun send(errorMessage: String?) {
        dispatch(arrayOf(this, errorMessage), -352472110, 352472110, System.identityHashCode(this))
    }

    override fun invoke(p1: String?): Unit {
        2 % 2
        val before = seed
        // (x xor k) + ((x and k) shl 1) is x + k, so first is seed + 29. seed is never reassigned
        // here, so first is always 29 and state becomes 29.
        val first = ((before and 0x1d.inv()) or (before.inv() and 0x1d)) + ((before and 0x1d) shl 1)
        state = first % 128
        val firstParity = first % 2
        dispatch(arrayOf(this, p1), -352472110, 352472110, System.identityHashCode(this))
        val result = Unit
        val after = seed
        // The double negation cancels, and (x and k) - (x or k).inv() - 1 equals x + k, so second
        // is seed + 121, which sets state to 121.
        val second = (after and 0x79) - (-(-(after or 0x79))).inv() - 1
        state = second % 128
        val secondParity = second % 2
        return result
    }
    companion object {
        // Obfuscation counters; they have no effect on the posted result.
        private var seed = 0
        private var state = 1

        /**
         * Only objArr is read. The result is postError's, which is null unless it throws.
         */
        fun dispatch(objArr: Array<Any?>, code: Int, negatedCode: Int, identity: Int): Any? {
            return postError(objArr)
        }

        /**
         * objArr[0] must be an ErrorPoster and objArr[1] a String or null, or the casts throw
         * ClassCastException.
         */
        private fun postError(objArr: Array<Any?>): Any? {
            val poster = objArr[0] as ErrorPoster
            val errorMessage = objArr[1] as String?
            2 % 2
            val data = poster.liveData
            val taskResult = TaskResult.Error(errorMessage)
            // Obfuscation check derived from the identity hash; it throws after posting when it fails.
            val hash = System.identityHashCode(poster)
            val notHash = hash.inv()
            // notHash or hash has every bit set, so this reduces to hash.inv().
            val notHashCopy = hash.inv() and (notHash or hash)
            val maskedNot = 0x1bd730f9 and notHashCopy
            val flippedNot = (notHashCopy or 0x1bd730f9) and maskedNot.inv()
            // (a and b) or (a xor b) equals a or b, a pattern that recurs through the lines below.
            val unionNot = (flippedNot and maskedNot) or (flippedNot xor maskedNot)
            // x or x.inv() is all ones, so this is just unionNot.inv().
            val hashOutsideMask = (unionNot or unionNot.inv()) and unionNot.inv()
            val hashFlip = (0x1bd730f9 and notHash) or (hash and 0xe428cf06.toInt())
            val hashInMask = 0x1bd730f9 and hash
            val partialLower = 678799760 -
                (-((((hashOutsideMask and 0xfb542f19.toInt()) or (0xfb542f19.toInt() xor hashOutsideMask)) * -90).inv())).inv() -
                (-(-((((hashFlip and hashInMask) or (hashFlip xor hashInMask)).inv() or 0x8310e0) * -45))).inv() - 1
            val hashFlipAlt = (0x4abd0e6 and notHash) or (hash and 0xfb542f19.toInt())
            val hashInAltMask = hash and 0x4abd0e6
            val outsideBoth = ((hashInAltMask and hashFlipAlt) or (hashFlipAlt xor hashInAltMask)).inv()
            val outsideFlip = (outsideBoth.inv() and 0x1bd730f9) or (0xe428cf06.toInt() and outsideBoth)
            val outsideInMask = outsideBoth and 0x1bd730f9
            val outsideUnion = (outsideInMask and outsideFlip) or (outsideFlip xor outsideInMask)
            val notHashFlip = notHash xor 0xfb542f19.toInt()
            val notHashInMask = notHash and 0xfb542f19.toInt()
            val hashInAlt = ((notHashFlip and notHashInMask) or (notHashFlip xor notHashInMask)).inv()
            val overlap = outsideUnion and hashInAlt
            val scaledUnion = -(-((((outsideUnion or hashInAlt) and overlap.inv()) or overlap) * 45))
            val lowerBound = (partialLower and scaledUnion) + (scaledUnion or partialLower)
            // identityHashCode gives the same value for one object throughout its lifetime, so
            // hashSecond equals hash.
            val hashSecond = System.identityHashCode(poster)
            val notHashSecond = hashSecond.inv()
            val excluded = ((notHashSecond and 0x32412463) or
                ((notHashSecond.inv() and 0x32412463) or (notHashSecond and 0xcdbedb9c.toInt()))).inv()
            val outsideKey = ((0x7ca270d3 and hashSecond) or (0x7ca270d3 xor hashSecond)).inv()
            val keyFlip = (outsideKey.inv() and excluded) or (excluded.inv() and outsideKey)
            val keyOverlap = excluded and outsideKey
            val scaledKey = -((((keyOverlap and keyFlip) or (keyFlip xor keyOverlap)) * 1900).inv())
            val offsetKey = (0x51a82898 xor scaledKey) + ((scaledKey and 0x51a82898) shl 1) - 1
            val notHashThird = hashSecond.inv()
            val notInShift = notHashThird and 0x835d8f2c.toInt()
            val shiftFlip = notInShift.inv() and (notHashThird or 0x835d8f2c.toInt())
            val shiftOutside = ((notInShift and shiftFlip) or (shiftFlip xor notInShift)).inv()
            val hashShift = 0xcdbedb9c.toInt() xor hashSecond
            val hashShiftOverlap = 0xcdbedb9c.toInt() and hashSecond
            val shiftExcluded = ((hashShift and hashShiftOverlap) or (hashShift xor hashShiftOverlap)).inv()
            val combinedFlip = shiftOutside xor shiftExcluded
            val combinedOverlap = shiftOutside and shiftExcluded
            val scaledCombined = -(-(((combinedOverlap and combinedFlip) or (combinedFlip xor combinedOverlap)) * -950))
            val sumOverlap = offsetKey and scaledCombined
            val sumFlip = (offsetKey xor scaledCombined) or sumOverlap
            val partialUpper = (sumOverlap xor sumFlip) + ((sumFlip and sumOverlap) shl 1)
            val maskedSelect = (notHashThird and 0x32412463) or (notHashThird.inv() and 0xcdbedb9c.toInt())
            val selectOverlap = notHashThird and 0xcdbedb9c.toInt()
            val selectUnion = (maskedSelect and selectOverlap) or (maskedSelect xor selectOverlap)
            val selectOutside = (selectUnion or selectUnion.inv()) and selectUnion.inv()
            val shiftOverlap = 0x835d8f2c.toInt() and hashSecond
            val shiftMissing = (((hashSecond or 0x835d8f2c.toInt()) and shiftOverlap.inv()) or shiftOverlap).inv()
            val missingFlip = (shiftMissing.inv() and selectOutside) or (selectOutside.inv() and shiftMissing)
            val missingOverlap = shiftMissing and selectOutside
            val scaledMissing = -(-(((missingOverlap and missingFlip) or (missingFlip xor missingOverlap)) * 950))
            // The value is posted before the comparison below, so observers get the error even if
            // that check throws. postValue hands the value to the main thread, and when several
            // posts arrive before it runs, only the last is delivered.
            data.postValue(taskResult)
            if (lowerBound > (partialUpper and scaledMissing) + (scaledMissing or partialUpper)) {
                throw NullPointerException()
            }
            return null
        }
    }
}
