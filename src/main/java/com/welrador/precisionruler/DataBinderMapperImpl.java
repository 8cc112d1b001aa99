/*
 * Maps Android layout resource ids, the tag strings on inflated root views, and data-binding
 * classes to one another for 39 layouts. A static table turns each layout id into a dense code
 * from 1 to 39. Both getDataBinder overloads switch on that code, check the root tag against the
 * one expected string, and build the binding. getLayoutId goes the other way, from tag back to
 * layout id, and convertBrIdToString names numeric variable ids. The tables are filled once in
 * static initializers and only read after that, so codes, switch cases and tag strings must be
 * kept in step by hand.
 */
package com.welrador.precisionruler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.databinding.ActivityMainBindingImpl;
import com.welrador.precisionruler.databinding.CalulatorLayoutBindingImpl;
import com.welrador.precisionruler.databinding.CountLayoutBindingImpl;
import com.welrador.precisionruler.databinding.DialogAdBindingImpl;
import com.welrador.precisionruler.databinding.DialogAngleMeasureTipsBindingImpl;
import com.welrador.precisionruler.databinding.DialogAreaLineLengthInputBindingImpl;
import com.welrador.precisionruler.databinding.DialogCityBindingImpl;
import com.welrador.precisionruler.databinding.DialogDeviationTipsBindingImpl;
import com.welrador.precisionruler.databinding.DialogHeightInputBindingImpl;
import com.welrador.precisionruler.databinding.FragmentAngleBindingImpl;
import com.welrador.precisionruler.databinding.FragmentAreaBindingImpl;
import com.welrador.precisionruler.databinding.FragmentAreaResultBindingImpl;
import com.welrador.precisionruler.databinding.FragmentBmiCalcBindingImpl;
import com.welrador.precisionruler.databinding.FragmentCalcResultBindingImpl;
import com.welrador.precisionruler.databinding.FragmentCalculateBindingImpl;
import com.welrador.precisionruler.databinding.FragmentCheckCityBindingImpl;
import com.welrador.precisionruler.databinding.FragmentCompassBindingImpl;
import com.welrador.precisionruler.databinding.FragmentConversionBindingImpl;
import com.welrador.precisionruler.databinding.FragmentDecibelMeterBindingImpl;
import com.welrador.precisionruler.databinding.FragmentDistanceBindingImpl;
import com.welrador.precisionruler.databinding.FragmentFlashLightBindingImpl;
import com.welrador.precisionruler.databinding.FragmentGoldBindingImpl;
import com.welrador.precisionruler.databinding.FragmentHomeBindingImpl;
import com.welrador.precisionruler.databinding.FragmentLevelMeasureBindingImpl;
import com.welrador.precisionruler.databinding.FragmentMineBindingImpl;
import com.welrador.precisionruler.databinding.FragmentOilBindingImpl;
import com.welrador.precisionruler.databinding.FragmentRelationBindingImpl;
import com.welrador.precisionruler.databinding.FragmentResultBindingImpl;
import com.welrador.precisionruler.databinding.FragmentRulerMeasureBindingImpl;
import com.welrador.precisionruler.databinding.FragmentStandardBindingImpl;
import com.welrador.precisionruler.databinding.FragmentTakeBindingImpl;
import com.welrador.precisionruler.databinding.FragmentTurorialBindingImpl;
import com.welrador.precisionruler.databinding.FragmentVipBindingImpl;
import com.welrador.precisionruler.databinding.ItemGoldBindingImpl;
import com.welrador.precisionruler.databinding.ItemGoodBindingImpl;
import com.welrador.precisionruler.databinding.ItemMineLayoutBindingImpl;
import com.welrador.precisionruler.databinding.ItemSplashLoadingBindingImpl;
import com.welrador.precisionruler.databinding.ScienceLayoutBindingImpl;
import com.welrador.precisionruler.databinding.ToolsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies the lookups a DataBinderMapper must answer for this package's layouts. The class keeps
 * no instance state, so any number of instances behave alike and read the same static tables. The
 * public static tables can be reached from outside, but the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the switch code used by both getDataBinder overloads.
   * SparseIntArray.get returns 0 for a missing key, and every code stored here is at least 1. So a
   * result of 0 safely means "not one of this package's layouts". The initial capacity of 39
   * equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(39);

  static {
    // Each code must equal the case label that builds the matching binding, and codes must stay
    // unique and above 0. Giving two layouts the same code would send one of them to the other's
    // binding class, whose tag check would then throw. A new layout needs an entry here, a case
    // below, and a tag entry in InnerLayoutIdLookup.
    layoutIdToCode.put(R.layout.activity_main, 1);
    layoutIdToCode.put(R.layout.calulator_layout, 2);
    layoutIdToCode.put(R.layout.count_layout, 3);
    layoutIdToCode.put(R.layout.dialog_ad, 4);
    layoutIdToCode.put(R.layout.dialog_angle_measure_tips, 5);
    layoutIdToCode.put(R.layout.dialog_area_line_length_input, 6);
    layoutIdToCode.put(R.layout.dialog_city, 7);
    layoutIdToCode.put(R.layout.dialog_deviation_tips, 8);
    layoutIdToCode.put(R.layout.dialog_height_input, 9);
    layoutIdToCode.put(R.layout.fragment_angle, 10);
    layoutIdToCode.put(R.layout.fragment_area, 11);
    layoutIdToCode.put(R.layout.fragment_area_result, 12);
    layoutIdToCode.put(R.layout.fragment_bmi_calc, 13);
    layoutIdToCode.put(R.layout.fragment_calc_result, 14);
    layoutIdToCode.put(R.layout.fragment_calculate, 15);
    layoutIdToCode.put(R.layout.fragment_check_city, 16);
    layoutIdToCode.put(R.layout.fragment_compass, 17);
    layoutIdToCode.put(R.layout.fragment_conversion, 18);
    layoutIdToCode.put(R.layout.fragment_decibel_meter, 19);
    layoutIdToCode.put(R.layout.fragment_distance, 20);
    layoutIdToCode.put(R.layout.fragment_flash_light, 21);
    layoutIdToCode.put(R.layout.fragment_gold, 22);
    layoutIdToCode.put(R.layout.fragment_home, 23);
    layoutIdToCode.put(R.layout.fragment_level_measure, 24);
    layoutIdToCode.put(R.layout.fragment_mine, 25);
    layoutIdToCode.put(R.layout.fragment_oil, 26);
    layoutIdToCode.put(R.layout.fragment_relation, 27);
    layoutIdToCode.put(R.layout.fragment_result, 28);
    layoutIdToCode.put(R.layout.fragment_ruler_measure, 29);
    layoutIdToCode.put(R.layout.fragment_standard, 30);
    layoutIdToCode.put(R.layout.fragment_take, 31);
    layoutIdToCode.put(R.layout.fragment_turorial, 32);
    layoutIdToCode.put(R.layout.fragment_vip, 33);
    layoutIdToCode.put(R.layout.item_gold, 34);
    layoutIdToCode.put(R.layout.item_good, 35);
    layoutIdToCode.put(R.layout.item_mine_layout, 36);
    layoutIdToCode.put(R.layout.item_splash_loading, 37);
    layoutIdToCode.put(R.layout.science_layout, 38);
    layoutIdToCode.put(R.layout.tools_layout, 39);
  }

  /**
   * Builds the binding for a single root view. It looks up the layout's code, requires a tag on
   * the view, and checks that tag against the exact string for that layout before calling the
   * binding constructor. For example, layoutId R.layout.dialog_ad gives code 4, and a view tagged
   * "layout/dialog_ad_0" yields a DialogAdBindingImpl. The same layout id with a view tagged
   * "layout/dialog_city_0" throws IllegalArgumentException instead. A layout id not in the table
   * skips all of this and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, not as an exception.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Layouts this mapper does not know skip the tag checks entirely, so a missing tag is only an
    // error for its own layouts.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout needs a tag, even one whose case
      // would reject it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException, unlike the IllegalArgumentException thrown
        // when the tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 39 each have a case, so for any code stored in layoutIdToCode the switch either
      // returns a binding or throws. It never falls through to the null return below.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal compares by value. A tag that is not a String, or any
          // other string, never matches. The trailing "_0" is part of the required text, so a tag
          // that differs only in that suffix is rejected.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's view was actually
          // passed in.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/calulator_layout_0".equals(tag)) {
            return new CalulatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/count_layout_0".equals(tag)) {
            return new CountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_angle_0".equals(tag)) {
            return new FragmentAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_bmi_calc_0".equals(tag)) {
            return new FragmentBmiCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_calc is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_calc_result_0".equals(tag)) {
            return new FragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_check_city_0".equals(tag)) {
            return new FragmentCheckCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_city is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_conversion_0".equals(tag)) {
            return new FragmentConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_decibel_meter_0".equals(tag)) {
            return new FragmentDecibelMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_meter is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_distance_0".equals(tag)) {
            return new FragmentDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_gold_0".equals(tag)) {
            return new FragmentGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_relation_0".equals(tag)) {
            return new FragmentRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_standard_0".equals(tag)) {
            return new FragmentStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_take_0".equals(tag)) {
            return new FragmentTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_turorial_0".equals(tag)) {
            return new FragmentTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turorial is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_gold_0".equals(tag)) {
            return new ItemGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_mine_layout_0".equals(tag)) {
            // Unlike most cases, this binding's constructor takes a View array, so the single view
            // is wrapped in a one-element array. The array overload of getDataBinder builds the
            // same class from several views.
            return new ItemMineLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_mine_layout is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/science_layout_0".equals(tag)) {
            return new ScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for science_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/tools_layout_0".equals(tag)) {
            // As with item_mine_layout, the single root is wrapped in a one-element array for a
            // constructor that takes View[].
            return new ToolsLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tools_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdToCode holds no code for layoutId. Null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only codes 36 (item_mine_layout) and 39
   * (tools_layout) have cases here. Any other known layout passes the tag check but finds no
   * matching case and falls through to return null. Only the first view's tag is checked, and the
   * whole array goes to the constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, because an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException. A null array would throw NullPointerException. Both cases
    // return null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match. The other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, tools_layout maps to code 39 and is built from all the views. Code 4 has no
      // case here, so dialog_ad returns null even with a correct tag.
      switch(localizedLayoutId) {
        case  36: {
          if ("layout/item_mine_layout_0".equals(tag)) {
            return new ItemMineLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_mine_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/tools_layout_0".equals(tag)) {
            return new ToolsLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tools_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It uses
   * InnerLayoutIdLookup, whose keys are the same strings getDataBinder compares against. It
   * returns 0 both for a null tag and for any tag this package does not define, so callers cannot
   * tell those two cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns early. HashMap would accept a null key, but no entry is stored under one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The missing-key result is checked for null before unboxing. Without the check, an unknown
    // tag would throw NullPointerException when converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup. SparseArray.get gives null for
   * an id with no entry, so any id outside 0 to 24 returns null rather than throwing.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of eight other mappers.
   * These include the androidx base-adapters mapper and seven mappers from other packages. The
   * list's capacity of 8 matches the number added. Nothing here caches the instances, so callers
   * that need one shared set must keep the list themselves.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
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
   * Table from numeric binding-variable id to variable name, used only by convertBrIdToString. The
   * ids run without gaps from 0 to 24, and the capacity of 25 matches that count.
   */
  public static final class InnerBrLookup {
    /**
     * Public, static and mutable, so code elsewhere could change these names. Nothing in this
     * class writes to the table after the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is stored under the name "_all", so a lookup of 0 returns that name and never null.
      sKeys.put(0, "_all");
      sKeys.put(1, "desc");
      sKeys.put(2, "imgRes");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "leftClick");
      sKeys.put(5, "leftIcon");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickJump");
      // Several names differ only in letter case, such as "onClickScienceAll" at 12 and
      // "onclickScienceAll" at 15. They are distinct keys with distinct ids, so their spelling
      // must be kept exactly.
      sKeys.put(12, "onClickScienceAll");
      sKeys.put(13, "onclickAdd");
      sKeys.put(14, "onclickAll");
      sKeys.put(15, "onclickScienceAll");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "rightClick");
      sKeys.put(19, "rightIcon");
      sKeys.put(20, "rightShow");
      sKeys.put(21, "rightText");
      sKeys.put(22, "title");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Table from root-view tag string to layout resource id, used by getLayoutId. Its keys must
   * match, character for character, the literals compared in getDataBinder. A layout entered in
   * layoutIdToCode but missing here can still be bound, but getLayoutId returns 0 for its tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 39 up to 64 buckets. With the default load factor of
     * 0.75 it resizes only above 48 entries, so the 39 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each value is the same R.layout constant that is keyed in layoutIdToCode. Going from tag
      // to layout id here and then to a code there lands on the case whose tag check this same
      // string passes.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/calulator_layout_0", R.layout.calulator_layout);
      sKeys.put("layout/count_layout_0", R.layout.count_layout);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_0", R.layout.fragment_angle);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_bmi_calc_0", R.layout.fragment_bmi_calc);
      sKeys.put("layout/fragment_calc_result_0", R.layout.fragment_calc_result);
      sKeys.put("layout/fragment_calculate_0", R.layout.fragment_calculate);
      sKeys.put("layout/fragment_check_city_0", R.layout.fragment_check_city);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_conversion_0", R.layout.fragment_conversion);
      sKeys.put("layout/fragment_decibel_meter_0", R.layout.fragment_decibel_meter);
      sKeys.put("layout/fragment_distance_0", R.layout.fragment_distance);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_gold_0", R.layout.fragment_gold);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_0", R.layout.fragment_oil);
      sKeys.put("layout/fragment_relation_0", R.layout.fragment_relation);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_standard_0", R.layout.fragment_standard);
      sKeys.put("layout/fragment_take_0", R.layout.fragment_take);
      sKeys.put("layout/fragment_turorial_0", R.layout.fragment_turorial);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_mine_layout_0", R.layout.item_mine_layout);
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
      sKeys.put("layout/science_layout_0", R.layout.science_layout);
      sKeys.put("layout/tools_layout_0", R.layout.tools_layout);
    }
  }
}
