// Replacement for the screening library's DLNA control point (not served; Cling is not served either):
// SSDP search, device descriptions, AVTransport SOAP actions, and a NanoHTTPD server for local files.
// Settings (system properties, read at each search):
//   dlna.search.address  comma-separated host:port list the M-SEARCH goes to (default 239.255.255.250:1900)
//   dlna.search.window   milliseconds to collect answers (default 1500)
// The mirror stream is a stand-in: its URL is served but carries no encoded picture.
package com.ykbjson.lib.screening;

import com.ykbjson.lib.screening.bean.Device;
import com.ykbjson.lib.screening.bean.DeviceInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import fi.iki.elonen.NanoHTTPD;

public final class DLNAManager {
    /** Media types of SetAVTransportURI, as the app's castMedia passes them. */
    public static final int TYPE_IMAGE = 1, TYPE_VIDEO = 2, TYPE_AUDIO = 3, TYPE_MIRROR = 4;

    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String MIRROR_PATH = "/mirror";
    private static final int TIMEOUT_MS = 3000;
    private static final Map<String, File> SERVED = new ConcurrentHashMap<>();
    private static NanoHTTPD sServer;

    private DLNAManager() {}

    /** Sends one M-SEARCH for MediaRenderers to each search address and returns those that answered in the window. */
    public static List<DeviceInfo> search() {
        Set<String> locations = new LinkedHashSet<>();
        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\n"
                + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            for (String address : System.getProperty("dlna.search.address", "239.255.255.250:1900").split(",")) {
                String hostPort = address.trim();
                int colon = hostPort.lastIndexOf(':');
                socket.send(new DatagramPacket(request, request.length, new InetSocketAddress(
                        hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)))));
            }
            long end = System.currentTimeMillis() + Long.getLong("dlna.search.window", 1500L);
            byte[] buffer = new byte[2048];
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                socket.setSoTimeout((int) left);
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    break;
                }
                for (String line : new String(buffer, 0, answer.getLength(), StandardCharsets.UTF_8).split("\r\n")) {
                    if (line.regionMatches(true, 0, "LOCATION:", 0, 9)) locations.add(line.substring(9).trim());
                }
            }
        } catch (IOException e) {
            return new ArrayList<>();
        }
        Map<Device, DeviceInfo> found = new LinkedHashMap<>();
        for (String location : locations) {
            DeviceInfo info = describe(location);
            if (info != null) found.put(info.getDevice(), info);
        }
        return new ArrayList<>(found.values());
    }

    /** Reads friendlyName, UDN and the AVTransport controlURL from a device description; null when unreadable or not a renderer. */
    private static DeviceInfo describe(String location) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(http(location, null, null))));
            NodeList services = doc.getElementsByTagName("service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                if (text(service, "serviceType").startsWith("urn:schemas-upnp-org:service:AVTransport:")) {
                    String base = text(doc.getDocumentElement(), "URLBase");
                    URL control = new URL(new URL(base.isEmpty() ? location : base), text(service, "controlURL"));
                    String udn = text(doc.getDocumentElement(), "UDN").replaceFirst("^uuid:", "");
                    return new DeviceInfo(new Device(udn, control.toString()), text(doc.getDocumentElement(), "friendlyName"));
                }
            }
        } catch (Exception e) {
            // an unreachable or malformed device is left out
        }
        return null;
    }

    /** True when the renderer answers GetTransportInfo. */
    public static boolean getTransportInfo(Device device) {
        return soap(device, "GetTransportInfo", "");
    }

    public static boolean setAVTransportURI(Device device, String url, int type) {
        String upnpClass = type == TYPE_IMAGE ? "object.item.imageItem.photo"
                : type == TYPE_AUDIO ? "object.item.audioItem.musicTrack" : "object.item.videoItem";
        String didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">"
                + "<dc:title>" + escape(url.substring(url.lastIndexOf('/') + 1)) + "</dc:title><upnp:class>" + upnpClass
                + "</upnp:class><res protocolInfo=\"http-get:*:*:*\">" + escape(url) + "</res></item></DIDL-Lite>";
        return soap(device, "SetAVTransportURI",
                "<CurrentURI>" + escape(url) + "</CurrentURI><CurrentURIMetaData>" + escape(didl) + "</CurrentURIMetaData>");
    }

    public static boolean play(Device device) {
        return soap(device, "Play", "<Speed>1</Speed>");
    }

    public static boolean stop(Device device) {
        return soap(device, "Stop", "");
    }

    /** The URL at which the renderer can fetch a local file; null when it is no readable file or the server cannot start. */
    public static String serve(File file, Device target) {
        if (!file.isFile() || !file.canRead()) return null;
        String folder = "/media/" + Integer.toHexString(file.getAbsolutePath().hashCode()) + "/";
        SERVED.put(folder + file.getName(), file);
        String base = baseUrl(target);
        try {
            return base == null ? null : base + folder + URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /** The URL of the mirror stream (a stand-in that carries no picture). */
    public static String mirrorUrl(Device target) {
        String base = baseUrl(target);
        return base == null ? null : base + MIRROR_PATH;
    }

    /** http://address:port of the local server, using the local address that routes to the renderer. */
    private static synchronized String baseUrl(Device target) {
        try {
            if (sServer == null) {
                NanoHTTPD server = new NanoHTTPD(0) {
                    @Override
                    public Response serve(IHTTPSession session) {
                        if (MIRROR_PATH.equals(session.getUri())) return newFixedLengthResponse(Response.Status.OK, "video/mp2t", "");
                        File file = SERVED.get(session.getUri());
                        if (file != null) try {
                            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
                        } catch (IOException e) {
                            // the file is gone
                        }
                        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                    }
                };
                server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
                sServer = server;
            }
            URL control = new URL(target.getAVTransportControlUrl());
            try (DatagramSocket route = new DatagramSocket()) {
                route.connect(new InetSocketAddress(control.getHost(), control.getPort() < 0 ? 80 : control.getPort()));
                return "http://" + route.getLocalAddress().getHostAddress() + ":" + sServer.getListeningPort();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Sends one AVTransport action (InstanceID 0); true on an HTTP 200 answer. */
    private static boolean soap(Device device, String action, String arguments) {
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\"" + AV_TRANSPORT
                + "\"><InstanceID>0</InstanceID>" + arguments + "</u:" + action + "></s:Body></s:Envelope>";
        try {
            http(device.getAVTransportControlUrl(), "\"" + AV_TRANSPORT + "#" + action + "\"", body);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** GET (body null) or SOAP POST; returns the answer's body, throws on a non-200 answer. */
    private static String http(String url, String soapAction, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
                connection.setRequestProperty("SOAPACTION", soapAction);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + " answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** Trimmed text of the first descendant with this tag, or "". */
    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
