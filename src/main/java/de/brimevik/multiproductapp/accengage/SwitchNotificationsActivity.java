/*
 * Shows the notification switch screen. onCreate inflates the layout through data binding and
 * closes at once when there is no launch intent. Otherwise it makes the toolbar the action bar
 * with its title hidden, binds a model that holds no state, and puts a SwitchNotificationsFragment
 * into the switch_fragment container. The menu is inflated from the web_dialog resource, and the
 * home button and the close item both finish the activity.
 */
package de.brimevik.multiproductapp.accengage;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.fragments.SwitchNotificationsFragment;
import de.brimevik.multiproductapp.databinding.ActivitySwitchNotificationsBinding;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;

/**
 * SwitchNotificationsActivity is part of the Accengage integration
 *
 */
public class SwitchNotificationsActivity extends BaseActivity {

  private SwitchNotificationsActivityModel viewModel;

  @Override
  protected void injectActivity(AppComponent appComponent) {
    // nothing to inject
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySwitchNotificationsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_notifications);

    // The check runs after setContentView, so the layout is already inflated even when the
    // activity finishes here; the return keeps the toolbar and fragment setup from running.
    if (getIntent() == null) {
      // we need an intent
      finish();
      return;
    }

    setSupportActionBar(binding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar may return null, so the title is only hidden when an action bar exists.
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }

    viewModel = new SwitchNotificationsActivityModel();
    binding.setViewModel(viewModel);

    // replace removes whatever fragment is already in the container, so running onCreate again
    // leaves exactly one SwitchNotificationsFragment there and does not stack a second one.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.switch_fragment, new SwitchNotificationsFragment())
        .commit();

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.web_dialog, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // Every other item goes to the base class; only home and close end the screen and return true
    // to mark the event as handled.
    if (itemId != android.R.id.home && itemId != R.id.action_close) {
      return super.onOptionsItemSelected(item);
    }
    finish();
    return true;
  }

}
