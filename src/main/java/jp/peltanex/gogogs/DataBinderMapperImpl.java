/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and answers the reverse lookups. A static block maps each of 32 R.layout ids to a local number
 * from 1 to 32. getDataBinder switches on that number and accepts the view only when its tag
 * equals the single string listed for that layout. getLayoutId goes from a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns the integers 0 to 3 into
 * names. Every table is static, filled once when its class initializes and only read after that.
 */
package jp.peltanex.gogogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.peltanex.gogogs.databinding.BlogDetailBindingImpl;
import jp.peltanex.gogogs.databinding.BlogListBindingImpl;
import jp.peltanex.gogogs.databinding.BlogListCellBindingImpl;
import jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl;
import jp.peltanex.gogogs.databinding.LoginBindingImpl;
import jp.peltanex.gogogs.databinding.MenuBindingImpl;
import jp.peltanex.gogogs.databinding.MessageDetailBindingImpl;
import jp.peltanex.gogogs.databinding.MessageListCellBindingImpl;
import jp.peltanex.gogogs.databinding.MessagePostBindingImpl;
import jp.peltanex.gogogs.databinding.PhotoZoomBindingImpl;
import jp.peltanex.gogogs.databinding.PriceDetailBindingImpl;
import jp.peltanex.gogogs.databinding.PriceHistoryBindingImpl;
import jp.peltanex.gogogs.databinding.PriceHistoryCellBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInfoCellBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputConfirmBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputEndNotLoginBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputEndSubmitBindingImpl;
import jp.peltanex.gogogs.databinding.PriceInputFailedBindingImpl;
import jp.peltanex.gogogs.databinding.RegisterBindingImpl;
import jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl;
import jp.peltanex.gogogs.databinding.ReviewPostBindingImpl;
import jp.peltanex.gogogs.databinding.SearchFilterBindingImpl;
import jp.peltanex.gogogs.databinding.ShopInfoBindingImpl;
import jp.peltanex.gogogs.databinding.ShopInfoWindowBindingImpl;
import jp.peltanex.gogogs.databinding.ShopReviewListBbsCellBindingImpl;
import jp.peltanex.gogogs.databinding.ShopReviewListBindingImpl;
import jp.peltanex.gogogs.databinding.ShopReviewListContainerCellBindingImpl;
import jp.peltanex.gogogs.databinding.ShopReviewListReviewCellBindingImpl;
import jp.peltanex.gogogs.databinding.ShopReviewListServiceCellBindingImpl;
import jp.peltanex.gogogs.databinding.TopBindingImpl;

/**
 * Has no instance fields, and every method reads only the static tables, so separate instances
 * give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, so getDataBinder can treat 0 as "not a layout of this module". Each number must stay
   * unique and match exactly one case in the switch of getDataBinder.
   */
  private static final int LAYOUT_BLOGDETAIL = 1;

  private static final int LAYOUT_BLOGLIST = 2;

  private static final int LAYOUT_BLOGLISTCELL = 3;

  private static final int LAYOUT_LOGIN = 4;

  private static final int LAYOUT_LOGINAPPEALPOPUP = 5;

  private static final int LAYOUT_MENU = 6;

  private static final int LAYOUT_MESSAGEDETAIL = 7;

  private static final int LAYOUT_MESSAGELISTCELL = 8;

  private static final int LAYOUT_MESSAGEPOST = 9;

  private static final int LAYOUT_PHOTOZOOM = 10;

  private static final int LAYOUT_PRICEDETAIL = 11;

  private static final int LAYOUT_PRICEHISTORY = 12;

  private static final int LAYOUT_PRICEHISTORYCELL = 13;

  private static final int LAYOUT_PRICEINFOCELL = 14;

  private static final int LAYOUT_PRICEINPUT = 15;

  private static final int LAYOUT_PRICEINPUTCONFIRM = 16;

  private static final int LAYOUT_PRICEINPUTENDDRAFT = 17;

  private static final int LAYOUT_PRICEINPUTENDNOTLOGIN = 18;

  private static final int LAYOUT_PRICEINPUTENDSUBMIT = 19;

  private static final int LAYOUT_PRICEINPUTFAILED = 20;

  private static final int LAYOUT_REGISTER = 21;

  private static final int LAYOUT_REGISTERWITHCODE = 22;

  private static final int LAYOUT_REVIEWPOST = 23;

  private static final int LAYOUT_SEARCHFILTER = 24;

  private static final int LAYOUT_SHOPINFO = 25;

  private static final int LAYOUT_SHOPINFOWINDOW = 26;

  private static final int LAYOUT_SHOPREVIEWLIST = 27;

  private static final int LAYOUT_SHOPREVIEWLISTBBSCELL = 28;

  private static final int LAYOUT_SHOPREVIEWLISTCONTAINERCELL = 29;

  private static final int LAYOUT_SHOPREVIEWLISTREVIEWCELL = 30;

  private static final int LAYOUT_SHOPREVIEWLISTSERVICECELL = 31;

  private static final int LAYOUT_TOP = 32;

  /**
   * Keyed by the R.layout integer ids, with the LAYOUT_ constants above as values; the initial
   * capacity of 32 equals the number of entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Every layout appears here once, and adding a layout takes three matching edits: a put here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup. With only the put,
    // getDataBinder falls out of the switch and returns null; without the tag entry, getLayoutId
    // returns 0 for that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.blog_detail, LAYOUT_BLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.blog_list, LAYOUT_BLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.blog_list_cell, LAYOUT_BLOGLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.login_appeal_popup, LAYOUT_LOGINAPPEALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.message_detail, LAYOUT_MESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.message_list_cell, LAYOUT_MESSAGELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.message_post, LAYOUT_MESSAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.photo_zoom, LAYOUT_PHOTOZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_detail, LAYOUT_PRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_history, LAYOUT_PRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_history_cell, LAYOUT_PRICEHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_info_cell, LAYOUT_PRICEINFOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input, LAYOUT_PRICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input_confirm, LAYOUT_PRICEINPUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input_end_draft, LAYOUT_PRICEINPUTENDDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input_end_not_login, LAYOUT_PRICEINPUTENDNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input_end_submit, LAYOUT_PRICEINPUTENDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.price_input_failed, LAYOUT_PRICEINPUTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.register, LAYOUT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.register_with_code, LAYOUT_REGISTERWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.review_post, LAYOUT_REVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.search_filter, LAYOUT_SEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_info, LAYOUT_SHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_info_window, LAYOUT_SHOPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_review_list, LAYOUT_SHOPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_review_list_bbs_cell, LAYOUT_SHOPREVIEWLISTBBSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_review_list_container_cell, LAYOUT_SHOPREVIEWLISTCONTAINERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_review_list_review_cell, LAYOUT_SHOPREVIEWLISTREVIEWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.shop_review_list_service_cell, LAYOUT_SHOPREVIEWLISTSERVICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.peltanex.gogogs.R.layout.top, LAYOUT_TOP);
  }

  /**
   * Each call builds a new binding object around the given view, and nothing is cached. The result
   * is null for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and an exception for a known
   * id whose view has a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.login yields 4 and reaches the LAYOUT_LOGIN case. An id from
    // another module, or 0, yields 0, skips the whole block and returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts, so a null view throws
      // NullPointerException here but not for an unknown id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal against the tag with equals, so a tag of a non-String type
      // never matches and ends in IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BLOGDETAIL: {
          // A view tagged "layout/blog_detail_0" passes, while a tag such as
          // "layout/blog_detail_1" or "blog_detail_0" falls through to the throw below.
          if ("layout/blog_detail_0".equals(tag)) {
            return new BlogDetailBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so the wrong value appears as its toString form.
          throw new IllegalArgumentException("The tag for blog_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGLIST: {
          if ("layout/blog_list_0".equals(tag)) {
            return new BlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGLISTCELL: {
          if ("layout/blog_list_cell_0".equals(tag)) {
            return new BlogListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_list_cell is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix: login_appeal_popup has its own id and case, so
        // "layout/login_0" is the only tag accepted for login.
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINAPPEALPOPUP: {
          if ("layout/login_appeal_popup_0".equals(tag)) {
            return new LoginAppealPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_appeal_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MENU: {
          if ("layout/menu_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETAIL: {
          if ("layout/message_detail_0".equals(tag)) {
            return new MessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTCELL: {
          if ("layout/message_list_cell_0".equals(tag)) {
            return new MessageListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEPOST: {
          if ("layout/message_post_0".equals(tag)) {
            return new MessagePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_post is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOZOOM: {
          if ("layout/photo_zoom_0".equals(tag)) {
            return new PhotoZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDETAIL: {
          if ("layout/price_detail_0".equals(tag)) {
            return new PriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEHISTORY: {
          if ("layout/price_history_0".equals(tag)) {
            return new PriceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEHISTORYCELL: {
          if ("layout/price_history_cell_0".equals(tag)) {
            return new PriceHistoryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_history_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINFOCELL: {
          if ("layout/price_info_cell_0".equals(tag)) {
            return new PriceInfoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_info_cell is invalid. Received: " + tag);
        }
        // Only "layout/price_input_0" matches here, because each price_input_ variant that follows
        // has its own id and full tag. A view tagged for price_input_confirm but passed with
        // R.layout.price_input therefore lands in this case and throws.
        case  LAYOUT_PRICEINPUT: {
          if ("layout/price_input_0".equals(tag)) {
            return new PriceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINPUTCONFIRM: {
          if ("layout/price_input_confirm_0".equals(tag)) {
            return new PriceInputConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINPUTENDDRAFT: {
          if ("layout/price_input_end_draft_0".equals(tag)) {
            return new PriceInputEndDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input_end_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINPUTENDNOTLOGIN: {
          if ("layout/price_input_end_not_login_0".equals(tag)) {
            return new PriceInputEndNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input_end_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINPUTENDSUBMIT: {
          if ("layout/price_input_end_submit_0".equals(tag)) {
            return new PriceInputEndSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input_end_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEINPUTFAILED: {
          if ("layout/price_input_failed_0".equals(tag)) {
            return new PriceInputFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_input_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if ("layout/register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERWITHCODE: {
          if ("layout/register_with_code_0".equals(tag)) {
            return new RegisterWithCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_with_code is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWPOST: {
          if ("layout/review_post_0".equals(tag)) {
            return new ReviewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFILTER: {
          if ("layout/search_filter_0".equals(tag)) {
            return new SearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINFO: {
          if ("layout/shop_info_0".equals(tag)) {
            return new ShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINFOWINDOW: {
          if ("layout/shop_info_window_0".equals(tag)) {
            return new ShopInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_info_window is invalid. Received: " + tag);
        }
        // The shop_review_list cell layouts that follow share this prefix but are separate table
        // entries, each accepted only with its own complete tag.
        case  LAYOUT_SHOPREVIEWLIST: {
          if ("layout/shop_review_list_0".equals(tag)) {
            return new ShopReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPREVIEWLISTBBSCELL: {
          if ("layout/shop_review_list_bbs_cell_0".equals(tag)) {
            return new ShopReviewListBbsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_review_list_bbs_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPREVIEWLISTCONTAINERCELL: {
          if ("layout/shop_review_list_container_cell_0".equals(tag)) {
            return new ShopReviewListContainerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_review_list_container_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPREVIEWLISTREVIEWCELL: {
          if ("layout/shop_review_list_review_cell_0".equals(tag)) {
            return new ShopReviewListReviewCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_review_list_review_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPREVIEWLISTSERVICECELL: {
          if ("layout/shop_review_list_service_cell_0".equals(tag)) {
            return new ShopReviewListServiceCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_review_list_service_cell is invalid. Received: " + tag);
        }
        // This is the last case and the switch has no default, so a local number without a case
        // would fall through to return null.
        case  LAYOUT_TOP: {
          if ("layout/top_0".equals(tag)) {
            return new TopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the table does not hold; null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views, with only views[0] supplying the
   * tag. Its switch lists no layouts, so a known id with a tagged first view still ends in null.
   * The only other outcomes are null for an unknown id and the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null array would otherwise throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 throws NullPointerException here, but only after the layout id
      // has proved known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/top_0" gives R.layout.top, while an
   * unlisted tag or null gives 0, the same not-found value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so that a missing key arrives as null and is turned into 0;
    // unboxing the map result directly would throw NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so 2 gives "Fragment" while 4 or a negative id
   * gives null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, naming the base-adapters mapper from the
   * androidx data binding library as the only mapper this one depends on; a new instance of that
   * mapper is made every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs on first use of sKeys, so the strings are built
   * only when convertBrIdToString is first called. The four pairs must stay equal to the constants
   * in BR, which use the same numbers and names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Activity");
      sKeys.put(2, "Fragment");
      sKeys.put(3, "ViewModel");
    }
  }

  /**
   * Tag-to-id table for getLayoutId, filled on first access in the same way as InnerBrLookup.
   * Every key must match, character for character, the literal that its layout's case in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // If a key here and the matching switch literal drifted apart, getLayoutId would map a tag
      // to an id that getDataBinder then rejects for that same tag.
      sKeys.put("layout/blog_detail_0", jp.peltanex.gogogs.R.layout.blog_detail);
      sKeys.put("layout/blog_list_0", jp.peltanex.gogogs.R.layout.blog_list);
      sKeys.put("layout/blog_list_cell_0", jp.peltanex.gogogs.R.layout.blog_list_cell);
      sKeys.put("layout/login_0", jp.peltanex.gogogs.R.layout.login);
      sKeys.put("layout/login_appeal_popup_0", jp.peltanex.gogogs.R.layout.login_appeal_popup);
      sKeys.put("layout/menu_0", jp.peltanex.gogogs.R.layout.menu);
      sKeys.put("layout/message_detail_0", jp.peltanex.gogogs.R.layout.message_detail);
      sKeys.put("layout/message_list_cell_0", jp.peltanex.gogogs.R.layout.message_list_cell);
      sKeys.put("layout/message_post_0", jp.peltanex.gogogs.R.layout.message_post);
      sKeys.put("layout/photo_zoom_0", jp.peltanex.gogogs.R.layout.photo_zoom);
      sKeys.put("layout/price_detail_0", jp.peltanex.gogogs.R.layout.price_detail);
      sKeys.put("layout/price_history_0", jp.peltanex.gogogs.R.layout.price_history);
      sKeys.put("layout/price_history_cell_0", jp.peltanex.gogogs.R.layout.price_history_cell);
      sKeys.put("layout/price_info_cell_0", jp.peltanex.gogogs.R.layout.price_info_cell);
      sKeys.put("layout/price_input_0", jp.peltanex.gogogs.R.layout.price_input);
      sKeys.put("layout/price_input_confirm_0", jp.peltanex.gogogs.R.layout.price_input_confirm);
      sKeys.put("layout/price_input_end_draft_0", jp.peltanex.gogogs.R.layout.price_input_end_draft);
      sKeys.put("layout/price_input_end_not_login_0", jp.peltanex.gogogs.R.layout.price_input_end_not_login);
      sKeys.put("layout/price_input_end_submit_0", jp.peltanex.gogogs.R.layout.price_input_end_submit);
      sKeys.put("layout/price_input_failed_0", jp.peltanex.gogogs.R.layout.price_input_failed);
      sKeys.put("layout/register_0", jp.peltanex.gogogs.R.layout.register);
      sKeys.put("layout/register_with_code_0", jp.peltanex.gogogs.R.layout.register_with_code);
      sKeys.put("layout/review_post_0", jp.peltanex.gogogs.R.layout.review_post);
      sKeys.put("layout/search_filter_0", jp.peltanex.gogogs.R.layout.search_filter);
      sKeys.put("layout/shop_info_0", jp.peltanex.gogogs.R.layout.shop_info);
      sKeys.put("layout/shop_info_window_0", jp.peltanex.gogogs.R.layout.shop_info_window);
      sKeys.put("layout/shop_review_list_0", jp.peltanex.gogogs.R.layout.shop_review_list);
      sKeys.put("layout/shop_review_list_bbs_cell_0", jp.peltanex.gogogs.R.layout.shop_review_list_bbs_cell);
      sKeys.put("layout/shop_review_list_container_cell_0", jp.peltanex.gogogs.R.layout.shop_review_list_container_cell);
      sKeys.put("layout/shop_review_list_review_cell_0", jp.peltanex.gogogs.R.layout.shop_review_list_review_cell);
      sKeys.put("layout/shop_review_list_service_cell_0", jp.peltanex.gogogs.R.layout.shop_review_list_service_cell);
      sKeys.put("layout/top_0", jp.peltanex.gogogs.R.layout.top);
    }
  }
}
