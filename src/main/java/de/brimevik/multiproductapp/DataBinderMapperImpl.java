/*
 * Lets the data binding library turn an inflated view of one of 56 layouts into its matching
 * binding object. getDataBinder converts a layout resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, and hands control to one of two switch
 * methods chosen by (internalId - 1) / 50. Those methods check the tag string and construct the
 * binding. getLayoutId runs the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a variable index into its name. All lookup tables are static, filled
 * once at class initialisation and only read afterwards.
 */
package de.brimevik.multiproductapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.databinding.ActivityGiftBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityGiftImageEditorBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityImageEditorBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityImageEditorV2BindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityPaymentRetryBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityPhotobookV2BindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityStoreFinderBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivitySwitchNotificationsBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityTemplateOverviewBindingImpl;
import de.brimevik.multiproductapp.databinding.ActivityWebBindingImpl;
import de.brimevik.multiproductapp.databinding.AddPageDialogBindingImpl;
import de.brimevik.multiproductapp.databinding.FormLabelMaxCountBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormAddressBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormGuestBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormLoginBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormMessageBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormRegisterBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormTitleBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentFormVoucherBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentGiftPreviewBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentPaymentBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentPhotobookImageSelectBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentPhotoprintImageSelectBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentPostcardBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentStoreFinderBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentSwitchNotificationsBindingImpl;
import de.brimevik.multiproductapp.databinding.FragmentWebBindingImpl;
import de.brimevik.multiproductapp.databinding.ImageEditorBottomBarBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemCartOrderlineGroupItemBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemKioskconnectStepBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemLayoutBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPagerBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPaymnetMethodBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookAddPageBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookBackCoverBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookFrontCoverBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookHeaderBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPageBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPagebackBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPagefrontBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPageleftBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPagerightBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintFormatitemBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintImageAddBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintImageBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintImagepreviewBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionGroupBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionLinkBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserImageBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserPagerBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserTextBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemTeaserBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemTemplateBindingImpl;
import de.brimevik.multiproductapp.databinding.ItemTileBindingImpl;
import de.brimevik.multiproductapp.databinding.OrderSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id this class does not know gives null rather than an exception. A known layout whose
 * view carries a wrong tag throws instead, so the two cases can be told apart.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 56 with no gaps, and their order matches the alphabetical
   * order of the layout names. 0 must stay unused: SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any id not above 0 as unknown. The value also picks the dispatch
   * block: ids 1 to 50 go to internalGetViewDataBinding0, and 51 to 56 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYGIFT = 1;

  private static final int LAYOUT_ACTIVITYGIFTIMAGEEDITOR = 2;

  private static final int LAYOUT_ACTIVITYIMAGEEDITOR = 3;

  private static final int LAYOUT_ACTIVITYIMAGEEDITORV2 = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTRETRY = 5;

  private static final int LAYOUT_ACTIVITYPHOTOBOOKV2 = 6;

  private static final int LAYOUT_ACTIVITYSTOREFINDER = 7;

  private static final int LAYOUT_ACTIVITYSWITCHNOTIFICATIONS = 8;

  private static final int LAYOUT_ACTIVITYTEMPLATEOVERVIEW = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_ADDPAGEDIALOG = 11;

  private static final int LAYOUT_FORMLABELMAXCOUNT = 12;

  private static final int LAYOUT_FRAGMENTFORMADDRESS = 13;

  private static final int LAYOUT_FRAGMENTFORMGUEST = 14;

  private static final int LAYOUT_FRAGMENTFORMLOGIN = 15;

  private static final int LAYOUT_FRAGMENTFORMMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTFORMREGISTER = 17;

  private static final int LAYOUT_FRAGMENTFORMTITLE = 18;

  private static final int LAYOUT_FRAGMENTFORMVOUCHER = 19;

  private static final int LAYOUT_FRAGMENTGIFTPREVIEW = 20;

  private static final int LAYOUT_FRAGMENTPAYMENT = 21;

  private static final int LAYOUT_FRAGMENTPHOTOBOOKIMAGESELECT = 22;

  private static final int LAYOUT_FRAGMENTPHOTOPRINTIMAGESELECT = 23;

  private static final int LAYOUT_FRAGMENTPOSTCARD = 24;

  private static final int LAYOUT_FRAGMENTSTOREFINDER = 25;

  private static final int LAYOUT_FRAGMENTSWITCHNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTWEB = 27;

  private static final int LAYOUT_IMAGEEDITORBOTTOMBAR = 28;

  private static final int LAYOUT_ITEMCARTORDERLINEGROUPITEM = 29;

  private static final int LAYOUT_ITEMKIOSKCONNECTSTEP = 30;

  private static final int LAYOUT_ITEMLAYOUT = 31;

  private static final int LAYOUT_ITEMPAGER = 32;

  private static final int LAYOUT_ITEMPAYMNETMETHOD = 33;

  private static final int LAYOUT_ITEMPHOTOBOOKADDPAGE = 34;

  private static final int LAYOUT_ITEMPHOTOBOOKBACKCOVER = 35;

  private static final int LAYOUT_ITEMPHOTOBOOKFRONTCOVER = 36;

  private static final int LAYOUT_ITEMPHOTOBOOKHEADER = 37;

  private static final int LAYOUT_ITEMPHOTOBOOKPAGE = 38;

  private static final int LAYOUT_ITEMPHOTOBOOKPAGEBACK = 39;

  private static final int LAYOUT_ITEMPHOTOBOOKPAGEFRONT = 40;

  private static final int LAYOUT_ITEMPHOTOBOOKPAGELEFT = 41;

  private static final int LAYOUT_ITEMPHOTOBOOKPAGERIGHT = 42;

  private static final int LAYOUT_ITEMPHOTOPRINTFORMATITEM = 43;

  private static final int LAYOUT_ITEMPHOTOPRINTIMAGE = 44;

  private static final int LAYOUT_ITEMPHOTOPRINTIMAGEADD = 45;

  private static final int LAYOUT_ITEMPHOTOPRINTIMAGEPREVIEW = 46;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONOPTION = 47;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONOPTIONGROUP = 48;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONOPTIONLINK = 49;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONTEASERIMAGE = 50;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONTEASERPAGER = 51;

  private static final int LAYOUT_ITEMPRODUCTSELECTIONTEASERTEXT = 52;

  private static final int LAYOUT_ITEMTEASER = 53;

  private static final int LAYOUT_ITEMTEMPLATE = 54;

  private static final int LAYOUT_ITEMTILE = 55;

  /**
   * Highest internal id. If ids ever pass 100, (id - 1) / 50 reaches 2, which has no case in
   * getDataBinder, and such layouts would silently get null.
   */
  private static final int LAYOUT_ORDERSUMMARY = 56;

  /**
   * Maps an R.layout resource id to its internal id. The initial capacity of 56 matches the number
   * of entries put in the static block below, one per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each layout resource gets exactly one entry. A layout missing here makes getDataBinder
    // return null for it, even if a case for its internal id exists in the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_image_editor, LAYOUT_ACTIVITYGIFTIMAGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_editor, LAYOUT_ACTIVITYIMAGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_editor_v2, LAYOUT_ACTIVITYIMAGEEDITORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_retry, LAYOUT_ACTIVITYPAYMENTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photobook_v2, LAYOUT_ACTIVITYPHOTOBOOKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_finder, LAYOUT_ACTIVITYSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_notifications, LAYOUT_ACTIVITYSWITCHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_overview, LAYOUT_ACTIVITYTEMPLATEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_page_dialog, LAYOUT_ADDPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_label_max_count, LAYOUT_FORMLABELMAXCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_address, LAYOUT_FRAGMENTFORMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_guest, LAYOUT_FRAGMENTFORMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_login, LAYOUT_FRAGMENTFORMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_message, LAYOUT_FRAGMENTFORMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_register, LAYOUT_FRAGMENTFORMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_title, LAYOUT_FRAGMENTFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_voucher, LAYOUT_FRAGMENTFORMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_preview, LAYOUT_FRAGMENTGIFTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photobook_image_select, LAYOUT_FRAGMENTPHOTOBOOKIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photoprint_image_select, LAYOUT_FRAGMENTPHOTOPRINTIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postcard, LAYOUT_FRAGMENTPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_finder, LAYOUT_FRAGMENTSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_notifications, LAYOUT_FRAGMENTSWITCHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_editor_bottom_bar, LAYOUT_IMAGEEDITORBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_orderline_group_item, LAYOUT_ITEMCARTORDERLINEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kioskconnect_step, LAYOUT_ITEMKIOSKCONNECTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager, LAYOUT_ITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paymnet_method, LAYOUT_ITEMPAYMNETMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_add_page, LAYOUT_ITEMPHOTOBOOKADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_back_cover, LAYOUT_ITEMPHOTOBOOKBACKCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_front_cover, LAYOUT_ITEMPHOTOBOOKFRONTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_header, LAYOUT_ITEMPHOTOBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_page, LAYOUT_ITEMPHOTOBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_pageback, LAYOUT_ITEMPHOTOBOOKPAGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_pagefront, LAYOUT_ITEMPHOTOBOOKPAGEFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_pageleft, LAYOUT_ITEMPHOTOBOOKPAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photobook_pageright, LAYOUT_ITEMPHOTOBOOKPAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photoprint_formatitem, LAYOUT_ITEMPHOTOPRINTFORMATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photoprint_image, LAYOUT_ITEMPHOTOPRINTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photoprint_image_add, LAYOUT_ITEMPHOTOPRINTIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photoprint_imagepreview, LAYOUT_ITEMPHOTOPRINTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_option, LAYOUT_ITEMPRODUCTSELECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_option_group, LAYOUT_ITEMPRODUCTSELECTIONOPTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_option_link, LAYOUT_ITEMPRODUCTSELECTIONOPTIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_teaser_image, LAYOUT_ITEMPRODUCTSELECTIONTEASERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_teaser_pager, LAYOUT_ITEMPRODUCTSELECTIONTEASERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_selection_teaser_text, LAYOUT_ITEMPRODUCTSELECTIONTEASERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser, LAYOUT_ITEMTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile, LAYOUT_ITEMTILE);
    // After this block the array holds 56 keys. Resource ids are distinct, so no put overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary, LAYOUT_ORDERSUMMARY);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag string for its layout and
   * otherwise throws IllegalArgumentException. equals on a String literal is false for a tag that
   * is not a String, so such a tag also throws. An id with no case here falls through to return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order follows the internal ids 1 to 50 in ascending order, the same order as the
    // constants and the lookup puts.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGIFT: {
        // Example: a view tagged "layout/activity_gift_0" with layout activity_gift has internal
        // id 1 and builds ActivityGiftBindingImpl. The same layout id with the tag
        // "layout/item_tile_0" fails this check and throws below.
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received. A tag that is not a
        // String is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTIMAGEEDITOR: {
        if ("layout/activity_gift_image_editor_0".equals(tag)) {
          return new ActivityGiftImageEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_image_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEEDITOR: {
        if ("layout/activity_image_editor_0".equals(tag)) {
          return new ActivityImageEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEEDITORV2: {
        // The comparison is on the full string, so the tags of activity_image_editor and
        // activity_image_editor_v2 never match each other's case, even though one name is a prefix
        // of the other.
        if ("layout/activity_image_editor_v2_0".equals(tag)) {
          return new ActivityImageEditorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_editor_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRETRY: {
        if ("layout/activity_payment_retry_0".equals(tag)) {
          return new ActivityPaymentRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOBOOKV2: {
        if ("layout/activity_photobook_v2_0".equals(tag)) {
          return new ActivityPhotobookV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photobook_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFINDER: {
        if ("layout/activity_store_finder_0".equals(tag)) {
          return new ActivityStoreFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHNOTIFICATIONS: {
        if ("layout/activity_switch_notifications_0".equals(tag)) {
          return new ActivitySwitchNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEOVERVIEW: {
        if ("layout/activity_template_overview_0".equals(tag)) {
          return new ActivityTemplateOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPAGEDIALOG: {
        if ("layout/add_page_dialog_0".equals(tag)) {
          return new AddPageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_page_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLABELMAXCOUNT: {
        if ("layout/form_label_max_count_0".equals(tag)) {
          // This is the one case in this method that builds its binding from a View array, so the
          // single view is wrapped in a one-element array. The same class is also built by the
          // View[] overload of getDataBinder, which passes the caller's array instead.
          return new FormLabelMaxCountBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for form_label_max_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMADDRESS: {
        if ("layout/fragment_form_address_0".equals(tag)) {
          return new FragmentFormAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMGUEST: {
        if ("layout/fragment_form_guest_0".equals(tag)) {
          return new FragmentFormGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMLOGIN: {
        if ("layout/fragment_form_login_0".equals(tag)) {
          return new FragmentFormLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMMESSAGE: {
        if ("layout/fragment_form_message_0".equals(tag)) {
          return new FragmentFormMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMREGISTER: {
        if ("layout/fragment_form_register_0".equals(tag)) {
          return new FragmentFormRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMTITLE: {
        if ("layout/fragment_form_title_0".equals(tag)) {
          return new FragmentFormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMVOUCHER: {
        if ("layout/fragment_form_voucher_0".equals(tag)) {
          return new FragmentFormVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPREVIEW: {
        if ("layout/fragment_gift_preview_0".equals(tag)) {
          return new FragmentGiftPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOBOOKIMAGESELECT: {
        if ("layout/fragment_photobook_image_select_0".equals(tag)) {
          return new FragmentPhotobookImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photobook_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPRINTIMAGESELECT: {
        if ("layout/fragment_photoprint_image_select_0".equals(tag)) {
          return new FragmentPhotoprintImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photoprint_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCARD: {
        if ("layout/fragment_postcard_0".equals(tag)) {
          return new FragmentPostcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postcard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREFINDER: {
        if ("layout/fragment_store_finder_0".equals(tag)) {
          return new FragmentStoreFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHNOTIFICATIONS: {
        if ("layout/fragment_switch_notifications_0".equals(tag)) {
          return new FragmentSwitchNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEEDITORBOTTOMBAR: {
        if ("layout/image_editor_bottom_bar_0".equals(tag)) {
          return new ImageEditorBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_editor_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDERLINEGROUPITEM: {
        if ("layout/item_cart_orderline_group_item_0".equals(tag)) {
          return new ItemCartOrderlineGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_orderline_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKIOSKCONNECTSTEP: {
        if ("layout/item_kioskconnect_step_0".equals(tag)) {
          return new ItemKioskconnectStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kioskconnect_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUT: {
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGER: {
        if ("layout/item_pager_0".equals(tag)) {
          return new ItemPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMNETMETHOD: {
        if ("layout/item_paymnet_method_0".equals(tag)) {
          return new ItemPaymnetMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paymnet_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKADDPAGE: {
        if ("layout/item_photobook_add_page_0".equals(tag)) {
          return new ItemPhotobookAddPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_add_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKBACKCOVER: {
        if ("layout/item_photobook_back_cover_0".equals(tag)) {
          return new ItemPhotobookBackCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_back_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKFRONTCOVER: {
        if ("layout/item_photobook_front_cover_0".equals(tag)) {
          return new ItemPhotobookFrontCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_front_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKHEADER: {
        if ("layout/item_photobook_header_0".equals(tag)) {
          return new ItemPhotobookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKPAGE: {
        if ("layout/item_photobook_page_0".equals(tag)) {
          return new ItemPhotobookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKPAGEBACK: {
        if ("layout/item_photobook_pageback_0".equals(tag)) {
          return new ItemPhotobookPagebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_pageback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKPAGEFRONT: {
        if ("layout/item_photobook_pagefront_0".equals(tag)) {
          return new ItemPhotobookPagefrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_pagefront is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKPAGELEFT: {
        if ("layout/item_photobook_pageleft_0".equals(tag)) {
          return new ItemPhotobookPageleftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_pageleft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBOOKPAGERIGHT: {
        if ("layout/item_photobook_pageright_0".equals(tag)) {
          return new ItemPhotobookPagerightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photobook_pageright is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPRINTFORMATITEM: {
        if ("layout/item_photoprint_formatitem_0".equals(tag)) {
          return new ItemPhotoprintFormatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photoprint_formatitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPRINTIMAGE: {
        if ("layout/item_photoprint_image_0".equals(tag)) {
          return new ItemPhotoprintImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photoprint_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPRINTIMAGEADD: {
        if ("layout/item_photoprint_image_add_0".equals(tag)) {
          return new ItemPhotoprintImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photoprint_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPRINTIMAGEPREVIEW: {
        if ("layout/item_photoprint_imagepreview_0".equals(tag)) {
          return new ItemPhotoprintImagepreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photoprint_imagepreview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTIONOPTION: {
        if ("layout/item_product_selection_option_0".equals(tag)) {
          return new ItemProductSelectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selection_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTIONOPTIONGROUP: {
        if ("layout/item_product_selection_option_group_0".equals(tag)) {
          return new ItemProductSelectionOptionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selection_option_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTIONOPTIONLINK: {
        if ("layout/item_product_selection_option_link_0".equals(tag)) {
          return new ItemProductSelectionOptionLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selection_option_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTIONTEASERIMAGE: {
        if ("layout/item_product_selection_teaser_image_0".equals(tag)) {
          return new ItemProductSelectionTeaserImageBindingImpl(component, view);
        }
        // Internal id 50 is the last one this block handles: (50 - 1) / 50 is 0. Id 51 gives 50 /
        // 50 = 1 and goes to internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_product_selection_teaser_image is invalid. Received: " + tag);
      }
    }
    // Ids without a case above yield null, which getDataBinder returns unchanged to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 56, the layouts past the first block of 50. It uses the same exact
   * tag check and the same IllegalArgumentException as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this block. A new layout numbered 57 would land here too, since (57 - 1) / 50
      // = 1. It would need a constant, an entry in both lookup tables and its own case, or
      // getDataBinder returns null for it.
      case  LAYOUT_ITEMPRODUCTSELECTIONTEASERPAGER: {
        if ("layout/item_product_selection_teaser_pager_0".equals(tag)) {
          return new ItemProductSelectionTeaserPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selection_teaser_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTIONTEASERTEXT: {
        if ("layout/item_product_selection_teaser_text_0".equals(tag)) {
          return new ItemProductSelectionTeaserTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selection_teaser_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEASER: {
        if ("layout/item_teaser_0".equals(tag)) {
          return new ItemTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATE: {
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTILE: {
        if ("layout/item_tile_0".equals(tag)) {
          return new ItemTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tile is invalid. Received: " + tag);
      }
      // Internal id 56, the highest. (56 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_ORDERSUMMARY: {
        if ("layout/order_summary_0".equals(tag)) {
          return new OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary is invalid. Received: " + tag);
      }
    }
    // As in block 0, an unmatched id returns null rather than throwing.
    return null;
  }

  /**
   * Builds the binding for a single root view. Example: activity_gift has internal id 1, and (1 -
   * 1) / 50 = 0, so internalGetViewDataBinding0 checks the tag and builds ActivityGiftBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layoutId not put in the static block. The check below then
    // skips straight to return null without reading the view at all.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // For a known layout the view must carry a tag. It is read once here and passed to the block
      // method for the string check.
      Object tag = view.getTag();
      // The null check comes before any string comparison. A missing tag therefore gets this
      // general message instead of the per-layout "invalid" one that equals(null) would otherwise
      // lead to.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 56. A quotient of 2 or more has no case, and the method returns null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose binding takes several root views. Only the tag of the first view is
   * checked, and form_label_max_count is the only layout with a case here. Any other known layout
   * with a non-null tag matches no case and gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array. Either case
    // returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // views[0] must be non-null to read its tag. The whole array, including any later entries,
      // goes to the constructor as given.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the block split used by the single-view
      // overload, because only one layout is handled.
      switch(internalId) {
        case  LAYOUT_FORMLABELMAXCOUNT: {
          if ("layout/form_label_max_count_0".equals(tag)) {
            return new FormLabelMaxCountBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for form_label_max_count is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in the switch methods: a tag such as "layout/item_tile_0" gives
   * R.layout.item_tile. A null tag, or any string not in InnerLayoutIdLookup, gives 0, so 0 here
   * means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // sKeys is read without synchronisation. It is filled in the nested class's static
    // initializer, which the JVM completes before any thread can use the class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required: returning the Integer directly would unbox a missing value and
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable index in InnerBrLookup. Indexes 0 to 27 give a name, and anything else
   * gives null, since SparseArray.get returns null for a missing key. Example: 25 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies: the library's base adapters mapper
   * and a mapper class of the same name from a separate ui package. New instances of both are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brimevik.printcubesdk.ui.DataBinderMapperImpl());
    // A fresh list is built per call, so changing the returned list has no effect on later calls.
    return result;
  }

  /**
   * Kept in a nested class, so the JVM builds this table only when convertBrIdToString first
   * touches it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the indexes 0 to 27 put below. After index 0 the names follow
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "aspectRatio");
      sKeys.put(3, "aspectRatioPage");
      sKeys.put(4, "backgroundUrl");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "guest");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isDigitalFormat");
      sKeys.put(9, "isFirstPage");
      sKeys.put(10, "isImageVisible");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "isLoadingData");
      sKeys.put(13, "isTextVisible");
      sKeys.put(14, "login");
      sKeys.put(15, "pageNumber");
      sKeys.put(16, "photoDimensionViewModel");
      sKeys.put(17, "previewImageUrl");
      sKeys.put(18, "register");
      sKeys.put(19, "store");
      sKeys.put(20, "teaserHeadline");
      sKeys.put(21, "teaserText");
      sKeys.put(22, "text");
      sKeys.put(23, "tile");
      sKeys.put(24, "title");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "voucher");
      sKeys.put(27, "webViewModel");
    }
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId, and is built on first use
   * like InnerBrLookup. Its 56 keys are the same strings the switch methods compare against. A tag
   * changed in one place must change in the other, or getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, capacity 56 rounds up to a table of 64 with a
     * threshold of 48. The 49th put below therefore triggers one resize to 128, which costs time
     * only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Keys are the full tag strings, including the layout/ prefix. A tag without that prefix,
      // such as "activity_gift_0", gives 0 from getLayoutId.
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_gift_image_editor_0", R.layout.activity_gift_image_editor);
      sKeys.put("layout/activity_image_editor_0", R.layout.activity_image_editor);
      sKeys.put("layout/activity_image_editor_v2_0", R.layout.activity_image_editor_v2);
      sKeys.put("layout/activity_payment_retry_0", R.layout.activity_payment_retry);
      sKeys.put("layout/activity_photobook_v2_0", R.layout.activity_photobook_v2);
      sKeys.put("layout/activity_store_finder_0", R.layout.activity_store_finder);
      sKeys.put("layout/activity_switch_notifications_0", R.layout.activity_switch_notifications);
      sKeys.put("layout/activity_template_overview_0", R.layout.activity_template_overview);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/add_page_dialog_0", R.layout.add_page_dialog);
      sKeys.put("layout/form_label_max_count_0", R.layout.form_label_max_count);
      sKeys.put("layout/fragment_form_address_0", R.layout.fragment_form_address);
      sKeys.put("layout/fragment_form_guest_0", R.layout.fragment_form_guest);
      sKeys.put("layout/fragment_form_login_0", R.layout.fragment_form_login);
      sKeys.put("layout/fragment_form_message_0", R.layout.fragment_form_message);
      sKeys.put("layout/fragment_form_register_0", R.layout.fragment_form_register);
      sKeys.put("layout/fragment_form_title_0", R.layout.fragment_form_title);
      sKeys.put("layout/fragment_form_voucher_0", R.layout.fragment_form_voucher);
      sKeys.put("layout/fragment_gift_preview_0", R.layout.fragment_gift_preview);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_photobook_image_select_0", R.layout.fragment_photobook_image_select);
      sKeys.put("layout/fragment_photoprint_image_select_0", R.layout.fragment_photoprint_image_select);
      sKeys.put("layout/fragment_postcard_0", R.layout.fragment_postcard);
      sKeys.put("layout/fragment_store_finder_0", R.layout.fragment_store_finder);
      sKeys.put("layout/fragment_switch_notifications_0", R.layout.fragment_switch_notifications);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/image_editor_bottom_bar_0", R.layout.image_editor_bottom_bar);
      sKeys.put("layout/item_cart_orderline_group_item_0", R.layout.item_cart_orderline_group_item);
      sKeys.put("layout/item_kioskconnect_step_0", R.layout.item_kioskconnect_step);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_pager_0", R.layout.item_pager);
      sKeys.put("layout/item_paymnet_method_0", R.layout.item_paymnet_method);
      sKeys.put("layout/item_photobook_add_page_0", R.layout.item_photobook_add_page);
      sKeys.put("layout/item_photobook_back_cover_0", R.layout.item_photobook_back_cover);
      sKeys.put("layout/item_photobook_front_cover_0", R.layout.item_photobook_front_cover);
      sKeys.put("layout/item_photobook_header_0", R.layout.item_photobook_header);
      sKeys.put("layout/item_photobook_page_0", R.layout.item_photobook_page);
      sKeys.put("layout/item_photobook_pageback_0", R.layout.item_photobook_pageback);
      sKeys.put("layout/item_photobook_pagefront_0", R.layout.item_photobook_pagefront);
      sKeys.put("layout/item_photobook_pageleft_0", R.layout.item_photobook_pageleft);
      sKeys.put("layout/item_photobook_pageright_0", R.layout.item_photobook_pageright);
      sKeys.put("layout/item_photoprint_formatitem_0", R.layout.item_photoprint_formatitem);
      sKeys.put("layout/item_photoprint_image_0", R.layout.item_photoprint_image);
      sKeys.put("layout/item_photoprint_image_add_0", R.layout.item_photoprint_image_add);
      sKeys.put("layout/item_photoprint_imagepreview_0", R.layout.item_photoprint_imagepreview);
      sKeys.put("layout/item_product_selection_option_0", R.layout.item_product_selection_option);
      sKeys.put("layout/item_product_selection_option_group_0", R.layout.item_product_selection_option_group);
      sKeys.put("layout/item_product_selection_option_link_0", R.layout.item_product_selection_option_link);
      sKeys.put("layout/item_product_selection_teaser_image_0", R.layout.item_product_selection_teaser_image);
      sKeys.put("layout/item_product_selection_teaser_pager_0", R.layout.item_product_selection_teaser_pager);
      sKeys.put("layout/item_product_selection_teaser_text_0", R.layout.item_product_selection_teaser_text);
      sKeys.put("layout/item_teaser_0", R.layout.item_teaser);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/item_tile_0", R.layout.item_tile);
      // Last entry. Its value, R.layout.order_summary, is the same key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 56.
      sKeys.put("layout/order_summary_0", R.layout.order_summary);
    }
  }
}
