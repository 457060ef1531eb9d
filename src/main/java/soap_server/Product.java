/*
 * Plain JAXB-bound record of one store item, marshalled through its fields rather than its getters
 * and setters. The three int fields are written under snake_case element names. Itemname and price
 * keep their Java names.
 */
package soap_server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are marshalled in exactly this order, and every name here must match a field, so
 * renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "product",
    propOrder = {"itemname", "price", "availableInStore", "itemId", "itemUniqueId"}
)
public class Product {
    protected String itemname;
    protected double price;
    // The XML name differs from the field, so a document using availableInStore as the element
    // name would not fill this field.
    @XmlElement(
        name = "available_in_store"
    )
    protected int availableInStore;
    @XmlElement(
        name = "item_id"
    )
    protected int itemId;
    @XmlElement(
        name = "item_unique_id"
    )
    protected int itemUniqueId;

    public Product() {
    }

    public String getItemname() {
        return this.itemname;
    }

    public void setItemname(String value) {
        this.itemname = value;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double value) {
        this.price = value;
    }

    public int getAvailableInStore() {
        return this.availableInStore;
    }

    public void setAvailableInStore(int value) {
        this.availableInStore = value;
    }

    public int getItemId() {
        return this.itemId;
    }

    public void setItemId(int value) {
        this.itemId = value;
    }

    public int getItemUniqueId() {
        return this.itemUniqueId;
    }

    public void setItemUniqueId(int value) {
        this.itemUniqueId = value;
    }
}
