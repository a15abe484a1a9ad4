/*
 * Mutable bean for one product choice: its ids, workflow, names, flag, two price strings, an
 * integer price value and a hidden switch. Every accessor reads or writes its field directly, with
 * no checks or conversion.
 */
package de.brimevik.multiproductapp.productselect.model;

public class ProductOption {

    /**
     * Starts as false, like every boolean field here; nothing in this class sets it except
     * setHidden.
     */
    private boolean hidden;
    private int productID;
    private int productGroupID;
    private String productWorkflow;
    private String name;
    /**
     * The two price strings and priceValueMemento are separate fields, and no method here keeps
     * them in step or derives one from another.
     */
    private String priceDeprecated;
    private String price;
    private String defaultName;
    private String flag;
    /**
     * Defaults to 0 until setPriceValueMemento is called, as do productID and productGroupID.
     */
    private int priceValueMemento;

    public boolean isHidden() {
        return this.hidden;
    }
    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public int getProductID() {
        return this.productID;
    }
    public void setProductID(int value) {
        this.productID = value;
    }

    public int getProductGroupID() {
        return this.productGroupID;
    }
    public void setProductGroupID(int value) {
        this.productGroupID = value;
    }

    public String getProductWorkflow() {
        return this.productWorkflow;
    }
    public void setProductWorkflow(String value) {
        this.productWorkflow = value;
    }

    public String getName() {
        return this.name;
    }
    public void setName(String value) {
        this.name = value;
    }

    public String getPriceDeprecated() {
        return this.priceDeprecated;
    }

    public void setPriceDeprecated(String priceDeprecated) {
        this.priceDeprecated = priceDeprecated;
    }

    public String getPrice() {
        return this.price;
    }
    public void setPrice(String price) {
        this.price = price;
    }

    public int getPriceValueMemento() {
        return priceValueMemento;
    }
    public void setPriceValueMemento(int priceValueMemento) {
        this.priceValueMemento = priceValueMemento;
    }

    public String getDefaultName() {
        return this.defaultName;
    }
    /**
     * Like the other String fields, defaultName stays null until set, and callers must expect null
     * from getDefaultName.
     */
    public void setDefaultName(String defaultName) { this.defaultName = defaultName; }

    public void setFlag(String flag) { this.flag = flag; }
    public String getFlag() { return this.flag; }
}
