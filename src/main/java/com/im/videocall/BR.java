/*
 * Integer ids for data binding variable names: _all is 0, and the others follow in alphabetical
 * order.
 */
package com.im.videocall;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
