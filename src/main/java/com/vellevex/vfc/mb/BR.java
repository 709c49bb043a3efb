/*
 * Assigns each bindable property name a fixed integer id, numbered consecutively from 0 in
 * alphabetical order, so binding code can refer to properties by number instead of by name.
 */
package com.vellevex.vfc.mb;

public class BR {
  /**
   * Id 0 is reserved for a change notification that covers every property at once.
   */
  public static final int _all = 0;

  public static final int autoFilledData = 1;

  public static final int body = 2;

  public static final int clickHandler = 3;

  public static final int currency = 4;

  public static final int customerName = 5;

  public static final int date = 6;

  public static final int icon = 7;

  public static final int iconUrl = 8;

  public static final int image = 9;

  public static final int incomeRange = 10;

  public static final int item = 11;

  public static final int occupation = 12;

  public static final int purpose = 13;

  public static final int rate = 14;

  public static final int rates = 15;

  public static final int result = 16;

  public static final int sourceOfFund = 17;

  public static final int title = 18;
}
