package com.im.baiqia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cdead.huashengyouxina";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hsyx";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String HTTP_BASEURL = "https://api.example/";
  public static final String DOMAIN_URL = "domain.example";
  public static final String RESOURCE_URL = "https://resource.example";
  public static final String MQTT_URL = "tcp://mqtt.example:1883";
  public static final int MQTT_TIMEOUT = 10;
  public static final String STATION_NAME = "imhuashengyx";
  public static final Boolean BUGLY = true;
  public static final Boolean DOMAIN = true;
  public static final Boolean EN_DATA_OPEN = true;
  public static final Boolean YXD_OPEN = false;
  public static final String YXD_IP = "127.0.0.1";
  public static final int YXD_PORT = 8881;

  public static final int VERSION_TAG = 20260211;
}
