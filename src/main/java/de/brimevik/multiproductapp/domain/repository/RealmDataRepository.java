package de.brimevik.multiproductapp.domain.repository;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.api.model.template.TemplateGroup;
import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

/**
 * DataRepository on Realm. The catalogue and the teasers are each one object under a fixed primary
 * key, so storing a new one replaces the old. Lookups go through the stored catalogue rather than
 * over whole tables, because the cart keeps its own copies of product groups in the same tables.
 */
public class RealmDataRepository implements DataRepository {

    /**
     * Kept per process, not per instance: every activity component builds its own repository
     * while all of them read the same stored data.
     */
    private static long dataTimestamp;
    private static long productDataUpdateTimestamp;
    private static long teaserDataUpdateTimestamp;

    private final Provider<Realm> realmProvider;

    /**
     * The given Realm serves the thread that opened it (this one); other threads (the photobook's
     * background work) read through their own default Realm.
     */
    public RealmDataRepository(Realm realm) {
        this(ownerThreadOrDefault(realm, Thread.currentThread()));
    }

    private static Provider<Realm> ownerThreadOrDefault(Realm realm, Thread owner) {
        return () -> Thread.currentThread() == owner ? realm : Realm.getDefaultInstance();
    }

    /**
     * The Realm is taken from the provider on each call, not here.
     */
    public RealmDataRepository(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * Read with a Realm of the calling thread and handed out as a detached copy, as the cart: the
     * workflows read the catalogue in background tasks and hand its objects to them.
     */
    @Override
    public ProductResponse getData() {
        try (Realm realm = Realm.getInstance(realmProvider.get().getConfiguration())) {
            ProductResponse data = realm.where(ProductResponse.class).findFirst();
            return data == null ? null : realm.copyFromRealm(data);
        }
    }

    @Override
    public boolean updateData(ProductResponse data) {
        if (data == null) {
            // Not modified: the stored catalogue is still current.
            if (getData() != null) {
                dataTimestamp = System.currentTimeMillis();
            }
            return false;
        }
        realmProvider.get().executeTransaction(realm -> realm.copyToRealmOrUpdate(data));
        productDataUpdateTimestamp = System.currentTimeMillis();
        dataTimestamp = productDataUpdateTimestamp;
        return true;
    }

    @Override
    public TeaserResponse getTeasers() {
        return realmProvider.get().where(TeaserResponse.class).findFirst();
    }

    @Override
    public boolean updateTeasers(TeaserResponse data) {
        if (data == null) {
            return false;
        }
        realmProvider.get().executeTransaction(realm -> realm.copyToRealmOrUpdate(data));
        teaserDataUpdateTimestamp = System.currentTimeMillis();
        return true;
    }

    @Override
    public long getDataTimestamp() {
        return dataTimestamp;
    }

    @Override
    public long getProductDataUpdateTimestamp() {
        return productDataUpdateTimestamp;
    }

    @Override
    public long getTeaserDataUpdateTimestamp() {
        return teaserDataUpdateTimestamp;
    }

    @Override
    public Product findProductById(int productId) {
        ProductResponse data = getData();
        if (data == null || data.getProductHandler() == null) {
            return null;
        }
        return findById(data.getProductHandler().getAll(), productId);
    }

    @Override
    public BookProduct findBookProductById(int productId) {
        ProductResponse data = getData();
        if (data == null || data.getProductHandler() == null) {
            return null;
        }
        return findById(data.getProductHandler().getBooks(), productId);
    }

    @Override
    public PhotoProduct findPhotoProductById(int productId) {
        ProductResponse data = getData();
        if (data == null || data.getProductHandler() == null) {
            return null;
        }
        return findById(data.getProductHandler().getPhotos(), productId);
    }

    @Override
    public ProductGroup findProductGroupById(int productGroupId) {
        ProductResponse data = getData();
        if (data == null || data.getProductGroups() == null) {
            return null;
        }
        return Stream.of(data.getProductGroups())
                .filter(group -> group.getProductGroupId() == productGroupId)
                .findFirst()
                .orElse(null);
    }

    /**
     * A product belongs to the group whose group string equals the product's; the first such
     * group is returned.
     */
    @Override
    public ProductGroup findProductGroupByProductId(int productId) {
        Product product = findProductById(productId);
        if (product == null) {
            return null;
        }
        String productGroupString = product.getCommonProductData().getProductGroup();
        return Stream.of(getData().getProductGroups())
                .filter(group -> Objects.equals(group.getProductGroup(), productGroupString))
                .findFirst()
                .orElse(null);
    }

    @Override
    public Template findTemplate(int productGroupId, String templateId, String templateGroupId) {
        ProductGroup productGroup = findProductGroupById(productGroupId);
        if (productGroup == null) {
            return null;
        }
        TemplateResponse templateInfo = productGroup.getTemplateInfo();
        if (templateInfo == null) {
            return null;
        }
        for (TemplateGroup templateGroup : templateInfo.getTemplateGroups()) {
            for (Template template : templateGroup.getTemplates()) {
                if (Objects.equals(template.getTemplateID(), templateId)
                        && Objects.equals(template.getTemplateGroupID(), templateGroupId)) {
                    return template;
                }
            }
        }
        return null;
    }

    /**
     * First product of the list with this id, or null.
     */
    private static <T extends Product> T findById(List<T> products, int productId) {
        return Stream.of(products)
                .filter(product -> product.getCommonProductData().getProductID() == productId)
                .findFirst()
                .orElse(null);
    }
}
