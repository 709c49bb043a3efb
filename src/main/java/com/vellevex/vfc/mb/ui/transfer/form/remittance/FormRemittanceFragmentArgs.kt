/*
 * Carries the four optional inputs of a remittance form screen across navigation. It converts
 * between this value object and the two Android containers used by the navigation and lifecycle
 * libraries. Writing goes through toBundle or toSavedStateHandle, and reading back goes through
 * the matching companion factory. Both directions use the same four string keys, so a round trip
 * only works while the keys match on each side. For each field, the storage route is chosen at run
 * time by testing whether the declared class implements Parcelable, then Serializable. No state is
 * shared between calls, and each method builds a fresh container or instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

/**
 * Every argument defaults to null, so a destination can be opened with any subset of them.
 * templateMap and repeat have the same type but travel under separate keys, so swapping them would
 * pass every type check.
 */
data class FormRemittanceFragmentArgs(
    val channel: TransactionChannel? = null,
    val template: Template? = null,
    val templateMap: RepeatResponseAutoFillModel? = null,
    val repeat: RepeatResponseAutoFillModel? = null,
) : NavArgs {
    /**
     * Every key is written even when its value is null, so a reader finds the key present and gets
     * null back instead of taking the missing-key branch. A class implementing both interfaces
     * goes through putParcelable because that test runs first. A class implementing neither leaves
     * its key out entirely, with no error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Example: with channel set to c, the other fields null, and all three classes Parcelable,
        // the bundle holds channel→c plus template, templateMap and repeat each mapped to null,
        // and fromBundle rebuilds an equal object.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.putParcelable("templateMap", this.templateMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.putSerializable("templateMap", this.templateMap as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.putParcelable("repeat", this.repeat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.putSerializable("repeat", this.repeat as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key but stores through the generic set. SavedStateHandle.set throws
     * IllegalArgumentException for a value of a type it cannot save, so this relies on the same
     * interface checks to keep each value storable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
            result.set("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
            result.set("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.set("templateMap", this.templateMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.set("templateMap", this.templateMap as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.set("repeat", this.repeat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
            result.set("repeat", this.repeat as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormRemittanceFragmentArgs {
            // Without this class loader, unmarshalling app model classes such as these from a
            // bundle that was restored from a parcel can fail.
            bundle.classLoader = FormRemittanceFragmentArgs::class.java.classLoader
            val __channel : TransactionChannel?
            if (bundle.containsKey("channel")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // bundle.get returns the stored object untyped, so this cast throws
                    // ClassCastException if a value of another type was put under this key.
                    __channel = bundle.get("channel")as TransactionChannel?
                } else {
                    // This is reached only when the key exists but the class implements neither
                    // interface. A bundle written by toBundle for such a class never gets here,
                    // because toBundle omitted the key.
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __channel  = null
            }
            val __template : Template?
            if (bundle.containsKey("template")) {
                if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
                    Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    __template = bundle.get("template")as Template?
                } else {
                    throw UnsupportedOperationException(Template::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __template  = null
            }
            // templateMap is read on its own, separately from repeat, even though both share the
            // RepeatResponseAutoFillModel type. Either can be present, absent or null
            // independently of the other.
            val __templateMap : RepeatResponseAutoFillModel?
            if (bundle.containsKey("templateMap")) {
                if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                    __templateMap = bundle.get("templateMap")as RepeatResponseAutoFillModel?
                } else {
                    throw UnsupportedOperationException(RepeatResponseAutoFillModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __templateMap  = null
            }
            val __repeat : RepeatResponseAutoFillModel?
            if (bundle.containsKey("repeat")) {
                if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                    __repeat = bundle.get("repeat")as RepeatResponseAutoFillModel?
                } else {
                    throw UnsupportedOperationException(RepeatResponseAutoFillModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __repeat  = null
            }
            // Arguments are passed by position, so their order must stay channel, template,
            // templateMap, repeat to match the constructor.
            return FormRemittanceFragmentArgs(__channel, __template, __templateMap,
                        __repeat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormRemittanceFragmentArgs {
            val __channel : TransactionChannel?
            if (savedStateHandle.contains("channel")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    __channel = savedStateHandle.get<TransactionChannel?>("channel")
                } else {
                    // As in fromBundle, this is thrown only for a present key whose declared class
                    // is neither Parcelable nor Serializable, which toSavedStateHandle never
                    // writes for such a class.
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __channel  = null
            }
            val __template : Template?
            if (savedStateHandle.contains("template")) {
                if (Parcelable::class.java.isAssignableFrom(Template::class.java) ||
                    Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    __template = savedStateHandle.get<Template?>("template")
                } else {
                    throw UnsupportedOperationException(Template::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __template  = null
            }
            val __templateMap : RepeatResponseAutoFillModel?
            if (savedStateHandle.contains("templateMap")) {
                if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                    __templateMap = savedStateHandle.get<RepeatResponseAutoFillModel?>("templateMap")
                } else {
                    throw UnsupportedOperationException(RepeatResponseAutoFillModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __templateMap  = null
            }
            val __repeat : RepeatResponseAutoFillModel?
            if (savedStateHandle.contains("repeat")) {
                if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                    // repeat is read last, independently of the three keys above, so a handle
                    // holding only this key still produces an instance with the other three fields
                    // null.
                    __repeat = savedStateHandle.get<RepeatResponseAutoFillModel?>("repeat")
                } else {
                    throw UnsupportedOperationException(RepeatResponseAutoFillModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __repeat  = null
            }
            // Positional order again must follow the constructor: channel, template, templateMap,
            // repeat.
            return FormRemittanceFragmentArgs(__channel, __template, __templateMap,
                        __repeat)
        }
    }
}
