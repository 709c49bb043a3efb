/*
 * Builds Navigation directions that carry an integer "purposeCode" from the forgot screen to the
 * create-passcode and recovery destinations. The private action class supplies its action id and
 * argument Bundle. The companion factories are the only way callers obtain it, and two of them
 * delegate to BakongForgotNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongForgotNavigationDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class BkForgotFragmentDirections private constructor() {
    private class ActionBkForgotFragmentToBkCreatePasscodeFragment(private val purposeCode: Int = 0) : NavDirections {
        private val actionResId: Int = R.id.action_bkForgotFragment_to_bkCreatePasscodeFragment

        override val actionId: Int get() {
            return actionResId
        }

        /**
         * A new Bundle is built on each read, so editing one returned Bundle does not change the
         * action; the key must match the destination's argument name.
         */
        override val arguments: Bundle get() {
            val arguments = Bundle()
            arguments.putInt("purposeCode", this.purposeCode)
            return arguments
        }

        override fun toString(): String  {
            return "ActionBkForgotFragmentToBkCreatePasscodeFragment(purposeCode=" + purposeCode + ")"
        }

        override fun hashCode(): Int  {
            return purposeCode.hashCode()
        }

        /**
         * Equality rests only on purposeCode, matching hashCode: two actions built with
         * purposeCode 3 are equal.
         */
        override fun equals(other: Any?): Boolean  {
            if (this === other)  {
                return true
            } else if (other !is ActionBkForgotFragmentToBkCreatePasscodeFragment)  {
                return false
            } else if (purposeCode == other.purposeCode)  {
                return true
            } else  {
                return false
            }
        }
    }

    companion object {
        fun actionBkForgotFragmentToBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections {
            return ActionBkForgotFragmentToBkCreatePasscodeFragment(purposeCode)
        }

        /**
         * Returns a direction from BakongForgotNavigationDirections instead of this file's local
         * action.
         */
        fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections {
            return BakongForgotNavigationDirections.toBkCreatePasscodeFragment(purposeCode)
        }

        fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections {
            return BakongForgotNavigationDirections.toBkRecoveryFragment(purposeCode)
        }
    }
}
