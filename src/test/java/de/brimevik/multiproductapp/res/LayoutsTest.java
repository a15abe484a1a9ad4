/*
 * Checks that every layout in src/main/res/layout inflates in Robolectric under AppTheme, and that
 * data-binding layouts also evaluate their bindings. The first test walks the layout folder, turns
 * each file name into a resource id by reflection and collects failures instead of stopping, so
 * one run reports every broken layout. The second test sets values on three generated bindings and
 * checks that they reach the views, including an included binding and a two-way bound EditText.
 * Both tests share one themed context and its inflater.
 */
package de.brimevik.multiproductapp.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ActivityTemplateOverviewBinding;
import de.brimevik.multiproductapp.databinding.FragmentFormVoucherBinding;
import de.brimevik.multiproductapp.databinding.ItemKioskconnectStepBinding;
import de.brimevik.multiproductapp.databinding.OrderSummaryBinding;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.form.viewmodel.VoucherViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout inflates; data binding layouts through DataBindingUtil, with their values bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * Wrapping the application in AppTheme makes theme attributes that the layouts reference
     * resolve against the app's theme rather than the application's default theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // root; if the folder is absent, listFiles returns null and the loop throws a
        // NullPointerException.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // For example, "item_kioskconnect_step.xml" becomes "item_kioskconnect_step", the name
            // of the matching R.layout field.
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()));
            // the map layout holds a <fragment>: it inflates inside its fragment (store finder tests)
            if (xml.contains("<fragment")) {
                continue;
            }
            // change_text_dialog takes its id from com.brimevik.printcubesdk.ui.R; every other
            // name is read as a static int field of R.layout. A file without such a field throws
            // NoSuchFieldException outside the try, which ends the whole test instead of adding
            // one entry to the failures.
            int id = name.equals("change_text_dialog")
                    ? com.brimevik.printcubesdk.ui.R.layout.change_text_dialog
                    : R.layout.class.getField(name).getInt(null);
            // A layout whose root is <merge> can only be inflated into a parent, so attachToRoot
            // follows the merge check; for other layouts the FrameLayout only supplies layout
            // params.
            boolean merge = xml.contains("<merge");
            try {
                // Layouts carrying an android:tag that starts with "layout/" go through
                // DataBindingUtil, which must return a binding; executePendingBindings then
                // evaluates the binding expressions with no variables set.
                if (xml.contains("android:tag=\"layout/")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), merge);
                    assertNotNull(name, binding);
                    binding.executePendingBindings();
                } else {
                    assertNotNull(name, inflater.inflate(id, new FrameLayout(context), merge));
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        // The message lists every failing layout at once.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void boundValuesReachTheViews() {
        // With a null parent and attachToRoot false, the binding wraps a standalone root view.
        ItemKioskconnectStepBinding step = DataBindingUtil.inflate(inflater, R.layout.item_kioskconnect_step, null, false);
        step.setTitle("Step one");
        step.setText("Choose your photos");
        step.executePendingBindings();
        assertEquals("Step one", step.itemTitle.getText().toString());
        assertEquals("Choose your photos", step.itemText.getText().toString());

        // an included binding (order_summary) follows its view model
        OrderSummaryViewModel summaryModel = new OrderSummaryViewModel();
        ActivityTemplateOverviewBinding overview = DataBindingUtil.inflate(inflater, R.layout.activity_template_overview, null, false);
        overview.setViewModel(summaryModel);
        // The observable fields change after setViewModel, so the binding is notified of them;
        // executePendingBindings applies them at once rather than on a later frame.
        summaryModel.price.set("1,99 €");
        summaryModel.isButtonVisible.set(false);
        overview.executePendingBindings();
        // getBinding returns the binding attached to the root of the included order_summary
        // layout, which is found by its include id payment_summary.
        OrderSummaryBinding summary = DataBindingUtil.getBinding(overview.getRoot().findViewById(R.id.payment_summary));
        assertEquals("1,99 €", summary.price.getText().toString());
        // A false isButtonVisible must give GONE, not INVISIBLE.
        assertEquals(View.GONE, summary.orderButton.getVisibility());

        // two-way: the view model gets what the user types, the view shows the model's error
        FragmentFormVoucherBinding voucher = FragmentFormVoucherBinding.inflate(inflater, null, false);
        VoucherViewModel voucherModel = new VoucherViewModel("ABC123");
        voucher.setVoucher(voucherModel);
        voucher.executePendingBindings();
        assertEquals("ABC123", voucher.formVoucherEditText.getText().toString());
        // No executePendingBindings call comes before the next assertion, so the inverse binding
        // must write the typed text into voucherModel.voucher as soon as the text changes.
        voucher.formVoucherEditText.setText("XYZ");
        assertEquals("XYZ", voucherModel.voucher.get());
        voucherModel.voucherError.set("unknown code");
        voucher.executePendingBindings();
        // getError returns a CharSequence, so String.valueOf makes it comparable with the expected
        // string.
        assertEquals("unknown code", String.valueOf(voucher.formVoucherEditText.getError()));
    }
}
