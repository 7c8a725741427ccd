/*
 * Holds the single binding-variable id, _all, set to 0.
 */
package com.ralberex.statussaver.storysaver.status.downloader;

public class BR {
  public static final int _all = 0;
}
