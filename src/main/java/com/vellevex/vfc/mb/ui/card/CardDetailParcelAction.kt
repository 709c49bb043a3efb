/*
 * Function object taking two untyped arguments, the first of which must be numeric.
 */
package com.vellevex.vfc.mb.ui.card

private object CardDetailParcelAction : (Any?, Any?) -> Unit {
    /**
     * Narrows the first argument with toInt, so 3.9 becomes 3; a null or non-Number value makes
     * the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke((p1 as Number).toInt(), p2)

    // Ignores both arguments.
    fun invoke(value: Int, data: Any?) {}
}
