/*
 * Lists payment method keys as radio rows and keeps one selected, storing its key in the cart
 * repository's data. Selection starts at position 0 and is written to the cart as soon as the
 * adapter is attached, so the cart holds a method even without a tap. Each row tap goes through
 * selectPaymentMethod, which updates the cart and rebinds only the old and new rows.
 */
package de.brimevik.multiproductapp.cart.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.databinding.ItemPaymnetMethodBinding
import de.brimevik.multiproductapp.domain.repository.CartRepository
import org.koin.core.KoinComponent

class PaymentListAdapter : RecyclerView.Adapter<PaymentListAdapter.PaymentMethodViewHolder>(), KoinComponent {

    val cart: CartRepository by getKoin().rootScope.inject()

    var paymentsMethods = emptyList<String>()
    var selectedPosition: Int = 0
    var view: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPaymnetMethodBinding.inflate(layoutInflater, parent, false)
        // The radio button takes no focus or clicks, so taps reach the row's root listener, which
        // drives selection.
        binding.radiobutton.isFocusable = false
        binding.radiobutton.isClickable = false
        return PaymentMethodViewHolder(binding)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        view = recyclerView
        selectPaymentMethod(selectedPosition)
    }

    override fun getItemCount() = paymentsMethods.size

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val binding = holder.binding
        // Reset first because a recycled holder may have been hidden for an unknown key.
        holder.binding.root.visibility = View.VISIBLE
        // Labels come from the attached RecyclerView's context and are null when detached; unknown
        // keys give a hidden row with no text.
        val paymentText = when (paymentsMethods[position]) {
            "invoice" -> view?.context?.getString(R.string.payment_method_invoice)
            "webcreditcard" -> view?.context?.getString(R.string.payment_method_card)
            "paypal" -> view?.context?.getString(R.string.payment_method_paypal)
            else -> {
                holder.binding.root.visibility = View.GONE
                null
            }
        }
        binding.paymentName.text = paymentText
        binding.radiobutton.isChecked = position == selectedPosition
        // The listener keeps the position from bind time.
        binding.root.setOnClickListener {
            selectPaymentMethod(position)
        }
    }

    private fun selectPaymentMethod(position:Int) {
        val data = cart.data
        // If the cart has no data, nothing is set and updateData receives null.
        data?.paymentMethod = paymentsMethods[position]
        cart.updateData(data)
        val previous = selectedPosition
        selectedPosition = position
        // Example: selected 0, tap row 2, then rows 0 and 2 rebind, leaving 0 unchecked and 2
        // checked.
        notifyItemChanged(previous)
        notifyItemChanged(selectedPosition)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Dropped so the adapter does not keep the detached RecyclerView.
        view = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    class PaymentMethodViewHolder(val binding: ItemPaymnetMethodBinding) : RecyclerView.ViewHolder(binding.root)

}
