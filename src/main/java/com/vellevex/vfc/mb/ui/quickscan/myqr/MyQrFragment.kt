package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQrFragment : BaseFragment<QrCategory?>(R.layout.fragment_my_qr) {
    val viewModel : MyQrViewModel by viewModels()
    /**
     * Read only when a QR bitmap arrives; null selects the dollar icon.
     */
    private var currencyQr : String? = null

    inner class SelectConfirmAdapterItemViewHolder : (Product?) -> Unit {
        override fun invoke(model: Product?) {
            // A null product, or one with a null account, clears the selected source account.
            viewModel.selectedSourceAccount.value = model?.account
        }
    }

    inner class SelectConfirmAdapter : (TaskResult<Bitmap>) -> Unit {
        override fun invoke(result: TaskResult<Bitmap>) {
            // requireView throws if the fragment's view is gone, so this must run only while the
            // view exists.
            val iconCenterQr = requireView().findViewById<AppCompatImageView>(R.id.icon_center_qr)
            val imgQr = requireView().findViewById<AppCompatImageView>(R.id.imgQr)

            when (result) {
                is TaskResult.Loading -> {
                    iconCenterQr.isVisible = false
                    // INVISIBLE rather than GONE keeps the QR's space in the layout, so the screen
                    // does not shift between loading and the finished code.
                    imgQr.isInvisible = true
                }

                is TaskResult.Error -> {
                    // On error no image is shown, and the same layout space is kept as while
                    // loading.
                    imgQr.isInvisible = true
                    iconCenterQr.isVisible = false
                }

                is TaskResult.Success -> {
                    val bitmap = result.data

                    imgQr.isVisible = true
                    imgQr.setImageBitmap(bitmap)
                    iconCenterQr.isVisible = true

                    // Center icon reflects the QR currency: riel for KHR, dollar otherwise
                    val icon =
                        when (currencyQr) {
                            "KHR" -> {
                                R.drawable.ic_riel_qr
                            }

                            else -> {
                                R.drawable.ic_dollar_qr
                            }
                        }

                    iconCenterQr.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
                }

                else -> Unit
            }
        }
    }

    override fun initialize() = Unit
}
