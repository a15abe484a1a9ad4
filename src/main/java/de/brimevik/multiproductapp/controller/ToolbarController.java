/*
 * Contract for setting up an activity's toolbar: init attaches it, then the back button and title
 * visibility are configured on it.
 */
package de.brimevik.multiproductapp.controller;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

public interface ToolbarController {

    void hideTitle(AppCompatActivity context);

    void initBackButton(AppCompatActivity context);

    Drawable getBackButtonDrawable(Activity context);

    void init(AppCompatActivity context);
}
