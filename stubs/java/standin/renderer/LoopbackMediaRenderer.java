// Stand-in for a DLNA MediaRenderer (a TV), for runs and tests, on 127.0.0.1 only: it answers unicast SSDP
// M-SEARCH packets sent to its UDP port with its description's LOCATION, serves the description over HTTP,
// and accepts the AVTransport actions, recording the URI and transport state. On Play it fetches the URI,
// as a TV would, and keeps the bytes. Several can run at once; search them with the system property
// dlna.search.address = "127.0.0.1:<ssdp port>,127.0.0.1:<ssdp port>".
package standin.renderer;

import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import fi.iki.elonen.NanoHTTPD;

public class LoopbackMediaRenderer {
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    private final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private volatile String avTransportUri;
    private volatile String transportState = "STOPPED";
    private volatile byte[] fetched;
    private volatile boolean refuseSetURI;
    private DatagramSocket ssdp;
    private NanoHTTPD http;

    /** Starts on 127.0.0.1 with ephemeral SSDP and HTTP ports. */
    public void start(String name, String udn) throws IOException {
        start(name, udn, 0, 0);
    }

    /**
     * Starts on 127.0.0.1; a port of 0 is ephemeral. udn is the identifier without "uuid:", which the app
     * reads back as device.identity.udn.identifierString.
     */
    public void start(String name, String udn, int ssdpPort, int httpPort) throws IOException {
        String description = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>"
                + name.replace("&", "&amp;").replace("<", "&lt;") + "</friendlyName><UDN>uuid:" + udn + "</UDN><serviceList><service><serviceType>" + AV_TRANSPORT
                + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/AVTransport/scpd.xml</SCPDURL><controlURL>/AVTransport/control</controlURL>"
                + "<eventSubURL>/AVTransport/event</eventSubURL></service></serviceList></device></root>";
        http = new NanoHTTPD("127.0.0.1", httpPort) {
            @Override
            public Response serve(IHTTPSession session) {
                if ("/description.xml".equals(session.getUri())) {
                    return newFixedLengthResponse(Response.Status.OK, "text/xml", description);
                }
                if ("/AVTransport/control".equals(session.getUri()) && session.getMethod() == Method.POST) {
                    return control(session);
                }
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
        };
        http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), ssdpPort));
        DatagramSocket socket = ssdp;
        Thread answerer = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    String request = new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
                    if (!request.startsWith("M-SEARCH")) continue;
                    String st = "urn:schemas-upnp-org:device:MediaRenderer:1";
                    for (String line : request.split("\r\n")) {
                        if (line.regionMatches(true, 0, "ST:", 0, 3)) st = line.substring(3).trim();
                    }
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: http://127.0.0.1:"
                            + http.getListeningPort() + "/description.xml\r\nSERVER: standin/1.0 UPnP/1.0\r\nST: " + st
                            + "\r\nUSN: uuid:" + udn + "::" + st + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "standin-ssdp-" + udn);
        answerer.setDaemon(true);
        answerer.start();
    }

    /** Stops answering searches and actions. */
    public void stop() {
        ssdp.close();
        http.stop();
    }

    public int getSsdpPort() { return ssdp.getLocalPort(); }

    public int getHttpPort() { return http.getListeningPort(); }

    /** "127.0.0.1:<ssdp port>", one entry of dlna.search.address. */
    public String getSearchAddress() { return "127.0.0.1:" + getSsdpPort(); }

    /** The last URI accepted by SetAVTransportURI, or null. */
    public String getAVTransportURI() { return avTransportUri; }

    /** STOPPED or PLAYING. */
    public String getTransportState() { return transportState; }

    /** Names of the AVTransport actions received, in order (refused ones included). */
    public List<String> getActions() {
        synchronized (actions) {
            return new ArrayList<>(actions);
        }
    }

    /** The bytes fetched from the URI at the last Play, or null when nothing could be fetched. */
    public byte[] getFetchedBytes() { return fetched; }

    /** While true, SetAVTransportURI is answered with a UPnP error (a cast the renderer refuses). */
    public void setRefuseSetURI(boolean refuse) { refuseSetURI = refuse; }

    private NanoHTTPD.Response control(NanoHTTPD.IHTTPSession session) {
        String soapAction = session.getHeaders().getOrDefault("soapaction", "");
        String action = soapAction.substring(soapAction.indexOf('#') + 1).replace("\"", "").trim();
        actions.add(action);
        String arguments = "";
        try {
            Map<String, String> body = new HashMap<>();
            session.parseBody(body); // also takes the body off a kept-alive connection
            switch (action) {
                case "SetAVTransportURI":
                    if (refuseSetURI) return fault();
                    avTransportUri = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            .parse(new InputSource(new StringReader(body.get("postData"))))
                            .getElementsByTagName("CurrentURI").item(0).getTextContent();
                    break;
                case "Play":
                    transportState = "PLAYING";
                    fetched = avTransportUri == null ? null : fetch(avTransportUri);
                    break;
                case "Stop":
                    transportState = "STOPPED";
                    break;
                case "GetTransportInfo":
                    arguments = "<CurrentTransportState>" + transportState + "</CurrentTransportState>"
                            + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
                    break;
                default:
                    return fault();
            }
        } catch (Exception e) {
            return fault();
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/xml; charset=\"utf-8\"",
                "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                        + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action
                        + "Response xmlns:u=\"" + AV_TRANSPORT + "\">" + arguments + "</u:" + action
                        + "Response></s:Body></s:Envelope>");
    }

    private static NanoHTTPD.Response fault() {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR, "text/xml; charset=\"utf-8\"",
                "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                        + "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                        + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>501</errorCode>"
                        + "<errorDescription>Action Failed</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
    }

    private static byte[] fetch(String uri) {
        try (InputStream in = new URL(uri).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
