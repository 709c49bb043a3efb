/*
 * Converts a pair of optional navigation arguments, a SavingsSummary and a title, to and from a
 * Bundle or a SavedStateHandle. Both writers store them under the keys "summary" and "title", and
 * both readers look up the same keys, returning null for any key that is absent. The way the
 * summary is stored depends on whether SavingsSummary implements Parcelable or Serializable, which
 * is checked by reflection each time.
 */
package com.vellevex.vfc.mb.ui.calculator.saving.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.saving.SavingsSummary
import java.io.Serializable

data class SavingsSummaryFragmentArgs(
    val summary: SavingsSummary? = null,
    val title: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both is stored as Parcelable; if it
        // implements neither, no "summary" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
            result.putParcelable("summary", this.summary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
            result.putSerializable("summary", this.summary as Serializable?)
        }
        // A null title is still written, so the key exists and reads back as null.
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
            // Mirrors toBundle, so a handle written here is read by fromSavedStateHandle with the
            // same keys and the same Parcelable-first choice.
            result.set("summary", this.summary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
            result.set("summary", this.summary as Serializable?)
        }
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsSummaryFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the SavingsSummary
            // instance when it is unmarshalled.
            bundle.classLoader = SavingsSummaryFragmentArgs::class.java.classLoader
            val _arg_summary : SavingsSummary?
            if (bundle.containsKey("summary")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsSummary::class.java) ||
                        Serializable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
                    // If the key holds an object of another type, this cast throws
                    // ClassCastException.
                    _arg_summary = bundle.get("summary") as SavingsSummary?
                } else {
                    // Only reached when the key is present but SavingsSummary implements neither
                    // interface.
                    throw UnsupportedOperationException(
                            "${SavingsSummary::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_summary = null
            }
            val _arg_title : String?
            if (bundle.containsKey("title")) {
                _arg_title = bundle.getString("title")
            } else {
                _arg_title = null
            }
            return SavingsSummaryFragmentArgs(_arg_summary, _arg_title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SavingsSummaryFragmentArgs {
            val _arg_summary : SavingsSummary?
            if (savedStateHandle.contains("summary")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsSummary::class.java) ||
                        Serializable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
                    // Unlike fromBundle, no class loader is set here; otherwise the same
                    // missing-key and type rules apply.
                    _arg_summary = savedStateHandle.get<SavingsSummary?>("summary")
                } else {
                    throw UnsupportedOperationException(
                            "${SavingsSummary::class.java.getName()} must implement Parcelable or Serializable or must be an Enum."
                            )
                }
            } else {
                _arg_summary = null
            }
            val _arg_title : String?
            if (savedStateHandle.contains("title")) {
                _arg_title = savedStateHandle.get<String?>("title")
            } else {
                _arg_title = null
            }
            return SavingsSummaryFragmentArgs(_arg_summary, _arg_title)
        }
    }
}
