/*
 * Fills the injected fields of LoginFormFragment from four Dagger providers. injectMembers takes
 * one instance from each provider at call time. The FirebaseAnalytics value is handed to the
 * base-class injector, and the other three are assigned through the static setters. These setters
 * write the fragment's protected fields directly, which is possible because they share its
 * package.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injector connecting our services and UserRepository with this Fragment
 */
@SuppressWarnings("checkstyle:TypeName")
public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
    /**
     * One provider per injected dependency. Each is queried only inside injectMembers, so every
     * injection receives whatever its provider returns at that moment.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<CrmService> crmServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public LoginFormFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                             Provider<UserService> userServiceProvider, Provider<CrmService> crmServiceProvider,
                                             Provider<UserRepository> userRepositoryProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.userServiceProvider = userServiceProvider;
        this.crmServiceProvider = crmServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Factory that matches the constructor argument for argument, giving callers a MembersInjector
     * without naming the concrete class.
     */
    public static MembersInjector<LoginFormFragment> create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
                                                            Provider<UserService> serviceProvider,
                                                            Provider<CrmService> crmServiceProvider,
                                                            Provider<UserRepository> userRepositoryProvider) {
        return new LoginFormFragment_MembersInjector(firebaseAnalyticsProvider, serviceProvider, crmServiceProvider,
                userRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginFormFragment instance) {
        // The base-class field is filled first, then this fragment's own fields in declaration
        // order.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectUserService(instance, userServiceProvider.get());
        injectCrmService(instance, crmServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Static setters allow a single field to be set on its own, for example when another injector
     * fills the fields one by one.
     */
    public static void injectUserService(LoginFormFragment instance, UserService userService) {
        instance.userService = userService;
    }

    public static void injectCrmService(LoginFormFragment instance, CrmService crmService) {
        instance.crmService = crmService;
    }

    public static void injectUserRepository(LoginFormFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
