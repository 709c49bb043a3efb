/*
 * Resolves a BkDepositToBankViewModel through the Koin scope of the captured ComponentCallbacks,
 * passing the class explicitly along with the captured qualifier and parameter definition. The
 * shared counter and seed are checked before the scope is taken and stepped again between and
 * after. Each step adds a constant and keeps the value modulo 128.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TransactionFormInject5 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<BkDepositToBankViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var counter: Int = 0
        private var seed: Int = 1
    }
    override fun invoke (): BkDepositToBankViewModel {
        val start = seed
        val common = start and 0x3b
        val doubled = ((start xor 0x3b) or common) shl 1
        val negated = -((start or 0x3b) and common.inv())
        // Adds doubled and negated, which gives start + 0x3b. Seed 1 gives 60, which is even, so
        // nothing is thrown.
        val sum = (doubled and negated) + (negated or doubled)
        counter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        val koinScope: Scope = capturedCallbacks.getKoinScope()
        val kClass: KClass<*> = BkDepositToBankViewModel::class
        val current = counter
        val low = current and 7
        val high = -(-(current or 7))
        // low plus high equals counter + 7. For counter 60, 4 + 63 = 67, so seed becomes 67 and is
        // odd again for the next check.
        val next = ((low or high) shl 1) - (high xor low)
        seed = next % 128
        val nextParity = next % 2
        // The lookup is keyed by kClass, taken before the seed step, together with the captured
        // qualifier and parameters.
        val instance = koinScope.get<BkDepositToBankViewModel>(kClass, capturedQualifier, capturedFunction)
        val after = seed
        val afterCommon = after and 0x27
        val afterDoubled = ((after xor 0x27) or afterCommon) shl 1
        val afterNegated = -((after or 0x27) and afterCommon.inv())
        // total equals seed + 0x27, so 67 + 39 = 106, and that value is left in counter.
        val total = ((afterDoubled or afterNegated) shl 1) - (afterNegated xor afterDoubled)
        counter = total % 128
        val totalParity = total % 2
        return instance
    }
}
