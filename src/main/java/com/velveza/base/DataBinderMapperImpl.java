/*
 * Maps the app's layout resource ids to their data-binding classes, so that an inflated root view
 * can be turned into the binding object for its layout. A resource id is first translated through
 * a static table into a local number from 1 to 61. That number picks one of two helper methods in
 * blocks of 50, and the helper checks the root view's tag string before it constructs the binding.
 * A reverse table turns the same tag strings back into resource ids, and a small table turns
 * binding-variable ids into names. The mapper also returns two further mappers from other
 * packages, and no method changes any of the static tables after they are filled.
 */
package com.velveza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.databinding.ActivityAccessGuideBindingImpl;
import com.velveza.base.databinding.ActivityCameraBindingImpl;
import com.velveza.base.databinding.ActivityChatBindingImpl;
import com.velveza.base.databinding.ActivityChooseImageBindingImpl;
import com.velveza.base.databinding.ActivityConversationBindingImpl;
import com.velveza.base.databinding.ActivityDetailDictionaryBindingImpl;
import com.velveza.base.databinding.ActivityDetailsBindingImpl;
import com.velveza.base.databinding.ActivityDictionaryBindingImpl;
import com.velveza.base.databinding.ActivityHomeBindingImpl;
import com.velveza.base.databinding.ActivityIapBindingImpl;
import com.velveza.base.databinding.ActivityInputBindingImpl;
import com.velveza.base.databinding.ActivityIntroBindingImpl;
import com.velveza.base.databinding.ActivityLanguageBindingImpl;
import com.velveza.base.databinding.ActivityLanguageIntroBindingImpl;
import com.velveza.base.databinding.ActivityLanguagePickerBindingImpl;
import com.velveza.base.databinding.ActivityPolicyBindingImpl;
import com.velveza.base.databinding.ActivitySavedBindingImpl;
import com.velveza.base.databinding.ActivityScanBindingImpl;
import com.velveza.base.databinding.ActivityScanResultBindingImpl;
import com.velveza.base.databinding.ActivitySettingBindingImpl;
import com.velveza.base.databinding.ActivitySplashBindingImpl;
import com.velveza.base.databinding.ActivityTranslateBindingImpl;
import com.velveza.base.databinding.ActivityTranslateImageBindingImpl;
import com.velveza.base.databinding.ActivityTranslateServiceBindingImpl;
import com.velveza.base.databinding.ActivityVoiceBindingImpl;
import com.velveza.base.databinding.BottomSheetAlbumBindingImpl;
import com.velveza.base.databinding.BottomSheetGrantPermissionBindingImpl;
import com.velveza.base.databinding.BottomSheetGuideBindingImpl;
import com.velveza.base.databinding.BottomSheetNoInternetBindingImpl;
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.velveza.base.databinding.BottomSheetSignatureBindingImpl;
import com.velveza.base.databinding.ButtonWithDescriptionViewBindingImpl;
import com.velveza.base.databinding.DialogConfirmExitBindingImpl;
import com.velveza.base.databinding.DialogHomeGuideBindingImpl;
import com.velveza.base.databinding.DialogProcessingBindingImpl;
import com.velveza.base.databinding.DialogTranslatorBindingImpl;
import com.velveza.base.databinding.FragmentCropBindingImpl;
import com.velveza.base.databinding.FragmentIntroBindingImpl;
import com.velveza.base.databinding.FragmentNativeFullBindingImpl;
import com.velveza.base.databinding.FragmentScanBindingImpl;
import com.velveza.base.databinding.FragmentSelectLanguageBindingImpl;
import com.velveza.base.databinding.FragmentTranslateBindingImpl;
import com.velveza.base.databinding.ItemAdsViewBindingImpl;
import com.velveza.base.databinding.ItemAlbumViewBindingImpl;
import com.velveza.base.databinding.ItemDictionaryViewBindingImpl;
import com.velveza.base.databinding.ItemImageViewBindingImpl;
import com.velveza.base.databinding.ItemLanguageIntroViewBindingImpl;
import com.velveza.base.databinding.ItemLanguagePickerViewBindingImpl;
import com.velveza.base.databinding.ItemLanguageViewBindingImpl;
import com.velveza.base.databinding.ItemSavedViewBindingImpl;
import com.velveza.base.databinding.ItemSelectedLanguageViewBindingImpl;
import com.velveza.base.databinding.ItemVoiceViewBindingImpl;
import com.velveza.base.databinding.LanguageViewBindingImpl;
import com.velveza.base.databinding.LayoutCustomToastView2BindingImpl;
import com.velveza.base.databinding.LayoutCustomToastViewBindingImpl;
import com.velveza.base.databinding.LayoutDetail1BindingImpl;
import com.velveza.base.databinding.LayoutDetail2BindingImpl;
import com.velveza.base.databinding.LayoutDrawerBindingImpl;
import com.velveza.base.databinding.LayoutProcessingBindingImpl;
import com.velveza.base.databinding.TouchViewBindingImpl;
import com.velveza.base.databinding.WidgetContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's mapper base type; the overrides are the entry points, and the
 * private helpers and nested holder classes are reached only through them. The local numbering
 * kept in the LAYOUT_ constants stays inside this class: callers pass in and get back only
 * resource ids, tag strings and binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 61, because 0 is what the lookup table
   * returns for an unknown resource id and so must stay free to mean no match. Each number also
   * fixes which helper handles it: (number - 1) / 50 gives 0 for 1 to 50 and 1 for 51 to 61.
   */
  private static final int LAYOUT_ACTIVITYACCESSGUIDE = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 4;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 5;

  private static final int LAYOUT_ACTIVITYDETAILDICTIONARY = 6;

  private static final int LAYOUT_ACTIVITYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYIAP = 10;

  private static final int LAYOUT_ACTIVITYINPUT = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGEINTRO = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGEPICKER = 15;

  private static final int LAYOUT_ACTIVITYPOLICY = 16;

  private static final int LAYOUT_ACTIVITYSAVED = 17;

  private static final int LAYOUT_ACTIVITYSCAN = 18;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 22;

  private static final int LAYOUT_ACTIVITYTRANSLATEIMAGE = 23;

  private static final int LAYOUT_ACTIVITYTRANSLATESERVICE = 24;

  private static final int LAYOUT_ACTIVITYVOICE = 25;

  private static final int LAYOUT_BOTTOMSHEETALBUM = 26;

  private static final int LAYOUT_BOTTOMSHEETGRANTPERMISSION = 27;

  private static final int LAYOUT_BOTTOMSHEETGUIDE = 28;

  private static final int LAYOUT_BOTTOMSHEETNOINTERNET = 29;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 30;

  private static final int LAYOUT_BOTTOMSHEETSIGNATURE = 31;

  private static final int LAYOUT_BUTTONWITHDESCRIPTIONVIEW = 32;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 33;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 34;

  private static final int LAYOUT_DIALOGPROCESSING = 35;

  private static final int LAYOUT_DIALOGTRANSLATOR = 36;

  private static final int LAYOUT_FRAGMENTCROP = 37;

  private static final int LAYOUT_FRAGMENTINTRO = 38;

  private static final int LAYOUT_FRAGMENTNATIVEFULL = 39;

  private static final int LAYOUT_FRAGMENTSCAN = 40;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 41;

  private static final int LAYOUT_FRAGMENTTRANSLATE = 42;

  private static final int LAYOUT_ITEMADSVIEW = 43;

  private static final int LAYOUT_ITEMALBUMVIEW = 44;

  private static final int LAYOUT_ITEMDICTIONARYVIEW = 45;

  private static final int LAYOUT_ITEMIMAGEVIEW = 46;

  private static final int LAYOUT_ITEMLANGUAGEINTROVIEW = 47;

  private static final int LAYOUT_ITEMLANGUAGEPICKERVIEW = 48;

  private static final int LAYOUT_ITEMLANGUAGEVIEW = 49;

  /**
   * Number 50 is the last one routed to the first helper, since (50 - 1) / 50 = 0. Inserting a new
   * constant earlier in the sequence would push every later layout up by one, and the one that
   * crosses to 51 would then need its case moved into the second helper.
   */
  private static final int LAYOUT_ITEMSAVEDVIEW = 50;

  /**
   * Number 51 is the first value sent to the second helper, as (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSELECTEDLANGUAGEVIEW = 51;

  private static final int LAYOUT_ITEMVOICEVIEW = 52;

  private static final int LAYOUT_LANGUAGEVIEW = 53;

  private static final int LAYOUT_LAYOUTCUSTOMTOASTVIEW = 54;

  private static final int LAYOUT_LAYOUTCUSTOMTOASTVIEW2 = 55;

  private static final int LAYOUT_LAYOUTDETAIL1 = 56;

  private static final int LAYOUT_LAYOUTDETAIL2 = 57;

  private static final int LAYOUT_LAYOUTDRAWER = 58;

  private static final int LAYOUT_LAYOUTPROCESSING = 59;

  private static final int LAYOUT_TOUCHVIEW = 60;

  /**
   * 61 is the highest local number and also the count of layouts, which the SparseIntArray below
   * is sized for. Adding a layout means adding a constant here, a put in the static block, a case
   * in the helper its number selects, and a tag entry in the reverse lookup.
   */
  private static final int LAYOUT_WIDGETCONTENT = 61;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray.get returns 0 for a missing key, which is how getDataBinder recognises a layout
   * this table does not know. Keying by int avoids boxing on the lookup path.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one resource id with one local number. A second put with the same resource id
    // would replace the earlier number rather than add an entry, and two resource ids given the
    // same number would both be built by that number's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_guide, LAYOUT_ACTIVITYACCESSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_image, LAYOUT_ACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_dictionary, LAYOUT_ACTIVITYDETAILDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_intro, LAYOUT_ACTIVITYLANGUAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_picker, LAYOUT_ACTIVITYLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved, LAYOUT_ACTIVITYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_image, LAYOUT_ACTIVITYTRANSLATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_service, LAYOUT_ACTIVITYTRANSLATESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_album, LAYOUT_BOTTOMSHEETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_grant_permission, LAYOUT_BOTTOMSHEETGRANTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_guide, LAYOUT_BOTTOMSHEETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_no_internet, LAYOUT_BOTTOMSHEETNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_signature, LAYOUT_BOTTOMSHEETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_description_view, LAYOUT_BUTTONWITHDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_processing, LAYOUT_DIALOGPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translator, LAYOUT_DIALOGTRANSLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_full, LAYOUT_FRAGMENTNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_view, LAYOUT_ITEMADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_view, LAYOUT_ITEMALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_view, LAYOUT_ITEMDICTIONARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_intro_view, LAYOUT_ITEMLANGUAGEINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_picker_view, LAYOUT_ITEMLANGUAGEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_view, LAYOUT_ITEMLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_view, LAYOUT_ITEMSAVEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_language_view, LAYOUT_ITEMSELECTEDLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_view, LAYOUT_ITEMVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_view, LAYOUT_LANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast_view, LAYOUT_LAYOUTCUSTOMTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast_view_2, LAYOUT_LAYOUTCUSTOMTOASTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_1, LAYOUT_LAYOUTDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_2, LAYOUT_LAYOUTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_processing, LAYOUT_LAYOUTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_view, LAYOUT_TOUCHVIEW);
    // The last put; the table now holds 61 entries, one per constant, and nothing writes to it
    // after this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_content, LAYOUT_WIDGETCONTENT);
  }

  /**
   * For a single root view, translates layoutId to a local number and, if it is known, reads the
   * view's tag and dispatches to the helper for that number's block. Returns null when layoutId is
   * not in the table, throws when the view has no tag, and lets the helper throw when the tag does
   * not match the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, for example any resource id missing from the static block, so
    // the branch below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Inside this branch the number is between 1 and 61, which keeps methodIndex at 0 or 1.
    if(localizedLayoutId > 0) {
      // The root view's tag is the value the helpers compare against the expected layout string,
      // so it is read once here and passed down.
      final Object tag = view.getTag();
      // A missing tag is treated as an error rather than a miss, so a known layout whose root view
      // carries no tag fails here with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split across helper methods in blocks of 50, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_home is local 9 and (9 - 1) / 50 = 0, so the first helper runs;
      // widget_content is local 61 and (61 - 1) / 50 = 1, so the second runs. A number of 101 or
      // more would give index 2, match no case and fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for any helper index without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views == null || views.length == 0) {
        return null;
      }
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction, turning a root-view tag string back into the app's R.layout
   * id. A null tag, or a tag not in the reverse table, yields 0, which stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same result as for an unknown tag, without
    // touching the holder class.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initialises the InnerLayoutIdLookup holder, so its map is built
    // when this method is first called, not when the outer class loads. The match is on the exact
    // string: "layout/activity_home_0" finds activity_home, but "layout/activity_home" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found, or gives 0 on a miss, since the map holds no entry for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 and 1 give "_all" and
   * "data", and SparseArray.get returns null for any other id, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initialises the InnerBrLookup holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers, each created new on every call, so successive results share no
   * instances and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate package, listed alongside the library's one.
    result.add(new com.zennorel.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Every case follows the same rule: the tag must
   * equal "layout/" plus the layout name plus "_0" exactly, and only then is the matching binding
   * class constructed. Any other tag, including a non-String object, throws an
   * IllegalArgumentException that names the layout and includes the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the resource id, so these cases line up with the
    // LAYOUT_ constants rather than with R.layout values.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCESSGUIDE: {
        // With the literal on the left, equals works for any tag type: a String with different
        // text, an Integer or any other object simply compares false and leads to the throw below.
        if ("layout/activity_access_guide_0".equals(tag)) {
          // The binding wraps the view that was passed in, and the caller's component is passed
          // through unchanged.
          return new ActivityAccessGuideBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged
        // "layout/activity_camera_0" arriving here for activity_access_guide produces a message
        // ending "Received: layout/activity_camera_0", which shows which tag was found instead.
        throw new IllegalArgumentException("The tag for activity_access_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
        if ("layout/activity_choose_image_0".equals(tag)) {
          return new ActivityChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILDICTIONARY: {
        if ("layout/activity_detail_dictionary_0".equals(tag)) {
          return new ActivityDetailDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDICTIONARY: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIAP: {
        if ("layout/activity_iap_0".equals(tag)) {
          return new ActivityIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Tags are compared whole, so this layout's tag does not match a view tagged for
      // activity_language_intro or activity_language_picker, even though those names begin with
      // this one.
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEINTRO: {
        if ("layout/activity_language_intro_0".equals(tag)) {
          return new ActivityLanguageIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEPICKER: {
        if ("layout/activity_language_picker_0".equals(tag)) {
          return new ActivityLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVED: {
        if ("layout/activity_saved_0".equals(tag)) {
          return new ActivitySavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATE: {
        if ("layout/activity_translate_0".equals(tag)) {
          return new ActivityTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATEIMAGE: {
        if ("layout/activity_translate_image_0".equals(tag)) {
          return new ActivityTranslateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATESERVICE: {
        if ("layout/activity_translate_service_0".equals(tag)) {
          return new ActivityTranslateServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICE: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      // Bottom-sheet layouts, numbers 26 to 31, follow the same exact-tag rule as the activity
      // layouts above.
      case  LAYOUT_BOTTOMSHEETALBUM: {
        if ("layout/bottom_sheet_album_0".equals(tag)) {
          return new BottomSheetAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_album is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGRANTPERMISSION: {
        if ("layout/bottom_sheet_grant_permission_0".equals(tag)) {
          return new BottomSheetGrantPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_grant_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGUIDE: {
        if ("layout/bottom_sheet_guide_0".equals(tag)) {
          return new BottomSheetGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNOINTERNET: {
        if ("layout/bottom_sheet_no_internet_0".equals(tag)) {
          return new BottomSheetNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
        if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
          return new BottomSheetRateAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSIGNATURE: {
        if ("layout/bottom_sheet_signature_0".equals(tag)) {
          return new BottomSheetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHDESCRIPTIONVIEW: {
        if ("layout/button_with_description_view_0".equals(tag)) {
          return new ButtonWithDescriptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_description_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEXIT: {
        if ("layout/dialog_confirm_exit_0".equals(tag)) {
          return new DialogConfirmExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROCESSING: {
        if ("layout/dialog_processing_0".equals(tag)) {
          return new DialogProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSLATOR: {
        if ("layout/dialog_translator_0".equals(tag)) {
          return new DialogTranslatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_translator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROP: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEFULL: {
        if ("layout/fragment_native_full_0".equals(tag)) {
          return new FragmentNativeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
        if ("layout/fragment_select_language_0".equals(tag)) {
          return new FragmentSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSLATE: {
        if ("layout/fragment_translate_0".equals(tag)) {
          return new FragmentTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
      }
      // Item layouts begin here at 43. The eight numbered 43 to 50 stay in this helper, and the
      // item layouts from 51 onward are in the second one.
      case  LAYOUT_ITEMADSVIEW: {
        if ("layout/item_ads_view_0".equals(tag)) {
          return new ItemAdsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIEW: {
        if ("layout/item_album_view_0".equals(tag)) {
          return new ItemAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDICTIONARYVIEW: {
        if ("layout/item_dictionary_view_0".equals(tag)) {
          return new ItemDictionaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_0".equals(tag)) {
          return new ItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEINTROVIEW: {
        if ("layout/item_language_intro_view_0".equals(tag)) {
          return new ItemLanguageIntroViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_intro_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEPICKERVIEW: {
        if ("layout/item_language_picker_view_0".equals(tag)) {
          return new ItemLanguagePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEVIEW: {
        if ("layout/item_language_view_0".equals(tag)) {
          return new ItemLanguageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_view is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper can receive, since 51 and above select the second
      // helper.
      case  LAYOUT_ITEMSAVEDVIEW: {
        if ("layout/item_saved_view_0".equals(tag)) {
          return new ItemSavedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case here; all numbers from 1 to 50 have a case, so
    // the dispatch in getDataBinder does not produce one for the 61 known layouts.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 61 under the same exact-tag rule as the first helper.
   * A number below 51 would match none of these cases and return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMSELECTEDLANGUAGEVIEW: {
        if ("layout/item_selected_language_view_0".equals(tag)) {
          return new ItemSelectedLanguageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_language_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEVIEW: {
        if ("layout/item_voice_view_0".equals(tag)) {
          return new ItemVoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEVIEW: {
        if ("layout/language_view_0".equals(tag)) {
          return new LanguageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOASTVIEW: {
        if ("layout/layout_custom_toast_view_0".equals(tag)) {
          return new LayoutCustomToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOASTVIEW2: {
        // The tag is the full layout name layout_custom_toast_view_2 followed by the "_0" suffix
        // that every tag carries, hence the "_2_0" ending. The same string keys this layout in
        // InnerLayoutIdLookup.
        if ("layout/layout_custom_toast_view_2_0".equals(tag)) {
          return new LayoutCustomToastView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAIL1: {
        if ("layout/layout_detail_1_0".equals(tag)) {
          return new LayoutDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAIL2: {
        if ("layout/layout_detail_2_0".equals(tag)) {
          return new LayoutDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWER: {
        if ("layout/layout_drawer_0".equals(tag)) {
          return new LayoutDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROCESSING: {
        if ("layout/layout_processing_0".equals(tag)) {
          return new LayoutProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOUCHVIEW: {
        if ("layout/touch_view_0".equals(tag)) {
          return new TouchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touch_view is invalid. Received: " + tag);
      }
      // Number 61 is the highest. A 62nd layout would still land in this helper, since (62 - 1) /
      // 50 = 1, and would need its case added here.
      case  LAYOUT_WIDGETCONTENT: {
        if ("layout/widget_content_0".equals(tag)) {
          return new WidgetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_content is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 51 to 61.
    return null;
  }

  /**
   * Holds the binding-variable names. As a nested static class it is initialised only on first
   * use, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small int ids, with capacity 2 matching the two names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only ones mapped, so any other id returns null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Because it is a nested
   * holder class, it is built the first time that method reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the strings the helpers compare against character for character; otherwise
     * getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // The fully qualified R here is the same class as the short R used in the outer class,
      // because the outer class lives in that package and imports no other R.
      sKeys.put("layout/activity_access_guide_0", com.velveza.base.R.layout.activity_access_guide);
      sKeys.put("layout/activity_camera_0", com.velveza.base.R.layout.activity_camera);
      sKeys.put("layout/activity_chat_0", com.velveza.base.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_image_0", com.velveza.base.R.layout.activity_choose_image);
      sKeys.put("layout/activity_conversation_0", com.velveza.base.R.layout.activity_conversation);
      sKeys.put("layout/activity_detail_dictionary_0", com.velveza.base.R.layout.activity_detail_dictionary);
      sKeys.put("layout/activity_details_0", com.velveza.base.R.layout.activity_details);
      sKeys.put("layout/activity_dictionary_0", com.velveza.base.R.layout.activity_dictionary);
      sKeys.put("layout/activity_home_0", com.velveza.base.R.layout.activity_home);
      sKeys.put("layout/activity_iap_0", com.velveza.base.R.layout.activity_iap);
      sKeys.put("layout/activity_input_0", com.velveza.base.R.layout.activity_input);
      sKeys.put("layout/activity_intro_0", com.velveza.base.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.velveza.base.R.layout.activity_language);
      sKeys.put("layout/activity_language_intro_0", com.velveza.base.R.layout.activity_language_intro);
      sKeys.put("layout/activity_language_picker_0", com.velveza.base.R.layout.activity_language_picker);
      sKeys.put("layout/activity_policy_0", com.velveza.base.R.layout.activity_policy);
      sKeys.put("layout/activity_saved_0", com.velveza.base.R.layout.activity_saved);
      sKeys.put("layout/activity_scan_0", com.velveza.base.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_result_0", com.velveza.base.R.layout.activity_scan_result);
      sKeys.put("layout/activity_setting_0", com.velveza.base.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.velveza.base.R.layout.activity_splash);
      sKeys.put("layout/activity_translate_0", com.velveza.base.R.layout.activity_translate);
      sKeys.put("layout/activity_translate_image_0", com.velveza.base.R.layout.activity_translate_image);
      sKeys.put("layout/activity_translate_service_0", com.velveza.base.R.layout.activity_translate_service);
      sKeys.put("layout/activity_voice_0", com.velveza.base.R.layout.activity_voice);
      sKeys.put("layout/bottom_sheet_album_0", com.velveza.base.R.layout.bottom_sheet_album);
      sKeys.put("layout/bottom_sheet_grant_permission_0", com.velveza.base.R.layout.bottom_sheet_grant_permission);
      sKeys.put("layout/bottom_sheet_guide_0", com.velveza.base.R.layout.bottom_sheet_guide);
      sKeys.put("layout/bottom_sheet_no_internet_0", com.velveza.base.R.layout.bottom_sheet_no_internet);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", com.velveza.base.R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_signature_0", com.velveza.base.R.layout.bottom_sheet_signature);
      sKeys.put("layout/button_with_description_view_0", com.velveza.base.R.layout.button_with_description_view);
      sKeys.put("layout/dialog_confirm_exit_0", com.velveza.base.R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_home_guide_0", com.velveza.base.R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_processing_0", com.velveza.base.R.layout.dialog_processing);
      sKeys.put("layout/dialog_translator_0", com.velveza.base.R.layout.dialog_translator);
      sKeys.put("layout/fragment_crop_0", com.velveza.base.R.layout.fragment_crop);
      sKeys.put("layout/fragment_intro_0", com.velveza.base.R.layout.fragment_intro);
      sKeys.put("layout/fragment_native_full_0", com.velveza.base.R.layout.fragment_native_full);
      sKeys.put("layout/fragment_scan_0", com.velveza.base.R.layout.fragment_scan);
      sKeys.put("layout/fragment_select_language_0", com.velveza.base.R.layout.fragment_select_language);
      sKeys.put("layout/fragment_translate_0", com.velveza.base.R.layout.fragment_translate);
      sKeys.put("layout/item_ads_view_0", com.velveza.base.R.layout.item_ads_view);
      sKeys.put("layout/item_album_view_0", com.velveza.base.R.layout.item_album_view);
      sKeys.put("layout/item_dictionary_view_0", com.velveza.base.R.layout.item_dictionary_view);
      sKeys.put("layout/item_image_view_0", com.velveza.base.R.layout.item_image_view);
      sKeys.put("layout/item_language_intro_view_0", com.velveza.base.R.layout.item_language_intro_view);
      sKeys.put("layout/item_language_picker_view_0", com.velveza.base.R.layout.item_language_picker_view);
      sKeys.put("layout/item_language_view_0", com.velveza.base.R.layout.item_language_view);
      sKeys.put("layout/item_saved_view_0", com.velveza.base.R.layout.item_saved_view);
      sKeys.put("layout/item_selected_language_view_0", com.velveza.base.R.layout.item_selected_language_view);
      sKeys.put("layout/item_voice_view_0", com.velveza.base.R.layout.item_voice_view);
      sKeys.put("layout/language_view_0", com.velveza.base.R.layout.language_view);
      sKeys.put("layout/layout_custom_toast_view_0", com.velveza.base.R.layout.layout_custom_toast_view);
      // As in the helper, "_2" belongs to the layout name and "_0" is the suffix shared by every
      // tag.
      sKeys.put("layout/layout_custom_toast_view_2_0", com.velveza.base.R.layout.layout_custom_toast_view_2);
      sKeys.put("layout/layout_detail_1_0", com.velveza.base.R.layout.layout_detail_1);
      sKeys.put("layout/layout_detail_2_0", com.velveza.base.R.layout.layout_detail_2);
      sKeys.put("layout/layout_drawer_0", com.velveza.base.R.layout.layout_drawer);
      sKeys.put("layout/layout_processing_0", com.velveza.base.R.layout.layout_processing);
      sKeys.put("layout/touch_view_0", com.velveza.base.R.layout.touch_view);
      // The last of 61 entries, one tag for each layout in the outer table. A layout added there
      // without a line here would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/widget_content_0", com.velveza.base.R.layout.widget_content);
    }
  }
}
