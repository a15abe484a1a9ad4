/*
 * Shows a scrollable list for one product group: teaser images, teaser texts, product options,
 * nested variant entries and an optional link. onCreate reads the group id, an optional variant
 * and an optional start product id from the arguments. onViewCreated then looks the group up in
 * DataRepository, builds one mixed item list and hands it to ProductOptionAdapter. If the start
 * product id matches an option, that option is selected at once. Selections go on to the hosting
 * activity when it implements IProductSelectionHandler. The option click listener points at this
 * fragment only between onResume and onPause, and the bottom bar opens the injected price list
 * page through LinkController.
 */
package de.brimevik.multiproductapp.productselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.view.decoration.Divider;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.productselect.adapter.ProductOptionAdapter;
import de.brimevik.multiproductapp.productselect.adapter.ProductOptionClickListener;
import de.brimevik.multiproductapp.productselect.model.ProductOption;
import de.brimevik.multiproductapp.productselect.model.ProductTeaserImagesWrapper;
import de.brimevik.multiproductapp.productselect.model.ProductTeaserTextsWrapper;
import de.brimevik.multiproductapp.util.Compat;
import de.brimevik.multiproductapp.util.Factories;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ProductSelectionFragment extends BaseFragment implements
        IProductSelectionHandler, View.OnClickListener {
    public static final String TAG = "ProductSelectionFragment";
    /**
     * Argument keys. A missing group or product id reads as 0 through Bundle.getInt, and a missing
     * variant reads as null.
     */
    public static final String ARGUMENT_PRODUCT_VARIANT = "productVariant";
    public static final String ARGUMENT_PRODUCT_GROUP_ID = "productGroupId";
    public static final String ARGUMENT_PRODUCT_ID = "productId";

    @Inject
    protected LinkController linkController;
    @Inject
    protected DataRepository dataRepository;

    @Inject
    @Named("currencySymbol") String currencySymbol;
    @Inject
    @Named("baseUrl") String baseImageUrl;
    @Inject
    @Named("webviewPricelist") String webviewPricelist;

    @Inject
    protected LanguageController languageController;

    private ProductGroup productGroup;

    private int productGroupId;
    /**
     * Start product id. 0 means none, because only positive values trigger the automatic selection
     * in onViewCreated.
     */
    private int productId;
    /**
     * Null means the top level of the group is shown; otherwise only the content of this variant
     * is listed.
     */
    private ProductVariant productVariant;

    private RecyclerView typeSelectRecyclerView;
    private ProductOptionClickListener optionClickListener;

    /**
     * Every visible option whose product belongs to this group, regardless of variants. It is used
     * for the variant-less list and for the start product lookup.
     */
    private List<ProductOption> productOptions;
    /**
     * Heterogeneous adapter items (teaser wrappers, ProductOption, ProductVariant and link
     * objects); insertion order is display order.
     */
    private List<Object> recylcerViewItems;
    private View bottomBar;

    @Override
    protected void injectFragment(ActivityComponent component) {
        // Fills the @Inject fields; dataRepository and the named strings must be set before
        // onViewCreated runs.
        component.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "ON CREATE");

        Bundle args = getArguments();
        // Without arguments the ids stay 0 and the variant stays null, so the group lookup later
        // runs with id 0.
        if (args != null) {
            productVariant = args.getParcelable(ARGUMENT_PRODUCT_VARIANT);
            productGroupId = args.getInt(ARGUMENT_PRODUCT_GROUP_ID);
            productId = args.getInt(ARGUMENT_PRODUCT_ID);
        }

        Log.i(TAG, "ON CREATE: GroupID: " + productGroupId + " ProductID: " + productId + " ProductVariant:" + productVariant);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "ON CREATE VIEW");
        View rootView = inflater.inflate(R.layout.fragment_product_selection, container,
                false);
        bottomBar = rootView.findViewById(R.id.bottom_bar);

        typeSelectRecyclerView = rootView.findViewById(R.id.product_selection_recycler_view);
        typeSelectRecyclerView.setLayoutManager(new LinearLayoutManager(typeSelectRecyclerView.getContext()));
        // A fresh listener is made per view; it is only wired to this fragment while resumed.
        this.optionClickListener = new ProductOptionClickListener();
        typeSelectRecyclerView.setItemAnimator(new DefaultItemAnimator());

        Divider itemDecoration = new Divider(getContext(), R.drawable.product_select_divider);
        // Also draws a divider after the last item and reserves its space in the item bounds.
        itemDecoration.setDrawLastDivider(true);
        itemDecoration.setAddDividerOffsetBounds(true);
        typeSelectRecyclerView.addItemDecoration(itemDecoration);

        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        productGroup = dataRepository.findProductGroupById(productGroupId);
        // On a missing group the method returns before any adapter is set, so the list stays empty
        // and productOptions stays null.
        if (productGroup == null) {
            Log.e(TAG, "Product Group not found: " + productGroupId);
            return;
        }

        // Needs productGroup to be assigned first, because createProductOptions returns an empty
        // list when it is null.
        productOptions = createProductOptions();

        // Option filter used throughout: an option passes when either flag is null or both are
        // equal. Example: with flag "a", an option flagged "b" is dropped and an unflagged one
        // kept.
        String flag = Compat.getCurrentCompatFlag(getActivity());
        recylcerViewItems = new ArrayList<>();

        // The image teaser goes first and only when the group has at least one teaser.
        if (productGroup.getProductGroupTeasers() != null && !productGroup.getProductGroupTeasers().isEmpty()) {
            ProductTeaserImagesWrapper teaserImagesWrapper = new ProductTeaserImagesWrapper();
            teaserImagesWrapper.setAspectRatio(productGroup.getAspectRatio());
            teaserImagesWrapper.setTeaserImages(productGroup.getProductGroupTeasers());
            teaserImagesWrapper.setBaseImageUrl(baseImageUrl);

            recylcerViewItems.add(teaserImagesWrapper);
        }

        // The text teaser is always added, even when headline or text are null.
        ProductTeaserTextsWrapper teaserTextsWrapper = new ProductTeaserTextsWrapper();
        teaserTextsWrapper.setHeadline(productGroup.getTeaserHeadline());
        teaserTextsWrapper.setText(productGroup.getTeaserText());
        recylcerViewItems.add(teaserTextsWrapper);

        // Create option items
        if (productGroup.getProductVariants() != null && !productGroup.getProductVariants().isEmpty()) {

            // At the top level, the product ids of every unnamed variant are flattened into
            // options. Example: unnamed variants holding [3,5] and [7] yield options 3, 5, 7 in
            // that order, minus ids with no product, hidden ones and flag mismatches. Named
            // variants follow, and the group link goes last.
            if (productVariant == null) {
                recylcerViewItems.addAll(Stream.of(Stream.of(productGroup.getProductVariants())
                        .filter(v -> v.getNames() == null)
                        .toList())
                        .map(g -> g.getProductIds())
                        .flatMap(idList -> Stream.of(idList))
                        .map(id -> createProductOption(id))
                        .withoutNulls()
                        .filter(p -> !p.isHidden())
                        .filter(p -> (flag == null || p.getFlag() == null || flag.equals(p.getFlag())))
                        .toList()
                );
                // Named variants become entries only when containsProducts reports content for the
                // current flag, so a variant is not listed when that check fails.
                recylcerViewItems.addAll(Stream.of(productGroup.getProductVariants())
                        .filter(v -> v.getNames() != null)
                        .filter(v -> v.containsProducts(dataRepository, flag))
                        .toList()
                );
                Optional.ofNullable(productGroup.getLink())
                        .ifPresent(link -> recylcerViewItems.add(link));
            } else {
                // Inside a variant, the order is named sub-variants, then its own products, then
                // the variant's link.
                if (productVariant.getProductVariants() != null && !productVariant.getProductVariants().isEmpty()) {
                    recylcerViewItems.addAll(Stream.of(productVariant.getProductVariants())
                            .filter(v -> v.getNames() != null)
                            .filter(v -> v.containsProducts(dataRepository, flag))
                            .toList()
                    );
                }
                if (productVariant.getProductIds() != null && !productVariant.getProductIds().isEmpty()) {
                    recylcerViewItems.addAll(Stream.of(productVariant.getProductIds())
                            .map(id -> createProductOption(id))
                            .withoutNulls()
                            .filter(p -> !p.isHidden())
                            .filter(p -> (flag == null || p.getFlag() == null || flag.equals(p.getFlag())))
                            .toList()
                    );
                }
                Optional.ofNullable(productVariant.getLink())
                        .ifPresent(link -> recylcerViewItems.add(link));
            }
        } else {
            // A group without variants lists all of its options, then its link.
            recylcerViewItems.addAll(productOptions);
            Optional.ofNullable(productGroup.getLink())
                    .ifPresent(link -> recylcerViewItems.add(link));
        }
        Log.i(TAG, "ON VIEW CREATED - OPTION COUNT: " + productOptions.size());

        ProductOptionAdapter productOptionAdapter = new ProductOptionAdapter(getActivity(), recylcerViewItems, languageController, optionClickListener);
        this.typeSelectRecyclerView.setAdapter(productOptionAdapter);

        // Only productOptions are searched, so a start product reachable only through a variant in
        // another group is not found. The first id match is forwarded to the activity, and the
        // same happens again whenever the view is rebuilt, since productId is kept.
        if (this.productId > 0) {
            Log.d(TAG, "Trying to start workflow for startup productID: " + this.productId);
            for (ProductOption option : productOptions) {
                if (option.getProductID() == this.productId) {
                    Log.d(TAG, "Found productOption, starting workflow for productID: " + this.productId);
                    onSelectProductType(option);
                    break;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Collects options for all products whose group string equals this group's string. It returns
     * an empty list when the repository data, product handler or productGroup is missing. Null
     * products or products without common data are skipped, and every option carries this
     * fragment's productGroupId.
     */
    private List<ProductOption> createProductOptions() {
        ProductResponse data = dataRepository.getData();
        if (data == null) {
            return new ArrayList<>();
        }
        ProductHandler productHandler = data.getProductHandler();
        if (productHandler == null) {
            return new ArrayList<>();
        }
        List<Product> productList = productHandler.getAll();
        if (this.productGroup == null) {
            return new ArrayList<>();
        }
        String flag = Compat.getCurrentCompatFlag(getActivity());
        String productGroupString = this.productGroup.getProductGroup();

        return Stream.of(productList)
                .map(product -> {
                    if (product != null && product.getCommonProductData() != null) {
                        CommonProductData commonProductData = product.getCommonProductData();
                        if (commonProductData.getProductGroup() != null &&
                                commonProductData.getProductGroup().equals(productGroupString)) {
                            return Factories.ProductOptionFactory.newProductOption(dataRepository, product, this.productGroupId, languageController, currencySymbol);
                        }
                    }
                    return null;
                })
                .withoutNulls()
                .filter(p -> !p.isHidden())
                .filter(p -> (flag == null || p.getFlag() == null || flag.equals(p.getFlag())))
                .toList();
    }

    /**
     * Resolves one option by product id. It takes the first product with that id, then finds the
     * group whose string matches the product's group and uses that group's id. So the option can
     * carry a different group id than this fragment. It returns null whenever a step finds
     * nothing, and callers drop those with withoutNulls.
     */
    private ProductOption createProductOption(int productId) {
        ProductResponse data = dataRepository.getData();
        if (data == null) {
            return null;
        }
        ProductHandler productHandler = data.getProductHandler();
        if (productHandler == null) {
            return null;
        }
        Product product = Stream.of(productHandler.getAll())
                .filter(p -> p != null && p.getCommonProductData() != null && p.getCommonProductData().getProductID() == productId)
                .findFirst()
                .orElse(null);
        if (product == null) {
            return null;
        }

        String productGroupString = product.getCommonProductData().getProductGroup();
        ProductGroup productGroup = Stream.of(data.getProductGroups())
                .filter(g -> g.getProductGroup().equals(productGroupString))
                .findFirst()
                .orElse(null);

        if (productGroup == null) {
            return null;
        }
        return Factories.ProductOptionFactory.newProductOption(this.dataRepository, product, productGroup.getProductGroupId(), this.languageController, currencySymbol);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "ON RESUME");

        // A null listener or bottom bar means no view was created. The fragment tagged
        // "type_select" is then detached and reattached so its view gets built again.
        if (optionClickListener == null || bottomBar == null) {
            Log.d(TAG, "ON RESUME - RESTART");
            Fragment selectFragment = getFragmentManager().findFragmentByTag("type_select");
            FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
            fragTransaction.detach(selectFragment);
            fragTransaction.attach(selectFragment);
            fragTransaction.commit();
        }
        // From here on, option clicks reach this fragment; onPause clears the link again.
        optionClickListener.setPhotoprintTypeSelectionFragment(this);

        bottomBar.setOnClickListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, option clicks and bottom bar clicks reach nothing until the next onResume.
        optionClickListener.setPhotoprintTypeSelectionFragment(null);

        bottomBar.setOnClickListener(null);
    }

    @Override
    public void onSelectProductType(ProductOption productOption) {
        // The activity does the real navigation. An activity that does not implement the interface
        // only produces a log line.
        FragmentActivity activity = getActivity();
        if (activity instanceof IProductSelectionHandler) {
            IProductSelectionHandler handler = (IProductSelectionHandler) activity;
            handler.onSelectProductType(productOption);
        } else {
            Log.e(TAG, "Unknown activity type");
        }
    }

    @Override
    public void onSelectGroup(String productVariantName) {
        // Same forwarding as onSelectProductType, carrying the chosen variant name instead of an
        // option.
        FragmentActivity activity = getActivity();
        if (activity instanceof IProductSelectionHandler) {
            IProductSelectionHandler handler = (IProductSelectionHandler) activity;
            handler.onSelectGroup(productVariantName);
        } else {
            Log.e(TAG, "Unknown activity type");
        }
    }

    @Override
    public void onClick(View v) {
        Log.i(TAG, "onClick " + v.getClass().getCanonicalName());
        // Only the bottom bar is handled; other views are ignored.
        if (v == bottomBar) {

            Log.i(TAG, "webviewPricelist = " + webviewPricelist);
            // With a null or empty injected URL the click does nothing; otherwise the URL is
            // handed to LinkController with a "web:" prefix.
            if (webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open("web:"+webviewPricelist);
            }
        }
    }

}
