/*
 * Form page that collects one text entry, prefilled from its arguments, and returns it to the
 * hosting activity. onCreate reads the label, initial text and character limit, lets saved state
 * override the text, and builds the TitleViewModel that the layout from onCreateView is bound to.
 * onSubmit rejects empty text, showing an error on the view model and in a dialog. Otherwise it
 * puts the text on the activity's intent under "formData" with RESULT_OK. onSaveInstanceState
 * stores the edited text, so a recreated fragment resumes it.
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
import de.brimevik.multiproductapp.databinding.FragmentFormTitleBinding;
import de.brimevik.multiproductapp.form.viewmodel.TitleViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

public class TitleFormFragment extends BaseFormFragment implements FormFragment {

    public static final String ARG_TITLE = "message";
    public static final String ARG_LABEL = "label";
    public static final String ARG_MAX_CHAR_COUNT = "maxChar";
    private static final String STATE_TITLE = "state_title";
    private TitleViewModel titleViewModel;
    private String title;
    private String label;
    private int maxCharCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            label = args.getString(ARG_LABEL);
            title = args.getString(ARG_TITLE);
            // getInt yields 0 when the caller passes no limit, and that 0 is what the view model
            // receives.
            maxCharCount = args.getInt(ARG_MAX_CHAR_COUNT);
            // With the text removed, a recreated fragment finds no initial text in its arguments
            // and depends on the STATE_TITLE value written in onSaveInstanceState.
            args.remove(ARG_TITLE);
        }

        if (null != savedInstanceState) {
            // The default argument keeps the argument text if the saved bundle lacks the key.
            title = savedInstanceState.getString(STATE_TITLE, title);
        }

        titleViewModel = new TitleViewModel(title);
        titleViewModel.label.set(label);
        titleViewModel.maxCharCount.set(maxCharCount);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFormTitleBinding binding = FragmentFormTitleBinding.inflate(inflater, container, false);
        binding.setViewModel(titleViewModel);
        return binding.getRoot();
    }

    public void updateResult() {
        // The activity's own intent is reused as the result, so its existing extras travel back
        // with formData; a new Intent is made only when there is none.
        Intent intent = getActivity().getIntent();
        if (null == intent) {
            intent = new Intent();
        }
        intent.putExtra("formData", titleViewModel.message.get());
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public boolean onSubmit() {
        // Only an empty message fails here; the label and character limit play no part.
        boolean isAddressValid = validateAddress();
        if (isAddressValid) {
            updateResult();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model may still be null if state is saved before onCreate has built it, so
        // nothing is written then.
        if (null != outState && titleViewModel != null) {
            outState.putString(STATE_TITLE, titleViewModel.message.get());
        }
    }

    /**
     * No injected fields are declared, so there is nothing to inject.
     */
    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
    }

    private boolean validateAddress() {
        // A null view model lets the check pass, so submission then proceeds and reads
        // titleViewModel in updateResult.
        if (titleViewModel != null && titleViewModel.message.isEmpty()) {
            String errorMessage = getString(R.string.form_error_empty_title);
            titleViewModel.messageError.set(errorMessage);
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.dialog_title_invalid_form)
                    .setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return false;
        }
        return true;
    }
}
