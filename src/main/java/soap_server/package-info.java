/**
 * Places every JAXB type in this package in the soap_server namespace.
 */
@XmlSchema(namespace = "http://soap_server/")
package soap_server;

import javax.xml.bind.annotation.XmlSchema;
