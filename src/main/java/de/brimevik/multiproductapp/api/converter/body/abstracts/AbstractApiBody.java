/*
 * Base for request bodies: a DIFieldMap that always starts with an "action" entry and, when given,
 * a "type" entry.
 */
package de.brimevik.multiproductapp.api.converter.body.abstracts;

import de.brimevik.multiproductapp.api.model.general.DIFieldMap;

/**
 * Abstract body used by different requests
 */
public abstract class AbstractApiBody extends DIFieldMap {

    public AbstractApiBody(String action) {
        this(action, null, null);
    }

    public AbstractApiBody(String action, String type) {
        this(action, type, null);
    }

    public AbstractApiBody(String action, String type, String mapKeyFormat) {
        super(mapKeyFormat);
        super.put("action", action, true);
        // A null or empty type leaves the entry out, so the one-argument constructor yields a body
        // with only the action.
        if (type != null && !type.isEmpty()) {
            super.put("type", type, true);
        }
    }
}
