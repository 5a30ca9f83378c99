// Stand-in for the AppVest SDK's (com.cf.msc.sdk) SecurityConnection: the server host and port
// a connection should use.
package com.cf.msc.sdk;

public class SecurityConnection {

    private final String serverIp;
    private final int serverPort;

    public SecurityConnection(String serverIp, int serverPort) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
    }

    public String getServerIp() {
        return serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }
}
