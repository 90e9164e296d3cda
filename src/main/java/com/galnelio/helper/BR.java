/*
 * Defines seven integer constants numbered from zero, one per name such as bean and viewModel.
 */
package com.galnelio.helper;

public class BR {
  public static final int _all = 0;

  public static final int attRes = 1;

  public static final int bean = 2;

  public static final int click = 3;

  public static final int info = 4;

  public static final int item = 5;

  public static final int viewModel = 6;
}
