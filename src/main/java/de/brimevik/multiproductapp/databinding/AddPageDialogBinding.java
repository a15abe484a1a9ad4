/*
 * Declares the views and the bindable page-number string of the add_page_dialog layout: a counter
 * TextView, down and up ImageButtons, and a message TextView. A subclass must supply setPageNumber
 * to push the string into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.add_page_dialog; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class AddPageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView counter;
    @NonNull
    public final ImageButton counterDownBtn;
    @NonNull
    public final ImageButton counterUpBtn;
    @NonNull
    public final TextView dialogMessage;
    /**
     * Holds the last page number given to the subclass setter. getPageNumber returns this field
     * without reading the counter view, so the two can differ until the next binding pass.
     */
    @Bindable
    protected String mPageNumber;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments must arrive in the order shown, since each is stored in the field of the same
     * name.
     */
    protected AddPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView counter, ImageButton counterDownBtn, ImageButton counterUpBtn,
            TextView dialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.counterDownBtn = counterDownBtn;
        this.counterUpBtn = counterUpBtn;
        this.dialogMessage = dialogMessage;
    }

    public abstract void setPageNumber(@Nullable String pageNumber);

    @Nullable
    public String getPageNumber() {
        return mPageNumber;
    }

    @NonNull
    public static AddPageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates R.layout.add_page_dialog and returns the binding attached to
        // it, typed by the explicit type argument.
        return ViewDataBinding.<AddPageDialogBinding>inflateInternal(inflater, R.layout.add_page_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AddPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone, without parent
        // layout parameters, for example as the content of a dialog.
        return ViewDataBinding.<AddPageDialogBinding>inflateInternal(inflater, R.layout.add_page_dialog, null, false, component);
    }
    @NonNull
    public static AddPageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an add_page_dialog layout; the base bind returns a
        // ViewDataBinding that is cast to this type.
        return (AddPageDialogBinding)bind(component, view, R.layout.add_page_dialog);
    }
}
