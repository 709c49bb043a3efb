/*
 * Supplies a fragment's arguments Bundle on demand to callers that read it lazily.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SubBillersFragmentSpecialNavArgs1(
	private val fragment: Fragment
) : Lambda<Bundle>(0), kotlin.jvm.functions.Function0<Bundle> {

	/**
	 * A fragment without arguments fails here with IllegalStateException.
	 */
	override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")

}
