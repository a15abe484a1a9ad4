/*
 * Click handler for the add-pages button. Each click raises the shared page count by one pack,
 * then refreshes the shown number, the price and the message, and shows or hides the buttons.
 */
package de.brimevik.multiproductapp.photobook

import android.view.View

import de.brimevik.multiproductapp.databinding.AddPageDialogBinding

import kotlin.jvm.internal.Ref

internal class AddPageClickListener(
    private val binding: AddPageDialogBinding,
    private val chosenPageNumber: Ref.IntRef,
    private val freePagesSlots: Int,
    private val price: Ref.ObjectRef<String>,
    private val calculateAdditionalPagesPrice: AdditionalPagesPriceFunction,
    private val packPageNumber: Int,
    private val dialogMessageFunction: DialogMessageFunction
) : View.OnClickListener {
    override fun onClick(view: View) {
        chosenPageNumber.element += packPageNumber
        binding.pageNumber = (chosenPageNumber.element / 2).toString()
        // Set the price from the number of whole packs before building the message, because the
        // message reads this ref; for example, pack 4 and count 8 show 4 and give the price of 2
        // packs.
        price.element = calculateAdditionalPagesPrice(chosenPageNumber.element / packPageNumber)
        binding.dialogMessage.text = dialogMessageFunction()
        if (chosenPageNumber.element >= freePagesSlots) {
            view.visibility = View.INVISIBLE
        }
        if (chosenPageNumber.element >= packPageNumber) {
            binding.counterDownBtn.visibility = View.VISIBLE
        }
    }
}
