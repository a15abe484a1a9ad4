/*
 * Base for fragments that take their dependencies from the host activity. On attach it asks an
 * activity that exposes an activity component to inject this fragment, then gives subclasses a
 * hook with the same component. It also offers a simple one-button message dialog.
 */
package de.brimevik.multiproductapp.internal.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.dagger.provider.ActivityComponentProvider;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment
{
    @Inject
    protected FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    /**
     * Injection happens on every attach, after the framework's own attach work.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        onAttachedContext(activity);
    }

    /**
     * A host that does not expose a component leaves the fragment uninjected, so firebaseAnalytics
     * and the subclass's fields stay null.
     */
    private void onAttachedContext(Context activity)
    {
        if (activity != null && activity instanceof ActivityComponentProvider)
        {
            ActivityComponentProvider provider = (ActivityComponentProvider) activity;
            ActivityComponent component = provider.getComponent();
            component.inject(this);
            injectFragment(component);
        }
    }

    /**
     * Called right after the base injection, with the same component.
     */
    protected abstract void injectFragment(ActivityComponent component);

    /**
     * Needs an attached fragment, since the dialog is built with getActivity; the single button
     * only dismisses the dialog.
     */
    protected void showWarningMessage(String warningTitle, CharSequence warningMessage, CharSequence button)
    {
        showMessageDialog(warningTitle, warningMessage, button);
    }

    private void showMessageDialog(String warningTitle, CharSequence warningMessage, CharSequence button)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(warningMessage)
               .setTitle(warningTitle);
        builder.setPositiveButton(button, (dialog, id) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
