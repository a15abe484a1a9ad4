/*
 * Opens the postcard editor screen. The nested Builder packs template and product identifiers into
 * an Intent. onCreate unpacks them, looks up the template through the injected DataRepository and
 * hosts a PostcardFragment configured with those values. The fragment is built only on first
 * creation; after recreation from saved state the fragment manager restores it, so the extras are
 * not read again.
 */
package de.brimevik.multiproductapp.postcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;

import javax.inject.Inject;

public class PostcardActivity extends BaseActivity {
    public static final String
            EXTRA_PRODUCT_ID = "PRODUCT_ID",
            EXTRA_PRODUCT_GROUP_ID = "PRODUCT_GROUP_ID",
            EXTRA_SHOW_ADDRESS_FIRST = "EXTRA_SHOW_ADDRESS_FIRST",
            EXTRA_FORCE_NEW_COPY_FLAG = "NEW_COPY_FLAG",
            EXTRAS_TEMPLATE_ID = "template_id",
            EXTRAS_TEMPLATE_GROUP_ID = "template_group_id";


    /**
     * Must already be set when onCreate reaches the template lookup, or that call throws
     * NullPointerException.
     */
    @Inject protected DataRepository dataRepository;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_postcard);

        initToolbar();
        initBackButton();

        // A non-null bundle means the activity is being recreated and the fragment manager brings
        // back the previous PostcardFragment, so adding a new one here would discard it.
        if (savedInstanceState == null) {

            String templateID = getIntent().getStringExtra(EXTRAS_TEMPLATE_ID);
            String templateGroupID = getIntent().getStringExtra(EXTRAS_TEMPLATE_GROUP_ID);
            // Missing int extras fall back to -1 and missing booleans to false. When Builder
            // leaves productId or productGroupId unset, it stores a null boxed value, which also
            // reads back as -1.
            int productId = getIntent().getIntExtra(EXTRA_PRODUCT_ID, -1);
            int productGroupId = getIntent().getIntExtra(EXTRA_PRODUCT_GROUP_ID, -1);
            boolean showAddressFirst = getIntent().getBooleanExtra(EXTRA_SHOW_ADDRESS_FIRST, false);
            int editedOrderLine = getIntent().getIntExtra("EDITED_ORDERLINE", -1);
            // Builder never writes this extra or the edited-line extra, so intents made through
            // Builder get the defaults of 1 and -1 here.
            int editedOrderLineQuality = getIntent().getIntExtra("EDITED_ORDERLINE_QUALITY", 1);
            boolean forceNewCopy = getIntent().getBooleanExtra(EXTRA_FORCE_NEW_COPY_FLAG, false);

            // The template is resolved before the fragment is built, keyed by the product group
            // and both template identifiers; any of these may be the default or null when its
            // extra was absent.
            Fragment currentFragment = new PostcardFragment.Builder()
                    .template(dataRepository.findTemplate(productGroupId, templateID, templateGroupID))
                    .productId(productId)
                    .productGroupId(productGroupId)
                    .showAddressFirst(showAddressFirst)
                    .editedOrderLine(editedOrderLine)
                    .editedOrderLineQuantity(editedOrderLineQuality)
                    .forceNewCopy(forceNewCopy)
                    .build();

            // commitAllowingStateLoss lets the transaction go through even if the activity's state
            // was already saved, instead of throwing IllegalStateException; the cost is that this
            // change can be lost on a later restore.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.postcard_fragment, currentFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Fluent builder for the launch Intent: unset template identifiers are written as null extras,
     * and showAddressFirst defaults to false.
     */
    public static class Builder {
        private String templateId;
        private String templateGroupId;
        private Integer productId;
        private Integer productGroupId;
        private boolean showAddressFirst = false;

        public Builder templateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        public Builder templateGroupId(String templateGroupId) {
            this.templateGroupId = templateGroupId;
            return this;
        }

        public Builder productId(int productId) {
            this.productId = productId;
            return this;
        }

        public Builder productGroupId(int productGroupId) {
            this.productGroupId = productGroupId;
            return this;
        }

        public Builder showAddressFirst(boolean showAddressFirst) {
            this.showAddressFirst = showAddressFirst;
            return this;
        }

        public Intent build(Activity activity) {
            Intent intent = new Intent(activity, PostcardActivity.class);

            intent.putExtra(EXTRAS_TEMPLATE_ID, templateId);
            intent.putExtra(EXTRAS_TEMPLATE_GROUP_ID, templateGroupId);
            intent.putExtra(EXTRA_PRODUCT_ID, productId);
            intent.putExtra(EXTRA_PRODUCT_GROUP_ID, productGroupId);
            intent.putExtra(EXTRA_SHOW_ADDRESS_FIRST, showAddressFirst);

            return intent;
        }

        /**
         * Shorthand for build(activity) followed by startActivity on that same activity.
         */
        public void start(Activity activity) {
            activity.startActivity(build(activity));
        }
    }
}
