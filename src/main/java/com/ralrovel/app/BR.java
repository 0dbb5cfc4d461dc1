package com.ralrovel.app;

public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int eventViewModel = 2;

  public static final int gridViewModel = 3;

  public static final int item = 4;

  public static final int itemClick = 5;

  public static final int itemLongClick = 6;

  public static final int read = 7;

  public static final int viewClick = 8;

  public static final int viewModel = 9;

}
