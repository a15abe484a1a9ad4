/*
 * Shows a message input bound to a MessageViewModel, with its label and maximum character count
 * taken from the fragment arguments. The message itself is taken from the arguments once and then
 * only from saved state. On submit, a non-empty message is placed in the activity's result intent
 * under "formData" with RESULT_OK. An empty message instead sets the view model's error text and
 * shows a dialog. The fragment never finishes the activity itself.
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
import androidx.appcompat.app.AlertDialog;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.FragmentFormMessageBinding;
import de.brimevik.multiproductapp.form.viewmodel.MessageViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

public class MessageFormFragment extends BaseFormFragment implements FormFragment {
    /**
     * Argument keys read in onCreate. STATE_MESSAGE is the private key for the message in saved
     * state.
     */
    public static final String ARG_LABEL = "label";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_MAX_CHAR_COUNT = "maxChar";
    private static final String STATE_MESSAGE = "state_msg";
    private String label, message;
    private int maxCharCount;
    private MessageViewModel messageViewModel;

    @Override
    protected void injectFragment(@NonNull final ActivityComponent activityComponent) {
        // we don't need an injector
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get params
        Bundle args = getArguments();
        if(args != null){
            label = args.getString(ARG_LABEL);
            message = args.getString(ARG_MESSAGE);
            // Bundle.getInt yields 0 when the max-count argument is absent.
            maxCharCount = args.getInt(ARG_MAX_CHAR_COUNT);
            // remove entry from arguments
            args.remove(ARG_MESSAGE);
        }
        if (savedInstanceState != null) {
            // state has precedence
            message = savedInstanceState.getString(STATE_MESSAGE, message);
        }
        messageViewModel = new MessageViewModel(message);
        // fed new settings to our view model
        messageViewModel.label.set(label);
        messageViewModel.maxCharCount.set(maxCharCount);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        FragmentFormMessageBinding binding = FragmentFormMessageBinding.inflate(inflater, container, false);
        binding.setViewModel(messageViewModel);
        return binding.getRoot();
    }

    /**
     * update activity result with user data if user data is validated
     */
    public void updateResult() {
        // Reuses the launching intent so its extras return with the result. Only the result is set
        // here; closing the activity is left to the caller.
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("formData", messageViewModel.message.get());
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public boolean onSubmit() {
        // Returns true only after the result intent has been updated.
        if (validateAddress()) {
            updateResult();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips saving when the view model has not been created.
        if (outState != null && messageViewModel != null) {
            outState.putString(STATE_MESSAGE, messageViewModel.message.get());
        }
    }

    // for now we simply validate that the message is not empty...
    private boolean validateAddress() {
        // Checks only that the message is not empty, and passes when there is no view model. On
        // failure it sets the error field and shows a dialog, then returns false.
        if (messageViewModel != null && messageViewModel.message.isEmpty()) {
            String message = getString(R.string.address_error_empty_message);
            messageViewModel.messageError.set(message);
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.dialog_title_invalid_form)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return false;
        }
        return true;
    }
}
