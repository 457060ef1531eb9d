/*
 * Tests the generated client over SOAP against the in-memory shop, which is published on a fresh
 * local port before each test and stopped after it, so each test starts from the CSV catalogue
 * with no carts. Setup must run in order: publish the server, form the WSDL URL, then build the
 * proxy from it.
 */
package soap_server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerImplementationServiceTest {
    protected Endpoint endpoint;
    protected URL wsdl;
    protected ServerInterface shop;

    @Before
    public void publish() throws Exception {
        int port;
        // Binding to port 0 asks the OS for a free port, which is released again so the endpoint
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }

        String address = "http://127.0.0.1:" + port + "/soap_server";
        this.endpoint = Endpoint.publish(address, new ServerImplementation(Paths.get("stubs/products.csv")));
        this.wsdl = new URL(address + "?wsdl");
        this.shop = new ServerImplementationService(this.wsdl).getServerImplementationPort();
    }

    @After
    public void stop() {
        this.endpoint.stop();
    }

    /**
     * Builds a request product that carries only an item_id, which is all addtocart looks up.
     */
    protected Product item(int itemId) {
        Product product = new Product();
        product.setItemId(itemId);
        return product;
    }

    @Test
    public void alldetailsBringsEveryFieldOfTheCatalogue() {
        List<Product> products = this.shop.alldetails().getProduct();
        assertEquals(5, products.size());
        // Index 2 is the third CSV row, since the catalogue keeps file order.
        Product stapler = products.get(2);
        assertEquals("Stapler", stapler.getItemname());
        assertEquals(6.20, stapler.getPrice(), 0.001);
        assertEquals(1, stapler.getAvailableInStore());
        assertEquals(3, stapler.getItemId());
        assertEquals(1003, stapler.getItemUniqueId());
    }

    @Test
    public void addtocartLowersStockAndRefusesUnknownOrSoldOutItems() {
        assertTrue(this.shop.addtocart(1, this.item(3)).contains("added"));
        // The stapler's stock of 1 lets only the first add through, and the refusal that follows
        // leaves it at 0.
        assertEquals(0, this.shop.alldetails().getProduct().get(2).getAvailableInStore());
        assertTrue(this.shop.addtocart(1, this.item(3)).contains("not available"));
        assertTrue(this.shop.addtocart(1, this.item(99)).contains("No item"));
        assertEquals(0, this.shop.alldetails().getProduct().get(2).getAvailableInStore());
    }

    @Test
    public void buyTotalsTheCartThenFindsItEmpty() {
        this.shop.addtocart(4, this.item(1));
        this.shop.addtocart(4, this.item(2));
        this.shop.addtocart(5, this.item(4));
        // Items 1 and 2 cost 3.25 together, while item 4 sits in cart 5 and is left out of cart
        // 4's total.
        assertEquals("Bought 2 items from cart 4, total 3.25", this.shop.buy(4));
        assertEquals("Cart 4 is empty", this.shop.buy(4));
    }

    @Test(expected = WebServiceException.class)
    public void unknownServiceNameFailsConstruction() {
        new ServerImplementationService(this.wsdl, new QName("http://soap_server/", "NoSuchService"));
    }
}
