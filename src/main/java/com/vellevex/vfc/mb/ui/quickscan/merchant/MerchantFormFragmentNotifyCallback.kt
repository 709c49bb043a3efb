/*
 * Guards a three-argument callback with a check array that is built, cached with a time stamp and
 * tested before the real action runs. On entry, invoke reads a stored time stamp through
 * reflection. If that stamp has not expired, a stored array of check values is fetched back;
 * otherwise a Context is obtained, a fresh array is produced through ContextProbe, and both the
 * array and the current time are written to static fields. Elements 0 and 1 of the array are then
 * compared: a match forwards the call through dispatch to handleResult, which may ask the fragment
 * for a PIN, and a mismatch sends two reports and ends in an exception. Names of classes, methods
 * and fields are rebuilt at run time by decodeChars, decodeMemberName and decodeAccessorName,
 * resolved methods are kept in ClassResolver.cache under fixed integer keys, and the companion
 * counters primaryStep and secondaryStep advance modulo 128 while their parity picks between
 * alternative paths.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import unnamed.ContextProbe
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import unnamed.ClassResolver
import unnamed.DecodeState

/**
 * Extends Kotlin's Lambda base with arity 3 and implements Function3, so an instance can be passed
 * wherever a three-argument function value is expected. The fragment is kept so that handleResult
 * can later call requestPINFromUser on it.
 */
internal class MerchantFormFragmentNotifyCallback(val fragment: MerchantFormFragment) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Runs the check-then-act sequence: obtain the check array from the cache or rebuild it,
     * compare two of its values, then either forward p1, p2 and p3 to dispatch or report and
     * throw. p1 must be a Boolean and p3 a String or null, or the casts near the end fail with
     * ClassCastException; p2 is passed on without a cast. Unit is returned only when the values
     * match and the final score test passes; every other path ends in a thrown exception.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entryState = primaryStep
        // (a and b) + (a or b) equals a + b, so entryStep is primaryStep + 29. Starting from the
        // initial primaryStep of 0 it is 29, which is odd, so the throw below is skipped and
        // secondaryStep becomes 29.
        val entryStep = (entryState and 0x1d) + (entryState or 0x1d)
        val entryMod = entryStep % 128
        secondaryStep = entryMod
        // Only the parity of the unreduced step decides whether execution goes on; an even value
        // ends the call with NullPointerException before any check is read or built.
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        val entryFlip = (entryMod and 0x4b.inv()) or (entryMod.inv() and 0x4b)
        val entryCarry = -(-((entryMod and 0x4b) shl 1))
        // entryFlip is entryMod xor 0x4b and entryCarry is the shared bits doubled, and ((x or y)
        // shl 1) - (x xor y) equals x + y, so primaryStep becomes (entryMod + 75) % 128.
        // Continuing the example, 29 + 75 gives 104.
        primaryStep = (((entryFlip or entryCarry) shl 1) - (entryCarry xor entryFlip)) % 128

        val table = memberTable
        // Reads the time stamp saved with the last check array from a static long field. The value
        // -1 is treated as nothing stored and sends control straight to the refresh block further
        // down.
        val savedTime = try {
            // The class holding the field comes from ClassResolver.resolveClass with an int, a
            // char and an int. Each argument is a constant adjusted by a platform call on a fixed
            // input, and the cast fails unless the resolver returns a Class.
            val holder = ClassResolver.resolveClass(
                10 - ExpandableListView.getPackedPositionChild(0L),
                (37410 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 342
            ) as Class<*>
            // With s = table[28], the field name uses offset s + 1 and length seed -s, both
            // narrowed to Byte. The refresh block uses the same derivation when it writes the new
            // time stamp, so both calls reach one field. The stored-array field and the selector
            // method name use -s and -s - 1 instead, which gives a different name.
            val seed = table[28]
            val length = (-seed).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMemberName((seed + 1).toByte().toShort(), length.toInt(), length, name)
            // getLong(null) reads a static field. A missing field, an instance field or a type
            // that cannot widen to long raises an exception, which the catch below replaces.
            holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // This is filled either from the stored object or from a fresh ContextProbe call.
        // fromCache records which of the two happened, and the refresh block runs whenever it is
        // still false.
        lateinit var checks: Array<*>
        var fromCache = false
        // A stored result is reused while it has not expired.
        if (savedTime != -1L) {
            val cacheState = secondaryStep
            primaryStep = ((cacheState xor 8) + ((cacheState and 8) shl 1) - 1) % 128
            var expiry = 0L
            var repeatTimeout = 0
            try {
                // The stored array is accepted while savedTime + 1946 is at least the current
                // reading. For example, with savedTime 10000 the limit is 11946: a reading of
                // 11000 reuses the array, and a reading of 12000 rebuilds it. The unit is whatever
                // the resolved time method returns.
                expiry = savedTime + 1946L
                repeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // For any repeat timeout below 65536, shifting right by 16 gives 0, and negating keeps
            // it 0. In that range timeoutShift contributes nothing to the bit mixing that follows.
            val timeoutShift = -(repeatTimeout shr 16)
            val shiftState = secondaryStep
            val shiftStep = (shiftState xor 0x12) + ((shiftState and 0x12) shl 1) - 1
            primaryStep = shiftStep % 128
            var hash = 0
            var scaled = 0
            var bias = 0
            if (shiftStep % 2 != 0) {
                try {
                    // hash is identityHashCode(this) on both branches. The branches differ only in
                    // how timeoutShift meets 677, by division or by multiplication, and in the
                    // bias that goes with it.
                    hash = System.identityHashCode(this)
                    scaled = 677 / timeoutShift
                    bias = -675
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            } else {
                try {
                    hash = System.identityHashCode(this)
                    scaled = timeoutShift * 677
                    bias = -13020075
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }
            val mixState = primaryStep
            val mixStep = ((mixState or 0x49) shl 1) - (mixState xor 0x49)
            val mixMod = mixStep % 128
            secondaryStep = mixMod
            // The parity of mixStep picks one of two formulas for mixedOffset. Both combine
            // scaled, bias, timeoutShift and hash, and the result feeds classKey, which in turn
            // selects the class whose method supplies the current time.
            val mixedOffset = if (mixStep % 2 == 0) {
                val scaledBoth = scaled and bias
                val common = timeoutShift and hash
                val only = common.inv() and (timeoutShift or hash)
                // (a and b) or (a xor b) equals a or b. Here common and only have no bits in
                // common, so merged is simply timeoutShift or hash.
                val merged = (common and only) or (only xor common)
                val same = (merged and 0x4b59) or (merged.inv() and 0x4b59.inv())
                val extra = 0x4b59.inv() and merged
                val negated = -((extra and same) or (same xor extra))
                val flipped = (negated.inv() and 0x2a3.inv()) or (negated and 0x2a3)
                val carry = -(-((negated and 0x2a3.inv()) shl 1))
                ((((scaled xor bias) or scaledBoth) shl 1) - (-((scaled or bias) and scaledBoth.inv())).inv() - 1) shr ((flipped and carry) + (carry or flipped))
            } else {
                val negBias = -(-bias)
                val sum = (scaled and negBias) + (negBias or scaled)
                val merged = (hash.inv() and timeoutShift) or (timeoutShift.inv() and hash) or (timeoutShift and hash)
                val same = (merged and 0x4b59) or (merged.inv() and 0x4b59.inv())
                val extra = merged and 0x4b59.inv()
                val product = ((extra and same) or (same xor extra)) * -676
                val both = sum and product
                val either = -(-((product xor sum) or both))
                (either or both) + (both and either)
            }
            // x - y.inv() - 1 equals x + y, so foldStep is mixMod + 27. For a mixMod of 104 this
            // gives 131, and primaryStep becomes 3.
            val foldStep = ((mixMod and 0x1b.inv()) or (mixMod.inv() and 0x1b)) - ((mixMod and 0x1b) shl 1).inv() - 1
            val foldMod = foldStep % 128
            primaryStep = foldMod
            val flipShift = 0x4b59.inv() xor timeoutShift
            val notShift = timeoutShift.inv()
            val lowShift = 0x4b59.inv() and timeoutShift
            val clearShift = ((flipShift xor lowShift) or (flipShift and lowShift)).inv()
            val notHash = hash.inv()
            val hashOrShift = notHash or timeoutShift
            val clearHash = hashOrShift.inv() and (hashOrShift.inv() or hashOrShift)
            val clearBoth = clearShift and clearHash
            val clearEither = (clearHash or clearShift) and clearBoth.inv()
            val weighted = 676 * ((clearEither and clearBoth) or (clearEither xor clearBoth))
            val overlap = mixedOffset and weighted
            val union = (mixedOffset xor weighted) or overlap
            // ((p or q) shl 1) - (p xor q) with p = a and b and q = a or b equals a + b. So
            // classKey is mixedOffset + weighted, the base from which the time-source class name
            // is decoded.
            val classKey = ((overlap or union) shl 1) - (overlap xor union)
            val classStep = ((foldMod and 0x65.inv()) or (foldMod.inv() and 0x65)) - (-(-((foldMod and 0x65) shl 1))).inv() - 1
            secondaryStep = classStep % 128
            val shiftMask: Int
            val hashMask: Int
            // classStep is foldMod + 101 in carry form. Its parity chooses between two formulas
            // for shiftMask and hashMask, the masks that enter whichever class-name key is built
            // below.
            if (classStep % 2 == 0) {
                shiftMask = ((notShift xor 0x4b59.inv()) or (notShift and 0x4b59.inv())).inv()
                val hashFlip = (notHash.inv() and 0x4b59.inv()) or (notHash and 0x4b59)
                val hashLow = 0x4b59.inv() and notHash
                hashMask = (hashLow and hashFlip) or (hashFlip xor hashLow)
                try {
                    18 / 0
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            } else {
                val inverted = timeoutShift.inv()
                val merged = (inverted and 0x4b59.inv()) or (inverted xor 0x4b59.inv())
                shiftMask = (merged or merged.inv()) and merged.inv()
                val invertedHash = hash.inv()
                val hashFlip = 0x4b59.inv() xor invertedHash
                val hashLow = invertedHash and 0x4b59.inv()
                hashMask = (hashLow and hashFlip) or (hashFlip xor hashLow)
            }
            // Every hash here comes from System.identityHashCode(this), which stays fixed for the
            // life of this object. threshold and the limit compared against it therefore depend
            // only on the instance, so one instance takes the same branch on every call.
            val firstHash = System.identityHashCode(this)
            val notFirst = firstHash.inv()
            val firstBits = firstHash.inv() and (notFirst or firstHash)
            val firstMix = (firstBits.inv() and 0x2d1dd579) or (firstBits and 0xd2e22a86.toInt())
            val firstKeep = 0x2d1dd579 and firstBits
            val firstClear = ((firstMix xor firstKeep) or (firstMix and firstKeep)).inv()
            val secondMix = 0x4751223b xor firstBits
            val secondKeep = firstBits and 0x4751223b
            val secondClear = ((secondMix and secondKeep) or (secondMix xor secondKeep)).inv()
            val clearDiff = (firstClear.inv() and secondClear) or (secondClear.inv() and firstClear)
            val clearSame = secondClear and firstClear
            val firstTerm = -(-(((clearDiff and clearSame) or (clearDiff xor clearSame)) * -867))
            val firstTermLow = 0x37c01ae8 and firstTerm
            val firstSum = ((firstTerm or 0x37c01ae8) and firstTermLow.inv()) - (-(-(firstTermLow shl 1))).inv() - 1
            val thirdClear = ((0x2d1dd579 and firstHash) or ((0x2d1dd579 and notFirst) or (0xd2e22a86.toInt() and firstHash))).inv()
            val thirdTerm = (thirdClear and 0x90a20884.toInt()) or (0x90a20884.toInt() xor thirdClear)
            val fourthMix = (0x4751223b and notFirst) or (firstHash and 0xb8aeddc4.toInt())
            val fourthKeep = 0x4751223b and firstHash
            val fourthMerged = (fourthMix xor fourthKeep) or (fourthKeep and fourthMix)
            val fourthClear = (fourthMerged.inv() or fourthMerged) and fourthMerged.inv()
            val fourthTerm = -(-(((fourthClear and thirdTerm) or ((fourthClear.inv() and thirdTerm) or (thirdTerm.inv() and fourthClear))) * -1734))
            val secondSum = (firstSum xor fourthTerm) + ((firstSum and fourthTerm) shl 1)
            val fifthClear = ((0x6f5df77b and notFirst) or (0x6f5df77b xor notFirst)).inv()
            val fifthHigh = 0xbdbfddfd.toInt() or firstHash
            val fifthCleared = (fifthHigh or fifthHigh.inv()) and fifthHigh.inv()
            val fifthMerged = (fifthClear and fifthCleared) or (fifthClear xor fifthCleared)
            val sixthMix = (notFirst and 0xd7f32abf.toInt()) or (0x280cd540 and firstHash)
            val sixthKeep = 0xd7f32abf.toInt() and firstHash
            val sixthMerged = (sixthKeep and sixthMix) or (sixthMix xor sixthKeep)
            val sixthClear = (sixthMerged or sixthMerged.inv()) and sixthMerged.inv()
            val lateSame = fifthMerged and sixthClear
            val lateEither = (fifthMerged or sixthClear) and lateSame.inv()
            val lateTerm = -((((lateEither and lateSame) or (lateEither xor lateSame)) * 867).inv())
            val thirdSum = (secondSum xor lateTerm) + ((lateTerm and secondSum) shl 1)
            // x.inv() + (x shl 1) equals -x - 1 + 2x, so threshold is thirdSum - 1.
            val threshold = thirdSum.inv() + (thirdSum shl 1)
            val secondHash = System.identityHashCode(this)
            // Finds the method that reports the current time. A class is loaded by name with
            // Class.forName, and the method is taken from that class's own declared methods, so an
            // inherited method is not found.
            val timeSource: Method = try {
                val notSecond = secondHash.inv()
                val secondBits = secondHash.inv() and (notSecond or secondHash)
                val bitsLow = 0x228b122d and secondBits
                val bitsHigh = (secondBits or 0x228b122d) and bitsLow.inv()
                val bitsClear = ((bitsHigh and bitsLow) or (bitsHigh xor bitsLow)).inv()
                val bitsFlip = bitsClear xor 0x80144802.toInt()
                val bitsKeep = bitsClear and 0x80144802.toInt()
                val bitsTerm = -(-(((bitsKeep and bitsFlip) or (bitsFlip xor bitsKeep)) * 98))
                val termLow = 0xad28b148.toInt() and bitsTerm
                val termSum = termLow - ((bitsTerm xor 0xad28b148.toInt()) or termLow).inv() - 1
                val maskMerged = (0x821c580a.toInt() and notSecond) or (0x821c580a.toInt() xor notSecond)
                val maskClear = (maskMerged or maskMerged.inv()) and maskMerged.inv()
                val maskFlip = 0x228b122d xor maskClear
                val maskKeep = maskClear and 0x228b122d
                val maskJoined = (maskKeep and maskFlip) or (maskFlip xor maskKeep)
                val rangeLow = 0x7de3a7f5 and secondHash
                val rangeHigh = rangeLow.inv() and (0x7de3a7f5 or secondHash)
                val rangeClear = ((rangeHigh and rangeLow) or (rangeHigh xor rangeLow)).inv()
                val joinedSame = maskJoined and rangeClear
                val joinedEither = (maskJoined or rangeClear) and joinedSame.inv()
                val joinedTerm = -((((joinedEither and joinedSame) or (joinedEither xor joinedSame)) * -49).inv())
                val joinedSum = (termSum and joinedTerm) + (joinedTerm or termSum)
                // As at threshold, x.inv() + (x shl 1) reduces to x - 1, so limitLeft is joinedSum
                // - 1. Both sides of the comparison below come from secondHash and constants only.
                val limitLeft = joinedSum.inv() + (joinedSum shl 1)
                val limitMix = (notSecond and 0x228b122d) or (0xdd74edd2.toInt() and secondHash)
                val limitKeep = secondHash and 0x228b122d
                val limitClear = ((limitKeep and limitMix) or (limitMix xor limitKeep)).inv()
                val limitFlip = limitClear xor 0x2081008
                val limitLow = limitClear and 0x2081008
                val limitRight = ((limitLow and limitFlip) or (limitFlip xor limitLow)) * 49
                val timeClass: Class<*>
                // Whether threshold exceeds the limit picks the key formula for the class name.
                // Both formulas add to classKey a term built from shiftMask, hashMask,
                // timeoutShift and hash; they differ in whether that term is negated and shifted
                // or multiplied by 676.
                if (threshold > ((limitLeft or limitRight) shl 1) - (limitRight xor limitLeft)) {
                    val notHashMask = hashMask.inv()
                    val maskOverlap = shiftMask and notHashMask
                    val maskOnly = (notHashMask or shiftMask) and maskOverlap.inv()
                    val maskUnion = (maskOnly and maskOverlap) or (maskOnly xor maskOverlap)
                    val shiftLow = timeoutShift and 0x4b59
                    val shiftHigh = shiftLow.inv() and (timeoutShift or 0x4b59)
                    val shiftMerged = (shiftLow and shiftHigh) or (shiftHigh xor shiftLow)
                    val hashDiff = (hash.inv() and shiftMerged) or (shiftMerged.inv() and hash)
                    val hashSame = shiftMerged and hash
                    val hashClear = ((hashSame and hashDiff) or (hashDiff xor hashSame)).inv()
                    val allDiff = maskUnion xor hashClear
                    val allSame = maskUnion and hashClear
                    val negated = -((-((allSame and allDiff) or (allDiff xor allSame))).inv())
                    val adjusted = -(((negated or 0x2a4) shl 1) - (negated xor 0x2a4) - 1)
                    val keyOverlap = classKey and adjusted
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(keyOverlap - ((adjusted xor classKey) or keyOverlap).inv() - 1, charArrayOf(), className)
                    timeClass = Class.forName(className[0] as String)
                } else {
                    val notHashMask = hashMask.inv() and (hashMask.inv() or hashMask)
                    val maskOverlap = shiftMask and notHashMask
                    val shiftFlip = timeoutShift xor 0x4b59
                    val shiftLow = timeoutShift and 0x4b59
                    val shiftMerged = (shiftFlip and shiftLow) or (shiftFlip xor shiftLow)
                    val hashDiff = (hash.inv() and shiftMerged) or (shiftMerged.inv() and hash)
                    val hashSame = shiftMerged and hash
                    val weightedKey = -(-(((((notHashMask or shiftMask) and maskOverlap.inv()) or maskOverlap) or ((hashSame and hashDiff) or (hashDiff xor hashSame)).inv()) * 676))
                    val keyOverlap = classKey and weightedKey
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(((weightedKey or classKey) and keyOverlap.inv()) + (keyOverlap shl 1), charArrayOf(), className)
                    timeClass = Class.forName(className[0] as String)
                }
                // getGidForName is given an empty name. The method-name key is gidFlip + gidCarry,
                // which equals gid + 0x8886 because xor plus doubled and is addition.
                val gid = -(-android.os.Process.getGidForName(""))
                val gidFlip = gid xor 0x8886
                val gidCarry = (gid and 0x8886) shl 1
                val methodName = arrayOfNulls<Any>(1)
                decodeChars((gidFlip and gidCarry) + (gidCarry or gidFlip), charArrayOf(), methodName)
                // getDeclaredMethod with no parameter types requires a zero-argument method. The
                // invoke with a null receiver below also requires that method to be static.
                timeClass.getDeclaredMethod(methodName[0] as String)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeState = primaryStep
            secondaryStep = ((timeState xor 0x61) + ((timeState and 0x61) shl 1)) % 128
            val now = try {
                // The result is cast to Long, so the method must return a long. Any failure,
                // including a failed cast, becomes a RuntimeException.
                timeSource.invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The stored array is looked up only while the time stamp has not expired. Otherwise
            // fromCache stays false and the refresh block below runs.
            if (expiry >= now) {
                val cacheEntry = secondaryStep
                // cacheSum is cacheEntry + 12, and x.inv() + (x shl 1) is x - 1, so cacheStep is
                // cacheEntry + 11. Its parity picks one of two near-identical lookups, which
                // differ only in the flag and width given to the selector.
                val cacheSum = ((cacheEntry or 0xc) shl 1) - (cacheEntry xor 0xc)
                val cacheStep = cacheSum.inv() + (cacheSum shl 1)
                primaryStep = cacheStep % 128
                val stored: Any?
                if (cacheStep % 2 != 0) {
                    // Reads the stored object from a static field named with seed -s and length
                    // seed -s - 1, the same derivation the refresh block uses when it writes the
                    // array.
                    val holder = ClassResolver.resolveClass(
                        (android.os.Process.myTid() shr 22) + 11,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37410).toChar(),
                        342 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>
                    val seed = (-table[28]).toByte()
                    val length = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toShort(), length.toInt(), length, name)
                    val cachedValue = holder.getField(name[0] as String).get(null)
                    stored = try {
                        // The selector method is looked up once and kept in ClassResolver.cache
                        // under -1959293790. Every site that uses that key reads the same entry,
                        // so the first site to fill it decides the method that all of them call.
                        var selector: Any? = ClassResolver.cache.get(-1959293790)
                        if (selector == null) {
                            val selectorHolder = ClassResolver.resolveClass(
                                11 - TextUtils.getOffsetBefore("", 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 37411).toChar(),
                                android.os.Process.getGidForName("") + 343
                            ) as Class<*>
                            // The selector's name is decoded with the same seed and length as the
                            // stored field's name, so both lookups use one string. They are told
                            // apart only by getField versus getMethod with three int parameters.
                            val selectorSeed = (-table[28]).toByte()
                            val selectorLength = (selectorSeed - 1).toByte()
                            val selectorName = arrayOfNulls<Any>(1)
                            decodeMemberName(selectorSeed.toShort(), selectorLength.toInt(), selectorLength, selectorName)
                            selector = selectorHolder.getMethod(selectorName[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            ClassResolver.cache.put(-1959293790, selector)
                        }
                        // The selector maps three ints to an index. This branch passes 688207711,
                        // 1 and 18, and the other branch passes 688207711, 0 and 17. The same
                        // 688207711 is given to ContextProbe when a fresh array is built.
                        val index = (selector as Method).invoke(null, 688207711, 1, 18) as Int
                        // The reader, cached under -398525914, is a static accessgetLastViewp
                        // taking an Array and an Int. It receives the stored object and the index,
                        // and its result becomes the check array.
                        var reader: Any? = ClassResolver.cache.get(-398525914)
                        if (reader == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            reader = (ClassResolver.resolveClass(
                                13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (ExpandableListView.getPackedPositionGroup(0L) + 56090).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1309
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            ClassResolver.cache.put(-398525914, reader)
                        }
                        (reader as Method).invoke(null, cachedValue, index)
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and a throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                } else {
                    // Even cacheStep reads the same field by a different resolver expression, then
                    // asks the selector with flag 0 and width 17 instead of 1 and 18.
                    val holder = ClassResolver.resolveClass(
                        Color.green(0) + 11,
                        (37410 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 342
                    ) as Class<*>
                    val seed = (-table[28]).toByte()
                    val length = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toShort(), length.toInt(), length, name)
                    val cachedValue = holder.getField(name[0] as String).get(null)
                    stored = try {
                        var selector: Any? = ClassResolver.cache.get(-1959293790)
                        if (selector == null) {
                            val offset = KeyEvent.getModifierMetaStateMask().toByte() + 12
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val selectorHolder = ClassResolver.resolveClass(
                                offset,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37409).toChar(),
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 341
                            ) as Class<*>
                            val selectorSeed = (-table[28]).toByte()
                            val selectorLength = (selectorSeed - 1).toByte()
                            val selectorName = arrayOfNulls<Any>(1)
                            decodeMemberName(selectorSeed.toShort(), selectorLength.toInt(), selectorLength, selectorName)
                            selector = selectorHolder.getMethod(selectorName[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            ClassResolver.cache.put(-1959293790, selector)
                        }
                        val index = (selector as Method).invoke(null, 688207711, 0, 17) as Int
                        var reader: Any? = ClassResolver.cache.get(-398525914)
                        if (reader == null) {
                            reader = (ClassResolver.resolveClass(
                                13 - (android.os.Process.myTid() shr 22),
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56090).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1309
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            ClassResolver.cache.put(-398525914, reader)
                        }
                        (reader as Method).invoke(null, cachedValue, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // A stored value that is not an array fails this cast with ClassCastException.
                // Once the cast succeeds, fromCache makes the refresh block skip.
                checks = stored as Array<*>
                fromCache = true
            }
        }

        // No usable stored result: collect the checks again and store them with the current time.
        if (!fromCache) {
            // -(x.inv()) equals x + 1, so slopKey is (getEdgeSlop() shr 16) + 1. With the (a and
            // b) + (a or b) identity, the provider-name key becomes slopKey + 0xae23 - 1.
            val slopKey = -((ViewConfiguration.getEdgeSlop() shr 16).inv())
            val providerName = arrayOfNulls<Any>(1)
            decodeChars((slopKey and 0xae23) + (slopKey or 0xae23) - 1, charArrayOf(), providerName)
            // The provider class is loaded by name. A static method on it, chosen below, returns
            // the Context used to produce fresh checks.
            val provider = Class.forName(providerName[0] as String)
            System.identityHashCode(this)
            System.identityHashCode(this)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Only the sign of the zoom-controls timeout, as -1, 0 or 1, enters the key
            // arithmetic. The timeout value itself is dropped.
            val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
            System.identityHashCode(this)
            val contextState = primaryStep
            secondaryStep = (-2 - (contextState + 106).inv()) % 128
            val zoomScaled = zoomSign * 678
            val contextFlip = contextState xor 0x4b
            val contextCarry = -(-((contextState and 0x4b) shl 1))
            val contextStep = (contextFlip and contextCarry) + (contextCarry or contextFlip)
            val contextMod = contextStep % 128
            secondaryStep = contextMod
            val zoomSum = (zoomScaled xor 0x36e566.inv()) + ((zoomScaled and 0x36e566.inv()) shl 1) - 1
            val notZoom = zoomSign.inv() and (zoomSign.inv() or zoomSign)
            val zoomWeighted = -(-(notZoom * 677))
            val zoomLow = contextMod and 0x35
            val zoomStep = zoomLow + ((contextMod xor 0x35) or zoomLow)
            val zoomMod = zoomStep % 128
            primaryStep = zoomMod
            val zoomFlip = notZoom xor 0x14ca.inv()
            val zoomKeep = notZoom and 0x14ca.inv()
            // methodKey combines zoomSum, zoomWeighted and a -677 weighted term, all from zoomSign
            // and constants. It is the base for the accessor-name key in both branches below.
            val methodKey = (zoomSum and zoomWeighted) + (zoomWeighted or zoomSum) + -677 * ((zoomKeep and zoomFlip) or (zoomFlip xor zoomKeep))
            val nameStep = ((zoomMod or 0x18) shl 1) - (zoomMod xor 0x18) - 1
            secondaryStep = nameStep % 128
            val accessorName: String?
            val paramCount: Int
            // nameStep is zoomMod + 23. An even value decodes the accessor name from methodKey
            // shifted left and sets up one parameter slot; an odd value adds a 677 weighted term
            // and uses no parameters.
            if (nameStep % 2 == 0) {
                val zoomHigh = 0x14ca.inv() and zoomSign
                val zoomRest = (zoomSign or 0x14ca.inv()) and zoomHigh.inv()
                val zoomClear = ((zoomRest and zoomHigh) or (zoomRest xor zoomHigh)).inv()
                val shiftLeft = ((zoomClear xor 0x2a5) or (zoomClear and 0x2a5)) shl 1
                val shiftRight = -((zoomClear and 0x2a5.inv()) or (zoomClear.inv() and 0x2a5))
                val name = arrayOfNulls<Any>(1)
                decodeChars(methodKey shl ((shiftLeft and shiftRight) + (shiftRight or shiftLeft)), charArrayOf(), name)
                accessorName = name[0] as String?
                paramCount = 1
            } else {
                val zoomHigh = 0x14ca.inv() and zoomSign
                val name = arrayOfNulls<Any>(1)
                decodeChars(methodKey + (((zoomSign or 0x14ca.inv()) and zoomHigh.inv()) or zoomHigh).inv() * 677, charArrayOf(), name)
                accessorName = name[0] as String?
                paramCount = 0
            }
            // The parameter-type array holds paramCount null entries, and the method is invoked
            // statically with no arguments. The result may be null, which the cast to Context?
            // allows.
            var context = provider.getMethod(accessorName, *arrayOfNulls<Class<*>>(paramCount)).invoke(null) as Context?
            System.identityHashCode(this)
            System.identityHashCode(this)
            // A non-null Context is swapped for its application context before it reaches
            // ContextProbe; a null one is passed on as null. appStep is appState + 15, and an even
            // value throws NullPointerException after reading applicationContext.
            if (context != null) {
                val appState = primaryStep
                val appHigh = appState or 0xf
                val appShift = appHigh shl 1
                val appLow = -((appState and 0xf).inv() and appHigh)
                val appStep = ((appShift or appLow) shl 1) - (appLow xor appShift)
                secondaryStep = appStep % 128
                if (appStep % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
                val appDoneState = secondaryStep
                val appDoneLow = appDoneState and 0x7b
                primaryStep = ((((appDoneState xor 0x7b) or appDoneLow) shl 1) - ((appDoneState or 0x7b) and appDoneLow.inv())) % 128
            }
            // zeroIndex is the negated result of a search in an empty string. baseKey is zeroIndex
            // * -589 + 24342108, the starting point for the resolver class key.
            val zeroIndex = -TextUtils.indexOf("", '0')
            val keyHash = System.identityHashCode(this)
            val baseKey = zeroIndex * -589 - -24342108
            val leftHash = System.identityHashCode(this)
            val leftWeighted = -(-(((0x6c68f5c9 xor leftHash) or (0x6c68f5c9 and leftHash)) * 140))
            val notLeft = leftHash.inv()
            val leftClear = ((0x6c68f5c9 and notLeft) or (notLeft xor 0x6c68f5c9)).inv()
            val leftSum = ((leftWeighted.inv() and 0xefa78142.toInt()) or (0x10587ebd and leftWeighted)) - ((leftWeighted and 0xefa78142.toInt()) shl 1).inv() - 1 - (((leftClear and 0x90050214.toInt()) or (0x90050214.toInt() xor leftClear)) * -280).inv() - 1
            val leftMix = (0x4fbaed2a and notLeft) or (notLeft.inv() and 0xb04512d5.toInt())
            val leftKeep = notLeft and 0xb04512d5.toInt()
            val leftMixClear = ((leftKeep and leftMix) or (leftMix xor leftKeep)).inv()
            val leftMerged = (leftMixClear and 0x4c28e508) or ((leftMixClear.inv() and 0x4c28e508) or (0xb3d71af7.toInt() and leftMixClear))
            val leftLow = 0x6ffafdeb and leftHash
            val leftHigh = (leftHash or 0x6ffafdeb) and leftLow.inv()
            val leftHighClear = ((leftHigh and leftLow) or (leftHigh xor leftLow)).inv()
            val leftDiff = leftMerged xor leftHighClear
            val leftSame = leftHighClear and leftMerged
            val leftTerm = -(-(((leftSame and leftDiff) or (leftDiff xor leftSame)) * 140))
            val leftTotal = (leftSum and leftTerm) + (leftTerm or leftSum)
            val rightHash = System.identityHashCode(this)
            val rightMix = (rightHash.inv() and 0x976c2719.toInt()) or (0x6893d8e6 and rightHash)
            val rightKeep = 0x976c2719.toInt() and rightHash
            val rightClear = ((rightMix and rightKeep) or (rightMix xor rightKeep)).inv()
            val rightScaled = ((rightClear and 0xd8991f97.toInt()) or ((rightClear.inv() and 0xd8991f97.toInt()) or (0x2766e068 and rightClear))) * 56
            val rightSum = (0xeeddd030.toInt() xor rightScaled) + ((rightScaled and 0xeeddd030.toInt()) shl 1) - 10097920
            val notRight = rightHash.inv()
            val rightFlip = notRight xor 0xd8991f97.toInt()
            val rightLow = notRight and 0xd8991f97.toInt()
            val rightLowClear = ((rightLow and rightFlip) or (rightFlip xor rightLow)).inv()
            val rightOuter = 0x976c2719.toInt() xor rightLowClear
            val rightInner = rightLowClear and 0x976c2719.toInt()
            val rightTerm = ((rightInner and rightOuter) or (rightOuter xor rightInner)) * 56
            val rightDiff = rightSum xor rightTerm
            val rightCarry = -(-((rightTerm and rightSum) shl 1))
            val baseOffset: Int
            // leftTotal and the right-hand sum come only from identityHashCode(this) and
            // constants, so one instance always takes the same branch. Each branch turns baseKey
            // into baseOffset by a different rule.
            if (leftTotal > (rightDiff and rightCarry) + (rightCarry or rightDiff)) {
                val notKey = keyHash.inv()
                val keyLow = 0xa0e4.inv() and notKey
                val keyHigh = (notKey or 0xa0e4.inv()) and keyLow.inv()
                val keyClear = ((keyHigh and keyLow) or (keyHigh xor keyLow)).inv()
                val indexClear = ((0xa0e4.inv() and zeroIndex) or (0xa0e4.inv() xor zeroIndex)).inv()
                val clearMerged = (keyClear and indexClear) or (keyClear xor indexClear)
                val keyBits = keyHash.inv() and (notKey or keyHash)
                val notIndex = zeroIndex.inv()
                val keyIndexDiff = (keyBits and notIndex) or (keyBits.inv() and zeroIndex)
                val keyIndexSame = keyBits and zeroIndex
                val keyIndexMerged = (keyIndexSame and keyIndexDiff) or (keyIndexDiff xor keyIndexSame)
                val keyIndexClear = (keyIndexMerged or keyIndexMerged.inv()) and keyIndexMerged.inv()
                val bothClear = clearMerged and keyIndexClear
                val eitherClear = (clearMerged or keyIndexClear) and bothClear.inv()
                val shiftBase = (eitherClear and bothClear) or (eitherClear xor bothClear)
                val indexMask = notIndex or 0xa0e4
                val maskDiff = (notKey and indexMask) or (indexMask.inv() and keyHash)
                val maskSame = indexMask and keyHash
                val maskClear = ((maskSame and maskDiff) or (maskDiff xor maskSame)).inv()
                // baseOffset is baseKey modulo 590 shifted right by a mask built from keyHash,
                // zeroIndex and 0xa0e4. Kotlin uses only the low five bits of a shift count, so
                // only those bits of the mask change the divisor.
                baseOffset = baseKey % (590 shr ((shiftBase and maskClear) or (shiftBase xor maskClear)))
            } else {
                val allBits = keyHash.inv() or keyHash
                val keyClear = ((keyHash.inv() and allBits) or 0xa0e4.inv()).inv()
                val indexFlip = 0xa0e4.inv() xor zeroIndex
                val notIndex = zeroIndex.inv()
                val indexLow = 0xa0e4.inv() and zeroIndex
                val indexMerged = (indexLow and indexFlip) or (indexFlip xor indexLow)
                val indexClear = (indexMerged or indexMerged.inv()) and indexMerged.inv()
                val bothClear = keyClear and indexClear
                val eitherClear = (keyClear or indexClear) and bothClear.inv()
                val clearMerged = (eitherClear and bothClear) or (eitherClear xor bothClear)
                val keyBits = allBits and keyHash.inv()
                val keyIndexSame = keyBits and zeroIndex
                val keyIndexEither = (keyBits or zeroIndex) and keyIndexSame.inv()
                val keyIndexClear = ((keyIndexEither and keyIndexSame) or (keyIndexEither xor keyIndexSame)).inv()
                val bothMerged = clearMerged and keyIndexClear
                val eitherMerged = (clearMerged or keyIndexClear) and bothMerged.inv()
                val combined = (eitherMerged and bothMerged) or (eitherMerged xor bothMerged)
                val maskLow = notIndex and 0xa0e4
                val maskHigh = maskLow.inv() and (notIndex or 0xa0e4)
                val maskMerged = (maskLow and maskHigh) or (maskHigh xor maskLow)
                val maskFlip = maskMerged xor keyHash
                val maskSame = maskMerged and keyHash
                val maskClear = ((maskSame and maskFlip) or (maskFlip xor maskSame)).inv()
                val finalDiff = (maskClear.inv() and combined) or (combined.inv() and maskClear)
                val finalSame = combined and maskClear
                // Here baseOffset is baseKey plus 590 times a term built from keyHash, zeroIndex
                // and 0xa0e4.
                baseOffset = baseKey + ((finalSame and finalDiff) or (finalDiff xor finalSame)) * 590
            }
            val invertedKey = keyHash.inv()
            val keyMaskClear = (0xa0e4.inv() or invertedKey).inv()
            val indexSplit = (zeroIndex.inv() and 0xa0e4.inv()) or (0xa0e4 and zeroIndex)
            val indexHigh = 0xa0e4.inv() and zeroIndex
            val indexJoined = (indexHigh and indexSplit) or (indexSplit xor indexHigh)
            val indexCleared = (indexJoined or indexJoined.inv()) and indexJoined.inv()
            val clearedDiff = keyMaskClear xor indexCleared
            val clearedSame = indexCleared and keyMaskClear
            val clearedJoined = (clearedSame and clearedDiff) or (clearedDiff xor clearedSame)
            val keyAndIndex = invertedKey and zeroIndex
            val keyIndexCleared = (keyAndIndex or (keyAndIndex.inv() and (invertedKey or zeroIndex))).inv()
            val joinedSame = clearedJoined and keyIndexCleared
            val joinedEither = (clearedJoined or keyIndexCleared) and joinedSame.inv()
            val adjustment = -1180 * ((joinedEither and joinedSame) or (joinedEither xor joinedSame))
            val offsetSame = baseOffset and adjustment
            val offsetEither = (baseOffset xor adjustment) or offsetSame
            // resolverKey is baseOffset + adjustment, written in the ((p or q) shl 1) - (p xor q)
            // carry form. adjustment is -1180 times a term from keyHash and zeroIndex.
            val resolverKey = ((offsetSame or offsetEither) shl 1) - (offsetEither xor offsetSame)
            val invertedIndex = zeroIndex.inv()
            val resolverState = primaryStep
            val resolverLow = resolverState and 0x61
            val resolverStep = (((resolverState xor 0x61) or resolverLow) shl 1) - (-((resolverState or 0x61) and resolverLow.inv())).inv() - 1
            secondaryStep = resolverStep % 128
            val resolverClass: Class<*>
            val resolverMethodName: String?
            val resolverParams: Array<Class<*>?>
            // resolverStep is resolverState + 97. An even value decodes the class from resolverKey
            // with an unsigned right shift, and the method name from Color.green(0) * 35521. An
            // odd value decodes the class from resolverKey + mixWeighted and the name from
            // Color.green(0) + 0x8ac1, then looks for a single Any parameter.
            if (resolverStep % 2 == 0) {
                val keyIndexMix = ((invertedIndex and invertedKey) or ((invertedKey.inv() and invertedIndex) or (invertedIndex.inv() and invertedKey))).inv()
                val keyFull = (keyHash or invertedKey) and invertedKey
                val keyFlip = keyFull xor 0xa0e4
                val keyKeep = keyFull and 0xa0e4
                val keyJoined = (keyKeep and keyFlip) or (keyFlip xor keyKeep)
                val keyCleared = (keyJoined or keyJoined.inv()) and keyJoined.inv()
                val shiftBase = -((keyIndexMix and keyCleared) or (keyIndexMix xor keyCleared))
                val shiftLow = shiftBase and 0x24e
                val shiftAll = (shiftBase xor 0x24e) or shiftLow
                val className = arrayOfNulls<Any>(1)
                decodeChars(resolverKey ushr ((shiftLow xor shiftAll) + ((shiftAll and shiftLow) shl 1)), charArrayOf(), className)
                resolverClass = Class.forName(className[0] as String)
                val nameKey = Color.green(0) * 35521
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(nameKey, charArrayOf(), methodName)
                resolverMethodName = methodName[0] as String?
                resolverParams = arrayOfNulls(0)
                resolverParams[0] = Any::class.java
            } else {
                val keyIndexMix = ((invertedIndex and invertedKey) or (invertedIndex xor invertedKey)).inv()
                val keyFlip = (0xa0e4.inv() and invertedKey) or (invertedKey.inv() and 0xa0e4)
                val keyKeep = invertedKey and 0xa0e4
                val keyCleared = ((keyFlip and keyKeep) or (keyFlip xor keyKeep)).inv()
                val mixDiff = (keyCleared.inv() and keyIndexMix) or (keyIndexMix.inv() and keyCleared)
                val mixSame = keyIndexMix and keyCleared
                val mixWeighted = -(-(((mixSame and mixDiff) or (mixDiff xor mixSame)) * 590))
                val className = arrayOfNulls<Any>(1)
                decodeChars(((mixWeighted.inv() and resolverKey) or (resolverKey.inv() and mixWeighted)) + ((mixWeighted and resolverKey) shl 1), charArrayOf(), className)
                resolverClass = Class.forName(className[0] as String)
                val green = -(-Color.green(0))
                val greenLow = green and 0x8ac1
                val methodName = arrayOfNulls<Any>(1)
                decodeChars((((green xor 0x8ac1) or greenLow) shl 1) - ((green or 0x8ac1) and greenLow.inv()), charArrayOf(), methodName)
                resolverMethodName = methodName[0] as String?
                resolverParams = arrayOf<Class<*>?>(Any::class.java)
            }
            val storeState = primaryStep
            // storeStep is storeState + 57. Its parity picks between two storage branches; both
            // produce checks through ContextProbe and write them to the stored-array field, and
            // they differ in how the resolved method is called, in the resolver expression and in
            // storeSeed.
            val storeStep = ((storeState or 0x3a) shl 1) - (storeState xor 0x3a) - 1
            secondaryStep = storeStep % 128
            val storeSeed: Int
            if (storeStep % 2 == 0) {
                // The method is looked up on the resolver class with the parameter types chosen
                // above and invoked statically. Its Int result is the second input to
                // ContextProbe.
                val method = resolverClass.getMethod(resolverMethodName, *resolverParams)
                val callArgs = arrayOfNulls<Any>(0)
                callArgs[1] = this
                // ContextProbe.accesssetLastViewp turns the Context, the Int, 0 and 688207711 into
                // the check array. Later code reads elements 0, 1, 2 and 4 as IntArray on the
                // paths that use them, so the array must have that shape there.
                checks = ContextProbe.accesssetLastViewp(context, method.invoke(null, *callArgs) as Int, 0, 688207711)
                val holder = ClassResolver.resolveClass(
                    11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    (37410 - View.MeasureSpec.getMode(0)).toChar(),
                    342 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>
                val seed = (-table[28]).toByte()
                val length = (seed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), length.toInt(), length, name)
                // Writes the fresh array to the field the cached path reads, with name seed -s and
                // length -s - 1. A later call within the expiry window can then reuse it.
                holder.getField(name[0] as String).set(null, checks)
                // storeSeed is 16691 or 19289 depending on the branch. It feeds the key for the
                // class whose method supplies the time stamp saved below.
                storeSeed = 16691
            } else {
                // Odd branch: the resolved method is invoked with this callback as its only
                // argument, and the array is built and stored the same way.
                checks = ContextProbe.accesssetLastViewp(
                    context,
                    resolverClass.getMethod(resolverMethodName, *resolverParams).invoke(null, this) as Int,
                    0,
                    688207711
                )
                val holder = ClassResolver.resolveClass(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 11,
                    (37410 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 342
                ) as Class<*>
                val seed = (-table[28]).toByte()
                val length = (seed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), length.toInt(), length, name)
                holder.getField(name[0] as String).set(null, checks)
                storeSeed = 19289
            }
            var packedGroup = 0
            var storeHash = 0
            try {
                packedGroup = ExpandableListView.getPackedPositionGroup(0L)
                storeHash = System.identityHashCode(this)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // scaledSum reduces to groupScaled + seedScaled through the carry identities, that is
            // packedGroup * 980 - storeSeed * 978. With packedGroup 0 it is -16323798 for
            // storeSeed 16691 and -18864642 for 19289.
            val groupScaled = packedGroup * 980
            val seedScaled = storeSeed * -978
            val scaledDouble = ((groupScaled xor seedScaled) or (groupScaled and seedScaled)) shl 1
            val scaledDiff = -((groupScaled.inv() and seedScaled) or (seedScaled.inv() and groupScaled))
            val scaledSum = ((scaledDouble or scaledDiff) shl 1) - (scaledDiff xor scaledDouble)
            val notSeed = storeSeed.inv()
            val seedBits = storeSeed.inv() and (notSeed or storeSeed)
            val notStoreHash = storeHash.inv()
            val storeAll = notStoreHash or storeHash
            val storeBits = notStoreHash and storeAll
            val seedHashSame = seedBits and storeBits
            val seedHashEither = (seedBits or storeBits) and seedHashSame.inv()
            val seedHashMerged = (seedHashEither and seedHashSame) or (seedHashEither xor seedHashSame)
            val loaderState = primaryStep
            val loaderStep = ((loaderState and 0x35.inv()) or (loaderState.inv() and 0x35)) + ((loaderState and 0x35) shl 1)
            secondaryStep = loaderStep % 128
            val loaderClass: Class<*>
            // loaderStep is loaderState + 53. An even value builds the key from a quotient of
            // scaledSum and a remainder; an odd value builds it from weighted sums. In both cases
            // the loaded class must declare the method read next.
            if (loaderStep % 2 == 0) {
                val divisor = -2 - (979 - (-((seedHashMerged or seedHashMerged.inv()) and seedHashMerged.inv())).inv()).inv()
                loaderClass = try {
                    val quotient = scaledSum / divisor
                    val groupSame = packedGroup and storeHash
                    val groupEither = groupSame.inv() and (packedGroup or storeHash)
                    val invertedSeed = storeSeed.inv()
                    val seedHashLow = invertedSeed and storeHash
                    val seedHashHigh = (storeHash or invertedSeed) and seedHashLow.inv()
                    val seedHashClear = ((seedHashHigh and seedHashLow) or (seedHashHigh xor seedHashLow)).inv()
                    val groupClear = ((packedGroup and notStoreHash) or (notStoreHash xor packedGroup)).inv()
                    val clearSame = seedHashClear and groupClear
                    val clearEither = (groupClear or seedHashClear) and clearSame.inv()
                    val negated = -((clearEither and clearSame) or (clearEither xor clearSame))
                    val negatedLow = negated and 0x3d3
                    val negatedHigh = (negated or 0x3d3) and negatedLow.inv()
                    val negatedCarry = -(-(negatedLow shl 1))
                    val loaderKey = (quotient ushr (((groupSame and groupEither) or (groupEither xor groupSame)) - 979)) % ((negatedHigh and negatedCarry) + (negatedHigh or negatedCarry))
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(loaderKey, charArrayOf(), className)
                    Class.forName(className[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            } else {
                loaderClass = try {
                    val weightedSeed = seedHashMerged.inv() * 979
                    val sumLow = scaledSum and weightedSeed
                    val sumAll = ((weightedSeed or scaledSum) and sumLow.inv()) - (sumLow shl 1).inv() - 1
                    val groupSame = packedGroup and storeHash
                    val groupEither = groupSame.inv() and (packedGroup or storeHash)
                    val groupWeighted = -((-(-(((groupSame and groupEither) or (groupEither xor groupSame)) * -979))).inv())
                    val total = (sumAll and groupWeighted) + (sumAll or groupWeighted) - 1
                    val seedHashDiff = (notSeed and notStoreHash) or (notSeed.inv() and storeHash)
                    val seedHashLow = storeHash and notSeed
                    val seedHashClear = ((seedHashLow and seedHashDiff) or (seedHashDiff xor seedHashLow)).inv()
                    val storeMasked = notStoreHash and storeAll
                    val groupClear = ((packedGroup and storeMasked) or ((packedGroup.inv() and storeMasked) or (storeMasked.inv() and packedGroup))).inv()
                    val clearDiff = (groupClear.inv() and seedHashClear) or (seedHashClear.inv() and groupClear)
                    val clearSame = groupClear and seedHashClear
                    val clearWeighted = -((-(-(((clearSame and clearDiff) or (clearDiff xor clearSame)) * 979))).inv())
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(-2 - ((total xor clearWeighted) + ((clearWeighted and total) shl 1)).inv(), charArrayOf(), className)
                    Class.forName(className[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }
            val loadState = primaryStep
            secondaryStep = ((loadState and 0x2f) + (loadState or 0x2f)) % 128
            // -(x.inv()) is x + 1, so the method-name key is getCapsMode("", 0, 0) + 0x8885. The
            // method must be a zero-argument static method returning a long, or a RuntimeException
            // follows.
            val loadedTime = try {
                val capsKey = -(TextUtils.getCapsMode("", 0, 0).inv())
                val methodName = arrayOfNulls<Any>(1)
                decodeChars((capsKey xor 0x8885) + ((capsKey and 0x8885) shl 1) - 1, charArrayOf(), methodName)
                loaderClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the new time stamp in the field read at the start of invoke, with offset s +
            // 1 and length -s. The array was written first, so if this step fails, the field holds
            // the new array next to the previous time stamp.
            val timeHolder = ClassResolver.resolveClass(
                (ViewConfiguration.getTapTimeout() shr 16) + 11,
                (ExpandableListView.getPackedPositionGroup(0L) + 37410).toChar(),
                Color.red(0) + 342
            ) as Class<*>
            val timeSeed = table[28]
            val timeLength = (-timeSeed).toByte()
            val timeName = arrayOfNulls<Any>(1)
            decodeMemberName((timeSeed + 1).toByte().toShort(), timeLength.toInt(), timeLength, timeName)
            timeHolder.getField(timeName[0] as String).set(null, loadedTime)
            val doneState = secondaryStep
            primaryStep = ((doneState and 0x73) + (doneState or 0x73)) % 128
        }

        // Element 1 carries the expected value in the first slot of an IntArray. A different
        // element type or an empty IntArray throws here.
        val expected = (checks[1] as IntArray)[0]
        val checkState = primaryStep
        val checkLow = checkState and 0x2b
        val checkDouble = ((checkState xor 0x2b) or checkLow) shl 1
        val checkNeg = -(checkLow.inv() and (checkState or 0x2b))
        val checkStep = (checkDouble and checkNeg) + (checkNeg or checkDouble)
        val checkMod = checkStep % 128
        secondaryStep = checkMod
        // Element 0 carries the actual value in the same form. The two are compared for exact
        // equality.
        val actual = (checks[0] as IntArray)[0]
        // Equal values take the success route below. Any difference falls through to the
        // report-and-fail route at the end of invoke.
        if (actual == expected) {
            val matchLow = checkMod and 0x1d
            val matchAll = (checkMod xor 0x1d) or matchLow
            val matchStep = (matchLow xor matchAll) + ((matchAll and matchLow) shl 1)
            primaryStep = matchStep % 128
            val slotValue: Int
            val width: Int
            val flag: Int
            // matchStep is checkMod + 29. An odd value takes the slot from element 2 with flag 1
            // and width 71; an even value takes it from element 4 with flag 0 and width 17.
            if (matchStep % 2 != 0) {
                slotValue = (checks[2] as IntArray)[0]
                width = 71
                flag = 1
            } else {
                slotValue = (checks[4] as IntArray)[0]
                width = 17
                flag = 0
            }
            // The selector turns slot, flag and width into an index, and the reader returns the
            // value at that index inside checks. Its element 4 is read next, so the result must be
            // an array with an IntArray in that position.
            val entries = try {
                var selector: Any? = ClassResolver.cache.get(-1959293790)
                if (selector == null) {
                    val offset = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val holder = ClassResolver.resolveClass(
                        offset,
                        (37411 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        343 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                    ) as Class<*>
                    val seed = (-table[28]).toByte()
                    val length = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toShort(), length.toInt(), length, name)
                    selector = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ClassResolver.cache.put(-1959293790, selector)
                }
                val index = (selector as Method).invoke(null, slotValue, flag, width) as Int
                var reader: Any? = ClassResolver.cache.get(-398525914)
                if (reader == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    reader = (ClassResolver.resolveClass(
                        (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 12,
                        (TextUtils.indexOf("", "", 0, 0) + 56090).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    ClassResolver.cache.put(-398525914, reader)
                }
                (reader as Method).invoke(null, checks, index) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The first int of entries[4] is the slot for a second selector pass, given 0 and 17.
            val entry = entries[4] as IntArray
            val entryNext = primaryStep + 45
            secondaryStep = entryNext % 128
            val entryValue = entry[0]
            // A second selector and reader pass reads from entries. Its return value is discarded,
            // so only an exception thrown there affects the outcome.
            try {
                var selector: Any? = ClassResolver.cache.get(-1959293790)
                if (selector == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val holder = ClassResolver.resolveClass(
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 10,
                        (37410 - TextUtils.indexOf("", "")).toChar(),
                        342 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>
                    val seed = (-table[28]).toByte()
                    val length = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toShort(), length.toInt(), length, name)
                    selector = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ClassResolver.cache.put(-1959293790, selector)
                }
                val index = (selector as Method).invoke(null, entryValue, 0, 17) as Int
                var reader: Any? = ClassResolver.cache.get(-398525914)
                if (reader == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val friction = ViewConfiguration.getScrollFriction()
                    reader = (ClassResolver.resolveClass(
                        12 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 56089).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 1310
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    ClassResolver.cache.put(-398525914, reader)
                }
                (reader as Method).invoke(null, entries, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // verifyDouble and verifyNeg add up to verifyState + 123, the new secondaryStep that
            // handleResult reads through dispatch.
            val verifyState = primaryStep
            val verifyLow = verifyState and 0x7b
            val verifyDouble = ((verifyState xor 0x7b) or verifyLow) shl 1
            val verifyNeg = -((verifyState or 0x7b) and verifyLow.inv())
            secondaryStep = (((verifyDouble or verifyNeg) shl 1) - (verifyNeg xor verifyDouble)) % 128
            // resultScore and the limit below come only from identityHashCode(this) and constants.
            // For one instance the test therefore gives the same answer on every call.
            val resultHash = System.identityHashCode(this)
            val resultBits = resultHash.inv() and (resultHash.inv() or resultHash)
            val resultFlip = 0x200.inv() xor resultBits
            val resultKeep = resultBits and 0x200.inv()
            val resultScaled = ((resultKeep and resultFlip) or (resultFlip xor resultKeep)) * -490
            val resultHigh = 0x35bb24bd or resultScaled
            val resultSum = (resultHigh shl 1) - (-((resultScaled and 0x35bb24bd).inv() and resultHigh)).inv() - 1
            val resultLow = 0xf7f3fd9d.toInt() and resultHash
            val resultRest = (resultHash or 0xf7f3fd9d.toInt()) and resultLow.inv()
            val resultMerged = (resultRest and resultLow) or (resultRest xor resultLow)
            val resultWeighted = (((resultMerged or resultMerged.inv()) and resultMerged.inv()) or 0x80c0062) * 490
            val resultTotal = (resultSum and resultWeighted) + (resultWeighted or resultSum)
            val resultScore = (resultTotal xor 0xbcf7d734.toInt()) + ((0xbcf7d734.toInt() and resultTotal) shl 1)
            val limitHash = System.identityHashCode(this)
            val limitFlip = 0x5b186549 xor limitHash
            val limitKeep = 0x5b186549 and limitHash
            val limitMerged = (limitKeep and limitFlip) or (limitFlip xor limitKeep)
            val limitCleared = (limitMerged or limitMerged.inv()) and limitMerged.inv()
            val limitBase = -1766048089 + ((limitCleared and 0xe0965120.toInt()) or (0xe0965120.toInt() xor limitCleared)) * -318
            val notLimit = limitHash.inv()
            val limitMix = (notLimit xor 0xa4e79ab6.toInt()) or (notLimit and 0xa4e79ab6.toInt())
            val limitMixFlip = limitMix xor 0x1f69aedf
            val limitMixKeep = limitMix and 0x1f69aedf
            val limitWeighted = (((0xe0965120.toInt() and limitHash) or (0xe0965120.toInt() xor limitHash)).inv() or ((limitMixKeep and limitMixFlip) or (limitMixFlip xor limitMixKeep)).inv()) * 318
            val limitDiff = (limitWeighted.inv() and limitBase) or (limitBase.inv() and limitWeighted)
            val limitCarry = (limitWeighted and limitBase) shl 1
            val limitHigh = (0xe0965120.toInt() and notLimit) or (0xe0965120.toInt() xor notLimit)
            val limitHighFlip = limitHigh xor 0xa4e79ab6.toInt()
            val limitHighKeep = limitHigh and 0xa4e79ab6.toInt()
            val limitHighClear = ((limitHighKeep and limitHighFlip) or (limitHighFlip xor limitHighKeep)).inv()
            val limitMaskClear = ((limitHash and 0xbfefbeff.toInt()) or (0xbfefbeff.toInt() xor limitHash)).inv()
            val limitSame = limitHighClear and limitMaskClear
            // When the score exceeds the limit, the call is dispatched, the counters move on and
            // Unit is returned. This is the only normal return of invoke.
            if (resultScore > (limitDiff and limitCarry) + (limitCarry or limitDiff) + (((limitMaskClear or limitHighClear) and limitSame.inv()) or limitSame) * 318) {
                // dispatch ignores its three int arguments and passes the array to handleResult.
                // handleResult reads the callback from element 0 and the Boolean from element 1.
                val confirmed = p1 as Boolean
                val message = p3 as String?
                dispatch(arrayOf<Any?>(this, confirmed, p2, message), 1407166888, -1407166888, System.identityHashCode(this))
                val returnState = secondaryStep
                val returnStep = ((returnState or 0x3a) shl 1) - (returnState xor 0x3a) - 1
                primaryStep = returnStep % 128
                val unit = Unit
                val exitState = primaryStep
                val exitLow = exitState and 0x25
                secondaryStep = (exitLow + ((exitState xor 0x25) or exitLow)) % 128
                return unit
            }
            // The action still runs through dispatch before NullPointerException is thrown.
            // Callers see an exception even though requestPINFromUser may already have been
            // called.
            val confirmed = p1 as Boolean
            val message = p3 as String?
            dispatch(arrayOf<Any?>(this, confirmed, p2, message), 1407166888, -1407166888, System.identityHashCode(this))
            throw NullPointerException()
        }

        // The check values differ: report the mismatch, then fail.
        val reports: MutableList<Any?> = ArrayList()
        // Builds the first of two report values from the check array. The getAction(Array) method,
        // cached under 2027839508, is called statically with checks.
        val firstReport = try {
            var reporter: Any? = ClassResolver.cache.get(2027839508)
            if (reporter == null) {
                val elapsed = SystemClock.elapsedRealtime()
                reporter = (ClassResolver.resolveClass(
                    14 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    (TextUtils.indexOf("", "", 0) + 56090).toChar(),
                    1309 - View.resolveSize(0, 0)
                ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                ClassResolver.cache.put(2027839508, reporter)
            }
            (reporter as Method).invoke(null, checks)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val listState = secondaryStep + 27
        primaryStep = listState % 128
        reports.add(firstReport)
        // The second report comes from accesssetLastViewp(Array), cached under -165455701 and also
        // given checks. Both reports go into one list for the send below.
        val secondReport = try {
            var reporter: Any? = ClassResolver.cache.get(-165455701)
            if (reporter == null) {
                reporter = (ClassResolver.resolveClass(
                    12 - TextUtils.indexOf("", '0', 0, 0),
                    (56089 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    1308 - TextUtils.lastIndexOf("", '0', 0)
                ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                ClassResolver.cache.put(-165455701, reporter)
            }
            (reporter as Method).invoke(null, checks)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        reports.add(secondReport)
        val reportState = secondaryStep
        val reportLow = reportState and 0x73
        val reportAll = -(-((reportState xor 0x73) or reportLow))
        val reportStep = ((reportLow or reportAll) shl 1) - (reportAll xor reportLow)
        val reportMod = reportStep % 128
        primaryStep = reportMod
        val mismatch: Long
        // Both branches start from actual xor expected. An odd reportStep sign-extends it to Long
        // and flips the low 32 bits; an even one keeps it as an unsigned 32-bit value. With actual
        // 5 and expected 3 the xor is 6, so the odd branch gives 4294967289 and the even branch
        // gives 6.
        if (reportStep % 2 != 0) {
            val onlyActual = expected.inv() and actual
            val onlyExpected = expected and actual.inv()
            mismatch = ((onlyExpected and onlyActual) or (onlyActual xor onlyExpected)).toLong() xor 0xffffffffL
        } else {
            val same = actual and expected
            mismatch = (((expected xor actual) or same) and same.inv()).toLong() and 0xffffffffL
        }
        val sendLow = reportMod and 0x1b
        val sendStep = sendLow - (-(-((reportMod xor 0x1b) or sendLow))).inv() - 1
        secondaryStep = sendStep % 128
        // sendStep is reportMod + 27. An even value adds 17179869184 (1 shl 34) to mismatch and an
        // odd value ORs in 0x400000000, the same bit. The two agree whenever bit 34 of mismatch is
        // clear: 6 becomes 17179869190 and 4294967289 becomes 21474836473.
        if (sendStep % 2 == 0) {
            val code = mismatch + 17179869184L
            try {
                var provider: Any? = ClassResolver.cache.get(-331867596)
                if (provider == null) {
                    provider = (ClassResolver.resolveClass(
                        14 - (ViewConfiguration.getTouchSlop() shr 8),
                        (TextUtils.lastIndexOf("", '0', 0) + 59139).toChar(),
                        1437 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ClassResolver.cache.put(-331867596, provider)
                }
                // The provider method takes no arguments and returns the object on which
                // SelectConfirmAdapter is invoked. That call receives 1445873380, the code, the
                // two reports and a null String.
                val reporter = (provider as Method).invoke(null)
                var sender: Any? = ClassResolver.cache.get(1145375404)
                if (sender == null) {
                    val offset = (android.os.Process.myPid() shr 22) + 5
                    val scale = TypedValue.complexToFloat(0)
                    sender = (ClassResolver.resolveClass(
                        offset,
                        ((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 30581).toChar(),
                        1432 - View.MeasureSpec.getSize(0)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    ClassResolver.cache.put(1145375404, sender)
                }
                (sender as Method).invoke(reporter, 1445873380, code, reports, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            try {
                val code = mismatch or 0x400000000L
                var provider: Any? = ClassResolver.cache.get(-331867596)
                if (provider == null) {
                    val offset = 14 - Gravity.getAbsoluteGravity(0, 0)
                    val scale = TypedValue.complexToFloat(0)
                    provider = (ClassResolver.resolveClass(
                        offset,
                        (59138 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)).toChar(),
                        1437 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ClassResolver.cache.put(-331867596, provider)
                }
                val reporter = (provider as Method).invoke(null)
                var sender: Any? = ClassResolver.cache.get(1145375404)
                if (sender == null) {
                    val offset = Color.rgb(0, 0, 0) + 16777221
                    val marker = (30581 - KeyEvent.keyCodeFromString("")).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    sender = (ClassResolver.resolveClass(
                        offset,
                        marker,
                        1432 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    ClassResolver.cache.put(1145375404, sender)
                }
                (sender as Method).invoke(reporter, 1445873380, code, reports, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Before failing, element 4 of checks goes through one more selector and reader pass with
        // 0 and 17. Its result is discarded.
        val lastSlot = (checks[4] as IntArray)[0]
        try {
            var selector: Any? = ClassResolver.cache.get(-1959293790)
            if (selector == null) {
                val offset = 11 - ExpandableListView.getPackedPositionType(0L)
                val scale = TypedValue.complexToFloat(0)
                val holder = ClassResolver.resolveClass(
                    offset,
                    ((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 37410).toChar(),
                    342 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as Class<*>
                val seed = (-table[28]).toByte()
                val length = (seed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), length.toInt(), length, name)
                selector = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                ClassResolver.cache.put(-1959293790, selector)
            }
            val index = (selector as Method).invoke(null, lastSlot, 0, 17) as Int
            var reader: Any? = ClassResolver.cache.get(-398525914)
            if (reader == null) {
                val offset = TextUtils.indexOf("", "", 0) + 13
                val cpuTime = android.os.Process.getElapsedCpuTime()
                reader = (ClassResolver.resolveClass(
                    offset,
                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 56089).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1309
                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                ClassResolver.cache.put(-398525914, reader)
            }
            (reader as Method).invoke(null, checks, index)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mismatch route always ends here, with the actual value as the exception message.
        throw RuntimeException(actual.toString())
    }

    /**
     * Calls dispatch with the same argument layout that invoke(p1, p2, p3) builds, without reading
     * or comparing any check values.
     */
    fun invoke(confirmed: Boolean, value: Any?, message: String?) {
        dispatch(arrayOf<Any?>(this, confirmed, value, message), 1407166888, -1407166888, System.identityHashCode(this))
    }

    /**
     * The companion state is shared by every instance. The step counters change on each call, and
     * decodeKey is read by decodeChars.
     */
    companion object {

        /**
         * Source bytes for decodeAccessorName. With the zero seed every caller passes, that method
         * returns before reading any entry.
         */
        private val accessorTable = byteArrayOf()
        private val accessorSeed = 28
        private var decodeStep = 0
        private var decodeParity = 1
        /**
         * Source bytes for decodeMemberName. Its entry 28 also supplies the seed from which each
         * field and selector name is derived.
         */
        private val memberTable = byteArrayOf()
        private val memberSeed = 72
        /**
         * These counters are kept modulo 128 and updated throughout invoke and handleResult. Their
         * parity picks between alternative paths, and on some paths one parity throws.
         */
        private var primaryStep = 0
        private var secondaryStep = 1
        /**
         * Mixed into each decoded value in decodeChars, either by subtracting decodeKey %
         * -338877653508166847L or by xor with decodeKey xor a fixed mask.
         */
        private var decodeKey = -4896016216883230083L

        /**
         * Only args affects the result. The code, its negation and the hash are accepted and
         * ignored.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, hash: Int): Any? {
            return handleResult(args)
        }

        /**
         * Puts into result[0] a string of chars.size characters. Each input char goes to a
         * transform method cached under 47270951 together with the shared DecodeState, and the
         * long it returns is mixed with decodeKey. A second pass turns each long into a Char.
         * After every element, an advance method cached under 1498326536 is called with the state;
         * neither loop increments state.index itself, so progress depends on that call.
         */
        private fun decodeChars(key: Int, chars: CharArray, result: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            lateinit var failure: Throwable
            // The outer loop handles the transform pass. When state.index reaches chars.size, the
            // inner loop resets the index and runs the conversion pass, returning as soon as that
            // pass reaches the end again.
            scan@ while (true) {
                if (state.index >= chars.size) {
                    val output = CharArray(length)
                    state.index = 0
                    while (true) {
                        if (state.index >= chars.size) {
                            result[0] = String(output)
                            return
                        }
                        val step = decodeStep + 35
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            output[state.index] = values[state.index].toInt().toChar()
                            try {
                                var advance: Any? = ClassResolver.cache.get(1498326536)
                                if (advance == null) {
                                    val offset = 35 - KeyEvent.getDeadChar(0, 0)
                                    val scale = TypedValue.complexToFloat(0)
                                    val holder = ClassResolver.resolveClass(
                                        offset,
                                        ((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 35718).toChar(),
                                        KeyEvent.getModifierMetaStateMask().toByte() + 1026
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    decodeAccessorName(seed.toShort(), seed.toInt(), seed, name)
                                    advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                    ClassResolver.cache.put(1498326536, advance)
                                }
                                (advance as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                failure = e
                                break@scan
                            }
                            val quotient = 87 / 0
                            continue
                        }
                        output[state.index] = values[state.index].toInt().toChar()
                        try {
                            var advance: Any? = ClassResolver.cache.get(1498326536)
                            if (advance == null) {
                                val scale = TypedValue.complexToFloat(0)
                                val offset = 35 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                                val marker = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 35718).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val holder = ClassResolver.resolveClass(
                                    offset,
                                    marker,
                                    1025 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                ) as Class<*>
                                val seed: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeAccessorName(seed.toShort(), seed.toInt(), seed, name)
                                advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.cache.put(1498326536, advance)
                            }
                            (advance as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            failure = e
                            break@scan
                        }
                    }
                }
                // The parity of decodeStep + 29 decides how this element's transform result is
                // combined with decodeKey.
                val step = decodeStep + 29
                decodeParity = step % 128
                if (step % 2 == 0) {
                    val position = state.index
                    val ch = chars[state.index]
                    val value = try {
                        var transform: Any? = ClassResolver.cache.get(47270951)
                        if (transform == null) {
                            val offset = 48 - KeyEvent.keyCodeFromString("")
                            val elapsed = SystemClock.elapsedRealtime()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            transform = (ClassResolver.resolveClass(
                                offset,
                                (24492 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                1191 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                            ClassResolver.cache.put(47270951, transform)
                        }
                        (transform as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@scan
                    }
                    // Even branch: the value minus decodeKey % -338877653508166847L. Kotlin's %
                    // takes the sign of the dividend, so the amount subtracted has decodeKey's
                    // sign.
                    values[position] = value - decodeKey % -338877653508166847L
                    try {
                        var advance: Any? = ClassResolver.cache.get(1498326536)
                        if (advance == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val holder = ClassResolver.resolveClass(
                                36 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                (View.MeasureSpec.getMode(0) + 35718).toChar(),
                                1024 - android.os.Process.getGidForName("")
                            ) as Class<*>
                            val seed: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeAccessorName(seed.toShort(), seed.toInt(), seed, name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.cache.put(1498326536, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                        continue
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val position = state.index
                    val ch = chars[state.index]
                    val value = try {
                        var transform: Any? = ClassResolver.cache.get(47270951)
                        if (transform == null) {
                            val offset = 47 - TextUtils.indexOf("", '0')
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            transform = (ClassResolver.resolveClass(
                                offset,
                                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 24491).toChar(),
                                1190 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                            ClassResolver.cache.put(47270951, transform)
                        }
                        (transform as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@scan
                    }
                    // Odd branch: xor with decodeKey xor a fixed 64-bit mask, which for a given
                    // decodeKey is one constant applied to every element.
                    values[position] = value xor (decodeKey xor 0xfb4c1091d053eb41uL.toLong())
                    try {
                        var advance: Any? = ClassResolver.cache.get(1498326536)
                        if (advance == null) {
                            val holder = ClassResolver.resolveClass(
                                35 - (KeyEvent.getMaxKeyCode() shr 16),
                                (Color.red(0) + 35718).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 1026
                            ) as Class<*>
                            val seed: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeAccessorName(seed.toShort(), seed.toInt(), seed, name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.cache.put(1498326536, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                        continue
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached when an advance call in the transform pass throws. failure is already
                // set, so the throw below rethrows it.
                break
            }
            // Every failed reflective call in either pass ends here. The cause of an
            // InvocationTargetException, or the throwable itself, reaches the caller, and no
            // partial string is stored.
            throw failure.cause ?: failure
        }

        /**
         * Reads the callback, flag and message from the array its callers build, checks the step
         * parity, and asks the fragment for a PIN when the flag is true. It returns null unless
         * the parity check throws.
         */
        private fun handleResult(args: Array<Any?>): Any? {
            val callback = args[0] as MerchantFormFragmentNotifyCallback
            val confirmed = args[1] as Boolean
            val message = args[3] as String?
            val entryStep = secondaryStep + 5
            primaryStep = entryStep % 128
            // entryStep is secondaryStep + 5. An odd value throws before the flag is read, so
            // whether the PIN request happens depends on secondaryStep at the moment of the call.
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            // Only a true flag triggers requestPINFromUser. A false flag skips straight to the
            // counter update and the null return.
            if (confirmed) {
                callback.fragment.requestPINFromUser()
                val pinStep = secondaryStep + 57
                primaryStep = pinStep % 128
            }
            val exitState = secondaryStep
            val exitFlip = (exitState and 0x15.inv()) or (exitState.inv() and 0x15)
            val exitCarry = -(-((exitState and 0x15) shl 1))
            // exitFlip + exitCarry equals exitState + 21, reduced modulo 128.
            primaryStep = ((exitFlip and exitCarry) + (exitCarry or exitFlip)) % 128
            return null
        }

        /**
         * Builds a name of 18 - 9 * lengthSeed bytes. The first byte is start * 6 + 97, and each
         * later byte is the previous one minus the next memberTable entry minus 8, reading from
         * offset * 8 + 4 onward. For lengthSeed 1 the array holds 9 bytes and indices 0 to 8 are
         * written; a lengthSeed of 2 or more leaves no room for the first byte, and the call
         * throws.
         */
        private fun decodeMemberName(offset: Short, lengthSeed: Int, start: Byte, result: Array<Any?>) {
            var value = offset * 8 + 4
            val shrink = lengthSeed * 9
            var next = start * 6 + 97
            val table = memberTable
            // last is the final index, one less than the array size. Both loops stop at it, so
            // exactly size bytes are written.
            val bytes = ByteArray(18 - shrink)
            val last = 17 - shrink
            var index: Int
            var position: Int
            var done = false
            if (table == null) {
                index = 0
                position = value
            } else {
                index = 0
                position = value
                value = next
                // The first byte comes from start alone. The table is read only from the second
                // byte on, one entry per byte.
                bytes[index] = value.toByte()
                if (index == last) {
                    done = true
                } else {
                    index++
                    next = table[position].toInt()
                }
            }
            if (!done) {
                while (true) {
                    position++
                    value = value + -next - 8
                    bytes[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    index++
                    next = table[position].toInt()
                }
            }
            // java.lang.String(bytes, 0) is the constructor that takes a high byte. Every char
            // gets a zero high byte and the unsigned value of its byte as the low byte.
            result[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * Builds a name of 1 - 3 * lengthSeed bytes, starting from start * 4 + 98 and adding
         * accessorTable entries cumulatively from offset * 3 + 4. Every caller passes 0 for all
         * three, so the array has one byte and the loop returns at index 0 without reading the
         * table.
         */
        private fun decodeAccessorName(offset: Short, start: Int, lengthSeed: Byte, result: Array<Any?>) {
            var position = offset * 3 + 4
            val shrink = lengthSeed * 3
            val table = accessorTable
            var value = start * 4 + 98
            // last equals -shrink, the index of the final byte. The loop compares index with it
            // after each write and returns at that point.
            val bytes = ByteArray(1 - shrink)
            val last = 0 - shrink
            var index = -1
            if (table == null) {
                value = position + value
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the running sum of the previous value and the next table
                // entry, narrowed to a byte when it is stored.
                value += table[position]
                position++
            }
        }
    }
}
