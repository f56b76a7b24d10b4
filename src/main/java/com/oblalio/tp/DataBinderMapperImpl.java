/*
 * Resolves this module's data-binding layouts to their generated binding classes. getDataBinder
 * takes an R.layout id, turns it through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to
 * 34, checks the root view's tag and builds the matching *BindingImpl. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns
 * a numeric BR id into its property name through InnerBrLookup. collectDependencies returns new
 * mapper instances for the libraries this module depends on. Every table is filled in a static
 * initializer, so no set-up call is needed before any method.
 */
package com.oblalio.tp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.databinding.ActivityLoginBindingImpl;
import com.oblalio.tp.databinding.ActivityMainBindingImpl;
import com.oblalio.tp.databinding.DialogPerssionBindingImpl;
import com.oblalio.tp.databinding.DialogVideoCastBindingImpl;
import com.oblalio.tp.databinding.DialogVipBack1BindingImpl;
import com.oblalio.tp.databinding.DialogVipBack2BindingImpl;
import com.oblalio.tp.databinding.DialogWelcomeVipBackBindingImpl;
import com.oblalio.tp.databinding.FragmentAboutUsBindingImpl;
import com.oblalio.tp.databinding.FragmentAccountSettingBindingImpl;
import com.oblalio.tp.databinding.FragmentBaseListBindingImpl;
import com.oblalio.tp.databinding.FragmentDeviceBindingImpl;
import com.oblalio.tp.databinding.FragmentHistoryTabBindingImpl;
import com.oblalio.tp.databinding.FragmentHomeBindingImpl;
import com.oblalio.tp.databinding.FragmentMineBindingImpl;
import com.oblalio.tp.databinding.FragmentMirrorCloseBindingImpl;
import com.oblalio.tp.databinding.FragmentMusicPreviewBindingImpl;
import com.oblalio.tp.databinding.FragmentNearbyBindingImpl;
import com.oblalio.tp.databinding.FragmentPhotoPreviewBindingImpl;
import com.oblalio.tp.databinding.FragmentUseDeviceHistoryBindingImpl;
import com.oblalio.tp.databinding.FragmentVideoPreviewBindingImpl;
import com.oblalio.tp.databinding.FragmentVipBindingImpl;
import com.oblalio.tp.databinding.FragmentWelcomeBindingImpl;
import com.oblalio.tp.databinding.FragmentWelcomeVipBindingImpl;
import com.oblalio.tp.databinding.ItemDailogCastBindingImpl;
import com.oblalio.tp.databinding.ItemGoodBindingImpl;
import com.oblalio.tp.databinding.ItemMachineBindingImpl;
import com.oblalio.tp.databinding.ItemMusicBindingImpl;
import com.oblalio.tp.databinding.ItemNearbyBindingImpl;
import com.oblalio.tp.databinding.ItemPhotoBindingImpl;
import com.oblalio.tp.databinding.ItemUseDeviceHistoryBindingImpl;
import com.oblalio.tp.databinding.ItemVideoBindingImpl;
import com.oblalio.tp.databinding.ItemWelcomeGoodBindingImpl;
import com.oblalio.tp.databinding.LayoutDeviceInfoBindingImpl;
import com.oblalio.tp.databinding.LayoutEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables built when the class or one of its
 * nested holder classes first loads, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * can therefore only mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGPERSSION = 3;

  private static final int LAYOUT_DIALOGVIDEOCAST = 4;

  private static final int LAYOUT_DIALOGVIPBACK1 = 5;

  private static final int LAYOUT_DIALOGVIPBACK2 = 6;

  private static final int LAYOUT_DIALOGWELCOMEVIPBACK = 7;

  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 9;

  private static final int LAYOUT_FRAGMENTBASELIST = 10;

  private static final int LAYOUT_FRAGMENTDEVICE = 11;

  private static final int LAYOUT_FRAGMENTHISTORYTAB = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTMIRRORCLOSE = 15;

  private static final int LAYOUT_FRAGMENTMUSICPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTNEARBY = 17;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTUSEDEVICEHISTORY = 19;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_FRAGMENTWELCOME = 22;

  private static final int LAYOUT_FRAGMENTWELCOMEVIP = 23;

  private static final int LAYOUT_ITEMDAILOGCAST = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMMACHINE = 26;

  private static final int LAYOUT_ITEMMUSIC = 27;

  private static final int LAYOUT_ITEMNEARBY = 28;

  private static final int LAYOUT_ITEMPHOTO = 29;

  private static final int LAYOUT_ITEMUSEDEVICEHISTORY = 30;

  private static final int LAYOUT_ITEMVIDEO = 31;

  private static final int LAYOUT_ITEMWELCOMEGOOD = 32;

  private static final int LAYOUT_LAYOUTDEVICEINFO = 33;

  /**
   * 34 is the highest constant and also the count of layouts; each value from 1 to 34 appears once
   * in the lookup table and once as a switch case.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 34;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 34 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Example: R.layout.activity_login maps to 1, so getDataBinder with that id reaches the
    // LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.dialog_video_cast, LAYOUT_DIALOGVIDEOCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.dialog_vip_back1, LAYOUT_DIALOGVIPBACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.dialog_vip_back2, LAYOUT_DIALOGVIPBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.dialog_welcome_vip_back, LAYOUT_DIALOGWELCOMEVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_mirror_close, LAYOUT_FRAGMENTMIRRORCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_music_preview, LAYOUT_FRAGMENTMUSICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_use_device_history, LAYOUT_FRAGMENTUSEDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.fragment_welcome_vip, LAYOUT_FRAGMENTWELCOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_dailog_cast, LAYOUT_ITEMDAILOGCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_machine, LAYOUT_ITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_use_device_history, LAYOUT_ITEMUSEDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.item_welcome_good, LAYOUT_ITEMWELCOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
    // A layout added here needs a new constant, a matching switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or lookups for it stay unresolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.tp.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
  }

  /**
   * Returns null for a layout id this module does not know, throws for a known layout whose root
   * view has no tag or the wrong tag, and otherwise returns a newly built binding for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table, so get yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so views of unknown layouts are never required
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the prefix "layout/" and suffix
      // "_0"; any other non-null tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_login gives 1, the tag "layout/activity_login_0"
        // passes the equals check and an ActivityLoginBindingImpl is built over the view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the one string this layout accepts,
          // for example a tag from another layout.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSSION: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCAST: {
          if ("layout/dialog_video_cast_0".equals(tag)) {
            return new DialogVideoCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK1: {
          if ("layout/dialog_vip_back1_0".equals(tag)) {
            return new DialogVipBack1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK2: {
          if ("layout/dialog_vip_back2_0".equals(tag)) {
            return new DialogVipBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMEVIPBACK: {
          if ("layout/dialog_welcome_vip_back_0".equals(tag)) {
            return new DialogWelcomeVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTAB: {
          if ("layout/fragment_history_tab_0".equals(tag)) {
            return new FragmentHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORCLOSE: {
          if ("layout/fragment_mirror_close_0".equals(tag)) {
            return new FragmentMirrorCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPREVIEW: {
          if ("layout/fragment_music_preview_0".equals(tag)) {
            return new FragmentMusicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
          if ("layout/fragment_photo_preview_0".equals(tag)) {
            return new FragmentPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDEVICEHISTORY: {
          if ("layout/fragment_use_device_history_0".equals(tag)) {
            return new FragmentUseDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEVIP: {
          if ("layout/fragment_welcome_vip_0".equals(tag)) {
            return new FragmentWelcomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILOGCAST: {
          if ("layout/item_dailog_cast_0".equals(tag)) {
            return new ItemDailogCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dailog_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINE: {
          if ("layout/item_machine_0".equals(tag)) {
            return new ItemMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDEVICEHISTORY: {
          if ("layout/item_use_device_history_0".equals(tag)) {
            return new ItemUseDeviceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_device_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOMEGOOD: {
          if ("layout/item_welcome_good_0".equals(tag)) {
            return new ItemWelcomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEINFO: {
          if ("layout/layout_device_info_0".equals(tag)) {
            return new LayoutDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
        }
        // Last of the 34 cases; the switch has no default, but every value the table can return
        // has a case here.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the table get here, since each of the 34 known cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the first view in the array
   * carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that views[0] has a tag, throwing if it does not; there
    // is no case that builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones that passed the tag check, so callers
    // get null in both cases.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" back to its R.layout id, or to 0 when the
   * tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled here because HashMap.get would otherwise just return null; returning 0
    // keeps one result for every miss.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup loads that class and fills its map; the null check below
    // guards the unboxing of a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 14 gives "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16, so callers receive null for an id
    // this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of eight new mapper instances on each call: the base adapters mapper of
   * androidx data binding followed by those of the library packages listed below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of add calls; the caller receives a mutable ArrayList it may
    // change without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id table; its static block runs on first access to sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 17 entries, one for each id from 0 to 16 in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Ids are dense and in ascending order of name, so each position in the block equals its
      // key.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isSupportToolbar");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoVip");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onDeviceClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map; it is loaded only when getLayoutId first reads sKeys, so
   * getDataBinder alone never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 34 entries, one per layout; each key must equal, character for character, the tag literal
     * checked in the matching getDataBinder case, or a tag that binds would not map back to its
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Inverse of the activity_login case: the tag "layout/activity_login_0" maps to
      // R.layout.activity_login.
      sKeys.put("layout/activity_login_0", com.oblalio.tp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.oblalio.tp.R.layout.activity_main);
      sKeys.put("layout/dialog_perssion_0", com.oblalio.tp.R.layout.dialog_perssion);
      sKeys.put("layout/dialog_video_cast_0", com.oblalio.tp.R.layout.dialog_video_cast);
      sKeys.put("layout/dialog_vip_back1_0", com.oblalio.tp.R.layout.dialog_vip_back1);
      sKeys.put("layout/dialog_vip_back2_0", com.oblalio.tp.R.layout.dialog_vip_back2);
      sKeys.put("layout/dialog_welcome_vip_back_0", com.oblalio.tp.R.layout.dialog_welcome_vip_back);
      sKeys.put("layout/fragment_about_us_0", com.oblalio.tp.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_setting_0", com.oblalio.tp.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_base_list_0", com.oblalio.tp.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_device_0", com.oblalio.tp.R.layout.fragment_device);
      sKeys.put("layout/fragment_history_tab_0", com.oblalio.tp.R.layout.fragment_history_tab);
      sKeys.put("layout/fragment_home_0", com.oblalio.tp.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.oblalio.tp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mirror_close_0", com.oblalio.tp.R.layout.fragment_mirror_close);
      sKeys.put("layout/fragment_music_preview_0", com.oblalio.tp.R.layout.fragment_music_preview);
      sKeys.put("layout/fragment_nearby_0", com.oblalio.tp.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_photo_preview_0", com.oblalio.tp.R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_use_device_history_0", com.oblalio.tp.R.layout.fragment_use_device_history);
      sKeys.put("layout/fragment_video_preview_0", com.oblalio.tp.R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_vip_0", com.oblalio.tp.R.layout.fragment_vip);
      sKeys.put("layout/fragment_welcome_0", com.oblalio.tp.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_vip_0", com.oblalio.tp.R.layout.fragment_welcome_vip);
      sKeys.put("layout/item_dailog_cast_0", com.oblalio.tp.R.layout.item_dailog_cast);
      sKeys.put("layout/item_good_0", com.oblalio.tp.R.layout.item_good);
      sKeys.put("layout/item_machine_0", com.oblalio.tp.R.layout.item_machine);
      sKeys.put("layout/item_music_0", com.oblalio.tp.R.layout.item_music);
      sKeys.put("layout/item_nearby_0", com.oblalio.tp.R.layout.item_nearby);
      sKeys.put("layout/item_photo_0", com.oblalio.tp.R.layout.item_photo);
      sKeys.put("layout/item_use_device_history_0", com.oblalio.tp.R.layout.item_use_device_history);
      sKeys.put("layout/item_video_0", com.oblalio.tp.R.layout.item_video);
      sKeys.put("layout/item_welcome_good_0", com.oblalio.tp.R.layout.item_welcome_good);
      sKeys.put("layout/layout_device_info_0", com.oblalio.tp.R.layout.layout_device_info);
      sKeys.put("layout/layout_empty_0", com.oblalio.tp.R.layout.layout_empty);
    }
  }
}
