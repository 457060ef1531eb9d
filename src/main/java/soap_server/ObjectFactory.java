/*
 * JAXB registry with no-argument factory methods for the Product and Products bindings.
 */
package soap_server;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public Product createProduct() {
        return new Product();
    }

    public Products createProducts() {
        return new Products();
    }
}
