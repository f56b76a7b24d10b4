/*
 * Holds the integer ids of every bindable variable name used in the layouts. Each binding's
 * setVariable compares the incoming id against these to decide which setter to call. Id 0, _all,
 * is the id a LiveData change arrives with, and the bindings' change handlers check for it.
 */
package com.oblalio.tp;

/**
 * Binding property ids, the same values as InnerBrLookup in DataBinderMapperImpl.
 */
public class BR {
  /**
   * Means the whole observed object changed rather than one named property.
   */
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int isSupportToolbar = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickGotoVip = 8;

  public static final int onClickJump = 9;

  public static final int onDeviceClickListener = 10;

  public static final int onItemClickListener = 11;

  public static final int page = 12;

  public static final int position = 13;

  public static final int title = 14;

  public static final int url = 15;

  public static final int viewModel = 16;
}
