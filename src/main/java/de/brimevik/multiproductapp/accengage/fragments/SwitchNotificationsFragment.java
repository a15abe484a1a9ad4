package de.brimevik.multiproductapp.accengage.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.brimevik.multiproductapp.databinding.FragmentSwitchNotificationsBinding;

/**
 * SwitchNotificationsFragment is part of the Accengage integration
 *
 * One switch that turns push notifications on or off. Each change is stored and passed to
 * Accengage at once.
 */
public class SwitchNotificationsFragment extends Fragment {

  private SwitchNotificationsFragmentModel viewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    FragmentSwitchNotificationsBinding binding = FragmentSwitchNotificationsBinding.inflate(inflater, container, false);

    viewModel = new SwitchNotificationsFragmentModel(getContext());

    // The stored value is shown before the listener is set, so showing it does not store it
    // again.
    binding.notificationSwitch.setChecked(viewModel.getSwitchFlag());
    binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      viewModel.setSwitchFlag(isChecked);
      viewModel.controlAccengagePush(isChecked);
    });

    return binding.getRoot();
  }
}
