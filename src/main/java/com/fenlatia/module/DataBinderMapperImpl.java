/*
 * Maps Android layout resource ids to the data binding classes that wrap them, and maps binding
 * tags and variable ids back to names. A call to getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small internal code from 1 to 68, switches on that code,
 * checks that the root view's tag is the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static and filled once, so the places that list a layout must stay
 * consistent with one another. collectDependencies returns two further mappers for the caller to
 * consult as well.
 */
package com.fenlatia.module;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.HtActivityFeedbackBinding;
import unnamed.HouseLoanResultBinding;
import unnamed.SettingListBinding;
import unnamed.HTSettingBindingImpl;
import unnamed.HTBusinessLoanBenjiBindingImpl;
import unnamed.HtBusinessLoanBenjiLayoutUi4BindingImpl;
import unnamed.HtBusinessLoanBenxiBindingImpl;
import unnamed.HtBusinessLoanBenxiLayoutBindingImpl;
import unnamed.HtBusinessLoanBenxiLayoutUi2BindingImpl;
import unnamed.HtBusinessLoanBenxiBindingImpl2;
import unnamed.HtBusinessLoanCompareBindingImpl;
import unnamed.CompareLayoutUi3BindingImpl;
import unnamed.CompareLayoutUi3ExtendedBindingImpl;
import unnamed.HouseLoanBindingImpl;
import unnamed.HouseLoanFormBinding;
import unnamed.CommonWheelItemBindingImpl;
import unnamed.DialogSingleWheelViewBindingImpl;
import unnamed.FragmentBaseInfoBindingImpl;
import unnamed.FragmentFindBindingImpl;
import unnamed.HtFragmentHomeLoanBinding;
import unnamed.HtFragmentIntellectQaBinding;
import unnamed.HtFragmentMoreBindingImpl;
import unnamed.HtFragmentMoreUi1BindingImpl;
import unnamed.HtFragmentMoreUi2BindingImpl;
import unnamed.HtFragmentMoreUi3BindingImpl;
import unnamed.HtFragmentMoreUi4Binding2;
import unnamed.HtFragmentNewHouseBinding;
import unnamed.HtFragmentPurchaseProcessBinding;
import unnamed.HtFragmentSecondHouseBinding;
import unnamed.HouseLoanDetailResultBindingImpl;
import unnamed.HouseLoanDetailResultUi1BindingImpl;
import unnamed.HtHouseLoanDetailResultUi2Binding;
import unnamed.HouseLoanDetailResultBinding2;
import unnamed.HouseLoanFragmentBindingImpl;
import unnamed.HouseLoanFragmentUi1BindingImpl;
import unnamed.HouseLoanFragmentBindingImpl2;
import unnamed.HouseLoanFragmentBinding3;
import unnamed.HouseLoanResultChildBindingImpl;
import unnamed.HouseLoanResultGroupBindingImpl;
import unnamed.HouseLoanResultGroupUi2BindingImpl;
import unnamed.HouseLoanResultHeaderBindingImpl;
import unnamed.AdLargeVideoBindingImpl;
import unnamed.HtItemFindBinding;
import unnamed.HtItemInfoImgBinding;
import unnamed.HtItemIntellectAnswerBinding;
import unnamed.HtItemIntellectQuestionBinding;
import unnamed.HtItemLoanInfoBinding;
import unnamed.HtItemLoanRecordBinding;
import unnamed.HtItemLoanRecordHeaderBinding;
import unnamed.HtItemMoreRecyclerBinding;
import unnamed.HtItemMoreRecyclerUi4Binding;
import unnamed.HtItemPurchaseProcessBinding;
import unnamed.HtItemPurchaseProcessSubBinding;
import unnamed.PurchaseProcessTitleItemBindingImpl;
import unnamed.CustomRatePopBindingImpl;
import unnamed.RateYearsPopBindingImpl;
import unnamed.MixLoanBindingImpl;
import unnamed.HouseLoanBindingImpl2;
import unnamed.HtNavigationviewHeaderBinding;
import unnamed.HtProvidentLoanLayoutBinding;
import unnamed.HtHouseLoanBinding;
import unnamed.CustomPercentRatePopBindingImpl;
import unnamed.CustomRatePopBindingImpl2;
import unnamed.RateYearItemBindingImpl;
import unnamed.RateYearsPopBindingImpl2;
import unnamed.HtResultItemBinding;
import unnamed.HtResultItemUi2Binding;
import unnamed.HtResultItemUi3Binding;

/**
 * Only the single-view getDataBinder ever constructs a binding; the other overrides only check a
 * tag, translate ids and names, or hand out further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run densely from 1 to 68, with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this mapper". A new layout takes the next free code, 69. Codes follow the
   * alphabetical order of the layout names, which makes a skipped or doubled name easy to spot.
   */
  private static final int LAYOUT_HTACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_HTACTIVITYHOUSELOAN = 2;

  private static final int LAYOUT_HTACTIVITYSETTING = 3;

  private static final int LAYOUT_HTACTIVITYSETTINGUI3 = 4;

  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUT = 5;

  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2 = 6;

  private static final int LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4 = 7;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUT = 8;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2 = 9;

  private static final int LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4 = 10;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUT = 11;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2 = 12;

  private static final int LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3 = 13;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUT = 14;

  private static final int LAYOUT_HTBUSINESSLOANLAYOUTUI2 = 15;

  private static final int LAYOUT_HTCOMMONWHEELITEM = 16;

  private static final int LAYOUT_HTDIALOGSINGLEWHEELVIEW = 17;

  private static final int LAYOUT_HTFRAGMENTBASEINFO = 18;

  private static final int LAYOUT_HTFRAGMENTFIND = 19;

  private static final int LAYOUT_HTFRAGMENTHOMELOAN = 20;

  private static final int LAYOUT_HTFRAGMENTINTELLECTQA = 21;

  /**
   * Codes 22 to 26 cover ht_fragment_more and its ui1 to ui4 versions. Each version is a separate
   * layout resource with its own resource id, its own expected tag and its own switch case, and
   * each resolves to a different binding class, so a version is never reached through another.
   */
  private static final int LAYOUT_HTFRAGMENTMORE = 22;

  private static final int LAYOUT_HTFRAGMENTMOREUI1 = 23;

  private static final int LAYOUT_HTFRAGMENTMOREUI2 = 24;

  private static final int LAYOUT_HTFRAGMENTMOREUI3 = 25;

  private static final int LAYOUT_HTFRAGMENTMOREUI4 = 26;

  private static final int LAYOUT_HTFRAGMENTNEWHOUSE = 27;

  private static final int LAYOUT_HTFRAGMENTPURCHASEPROCESS = 28;

  private static final int LAYOUT_HTFRAGMENTSECONDHOUSE = 29;

  /**
   * Codes 30 to 33 cover the detail result layout and its ui1, ui2 and ui3 versions; in
   * getDataBinder each of the four resolves to a different binding class, chosen only by the code
   * and confirmed by the tag.
   */
  private static final int LAYOUT_HTHOUSELOANDETAILRESULT = 30;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI1 = 31;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI2 = 32;

  private static final int LAYOUT_HTHOUSELOANDETAILRESULTUI3 = 33;

  private static final int LAYOUT_HTHOUSELOANFRAGMENT = 34;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI1 = 35;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI2 = 36;

  private static final int LAYOUT_HTHOUSELOANFRAGMENTUI3 = 37;

  private static final int LAYOUT_HTHOUSELOANRESULTCHILD = 38;

  private static final int LAYOUT_HTHOUSELOANRESULTGROUP = 39;

  private static final int LAYOUT_HTHOUSELOANRESULTGROUPUI2 = 40;

  private static final int LAYOUT_HTHOUSELOANRESULTHEADERVIEW = 41;

  private static final int LAYOUT_HTITEMADLARGEVIDEO = 42;

  private static final int LAYOUT_HTITEMFIND = 43;

  private static final int LAYOUT_HTITEMINFOIMG = 44;

  private static final int LAYOUT_HTITEMINTELLECTANSWER = 45;

  private static final int LAYOUT_HTITEMINTELLECTQUESTION = 46;

  private static final int LAYOUT_HTITEMLOANINFO = 47;

  private static final int LAYOUT_HTITEMLOANRECORD = 48;

  private static final int LAYOUT_HTITEMLOANRECORDHEADER = 49;

  private static final int LAYOUT_HTITEMMORERECYCLER = 50;

  private static final int LAYOUT_HTITEMMORERECYCLERUI4 = 51;

  private static final int LAYOUT_HTITEMPURCHASEPROCESS = 52;

  private static final int LAYOUT_HTITEMPURCHASEPROCESSSUB = 53;

  private static final int LAYOUT_HTITEMPURCHASEPROCESSTITLE = 54;

  private static final int LAYOUT_HTLPRDOTCUSTOMPOP = 55;

  private static final int LAYOUT_HTLPRRATEYEARSPOP = 56;

  private static final int LAYOUT_HTMIXLOANLAYOUT = 57;

  private static final int LAYOUT_HTMIXLOANLAYOUTUI2 = 58;

  private static final int LAYOUT_HTNAVIGATIONVIEWHEADER = 59;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUT = 60;

  private static final int LAYOUT_HTPROVIDENTLOANLAYOUTUI2 = 61;

  private static final int LAYOUT_HTRATECUSTOMPERCENTPOP = 62;

  private static final int LAYOUT_HTRATECUSTOMPOP = 63;

  private static final int LAYOUT_HTRATEYEARITEM = 64;

  private static final int LAYOUT_HTRATEYEARSPOP = 65;

  private static final int LAYOUT_HTRESULTITEM = 66;

  private static final int LAYOUT_HTRESULTITEMUI2 = 67;

  private static final int LAYOUT_HTRESULTITEMUI3 = 68;

  /**
   * Keyed by R.layout resource id, valued by internal code. Its capacity of 68 equals the number
   * of put calls below, so filling it never grows the arrays. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so a lookup among 68 keys takes about 7 comparisons, with no
   * boxing of the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the table. R has
    // no import, so it is the R class of this same package. If two resource ids were ever equal,
    // the later put would replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_feedback, LAYOUT_HTACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_house_loan, LAYOUT_HTACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_setting, LAYOUT_HTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_activity_setting_ui3, LAYOUT_HTACTIVITYSETTINGUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout, LAYOUT_HTBUSINESSLOANBENJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout_ui2, LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benji_layout_ui4, LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout, LAYOUT_HTBUSINESSLOANBENXILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout_ui2, LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_benxi_layout_ui4, LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout, LAYOUT_HTBUSINESSLOANCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout_ui2, LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_compare_layout_ui3, LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout, LAYOUT_HTBUSINESSLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_business_loan_layout_ui2, LAYOUT_HTBUSINESSLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_common_wheel_item, LAYOUT_HTCOMMONWHEELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_dialog_single_wheel_view, LAYOUT_HTDIALOGSINGLEWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_base_info, LAYOUT_HTFRAGMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_find, LAYOUT_HTFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_home_loan, LAYOUT_HTFRAGMENTHOMELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_intellect_qa, LAYOUT_HTFRAGMENTINTELLECTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more, LAYOUT_HTFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui1, LAYOUT_HTFRAGMENTMOREUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui2, LAYOUT_HTFRAGMENTMOREUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui3, LAYOUT_HTFRAGMENTMOREUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_more_ui4, LAYOUT_HTFRAGMENTMOREUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_new_house, LAYOUT_HTFRAGMENTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_purchase_process, LAYOUT_HTFRAGMENTPURCHASEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_fragment_second_house, LAYOUT_HTFRAGMENTSECONDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result, LAYOUT_HTHOUSELOANDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui1, LAYOUT_HTHOUSELOANDETAILRESULTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui2, LAYOUT_HTHOUSELOANDETAILRESULTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_detail_result_ui3, LAYOUT_HTHOUSELOANDETAILRESULTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment, LAYOUT_HTHOUSELOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui1, LAYOUT_HTHOUSELOANFRAGMENTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui2, LAYOUT_HTHOUSELOANFRAGMENTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_fragment_ui3, LAYOUT_HTHOUSELOANFRAGMENTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_child, LAYOUT_HTHOUSELOANRESULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_group, LAYOUT_HTHOUSELOANRESULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_group_ui2, LAYOUT_HTHOUSELOANRESULTGROUPUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_house_loan_result_header_view, LAYOUT_HTHOUSELOANRESULTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_ad_large_video, LAYOUT_HTITEMADLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_find, LAYOUT_HTITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_info_img, LAYOUT_HTITEMINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_intellect_answer, LAYOUT_HTITEMINTELLECTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_intellect_question, LAYOUT_HTITEMINTELLECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_info, LAYOUT_HTITEMLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_record, LAYOUT_HTITEMLOANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_loan_record_header, LAYOUT_HTITEMLOANRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_more_recycler, LAYOUT_HTITEMMORERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_more_recycler_ui4, LAYOUT_HTITEMMORERECYCLERUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process, LAYOUT_HTITEMPURCHASEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process_sub, LAYOUT_HTITEMPURCHASEPROCESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_item_purchase_process_title, LAYOUT_HTITEMPURCHASEPROCESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_lpr_dot_custom_pop, LAYOUT_HTLPRDOTCUSTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_lpr_rate_years_pop, LAYOUT_HTLPRRATEYEARSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout, LAYOUT_HTMIXLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_mix_loan_layout_ui2, LAYOUT_HTMIXLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_navigationview_header, LAYOUT_HTNAVIGATIONVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout, LAYOUT_HTPROVIDENTLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_provident_loan_layout_ui2, LAYOUT_HTPROVIDENTLOANLAYOUTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_custom_percent_pop, LAYOUT_HTRATECUSTOMPERCENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_custom_pop, LAYOUT_HTRATECUSTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_year_item, LAYOUT_HTRATEYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_rate_years_pop, LAYOUT_HTRATEYEARSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item, LAYOUT_HTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item_ui2, LAYOUT_HTRESULTITEMUI2);
    // Last entry, code 68. Adding a layout means four matching edits: a new constant, a put here,
    // a case in getDataBinder, and a key in InnerLayoutIdLookup, all using the same layout name;
    // any one left out makes the layout unresolvable by one of the lookup paths.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ht_result_item_ui3, LAYOUT_HTRESULTITEMUI3);
  }

  /**
   * Builds the binding for one inflated layout whose root is view. Resolution takes two steps:
   * resource id to internal code through the sparse table, then code to constructor through the
   * switch. The tag check between them ties the runtime view to the layout it was inflated from.
   * Returns null for a resource id this mapper does not know, and throws for a known id whose root
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, not an exception, for example for a layout id that was never registered
    // here; the > 0 test then skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so an untagged view for
      // some other layout gets a null result instead of an exception.
      final Object tag = view.getTag();
      // A null tag means the root did not carry the tag this layout's binding expects, for
      // instance because other code replaced or cleared it; there is no fallback binding, so the
      // call fails here before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 68 has a case and the switch has no default, so a code without a case
      // would fall out of the switch to return null; each case that is entered ends in either a
      // return or a throw.
      switch(localizedLayoutId) {
        // Each case has one shape: compare the tag to its single expected string, construct the
        // binding from the component and root view on a match, and throw otherwise. Example:
        // layoutId R.layout.ht_activity_feedback maps to code 1; a root tagged
        // "layout/ht_activity_feedback_0" yields a HtActivityFeedbackBinding, while a root tagged
        // "x" throws with the message ending "Received: x".
        case  LAYOUT_HTACTIVITYFEEDBACK: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer stored on the view by app code, simply compares false and reaches the throw
          // below instead of causing a ClassCastException.
          if ("layout/ht_activity_feedback_0".equals(tag)) {
            return new HtActivityFeedbackBinding(component, view);
          }
          // IllegalArgumentException, unlike the RuntimeException for a null tag, reports a tag
          // that exists but names another layout; the message includes the received tag via its
          // toString, which helps trace which inflation produced the view.
          throw new IllegalArgumentException("The tag for ht_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_HTACTIVITYHOUSELOAN: {
          if ("layout/ht_activity_house_loan_0".equals(tag)) {
            return new HouseLoanResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_HTACTIVITYSETTING: {
          if ("layout/ht_activity_setting_0".equals(tag)) {
            return new SettingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_activity_setting is invalid. Received: " + tag);
        }
        // The expected tag carries the _ui3 suffix, so a root inflated from ht_activity_setting,
        // tagged "layout/ht_activity_setting_0", fails this check even though the two layout names
        // differ only by that suffix.
        case  LAYOUT_HTACTIVITYSETTINGUI3: {
          if ("layout/ht_activity_setting_ui3_0".equals(tag)) {
            return new HTSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_activity_setting_ui3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENJILAYOUT: {
          if ("layout/ht_business_loan_benji_layout_0".equals(tag)) {
            return new HTBusinessLoanBenjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENJILAYOUTUI2: {
          if ("layout/ht_business_loan_benji_layout_ui2_0".equals(tag)) {
            return new HtBusinessLoanBenjiLayoutUi4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENJILAYOUTUI4: {
          if ("layout/ht_business_loan_benji_layout_ui4_0".equals(tag)) {
            return new HtBusinessLoanBenxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benji_layout_ui4 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENXILAYOUT: {
          if ("layout/ht_business_loan_benxi_layout_0".equals(tag)) {
            return new HtBusinessLoanBenxiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENXILAYOUTUI2: {
          if ("layout/ht_business_loan_benxi_layout_ui2_0".equals(tag)) {
            return new HtBusinessLoanBenxiLayoutUi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANBENXILAYOUTUI4: {
          if ("layout/ht_business_loan_benxi_layout_ui4_0".equals(tag)) {
            return new HtBusinessLoanBenxiBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_benxi_layout_ui4 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUT: {
          if ("layout/ht_business_loan_compare_layout_0".equals(tag)) {
            return new HtBusinessLoanCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI2: {
          if ("layout/ht_business_loan_compare_layout_ui2_0".equals(tag)) {
            return new CompareLayoutUi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANCOMPARELAYOUTUI3: {
          if ("layout/ht_business_loan_compare_layout_ui3_0".equals(tag)) {
            return new CompareLayoutUi3ExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_compare_layout_ui3 is invalid. Received: " + tag);
        }
        // Tag, layout code and binding class travel together inside each case, and a class name
        // need not echo its layout name; to learn which layout a binding class serves, find the
        // case that constructs it rather than reading the class name.
        case  LAYOUT_HTBUSINESSLOANLAYOUT: {
          if ("layout/ht_business_loan_layout_0".equals(tag)) {
            return new HouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTBUSINESSLOANLAYOUTUI2: {
          if ("layout/ht_business_loan_layout_ui2_0".equals(tag)) {
            return new HouseLoanFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_business_loan_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTCOMMONWHEELITEM: {
          if ("layout/ht_common_wheel_item_0".equals(tag)) {
            return new CommonWheelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_common_wheel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HTDIALOGSINGLEWHEELVIEW: {
          if ("layout/ht_dialog_single_wheel_view_0".equals(tag)) {
            return new DialogSingleWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_dialog_single_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTBASEINFO: {
          if ("layout/ht_fragment_base_info_0".equals(tag)) {
            return new FragmentBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTFIND: {
          if ("layout/ht_fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTHOMELOAN: {
          if ("layout/ht_fragment_home_loan_0".equals(tag)) {
            return new HtFragmentHomeLoanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_home_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTINTELLECTQA: {
          if ("layout/ht_fragment_intellect_qa_0".equals(tag)) {
            return new HtFragmentIntellectQaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_intellect_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTMORE: {
          if ("layout/ht_fragment_more_0".equals(tag)) {
            return new HtFragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTMOREUI1: {
          if ("layout/ht_fragment_more_ui1_0".equals(tag)) {
            return new HtFragmentMoreUi1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_more_ui1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTMOREUI2: {
          if ("layout/ht_fragment_more_ui2_0".equals(tag)) {
            return new HtFragmentMoreUi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_more_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTMOREUI3: {
          if ("layout/ht_fragment_more_ui3_0".equals(tag)) {
            return new HtFragmentMoreUi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_more_ui3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTMOREUI4: {
          if ("layout/ht_fragment_more_ui4_0".equals(tag)) {
            return new HtFragmentMoreUi4Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_more_ui4 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTNEWHOUSE: {
          if ("layout/ht_fragment_new_house_0".equals(tag)) {
            return new HtFragmentNewHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTPURCHASEPROCESS: {
          if ("layout/ht_fragment_purchase_process_0".equals(tag)) {
            return new HtFragmentPurchaseProcessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_purchase_process is invalid. Received: " + tag);
        }
        case  LAYOUT_HTFRAGMENTSECONDHOUSE: {
          if ("layout/ht_fragment_second_house_0".equals(tag)) {
            return new HtFragmentSecondHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_fragment_second_house is invalid. Received: " + tag);
        }
        // From here the detail result and house loan fragment versions follow; each has its own
        // tag string, so a root from one version is rejected by the case of another version with
        // an IllegalArgumentException.
        case  LAYOUT_HTHOUSELOANDETAILRESULT: {
          if ("layout/ht_house_loan_detail_result_0".equals(tag)) {
            return new HouseLoanDetailResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_detail_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANDETAILRESULTUI1: {
          if ("layout/ht_house_loan_detail_result_ui1_0".equals(tag)) {
            return new HouseLoanDetailResultUi1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANDETAILRESULTUI2: {
          if ("layout/ht_house_loan_detail_result_ui2_0".equals(tag)) {
            return new HtHouseLoanDetailResultUi2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANDETAILRESULTUI3: {
          if ("layout/ht_house_loan_detail_result_ui3_0".equals(tag)) {
            return new HouseLoanDetailResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_detail_result_ui3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANFRAGMENT: {
          if ("layout/ht_house_loan_fragment_0".equals(tag)) {
            return new HouseLoanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANFRAGMENTUI1: {
          if ("layout/ht_house_loan_fragment_ui1_0".equals(tag)) {
            return new HouseLoanFragmentUi1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANFRAGMENTUI2: {
          if ("layout/ht_house_loan_fragment_ui2_0".equals(tag)) {
            return new HouseLoanFragmentBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANFRAGMENTUI3: {
          if ("layout/ht_house_loan_fragment_ui3_0".equals(tag)) {
            return new HouseLoanFragmentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_fragment_ui3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANRESULTCHILD: {
          if ("layout/ht_house_loan_result_child_0".equals(tag)) {
            return new HouseLoanResultChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_result_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANRESULTGROUP: {
          if ("layout/ht_house_loan_result_group_0".equals(tag)) {
            return new HouseLoanResultGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_result_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANRESULTGROUPUI2: {
          if ("layout/ht_house_loan_result_group_ui2_0".equals(tag)) {
            return new HouseLoanResultGroupUi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_result_group_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTHOUSELOANRESULTHEADERVIEW: {
          if ("layout/ht_house_loan_result_header_view_0".equals(tag)) {
            return new HouseLoanResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_house_loan_result_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMADLARGEVIDEO: {
          if ("layout/ht_item_ad_large_video_0".equals(tag)) {
            return new AdLargeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_ad_large_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMFIND: {
          if ("layout/ht_item_find_0".equals(tag)) {
            return new HtItemFindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMINFOIMG: {
          if ("layout/ht_item_info_img_0".equals(tag)) {
            return new HtItemInfoImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_info_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMINTELLECTANSWER: {
          if ("layout/ht_item_intellect_answer_0".equals(tag)) {
            return new HtItemIntellectAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_intellect_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMINTELLECTQUESTION: {
          if ("layout/ht_item_intellect_question_0".equals(tag)) {
            return new HtItemIntellectQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_intellect_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMLOANINFO: {
          if ("layout/ht_item_loan_info_0".equals(tag)) {
            return new HtItemLoanInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_loan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMLOANRECORD: {
          if ("layout/ht_item_loan_record_0".equals(tag)) {
            return new HtItemLoanRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_loan_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMLOANRECORDHEADER: {
          if ("layout/ht_item_loan_record_header_0".equals(tag)) {
            return new HtItemLoanRecordHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_loan_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMMORERECYCLER: {
          if ("layout/ht_item_more_recycler_0".equals(tag)) {
            return new HtItemMoreRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_more_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMMORERECYCLERUI4: {
          if ("layout/ht_item_more_recycler_ui4_0".equals(tag)) {
            return new HtItemMoreRecyclerUi4Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_more_recycler_ui4 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMPURCHASEPROCESS: {
          if ("layout/ht_item_purchase_process_0".equals(tag)) {
            return new HtItemPurchaseProcessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_purchase_process is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMPURCHASEPROCESSSUB: {
          if ("layout/ht_item_purchase_process_sub_0".equals(tag)) {
            return new HtItemPurchaseProcessSubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_purchase_process_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_HTITEMPURCHASEPROCESSTITLE: {
          if ("layout/ht_item_purchase_process_title_0".equals(tag)) {
            return new PurchaseProcessTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_item_purchase_process_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HTLPRDOTCUSTOMPOP: {
          if ("layout/ht_lpr_dot_custom_pop_0".equals(tag)) {
            return new CustomRatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_lpr_dot_custom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HTLPRRATEYEARSPOP: {
          if ("layout/ht_lpr_rate_years_pop_0".equals(tag)) {
            return new RateYearsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_lpr_rate_years_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMIXLOANLAYOUT: {
          if ("layout/ht_mix_loan_layout_0".equals(tag)) {
            return new MixLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_mix_loan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMIXLOANLAYOUTUI2: {
          if ("layout/ht_mix_loan_layout_ui2_0".equals(tag)) {
            return new HouseLoanBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_mix_loan_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTNAVIGATIONVIEWHEADER: {
          if ("layout/ht_navigationview_header_0".equals(tag)) {
            return new HtNavigationviewHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_navigationview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HTPROVIDENTLOANLAYOUT: {
          if ("layout/ht_provident_loan_layout_0".equals(tag)) {
            return new HtProvidentLoanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_provident_loan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HTPROVIDENTLOANLAYOUTUI2: {
          if ("layout/ht_provident_loan_layout_ui2_0".equals(tag)) {
            return new HtHouseLoanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_provident_loan_layout_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRATECUSTOMPERCENTPOP: {
          if ("layout/ht_rate_custom_percent_pop_0".equals(tag)) {
            return new CustomPercentRatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_rate_custom_percent_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRATECUSTOMPOP: {
          if ("layout/ht_rate_custom_pop_0".equals(tag)) {
            return new CustomRatePopBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_rate_custom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRATEYEARITEM: {
          if ("layout/ht_rate_year_item_0".equals(tag)) {
            return new RateYearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_rate_year_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRATEYEARSPOP: {
          if ("layout/ht_rate_years_pop_0".equals(tag)) {
            return new RateYearsPopBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_rate_years_pop is invalid. Received: " + tag);
        }
        // Codes 66 to 68 close the switch. As in every case, the version suffix is part of the
        // expected tag, so a root tagged "layout/ht_result_item_ui2_0" is rejected here and
        // accepted only under code 67.
        case  LAYOUT_HTRESULTITEM: {
          if ("layout/ht_result_item_0".equals(tag)) {
            return new HtResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRESULTITEMUI2: {
          if ("layout/ht_result_item_ui2_0".equals(tag)) {
            return new HtResultItemUi2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_result_item_ui2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HTRESULTITEMUI3: {
          if ("layout/ht_result_item_ui3_0".equals(tag)) {
            return new HtResultItemUi3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for ht_result_item_ui3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // handled code either returns a binding or throws inside its case; callers can treat null as
    // "not a layout of this mapper".
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks only the first view's
   * tag, and only for a layout this mapper knows; every path that does not throw ends in null, so
   * this method constructs no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a resource id that is not registered yields 0 and
    // goes straight to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; later entries in views are never read, and a null
      // first element would fail here when getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings checked in getDataBinder: turns a tag into its R.layout id. Null
   * and unknown tags both give 0, never an exception. Example: "layout/ht_item_find_0" gives
   * R.layout.ht_item_find, while "layout/ht_item_find_1" gives 0 because only the keys put into
   * InnerLayoutIdLookup are present.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would just miss, so the guard does not change the result;
    // returning early does mean a null tag never triggers initialisation of the
    // InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that holder class and fills its
    // map, so the 68 string keys are built only when a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is null on a miss; unboxing null would throw NullPointerException, so the
    // ternary turns that case into 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 34 are
   * mapped, for example 9 gives "result" and 0 gives "_all"; any other id, negatives included,
   * gives null because SparseArray.get returns null for a missing key. An int key cannot be null,
   * so no guard is needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, in a fresh list on each call: first another
   * package's DataBinderMapperImpl, then the one from the data binding library's base adapters.
   * New mapper instances are constructed each time, and the initial list capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.mibelia.frame.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names. As a nested class, it is initialised and its static block run on
   * the first access to sKeys, which here happens only in convertBrIdToString, not when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id, valued by the variable name as used in the layouts; a SparseArray
     * keeps the int keys unboxed and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0, "_all", is the id the data binding library uses to signal that every property
      // changed; the other ids name single variables, and callers depend on the id, not on the
      // position of an entry in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseWebVM");
      sKeys.put(2, "fgcontainerVM");
      sKeys.put(3, "resultGroupVM");
      sKeys.put(4, "htSecondHouseInfoVM");
      sKeys.put(5, "rateVM");
      sKeys.put(6, "htPurchaseProcessVM");
      sKeys.put(7, "htPurchaseItemVM");
      sKeys.put(8, "dialogVm");
      sKeys.put(9, "result");
      sKeys.put(10, "htIntellectItemVM");
      sKeys.put(11, "view");
      sKeys.put(12, "feedBackVm");
      sKeys.put(13, "customPercentRateVM");
      sKeys.put(14, "htNewHouseInfoVM");
      sKeys.put(15, "itemVm");
      sKeys.put(16, "adVideoVM");
      sKeys.put(17, "houseLoanVM");
      sKeys.put(18, "findVm");
      sKeys.put(19, "htHeaderImage");
      sKeys.put(20, "htHomeLoanVM");
      sKeys.put(21, "htRecordItemVM");
      sKeys.put(22, "resultChildVM");
      sKeys.put(23, "headerVm");
      sKeys.put(24, "htMoreItemVM");
      sKeys.put(25, "htLoanInfoItemVM");
      sKeys.put(26, "resultVM");
      sKeys.put(27, "rateYearVM");
      sKeys.put(28, "htPurchaseNameItemVM");
      sKeys.put(29, "htSettingVM");
      sKeys.put(30, "customRateVM");
      sKeys.put(31, "htBaseInfoVM");
      sKeys.put(32, "htMoreVM");
      sKeys.put(33, "htPurchaseProcessTitleItemVM");
      // Highest mapped id, 34; convertBrIdToString returns null for 35 and above.
      sKeys.put(34, "htIntellectCM");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, initialised on the first getLayoutId call with a
   * non-null tag. Each key must be the exact literal compared in getDataBinder, and each value the
   * same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag resolved here would
   * lead back to a different case or to none.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds its initial capacity of 68 up to a table of 128 slots; with the default load
     * factor of 0.75 it resizes only above 96 entries, so the 68 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys end in _0, matching the root tags checked in getDataBinder. A repeated key string
      // would replace the earlier value, so each layout name must appear exactly once.
      sKeys.put("layout/ht_activity_feedback_0", R.layout.ht_activity_feedback);
      sKeys.put("layout/ht_activity_house_loan_0", R.layout.ht_activity_house_loan);
      sKeys.put("layout/ht_activity_setting_0", R.layout.ht_activity_setting);
      sKeys.put("layout/ht_activity_setting_ui3_0", R.layout.ht_activity_setting_ui3);
      sKeys.put("layout/ht_business_loan_benji_layout_0", R.layout.ht_business_loan_benji_layout);
      sKeys.put("layout/ht_business_loan_benji_layout_ui2_0", R.layout.ht_business_loan_benji_layout_ui2);
      sKeys.put("layout/ht_business_loan_benji_layout_ui4_0", R.layout.ht_business_loan_benji_layout_ui4);
      sKeys.put("layout/ht_business_loan_benxi_layout_0", R.layout.ht_business_loan_benxi_layout);
      sKeys.put("layout/ht_business_loan_benxi_layout_ui2_0", R.layout.ht_business_loan_benxi_layout_ui2);
      sKeys.put("layout/ht_business_loan_benxi_layout_ui4_0", R.layout.ht_business_loan_benxi_layout_ui4);
      sKeys.put("layout/ht_business_loan_compare_layout_0", R.layout.ht_business_loan_compare_layout);
      sKeys.put("layout/ht_business_loan_compare_layout_ui2_0", R.layout.ht_business_loan_compare_layout_ui2);
      sKeys.put("layout/ht_business_loan_compare_layout_ui3_0", R.layout.ht_business_loan_compare_layout_ui3);
      sKeys.put("layout/ht_business_loan_layout_0", R.layout.ht_business_loan_layout);
      sKeys.put("layout/ht_business_loan_layout_ui2_0", R.layout.ht_business_loan_layout_ui2);
      sKeys.put("layout/ht_common_wheel_item_0", R.layout.ht_common_wheel_item);
      sKeys.put("layout/ht_dialog_single_wheel_view_0", R.layout.ht_dialog_single_wheel_view);
      sKeys.put("layout/ht_fragment_base_info_0", R.layout.ht_fragment_base_info);
      sKeys.put("layout/ht_fragment_find_0", R.layout.ht_fragment_find);
      sKeys.put("layout/ht_fragment_home_loan_0", R.layout.ht_fragment_home_loan);
      sKeys.put("layout/ht_fragment_intellect_qa_0", R.layout.ht_fragment_intellect_qa);
      sKeys.put("layout/ht_fragment_more_0", R.layout.ht_fragment_more);
      sKeys.put("layout/ht_fragment_more_ui1_0", R.layout.ht_fragment_more_ui1);
      sKeys.put("layout/ht_fragment_more_ui2_0", R.layout.ht_fragment_more_ui2);
      sKeys.put("layout/ht_fragment_more_ui3_0", R.layout.ht_fragment_more_ui3);
      sKeys.put("layout/ht_fragment_more_ui4_0", R.layout.ht_fragment_more_ui4);
      sKeys.put("layout/ht_fragment_new_house_0", R.layout.ht_fragment_new_house);
      sKeys.put("layout/ht_fragment_purchase_process_0", R.layout.ht_fragment_purchase_process);
      sKeys.put("layout/ht_fragment_second_house_0", R.layout.ht_fragment_second_house);
      sKeys.put("layout/ht_house_loan_detail_result_0", R.layout.ht_house_loan_detail_result);
      sKeys.put("layout/ht_house_loan_detail_result_ui1_0", R.layout.ht_house_loan_detail_result_ui1);
      sKeys.put("layout/ht_house_loan_detail_result_ui2_0", R.layout.ht_house_loan_detail_result_ui2);
      sKeys.put("layout/ht_house_loan_detail_result_ui3_0", R.layout.ht_house_loan_detail_result_ui3);
      sKeys.put("layout/ht_house_loan_fragment_0", R.layout.ht_house_loan_fragment);
      sKeys.put("layout/ht_house_loan_fragment_ui1_0", R.layout.ht_house_loan_fragment_ui1);
      sKeys.put("layout/ht_house_loan_fragment_ui2_0", R.layout.ht_house_loan_fragment_ui2);
      sKeys.put("layout/ht_house_loan_fragment_ui3_0", R.layout.ht_house_loan_fragment_ui3);
      sKeys.put("layout/ht_house_loan_result_child_0", R.layout.ht_house_loan_result_child);
      sKeys.put("layout/ht_house_loan_result_group_0", R.layout.ht_house_loan_result_group);
      sKeys.put("layout/ht_house_loan_result_group_ui2_0", R.layout.ht_house_loan_result_group_ui2);
      sKeys.put("layout/ht_house_loan_result_header_view_0", R.layout.ht_house_loan_result_header_view);
      sKeys.put("layout/ht_item_ad_large_video_0", R.layout.ht_item_ad_large_video);
      sKeys.put("layout/ht_item_find_0", R.layout.ht_item_find);
      sKeys.put("layout/ht_item_info_img_0", R.layout.ht_item_info_img);
      sKeys.put("layout/ht_item_intellect_answer_0", R.layout.ht_item_intellect_answer);
      sKeys.put("layout/ht_item_intellect_question_0", R.layout.ht_item_intellect_question);
      sKeys.put("layout/ht_item_loan_info_0", R.layout.ht_item_loan_info);
      sKeys.put("layout/ht_item_loan_record_0", R.layout.ht_item_loan_record);
      sKeys.put("layout/ht_item_loan_record_header_0", R.layout.ht_item_loan_record_header);
      sKeys.put("layout/ht_item_more_recycler_0", R.layout.ht_item_more_recycler);
      sKeys.put("layout/ht_item_more_recycler_ui4_0", R.layout.ht_item_more_recycler_ui4);
      sKeys.put("layout/ht_item_purchase_process_0", R.layout.ht_item_purchase_process);
      sKeys.put("layout/ht_item_purchase_process_sub_0", R.layout.ht_item_purchase_process_sub);
      sKeys.put("layout/ht_item_purchase_process_title_0", R.layout.ht_item_purchase_process_title);
      sKeys.put("layout/ht_lpr_dot_custom_pop_0", R.layout.ht_lpr_dot_custom_pop);
      sKeys.put("layout/ht_lpr_rate_years_pop_0", R.layout.ht_lpr_rate_years_pop);
      sKeys.put("layout/ht_mix_loan_layout_0", R.layout.ht_mix_loan_layout);
      sKeys.put("layout/ht_mix_loan_layout_ui2_0", R.layout.ht_mix_loan_layout_ui2);
      sKeys.put("layout/ht_navigationview_header_0", R.layout.ht_navigationview_header);
      sKeys.put("layout/ht_provident_loan_layout_0", R.layout.ht_provident_loan_layout);
      sKeys.put("layout/ht_provident_loan_layout_ui2_0", R.layout.ht_provident_loan_layout_ui2);
      sKeys.put("layout/ht_rate_custom_percent_pop_0", R.layout.ht_rate_custom_percent_pop);
      sKeys.put("layout/ht_rate_custom_pop_0", R.layout.ht_rate_custom_pop);
      sKeys.put("layout/ht_rate_year_item_0", R.layout.ht_rate_year_item);
      sKeys.put("layout/ht_rate_years_pop_0", R.layout.ht_rate_years_pop);
      sKeys.put("layout/ht_result_item_0", R.layout.ht_result_item);
      sKeys.put("layout/ht_result_item_ui2_0", R.layout.ht_result_item_ui2);
      // Last key; the map holds 68 keys, one per internal code, so getLayoutId and getDataBinder
      // cover the same set of layouts as long as the four lists stay in step.
      sKeys.put("layout/ht_result_item_ui3_0", R.layout.ht_result_item_ui3);
    }
  }
}
