/*
 * Base screen for the app's activities: it builds a per-activity dependency component from the
 * application component, injects shared controllers, and then wires fonts and push-messaging
 * settings during creation. Subclasses call the toolbar, version and popup helpers once injection
 * has run. Fragments get their component from the same activity through getComponent. Navigation
 * overrides add a fixed enter/exit animation to every start, back press and finish.
 */
package de.brimevik.multiproductapp.internal.base;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.ad4screen.sdk.A4S;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.brimevik.multiproductapp.BaseApplication;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.utils.AccengagePrefs;
import de.brimevik.multiproductapp.api.model.popup.PopupResponse;
import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.init.InitActivity;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule;
import de.brimevik.multiproductapp.internal.dagger.provider.ActivityComponentProvider;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.MainActivity;

import javax.inject.Inject;

import retrofit2.Callback;

public abstract class BaseActivity extends AppCompatActivity implements ActivityComponentProvider
{
    public static final String EDITED_ORDERLINE          = "EDITED_ORDERLINE";
    public static final String EDITED_ORDERLINE_QUANTITY = "EDITED_ORDERLINE_QUALITY";

    /**
     * Set from the runtime subclass's simple name, so log lines name the concrete screen rather
     * than this base class.
     */
    private String logTag;
    /**
     * Non-null from inject() until onDestroy; fragments read it through getComponent to inject
     * themselves.
     */
    protected ActivityComponent activityComponent;
    protected ActivityModule    activityModule;

    /**
     * These fields are filled by appComponent.inject(this) inside inject(), and a few helpers
     * below null-check them in case injection did not fill them.
     */
    @Inject
    protected ToolbarController  toolbarController;
    @Inject
    protected OrderService       orderService;
    @Inject
    protected FontController     fontController;
    @Inject
    protected VersionController  versionController;
    @Inject
    protected PopupController    popupController;
    @Inject
    public    FirebaseAnalytics  firebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        logTag = getClass().getSimpleName();

        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // attach and call getComponent, which must already return a component, and because
        // onActivityInjected uses fontController.
        inject();
        onActivityInjected();
        super.onCreate(savedInstanceState);

        // Runs on every creation, so the messaging flags below are re-applied each time an
        // activity of this type is created.
        configureAccengage();
    }

    @Override
    protected void onRestart()
    {
        Log.i(logTag, "### onRestart ###");
        super.onRestart();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    public void onLowMemory()
    {
        Log.e(logTag, "### onLowMemory ###");
        super.onLowMemory();
    }

    /**
     * Subclass hook called last in inject(), after the base fields are set, so subclasses may rely
     * on them.
     */
    protected abstract void injectActivity(AppComponent appComponent);

    protected void inject()
    {
        AppComponent appComponent = ((BaseApplication) getApplication()).getAppComponent();
        activityModule = new ActivityModule(this);
        // The activity component is built from the module created on the line above, and both are
        // released in onDestroy.
        activityComponent = appComponent.add(activityModule);
        appComponent.inject(this);
        injectActivity(appComponent);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // After this, getComponent returns null, so nothing may ask for the component once the
        // activity is destroyed.
        if (activityModule != null)
        {
            activityModule.destroy();
            activityModule = null;
        }

        activityComponent = null;
        fontController = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle state)
    {
        super.onSaveInstanceState(state);
    }

    /**
     * Called between injection and super.onCreate; overriders that skip super also skip the
     * typeface hookup.
     */
    protected void onActivityInjected()
    {
        attachTypefaceFactory();
    }

    protected void attachTypefaceFactory()
    {
        fontController.attachTypefaceFactory(this);
    }

    public FontController getFontController()
    {
        return fontController;
    }

    @Override
    public ActivityComponent getComponent()
    {
        return activityComponent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's home/up arrow is handled as a back press and reported as consumed, so
        // other menu ids fall through to the framework.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing if no toolbar controller was injected, unlike hideTitle, which calls it
     * directly.
     */
    protected void initToolbar()
    {
        if (toolbarController != null)
        {
            toolbarController.init(this);
        }
    }

    protected void initBackButton()
    {
        if (toolbarController != null)
        {
            toolbarController.initBackButton(this);
        }
    }

    protected void hideTitle()
    {
        toolbarController.hideTitle(this);
    }

    /**
     * Returns false without a request when the controller is missing; otherwise the result arrives
     * later through the Retrofit callback.
     */
    public boolean startVersionCheck(Callback<VersionResponse> callback)
    {
        if (versionController == null)
        {
            android.util.Log.e("VersionCheck", "VersionController failed injecting");
            return false;
        }

        versionController.getVersions(callback);
        return true;
    }

    public boolean startPopupCheck(Callback<PopupResponse> callback)
    {
        if (popupController == null)
        {
            android.util.Log.e("PopupCheck", "PopupController failed injecting");
            return false;
        }

        popupController.getPopup(callback);
        return true;
    }

    public void fullRestart()
    {
        Intent intent = new Intent(this, InitActivity.class);
        // CLEAR_TASK together with NEW_TASK discards the current task, so InitActivity becomes the
        // only activity and Back cannot return to old screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void restartApp()
    {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Same task reset as restartApp, but adds a boolean EXIT extra set to true for MainActivity to
     * read.
     */
    public void exitApp()
    {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent)
    {
        super.startActivity(intent);
        // overridePendingTransition must follow the start call directly; because of this override,
        // every start made from here, including the restart helpers, uses these animations.
        overridePendingTransition(R.anim.start_activity_enter, R.anim.start_activity_exit);
    }

    /**
     * Back press, finish and finishAffinity all play the same reverse animation.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.back_pressed_exit, R.anim.back_pressed_enter);
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.back_pressed_exit, R.anim.back_pressed_enter);
    }

    @Override
    public void finishAffinity()
    {
        super.finishAffinity();
        overridePendingTransition(R.anim.back_pressed_exit, R.anim.back_pressed_enter);
    }

    /**
     * The notificationId serves both as the PendingIntent request code and, by convention, as the
     * id to pass to cancelNotification.
     */
    protected Notification createNotification(Intent notificationIntent, int notificationId)
    {
        final PendingIntent pendingIntent;
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the Intent together with its parent back stack
        stackBuilder.addNextIntentWithParentStack(notificationIntent);

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code, so the
        // tap opens the newly given intent with its current extras.
        pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_CANCEL_CURRENT);

        // Auto-cancel removes the notification when tapped; the sound is the device's current
        // default notification tone.
        return new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_notification_upload)
                .setContentTitle(getString(R.string.notification_title))
                .setContentText(getString(R.string.notification_content))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION))
                .build();
    }

    protected void cancelNotification(int NOTIFICATION_ID)
    {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Unlocks push and in-app messages, logs the messaging device id when it arrives, and enables
     * push from the stored user switch.
     */
    private void configureAccengage()
    {
        A4S.get(this).setPushNotificationLocked(false);
        A4S.get(this).setInAppDisplayLocked(false);
        A4S.get(this).getA4SId(new A4S.Callback<String>()
        {

            @Override
            public void onError(int errorCode, String errorMsg)
            {

            }

            @Override
            public void onResult(String result)
            {
                Log.i(logTag, "Accengage, A4S deviceID: " + result);
            }
        });

        // The stored preference decides whether push stays on, so turning the switch off in
        // settings takes effect on the next activity creation.
        A4S.get(this).setPushEnabled(AccengagePrefs.getSwitchNotification(this));
    }
}
