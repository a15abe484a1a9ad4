// Stand-in for the editor screen of the photo editor SDK (not served by Maven Central), started by
// PhotoEditorBuilder. It shows the source image; done (android.R.id.button1) writes it as a JPEG
// into the export folder and returns that file's uri as the result (RESULT_OK), cancel
// (android.R.id.button2) and back return RESULT_CANCELED. It must be declared in the app manifest.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EditorActivity extends Activity {

    public static final String EXTRA_SOURCE_URI = "ly.img.android.pesdk.SOURCE_URI";
    public static final String EXTRA_EXPORT_DIR = "ly.img.android.pesdk.EXPORT_DIR";
    public static final String EXTRA_EXPORT_PREFIX = "ly.img.android.pesdk.EXPORT_PREFIX";
    public static final String EXTRA_JPEG_QUALITY = "ly.img.android.pesdk.JPEG_QUALITY";
    public static final String EXTRA_RESULT_URI = "ly.img.android.pesdk.RESULT_URI";

    private static final int PREVIEW_SIZE = 2048;

    private Uri source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        source = getIntent().getParcelableExtra(EXTRA_SOURCE_URI);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        ImageView preview = new ImageView(this);
        preview.setId(android.R.id.icon);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageBitmap(decode(PREVIEW_SIZE));
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText(android.R.string.ok);
        done.setOnClickListener(this::onDone);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void onDone(View view) {
        File output = export();
        if (output == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(EXTRA_RESULT_URI, Uri.fromFile(output));
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * Writes the source image, at full size, as a JPEG named prefix + time into the export folder
     * (the cache folder when none was set). Null when the image can't be read or written.
     */
    private File export() {
        Bitmap bitmap = decode(0);
        if (bitmap == null) {
            return null;
        }
        String exportDir = getIntent().getStringExtra(EXTRA_EXPORT_DIR);
        File dir = exportDir != null ? new File(exportDir) : getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String prefix = getIntent().getStringExtra(EXTRA_EXPORT_PREFIX);
        int quality = getIntent().getIntExtra(EXTRA_JPEG_QUALITY, 80);
        File file = new File(dir, (prefix != null ? prefix : "") + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return file;
    }

    /**
     * Decodes the source; with maxSize > 0 it is scaled down by powers of two to fit it.
     */
    private Bitmap decode(int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSize > 0) {
            options.inJustDecodeBounds = true;
            read(options);
            int sampleSize = 1;
            while (options.outWidth / sampleSize > maxSize || options.outHeight / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
        }
        return read(options);
    }

    private Bitmap read(BitmapFactory.Options options) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
