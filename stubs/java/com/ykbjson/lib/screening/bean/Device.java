// Replacement for the small part of Cling's device model the app reads (Cling is not served):
// device.identity.udn.identifierString, plus the AVTransport control address the control point uses.
package com.ykbjson.lib.screening.bean;

import java.io.Serializable;

public class Device implements Serializable {
    private final Identity identity;
    private final String avTransportControlUrl;

    public Device(String udn, String avTransportControlUrl) {
        this.identity = new Identity(new Udn(udn));
        this.avTransportControlUrl = avTransportControlUrl;
    }

    public Identity getIdentity() { return identity; }

    public String getAVTransportControlUrl() { return avTransportControlUrl; }

    /** Two devices are the same renderer when their UDNs match. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device) o).identity.udn.identifierString.equals(identity.udn.identifierString);
    }

    @Override
    public int hashCode() { return identity.udn.identifierString.hashCode(); }

    public static class Identity implements Serializable {
        private final Udn udn;

        Identity(Udn udn) { this.udn = udn; }

        public Udn getUdn() { return udn; }
    }

    /** The UDN without its "uuid:" prefix, as Cling's UDN.getIdentifierString gives it. */
    public static class Udn implements Serializable {
        private final String identifierString;

        Udn(String identifierString) { this.identifierString = identifierString; }

        public String getIdentifierString() { return identifierString; }
    }
}
