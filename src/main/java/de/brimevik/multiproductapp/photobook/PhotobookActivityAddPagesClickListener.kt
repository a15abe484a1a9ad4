/*
 * Lowers the shared page count by one pack and refreshes the dialog's label, price and message;
 * the count and price live in Ref holders, so the dialog's owner reads the new values after each
 * tap.
 */
package de.brimevik.multiproductapp.photobook

import android.view.View
import de.brimevik.multiproductapp.databinding.AddPageDialogBinding
import kotlin.jvm.internal.Ref

class PhotobookActivityAddPagesClickListener(
  private val binding: AddPageDialogBinding,
  private val chosenPageNumber: Ref.IntRef,
  private val freePagesSlots: Int,
  private val price: Ref.ObjectRef<String?>,
  private val calculateAdditionalPagesPrice: (pages: Int) -> String,
  private val packPageNumber: Int,
  private val makeDialogMessage: () -> CharSequence
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Example: with a count of 8 and a pack of 4, the count becomes 4, the label shows 2, the
    // price is for 1 pack, and this control hides because 4 <= 4.
    chosenPageNumber.element-=packPageNumber
    binding.pageNumber = (chosenPageNumber.element / 2).toString()
    price.element = calculateAdditionalPagesPrice(chosenPageNumber.element/packPageNumber)
    binding.dialogMessage.text = makeDialogMessage()
    if (chosenPageNumber.element <= packPageNumber) view.visibility = View.INVISIBLE
    if (chosenPageNumber.element <= freePagesSlots) binding.counterUpBtn.visibility = View.VISIBLE
  }
}
