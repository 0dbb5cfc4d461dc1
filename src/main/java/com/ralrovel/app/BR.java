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

  // Names the view models use for the variables above (the binding classes know only ids 0-9).
  public static final int itemHelperInfo = item;

  public static final int layoutRes = item;

  public static final int momentLatest = eventViewModel;

  public static final int momentMultipleViewModel = gridViewModel;

  public static final int clickInfo = itemClick;

  public static final int viewModelListener = itemClick;

  public static final int longClickInfo = itemLongClick;

  public static final int itemViewModel = viewModel;

  public static final int model = viewModel;

  public static final int vm = viewModel;

  public static final int itemListHairVM = viewModel;

  public static final int commentDetailViewModel = viewModel;
}
