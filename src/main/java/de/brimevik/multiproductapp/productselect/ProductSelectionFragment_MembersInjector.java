/*
 * Sets the injected fields of a ProductSelectionFragment from seven providers. The providers are
 * stored once through the constructor or create. Each injectMembers call then pulls one value from
 * every provider: the analytics instance goes to the base class through
 * BaseFragment_MembersInjector, and the rest go straight into the fragment's fields. The static
 * inject methods set single fields without a provider.
 */
package de.brimevik.multiproductapp.productselect;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProductSelectionFragment_MembersInjector implements MembersInjector<ProductSelectionFragment> {
  /**
   * Supplies the analytics field declared by BaseFragment, not by the fragment itself.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<String> currencySymbolProvider;

  private final Provider<String> baseImageUrlProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The three String providers differ only by position, so swapping arguments silently puts, for
   * example, the currency symbol into baseImageUrl.
   */
  public ProductSelectionFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> currencySymbolProvider,
      Provider<String> baseImageUrlProvider,
      Provider<String> webviewPricelistProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.baseImageUrlProvider = baseImageUrlProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Same parameter order as the constructor, with the same positional risk for the String
   * providers.
   */
  public static MembersInjector<ProductSelectionFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> currencySymbolProvider,
      Provider<String> baseImageUrlProvider,
      Provider<String> webviewPricelistProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ProductSelectionFragment_MembersInjector(firebaseAnalyticsProvider, languageControllerProvider, currencySymbolProvider, baseImageUrlProvider, webviewPricelistProvider, linkControllerProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductSelectionFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    instance.languageController = languageControllerProvider.get();
    instance.currencySymbol = currencySymbolProvider.get();
    instance.baseImageUrl = baseImageUrlProvider.get();
    instance.webviewPricelist = webviewPricelistProvider.get();
    instance.linkController = linkControllerProvider.get();
    instance.dataRepository = dataRepositoryProvider.get();
  }

  /**
   * Sets one field directly. The remaining inject methods below work the same way for their own
   * fields.
   */
  public static void injectLanguageController(ProductSelectionFragment instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  public static void injectCurrencySymbol(ProductSelectionFragment instance,
      String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectBaseImageUrl(ProductSelectionFragment instance,
      String baseImageUrl) {
    instance.baseImageUrl = baseImageUrl;
  }

  public static void injectWebviewPricelist(ProductSelectionFragment instance,
      String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectLinkController(ProductSelectionFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataRepository(ProductSelectionFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
