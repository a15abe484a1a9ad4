// Stand-in for the picking screen of the image picker library (not served by Maven Central),
// opened by Picker.startActivity() and declared in the app manifest. It lists the device's images
// (MediaStore.Images.Media.EXTERNAL_CONTENT_URI, _data column) in a grid (android.R.id.list).
// In SINGLE_IMAGE mode a tap returns that image; in MULTIPLE_IMAGES mode taps choose and unchoose
// images (at most limit) and done (android.R.id.button1, enabled from min images on) returns them
// in the order chosen. Back, or the title bar's back button (android.R.id.home), cancels.
package net.yazeed44.imagepicker.util;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import net.yazeed44.imagepicker.model.ImageEntry;

import java.io.File;
import java.util.ArrayList;

public class PickerActivity extends Activity {

    private static final int COLUMNS = 3;

    private Picker picker;
    private final ArrayList<ImageEntry> images = new ArrayList<>();
    private final ArrayList<ImageEntry> chosen = new ArrayList<>();
    private ImageAdapter adapter;
    private TextView title;
    private Button done;
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        synchronized (Picker.class) {
            picker = Picker.active;
        }
        if (picker != null && picker.themeResId != 0) {
            setTheme(picker.themeResId);
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (picker == null) {
            finish();
            return;
        }
        loadImages();
        setContentView(createContent());
        update();
    }

    /**
     * Unlike the library, which first shows the device's images grouped into albums, this stub
     * loads every image into one flat list and grid with no album step.
     */
    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            int pathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (pathColumn >= 0 && cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                if (path != null) {
                    images.add(new ImageEntry(path));
                }
            }
        } finally {
            cursor.close();
        }
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        if (picker.albumBackgroundColor != null) {
            titleBar.setBackgroundColor(picker.albumBackgroundColor);
        }
        if (picker.backBtnInMainActivity) {
            ImageButton back = new ImageButton(this);
            back.setId(android.R.id.home);
            back.setBackgroundColor(Color.TRANSPARENT);
            if (picker.backDrawable != null) {
                back.setImageDrawable(picker.backDrawable);
            } else {
                back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            back.setOnClickListener(v -> cancel());
            titleBar.addView(back);
        }
        title = new TextView(this);
        title.setId(android.R.id.title);
        title.setTextSize(20);
        title.setPadding(dp(16), dp(12), dp(16), dp(12));
        if (picker.albumNameTextColor != null) {
            title.setTextColor(picker.albumNameTextColor);
        }
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GridView grid = new GridView(this);
        grid.setId(android.R.id.list);
        grid.setNumColumns(COLUMNS);
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this::onImageClick);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (picker.pickMode == Picker.PickMode.MULTIPLE_IMAGES) {
            done = new Button(this);
            done.setId(android.R.id.button1);
            done.setText(android.R.string.ok);
            if (picker.fabBackgroundColor != null) {
                done.setBackgroundColor(picker.fabBackgroundColor);
            }
            if (picker.doneFabIconTintColor != null) {
                done.setTextColor(picker.doneFabIconTintColor);
            }
            done.setOnClickListener(v -> deliver());
            root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private void onImageClick(AdapterView<?> parent, View view, int position, long id) {
        ImageEntry entry = images.get(position);
        if (picker.pickMode == Picker.PickMode.SINGLE_IMAGE) {
            chosen.clear();
            chosen.add(entry);
            deliver();
            return;
        }
        if (chosen.contains(entry)) {
            chosen.remove(entry);
        } else if (chosen.size() < picker.limit) {
            chosen.add(entry);
        }
        update();
    }

    private void update() {
        if (picker.pickMode == Picker.PickMode.MULTIPLE_IMAGES) {
            title.setText(picker.limit == Integer.MAX_VALUE
                    ? String.valueOf(chosen.size())
                    : chosen.size() + "/" + picker.limit);
            done.setEnabled(chosen.size() >= picker.min);
        }
        adapter.notifyDataSetChanged();
    }

    private void deliver() {
        if (delivered || chosen.size() < picker.min) {
            return;
        }
        delivered = true;
        release();
        if (picker.pickListener != null) {
            picker.pickListener.onPickedSuccessfully(new ArrayList<>(chosen));
        }
        finish();
    }

    private void cancel() {
        if (delivered) {
            return;
        }
        delivered = true;
        release();
        if (picker.pickListener != null) {
            picker.pickListener.onCancel();
        }
        finish();
    }

    private void release() {
        synchronized (Picker.class) {
            if (Picker.active == picker) {
                Picker.active = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageEntry getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : dp(120);
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(PickerActivity.this);
                ImageView image = new ImageView(PickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (picker.imageBackgroundColor != null) {
                    image.setBackgroundColor(picker.imageBackgroundColor);
                }
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                TextView mark = new TextView(PickerActivity.this);
                mark.setGravity(Gravity.CENTER);
                mark.setTextSize(24);
                mark.setTextColor(picker.doneFabIconTintColor != null ? picker.doneFabIconTintColor : Color.WHITE);
                mark.setBackgroundColor(0x80000000);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            ImageEntry entry = images.get(position);
            Picasso.with(PickerActivity.this)
                    .load(new File(entry.path))
                    .resize(size, size)
                    .centerCrop()
                    .into(image);
            int index = chosen.indexOf(entry);
            mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            mark.setText(String.valueOf(index + 1));
            return cell;
        }
    }
}
