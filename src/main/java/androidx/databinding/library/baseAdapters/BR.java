/*
 * Integer ids for bindable property and variable names used with data binding: _all is 0, and the
 * named ids run from 1 to 44 in case-sensitive alphabetical order, with capitals before lower
 * case.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * _all is the id that change notification uses to mean every property of an object at once.
   */
  public static final int _all = 0;

  public static final int amountInWords = 1;

  public static final int check = 2;

  public static final int checked = 3;

  public static final int d = 4;

  public static final int deleteVisible = 5;

  public static final int enable = 6;

  public static final int enableEdit = 7;

  public static final int endDate = 8;

  public static final int fBatchNo = 9;

  public static final int fCaption_CHS = 10;

  public static final int fFuncName = 11;

  public static final int fKFPeriod = 12;

  public static final int fMustInput = 13;

  public static final int fName = 14;

  public static final int fShowQty = 15;

  public static final int fragment = 16;

  public static final int inputType = 17;

  public static final int isChecked = 18;

  public static final int key = 19;

  public static final int model = 20;

  public static final int money = 21;

  public static final int moneyStr = 22;

  public static final int name = 23;

  public static final int negative = 24;

  public static final int num = 25;

  public static final int oneValue = 26;

  public static final int point = 27;

  public static final int price = 28;

  public static final int priceStr = 29;

  public static final int radBlue = 30;

  public static final int recentPrice = 31;

  /**
   * sN sorts before showValue because capital N precedes lower-case h.
   */
  public static final int sN = 32;

  public static final int showValue = 33;

  public static final int startDate = 34;

  public static final int state = 35;

  public static final int type = 36;

  public static final int u = 37;

  public static final int value = 38;

  /**
   * viewMdoel, viewModel, viewmodel and viewmodle are four separate ids, 39 to 42; a binding that
   * expects one of them does not accept the others.
   */
  public static final int viewMdoel = 39;

  public static final int viewModel = 40;

  public static final int viewmodel = 41;

  public static final int viewmodle = 42;

  public static final int visible = 43;

  public static final int visitorName = 44;
}
