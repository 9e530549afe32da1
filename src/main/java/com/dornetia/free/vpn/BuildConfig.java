package com.dornetia.free.vpn;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dornetia.free.vpn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0";
    public static final String VPN_GATE_API = "http://www.vpngate.net/api/iphone/";
}
