/*
 * Maps Android layout resource ids and root-view tags to binding classes for the androidx data
 * binding library. A layout id is first turned into a local key from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that key picks a switch case. The case then checks the root
 * view's tag against the one expected string "layout/<name>_0" before it builds the binding.
 * getLayoutId runs the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup, while convertBrIdToString gives names to binding variable ids.
 * collectDependencies returns the mappers of three other modules, and every lookup table is static
 * and filled once in a static initialiser.
 */
package cn.talrolor.hzyf.neikong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrolor.hzyf.neikong.databinding.ActivityForgotPayPwdBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityGetRedPocketBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityGiveRedPocketBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityMoneyBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityMoneyDetailBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityMonthPlanScoreListBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityPayPwdBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityPaySettingBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfCheckSelectBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfPlanDetailBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfPlanListBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRechargeWithdrawBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityReportBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRongAdminSettingBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRongAllGroupPeopleBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRongConversationInfoBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRongSearchGroupPeopleBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityRongSearchPeopleBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityUserHolidayBindingImpl;
import cn.talrolor.hzyf.neikong.databinding.ActivityUserHolidayLookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Each method reads only the
 * static tables and the arguments it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local keys start at 1 because SparseIntArray.get returns 0 for a missing key. A value of 0
   * therefore always means that this module does not handle the layout, so no constant may ever be
   * 0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPAYPWD = 1;

  private static final int LAYOUT_ACTIVITYGETREDPOCKET = 2;

  private static final int LAYOUT_ACTIVITYGIVEREDPOCKET = 3;

  private static final int LAYOUT_ACTIVITYMONEY = 4;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMONTHPLANSCORELIST = 6;

  private static final int LAYOUT_ACTIVITYPAYPWD = 7;

  private static final int LAYOUT_ACTIVITYPAYSETTING = 8;

  private static final int LAYOUT_ACTIVITYPERFCHECKSELECT = 9;

  private static final int LAYOUT_ACTIVITYPERFPLANDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPERFPLANLIST = 11;

  private static final int LAYOUT_ACTIVITYRECHARGEWITHDRAW = 12;

  private static final int LAYOUT_ACTIVITYREPORT = 13;

  private static final int LAYOUT_ACTIVITYRONGADMINSETTING = 14;

  private static final int LAYOUT_ACTIVITYRONGALLGROUPPEOPLE = 15;

  private static final int LAYOUT_ACTIVITYRONGCONVERSATIONINFO = 16;

  private static final int LAYOUT_ACTIVITYRONGSEARCHGROUPPEOPLE = 17;

  private static final int LAYOUT_ACTIVITYRONGSEARCHPEOPLE = 18;

  private static final int LAYOUT_ACTIVITYUSERHOLIDAY = 19;

  private static final int LAYOUT_ACTIVITYUSERHOLIDAYLOOK = 20;

  /**
   * Goes from an R.layout id to one of the twenty local keys above, and the initial capacity of 20
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here also needs a case in the single-view getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, the switch finds no match and the method returns null
    // for a layout it claims to know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_forgot_pay_pwd, LAYOUT_ACTIVITYFORGOTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_get_red_pocket, LAYOUT_ACTIVITYGETREDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_give_red_pocket, LAYOUT_ACTIVITYGIVEREDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_month_plan_score_list, LAYOUT_ACTIVITYMONTHPLANSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_pay_setting, LAYOUT_ACTIVITYPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_perf_check_select, LAYOUT_ACTIVITYPERFCHECKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_perf_plan_detail, LAYOUT_ACTIVITYPERFPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_perf_plan_list, LAYOUT_ACTIVITYPERFPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_recharge_withdraw, LAYOUT_ACTIVITYRECHARGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_rong_admin_setting, LAYOUT_ACTIVITYRONGADMINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_rong_all_group_people, LAYOUT_ACTIVITYRONGALLGROUPPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_rong_conversation_info, LAYOUT_ACTIVITYRONGCONVERSATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_rong_search_group_people, LAYOUT_ACTIVITYRONGSEARCHGROUPPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_rong_search_people, LAYOUT_ACTIVITYRONGSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_user_holiday, LAYOUT_ACTIVITYUSERHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talrolor.hzyf.neikong.R.layout.activity_user_holiday_look, LAYOUT_ACTIVITYUSERHOLIDAYLOOK);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in this
   * module's table. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the one expected for that layout. For example,
   * R.layout.activity_money looks up to 4, and case 4 accepts only the tag
   * "layout/activity_money_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the keys 1 to 20, and a lookup miss gives 0, which skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // unknown layouts return null even when they have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPAYPWD: {
          // The call is made on the string literal, so a tag that is not a String, or a different
          // string, simply fails the match and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/activity_forgot_pay_pwd_0".equals(tag)) {
            return new ActivityForgotPayPwdBindingImpl(component, view);
          }
          // The exception message includes the tag that was received, so a variant suffix other
          // than _0 shows up in the error.
          throw new IllegalArgumentException("The tag for activity_forgot_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETREDPOCKET: {
          if ("layout/activity_get_red_pocket_0".equals(tag)) {
            return new ActivityGetRedPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_red_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEREDPOCKET: {
          if ("layout/activity_give_red_pocket_0".equals(tag)) {
            return new ActivityGiveRedPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_red_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHPLANSCORELIST: {
          if ("layout/activity_month_plan_score_list_0".equals(tag)) {
            return new ActivityMonthPlanScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_plan_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPWD: {
          if ("layout/activity_pay_pwd_0".equals(tag)) {
            return new ActivityPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSETTING: {
          if ("layout/activity_pay_setting_0".equals(tag)) {
            return new ActivityPaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFCHECKSELECT: {
          if ("layout/activity_perf_check_select_0".equals(tag)) {
            return new ActivityPerfCheckSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perf_check_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFPLANDETAIL: {
          if ("layout/activity_perf_plan_detail_0".equals(tag)) {
            return new ActivityPerfPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perf_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFPLANLIST: {
          if ("layout/activity_perf_plan_list_0".equals(tag)) {
            return new ActivityPerfPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perf_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEWITHDRAW: {
          if ("layout/activity_recharge_withdraw_0".equals(tag)) {
            return new ActivityRechargeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGADMINSETTING: {
          if ("layout/activity_rong_admin_setting_0".equals(tag)) {
            return new ActivityRongAdminSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_admin_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGALLGROUPPEOPLE: {
          if ("layout/activity_rong_all_group_people_0".equals(tag)) {
            return new ActivityRongAllGroupPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_all_group_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGCONVERSATIONINFO: {
          if ("layout/activity_rong_conversation_info_0".equals(tag)) {
            return new ActivityRongConversationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_conversation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGSEARCHGROUPPEOPLE: {
          if ("layout/activity_rong_search_group_people_0".equals(tag)) {
            return new ActivityRongSearchGroupPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_search_group_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGSEARCHPEOPLE: {
          if ("layout/activity_rong_search_people_0".equals(tag)) {
            return new ActivityRongSearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_search_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOLIDAY: {
          if ("layout/activity_user_holiday_0".equals(tag)) {
            return new ActivityUserHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOLIDAYLOOK: {
          if ("layout/activity_user_holiday_look_0".equals(tag)) {
            return new ActivityUserHolidayLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_holiday_look is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every one of the twenty keys has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null. Otherwise
   * only views[0] is checked for a tag. The switch below has no cases, so a known layout gives
   * null once its tag check passes, and throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
   * Turns a root-view tag back into its R.layout id. For example, "layout/activity_report_0" gives
   * R.layout.activity_report. A null tag, or any tag missing from the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first to skip the map lookup for null and return 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup: 0 is "_all", 1 is "click" and 2 is
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the mappers of three other modules, in this order,
   * with the capacity set to exactly those three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velbera.finance.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so Java builds this table only the first time convertBrIdToString
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids, the reverse of the tag checks in
     * getDataBinder. The string used in each case there must match the key here exactly. The table
     * is built the first time getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_forgot_pay_pwd_0", cn.talrolor.hzyf.neikong.R.layout.activity_forgot_pay_pwd);
      sKeys.put("layout/activity_get_red_pocket_0", cn.talrolor.hzyf.neikong.R.layout.activity_get_red_pocket);
      sKeys.put("layout/activity_give_red_pocket_0", cn.talrolor.hzyf.neikong.R.layout.activity_give_red_pocket);
      sKeys.put("layout/activity_money_0", cn.talrolor.hzyf.neikong.R.layout.activity_money);
      sKeys.put("layout/activity_money_detail_0", cn.talrolor.hzyf.neikong.R.layout.activity_money_detail);
      sKeys.put("layout/activity_month_plan_score_list_0", cn.talrolor.hzyf.neikong.R.layout.activity_month_plan_score_list);
      sKeys.put("layout/activity_pay_pwd_0", cn.talrolor.hzyf.neikong.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_setting_0", cn.talrolor.hzyf.neikong.R.layout.activity_pay_setting);
      sKeys.put("layout/activity_perf_check_select_0", cn.talrolor.hzyf.neikong.R.layout.activity_perf_check_select);
      sKeys.put("layout/activity_perf_plan_detail_0", cn.talrolor.hzyf.neikong.R.layout.activity_perf_plan_detail);
      sKeys.put("layout/activity_perf_plan_list_0", cn.talrolor.hzyf.neikong.R.layout.activity_perf_plan_list);
      sKeys.put("layout/activity_recharge_withdraw_0", cn.talrolor.hzyf.neikong.R.layout.activity_recharge_withdraw);
      sKeys.put("layout/activity_report_0", cn.talrolor.hzyf.neikong.R.layout.activity_report);
      sKeys.put("layout/activity_rong_admin_setting_0", cn.talrolor.hzyf.neikong.R.layout.activity_rong_admin_setting);
      sKeys.put("layout/activity_rong_all_group_people_0", cn.talrolor.hzyf.neikong.R.layout.activity_rong_all_group_people);
      sKeys.put("layout/activity_rong_conversation_info_0", cn.talrolor.hzyf.neikong.R.layout.activity_rong_conversation_info);
      sKeys.put("layout/activity_rong_search_group_people_0", cn.talrolor.hzyf.neikong.R.layout.activity_rong_search_group_people);
      sKeys.put("layout/activity_rong_search_people_0", cn.talrolor.hzyf.neikong.R.layout.activity_rong_search_people);
      sKeys.put("layout/activity_user_holiday_0", cn.talrolor.hzyf.neikong.R.layout.activity_user_holiday);
      sKeys.put("layout/activity_user_holiday_look_0", cn.talrolor.hzyf.neikong.R.layout.activity_user_holiday_look);
    }
  }
}
