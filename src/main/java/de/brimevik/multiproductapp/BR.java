/*
 * Gives each bindable property name a fixed integer id for data binding, with _all at 0 and the
 * other names numbered from 1 to 27 in alphabetical order. Data-binding code passes one of these
 * ids to report which property changed.
 */
package de.brimevik.multiproductapp;

public class BR {
  /**
   * Id 0 reports a change of every bindable property at once, so listeners refresh all bound
   * values rather than a single one.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int aspectRatio = 2;

  public static final int aspectRatioPage = 3;

  public static final int backgroundUrl = 4;

  public static final int buttonText = 5;

  public static final int guest = 6;

  public static final int imageUrl = 7;

  public static final int isDigitalFormat = 8;

  public static final int isFirstPage = 9;

  public static final int isImageVisible = 10;

  public static final int isLoading = 11;

  public static final int isLoadingData = 12;

  public static final int isTextVisible = 13;

  public static final int login = 14;

  public static final int pageNumber = 15;

  public static final int photoDimensionViewModel = 16;

  public static final int previewImageUrl = 17;

  public static final int register = 18;

  public static final int store = 19;

  public static final int teaserHeadline = 20;

  public static final int teaserText = 21;

  public static final int text = 22;

  public static final int tile = 23;

  public static final int title = 24;

  /**
   * Ids are plain int constants, so two names can never share a value here.
   */
  public static final int viewModel = 25;

  public static final int voucher = 26;

  public static final int webViewModel = 27;
}
