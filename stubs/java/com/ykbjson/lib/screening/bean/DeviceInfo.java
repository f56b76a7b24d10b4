// Replacement for the screening library's DeviceInfo (not served): a renderer found by DLNAManager.search.
package com.ykbjson.lib.screening.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String name;
    private Device device;

    /** A placeholder with no device: it cannot be connected. */
    public DeviceInfo() {}

    public DeviceInfo(Device device, String name) {
        this.device = device;
        this.name = name;
    }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Device getDevice() { return device; }
}
