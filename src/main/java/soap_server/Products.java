/*
 * JAXB binding for the products XML type that alldetails returns, mapping its field list to
 * repeated, possibly nil, product elements.
 */
package soap_server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "products",
    propOrder = {"product"}
)
public class Products {
    @XmlElement(
        nillable = true
    )
    protected List<Product> product;

    public Products() {
    }

    public List<Product> getProduct() {
        // The list is created on first call, so callers get a non-null live list to add to.
        if (this.product == null) {
            this.product = new ArrayList<Product>();
        }

        return this.product;
    }
}
