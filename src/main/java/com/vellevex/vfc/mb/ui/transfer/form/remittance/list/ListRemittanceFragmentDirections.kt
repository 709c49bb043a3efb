package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * The private constructor keeps this holder from being instantiated.
 */
class ListRemittanceFragmentDirections private constructor() {
    /**
     * All four arguments default to null, so any subset can be passed. The keys below must match
     * the names the destination reads.
     */
    private class ActionListRemittanceFragmentToFormRemittanceFragment(
        val channel: TransactionChannel? = null,
        val template: Template? = null,
        val templateMap: RepeatResponseAutoFillModel? = null,
        val repeat: RepeatResponseAutoFillModel? = null
    ) : NavDirections {

        /**
         * The action must be reachable from the current destination, otherwise NavController
         * rejects the navigation.
         */
        override fun getActionId(): Int {
            val re = 2 % 2
            return R.id.action_listRemittanceFragment_to_formRemittanceFragment
        }

        /**
         * A null argument is still written under its key, with a null value. If a type were
         * neither Parcelable nor Serializable, its key would be left out of the bundle entirely.
         */
        override fun getArguments(): Bundle {
            val re = 2 % 2
            val bundle = Bundle()
            // Each argument is stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                bundle.putParcelable("channel", channel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                bundle.putSerializable("channel", channel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                bundle.putParcelable("template", template as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                bundle.putSerializable("template", template as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putParcelable("templateMap", templateMap as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putSerializable("templateMap", templateMap as Serializable?)
            }

            // Same type as templateMap but stored under its own key, so both values reach the
            // destination separately.
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putParcelable("repeat", repeat as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putSerializable("repeat", repeat as Serializable?)
            }
            return bundle
        }

        /**
         * Null arguments print as "null".
         */
        override fun toString(): String {
            val re = 2 % 2
            val builder = StringBuilder("ActionListRemittanceFragmentToFormRemittanceFragment(channel=")
            builder.append(channel)
            builder.append(", template=")
            builder.append(template).append(", templateMap=")
            builder.append(templateMap).append(", repeat=")
            builder.append(repeat).append(')')
            val toString = builder.toString()
            return toString
        }
    }

    companion object {
    }
}
