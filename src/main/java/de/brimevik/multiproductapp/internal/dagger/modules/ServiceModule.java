/*
 * Owns one Realm opened at construction and offers it for injection until destroy closes it.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Module;
import dagger.Provides;

import de.brimevik.multiproductapp.internal.dagger.scope.DataScope;

import io.realm.Realm;

import javax.inject.Inject;

@Module
public class ServiceModule {

  /**
   * Null after destroy, and provideRealm then returns null.
   */
  private Realm realm;

  /**
   * Opens the default Realm only to read its configuration, opens a second instance with that
   * configuration, then closes the default one so that only the held instance remains open here.
   */
  public ServiceModule() {
    Realm defaultRealm = Realm.getDefaultInstance();
    realm = Realm.getInstance(defaultRealm.getConfiguration());
    defaultRealm.close();
  }

  @Provides
  @DataScope
  @Inject
  Realm provideRealm() {
    return realm;
  }

  /**
   * A second call does nothing because the field is already null after the first.
   */
  public void destroy() {
    if(realm != null) {
      realm.close();
      realm = null;
    }
  }
}
