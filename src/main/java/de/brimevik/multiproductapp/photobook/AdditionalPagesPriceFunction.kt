/*
 * Formats the price of extra pages for a number of packs, as the book's unit price times the
 * count, with the currency symbol.
 */
package de.brimevik.multiproductapp.photobook

import de.brimevik.multiproductapp.util.text.Formatter

internal class AdditionalPagesPriceFunction(
    private val activity: PhotobookActivity
) : (Int) -> String {
    /**
     * The !! throws if the product has no price for additional pages.
     */
    override fun invoke(pages: Int): String =
        Formatter.price(
            activity.viewModel.bookData.productData.additionalPages.price!! * pages,
            activity.currencySymbol
        )
}
