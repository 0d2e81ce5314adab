/*
 * Maps the app's layout resource ids to their binding classes and back. getDataBinder turns a
 * layout resource id into one of 27 small case numbers through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the string expected for that layout and constructs the
 * matching binding. getLayoutId goes the other way, from such a tag string to the resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString names the three property ids and
 * collectDependencies returns two further mappers. All state lives in private static tables that
 * are filled once in static initializers and are only read afterwards.
 */
package com.velbera.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbera.finance.databinding.FinanceActivityErrorBindingImpl;
import com.velbera.finance.databinding.FinanceActivityMainBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAboutBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAccountAddBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAccountSwitchBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryEditAddBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryEditBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryItemBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentCallUsBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentCollectBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentCompanyInfoBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentHelpBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentHomeBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentLiabilityBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentLoginBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentMainBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentMineBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentOpeningAddBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentOpeningBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentOpeningEditBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentOpeningItemBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentPersonInfoBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentPrivacyBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentTrialBalanceBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentVoucherAddBindingImpl;
import com.velbera.finance.databinding.FinanceFragmentVoucherDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances share the same static tables and behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 27 case numbers run from 1 to 27 without gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder relies on that 0 to mean the layout is unknown
   * here; a new layout needs a fresh positive number, an entry in the static block below, and a
   * case in the switch.
   */
  private static final int LAYOUT_FINANCEACTIVITYERROR = 1;

  private static final int LAYOUT_FINANCEACTIVITYMAIN = 2;

  private static final int LAYOUT_FINANCEFRAGMENTABOUT = 3;

  private static final int LAYOUT_FINANCEFRAGMENTACCOUNTADD = 4;

  private static final int LAYOUT_FINANCEFRAGMENTACCOUNTSWITCH = 5;

  private static final int LAYOUT_FINANCEFRAGMENTAUXILIARY = 6;

  private static final int LAYOUT_FINANCEFRAGMENTAUXILIARYEDIT = 7;

  private static final int LAYOUT_FINANCEFRAGMENTAUXILIARYEDITADD = 8;

  private static final int LAYOUT_FINANCEFRAGMENTAUXILIARYITEM = 9;

  private static final int LAYOUT_FINANCEFRAGMENTCALLUS = 10;

  private static final int LAYOUT_FINANCEFRAGMENTCOLLECT = 11;

  private static final int LAYOUT_FINANCEFRAGMENTCOMPANYINFO = 12;

  private static final int LAYOUT_FINANCEFRAGMENTHELP = 13;

  private static final int LAYOUT_FINANCEFRAGMENTHOME = 14;

  private static final int LAYOUT_FINANCEFRAGMENTLIABILITY = 15;

  private static final int LAYOUT_FINANCEFRAGMENTLOGIN = 16;

  private static final int LAYOUT_FINANCEFRAGMENTMAIN = 17;

  private static final int LAYOUT_FINANCEFRAGMENTMINE = 18;

  private static final int LAYOUT_FINANCEFRAGMENTOPENING = 19;

  private static final int LAYOUT_FINANCEFRAGMENTOPENINGADD = 20;

  private static final int LAYOUT_FINANCEFRAGMENTOPENINGEDIT = 21;

  private static final int LAYOUT_FINANCEFRAGMENTOPENINGITEM = 22;

  private static final int LAYOUT_FINANCEFRAGMENTPERSONINFO = 23;

  private static final int LAYOUT_FINANCEFRAGMENTPRIVACY = 24;

  private static final int LAYOUT_FINANCEFRAGMENTTRIALBALANCE = 25;

  private static final int LAYOUT_FINANCEFRAGMENTVOUCHERADD = 26;

  private static final int LAYOUT_FINANCEFRAGMENTVOUCHERDETAIL = 27;

  /**
   * Keyed by R.layout resource id, valued by the case numbers above; the capacity of 27 fits the
   * 27 entries put below, so the array should not need to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is paired with exactly one case number, and each pairing here must agree
    // with a case label in getDataBinder and a tag string in InnerLayoutIdLookup, or that layout
    // falls through to null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_error, LAYOUT_FINANCEACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_main, LAYOUT_FINANCEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_about, LAYOUT_FINANCEFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_account_add, LAYOUT_FINANCEFRAGMENTACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_account_switch, LAYOUT_FINANCEFRAGMENTACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_auxiliary, LAYOUT_FINANCEFRAGMENTAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_auxiliary_edit, LAYOUT_FINANCEFRAGMENTAUXILIARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_auxiliary_edit_add, LAYOUT_FINANCEFRAGMENTAUXILIARYEDITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_auxiliary_item, LAYOUT_FINANCEFRAGMENTAUXILIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_call_us, LAYOUT_FINANCEFRAGMENTCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_collect, LAYOUT_FINANCEFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_company_info, LAYOUT_FINANCEFRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_help, LAYOUT_FINANCEFRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_home, LAYOUT_FINANCEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_liability, LAYOUT_FINANCEFRAGMENTLIABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_login, LAYOUT_FINANCEFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_main, LAYOUT_FINANCEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_mine, LAYOUT_FINANCEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_opening, LAYOUT_FINANCEFRAGMENTOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_opening_add, LAYOUT_FINANCEFRAGMENTOPENINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_opening_edit, LAYOUT_FINANCEFRAGMENTOPENINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_opening_item, LAYOUT_FINANCEFRAGMENTOPENINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_person_info, LAYOUT_FINANCEFRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_privacy, LAYOUT_FINANCEFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_trial_balance, LAYOUT_FINANCEFRAGMENTTRIALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_voucher_add, LAYOUT_FINANCEFRAGMENTVOUCHERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_voucher_detail, LAYOUT_FINANCEFRAGMENTVOUCHERDETAIL);
  }

  /**
   * Builds the binding for a single-root layout; the result is null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and an exception when the id is known but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating to the compact case number lets the switch use constant labels; an id never put
    // in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked and bound, so for an unknown id the method reaches the final
    // return null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null check and for the string comparison in
      // whichever case is selected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the switch, so it gets this generic message rather than
        // the layout-specific IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.finance_fragment_home yields 14 from the lookup, which selects
      // the LAYOUT_FINANCEFRAGMENTHOME case; with tag "layout/finance_fragment_home_0" it returns
      // a new FinanceFragmentHomeBindingImpl, and with any other tag it throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYERROR: {
          // The literal is the receiver of equals, so a non-String tag simply compares false and
          // ends in the exception below instead of a ClassCastException.
          if ("layout/finance_activity_error_0".equals(tag)) {
            return new FinanceActivityErrorBindingImpl(component, view);
          }
          // The received tag is appended to the message, which shows which layout's view was
          // actually passed when a view and a layout id are mismatched.
          throw new IllegalArgumentException("The tag for finance_activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYMAIN: {
          if ("layout/finance_activity_main_0".equals(tag)) {
            return new FinanceActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTABOUT: {
          if ("layout/finance_fragment_about_0".equals(tag)) {
            return new FinanceFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTACCOUNTADD: {
          if ("layout/finance_fragment_account_add_0".equals(tag)) {
            return new FinanceFragmentAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_account_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTACCOUNTSWITCH: {
          if ("layout/finance_fragment_account_switch_0".equals(tag)) {
            return new FinanceFragmentAccountSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_account_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTAUXILIARY: {
          if ("layout/finance_fragment_auxiliary_0".equals(tag)) {
            return new FinanceFragmentAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_auxiliary is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTAUXILIARYEDIT: {
          if ("layout/finance_fragment_auxiliary_edit_0".equals(tag)) {
            return new FinanceFragmentAuxiliaryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_auxiliary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTAUXILIARYEDITADD: {
          if ("layout/finance_fragment_auxiliary_edit_add_0".equals(tag)) {
            return new FinanceFragmentAuxiliaryEditAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_auxiliary_edit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTAUXILIARYITEM: {
          if ("layout/finance_fragment_auxiliary_item_0".equals(tag)) {
            return new FinanceFragmentAuxiliaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_auxiliary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTCALLUS: {
          if ("layout/finance_fragment_call_us_0".equals(tag)) {
            return new FinanceFragmentCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTCOLLECT: {
          if ("layout/finance_fragment_collect_0".equals(tag)) {
            return new FinanceFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTCOMPANYINFO: {
          if ("layout/finance_fragment_company_info_0".equals(tag)) {
            return new FinanceFragmentCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTHELP: {
          if ("layout/finance_fragment_help_0".equals(tag)) {
            return new FinanceFragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTHOME: {
          if ("layout/finance_fragment_home_0".equals(tag)) {
            return new FinanceFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTLIABILITY: {
          if ("layout/finance_fragment_liability_0".equals(tag)) {
            return new FinanceFragmentLiabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_liability is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTLOGIN: {
          if ("layout/finance_fragment_login_0".equals(tag)) {
            return new FinanceFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTMAIN: {
          if ("layout/finance_fragment_main_0".equals(tag)) {
            return new FinanceFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTMINE: {
          if ("layout/finance_fragment_mine_0".equals(tag)) {
            return new FinanceFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTOPENING: {
          if ("layout/finance_fragment_opening_0".equals(tag)) {
            return new FinanceFragmentOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTOPENINGADD: {
          if ("layout/finance_fragment_opening_add_0".equals(tag)) {
            return new FinanceFragmentOpeningAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_opening_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTOPENINGEDIT: {
          if ("layout/finance_fragment_opening_edit_0".equals(tag)) {
            return new FinanceFragmentOpeningEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_opening_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTOPENINGITEM: {
          if ("layout/finance_fragment_opening_item_0".equals(tag)) {
            return new FinanceFragmentOpeningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_opening_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTPERSONINFO: {
          if ("layout/finance_fragment_person_info_0".equals(tag)) {
            return new FinanceFragmentPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTPRIVACY: {
          if ("layout/finance_fragment_privacy_0".equals(tag)) {
            return new FinanceFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTTRIALBALANCE: {
          if ("layout/finance_fragment_trial_balance_0".equals(tag)) {
            return new FinanceFragmentTrialBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_trial_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTVOUCHERADD: {
          if ("layout/finance_fragment_voucher_add_0".equals(tag)) {
            return new FinanceFragmentVoucherAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_voucher_add is invalid. Received: " + tag);
        }
        // Last case; every case number from 1 to 27 has a label, so a positive value from the
        // lookup always either returns a binding or throws before leaving the switch.
        case  LAYOUT_FINANCEFRAGMENTVOUCHERDETAIL: {
          if ("layout/finance_fragment_voucher_detail_0".equals(tag)) {
            return new FinanceFragmentVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_voucher_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: it checks only the first view's tag for a known layout and then returns
   * null in every case, because none of the layouts here has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, so 0 again marks an unknown layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view still fails loudly even though no binding
        // would be built.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layout ids end here once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, for example
   * "layout/finance_fragment_login_0" gives R.layout.finance_fragment_login; 0 signals that the
   * tag is not recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag neither loads that
    // holder class nor queries the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the
    // 27-entry map is built lazily on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for an absent key and unboxing null
    // would throw a NullPointerException; absent tags therefore map to 0, just like unknown ids in
    // SparseIntArray.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup; ids 0, 1 and 2 give "_all",
   * "click" and "viewModel", and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, so callers may modify it without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper from the me.hgj.jetpackmvvm package; it is created by its
    // fully qualified name because its simple name is the same as this class.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class, so its table is built only the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The index is the property id and the value is its name; the three entries use consecutive
     * ids starting at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 carries the name "_all", distinct from the two named properties below.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Static holder class whose map backs getLayoutId; keeping it separate means the string table is
   * not built unless a tag lookup actually happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * matching R.layout ids, so each entry is the inverse of one case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every tag string here must match character for character the literal in the corresponding
      // getDataBinder case, or a tag accepted in one direction would be rejected in the other.
      sKeys.put("layout/finance_activity_error_0", R.layout.finance_activity_error);
      sKeys.put("layout/finance_activity_main_0", R.layout.finance_activity_main);
      sKeys.put("layout/finance_fragment_about_0", R.layout.finance_fragment_about);
      sKeys.put("layout/finance_fragment_account_add_0", R.layout.finance_fragment_account_add);
      sKeys.put("layout/finance_fragment_account_switch_0", R.layout.finance_fragment_account_switch);
      sKeys.put("layout/finance_fragment_auxiliary_0", R.layout.finance_fragment_auxiliary);
      sKeys.put("layout/finance_fragment_auxiliary_edit_0", R.layout.finance_fragment_auxiliary_edit);
      sKeys.put("layout/finance_fragment_auxiliary_edit_add_0", R.layout.finance_fragment_auxiliary_edit_add);
      sKeys.put("layout/finance_fragment_auxiliary_item_0", R.layout.finance_fragment_auxiliary_item);
      sKeys.put("layout/finance_fragment_call_us_0", R.layout.finance_fragment_call_us);
      sKeys.put("layout/finance_fragment_collect_0", R.layout.finance_fragment_collect);
      sKeys.put("layout/finance_fragment_company_info_0", R.layout.finance_fragment_company_info);
      sKeys.put("layout/finance_fragment_help_0", R.layout.finance_fragment_help);
      sKeys.put("layout/finance_fragment_home_0", R.layout.finance_fragment_home);
      sKeys.put("layout/finance_fragment_liability_0", R.layout.finance_fragment_liability);
      sKeys.put("layout/finance_fragment_login_0", R.layout.finance_fragment_login);
      sKeys.put("layout/finance_fragment_main_0", R.layout.finance_fragment_main);
      sKeys.put("layout/finance_fragment_mine_0", R.layout.finance_fragment_mine);
      sKeys.put("layout/finance_fragment_opening_0", R.layout.finance_fragment_opening);
      sKeys.put("layout/finance_fragment_opening_add_0", R.layout.finance_fragment_opening_add);
      sKeys.put("layout/finance_fragment_opening_edit_0", R.layout.finance_fragment_opening_edit);
      sKeys.put("layout/finance_fragment_opening_item_0", R.layout.finance_fragment_opening_item);
      sKeys.put("layout/finance_fragment_person_info_0", R.layout.finance_fragment_person_info);
      sKeys.put("layout/finance_fragment_privacy_0", R.layout.finance_fragment_privacy);
      sKeys.put("layout/finance_fragment_trial_balance_0", R.layout.finance_fragment_trial_balance);
      sKeys.put("layout/finance_fragment_voucher_add_0", R.layout.finance_fragment_voucher_add);
      sKeys.put("layout/finance_fragment_voucher_detail_0", R.layout.finance_fragment_voucher_detail);
    }
  }
}
