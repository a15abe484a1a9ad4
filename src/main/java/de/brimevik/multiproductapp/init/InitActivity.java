/*
 * Start-up screen that checks the app version, reloads product and teaser data, and then hands
 * over to MainActivity. Control runs from onCreate through startVersionCheck to
 * versionControllerCallback, then startInitTask, InitTask in the background, and initTaskListener
 * on the UI thread. That listener stores the data in dataRepository and either animates into the
 * main screen or shows an error dialog that finishes the activity. onDestroy detaches the listener
 * and drops view and repository references, and the callbacks check for a destroyed activity or
 * null views.
 */
package de.brimevik.multiproductapp.init;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ad4screen.sdk.A4S;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.util.AppVersion;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitActivity extends BaseActivity {
    public static final String TAG = "InitActivity";
    /**
     * Used both for the logo animation and for the delay before MainActivity starts, so the switch
     * happens as the logo reaches the top.
     */
    private final int ANIMATION_DURATION = 400;
    private View logoView;
    private View progressBar;
    private View welcomeText;

    private InitTask initTask;

    @Inject
    protected DataRepository dataRepository;
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected VersionController versionController;
    @Inject
    protected LanguageController languageController;

    @Override
    protected void injectActivity(final AppComponent component) {
        // Injects through getComponent() and does not use the component argument.
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any views are created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // A4S push notifications and in-app messages are locked from the start of this screen.
        A4S.get(this).setPushNotificationLocked(true);
        A4S.get(this).setInAppDisplayLocked(true);
        setContentView(R.layout.activity_init);

        logoView = findViewById(R.id.init_logo);
        progressBar = findViewById(R.id.init_progressBar);
        welcomeText = findViewById(R.id.init_text);

        // Runs on every creation of this screen, so a stored user session does not carry over into
        // an app start; a null repository is skipped.
        clearUserSessionOnAppStart();

        // Start-up continues only through versionControllerCallback; nothing else in onCreate
        // starts the init task.
        startVersionCheck(versionControllerCallback);
    }

    private void clearUserSessionOnAppStart() {
        if(this.userRepository != null) {
            this.userRepository.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops a task that finishes later from reaching this activity; the
        // task itself is not cancelled.
        if (initTask != null) {
            initTask.setInitTaskListener(null);
            initTask = null;
        }
        logoView = null;
        progressBar = null;
        // After this, validateData treats the null repository as invalid and the animator listener
        // returns early on a null logoView.
        dataRepository = null;
    }

    private void startInitTask() {
        initTask = new InitTask();

        ActivityComponent initTaskComponent = getComponent();
        // If the base class has not built its component yet, inject() is called to build it before
        // retrying; the task then gets its own field injection from that component.
        if(initTaskComponent == null) {
            inject();
            initTaskComponent = getComponent();
        }
        initTaskComponent.inject(initTask);

        initTask.setInitTaskListener(initTaskListener);
        // AsyncTask.execute must run on the UI thread, which is why both callback paths post
        // startInitTask with runOnUiThread.
        initTask.execute();
    }

    /**
     * Each response is applied only if its ResponseData reports ok, so a failed reload leaves
     * whatever the repository already held; validation then decides on the repository's contents,
     * not on the responses.
     */
    private final InitTask.InitTaskListener initTaskListener = productResponse -> runOnUiThread(() -> {
        if(productResponse != null) {
            ResponseData<ProductResponse> responseData = productResponse.getProductResponseData();
            if(responseData.isOk()) {
                dataRepository.updateData(responseData.getData());
            }
            ResponseData<TeaserResponse> teaserResponseData = productResponse.getTeaserResponseData();
            if(teaserResponseData.isOk()) {
                dataRepository.updateTeasers(teaserResponseData.getData());
            }
        }
        if (validateData()) {
            onInitialized();
        } else {
            showNotInitializedDialog();
        }
    });

    /**
     * Only product data is required; missing teasers are logged but still count as valid. Example:
     * data present and teasers null logs an error and returns true, while data null returns false
     * and the error dialog shows.
     */
    private boolean validateData() {
        boolean isValid = false;

        if(dataRepository != null) {
            if (dataRepository.getData() == null) {
                Log.e(TAG, "validateData: product data is null");
            } else {
                if(dataRepository.getTeasers() == null) {
                    Log.e(TAG, "validateData: teasers is null");
                }

                isValid = true;
            }
        }

        return isValid;
    }

    private void onInitialized() {
        hideProgressbar();
        animateLogoToTop(ANIMATION_DURATION);
        startMainAfterAnimation(ANIMATION_DURATION);
        showWelcomeText();
    }

    private void animateLogoToTop(final int animationDuration) {
        if(logoView != null) {
            // Animates from the view's current top position to 0, setting its top edge on each
            // frame.
            ValueAnimator animator = ObjectAnimator.ofInt(logoView.getTop(), 0);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(animation -> {
                if(logoView == null || animation == null) {
                    return;
                }
                final int top = (int) animation.getAnimatedValue();
                logoView.setTop(top);
            });
            animator.start();
        }
    }

    private void hideProgressbar() {
        if(progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void showWelcomeText() {
        if(welcomeText != null && !welcomeText.isShown()) {
            welcomeText.setVisibility(View.VISIBLE);
        }
    }

    private void startMainAfterAnimation(final int animationDuration) {
        // The Handler uses the looper of the calling thread, here the UI thread, and the delay
        // equals the animation length.
        new Handler().postDelayed(this::startMain, animationDuration);
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish() removes this screen so back navigation from MainActivity does not return here.
        finish();
        // Called right after startActivity and finish so the fade animations replace the default
        // transition.
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
    }

    private void showNotInitializedDialog() {
        hideProgressbar();

        // The only button finishes the activity; this dialog offers no retry.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.init_error_product_data)
                .setNeutralButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }

    private Callback<VersionResponse> versionControllerCallback = new Callback<VersionResponse>() {
        @Override
        public void onResponse(@NonNull Call<VersionResponse> call, @NonNull Response<VersionResponse> response) {
            // An answer that comes after the screen is gone shows and starts nothing.
            if (isDestroyed()) {
                return;
            }
            // A missing body is handled exactly like a failed request, so start-up still proceeds
            // to the init task.
            if(response.body() == null) {
                versionControllerCallback.onFailure(call, new Throwable("Response is empty"));
                return;
            }
            // When the version check says the app cannot continue, start-up stops here and the
            // init task never runs.
            if(!AppVersion.canAppContinue(InitActivity.this, languageController, response.body())) {
                return;
            }
            runOnUiThread(InitActivity.this::startInitTask);
        }

        @Override
        public void onFailure(@NonNull Call<VersionResponse> call, @NonNull Throwable t) {
            Log.e(TAG, "VersionController -> ", t);
            // A failed version check does not block start-up; the init task still runs, unless
            // the screen is already gone.
            if (!isDestroyed()) {
                runOnUiThread(InitActivity.this::startInitTask);
            }
        }
    };
}
