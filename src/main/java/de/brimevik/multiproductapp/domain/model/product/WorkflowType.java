package de.brimevik.multiproductapp.domain.model.product;

/**
 * The editor a product opens. The names match the productWorkflow values of the product data
 * ("fun", "photo", "photobook", "postcard").
 */
public enum WorkflowType {
    FUN("fun"),
    PHOTO("photo"),
    PHOTOBOOK("photobook"),
    POSTCARD("postcard");

    private final String value;

    WorkflowType(String value) {
        this.value = value;
    }

    /**
     * Case-insensitive. Null or an unknown value gives null.
     */
    public static WorkflowType fromString(String value) {
        if (value == null) {
            return null;
        }
        for (WorkflowType type : values()) {
            if (type.value.equalsIgnoreCase(value.trim())) {
                return type;
            }
        }
        return null;
    }
}
