/*
 * Cart row that opens the voucher screen when tapped, but only while the bound VoucherItem reports
 * itself enabled. The voucher button and the whole row share this one click handler.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.view.View;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.VoucherItem;

public class VoucherViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final TextView voucherButton;
    /**
     * Starts true, so taps before the first bind still open the voucher screen; bind overwrites
     * it.
     */
    private boolean isEnabled = true;

    public VoucherViewHolder(CartAdapter adapter, View itemView) {
        super(adapter, itemView);
        voucherButton = itemView.findViewById(R.id.cart_item_voucher_button);

        voucherButton.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseItem item) {
        isEnabled = ((VoucherItem) item).isEnabled();
    }

    @Override
    public void onClick(View v) {
        if (isEnabled) {
            adapter.startVoucherActivity();
        }
    }
}
