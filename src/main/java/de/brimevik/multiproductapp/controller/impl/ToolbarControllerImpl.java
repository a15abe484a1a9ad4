/*
 * Sets up an activity's toolbar as its support action bar and configures that action bar's back
 * button and title. init must be called first, since the other methods act on the action bar it
 * installs. initBackButton and hideTitle do nothing when the activity has no action bar.
 */
package de.brimevik.multiproductapp.controller.impl;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.ToolbarController;

import java.util.Objects;

public class ToolbarControllerImpl implements ToolbarController {

    protected Toolbar toolbar;

    @Override
    public void init(AppCompatActivity context) {
        Objects.requireNonNull(context, "ToolbarController init without activity");
        // The view with id toolbar becomes the activity's support action bar.
        this.toolbar = context.findViewById(R.id.toolbar);
        context.setSupportActionBar(this.toolbar);

    }

    @Override
    public void initBackButton(AppCompatActivity context) {
        ActionBar ab = getSupportActionBar(context);
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
            // The up indicator is replaced by the tinted back icon from getBackButtonDrawable.
            ab.setHomeAsUpIndicator(getBackButtonDrawable(context));
        }
    }

    @Override
    public Drawable getBackButtonDrawable(Activity context) {
        // DrawableCompat.wrap returns a drawable that accepts setTint, which colors ic_back with
        // toolbar_icon_tint.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_back));
        DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(context, R.color.toolbar_icon_tint)
        );
        return drawable;
    }

    @Override
    public void hideTitle(AppCompatActivity context) {
        ActionBar ab = getSupportActionBar(context);
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    private ActionBar getSupportActionBar(AppCompatActivity context) {
        return context.getSupportActionBar();
    }

}
