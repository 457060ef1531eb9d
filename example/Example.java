/*
 * Drives the shop's SOAP service from the command line, printing the catalogue, filling one cart
 * item by item and then buying it, echoing each server reply.
 */
import soap_server.Product;
import soap_server.ServerImplementationService;
import soap_server.ServerInterface;

/**
 * Lists the shop's products, puts the items whose item_ids follow the cart number into that cart,
 * then buys: java Example CART ITEM_ID...
 */
public class Example {
    public static void main(String[] args) {
        ServerInterface shop = new ServerImplementationService().getServerImplementationPort();
        for (Product product : shop.alldetails().getProduct()) {
            System.out.println(product.getItemname() + ": price " + product.getPrice() + ", available_in_store "
                + product.getAvailableInStore() + ", item_id " + product.getItemId() + ", item_unique_id "
                + product.getItemUniqueId());
        }

        // Missing or non-numeric arguments throw here, after the catalogue has already been
        // printed.
        int cart = Integer.parseInt(args[0]);
        for (int i = 1; i < args.length; i++) {
            // Only item_id is filled in on the product sent with each addtocart request.
            Product product = new Product();
            product.setItemId(Integer.parseInt(args[i]));
            System.out.println(shop.addtocart(cart, product));
        }

        System.out.println(shop.buy(cart));
    }
}
