/*
 * Tests read the stub catalogue through ProductDeserializationInterceptor.convert and the app's
 * ObjectMapper, then store it through RealmDataRepository on the default Realm. They check lookups
 * by group and by product, and that storing it again updates the single stored ProductResponse
 * instead of adding a second one. Passing null stores nothing and returns false.
 */
package de.brimevik.multiproductapp.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.api.converter.ProductDeserializationInterceptor;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The catalogue, parsed as the app parses it, stored in Realm through the app's repository. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueRealmTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    private static ProductResponse parse(String json) throws Exception {
        ObjectMapper mapper = new ApiModule().provideObjectMapper();
        // The mapper reads the converted text, not the raw file.
        return mapper.readValue(ProductDeserializationInterceptor.convert(json), ProductResponse.class);
    }

    @Test
    public void storesReadsBackAndUpdatesByPrimaryKey() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backendstub/data/catalogue.json")), "UTF-8");
        Realm realm = Realm.getDefaultInstance();
        DataRepository repository = new RealmDataRepository(realm);

        // updateData returns true when something was stored.
        assertTrue(repository.updateData(parse(json)));
        assertEquals("Fotos", repository.findProductGroupById(1).getName());
        assertEquals(1, repository.findProductGroupByProductId(1001).getProductGroupId().intValue());
        assertEquals(4, realm.where(ProductResponse.class).findFirst().getProductGroups().size());
        // An unknown group id gives null, not an exception.
        assertNull(repository.findProductGroupById(999));

        // the same catalogue again, with a group renamed: the one stored catalogue is updated by its key
        assertTrue(repository.updateData(parse(json.replace("\"name\": \"Fotos\"", "\"name\": \"Abzüge\""))));
        // Still exactly one stored catalogue, because the second update overwrote the first by its
        // primary key.
        assertEquals(1, realm.where(ProductResponse.class).count());
        assertEquals("Abzüge", repository.findProductGroupById(1).getName());

        // "not modified" from the server: nothing stored
        assertFalse(repository.updateData(null));
        // Group 1 is still first in the stored list and keeps the name from the last real update.
        assertEquals("Abzüge", repository.getData().getProductGroups().get(0).getName());
        // Closes the Realm instance opened above.
        realm.close();
    }
}
