/*
 * Endpoint contract with three RPC-style SOAP operations in the soap_server namespace. Each call
 * sends positional parts named arg0 and arg1 and gets back one part named return. @XmlSeeAlso adds
 * ObjectFactory so that Product and Products are known to the JAXB context.
 */
package soap_server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

@WebService(
    name = "ServerInterface",
    targetNamespace = "http://soap_server/"
)
@SOAPBinding(
    style = SOAPBinding.Style.RPC
)
@XmlSeeAlso({ObjectFactory.class})
public interface ServerInterface {
    @WebResult(
        partName = "return"
    )
    @Action(
        input = "http://soap_server/ServerInterface/alldetailsRequest",
        output = "http://soap_server/ServerInterface/alldetailsResponse"
    )
    @WebMethod
    Products alldetails();

    @WebResult(
        partName = "return"
    )
    @Action(
        input = "http://soap_server/ServerInterface/addtocartRequest",
        output = "http://soap_server/ServerInterface/addtocartResponse"
    )
    @WebMethod
    String addtocart(@WebParam(
        name = "arg0",
        partName = "arg0"
    ) int id, @WebParam(
        name = "arg1",
        partName = "arg1"
    ) Product product);

    @WebResult(
        partName = "return"
    )
    @Action(
        input = "http://soap_server/ServerInterface/BuyRequest",
        output = "http://soap_server/ServerInterface/BuyResponse"
    )
    @WebMethod(
        operationName = "Buy"
    )
    String buy(@WebParam(
        name = "arg0",
        partName = "arg0"
    ) int id);
}
