/*
 * Turns a fragment result Bundle into a formatted current-address string. invoke and onResult pack
 * the handler, the key string and the Bundle into an array and pass it through dispatch to
 * handleResult. handleResult reads IS_CONFIRM and the address parts held in the fragment's
 * viewModel_2. The address number and street number form a prefix. When IS_CONFIRM is true, the
 * village, commune, district and city names follow, the text goes into etCurrentAddress and
 * validateButton runs. Two companion counters advance at nearly every step, and their parity
 * decides whether some branches throw or drop the address number.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBinding

/**
 * Holds the fragment whose view model supplies the address parts and the binding whose
 * etCurrentAddress field receives the text. As a Function2, an instance can be passed wherever a
 * (String, Bundle) -> Unit callback is expected.
 */
internal class CurrentAddressResultHandler(
    private val fragment: ApplyLoanUserFragment,
    private val binding: FragmentApplyLoanUserBinding
) : Function2<String, Bundle, Unit> {
    companion object {

        // Shared counters that steer the parity checks below.
        private var lastViewState = 1
        /**
         * Both counters live in the companion, so every handler instance and both entry points
         * read and write the same pair. Each update stores its result modulo 128.
         */
        private var visibleThreshold = 0

        @JvmStatic
        fun dispatch(
            os: Array<Any?>,
            unused1: Int,
            unused2: Int,
            identity: Int
        ): Any? {
            return handleResult(os)
        }

        /**
         * Expects os to hold the handler, a String and a Bundle in that order, or the casts throw
         * ClassCastException. Every path that completes returns null.
         */
        private fun handleResult(os: Array<Any?>): Any? {
            var skipAddressNo = false
            val handler = os[0] as CurrentAddressResultHandler
            val s = os[1] as String
            val bundle = os[2] as Bundle
            val state1 = lastViewState
            val mask1 = state1 xor 0x65
            // This works out to state1 plus 0x65. Starting from lastViewState 1, mask1 is 100, the
            // OR-and-shift gives 202, and 202 - 100 leaves 102. That is even, so the throw below
            // is skipped and visibleThreshold becomes 102.
            val step1 = (((state1 and 0x65) or mask1) shl 1) - mask1
            visibleThreshold = step1 % 128
            var s1 = ""
            // An odd step1 ends the call with an ArithmeticException before the Bundle is read, so
            // nothing reaches the view.
            if (step1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // A missing IS_CONFIRM key reads as false, which leaves the view untouched; only the
            // counters and the prefix are then computed.
            val z = bundle.getBoolean("IS_CONFIRM")
            val fragment = handler.fragment
            val state2 = visibleThreshold
            val mask2 = state2 and 0x6b
            // Another sum: (state2 and 0x6b) plus (state2 or 0x6b) equals state2 + 0x6b. From 102,
            // lastViewState becomes 209 % 128 = 81.
            val step2 = mask2 + ((state2 xor 0x6b) or mask2)
            lastViewState = step2 % 128
            val addressNo = fragment.viewModel_2.addressNo

            // A null addressNo and an empty one both count as absent.
            var hasAddressNo = false
            if (addressNo != null) {
                val step3 = lastViewState + 17
                visibleThreshold = step3 % 128
                hasAddressNo = addressNo.length != 0
            }
            // With a non-empty addressNo, an even step4 still sets skipAddressNo, so the number is
            // kept only when step4 is odd. An absent addressNo is always skipped.
            if (hasAddressNo) {
                val state4 = visibleThreshold
                val mixed4 = (state4 and 0x73.inv()) or (state4.inv() and 0x73)
                val carry4 = (state4 and 0x73) shl 1
                val step4 = (mixed4 and carry4) + (carry4 or mixed4)
                val next4 = step4 % 128
                lastViewState = next4
                if (step4 % 2 == 0) {
                    skipAddressNo = true
                }
                val step5 = ((next4 or 0x4d) shl 1) - (next4 xor 0x4d)
                visibleThreshold = step5 % 128
            } else {
                val state6 = lastViewState
                val mixed6 = (state6 and 0x27.inv()) or (state6.inv() and 0x27)
                val carry6 = (state6 and 0x27) shl 1
                val step6 = ((mixed6 or carry6) shl 1) - (carry6 xor mixed6)
                visibleThreshold = step6 % 128
                skipAddressNo = true
            }
            if (!skipAddressNo) {
                val viewModel_2 = handler.fragment.viewModel_2
                val state7 = lastViewState
                val carry7 = ((state7 xor 0xf) or (state7 and 0xf)) shl 1
                val mixed7 = -((state7.inv() and 0xf) or (state7 and 0xf.inv()))
                val step7 = ((carry7 or mixed7) shl 1) - (mixed7 xor carry7)
                visibleThreshold = step7 % 128
                // The prefix ends in a comma and a space so the next part can be appended
                // directly.
                s1 = "${viewModel_2.addressNo}, "
                val state8 = visibleThreshold
                val step8 = (state8 xor 0x57) + ((state8 and 0x57) shl 1)
                lastViewState = step8 % 128
            }

            // streetNo gets the same null-or-empty test as addressNo. When present, it is appended
            // after whatever prefix was built.
            val streetNo = handler.fragment.viewModel_2.streetNo
            val state9 = visibleThreshold
            val step9 = (state9 xor 0x54) + ((state9 and 0x54) shl 1) - 1
            val next9 = step9 % 128
            lastViewState = next9
            var hasStreetNo = false
            if (streetNo != null) {
                val step10 = (next9 xor 0x77) + ((next9 and 0x77) shl 1)
                visibleThreshold = step10 % 128
                hasStreetNo = streetNo.length != 0
            }
            if (hasStreetNo) {
                val builder = StringBuilder()
                builder.append(s1)
                val fragment2 = handler.fragment
                val state11 = lastViewState
                val mixed11 = (state11 and 0x3d.inv()) or (state11.inv() and 0x3d)
                val carry11 = (state11 and 0x3d) shl 1
                val step11 = (mixed11 and carry11) + (carry11 or mixed11)
                visibleThreshold = step11 % 128
                // An odd step11 appends the street number and then throws NullPointerException, so
                // the builder contents are discarded.
                if (step11 % 2 != 0) {
                    builder.append(fragment2.viewModel_2.streetNo).append(", ")
                    throw NullPointerException()
                }
                s1 = builder.append(fragment2.viewModel_2.streetNo).append(", ").toString()
                val state12 = visibleThreshold
                val mask12 = state12 and 0x55
                val step12 = ((state12 or 0x55) and mask12.inv()) + (mask12 shl 1)
                lastViewState = step12 % 128
            } else {
                val state13 = visibleThreshold
                val mask13 = state13 or 0x73
                val carry13 = mask13 shl 1
                val mixed13 = -((state13 and 0x73).inv() and mask13)
                val step13 = (carry13 xor mixed13) + ((mixed13 and carry13) shl 1)
                lastViewState = step13 % 128
            }

            // Only a confirmed result writes the address; otherwise the prefix built above goes
            // unused.
            if (z) {
                val etCurrentAddress = handler.binding.etCurrentAddress
                val builder = StringBuilder()
                val state14 = lastViewState
                val mask14 = state14 and 0x49
                val mixed14 = (state14 or 0x49) and mask14.inv()
                val carry14 = mask14 shl 1
                val step14 = ((mixed14 or carry14) shl 1) - (mixed14 xor carry14)
                visibleThreshold = step14 % 128
                val builder1 = builder.append(s1)
                val viewModel_2 = handler.fragment.viewModel_2
                val state15 = lastViewState
                val step15 = ((state15 or 0x2b) shl 1) - (state15 xor 0x2b)
                visibleThreshold = step15 % 128
                // Each parity test of this kind reads a value and then throws
                // NullPointerException, which leaves etCurrentAddress unchanged.
                if (step15 % 2 != 0) {
                    viewModel_2.selectedVillage
                    throw NullPointerException()
                }
                val selectedVillage = viewModel_2.selectedVillage
                // A null selected item gives a null name. StringBuilder.append of a null String
                // writes the text null, so that word appears in this slot.
                val villageName: String?
                if (selectedVillage != null) {
                    val state16 = visibleThreshold
                    val step16 = (state16 xor 0x31) + ((state16 and 0x31) shl 1)
                    lastViewState = step16 % 128
                    if (step16 % 2 == 0) {
                        selectedVillage.location_name
                        throw NullPointerException()
                    }
                    villageName = selectedVillage.location_name
                } else {
                    val step16 = visibleThreshold + 125
                    lastViewState = step16 % 128
                    villageName = null
                }
                // Parts join in the order prefix, village, commune, district, city, with a comma
                // and space after every part but the city. With addressNo 12, streetNo 5 and names
                // A, B, C, D, the result is 12, 5, A, B, C, D.
                val builder2 = builder1.append(villageName).append(", ")
                val state17 = visibleThreshold
                val step17 = (state17 and 0x43) + (state17 or 0x43)
                lastViewState = step17 % 128
                if (step17 % 2 == 0) {
                    handler.fragment.viewModel_2.selectedCommune
                    throw NullPointerException()
                }
                val selectedCommune = handler.fragment.viewModel_2.selectedCommune
                val communeName: String?
                if (selectedCommune != null) {
                    val state18 = visibleThreshold
                    val mask18 = state18 and 0x3f
                    val carry18 = state18 or 0x3f
                    val step18 = (mask18 xor carry18) + ((carry18 and mask18) shl 1)
                    lastViewState = step18 % 128
                    if (step18 % 2 == 0) {
                        selectedCommune.location_name
                        throw NullPointerException()
                    }
                    communeName = selectedCommune.location_name
                    val state19 = visibleThreshold
                    val mask19 = state19 and 0x43
                    val step19 = ((state19 or 0x43) and mask19.inv()) - (mask19 shl 1).inv() - 1
                    lastViewState = step19 % 128
                } else {
                    val step18 = lastViewState + 111
                    visibleThreshold = step18 % 128
                    communeName = null
                }
                val builder3 = builder2.append(communeName).append(", ")
                val fragment3 = handler.fragment
                val state20 = lastViewState
                val mask20 = state20 and 0x27
                val mixed20 = (state20 or 0x27) and mask20.inv()
                val carry20 = mask20 shl 1
                val step20 = ((mixed20 or carry20) shl 1) - (mixed20 xor carry20)
                visibleThreshold = step20 % 128
                if (step20 % 2 != 0) {
                    fragment3.viewModel_2.selectedDistrict
                    throw NullPointerException()
                }
                val selectedDistrict = fragment3.viewModel_2.selectedDistrict
                val districtName: String?
                if (selectedDistrict != null) {
                    districtName = selectedDistrict.location_name
                    val state21 = visibleThreshold
                    val step21 = -2 - (((state21 or 0x2e) shl 1) - (state21 xor 0x2e)).inv()
                    lastViewState = step21 % 128
                } else {
                    val state21 = visibleThreshold
                    val step21 = (state21 xor 0x75) + ((state21 and 0x75) shl 1)
                    lastViewState = step21 % 128
                    districtName = null
                }
                val builder4 = builder3.append(districtName).append(", ")
                val state22 = lastViewState
                val step22 = ((state22 or 0x1c) shl 1) - (state22 xor 0x1c) - 1
                visibleThreshold = step22 % 128
                // Unlike the village, commune and district reads, the city read has no parity
                // throw before it; its only check sits inside the non-null branch.
                val selectedCity = handler.fragment.viewModel_2.selectedCity
                val state23 = lastViewState
                val step23 = (state23 and 0x2b) + (state23 or 0x2b)
                visibleThreshold = step23 % 128
                val cityName: String?
                if (selectedCity != null) {
                    val carry24 = (state23 or 0x51) shl 1
                    val mixed24 = -((state23.inv() and 0x51) or (state23 and 0x51.inv()))
                    val step24 = ((carry24 or mixed24) shl 1) - (mixed24 xor carry24)
                    visibleThreshold = step24 % 128
                    if (step24 % 2 != 0) {
                        selectedCity.location_name
                        throw NullPointerException()
                    }
                    cityName = selectedCity.location_name
                } else {
                    cityName = null
                }
                // The complete string replaces whatever the field held.
                etCurrentAddress.setText(builder4.append(cityName).toString())
                val state25 = lastViewState
                val mask25 = state25 and 0x21
                val mixed25 = (state25 xor 0x21) or mask25
                val step25 = ((mask25 or mixed25) shl 1) - (mixed25 xor mask25)
                visibleThreshold = step25 % 128
                // An odd step25 runs validateButton and then throws, so the caller sees an
                // exception even though the text was already set.
                if (step25 % 2 != 0) {
                    handler.fragment.validateButton()
                    throw NullPointerException()
                }
                handler.fragment.validateButton()
            }
            // This final counter update runs whether or not IS_CONFIRM was true.
            val step26 = visibleThreshold + 29
            lastViewState = step26 % 128

            return null
        }
    }

    /**
     * Advances visibleThreshold, runs the whole handling through dispatch, and only then throws
     * ArithmeticException if step was odd. Because the check comes after the view work, the
     * address may already be shown when the exception is thrown.
     */
    override fun invoke(
        s: String,
        bundle: Bundle
    ) {
        val step = lastViewState + 25
        visibleThreshold = step % 128
        dispatch(arrayOf<Any?>(this, s, bundle), -1591166120, 1591166120, System.identityHashCode(this))
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val state = visibleThreshold
        val next = ((state or 0x6b) shl 1) - (state xor 0x6b)
        lastViewState = next % 128
    }

    /**
     * Runs the same handling without the counter update and trailing parity check that invoke
     * performs.
     */
    fun onResult(s: String, bundle: Bundle) {
        dispatch(arrayOf<Any?>(this, s, bundle), -1591166120, 1591166120, System.identityHashCode(this))
    }

}
