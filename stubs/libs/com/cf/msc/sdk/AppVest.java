// Stand-in for the AppVest anti-DDoS tunnel SDK (com.cf.msc.sdk). The tunnel is off here: init
// reports failure (-1), so callers keep their own base URL; asked for a server address anyway,
// it hands back the address it was given (a direct connection). getClientIP gives this device's
// own address, for the headers the callers set.
package com.cf.msc.sdk;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class AppVest {

    /** What init returns when the tunnel cannot be set up. */
    public static final int INIT_FAILED = -1;

    public static int init(String key, String uuid) {
        return INIT_FAILED;
    }

    public static SecurityConnection getServerIPAndPort(String host, int port) {
        return new SecurityConnection(host, port);
    }

    /** The first site-local IPv4 address of this device, or the loopback address. */
    public static String getClientIP() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isSiteLocalAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
