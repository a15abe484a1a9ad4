/*
 * Shows a gift preview image in a data-bound layout and, when the host is GiftActivity, opens the
 * gift product on any tap of the root view; this fragment injects no dependencies.
 */
package de.brimevik.multiproductapp.gifts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.brimevik.multiproductapp.databinding.FragmentGiftPreviewBinding;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

public class GiftPreviewFragment extends BaseFragment {

    public static final String ARGUMENT_IMAGE_URL = "imageUrl";

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        // do nothing
    }

    private final View.OnClickListener onClickListener = v -> {
        if (getActivity() instanceof GiftActivity) {
            ((GiftActivity) getActivity()).openGiftProduct(true);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGiftPreviewBinding binding = FragmentGiftPreviewBinding.inflate(inflater, container, false);

        // Without an arguments bundle the URL is never set, and with a bundle that lacks the
        // imageUrl key, getString yields null.
        if (getArguments() != null) {
            binding.setPreviewImageUrl(getArguments().getString(ARGUMENT_IMAGE_URL));
        }

        binding.getRoot().setOnClickListener(onClickListener);

        return binding.getRoot();
    }
}
