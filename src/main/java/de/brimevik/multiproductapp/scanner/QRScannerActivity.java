/*
 * Shows a full-screen camera barcode scanner and returns the first decoded text to the calling
 * activity. On each resume it either finishes, after camera permission was refused, or starts the
 * camera once permissionController reports the permission, with this class as result handler.
 * onPause stops the camera again. A scan ends the activity with RESULT_OK and the text under
 * RESULT_DATA, and back ends it with RESULT_CANCELED.
 */
package de.brimevik.multiproductapp.scanner;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    public final static String TAG = "QRScannerActivity";
    public static final String RESULT_DATA = "content";
    private ZXingScannerView scannerView;
    /**
     * True only between a successful camera start in onResume and the next onPause.
     */
    private boolean cameraStarted;
    /**
     * Set when the permission is still missing after a request, so the activity closes on its next
     * resume.
     */
    private boolean finishOnResume;
    @Inject protected PermissionController permissionController;

    @Override
    protected void injectActivity(AppComponent applicationComponent) {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Programmatically initialize the scanner view
        scannerView = new ZXingScannerView(this);
        // Set the scanner view as the content view
        setContentView(scannerView);
        finishOnResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before finish, so a later resume of this instance does not finish it
        // again.
        if (finishOnResume) {
            Log.i(TAG, "finishOnResume flag is set. Finishing activity.");
            finishOnResume = false;
            finish();
        } else if (permissionController.requirePermission(Manifest.permission.CAMERA)) {
            cameraStarted = true;
            scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            scannerView.startCamera();          // Start camera on resume
            // Autofocus starts off and is switched on by a task posted to the view 1000 ms later.
            scannerView.setAutoFocus(false);
            scannerView.postDelayed(() -> { scannerView.setAutoFocus(true); }, 1000);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission state itself rather than grantResults. Only a still-missing camera
        // permission sets finishOnResume.
        if (!permissionController.hasPermissionsGranted(Manifest.permission.CAMERA)) {
            Log.i(TAG, "onRequestPermissionsResult: GRANTED");
            finishOnResume = true;
        } else {
            Log.i(TAG, "onRequestPermissionsResult: NOT GRANTED");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards stopCamera so it runs only if onResume started the camera, and never when the
        // permission was missing.
        if (cameraStarted) {
            cameraStarted = false;
            scannerView.stopCamera();           // Stop camera on pause
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        // The decoded text is returned under the key "content", and finish follows, so only one
        // result is delivered.
        bundle.putString (RESULT_DATA, rawResult.getText());
        returnIntent.putExtras(bundle);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
