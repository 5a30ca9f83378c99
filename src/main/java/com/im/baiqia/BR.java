/*
 * Numeric ids for binding variables: _all is 0, then click, view, vm.
 */
package com.im.baiqia;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
