/*
 * Opens a URL or a local asset in a WebFragment inside a data-bound layout whose toolbar title
 * comes from a WebActivityModel. The nested Builder collects the extras in a Bundle and starts the
 * activity. onCreate reads the extras back, fills the model and wires its close listener to
 * onBackPressed. Title changes on the activity are copied into the model, and onDestroy detaches
 * the listener and drops the model.
 */
package de.brimevik.multiproductapp.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ActivityWebBinding;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.web.fragments.WebFragment;
import de.brimevik.multiproductapp.web.viewmodel.WebActivityModel;

/**
 * Generic web activity to load and display URLS.<br/>
 *
 * Following extras necessary:<br/>
 * <ul>
 *     <li>URL via intents {@link #EXTRA_KEY_URL}</li>
 *     <li>title via intents {@link #EXTRA_KEY_TITLE} (optional)</li>
 *     <li>flag for local asset {@link #EXTRA_KEY_IS_LOCAL} (optional)</li>
 * </ul>
 */
public class WebActivity extends BaseActivity {

    public static final String EXTRA_KEY_URL = "url";
    public static final String EXTRA_KEY_TITLE = "title";

    public static final String EXTRA_KEY_IS_LOCAL = "islocal";

    private String url;
    private String title;
    private boolean isLocal;

    @SuppressWarnings("FieldCanBeLocal")
    private WebActivityModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar's own title is hidden because the layout shows the model's title
            // instead.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        url = intent.getStringExtra(EXTRA_KEY_URL);
        title = intent.getStringExtra(EXTRA_KEY_TITLE);
        // A missing title extra leaves the title null, and a missing local flag reads as false.
        isLocal = intent.getBooleanExtra(EXTRA_KEY_IS_LOCAL, false);

        viewModel = new WebActivityModel();
        // The model starts with the title extra, and onTitleChanged replaces it later.
        viewModel.title.set(title);
        viewModel.setOnCloseListener(onCloseListener);
        binding.setViewModel(viewModel);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            Fragment fragment = new WebFragment.Builder().url(url).isLocalAsset(isLocal).useTitleFromWebInToolbar(true).build();
            getSupportFragmentManager().beginTransaction().replace(R.id.web_fragment, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener drops the model's reference back to this activity. The null check
        // covers an onCreate that returned early.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.setOnCloseListener(null);
            viewModel = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_dialog, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow and the close item from the web_dialog menu both just finish
        // the activity.
        if (id == android.R.id.home || id == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Title changes can arrive when no model exists, for example after onDestroy has cleared
        // it or when onCreate stopped because the intent was missing.
        if (viewModel != null) {
            viewModel.title.set((String) title);
        }
    }

    @Override
    protected void injectActivity(AppComponent appComponent) {

    }

    /**
     * Field initializers run at construction, so this listener already exists when onCreate passes
     * it to the model.
     */
    private final WebActivityModel.OnCloseListener onCloseListener = new WebActivityModel.OnCloseListener() {
        @Override
        public void onClose(View view) {
            onBackPressed();
        }
    };

    public static class Builder {

        /**
         * Each setter overwrites its key, so calling url twice keeps the last value. Keys that are
         * never set fall back to the defaults read in onCreate.
         */
        private final Bundle extras = new Bundle();

        public Builder url(String url) {
            extras.putString(EXTRA_KEY_URL, url);
            return this;
        }

        public Builder title(String title) {
            extras.putString(EXTRA_KEY_TITLE, title);
            return this;
        }

        public Builder isLocalAsset(boolean isLocalAsset) {
            extras.putBoolean(EXTRA_KEY_IS_LOCAL, isLocalAsset);
            return this;
        }

        public void start(Context context) {
            // With a null context nothing is started and no error is raised.
            if (context != null) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtras(extras);
                context.startActivity(intent);
            }
        }
    }
}
