// Stand-in for Realm Java's native-backed RealmConfiguration, kept in memory, for the JVM and
// Robolectric.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Which Realm to open: a file name in the app's files directory. Its schema is the model classes
 * of the generated DefaultRealmModuleMediator.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static RealmProxyMediator defaultModuleMediator;

    private final String path;
    private final boolean inMemory;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.inMemory = builder.inMemory;
    }

    public String getPath() {
        return path;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    /**
     * The generated mediator of the app's default module, found by name as the annotation
     * processor leaves it package-private.
     */
    static synchronized RealmProxyMediator getSchemaMediator() {
        if (defaultModuleMediator == null) {
            try {
                defaultModuleMediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RealmException("Could not create the default module mediator io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return defaultModuleMediator;
    }

    public static class Builder {
        private final File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private boolean inMemory;

        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /**
         * The data is dropped when the last instance on this configuration is closed.
         */
        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        /**
         * The in-memory schema is always the mediator's own, so no migration ever arises.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
