/*
 * Holds data-binding variable ids, of which only _all, with id 0, exists.
 */
package com.app.asletterslovehdwallpapers;

public class BR {
  public static final int _all = 0;
}
