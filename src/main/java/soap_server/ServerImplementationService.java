/*
 * Client-side JAX-WS service that loads the server's WSDL and hands out typed ServerInterface
 * proxies. A static initializer builds the WSDL URL once. If that URL is malformed, the failure is
 * stored rather than thrown, and it only surfaces when a constructor without a URL argument calls
 * __getWsdlLocation. Constructors that take an explicit URL skip the stored location. Callers
 * build the service, then call getServerImplementationPort to get a proxy whose method calls
 * become SOAP requests.
 */
package soap_server;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
    name = "ServerImplementationService",
    targetNamespace = "http://soap_server/",
    wsdlLocation = "http://localhost:8090/soap_server?wsdl"
)
public class ServerImplementationService extends Service {
    private static final URL SERVERIMPLEMENTATIONSERVICE_WSDL_LOCATION;
    private static final WebServiceException SERVERIMPLEMENTATIONSERVICE_EXCEPTION;
    /**
     * This must match the service element in the WSDL. Every constructor without a serviceName
     * argument uses it.
     */
    private static final QName SERVERIMPLEMENTATIONSERVICE_QNAME = new QName("http://soap_server/", "ServerImplementationService");

    public ServerImplementationService() {
        super(__getWsdlLocation(), SERVERIMPLEMENTATIONSERVICE_QNAME);
    }

    public ServerImplementationService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVERIMPLEMENTATIONSERVICE_QNAME, features);
    }

    public ServerImplementationService(URL wsdlLocation) {
        super(wsdlLocation, SERVERIMPLEMENTATIONSERVICE_QNAME);
    }

    public ServerImplementationService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVERIMPLEMENTATIONSERVICE_QNAME, features);
    }

    public ServerImplementationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServerImplementationService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(
        name = "ServerImplementationPort"
    )
    public ServerInterface getServerImplementationPort() {
        // The port QName must name a port in the loaded WSDL, and ServerInterface.class decides
        // which operations the proxy exposes.
        return super.getPort(new QName("http://soap_server/", "ServerImplementationPort"), ServerInterface.class);
    }

    @WebEndpoint(
        name = "ServerImplementationPort"
    )
    public ServerInterface getServerImplementationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://soap_server/", "ServerImplementationPort"), ServerInterface.class, features);
    }

    /**
     * Rethrows the stored exception, so a bad WSDL URL fails when the service is constructed
     * rather than when the class loads.
     */
    private static URL __getWsdlLocation() {
        if (SERVERIMPLEMENTATIONSERVICE_EXCEPTION != null) {
            throw SERVERIMPLEMENTATIONSERVICE_EXCEPTION;
        } else {
            return SERVERIMPLEMENTATIONSERVICE_WSDL_LOCATION;
        }
    }

    static {
        // Local variables let both static finals be assigned exactly once, whichever path the try
        // takes.
        URL url = null;
        WebServiceException e = null;

        try {
            url = new URL("http://localhost:8090/soap_server?wsdl");
        } catch (MalformedURLException cause) {
            e = new WebServiceException(cause);
        }

        SERVERIMPLEMENTATIONSERVICE_WSDL_LOCATION = url;
        SERVERIMPLEMENTATIONSERVICE_EXCEPTION = e;
    }
}
