/*
 * Keeps a web screen's views in step with a WebFragmentModel: the error headline and text, an
 * error panel, a progress bar and the WebView itself. Setting the model, calling invalidateAll, or
 * a change in one of the model's four observable fields ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it touches
 * only the views whose mask shares a bit with them. Bits 0x1 to 0x8 belong to the observables in
 * listener slots 0 to 3, 0x10 to the model variable and 0x20 to a full refresh, so the last two
 * reach every view.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the retry button is found by id rather than by binding tag; it lands in slot 6 of
        // the bindings array and gets no text, visibility or listener from this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retry_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array from the inflated tree, matching the casts below: slot
     * 0 is the root layout, 1 the WebView, 2 the progress bar, 3 the error panel, 4 and 5 the two
     * error texts and 6 the retry button.
     */
    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, one each for errorHeadline,
        // errorDescription, loading and error, matching the slot ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Tags are cleared on the views that were located by tag; the retry button was located by
        // id, so it is left alone.
        this.errorHeadline.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webErrorView.setTag(null);
        this.webProgressBar.setTag(null);
        this.webWebView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass sets every view even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone is enough because it is part of every
                // mask tested in executeBindings, so all four view groups are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell the value was not taken.
        if (BR.webViewModel == variableId) {
            setWebViewModel((de.brimevik.multiproductapp.web.viewmodel.WebFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable de.brimevik.multiproductapp.web.viewmodel.WebFragmentModel WebViewModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // model; 0x10 is in every mask, so all four fields are read again and their listeners are
        // moved to the new observables.
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 map to headline,
        // description, loading and error; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelErrorHeadline((ObservableString) object, fieldId);
            case 1 :
                return onChangeWebViewModelErrorDescription((ObservableString) object, fieldId);
            case 2 :
                return onChangeWebViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWebViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelErrorHeadline(ObservableString WebViewModelErrorHeadline, int fieldId) {
        // Only a whole-object change (BR._all) marks the headline dirty; returning true lets the
        // base class schedule the rebind, while false leaves the event ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelErrorDescription(ObservableString WebViewModelErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelLoading(androidx.databinding.ObservableBoolean WebViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelError(androidx.databinding.ObservableBoolean WebViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being set raises fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString webViewModelErrorHeadline = null;
        ObservableString webViewModelErrorDescription = null;
        int webProgressBarVisibility = 0;
        int webWebViewVisibility = 0;
        int webErrorViewVisibility = 0;
        boolean webViewModelLoadingGet = false;
        de.brimevik.multiproductapp.web.viewmodel.WebFragmentModel webViewModel = mWebViewModel;
        androidx.databinding.ObservableBoolean webViewModelLoading = null;
        boolean webViewModelErrorGet = false;
        androidx.databinding.ObservableBoolean webViewModelError = null;

        // 0x3f covers the six bits that setters and listeners can raise. With a null model every
        // observable stays null, the texts get the converter's result for null, and both loading
        // and error read as false.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (webViewModel != null) {
                            // read webViewModel.errorHeadline
                            webViewModelErrorHeadline = webViewModel.errorHeadline;
                        }
                        // Moves listener slot 0 to the current headline observable, or drops it
                        // when the model or the field is null, so a replaced model's field no
                        // longer triggers rebinds here.
                        updateRegistration(0, webViewModelErrorHeadline);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (webViewModel != null) {
                            // read webViewModel.errorDescription
                            webViewModelErrorDescription = webViewModel.errorDescription;
                        }
                        updateRegistration(1, webViewModelErrorDescription);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (webViewModel != null) {
                            // read webViewModel.loading
                            webViewModelLoading = webViewModel.loading;
                        }
                        updateRegistration(2, webViewModelLoading);

                        // Example: loading true gives the progress bar VISIBLE and the WebView
                        // INVISIBLE, so the WebView keeps its layout space while hidden. Loading
                        // false gives the progress bar GONE and the WebView VISIBLE, and that is
                        // also the result when there is no model.
                        if (webViewModelLoading != null) {
                            // read webViewModel.loading.get()
                            webViewModelLoadingGet = webViewModelLoading.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(webViewModelLoadingGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read webViewModel.loading.get() ? View.VISIBLE : View.GONE
                        webProgressBarVisibility = ((webViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read webViewModel.loading.get() ? View.INVISIBLE : View.VISIBLE
                        webWebViewVisibility = ((webViewModelLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (webViewModel != null) {
                            // read webViewModel.error
                            webViewModelError = webViewModel.error;
                        }
                        // Error true shows the error panel, while false or a null model removes it
                        // with GONE; the WebView's visibility depends only on loading, never on
                        // error.
                        updateRegistration(3, webViewModelError);

                        if (webViewModelError != null) {
                            // read webViewModel.error.get()
                            webViewModelErrorGet = webViewModelError.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(webViewModelErrorGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read webViewModel.error.get() ? View.VISIBLE : View.GONE
                        webErrorViewVisibility = ((webViewModelErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Writes happen only after every value is computed, each under the same mask as its read.
        // For example, flags 0x4 from a loading change update the progress bar and the WebView and
        // leave both texts and the error panel untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            // convertObservableToString turns the ObservableString, possibly null, into the
            // CharSequence handed to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHeadline, de.brimevik.multiproductapp.internal.databinding.text.TextBinding.convertObservableToString(webViewModelErrorHeadline));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, de.brimevik.multiproductapp.internal.databinding.text.TextBinding.convertObservableToString(webViewModelErrorDescription));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.webErrorView.setVisibility(webErrorViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.webProgressBar.setVisibility(webProgressBarVisibility);
            this.webWebView.setVisibility(webWebViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
