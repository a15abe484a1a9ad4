/*
 * Shows the screen after an order has gone through and offers three actions. When its view is
 * created it snapshots the cart's current order and the current compat flag, then empties the cart
 * and resets the flag. The back button and the store button leave that cleared state, while the
 * send-again button writes both snapshots back and then finishes the activities of the task that
 * share this one's affinity.
 */
package de.brimevik.multiproductapp.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.util.Compat;
import de.brimevik.multiproductapp.web.PlayStore;

import javax.inject.Inject;

public class OrderSuccessFragment extends BaseFragment {
    private static final String TAG = "OrderSuccessFragment";

    /**
     * Copy of the cart's data taken in onViewCreated; null until then, and the only source the
     * send-again button restores from.
     */
    private Order lastOrder;
    /**
     * Compat flag captured together with lastOrder and written back by the send-again button.
     */
    private String flag;

    @Inject
    protected CartRepository cartRepository;

    @Inject
    protected DataRepository dataRepository;

    public OrderSuccessFragment() {
        // Required empty public constructor
    }

    /**
     * Lets the activity's component fill cartRepository and dataRepository; onViewCreated reads
     * cartRepository, so this injection must have happened by then.
     */
    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_success, container, false);

        // Init controls
        Button sendAgainButton = (Button) view.findViewById(R.id.order_success_send_again_button);
        Button newOrderButton = (Button) view.findViewById(R.id.order_success_new_order_button);
        Button storeButton = (Button) view.findViewById(R.id.order_success_store_button);

        // Add listeners
        sendAgainButton.setOnClickListener(sendAgainListener);
        newOrderButton.setOnClickListener(newOrderListener);
        storeButton.setOnClickListener(storeListener);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reads come before clear and the reset; in the opposite order the snapshots would
        // hold the emptied cart and a null flag.
        lastOrder = cartRepository.getData();
        flag = Compat.getCurrentCompatFlag(getActivity());
        cartRepository.clear();
        Compat.setCurrentCompatFlag(getActivity(), null);
    }

    /**
     * These listeners are instance fields, so they exist from construction onward and are ready
     * when onCreateView attaches them.
     */
    private final View.OnClickListener newOrderListener = v -> getActivity().onBackPressed();
    private final View.OnClickListener storeListener = v -> PlayStore.open(getActivity());
    /**
     * Restores the saved order and flag, then closes this activity together with the activities
     * below it in the task that share its affinity.
     */
    private final View.OnClickListener sendAgainListener = v -> {
        cartRepository.updateData(lastOrder);
        Compat.setCurrentCompatFlag(getActivity(), flag);
            Context context = getContext();
            Activity activity = getActivity();
            // The finish step is skipped when the fragment has no context or is detached from its
            // activity.
            if (context != null && activity != null) {
                activity.finishAffinity();
            }
    };
}
