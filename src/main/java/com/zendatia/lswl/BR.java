/*
 * Maps each binding property name to a fixed int id, with _all at 0 and the other names numbered
 * from 1 in alphabetical order.
 */
package com.zendatia.lswl;

public class BR {
  public static final int _all = 0;

  public static final int avatars = 1;

  public static final int content = 2;

  public static final int groupAvatars = 3;

  public static final int homeModel = 4;

  public static final int model = 5;

  public static final int search = 6;

  public static final int timeList = 7;

  public static final int uiType = 8;
}
