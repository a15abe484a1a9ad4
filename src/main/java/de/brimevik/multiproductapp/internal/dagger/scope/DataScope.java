package de.brimevik.multiproductapp.internal.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per data-holding child component (an activity's or a service's): the Realm and the
 * repositories built on it live as long as that component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DataScope {
}
