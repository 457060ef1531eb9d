/*
 * Stand-in for the shop server, another program that cannot be had here: a small working
 * replacement, published under the names the client expects, with its catalogue read from a CSV
 * file (itemname,price,available_in_store,item_id,item_unique_id) and its carts kept in memory.
 */
package soap_server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(
    endpointInterface = "soap_server.ServerInterface",
    serviceName = "ServerImplementationService",
    portName = "ServerImplementationPort",
    targetNamespace = "http://soap_server/"
)
public class ServerImplementation implements ServerInterface {
    protected final Map<Integer, Product> catalogue = new LinkedHashMap<Integer, Product>();
    protected final Map<Integer, List<Product>> carts = new HashMap<Integer, List<Product>>();

    public ServerImplementation(Path csv) throws IOException {
        for (String line : Files.readAllLines(csv)) {
            String[] fields = line.split(",");
            if (fields.length == 5) {
                Product product = new Product();
                product.setItemname(fields[0].trim());
                product.setPrice(Double.parseDouble(fields[1].trim()));
                product.setAvailableInStore(Integer.parseInt(fields[2].trim()));
                product.setItemId(Integer.parseInt(fields[3].trim()));
                product.setItemUniqueId(Integer.parseInt(fields[4].trim()));
                this.catalogue.put(product.getItemId(), product);
            }
        }
    }

    public synchronized Products alldetails() {
        Products products = new Products();
        products.getProduct().addAll(this.catalogue.values());
        return products;
    }

    public synchronized String addtocart(int id, Product product) {
        Product item = this.catalogue.get(product.getItemId());
        if (item == null) {
            return "No item with item_id " + product.getItemId();
        } else if (item.getAvailableInStore() == 0) {
            return item.getItemname() + " is not available in store";
        }

        item.setAvailableInStore(item.getAvailableInStore() - 1);
        this.carts.computeIfAbsent(id, k -> new ArrayList<Product>()).add(item);
        return item.getItemname() + " added to cart " + id;
    }

    public synchronized String buy(int id) {
        List<Product> cart = this.carts.remove(id);
        if (cart == null) {
            return "Cart " + id + " is empty";
        }

        double total = 0;
        for (Product item : cart) {
            total += item.getPrice();
        }

        return String.format(Locale.ROOT, "Bought %d items from cart %d, total %.2f", cart.size(), id, total);
    }

    public static void main(String[] args) throws IOException {
        Path csv = Paths.get(args.length > 0 ? args[0] : "stubs/products.csv");
        Endpoint.publish("http://localhost:8090/soap_server", new ServerImplementation(csv));
        System.out.println("Shop server stand-in at http://localhost:8090/soap_server?wsdl");
    }
}
