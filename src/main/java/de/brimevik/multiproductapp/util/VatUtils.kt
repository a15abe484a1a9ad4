/*
 * Computes a price's VAT share and reduced price; the reduction reuses the last rate.
 */
package de.brimevik.multiproductapp.util

import kotlin.math.roundToInt

object VatUtils {
    private var vat= 0f

    @JvmStatic
    fun getVatDiscount(price: Int , vat:Float): Int {
        // remembers the last rate for getReducedPrice
        vat.also { VatUtils.vat = it }
        // For example, 1000 at 0.19 gives 190.
        return (price * vat).roundToInt()
    }

    @JvmStatic
    fun getReducedPrice(price: Int): Int {
        // Before any rate is stored, the rate is 0, so the price comes back unchanged.
        return (price - getVatDiscount(price, vat))
    }

}
