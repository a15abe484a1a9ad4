/*
 * Form page where the user enters a voucher code that is applied to the current cart order. The
 * code lives in a VoucherViewModel restored from saved state, and the order is read from
 * CartRepository once the view exists. onSubmit checks that the code is not empty, writes it onto
 * the order and starts a VoucherRequestHelper with the order service, device ID and config. When
 * the helper calls back, updateResult stores the voucher result on the order, saves the order to
 * the repository and finishes the activity with RESULT_OK and the coupon message. onDestroy
 * dismisses a helper that is still held.
 */
package de.brimevik.multiproductapp.form.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.helper.VoucherRequestHelper;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.databinding.FragmentFormVoucherBinding;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.form.viewmodel.VoucherViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.util.DeviceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class VoucherFormFragment extends BaseFormFragment implements FormFragment {

    public static final String STATE_VOUCHER = "stateVoucher";
    private static final String TAG = "VoucherFormFragment";
    //--- Data
    private VoucherViewModel voucherViewModel;
    /**
     * Holds the helper from the latest submit, so onDestroy can dismiss it.
     */
    private VoucherRequestHelper voucherRequestHelper;
    private Order order;
    //--- Others
    @Inject
    protected OrderService orderService;
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected Config config;

    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        // Injection has to fill cartRepository before onViewCreated reads from it.
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty code is the start value on a fresh launch; a saved bundle without the key would
        // give null instead.
        String voucher = "";
        if (null != savedInstanceState) {
            voucher = savedInstanceState.getString(STATE_VOUCHER);
        }
        voucherViewModel = new VoucherViewModel(voucher);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFormVoucherBinding binding = FragmentFormVoucherBinding.inflate(inflater, container, false);
        binding.setVoucher(voucherViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is read again each time the view is created; onSubmit refuses to run while it
        // is null.
        order = cartRepository.getData();
    }

    @Override
    public void onDestroy() {
        if (voucherRequestHelper != null) {
            voucherRequestHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSubmit() {
        // A null order from getData, or a failed check, ends submission before any request starts.
        if (order == null || !validate()) {
            return false;
        }
        // The code is set on the shared order object before the request, so the helper sends the
        // entered code.
        order.setVoucherCode(voucherViewModel.voucher.get());
        String deviceID = DeviceUtils.getUniqueDeviceID(getContext());
        // updateResult is the callback. The field keeps what start returns, replacing any helper
        // from an earlier submit without dismissing it.
        voucherRequestHelper = new VoucherRequestHelper(orderService, order, deviceID, this::updateResult, config).
                start(getContext());

        // True means only that the request was started; the result arrives later through
        // updateResult.
        return true;
    }

    private void updateResult(VoucherResult voucherResult, String couponMessage) {
        FragmentActivity activity = getActivity();
        Intent intent = activity.getIntent();
        if (null == intent) {
            intent = new Intent();
        }

        // The order is updated and written back before finishing, so the cart reflects the voucher
        // by the time the activity closes.
        order.updateVoucherResult(voucherResult);
        cartRepository.updateData(order);

        intent.putExtra("formMessage", couponMessage);
        activity.setResult(Activity.RESULT_OK, intent);
        // Finishing here closes the form as soon as the voucher result comes back.
        activity.finish();
    }

    private boolean validate() {
        ArrayList<String> errors = new ArrayList<>();
        // Only emptiness of the code is checked, through validateEmpty and handleValidation, which
        // this class inherits from BaseFormFragment.
        validateEmpty(errors, voucherViewModel.voucher, voucherViewModel.voucherError, R.string.voucher_error_empty_voucher);
        return handleValidation(errors);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != voucherViewModel) {
            outState.putString(STATE_VOUCHER, voucherViewModel.voucher.get());
        }
    }

}
