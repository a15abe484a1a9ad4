package de.brimevik.multiproductapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.internal.log.Log;

/**
 * LayoutInflater Factory class for dynamically changing fonts in XMLS Layouts.
 */
public class TypefaceFactory implements LayoutInflater.Factory {

	/**
	 * Only unqualified XML tags match. Fully qualified class names never reach the fallback below.
	 */
	private static final String TEXT_VIEW = "TextView";
	private static final String EDIT_TEXT = "EditText";
	private static final String BUTTON = "Button";
	private static final String RADIO_BUTTON = "RadioButton";
	// Store reference to base factory
	private LayoutInflater.Factory baseFactory;
	/**
	 * Null when built with the shorter constructors. Font lookup then throws inside setCustomFont,
	 * which logs it and returns false.
	 */
	private FontController fontController;

	public TypefaceFactory(LayoutInflater.Factory factory, FontController fontController) {
		this.baseFactory = factory;
		this.fontController = fontController;
	}

	public TypefaceFactory(LayoutInflater.Factory factory) {
		this.baseFactory = factory;
	}

	public TypefaceFactory() {
	}

	/**
	 * Wrap LayoutInflater factory to get onCreateView method to override
	 * creation of views.
	 */
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		// Returning null lets the inflater create the view itself.
		if (context == null) {
			return null;
		}
		// Stays 0 when the base factory created the view. The typeface is then read only from XML
		// attributes and the theme.
		int typefaceAttr = 0;

		// Allow default factory to create view
		View view = null;
		if (baseFactory != null) {
			view = baseFactory.onCreateView(name, context, attrs);
		}

		// Safe check in case base factory cannot create view
		// In which case create view in our own defined way
		if (view == null) {
			if (TextUtils.equals(name, TEXT_VIEW)) { // if textView view was found
				typefaceAttr = android.R.attr.textViewStyle;
				view = new TextView(context, attrs, android.R.attr.textViewStyle);
			} else if (TextUtils.equals(name, EDIT_TEXT)) { // if editText view was found
				typefaceAttr = android.R.attr.editTextStyle;
				view = new AppCompatEditText(context, attrs, android.R.attr.editTextStyle);
			} else if (TextUtils.equals(name, BUTTON)) { // if Button view was found
				typefaceAttr = android.R.attr.buttonStyle;
				view = new AppCompatButton(context, attrs, android.R.attr.buttonStyle);
			} else if (TextUtils.equals(name, RADIO_BUTTON)) { // if RadioButton view was found
				typefaceAttr = android.R.attr.radioButtonStyle;
				view = new AppCompatRadioButton(context, attrs, android.R.attr.radioButtonStyle);
			}
		}
		// Modify attributes and pass through view accordingly
		if (view != null) {
			return typefaceInterceptor(context, view, attrs, typefaceAttr);
		}
		// Pass through unmodified view
		return view;
	}

	// Helper function: check for custom typeface attribute in View and set if
	// found
	public View typefaceInterceptor(Context context, View view, AttributeSet attrs, int styleAttrValue) {
		TypedArray typefaceAttrArr = context.obtainStyledAttributes(attrs, new int[]{R.attr.typeface}, styleAttrValue, 0);
		try {
			// Null when the attribute is absent; it is passed on unchanged.
			String fontName = typefaceAttrArr.getString(0);
			if (view instanceof android.widget.TextView) { // Ensure dealing with only TextViews
				setCustomFont(context, (android.widget.TextView) view, fontName);
			}
		} catch (Exception e) {
			Log.e("TypefaceFactory", "typefaceInterpretor -> ", e);
		} finally {
			typefaceAttrArr.recycle();
		}
		return view;
	}

	// Helper function: set custom typeface on TextView
	public boolean setCustomFont(Context context, android.widget.TextView tv, String typefaceName) {
		// Layout editor previews keep their default font.
		if (tv.isInEditMode()) {
			return false;
		}

		Typeface newTypeface = null;
		try {
			newTypeface = fontController.getFontFromAssets(context, typefaceName);
		} catch (Exception e) {
			Log.e("FontFactory", "SetCustomFont -> ", e);
			return false;
		}

		// Applied even when null. The return value only reports whether a font was found.
		tv.setTypeface(newTypeface);
		if (newTypeface != null) {
			return true;
		}

		return false;
	}

	/**
	 * Attach custom typeface factory to activity
	 */
	public static void attachTypefaceFactory(AppCompatActivity context, FontController fontController) {
		try {
			// The activity serves as the base factory, so the fallback only runs for views its
			// onCreateView leaves null.
			LayoutInflater.from(context).setFactory(new TypefaceFactory(context, fontController));
		} catch (IllegalArgumentException e) {
			Log.e("FontFactory", "attachTypefaceFactory -> ", e);
		}
	}

}
