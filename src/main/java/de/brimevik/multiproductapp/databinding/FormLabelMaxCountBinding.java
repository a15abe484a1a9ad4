/*
 * Declares the single named TextView (messageLineCount) of the form_label_max_count layout and a
 * bindable LabelMaxCountViewModel. A subclass must implement setViewModel to wire the model into
 * the views. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.form_label_max_count, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.LabelMaxCountViewModel;

public abstract class FormLabelMaxCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageLineCount;
    /**
     * The current model; getViewModel returns it directly, and the subclass setter is what assigns
     * it.
     */
    @Bindable
    protected LabelMaxCountViewModel mViewModel;

    /**
     * messageLineCount is the only view handed up as a field; the subclass keeps any other bound
     * view privately.
     */
    protected FormLabelMaxCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageLineCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLineCount = messageLineCount;
    }

    public abstract void setViewModel(@Nullable LabelMaxCountViewModel viewModel);

    @Nullable
    public LabelMaxCountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FormLabelMaxCountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormLabelMaxCountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates R.layout.form_label_max_count and returns the binding attached
        // to the result.
        return ViewDataBinding.<FormLabelMaxCountBinding>inflateInternal(inflater, R.layout.form_label_max_count, root, attachToRoot, component);
    }
    @NonNull
    public static FormLabelMaxCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormLabelMaxCountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and no attaching, so parent layout parameters are not applied.
        return ViewDataBinding.<FormLabelMaxCountBinding>inflateInternal(inflater, R.layout.form_label_max_count, null, false, component);
    }
    @NonNull
    public static FormLabelMaxCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormLabelMaxCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a form_label_max_count layout; the result of the base bind is
        // cast to this type.
        return (FormLabelMaxCountBinding)bind(component, view, R.layout.form_label_max_count);
    }
}
