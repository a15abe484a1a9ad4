/*
 * Single voucher code input with its observable error text.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class VoucherViewModel {

    public final ObservableString voucher = new ObservableString();
    public final ObservableField<String> voucherError = new ObservableField<>();

    public VoucherViewModel() {

    }

    /**
     * Prefills the voucher text. voucherError stays null.
     */
    public VoucherViewModel(String voucher) {
        this.voucher.set(voucher);
    }

}
