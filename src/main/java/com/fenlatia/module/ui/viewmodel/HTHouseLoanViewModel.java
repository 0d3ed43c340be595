/*
 * Backs a mortgage calculator screen through data binding, for commercial, housing-fund and
 * combined loans. Observable fields hold the inputs, and bottom pickers and rate inputs report
 * choices back through string-named methods such as choosedYears, businessChecked and
 * customBusinessRate. Input changes rerun calculateResult, which turns the active loan type's
 * inputs into a HouseLoanParams holding amounts in yuan and monthly rates. It then fills three
 * shared result rows with equal-installment and equal-principal figures. LiveData events ask the
 * view to open pickers, inputs and menus, and network calls load LPR rates, update info and
 * banners. The detail action can save a record and open the detail screen.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.AnalyticsUtils;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.ContextUtils;
import com.mibelia.frame.utils.SpUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.HTLPRRateBean;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;
import com.fenlatia.module.entity.LoanEntity;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;

import org.greenrobot.eventbus.EventBus;

import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.objectbox.Box;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.BindingAdapters;
import unnamed.BoxStoreHolder;
import unnamed.DateUtils;
import unnamed.DecimalInputFilter;
import unnamed.HouseLoanSavedEvent;
import unnamed.HouseLoanUrls;
import unnamed.Navigator;

/**
 * Most private rate state comes in four parallel sets: commercial, housing fund, combined
 * commercial and combined housing fund. Each set has preset rates per term bucket, a discount
 * multiplier, a custom rate and flags. The set...Params methods write a set, and calculateResult's
 * helpers read it, so a change to one set should not touch the others.
 */
public class HTHouseLoanViewModel extends BaseViewModel {
    /**
     * Uses 1 for commercial, 0 for housing fund and 2 for combined, a different mapping from
     * loanTypeIndex; it is set by the small check flags and read by the detail launcher without a
     * loan type argument.
     */
    public ObservableField<Integer> selectedLoanType = new ObservableField<>(1);
    /**
     * Set by calculateResult: true only when the built params have a positive commercial or
     * housing-fund amount.
     */
    public ObservableBoolean resultVisible = new ObservableBoolean(false);
    // 小选择按钮
    public ObservableBoolean commercialChecked = new ObservableBoolean(selectedLoanType.get() == 1);
    public ObservableBoolean providentChecked = new ObservableBoolean(selectedLoanType.get() == 0);
    public ObservableBoolean mixChecked = new ObservableBoolean(selectedLoanType.get() == 2);
    /**
     * Radio-style flags for the three loan types; initInputListener seeds them from loanTypeIndex
     * and turns a change to true into a setLoanType call.
     */
    public ObservableBoolean businessLoanChecked = new ObservableBoolean();
    public ObservableBoolean providentLoanChecked = new ObservableBoolean();
    public ObservableBoolean mixLoanChecked = new ObservableBoolean();
    //贷款计算方式
    public static final Pair<Integer, String>[] calcTypeOptions = new Pair[]{
            new Pair<>(10, "根据贷款金额计算"),
            new Pair<>(100, "根据房屋面积和单价计算"),
            new Pair<>(1000, "跟据房屋总价计算")
    };
    //利率方式
    public static final Pair<Integer, String>[] rateTypeOptions = new Pair[]{
            new Pair<>(20, "LPR利率"),
            new Pair<>(200, "基准利率"),
            new Pair<>(2000, "基准利率转LPR利率"),
    };
    //LPR 利率
    public static final Pair<Double, String>[] lprRateOptions = new Pair[]{
            new Pair<>(4.80, "19-12-20 LPR"),
            new Pair<>(4.80, "19-11-20 LPR"),
            new Pair<>(4.85, "19-10-21 LPR")
    };
    //贷款方式
    public static final Pair<Integer, String>[] loanTypeOptions = new Pair[]{
            new Pair<>(0, "商业贷款"),
            new Pair<>(1, "公积金贷款"),
            new Pair<>(2, "组合贷款")
    };
    /**
     * Down-payment shares in tenths; calculateResult strips 成 and reads the digit, so "3成" leaves
     * 1 - 3/10 = 0.7 of the price as the loan.
     */
    public static final String[] payPercentOptions = new String[]{
            "1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"
    };
    /**
     * Filled by initTerm with "1年" to "30年"; the term handlers strip 年 and multiply by 12, so
     * index 19 ("20年") gives 240 months.
     */
    private static final String[] termYearLabels = new String[30];   //贷款期限
    /**
     * Filled by initTerm with labels like "20年(240期)"; the term pickers list these, and
     * choosedYears reads both term arrays with the same picker index, so they must keep the same
     * length and order.
     */
    private static final String[] termYearMonthLabels = new String[30];   //贷款期限
    /**
     * Index 0 is the custom entry, 1 means no discount, and from index 2 each entry is either a
     * multiplier ("1.3倍") or a discount in tenths ("9折"); the setters test this label array for 折
     * to decide how to parse the value array.
     */
    private static final String[] discountOptionLabels = new String[]{
            "请输入自定义利率",
            "无折扣",
            "1.3倍", "1.2倍", "1.1倍", "1.05倍",
            "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"
    };//利率折扣
    /**
     * Parsed at the same index as discountOptionLabels: "9折" becomes 9 / 10 = 0.9 and "1.3倍"
     * becomes 1.3. Only indices above 1 are parsed, and the analytics events report these strings
     * as the chosen discount.
     */
    private static final String[] discountOptionValues = new String[]{
            "请输入自定义折扣",
            "无折扣",
            "1.3倍", "1.2倍", "1.1倍", "1.05倍",
            "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"
    };//利率折扣
    /**
     * Index 0 is the custom-rate entry and indices 1 to 6 label the presets, so a left selection
     * of n reads the six-entry rate tables below at n - 1.
     */
    private static final String[] rateOptionLabels = new String[]{
            "自定义利率设置", "4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};//商业利率
    /**
     * Preset annual percents for commercial terms over five years, also used as the default for
     * the stored preference read in initRate.
     */
    private static final String[] commercialRateOver5yOptions = new String[]{"4.90", "5.15", "5.40", "5.65", "5.9", "6.15"};
    /**
     * Read only as a preference default in initRate.
     */
    private static final String[] commercialRateLv2Options = new String[]{"4.75", "5.00", "5.40", "5.50", "5.75", "6.00"};
    /**
     * Commercial presets for a term of exactly 12 months.
     */
    private static final String[] commercialRate1yOptions = new String[]{"4.35", "4.6", "4.85", "5.00", "5.35", "5.6"};
    /**
     * Commercial presets for terms of 13 to 36 months, which with whole-year terms means 2 or 3
     * years.
     */
    private static final String[] commercialRate1to3yOptions = new String[]{"4.75", "5.00", "5.25", "5.50", "5.75", "6.00"};
    /**
     * Commercial presets for terms of 37 to 60 months; the entry with a leading space still parses
     * because Double.valueOf trims surrounding whitespace.
     */
    private static final String[] commercialRate3to5yOptions = new String[]{"4.75", "5.00", " 5.40", "5.50", "5.75", "6.00"};
    /**
     * Housing-fund presets for terms over five years and the default for the stored housing-fund
     * preference; a left selection of n reads index n - 1.
     */
    private static final String[] fundRateOver5yOptions = new String[]{"3.25", "3.25", " 3.5", "3.75", "4.0", "4.25"}; //公积金利率
    /**
     * Read only as a preference default in initRate.
     */
    private static final String[] fundRateLv2Options = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"}; //公积金利率
    /**
     * Housing-fund presets for the 12-month bucket; this table and the next two hold the same
     * values today but are read separately by term bucket, so each must be edited on its own.
     */
    private static final String[] fundRate1yOptions = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"}; //公积金利率
    private static final String[] fundRate1to3yOptions = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"}; //公积金利率
    private static final String[] fundRate3to5yOptions = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    public WheelPickerViewModel businessCalTypePopup;//商业贷款-贷款计算方式-底部弹窗
    public WheelPickerViewModel businessRateTypePopup;//商业贷款-利率类型（LPR、基准、基准转LPR）-底部弹窗
    public WheelPickerViewModel providentCalTypePopup;//公积金贷款-贷款计算方式-底部弹窗
    public WheelPickerViewModel businessPayPercentPopup;//商业贷款-首付比例-底部弹窗
    public WheelPickerViewModel providentPayPercentPopup;//公积金-首付比例-底部弹窗
    public WheelPickerViewModel businessYearsPopup;//商业贷款-还款年限-底部选项框
    public WheelPickerViewModel mixBusinessYearsPopup;//组合贷款-还款年限底部选项框
    public WheelPickerViewModel loanTypePopup;//贷款类型选择弹窗
    /**
     * Housing-fund term picker; its selections reach choosedYears as "providentPop".
     */
    public WheelPickerViewModel providentYearsPopup;
    /**
     * When true, setBusinessCalParams uses businessCustomRate instead of a preset times
     * businessDiscount, and choosedYears leaves the rate label alone on a term change.
     * businessChecked clears it, and so does a custom rate of 0.
     */
    private boolean businessUsesCustomRate;
    /**
     * Set once by initFirstMonth from DateUtils.
     */
    public int currentYear, currentMonth;
    /**
     * Built by initTipsDialog for tipsContext; showTips rebuilds it when the clicked view belongs
     * to a different context.
     */
    private Dialog tipsDialog;
    private Context tipsContext;
    //输入变化后重新计算
    private Observable.OnPropertyChangedCallback recalcCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Registered on every amount, area, unit price and total price field by
            // initInputListener, so each change to one of them rebuilds the params and the result
            // rows.
            calculateResult(null);
        }
    };
    //--------------------------------------贷款数据----------------------------------------------
    public ObservableInt loanTypeIndex = new ObservableInt(0);
    //--------------------------------------商业贷款数据----------------------------------------------
    // 贷款计算方式
    public ObservableInt businessCalType = new ObservableInt(10);
    // 公积金贷款计算方式
    public ObservableInt providentCalType = new ObservableInt(10);
    /**
     * Kept in step with businessCalType by setCalType, which maps the chosen label back to its
     * code 10, 100 or 1000.
     */
    public ObservableField<String> businessCalTypeLabel = new ObservableField<>(calcTypeOptions[0].second);
    public ObservableField<String> providentCalTypeLabel = new ObservableField<>(calcTypeOptions[0].second);
    public ObservableField<String> businessYearsLabel = new ObservableField<>("20年(240期)");//默认还款年限20年
    //商业贷款利率方式
    public ObservableField<String> businessRateTypeLabel = new ObservableField<>(rateTypeOptions[0].second);//商业贷款利率方式（LPR、基准、基准转LPR）
    /**
     * Holds the rate-type code (20, 200 or 2000), not a picker position. choosedYears stores
     * rateTypeOptions[index].first, and both setBusinessCalParams and setMixCalParams switch on
     * it, so the combined loan's commercial part follows the same rate type.
     */
    public ObservableInt businessRateTypeIndex = new ObservableInt(rateTypeOptions[0].first);//商业贷款利率方式index
    /**
     * Rewritten by setBusinessParams, setBusTerm and customBusinessRate whenever the preset,
     * discount, term or custom rate changes.
     */
    public ObservableField<String> businessRateLabel = new ObservableField<>(rateOptionLabels[1]);//利率选择
    /**
     * Starts from the first local LPR option; getLPRRateData, setBusinessLPRParams and the custom
     * LPR inputs rewrite it, and the LPR-points input splits this text on spaces and keeps the
     * first token.
     */
    public ObservableField<String> lprRateLabel = new ObservableField<>(lprRateOptions[0].second + " " + lprRateOptions[0].first + "%");
    /**
     * Annual LPR percent, used alone for rate type 20 and as the base for type 2000; point inputs
     * add to it as points / 100.
     */
    public ObservableField<Double> lprRateValue = new ObservableField<>(lprRateOptions[0].first);//LPR 利率数值
    /**
     * Holds local defaults from initRate until a non-empty server list replaces them;
     * setBusinessLPRParams reads it with a 1-based left selection.
     */
    public ArrayList<HTLPRRateBean> lprRates = new ArrayList<>();//LPR Rate列表
    //--------------------------------------公积金贷款数据-------------------------------------------
    public ObservableField<String> providentYearsLabel = new ObservableField<>("20年(240期)");//默认还款年限20年
    public ObservableField<String> providentRateLabel = new ObservableField<>(rateOptionLabels[1]);//利率选择
    //------------------------------------------组合贷款数据----------------------------------------
    //--贷款金额
    public ObservableField<String> businessLoanAmount = new ObservableField<>();//商业贷款金额
    public ObservableField<String> providentLoanAmount = new ObservableField<>();//公积金贷款金额
    public ObservableField<String> mixBusinessLoanAmount = new ObservableField<>();//商业贷款金额
    public ObservableField<String> mixProvidentLoanAmount = new ObservableField<>();//公积金贷款金额
    public ObservableField<String> mixBusinessYearsLabel = new ObservableField<>("20年(240期)");//组合贷款-商业贷款-还款年限
    public ObservableField<String> mixBusinessRateLabel = new ObservableField<>(rateOptionLabels[1]);
    public ObservableField<String> mixProvidentYearsLabel = new ObservableField<>("20年(240期)");//还款年限
    public ObservableField<String> mixProvidentRateLabel = new ObservableField<>(rateOptionLabels[1]);//利率选择
    //房屋基本信息
    public ObservableField<String> businessHouseArea = new ObservableField<>();//面积
    public ObservableField<String> businessTotalPrice = new ObservableField<>();//房屋总价
    public ObservableField<String> businessUnitPrice = new ObservableField<>();//面积单价
    public ObservableField<String> providentHouseArea = new ObservableField<>();//面积
    public ObservableField<String> providentTotalPrice = new ObservableField<>();//房屋总价
    public ObservableField<String> providentUnitPrice = new ObservableField<>();//面积单价
    // 首付比例
    private int defaultPayPercentIndex = 2;
    /**
     * Starts at index 2 ("3成"); calculateResult reads the tenths digit from this label, not from
     * the picker position.
     */
    public ObservableField<String> businessPayPercentLabel = new ObservableField<>(payPercentOptions[defaultPayPercentIndex]);
    /**
     * Index 19 selects "20年(240期)" in every term picker, matching the 240-month defaults of the
     * term fields.
     */
    private int defaultYearsIndex = 19;
    public ObservableField<String> providentPayPercentLabel = new ObservableField<>(payPercentOptions[defaultPayPercentIndex]);

    public ObservableField<String> startMonthLabel = new ObservableField<>();//首次还款时间
    //贷款方式
    public ObservableField<String> loanTypeLabel = new ObservableField<>(loanTypeOptions[0].second);//公共
    public String pageTitle = "房贷计算器";
    //--------------------------------------界面事件-----------------------------------------------
    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> bannerListLiveData = new MutableLiveData<>();
    /**
     * Carries the name of the picker or dialog the view should open, such as "businessPop",
     * "mixPop" or "timeDialog"; the names are plain strings, so a renamed picker must change on
     * both sides.
     */
    public MutableLiveData<String> popRequestEvent = new MutableLiveData<>();
    /**
     * Posted with the fixed text "requestFocus" before most pickers and inputs open.
     */
    public MutableLiveData<String> focusRequestEvent = new MutableLiveData<>();
    /**
     * Names the custom input to open: business or housing-fund rate, business or housing-fund
     * discount, LPR rate or LPR points.
     */
    public MutableLiveData<String> customRateEvent = new MutableLiveData<>();
    /**
     * The combined loan's custom rate and discount inputs use this event and mixPercentEvent,
     * carrying "mixBusinessPop" or "mixProvidentPop".
     */
    public MutableLiveData<String> mixRateEvent = new MutableLiveData<>();
    public MutableLiveData<String> mixPercentEvent = new MutableLiveData<>();
    /**
     * Carries the index given to showLoanTypeDialog.
     */
    public MutableLiveData<Integer> loanTypeDialogEvent = new MutableLiveData<>();
    public DecimalInputFilter businessRounder = new DecimalInputFilter(4, 2);
    public DecimalInputFilter providentRounder = new DecimalInputFilter(6, 2);
    /**
     * Only shows a toast when the text is exactly "9999"; it does not limit or change the input,
     * and text such as "9999.5" passes silently.
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.equals("9999", charSequence)) {
                ToastUtils.showLong("输入金额最大限定为9999.99");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.equals("9999", editable)) {
                ToastUtils.showLong("输入金额最大限定为9999.99");
            }
        }
    };
    /**
     * Summary line built from the first LPR entry in initRate and again when the server list
     * arrives; the commercial and housing-fund figures in it are fixed text.
     */
    public ObservableField<String> lprInfoText = new ObservableField<>();
    //不同贷款类型参数
    private ObservableField<HouseLoanParams> calcParamsField = new ObservableField<>();
    //------------------------------------------商业贷款数据---------------------------------------------
    //商业贷款还款月数
    private int businessTermMonths = 240;
    /**
     * Preset annual percents per term bucket. setBusinessParams replaces only the bucket of the
     * current term, so the other buckets keep earlier choices until their term is picked.
     */
    private double businessRateOver5y = 4.90;
    private double businessRate1y = 4.35;
    private double businessRate1to3y = 4.75;
    private double businessRate3to5y = 4.75;
    /**
     * Annual percent actually applied after discount or custom rate, before the LPR shift of rate
     * type 2000; the combined loan's commercial part writes the same field.
     */
    private double businessRateDisplayed;
    //利率折扣
    private int businessLeftSelection = 1, businessRightSelection = 1;
    /**
     * Left selection indexes rateOptionLabels (0 custom, 1 to 6 presets), right selection indexes
     * the discount arrays (0 custom, 1 none, 2 and up parsed). Every pair starts at 1 and 1, the
     * first preset with no discount.
     */
    private int providentLeftSelection = 1, providentRightSelection = 1;
    private int mixBusinessLeftSelection = 1, mixBusinessRightSelection = 1;
    private int mixProvidentLeftSelection = 1, mixProvidentRightSelection = 1;
    //自定义利率
    private double businessCustomRate;
    /**
     * Combined-loan terms in months, set through the shared combined term picker; both start at
     * 240.
     */
    private int mixProvidentTermMonths = 240;
    private int mixBusinessTermMonths = 240;
    private double mixBusinessRateOver5y = 4.90;
    private double mixBusinessRate1y = 4.35;
    private double mixBusinessRate1to3y = 4.75;
    private double mixBusinessRate3to5y = 4.75;
    /**
     * Multiplier applied to preset rates: 1 means no discount, 0.9 means "9折", 1.3 means "1.3倍".
     */
    private double mixBusinessDiscount = 1;
    private double businessDiscount = 1;
    private double mixBusinessCustomRate;
    /**
     * Custom-rate flags make the calc helpers use the stored custom rate. Custom-discount flags
     * are set by the discount keyboard, cleared by businessChecked and read by the analytics
     * methods.
     */
    private boolean mixProvidentUsesCustomRate = false;
    private boolean mixBusinessUsesCustomRate = false;
    private boolean providentUsesCustomDiscount = false;
    private boolean businessUsesCustomDiscount = false;
    private boolean mixProvidentUsesCustomDiscount = false;
    private boolean mixBusinessUsesCustomDiscount = false;

    //------------------------------------------公积金贷款数据---------------------------------------------
    //公积金贷款还款月数
    private int providentTermMonths = 240;
    private boolean providentUsesCustomRate = false;
    private double providentRateOver5y = 3.25;
    private double providentRate1y = 2.75;
    private double providentRate1to3y = 2.75;
    private double providentRate3to5y = 2.75;
    /**
     * Annual percent from the custom input; checkParams rejects a value over 100.
     */
    private double providentCustomRate;
    private double mixProvidentRateOver5y = 3.25;
    private double mixProvidentRate1y = 2.75;
    private double mixProvidentRate1to3y = 2.75;
    private double mixProvidentRate3to5y = 2.75;
    private double mixProvidentCustomRate;
    private double mixProvidentDiscount = 1;
    private double providentDiscount = 1;

    /**
     * 0 asks for the left menu and 1 for the top menu.
     */
    public MutableLiveData<Integer> menuEvent = new MutableLiveData<>();

    //结果展示页内容
    public ObservableList<HTLoanResultViewModel> resultItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the stored "HTUI_TYPE" preference on each bind, so rows bound
     * after a preference change pick up the new layout; any value other than "UI02" or "UI03" uses
     * the default layout.
     */
    public OnItemBind<HTLoanResultViewModel> resultItemBinding = new OnItemBind<HTLoanResultViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HTLoanResultViewModel item) {
            switch (SpUtils.getInstance().getString("HTUI_TYPE")) {
                case "UI02":
                    itemBinding.set(BR.result, R.layout.ht_result_item_ui2);
                    break;
                case "UI03":
                    itemBinding.set(BR.result, R.layout.ht_result_item_ui3);
                    break;
                default:
                    itemBinding.set(BR.result, R.layout.ht_result_item);
                    break;
            }
        }
    };

    /**
     * Posted with null by setLoanType after the recalculation.
     */
    public MutableLiveData calcRefreshEvent = new MutableLiveData<>();
    /**
     * Receives the mapped update info from checkUpdate on every handled response, including those
     * that offer no upgrade.
     */
    public MutableLiveData<HTUpdateBean> updateEvent = new MutableLiveData<>();
    /**
     * Set after each LPR response, whether or not it contained rates.
     */
    public MutableLiveData lprLoadedEvent = new MutableLiveData<>();
    /**
     * Two decimals, with RoundingMode.DOWN set in the constructor, so values are cut rather than
     * rounded: 6544.4444 shows as "6544.44" and 57.0669 as "57.06".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Banner visibility, switched by dealOperationBean.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> versionText = new ObservableField<>();

    /**
     * Init order matters. initTerm must fill the static term labels before the term pickers copy
     * them. initAdapter must create the three result rows before businessChecked, called during
     * picker setup, runs calculateResult on them. initFirstMonth runs after those first
     * calculations, so their params carry a null start month.
     */
    public HTHouseLoanViewModel(@NonNull Application application) {
        super(application);
        // Replaces DecimalFormat's default half-even rounding with truncation for the result
        // figures and rate labels formatted through this field.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        // Requested before initRate, which then resets lprRates to the local defaults; a non-empty
        // server response replaces them again.
        getLPRRateData();
        initRate();
        initAdapter();
        initTerm();
        initLoanTypeBottomPop();
        initBusinessBottomPop();
        initProvidentBottomPop();
        initMixBusinessBottomPop();
        initFirstMonth();
        initBusinessCalTypeBottomPop();
        initprovidentCalTypeBottomPop();
        initBusinessPayPercentBottomPop();
        initProvidentPayPercentBottomPop();
        initBusinessRateCalTypeBottomPop();
        initInputListener();
        versionText.set("V" + AppInfo.getVersion());
    }

    /**
     * Wires three kinds of listeners: amount and price fields rerun calculateResult, the small
     * check flags map to selectedLoanType, and the loan-type flags call setLoanType.
     */
    private void initInputListener() {
        businessLoanAmount.addOnPropertyChangedCallback(recalcCallback);
        businessHouseArea.addOnPropertyChangedCallback(recalcCallback);
        businessUnitPrice.addOnPropertyChangedCallback(recalcCallback);
        businessTotalPrice.addOnPropertyChangedCallback(recalcCallback);
        providentLoanAmount.addOnPropertyChangedCallback(recalcCallback);
        providentHouseArea.addOnPropertyChangedCallback(recalcCallback);
        providentUnitPrice.addOnPropertyChangedCallback(recalcCallback);
        providentTotalPrice.addOnPropertyChangedCallback(recalcCallback);
        mixBusinessLoanAmount.addOnPropertyChangedCallback(recalcCallback);
        mixProvidentLoanAmount.addOnPropertyChangedCallback(recalcCallback);
        commercialChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true acts; clearing a flag leaves selectedLoanType as it was,
                // and nothing here clears the other two flags.
                if (commercialChecked.get()) {
                    selectedLoanType.set(1);
                }
            }
        });
        providentChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (providentChecked.get()) {
                    selectedLoanType.set(0);
                }
            }
        });
        mixChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mixChecked.get()) {
                    selectedLoanType.set(2);
                }
            }
        });

        // Seeded before the callbacks below are attached, so these initial values do not call
        // setLoanType and start an extra calculation.
        businessLoanChecked.set(loanTypeIndex.get() == 0);
        providentLoanChecked.set(loanTypeIndex.get() == 1);
        mixLoanChecked.set(loanTypeIndex.get() == 2);

        businessLoanChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // setLoanType updates loanTypeIndex and its label, recalculates and posts
                // calcRefreshEvent.
                if (businessLoanChecked.get()) {
                    setLoanType(0);
                }
            }
        });
        providentLoanChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (providentLoanChecked.get()) {
                    setLoanType(1);
                }
            }
        });
        mixLoanChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mixLoanChecked.get()) {
                    setLoanType(2);
                }
            }
        });
    }

    /**
     * The static arrays are refilled with the same values on each construction: i = 0 gives "1年"
     * and "1年(12期)", i = 29 gives "30年" and "30年(360期)".
     */
    private void initTerm() {
        for (int i = 0; i < termYearLabels.length; i++) {
            termYearLabels[i] = i + 1 + "年";
            termYearMonthLabels[i] = (i + 1) + "年(" + (i + 1) * 12 + "期)";
        }
    }


    /**
     * Stored preset rates override the over-five-year defaults when they parse; a parse failure is
     * caught and the field default stays.
     */
    private void initRate() {
        String sdRate = SpUtils.getInstance().getString("loanSdRate", commercialRateOver5yOptions[0]);
        SpUtils.getInstance().getString("loanDdRateLv2", commercialRateLv2Options[0]);
        String gjjRate = SpUtils.getInstance().getString("loanGjjRate", fundRateOver5yOptions[0]);
        SpUtils.getInstance().getString("loanGjjRateLv2", fundRateLv2Options[0]);
        try {
            businessRateOver5y = Double.valueOf(sdRate) * 100;
        } catch (Exception e) {
        }
        try {
            providentRateOver5y = Double.valueOf(gjjRate) * 100;
        } catch (Exception e) {
        }

        // Local LPR defaults, newest first, so index 0 feeds lprInfoText and a left selection of
        // 1; their date text already ends in " LPR", which getLPRRateData appends to server
        // entries.
        lprRates.clear();
        lprRates.add(new HTLPRRateBean("2019-12-20 LPR", 4.80));
        lprRates.add(new HTLPRRateBean("2019-11-20 LPR", 4.80));
        lprRates.add(new HTLPRRateBean("2019-10-21 LPR", 4.85));
        lprRates.add(new HTLPRRateBean("2019-09-20 LPR", 4.85));
        lprRates.add(new HTLPRRateBean("2019-08-20 LPR", 4.85));
        lprInfoText.set("最新LPR利率" + decimalFormat.format(lprRates.get(0).getFiveUp()) + "%，最新商贷利率4.90%，公积金利率3.25%");
    }

    /**
     * Creates the three result rows in fixed order: monthly payment, total interest, total
     * repayment. In each row monthlyPayment holds the equal-installment figure and totalInterest
     * the equal-principal one, and row 0 also carries the monthly decrease in totalPayment and
     * rate. calculateResult, setProgress and showRepaymentDetail all read rows by index 0 to 2.
     */
    private void initAdapter() {
        resultItems.clear();
        String[] titles = {"月供", "总利息", "还款总额"};
        String[] values = {"0.00", "0.00", "0.00"};
        String[] totalInterest = {"0.00", "0.00", "0.00"};
        String[] units = {"元", "万元", "万元"};
        String[] totalPaymentText = {"每月递减¥0.00元", "", ""};
        for (int i = 0; i < titles.length; ++i) {
            HTLoanResultViewModel bean = new HTLoanResultViewModel(getApplication());
            bean.title.set(titles[i]);
            bean.monthlyPayment.set(values[i]);
            bean.totalInterest.set(totalInterest[i]);
            bean.period.set(units[i]);
            bean.totalPayment.set(totalPaymentText[i]);
            bean.rate.set("0");
            // Both bar values start full at 100 until setProgress compares the two columns.
            bean.resultType.set(100);
            bean.resultVisibility.set(100);
            resultItems.add(bean);
        }
    }

    /**
     * The term picker starts at defaultYearsIndex and reports as "businessPop"; businessChecked
     * with left 1 and right 1 then applies the first preset with no discount to the label and
     * recalculates.
     */
    private void initBusinessBottomPop() {
        ArrayList<String> businessTerms = new ArrayList(Arrays.asList(termYearMonthLabels));
        businessYearsPopup = new WheelPickerViewModel(this);
        businessYearsPopup.items.set(businessTerms);
        businessYearsPopup.selectedIndex.set(defaultYearsIndex);
        businessYearsPopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("businessPop", index, item));
            }
        });
        businessChecked(new RateCheckData("businessPop", 1, 1));
    }


    /**
     * One term picker serves both parts of a combined loan: its listener forwards the current
     * pickerTitle, which showMixTermBottomPop sets to "mixBusinessPop" or "mixProvidentPop". Both
     * parts start at the first preset with no discount.
     */
    private void initMixBusinessBottomPop() {
        ArrayList<String> businessTerms = new ArrayList(Arrays.asList(termYearMonthLabels));
        mixBusinessYearsPopup = new WheelPickerViewModel(this);
        mixBusinessYearsPopup.items.set(businessTerms);
        mixBusinessYearsPopup.selectedIndex.set(defaultYearsIndex);
        mixBusinessYearsPopup.pickerTitle.set(mixBusinessYearsPopup.pickerTitle.get());
        mixBusinessYearsPopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData(mixBusinessYearsPopup.pickerTitle.get(), index, item));
            }
        });
        businessChecked(new RateCheckData("mixBusinessPop", 1, 1));
        businessChecked(new RateCheckData("mixProvidentPop", 1, 1));
    }

    /**
     * Lists the three calculation methods in calcTypeOptions order; setCalType maps the picked
     * text back to its code.
     */
    private void initBusinessCalTypeBottomPop() {
        ArrayList<String> businessCalTypeOptions = new ArrayList<>();
        for (int i = 0; i < calcTypeOptions.length; i++) {
            businessCalTypeOptions.add(calcTypeOptions[i].second);
        }
        businessCalTypePopup = new WheelPickerViewModel(this);
        businessCalTypePopup.items.set(businessCalTypeOptions);
        businessCalTypePopup.pickerTitle.set("businessCalTypePop");
        businessCalTypePopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("businessCalTypePop", index, item));
            }
        });
    }

    /**
     * Picker positions 0, 1 and 2 become rate types 20, 200 and 2000 through rateTypeOptions in
     * choosedYears.
     */
    private void initBusinessRateCalTypeBottomPop() {
        ArrayList<String> businessRateCalTypeOptions = new ArrayList<>();
        for (int i = 0; i < rateTypeOptions.length; i++) {
            businessRateCalTypeOptions.add(rateTypeOptions[i].second);
        }
        businessRateTypePopup = new WheelPickerViewModel(this);
        businessRateTypePopup.items.set(businessRateCalTypeOptions);
        businessRateTypePopup.pickerTitle.set("businessRateType");
        businessRateTypePopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("businessRateType", index, item));
            }
        });
    }

    /**
     * The picker position goes straight to setLoanType, so the list must follow loanTypeOptions
     * order: 0 commercial, 1 housing fund, 2 combined.
     */
    private void initLoanTypeBottomPop() {
        ArrayList<String> loanTypes = new ArrayList<>();
        for (int i = 0; i < loanTypeOptions.length; i++) {
            loanTypes.add(loanTypeOptions[i].second);
        }
        loanTypePopup = new WheelPickerViewModel(this);
        loanTypePopup.items.set(loanTypes);
        loanTypePopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                setLoanType(index);
            }
        });
    }

    /**
     * index must be 0 to 2, since it indexes loanTypeOptions and chooses the branch
     * calculateResult takes.
     */
    public void setLoanType(int index) {
        loanTypeIndex.set(index);
        loanTypeLabel.set(loanTypeOptions[index].second);
        calculateResult(null);
        calcRefreshEvent.postValue(null);
    }

    /**
     * Same list as the commercial calculation picker, reported as "providentCalTypePop".
     */
    private void initprovidentCalTypeBottomPop() {
        ArrayList<String> providentCalTypeOptions = new ArrayList<>();
        for (int i = 0; i < calcTypeOptions.length; i++) {
            providentCalTypeOptions.add(calcTypeOptions[i].second);
        }
        providentCalTypePopup = new WheelPickerViewModel(this);
        providentCalTypePopup.items.set(providentCalTypeOptions);
        providentCalTypePopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("providentCalTypePop", index, item));
            }
        });
    }

    /**
     * Nine down-payment choices starting at "3成"; the chosen text reaches businessPayPercentLabel
     * through setPayPercent.
     */
    private void initBusinessPayPercentBottomPop() {
        ArrayList<String> businessPayPercentOptions = new ArrayList<>();
        for (int i = 0; i < payPercentOptions.length; i++) {
            businessPayPercentOptions.add(payPercentOptions[i]);
        }
        businessPayPercentPopup = new WheelPickerViewModel(this);
        businessPayPercentPopup.items.set(businessPayPercentOptions);
        businessPayPercentPopup.selectedIndex.set(defaultPayPercentIndex);
        businessPayPercentPopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("businessPayPercentPop", index, item));
            }
        });
    }

    private void initProvidentPayPercentBottomPop() {
        ArrayList<String> providentPayPercentOptions = new ArrayList<>();
        for (int i = 0; i < payPercentOptions.length; i++) {
            providentPayPercentOptions.add(payPercentOptions[i]);
        }
        providentPayPercentPopup = new WheelPickerViewModel(this);
        providentPayPercentPopup.items.set(providentPayPercentOptions);
        providentPayPercentPopup.selectedIndex.set(defaultPayPercentIndex);
        providentPayPercentPopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("providentPayPercentPop", index, item));
            }
        });
    }

    /**
     * Housing-fund term picker starting at 20 years, then set to the first preset with no
     * discount.
     */
    private void initProvidentBottomPop() {
        ArrayList<String> providentTerms = new ArrayList(Arrays.asList(termYearMonthLabels));
        providentYearsPopup = new WheelPickerViewModel(this);
        providentYearsPopup.items.set(providentTerms);
        providentYearsPopup.selectedIndex.set(defaultYearsIndex);
        providentYearsPopup.selectListener.set(new WheelPickerViewModel.SelectListener() {
            @Override
            public void selected(String pickerTitle, int index, String item) {
                choosedYears(new CheckedItemData("providentPop", index, item));
            }
        });
        businessChecked(new RateCheckData("providentPop", 1, 1));
    }

    /**
     * The label reads year, "年-", month, "月"; calculateResult copies it into each params object as
     * the start month.
     */
    private void initFirstMonth() {
        currentYear = DateUtils.getCurrentYear();//年
        currentMonth = DateUtils.getCurrentMonth();//月
        startMonthLabel.set(DateUtils.getCurrentYear() + "年-" + DateUtils.getCurrentMonth() + "月");//月
    }

    /**
     * The dialog uses tipsContext, which showTips sets first, while the image view uses
     * ContextUtils.getContext(); a tap outside dismisses it.
     */
    private void initTipsDialog() {
        tipsDialog = new Dialog(tipsContext, R.style.ht_dialog);
        ImageView contentView = new ImageView(ContextUtils.getContext());
        contentView.setBackgroundResource(R.drawable.ht_corner_white_shape);
        tipsDialog.setCanceledOnTouchOutside(true);
        contentView.setImageResource(R.drawable.ht_debxtips_img);
        tipsDialog.setContentView(contentView);
    }

    /**
     * The dialog is built lazily on first use, rebuilt when the view's context changes, and is
     * not shown twice.
     */
    public void showTips(View view) {
        requestFocusAndHideKeyBoard(view);
        // Compares context references, so a view from another Activity instance gets a new dialog
        // built for its own window.
        if (tipsDialog == null || tipsContext != view.getContext()) {
            tipsContext = view.getContext();
            initTipsDialog();
        }
        if (!tipsDialog.isShowing()) {
            tipsDialog.show();
        }
    }

    //还款详情
    public void showRepaymentDetail(View view, int loanType) {
        requestFocusAndHideKeyBoard(view);
        // Nothing is saved or opened until calculateResult has produced a positive amount for at
        // least one part.
        if (calcParamsField.get() == null || (calcParamsField.get().getProvidentValue() <= 0 && calcParamsField.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        }
        // Stores the current inputs and results as a new LoanEntity in the ObjectBox store, then
        // posts HouseLoanSavedEvent on the default EventBus.
        Box<LoanEntity> loanBox = BoxStoreHolder.get().boxFor(LoanEntity.class);
        LoanEntity loanEntity = new LoanEntity();
        loanEntity.setLoanType(loanType);
        loanEntity.setLoanParams(calcParamsField.get().toString());
        // Combined loans keep their amounts in separate fields, so loan type 2 saves the combined
        // fields and the other types save the single-type fields; an empty field is saved as "0".
        if (loanTypeIndex.get() != 2) {
            loanEntity.setBusinessMoney(TextUtils.isEmpty(businessLoanAmount.get()) ? "0" : businessLoanAmount.get());
            loanEntity.setProvidentMoney(TextUtils.isEmpty(providentLoanAmount.get()) ? "0" : providentLoanAmount.get());
        } else {
            loanEntity.setBusinessMoney(TextUtils.isEmpty(mixBusinessLoanAmount.get()) ? "0" : mixBusinessLoanAmount.get());
            loanEntity.setProvidentMoney(TextUtils.isEmpty(mixProvidentLoanAmount.get()) ? "0" : mixProvidentLoanAmount.get());
        }
        loanEntity.setBusinessTerm(calcParamsField.get().getBusinessTerm());
        loanEntity.setProvidentTerm(calcParamsField.get().getProvidentTerm());
        // Saved results map to rows by index: row 0's two columns and its monthly decrease, then
        // row 1's two interest figures, all as the text written by calculateEqualMoney and
        // calculateEqualRate.
        loanEntity.setRateMonthValue(resultItems.get(0).monthlyPayment.get());
        loanEntity.setMoneyMonthValue(resultItems.get(0).totalInterest.get());
        loanEntity.setOtherValue(resultItems.get(0).rate.get());
        loanEntity.setRateInterest(resultItems.get(1).monthlyPayment.get());
        loanEntity.setMoneyInterest(resultItems.get(1).totalInterest.get());
        loanEntity.setType(calcParamsField.get().getType());
        loanBox.put(loanEntity);
        EventBus.getDefault().post(new HouseLoanSavedEvent());
        Intent intent = new Intent();
        intent.setClass(ContextUtils.getContext(), HTHouseLoanDetailResultActivity.class);
        // The params object travels as an intent extra, so HouseLoanParams must stay Parcelable or
        // Serializable.
        intent.putExtra("house_loan_data", calcParamsField.get());
        intent.putExtra("house_loan_type", loanType);
        intent.putExtra("type", calcParamsField.get().getType());
        // The new-task flag lets startActivity run when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextUtils.getContext().startActivity(intent);
    }

    /**
     * Opens the detail screen without saving. The loan type extra is 0 when selectedLoanType is 1
     * and 1 for any other value, including the combined choice 2.
     */
    public void showRepaymentDetail(View view) {
        requestFocusAndHideKeyBoard(view);
        if (calcParamsField.get() == null || (calcParamsField.get().getProvidentValue() <= 0 && calcParamsField.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(ContextUtils.getContext(), HTHouseLoanDetailResultActivity.class);
        intent.putExtra("house_loan_data", calcParamsField.get());
        intent.putExtra("house_loan_type", selectedLoanType.get() == 1 ? 0 : 1);
        intent.putExtra("type", calcParamsField.get().getType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextUtils.getContext().startActivity(intent);
    }

    public void showChooseBusinessCalTypePop(View view) {
        popRequestEvent.postValue("businessCalTypePop");
    }

    public void showChooseProvidentCalTypePop(View view) {
        popRequestEvent.postValue("providentCalTypePop");
    }

    public void showChooseBusinessPayPercentPop(View view) {
        popRequestEvent.postValue("businessPayPercentPop");
        requestFocusAndHideKeyBoard(view);
    }

    public void showChooseProvidentPayPercentPop(View view) {
        popRequestEvent.postValue("providentPayPercentPop");
        requestFocusAndHideKeyBoard(view);
    }

    public void showYearsBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue("businessPop");
    }

    public void showBusinessRataTypeBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue("businessRateType");
    }

    public void showProvidentYearsBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue("providentPop");
    }

    /**
     * The view argument is not read here; the request goes out only through focusRequestEvent.
     */
    private void requestFocusAndHideKeyBoard(View view) {
        requestFocus(view);
    }

    private void requestFocus(View view){
        focusRequestEvent.postValue("requestFocus");
    }

    public void showRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue("businessTatePop");
    }

    public void showLPRRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        // Opens the LPR picker; selections named "businessPopLPRRate" or "businessPopLPRDot" are
        // handled in businessChecked.
        popRequestEvent.postValue("businessPopLPRRate");
    }

    public void showProvidentRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue("providentTatePop");
    }

    /**
     * popName is posted unchanged, so the caller supplies the picker name the view expects.
     */
    public void showMixRateBottomPop(View view, String popName) {
        requestFocusAndHideKeyBoard(view);
        popRequestEvent.postValue(popName);
    }

    /**
     * The title must be set before posting, since the shared combined term picker forwards it to
     * choosedYears as the routing name.
     */
    public void showMixTermBottomPop(View view, String popName) {
        requestFocusAndHideKeyBoard(view);
        mixBusinessYearsPopup.pickerTitle.set(popName);
        popRequestEvent.postValue("mixPop");
    }

    public void showRateWeb(View view) {
        requestFocusAndHideKeyBoard(view);
        // The target URL is encoded so its own query characters stay inside the url parameter of
        // the navigation route.
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getHouseRateUrl()));
    }

    public void showRateWebUI3(View view) {
        requestFocusAndHideKeyBoard(view);
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanRateUrlUI3()));
    }

    public void upData(View view) {
        // A manual check, so checkUpdate also shows a toast when no upgrade is offered.
        checkUpdate(true);
    }

    public void userAgreement(View view) {
        Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getUserUrl()));
    }

    public void privacyAgreement(View view) {
        Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getPrivacyUrl()));
    }

    public void feedback(View view) {
        Navigator.navigationURL("/mortgage/feedback");
    }

    public void aboutUs(View view) {
        Navigator.navigationURL("/mortgage/about");
    }

    public void showLoanTypeDialog(View view, int index) {
        requestFocusAndHideKeyBoard(view);
        loanTypeDialogEvent.postValue(index);
    }

    //生成结果参数
    public void calculateResult(View view) {
        // Amounts stay strings, in units of 10,000 yuan, until the set...CalParams helpers
        // multiply by 10000.
        String business = "", provident = "";
        // Only the active loan type's inputs are read; the other types' fields keep their values
        // but do not affect this result.
        switch (loanTypeIndex.get()) {
            case 0:
                switch (businessCalType.get()) {
                    case 10:
                        business = businessLoanAmount.get();
                        break;
                    case 100:
                        // Area times unit price is in yuan, so dividing by 10000 converts to the
                        // amount unit: 100 m² at 20000 per m² with "3成" down gives 100 × 20000 ×
                        // 0.7 / 10000 = 140.
                        if (!TextUtils.isEmpty(businessHouseArea.get()) && !TextUtils.isEmpty(businessUnitPrice.get()) && !TextUtils.isEmpty(businessPayPercentLabel.get()))
                            business = (Double.valueOf(businessHouseArea.get()) *
                                    Double.valueOf(businessUnitPrice.get()) *
                                    (1 - Double.valueOf(businessPayPercentLabel.get().replace("成", "")) / 10)) / 10000 + "";
                        break;
                    case 1000:
                        // The total price is used as entered, already in the amount unit: 200 with
                        // "3成" down gives 200 × 0.7 = 140. Text that does not parse as a number
                        // throws NumberFormatException here.
                        if (!TextUtils.isEmpty(businessTotalPrice.get()) && !TextUtils.isEmpty(businessPayPercentLabel.get()))
                            business = Double.valueOf(businessTotalPrice.get()) *
                                    (1 - Double.valueOf(businessPayPercentLabel.get().replace("成", "")) / 10)
                                    + "";
                        break;
                }
                break;
            case 1:
                switch (providentCalType.get()) {
                    case 10:
                        provident = providentLoanAmount.get();
                        break;
                    case 100:
                        if (!TextUtils.isEmpty(providentHouseArea.get()) && !TextUtils.isEmpty(providentUnitPrice.get()) && !TextUtils.isEmpty(providentPayPercentLabel.get()))
                            provident = (Double.valueOf(providentHouseArea.get()) *
                                    Double.valueOf(providentUnitPrice.get()) *
                                    (1 - Double.valueOf(providentPayPercentLabel.get().replace("成", "")) / 10)) / 10000 + "";
                        break;
                    case 1000:
                        if (!TextUtils.isEmpty(providentTotalPrice.get()) && !TextUtils.isEmpty(providentPayPercentLabel.get()))
                            provident = Double.valueOf(providentTotalPrice.get()) *
                                    (1 - Double.valueOf(providentPayPercentLabel.get().replace("成", "")) / 10)
                                    + "";
                        break;
                }
                break;
            case 2:
                // Combined loans always take direct amounts; the calculation-method pickers do not
                // apply to them.
                business = mixBusinessLoanAmount.get();
                provident = mixProvidentLoanAmount.get();
                break;
        }

        // Missing inputs become "0", so that part's amount is zero and both calculators leave its
        // figures at zero.
        business = TextUtils.isEmpty(business) ? "0" : business;
        provident = TextUtils.isEmpty(provident) ? "0" : provident;
        HouseLoanParams calcParams = new HouseLoanParams();
        switch (loanTypeIndex.get()) {
            case 0:
                setBusinessCalParams(business, calcParams);
                break;
            case 1:
                setProvidentCalParams(provident, calcParams);
                break;
            case 2:
                setMixCalParams(business, provident, calcParams);
                break;
        }
        // Analytics events fire on every recalculation, including each change in an observed input
        // field.
        aVAnalytics(calcParams);
        // Set before the calculators run; the type and start month set below go onto the same
        // object, so later readers of calcParamsField see them too.
        calcParamsField.set(calcParams);
        calculateEqualMoney(calcParams);
        calculateEqualRate(calcParams);
        // Runs after both calculators, so each row compares its final equal-installment and
        // equal-principal values.
        setProgress(resultItems.get(0));
        setProgress(resultItems.get(1));
        setProgress(resultItems.get(2));
        calcParams.setType(loanTypeIndex.get());
        calcParams.setStartMonth(startMonthLabel.get());
        if (calcParamsField.get() == null || (calcParamsField.get().getProvidentValue() <= 0 && calcParamsField.get().getBusinessValue() <= 0)) {
            resultVisible.set(false);
        } else {
            resultVisible.set(true);
        }
    }

    /**
     * Converts the amount to yuan and the annual percent to a monthly fraction by dividing by
     * 1200, so 4.90 becomes about 0.0040833. The housing-fund part is zeroed, so the calculators
     * skip it.
     */
    private void setBusinessCalParams(String business, HouseLoanParams calcParams) {
        calcParams.setBusinessTerm(businessTermMonths);
        calcParams.setBusinessValue(Double.valueOf(business) * 10000);
        // Switches on the rate-type code: 200 uses the preset or custom rate, 2000 does the same
        // and then shifts it onto the LPR, and 20 uses the LPR value alone.
        switch (businessRateTypeIndex.get()) {
            case 200:
                //基本利率
                if (businessUsesCustomRate) {
                    calcParams.setBusinessRate(businessCustomRate / 1200);
                    businessRateDisplayed = businessCustomRate;
                } else {
                    // Terms come in whole years, so 12 is one year, 24 and 36 fall in the second
                    // bucket, 48 and 60 in the third, and 72 or more use the over-five-year rate.
                    if (businessTermMonths == 12) {
                        calcParams.setBusinessRate(businessRate1y * businessDiscount / 1200);
                    } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                        calcParams.setBusinessRate(businessRate1to3y * businessDiscount / 1200);
                    } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                        calcParams.setBusinessRate(businessRate3to5y * businessDiscount / 1200);
                    } else {
                        calcParams.setBusinessRate(businessRateOver5y * businessDiscount / 1200);
                    }
                    // Records the annual percent actually applied, for example 4.90 × 0.9 = 4.41,
                    // which the 2000 case needs for its shift.
                    businessRateDisplayed = calcParams.getBusinessRate() * 1200;
                }
                break;
            case 2000:
                //基本利率转LPR
                if (businessUsesCustomRate) {
                    calcParams.setBusinessRate(businessCustomRate / 1200);
                    businessRateDisplayed = businessCustomRate;
                } else {
                    if (businessTermMonths == 12) {
                        calcParams.setBusinessRate(businessRate1y * businessDiscount / 1200);
                    } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                        calcParams.setBusinessRate(businessRate1to3y * businessDiscount / 1200);
                    } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                        calcParams.setBusinessRate(businessRate3to5y * businessDiscount / 1200);
                    } else {
                        calcParams.setBusinessRate(businessRateOver5y * businessDiscount / 1200);
                    }
                    businessRateDisplayed = calcParams.getBusinessRate() * 1200;
                }
                //根据基准利率计算加点
                calcParams.setBusinessRate((lprRateValue.get() + (businessRateDisplayed - 4.80)) / 1200);
                break;
            case 20:
                //lpr利率
                calcParams.setBusinessRate(lprRateValue.get() / 1200);
                break;
        }
        calcParams.setProvidentValue(0.0);
        calcParams.setProvidentRate(0.0);
    }

    /**
     * Housing-fund loans have no rate-type choice. The rate is the custom rate when set, otherwise
     * the term bucket's preset times providentDiscount, for example 3.25 × 1 / 1200 for 240
     * months. The commercial part is zeroed.
     */
    private void setProvidentCalParams(String provident, HouseLoanParams calcParams) {
        calcParams.setProvidentValue(Double.valueOf(provident) * 10000);
        calcParams.setProvidentTerm(providentTermMonths);
        calcParams.setBusinessValue(0.0);
        calcParams.setBusinessRate(0.0);
        if (providentUsesCustomRate) {
            calcParams.setProvidentRate(providentCustomRate / 1200);
        } else {
            if (providentTermMonths == 12) {
                calcParams.setProvidentRate(providentRate1y * providentDiscount / 1200);
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                calcParams.setProvidentRate(providentRate1to3y * providentDiscount / 1200);
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                calcParams.setProvidentRate(providentRate3to5y * providentDiscount / 1200);
            } else {
                calcParams.setProvidentRate(providentRateOver5y * providentDiscount / 1200);
            }
        }
    }

    /**
     * Fills both parts from the combined-loan fields, each with its own term, preset, discount and
     * custom rate. The commercial part also follows businessRateTypeIndex, like the single
     * commercial loan, and writes businessRateDisplayed.
     */
    private void setMixCalParams(String business, String provident, HouseLoanParams calcParams) {
        calcParams.setBusinessTerm(mixBusinessTermMonths);
        calcParams.setProvidentTerm(mixProvidentTermMonths);
        calcParams.setProvidentValue(Double.valueOf(provident) * 10000);
        if (mixProvidentUsesCustomRate) {
            calcParams.setProvidentRate(mixProvidentCustomRate / 1200);
        } else {
            if (mixProvidentTermMonths == 12) {
                calcParams.setProvidentRate(mixProvidentRate1y * mixProvidentDiscount / 1200);
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                calcParams.setProvidentRate(mixProvidentRate1to3y * mixProvidentDiscount / 1200);
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                calcParams.setProvidentRate(mixProvidentRate3to5y * mixProvidentDiscount / 1200);
            } else {
                calcParams.setProvidentRate(mixProvidentRateOver5y * mixProvidentDiscount / 1200);
            }
        }
        calcParams.setBusinessValue(Double.valueOf(business) * 10000);
        switch (businessRateTypeIndex.get()) {
            case 200:
                //基本利率
                if (mixBusinessUsesCustomRate) {
                    calcParams.setBusinessRate(mixBusinessCustomRate / 1200);
                    businessRateDisplayed = mixBusinessCustomRate;
                } else {
                    if (mixBusinessTermMonths == 12) {
                        calcParams.setBusinessRate(mixBusinessRate1y * mixBusinessDiscount / 1200);
                    } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                        calcParams.setBusinessRate(mixBusinessRate1to3y * mixBusinessDiscount / 1200);
                    } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                        calcParams.setBusinessRate(mixBusinessRate3to5y * mixBusinessDiscount / 1200);
                    } else {
                        calcParams.setBusinessRate(mixBusinessRateOver5y * mixBusinessDiscount / 1200);
                    }
                    businessRateDisplayed = calcParams.getBusinessRate() * 1200;
                }
                break;
            case 2000:
                //基本利率转LPR
                if (mixBusinessUsesCustomRate) {
                    calcParams.setBusinessRate(mixBusinessCustomRate / 1200);
                    businessRateDisplayed = mixBusinessCustomRate;
                } else {
                    if (mixBusinessTermMonths == 12) {
                        calcParams.setBusinessRate(mixBusinessRate1y * mixBusinessDiscount / 1200);
                    } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                        calcParams.setBusinessRate(mixBusinessRate1to3y * mixBusinessDiscount / 1200);
                    } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                        calcParams.setBusinessRate(mixBusinessRate3to5y * mixBusinessDiscount / 1200);
                    } else {
                        calcParams.setBusinessRate(mixBusinessRateOver5y * mixBusinessDiscount / 1200);
                    }
                    businessRateDisplayed = calcParams.getBusinessRate() * 1200;
                }
                //根据基准利率计算加点
                calcParams.setBusinessRate((lprRateValue.get() + (businessRateDisplayed - 4.80)) / 1200);
                break;
            case 20:
                //lpr利率
                calcParams.setBusinessRate(lprRateValue.get() / 1200);
                break;
        }
    }


    /**
     * Returns false when the active type's required input is empty or zero, or when a custom rate
     * exceeds 100; only the over-100 case shows a toast.
     */
    private boolean checkParams() {
        switch (loanTypeIndex.get()) {
            case 0:
                //贷款计算方式
                switch (businessCalType.get()) {
                    case 10:
                        if (checkEmptyParamsAndToast(businessLoanAmount.get(), "请输入商业贷款总金额")) {
                            return false;
                        }
                        break;
                    case 1000:
                        if (checkEmptyParamsAndToast(businessTotalPrice.get(), "请输入房屋面积总价")) {
                            return false;
                        }
                        break;
                    case 100:
                        if (checkEmptyParamsAndToast(businessHouseArea.get(), "请输入房屋面积")) {
                            return false;
                        }
                        if (checkEmptyParamsAndToast(businessUnitPrice.get(), "请输入房屋面积单价")) {
                            return false;
                        }
                        break;
                }
                // Checked whatever rate mode is active, because the field keeps the last custom
                // rate even after presets are chosen again.
                if (businessCustomRate > 100.0) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                break;
            case 1:
                switch (providentCalType.get()) {
                    case 10:
                        if (checkEmptyParamsAndToast(providentLoanAmount.get(), "请输入公积金贷款总金额")) {
                            return false;
                        }
                        break;
                    case 1000:
                        if (checkEmptyParamsAndToast(providentTotalPrice.get(), "请输入房屋总价")) {
                            return false;
                        }
                        break;
                    case 100:
                        if (checkEmptyParamsAndToast(providentHouseArea.get(), "请输入房屋面积")) {
                            return false;
                        }
                        if (checkEmptyParamsAndToast(providentUnitPrice.get(), "请输入房屋面积单价")) {
                            return false;
                        }
                        break;
                }
                if (providentCustomRate > 100.0) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                break;
            case 2:
                if (checkEmptyParamsAndToast(mixBusinessLoanAmount.get(), "请输入商业贷款总金额")) {
                    return false;
                }
                if (checkEmptyParamsAndToast(mixProvidentLoanAmount.get(), "请输入公积金贷款总金额")) {
                    return false;
                }
                if (mixBusinessCustomRate > 100.0) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                if (mixProvidentCustomRate > 100.0) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * True for null, empty, or text that parses to zero such as "0.00"; non-numeric text throws
     * NumberFormatException.
     */
    private boolean checkEmptyParamsAndToast(String param, String msg) {
        return TextUtils.isEmpty(param) || Double.valueOf(param) == 0;
    }

    /**
     * Checks the built params rather than the text: each active part needs a positive monthly rate
     * and a positive amount in yuan, and the first failure shows its toast and returns false.
     */
    private boolean doubleCheck(HouseLoanParams params) {
        switch (loanTypeIndex.get()) {
            case 0:
                if (!(params.getBusinessRate() > 0.0)) {
                    ToastUtils.showLong("商贷利率必须大于0");
                    return false;
                }
                if (!(params.getBusinessValue() > 0.0)) {
                    ToastUtils.showLong("商贷金额必须大于0");
                    return false;
                }
                break;
            case 1:
                if (!(params.getProvidentRate() > 0.0)) {
                    showToast("公积金利率必须大于0");
                    return false;
                }

                if (!(params.getProvidentValue() > 0.0)) {
                    showToast("公积金贷款金额必须大于0");
                    return false;
                }
                break;
            case 2:
                if (!(params.getBusinessValue() > 0.0)) {
                    showToast("请输入贷款金额");
                    return false;
                }
                if (!(params.getBusinessRate() > 0.0)) {
                    showToast("商贷利率必须大于0");
                    return false;
                }
                if (!(params.getProvidentValue() > 0.0)) {
                    showToast("请输入贷款金额");
                    return false;
                }
                if (!(params.getProvidentRate() > 0.0)) {
                    showToast("公积金利率必须大于0");
                    return false;
                }
                break;
        }
        return true;
    }


    private void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    /**
     * For single loans, records the calculation method, the amount in units of 10,000 yuan and the
     * term in years, so 240 months is sent as "20年". Combined loans report only the rate and
     * discount choices, through mixAnalytics.
     */
    private void aVAnalytics(HouseLoanParams params) {
        switch (loanTypeIndex.get()) {
            case 0:
                String businessCalTypeAnalytics = "贷款金额计算";
                switch (businessCalType.get()) {
                    case 1000:
                        businessCalTypeAnalytics = "房屋总价计算";
                        break;
                    case 100:
                        businessCalTypeAnalytics = "房屋面积和单价计算";
                        break;
                }
                analytics(businessUsesCustomDiscount, businessUsesCustomRate, businessLeftSelection, businessRightSelection);
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算-纯商贷计算方式", businessCalTypeAnalytics);
                // Divides the yuan value back to the entered unit before formatting, so 1400000.0
                // is sent as the formatted form of "140.0".
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算_纯商贷金额", DateUtils.formatMoneyValue(params.getBusinessValue() / 10000 + ""));
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算_纯商贷年限", params.getBusinessTerm() / 12 + "年");
                break;
            case 1:
                String providentCalTypeAnalytics = "贷款金额计算";
                switch (providentCalType.get()) {
                    case 1000:
                        providentCalTypeAnalytics = "房屋总价计算";
                        break;
                    case 100:
                        providentCalTypeAnalytics = "房屋面积和单价计算";
                        break;
                }
                analytics(providentUsesCustomDiscount, providentUsesCustomRate, providentLeftSelection, providentRightSelection);
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算-纯公积金贷计算方式", providentCalTypeAnalytics);
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算_纯公积金金额", DateUtils.formatMoneyValue(params.getProvidentValue() / 10000 + ""));
                AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算_纯公积金年限", params.getProvidentTerm() / 12 + "年");
                break;
            case 2:
                mixAnalytics();
                break;
        }
    }

    /**
     * Sends nothing when both parts use custom rates. Otherwise each event joins the commercial
     * and housing-fund labels with "+", and a part on a custom rate contributes an empty discount
     * label.
     */
    private void mixAnalytics() {
        if (mixBusinessUsesCustomRate && mixProvidentUsesCustomRate) {
            return;
        }
        String businessDiscountLabel = "";
        String businessRateLabel = "";
        if (!mixBusinessUsesCustomRate) {
            businessDiscountLabel = mixBusinessUsesCustomDiscount ? "自定义折扣" : discountOptionValues[mixBusinessRightSelection];
            businessRateLabel = rateOptionLabels[mixBusinessLeftSelection];
        } else {
            businessRateLabel = "自定义利率";
        }
        String providentDiscountLabel = "";
        String providentRateLabel = "";
        if (!mixProvidentUsesCustomRate) {
            providentDiscountLabel = mixProvidentUsesCustomDiscount ? "自定义折扣" : discountOptionValues[mixProvidentRightSelection];
            providentRateLabel = rateOptionLabels[mixProvidentLeftSelection];
        } else {
            providentRateLabel = "自定义利率";
        }
        AnalyticsUtils.doEvent(getApplication(), "房贷计算-折扣", businessDiscountLabel + "+" + providentDiscountLabel);
        AnalyticsUtils.doEvent(getApplication(), "房贷计算-利率", businessRateLabel + "+" + providentRateLabel);
    }

    /**
     * A custom rate sends only the rate event, with "自定义利率". Otherwise the discount label comes
     * from discountOptionValues, or is "自定义折扣", and the rate label comes from rateOptionLabels.
     */
    private void analytics(boolean usesCustomDiscount, boolean usesCustomRate, int leftSelection, int rightSelection) {
        String discountLabel = usesCustomDiscount ? "自定义折扣" : discountOptionValues[rightSelection];
        if (!usesCustomRate) {
            String rateLabel = rateOptionLabels[leftSelection];
            AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算-折扣", discountLabel);
            AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算-利率", rateLabel);
        } else {
            AnalyticsUtils.doEvent(ContextUtils.getContext(), "房贷计算-利率", "自定义利率");
        }

    }

    //设置进度条
    private void setProgress(HTLoanResultViewModel bean) {
        // Parses the two formatted columns back into numbers, which works because the "#0.00"
        // pattern has no grouping separator.
        double value1 = Double.valueOf(bean.monthlyPayment.get());
        double value2 = Double.valueOf(bean.totalInterest.get());
        // The larger column keeps full width (100) and the smaller gets its percentage: interest
        // 57.06 against 49.20 gives (int)(49.20 × 100 / 57.06) = 86. Equal values, including both
        // zero, give 100 and 100.
        if (value1 > value2) {
            bean.resultType.set(100);
            bean.resultVisibility.set((int) (value2 * 100 / value1));
        } else if (value1 == value2) {
            bean.resultType.set(100);
            bean.resultVisibility.set(100);
        } else {
            bean.resultType.set((int) (value1 * 100 / value2));
            bean.resultVisibility.set(100);
        }
    }

    //等额本息计算
    private void calculateEqualMoney(HouseLoanParams params) {
        // Computes equal-installment results for each part and sums them into the monthlyPayment
        // column of the three rows. A part with zero amount or zero rate contributes zero and
        // never reaches the division, whose denominator would be zero at a zero rate.
        double businessEqualPricipal = 0, businessEqualInterest = 0, businessTotalPayment = 0;
        double providentEqualPricipal = 0, providentEqualInterest = 0, providentTotalPayment = 0;
        // Example: 1,000,000 yuan at 4.90% over 240 months has r ≈ 0.0040833, a payment of about
        // 6544.44, total interest of about 570,666 and total repayment of about 1,570,666.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            //月供=（本金*月利率* （1+月利率）^贷款月数）/（（1+月利率）^贷款月数-1）
            businessEqualPricipal = (params.getBusinessValue() * params.getBusinessRate() * (Math.pow((1 + params.getBusinessRate()), params.getBusinessTerm()))) /
                    (Math.pow((1 + params.getBusinessRate()), params.getBusinessTerm()) - 1);
            //等额本息总利息：贷款期间所还月供总和-本金
            businessEqualInterest = businessEqualPricipal * params.getBusinessTerm() - params.getBusinessValue();
            //等额本息还款总额=贷款期间所还月供总和
            businessTotalPayment = params.getBusinessValue() + businessEqualInterest;
        }
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            providentEqualPricipal = (params.getProvidentValue() * params.getProvidentRate() * (Math.pow((1 + params.getProvidentRate()), params.getProvidentTerm()))) /
                    (Math.pow((1 + params.getProvidentRate()), params.getProvidentTerm()) - 1);
            providentEqualInterest = providentEqualPricipal * params.getProvidentTerm() - params.getProvidentValue();
            providentTotalPayment = params.getProvidentValue() + providentEqualInterest;
        }
        // The monthly payment stays in yuan; the example shows "6544.44".
        resultItems.get(0).monthlyPayment.set(decimalFormat.format(businessEqualPricipal + providentEqualPricipal) + "");
        // Interest switches to units of 10,000 yuan at 10,000 or more, and the row's unit text is
        // set to match, so the example shows "57.06" 万元. calculateEqualRate reads this unit back
        // for its own interest figure.
        boolean isMoreThanOneWan = businessEqualInterest + providentEqualInterest >= 10000;
        if (isMoreThanOneWan) {
            resultItems.get(1).period.set("万元");
        } else {
            resultItems.get(1).period.set("元");
        }
        resultItems.get(1).monthlyPayment.set(decimalFormat.format(isMoreThanOneWan ? (businessEqualInterest + providentEqualInterest) / 10000 : (businessEqualInterest + providentEqualInterest)) + "");
        // Total repayment is always in units of 10,000 yuan; the example shows "157.06".
        resultItems.get(2).monthlyPayment.set(decimalFormat.format((businessTotalPayment + providentTotalPayment) / 10000) + "");
        Log.i("calculateEqualMoney", decimalFormat.format((businessEqualPricipal + providentEqualPricipal)));
        Log.i("calculateEqualMoney", "等额本息:" + decimalFormat.format((businessEqualInterest + providentEqualInterest) / 10000));
    }

    //等额本金计算
    private void calculateEqualRate(HouseLoanParams params) {
        // Fills the totalInterest column of the rows. businessTotalPricipal holds the monthly
        // principal, businessEqualInterest the first month's payment and businessEqualPricipal the
        // monthly decrease, and the provident variables mirror them.
        double businessTotalPricipal = 0, businessEqualPricipal = 0, businessEqualInterest = 0, businessTotalInterest = 0, businessTotalPayment = 0;
        double providentTotalPricipal = 0, providentEqualPricipal = 0, providentEqualInterest = 0, providentTotalInterest = 0, providentTotalPayment = 0;
        // For 1,000,000 yuan at 4.90% over 240 months: monthly principal 4166.67, first payment
        // about 4166.67 + 4083.33 = 8250, monthly decrease about 4166.67 × 0.0040833 ≈ 17.01.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            //每月应还本金 = 贷款总额÷还款月数
            businessTotalPricipal = params.getBusinessValue() / params.getBusinessTerm();
            //首月月供=每月应还本金+贷款总额x月利率
            businessEqualInterest = businessTotalPricipal + params.getBusinessValue() * params.getBusinessRate();
            //还款总额=贷款月数x平均每月月供
            businessTotalPayment = params.getBusinessTerm() * (
                    (params.getBusinessValue() * params.getBusinessRate())
                            - (params.getBusinessValue() / params.getBusinessTerm()) * params.getBusinessRate() * (params.getBusinessTerm() - 1) / 2
                            + (params.getBusinessValue() / params.getBusinessTerm()));
            //总利息=还款总额-贷款本金
            businessTotalInterest = businessTotalPayment - params.getBusinessValue();
            //每月递减额=每月应还本金x月利率
            businessEqualPricipal = businessTotalPricipal * params.getBusinessRate();
        }
        // Same formulas for the housing-fund part. The total expression simplifies to amount × r ×
        // (n + 1) / 2 + amount, so interest is amount × r × (n + 1) / 2, about 4083.33 × 241 / 2 ≈
        // 492,041.67 in the commercial example.
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            providentTotalPricipal = params.getProvidentValue() / params.getProvidentTerm();
            providentEqualInterest = providentTotalPricipal + params.getProvidentValue() * params.getProvidentRate();
            providentTotalPayment = params.getProvidentTerm() * (
                    (params.getProvidentValue() * params.getProvidentRate())
                            - (params.getProvidentValue() / params.getProvidentTerm()) * params.getProvidentRate() * (params.getProvidentTerm() - 1) / 2
                            + (params.getProvidentValue() / params.getProvidentTerm()));
            providentTotalInterest = providentTotalPayment - params.getProvidentValue();
            providentEqualPricipal = providentTotalPricipal * params.getProvidentRate();

        }
        // Row 0 shows the first month's payment. The decrease appears as formatted text in
        // totalPayment and as a plain number in rate, which showRepaymentDetail saves.
        resultItems.get(0).totalInterest.set(decimalFormat.format(businessEqualInterest + providentEqualInterest) + "");
        resultItems.get(0).totalPayment.set("每月递减¥" + BindingAdapters.moneyFormat.format(businessEqualPricipal + providentEqualPricipal) + "元");
        resultItems.get(0).rate.set(decimalFormat.format(businessEqualPricipal + providentEqualPricipal));
        // The equal-principal total interest follows the unit already chosen for this row by the
        // annuity calculation.
        boolean rowInWan = "万元".equals(resultItems.get(1).period.get());
        // With the example's 492,041.67 and a row in 万元, this shows "49.20".
        resultItems.get(1).totalInterest.set(decimalFormat.format(rowInWan ? (businessTotalInterest + providentTotalInterest) / 10000 : (businessTotalInterest + providentTotalInterest)) + "");
        // The example's equal-principal total of about 1,492,041.67 shows as "149.20".
        resultItems.get(2).totalInterest.set(decimalFormat.format((businessTotalPayment + providentTotalPayment) / 10000) + "");
        Log.i("calculateEqualMoney", decimalFormat.format((businessEqualInterest + providentEqualInterest)));
        Log.i("calculateEqualMoney", "每月递减" + decimalFormat.format((businessEqualPricipal + providentEqualPricipal)));
        Log.i("calculateEqualMoney", "等额本金:" + decimalFormat.format((businessTotalInterest + providentTotalInterest) / 10000));
    }

    //底部弹窗选择结果
    public void choosedYears(CheckedItemData checkedItemData) {
        // Reads the term label by picker index for every pop name. The calculation-method,
        // rate-type and down-payment pickers have at most nine positions, so the index stays in
        // range, and only the term cases use the value.
        String value = termYearMonthLabels[checkedItemData.index];
        switch (checkedItemData.popName) {
            //商业贷款
            case "businessPop": {
                setBusinessYearsValue(value, termYearLabels[checkedItemData.index]);
                // A custom rate stays in force across term changes; presets are re-read for the
                // new term bucket only when no custom rate is set.
                if (!businessUsesCustomRate) {
                    setBusinessParams();
                }
                break;
            }
            //公积金贷款
            case "providentPop": {
                setProvidentYearsValue(value, termYearLabels[checkedItemData.index]);
                if (!providentUsesCustomRate) {
                    setProvidentParams();
                }
                break;
            }
            case "businessCalTypePop":
            case "providentCalTypePop": {
                setCalType(checkedItemData.popName, checkedItemData.text);
                break;
            }
            case "businessPayPercentPop":
            case "providentPayPercentPop": {
                setPayPercent(checkedItemData.popName, checkedItemData.text);
                break;
            }
            //组合贷款-商贷
            case "mixBusinessPop": {
                mixBusinessYearsLabel.set(value);
                // Months come from the plain year label as for single loans, so "15年" gives 180.
                mixBusinessTermMonths = Integer.valueOf(termYearLabels[checkedItemData.index].replace("年", "")) * 12;
                if (!mixBusinessUsesCustomRate) {
                    setMixBusinessParams();
                }
                break;
            }
            //组合贷款-公积金
            case "mixProvidentPop": {
                mixProvidentYearsLabel.set(value);
                mixProvidentTermMonths = Integer.valueOf(termYearLabels[checkedItemData.index].replace("年", "")) * 12;
                if (!mixProvidentUsesCustomRate) {
                    setMixProvidentParams();
                }
                break;
            }
            //商业贷款利率方式
            case "businessRateType": {
                businessRateTypeLabel.set(checkedItemData.text);
                // Stores the code, not the picker position, so position 2 stores 2000.
                businessRateTypeIndex.set(rateTypeOptions[checkedItemData.index].first);
                break;
            }
            default:
                break;
        }
        // Every picker result ends in a recalculation, including names that matched no case.
        calculateResult(null);
    }

    /**
     * Matches the picked text against the calcTypeOptions labels. Text that matches none leaves
     * code 0, which no calculateResult case handles, so that amount stays empty and counts as "0".
     */
    private void setCalType(String name, String text) {
        int type = 0;
        for (Pair<Integer, String> index : calcTypeOptions) {
            if (index.second.equals(text)) {
                type = index.first;
                break;
            }
        }
        switch (name) {
            case "businessCalTypePop":
                businessCalType.set(type);
                businessCalTypeLabel.set(text);
                break;
            case "providentCalTypePop":
                providentCalType.set(type);
                providentCalTypeLabel.set(text);
                break;
        }
    }

    /**
     * Only the label changes; calculateResult reads the tenths from it in the recalculation that
     * choosedYears runs next.
     */
    private void setPayPercent(String name, String text) {
        switch (name) {
            case "businessPayPercentPop": {
                businessPayPercentLabel.set(text);
                break;
            }
            case "providentPayPercentPop": {
                providentPayPercentLabel.set(text);
                break;
            }
        }
    }

    /**
     * year must be an "N年" label; stripping 年 and multiplying by 12 gives the month count that the
     * term buckets test.
     */
    private void setBusinessYearsValue(String value, String year) {
        businessYearsLabel.set(value);
        businessTermMonths = Integer.valueOf(year.replace("年", "")) * 12;
    }

    private void setProvidentYearsValue(String value, String year) {
        providentYearsLabel.set(value);
        providentTermMonths = Integer.valueOf(year.replace("年", "")) * 12;
    }

    /**
     * Applies a preset-rate and discount choice to one loan part, clearing that part's custom-rate
     * and custom-discount flags before refreshing its label; LPR names update the LPR label and
     * value instead. Every call recalculates.
     */
    public void businessChecked(RateCheckData rateCheckData) {
        switch (rateCheckData.name) {
            case "businessPop":
                businessLeftSelection = rateCheckData.leftSelection;
                businessRightSelection = rateCheckData.rightSelection;
                businessUsesCustomRate = false;
                businessUsesCustomDiscount = false;
                setBusinessParams();
                break;
            case "providentPop":
                providentLeftSelection = rateCheckData.leftSelection;
                providentRightSelection = rateCheckData.rightSelection;
                providentUsesCustomRate = false;
                providentUsesCustomDiscount = false;
                setProvidentParams();
                break;
            case "mixBusinessPop":
                mixBusinessLeftSelection = rateCheckData.leftSelection;
                mixBusinessRightSelection = rateCheckData.rightSelection;
                mixBusinessUsesCustomRate = false;
                mixBusinessUsesCustomDiscount = false;
                setMixBusinessParams();
                break;
            case "mixProvidentPop":
                mixProvidentLeftSelection = rateCheckData.leftSelection;
                mixProvidentRightSelection = rateCheckData.rightSelection;
                mixProvidentUsesCustomRate = false;
                mixProvidentUsesCustomDiscount = false;
                setMixProvidentParams();
                break;
            case "businessPopLPRRate":
            case "businessPopLPRDot":
                setBusinessLPRParams(rateCheckData);
                break;
        }
        calculateResult(null);
    }

    /**
     * leftSelection is 1-based into lprRates, and rightSelection indexes
     * CustomRatePopViewModel.pointOptions. A point value n adds n / 100 to the LPR percent, so an
     * entry "20" on 4.80 gives 5.00, while an empty, "0" or unparsable entry adds nothing.
     */
    private void setBusinessLPRParams(RateCheckData rateCheckData) {
        String dotStr = "";
        double dotNum = 0;
        String detailDot = CustomRatePopViewModel.pointOptions[rateCheckData.rightSelection];
        if (!TextUtils.isEmpty(detailDot) && !detailDot.equals("0")) {
            try {
                dotNum = Double.valueOf(CustomRatePopViewModel.pointOptions[rateCheckData.rightSelection]);
                dotStr = "加点" + detailDot + " ";
            } catch (Exception e) {
                ;
            }
        }
        // The label is the entry's date text, then the points text when there is one, then the
        // resulting percent cut to two decimals.
        lprRateLabel.set(lprRates.get(rateCheckData.leftSelection - 1).getRateDate() + " " + dotStr + (decimalFormat.format(lprRates.get(rateCheckData.leftSelection - 1).getFiveUp() + dotNum / 100) + "%"));
        lprRateValue.set(lprRates.get(rateCheckData.leftSelection - 1).getFiveUp() + dotNum / 100);
    }

    /**
     * Same steps as setBusinessParams on the combined commercial fields, except that for a
     * discount index of 2 and up the label is prefixed with the preset label and the discount
     * text.
     */
    private void setMixBusinessParams() {
        // Only the current term bucket's rate is replaced; a left selection of 0 (custom) keeps
        // the stored rates.
        if (mixBusinessLeftSelection > 0) {
            if (mixBusinessTermMonths == 12) {
                mixBusinessRate1y = Double.valueOf(commercialRate1yOptions[mixBusinessLeftSelection - 1]);
            } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                mixBusinessRate1to3y = Double.valueOf(commercialRate1to3yOptions[mixBusinessLeftSelection - 1]);
            } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                mixBusinessRate3to5y = Double.valueOf(commercialRate3to5yOptions[mixBusinessLeftSelection - 1]);
            } else {
                mixBusinessRateOver5y = Double.valueOf(commercialRateOver5yOptions[mixBusinessLeftSelection - 1]);
            }
        }
        String label = rateOptionLabels[mixBusinessLeftSelection]; //利率
        // Right selection 1 resets the discount to 1, 2 and up parse a new discount, and 0 keeps
        // the discount last set by the custom keyboard.
        if (1 == mixBusinessRightSelection) {
            mixBusinessDiscount = 1;
            setBusTerm(false, mixBusinessTermMonths, mixBusinessRateLabel, rateOptionLabels, mixBusinessLeftSelection, mixBusinessDiscount,
                    mixBusinessRate1y, mixBusinessRate1to3y, mixBusinessRate3to5y, mixBusinessRateOver5y);
        } else if (mixBusinessRightSelection > 1) {
            String rightStr = discountOptionValues[mixBusinessRightSelection];//折扣
            if (discountOptionLabels[mixBusinessRightSelection].contains("折")) {
                mixBusinessDiscount = Double.valueOf(rightStr.replace("折", "")) / 10;
            } else {
                mixBusinessDiscount = Double.valueOf(rightStr.replace("倍", ""));
            }
            if (mixBusinessTermMonths == 12) {
                mixBusinessRateLabel.set(label + rightStr + getProduct(mixBusinessDiscount, mixBusinessRate1y) + "%");
            } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                mixBusinessRateLabel.set(label + rightStr + getProduct(mixBusinessDiscount, mixBusinessRate1to3y) + "%");
            } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                mixBusinessRateLabel.set(label + rightStr + getProduct(mixBusinessDiscount, mixBusinessRate3to5y) + "%");
            } else {
                mixBusinessRateLabel.set(label + rightStr + getProduct(mixBusinessDiscount, mixBusinessRateOver5y) + "%");
            }

        } else if (mixBusinessRightSelection == 0) {
            setBusTerm(mixBusinessUsesCustomDiscount, mixBusinessTermMonths, mixBusinessRateLabel, rateOptionLabels, mixBusinessLeftSelection, mixBusinessDiscount,
                    mixBusinessRate1y, mixBusinessRate1to3y, mixBusinessRate3to5y, mixBusinessRateOver5y);
        }
    }

    /**
     * Mirrors setProvidentParams for the combined loan's housing-fund part, using the fund tables
     * and the combined fields.
     */
    private void setMixProvidentParams() {
        if (mixProvidentLeftSelection > 0) {
            if (mixProvidentTermMonths == 12) {
                mixProvidentRate1y = Double.valueOf(fundRate1yOptions[mixProvidentLeftSelection - 1]);
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                mixProvidentRate1to3y = Double.valueOf(fundRate1to3yOptions[mixProvidentLeftSelection - 1]);
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                mixProvidentRate3to5y = Double.valueOf(fundRate3to5yOptions[mixProvidentLeftSelection - 1]);
            } else {
                mixProvidentRateOver5y = Double.valueOf(fundRateOver5yOptions[mixProvidentLeftSelection - 1]);
            }
        }
        String label = rateOptionLabels[mixProvidentLeftSelection];
        if (1 == mixProvidentRightSelection) {
            mixProvidentDiscount = 1;
            setBusTerm(false, mixProvidentTermMonths, mixProvidentRateLabel, rateOptionLabels, mixProvidentLeftSelection, mixProvidentDiscount,
                    mixProvidentRate1y, mixProvidentRate1to3y, mixProvidentRate3to5y, mixProvidentRateOver5y);
        } else if (mixProvidentRightSelection > 1) {
            String rightStr = discountOptionValues[mixProvidentRightSelection];//折扣
            if (discountOptionLabels[mixProvidentRightSelection].contains("折")) {
                mixProvidentDiscount = Double.valueOf(rightStr.replace("折", "")) / 10;
            } else {
                mixProvidentDiscount = Double.valueOf(rightStr.replace("倍", ""));
            }
            if (mixProvidentTermMonths == 12) {
                mixProvidentRateLabel.set(getProduct(mixProvidentDiscount, mixProvidentRate1y) + "%");
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                mixProvidentRateLabel.set(getProduct(mixProvidentDiscount, mixProvidentRate1to3y) + "%");
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                mixProvidentRateLabel.set(getProduct(mixProvidentDiscount, mixProvidentRate3to5y) + "%");
            } else {
                mixProvidentRateLabel.set(getProduct(mixProvidentDiscount, mixProvidentRateOver5y) + "%");
            }
        } else if (mixProvidentRightSelection == 0) {
            setBusTerm(mixProvidentUsesCustomDiscount, mixProvidentTermMonths, mixProvidentRateLabel, rateOptionLabels, mixProvidentLeftSelection, mixProvidentDiscount,
                    mixProvidentRate1y, mixProvidentRate1to3y, mixProvidentRate3to5y, mixProvidentRateOver5y);
        }
    }

    /**
     * Example: left 1 and a 240-month term store commercialRateOver5yOptions[0], 4.90; right 7
     * ("9折") then sets a discount of 0.9 and a label of "4.41%" through getProduct.
     */
    private void setBusinessParams() {
        if (businessLeftSelection > 0) {
            if (businessTermMonths == 12) {
                businessRate1y = Double.valueOf(commercialRate1yOptions[businessLeftSelection - 1]);
            } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                businessRate1to3y = Double.valueOf(commercialRate1to3yOptions[businessLeftSelection - 1]);
            } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                businessRate3to5y = Double.valueOf(commercialRate3to5yOptions[businessLeftSelection - 1]);
            } else {
                businessRateOver5y = Double.valueOf(commercialRateOver5yOptions[businessLeftSelection - 1]);
            }
        }
        if (1 == businessRightSelection) {
            businessDiscount = 1;
            setBusTerm(false, businessTermMonths, businessRateLabel, rateOptionLabels, businessLeftSelection, businessDiscount,
                    businessRate1y, businessRate1to3y, businessRate3to5y, businessRateOver5y);
        } else if (businessRightSelection > 1) {
            // The 折 test uses the label array and the parsing uses the value array at the same
            // index, so the two arrays must stay aligned.
            if (discountOptionLabels[businessRightSelection].contains("折")) {
                businessDiscount = Double.valueOf(discountOptionValues[businessRightSelection].replace("折", "")) / 10;
            } else {
                businessDiscount = Double.valueOf(discountOptionValues[businessRightSelection].replace("倍", ""));
            }
            if (businessTermMonths == 12) {
                businessRateLabel.set(getProduct(businessDiscount, businessRate1y) + "%");
            } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                businessRateLabel.set(getProduct(businessDiscount, businessRate1to3y) + "%");
            } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                businessRateLabel.set(getProduct(businessDiscount, businessRate3to5y) + "%");
            } else {
                businessRateLabel.set(getProduct(businessDiscount, businessRateOver5y) + "%");
            }
        } else if (businessRightSelection == 0) {
            setBusTerm(businessUsesCustomDiscount, businessTermMonths, businessRateLabel, rateOptionLabels, businessLeftSelection, businessDiscount,
                    businessRate1y, businessRate1to3y, businessRate3to5y, businessRateOver5y);
        }
    }

    /**
     * Used by all four loan parts: picks the rate for termMonths' bucket, multiplies it by
     * businessDiscount through getProduct and writes the result with "%" into rateLabel.
     */
    private void setBusTerm(boolean usesCustomDiscount, int termMonths,
                            ObservableField<String> rateLabel, String[] rateOptionLabels, int leftSelection, double businessDiscount,
                            double businessRate1y, double businessRate1to3y, double businessRate3to5y, double businessRateOver5y) {
        String label = rateOptionLabels[leftSelection]; //利率
        if (usesCustomDiscount) {
            if (businessDiscount == 1) {
                String rightStr = label + "无折扣";
            } else {
                String rightStr = label + (String.valueOf(businessDiscount * 10).replace(".0", "")) + "折";
            }
        }
        if (termMonths == 12) {
            rateLabel.set(getProduct(businessDiscount, businessRate1y) + "%");
        } else if (termMonths > 12 && termMonths <= 36) {
            rateLabel.set(getProduct(businessDiscount, businessRate1to3y) + "%");
        } else if (termMonths > 36 && termMonths <= 60) {
            rateLabel.set(getProduct(businessDiscount, businessRate3to5y) + "%");
        } else {
            rateLabel.set(getProduct(businessDiscount, businessRateOver5y) + "%");
        }
    }

    /**
     * Same flow as setBusinessParams on the housing-fund fields and fund tables; the defaults of
     * left 1, no discount and 240 months give "3.25%".
     */
    private void setProvidentParams() {
        if (providentLeftSelection > 0) {
            if (providentTermMonths == 12) {
                providentRate1y = Double.valueOf(fundRate1yOptions[providentLeftSelection - 1]);
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                providentRate1to3y = Double.valueOf(fundRate1to3yOptions[providentLeftSelection - 1]);
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                providentRate3to5y = Double.valueOf(fundRate3to5yOptions[providentLeftSelection - 1]);
            } else {
                providentRateOver5y = Double.valueOf(fundRateOver5yOptions[providentLeftSelection - 1]);
            }
        }
        String label = rateOptionLabels[providentLeftSelection];
        if (1 == providentRightSelection) {
            providentDiscount = 1;
            setBusTerm(false, providentTermMonths, providentRateLabel, rateOptionLabels, providentLeftSelection, providentDiscount,
                    providentRate1y, providentRate1to3y, providentRate3to5y, providentRateOver5y);
        } else if (providentRightSelection > 1) {
            if (discountOptionLabels[providentRightSelection].contains("折")) {
                providentDiscount = Double.valueOf(discountOptionValues[providentRightSelection].replace("折", "")) / 10;
            } else {
                providentDiscount = Double.valueOf(discountOptionValues[providentRightSelection].replace("倍", ""));
            }
            if (providentTermMonths == 12) {
                providentRateLabel.set(getProduct(providentDiscount, providentRate1y) + "%");
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                providentRateLabel.set(getProduct(providentDiscount, providentRate1to3y) + "%");
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                providentRateLabel.set(getProduct(providentDiscount, providentRate3to5y) + "%");
            } else {
                providentRateLabel.set(getProduct(providentDiscount, providentRateOver5y) + "%");
            }
        } else if (providentRightSelection == 0) {
            setBusTerm(providentUsesCustomDiscount, providentTermMonths, providentRateLabel, rateOptionLabels, providentLeftSelection, providentDiscount,
                    providentRate1y, providentRate1to3y, providentRate3to5y, providentRateOver5y);
        }
    }

    /**
     * Routes a custom option. Index 1 opens the custom-rate input for the named part, and index 2
     * opens the custom discount input, or the points input for the LPR. Any other index opens
     * nothing but still recalculates.
     */
    public void showCustomBusiness(RatePopViewModel.RateOption rateOption) {
        switch (rateOption.index) {
            case 1:
                switch (rateOption.name) {
                    case "businessPop":
                        showBusinessRateCustomPop();
                        break;
                    case "providentPop":
                        showProvidentRateCustomPop();
                        break;
                    case "businessPopLPRRate":
                        customRateEvent.postValue("businessPopLPRRate");
                        break;
                    case "mixBusinessPop":
                    case "mixProvidentPop":
                        showMixRateCustomPop(rateOption.name);
                        break;
                }
                break;
            case 2:
                switch (rateOption.name) {
                    case "businessPop":
                        showBusinessRatePercentCustomPop();
                        break;
                    case "providentPop":
                        showProvidentRatePercentCustomPop();
                        break;
                    case "businessPopLPRRate":
                        customRateEvent.postValue("businessPopLPRDot");
                        break;
                    case "mixBusinessPop":
                    case "mixProvidentPop":
                        showMixRatePercentCustomPop(rateOption.name);
                        break;
                }
                break;
        }
        calculateResult(null);
    }

    /**
     * Posts "timeDialog" on popRequestEvent.
     */
    public void selectTimeFirst() {
        popRequestEvent.postValue("timeDialog");
    }

    public void selectLoanType() {
        popRequestEvent.postValue("loanType");
    }

    private void showProvidentRateCustomPop() {
        customRateEvent.postValue("providentPopRate");
    }

    private void showBusinessRateCustomPop() {
        customRateEvent.postValue("businessPopRate");
    }

    private void showBusinessRatePercentCustomPop() {
        customRateEvent.postValue("businessPopRatePersent");
    }

    private void showProvidentRatePercentCustomPop() {
        customRateEvent.postValue("providentPopRatePersent");
    }

    private void showMixRateCustomPop(String popName) {
        mixRateEvent.postValue(popName);
    }

    /**
     * Uses setValue instead of postValue, so it must be called on the main thread.
     */
    private void showMixRatePercentCustomPop(String popName) {
        mixPercentEvent.setValue(popName);
    }

    /**
     * 获取自定义利率
     */
    public void customBusinessRate(RateInputViewModel.RateValue rateValue) {
        // rate is an annual percent such as 4.5; 0 means no custom rate and returns that part to
        // its presets through its set...Params method.
        double rate = rateValue.rate;
        switch (rateValue.name) {
            case "businessPop": {
                businessUsesCustomRate = true;
                if (rate == 0.0) {
                    businessUsesCustomRate = false;
                    setBusinessParams();
                } else {
                    businessCustomRate = rate;
                    // The label shows the raw double, for example "4.5%", without passing through
                    // decimalFormat.
                    businessRateLabel.set(rate + "%");
                }
                break;
            }
            case "providentPop": {
                providentUsesCustomRate = true;
                if (rate == 0.0) {
                    providentUsesCustomRate = false;
                    setProvidentParams();
                } else {
                    providentCustomRate = rate;
                    providentRateLabel.set(rate + "%");
                }
                break;
            }
            case "mixBusinessPop": {
                mixBusinessUsesCustomRate = true;
                if (rate == 0.0) {
                    mixBusinessUsesCustomRate = false;
                    setMixBusinessParams();
                } else {
                    mixBusinessCustomRate = rate;
                    mixBusinessRateLabel.set(rate + "%");
                }
                break;
            }
            case "mixProvidentPop": {
                mixProvidentUsesCustomRate = true;
                if (rate == 0.0) {
                    mixProvidentUsesCustomRate = false;
                    setMixProvidentParams();
                } else {
                    mixProvidentCustomRate = rate;
                    mixProvidentRateLabel.set(rate + "%");
                }
                break;
            }
            // Replaces the LPR value outright, so points added earlier are not kept.
            case "businessPopLPRRate": {
                lprRateLabel.set(rate + "%");
                lprRateValue.set(rate);
                break;
            }
            case "businessPopLPRDot": {
                // Keeps the label's first space-separated token, so the rebuilt label starts with
                // the date text. rate is in points, so 10 adds 0.10 to whatever value is current,
                // and the (int) cast drops fractions from the displayed points.
                String[] lprDate = lprRateLabel.get().split(" ");
                String lprDot = rate > 0 ? "+" + (int) rate : "" + (int) rate;
                lprRateLabel.set(lprDate[0] + " LPR 加点" + lprDot + " " + (decimalFormat.format((lprRateValue.get()) + rate / 100) + "%"));
                lprRateValue.set(lprRateValue.get() + rate / 100);
            }
        }
        calculateResult(null);
    }

    /**
     * 获取自定义折扣
     */
    public void customBusinessRate(KeyBoardViewModel.KeyBoardRateValue rateValue) {
        // Marks the named part as using a custom discount and takes its preset label; any other
        // name leaves this null, changes nothing below and still recalculates.
        String rateLabel = null;
        switch (rateValue.name) {
            case "businessPop": {
                businessUsesCustomDiscount = true;
                rateLabel = rateOptionLabels[businessLeftSelection];
                break;
            }
            case "providentPop": {
                providentUsesCustomDiscount = true;
                rateLabel = rateOptionLabels[providentLeftSelection];
                break;
            }
            case "mixBusinessPop": {
                mixBusinessUsesCustomDiscount = true;
                rateLabel = rateOptionLabels[mixBusinessLeftSelection];
                break;
            }
            case "mixProvidentPop": {
                mixProvidentUsesCustomDiscount = true;
                rateLabel = rateOptionLabels[mixProvidentLeftSelection];
                break;
            }
        }
        double rate = rateValue.rate;
        // The keyboard gives the discount in percent: 90 becomes a multiplier of 0.9 with text
        // "9", 85 becomes 0.85 with "8.5", and 100 gives "无折扣".
        double discount = rate / 100;
        String rateText;
        if (discount == 1.0) {
            rateText = "无折扣";
        } else {
            rateText = String.valueOf(rate / 10).replace(".0", "");
        }
        switch (rateValue.name) {
            case "businessPop": {
                // A value of 0 restores the right-selection discount through setBusinessParams,
                // and the custom-discount flag set above stays true.
                if (rate == 0.0) {
                    setBusinessParams();
                } else {
                    businessDiscount = discount;
                    setRate(businessRateLabel, businessTermMonths, rateLabel, discount, rateText, businessRate1y, businessRate1to3y, businessRate3to5y, businessRateOver5y);
                }
                break;
            }
            case "providentPop": {
                if (rate == 0.0) {
                    setProvidentParams();
                } else {
                    providentDiscount = discount;
                    setRate(providentRateLabel, providentTermMonths, rateLabel, discount, rateText, providentRate1y, providentRate1to3y, providentRate3to5y, providentRateOver5y);
                }
                break;
            }
            case "mixBusinessPop": {
                if (rate == 0.0) {
                    setMixBusinessParams();
                } else {
                    mixBusinessDiscount = discount;
                    setRate(mixBusinessRateLabel, mixBusinessTermMonths, rateLabel, discount, rateText, mixBusinessRate1y, mixBusinessRate1to3y, mixBusinessRate3to5y, mixBusinessRateOver5y);
                }
                break;
            }
            case "mixProvidentPop": {
                if (rate == 0.0) {
                    setMixProvidentParams();
                } else {
                    mixProvidentDiscount = discount;
                    setRate(mixProvidentRateLabel, mixProvidentTermMonths, rateLabel, discount, rateText, mixProvidentRate1y, mixProvidentRate1to3y, mixProvidentRate3to5y, mixProvidentRateOver5y);
                }
                break;
            }
        }
        calculateResult(null);
    }

    /**
     * Picks the term bucket the same way as setBusTerm and writes the discounted rate into field.
     */
    private void setRate(ObservableField<String> field, int term, String rateLabel, double discount, String rateText,
                         double rate1y, double rate1y3by, double rate3y5y, double rate5yMore) {
        if (term == 12) {
            field.set(getRateStr(rateLabel, rateText, discount, rate1y));
        } else if (term > 12 && term <= 36) {
            field.set(getRateStr(rateLabel, rateText, discount, rate1y3by));
        } else if (term > 36 && term <= 60) {
            field.set(getRateStr(rateLabel, rateText, discount, rate3y5y));
        } else {
            field.set(getRateStr(rateLabel, rateText, discount, rate5yMore));
        }
    }

    @NonNull
    private String getRateStr(String rateLabel, String rateText, double discount, double rate) {
        return discount > 1 ? getProduct(discount, rate) + "%" : getProduct(discount, rate) + "%";
    }

    /**
     * Rounds the product to two decimals with Math.round, then formats it with the truncating
     * decimalFormat, so 0.9 and 4.90 give 4.41 and "4.41".
     */
    private String getProduct(Double A, Double B) {
        double C = Math.round(B * A * 100) / 100.0;
        return String.valueOf(decimalFormat.format(C));
    }


    /**
     * Maps the response to HTUpdateBean, where 1 means true for both upgrade and force, and
     * publishes it through updateEvent each time. When isHand is true and no upgrade is offered, a
     * toast says the version is current. Mapping errors are caught and dropped.
     */
    public void checkUpdate(boolean isHand) {
        new RequestBuilder().domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(HouseLoanUrls.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(HTUpdateNetBean bean) {
                        try {
                            HTUpdateBean updateBean = new HTUpdateBean();
                            updateBean.setNeedUpdate(1 == bean.getIsUpgrade());
                            updateBean.setForce(1 == bean.getIsForce());
                            updateBean.setVersionName(bean.getVersionName());
                            updateBean.setUrl(bean.getVersionUrl());
                            updateBean.setDesList(bean.getUpgradeDescription());
                            // setValue must run on the main thread, so this relies on
                            // ResultSubscriber delivering onResult there.
                            updateEvent.setValue(updateBean);
                            if (isHand && 1 != bean.getIsUpgrade()) {
                                ToastUtils.showLong("当前版本已是最新版本！");
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * A non-empty list replaces lprRates and resets the selected LPR to the first entry, both
     * label and value; an empty or null result keeps the current list. lprLoadedEvent fires in
     * both cases.
     */
    public void getLPRRateData() {
        new RequestBuilder().
                domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getLPRPath())
                .method(HouseLoanUrls.getInstance().getLastHouseLoanRateInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<List<HTLPRRateBean>>(getApplication()) {
                    @Override
                    public void onResult(List<HTLPRRateBean> bean) {
                        if (bean != null && bean.size() > 0) {
                            lprRates.clear();
                            lprRates.addAll(bean);
                            // Built before the loop below, from the date text as the server sent
                            // it, so " LPR " is inserted here by hand.
                            lprRateLabel.set(bean.get(0).getRateDate() + " LPR " + bean.get(0).getFiveUp() + "%");
                            lprRateValue.set(bean.get(0).getFiveUp());
                            lprInfoText.set("最新LPR利率" + decimalFormat.format(lprRates.get(0).getFiveUp()) + "%，最新商贷利率4.90%，公积金利率3.25%");
                            // Appends " LPR" to the server's bare dates; the local defaults
                            // already end in " LPR".
                            for (int i = 0; i < lprRates.size(); i++) {
                                lprRates.get(i).setRateDate(lprRates.get(i).getRateDate() + " LPR");
                            }
                        }
                        lprLoadedEvent.setValue(null);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void openLeftMenu(View view) {
        menuEvent.postValue(0);
    }

    public void openTopMenu(View view) {
        menuEvent.postValue(1);
    }

    //---------------------------------网络数据处理-------------------------------------
    public void getHotOperation() {
        // Skips the request when AdConfig reports the global switch off, leaving the banner at its
        // current visibility.
        if (!AdConfig.isGlobalOpen()) {
            return;
        }
        // Adds the banner key to the common request parameters.
        HashMap<String, String> params = HouseLoanUrls.getInstance().getCommonParams();
        params.put("bannerKey", HouseLoanUrls.getInstance().getHomeBannerKey());
        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path("/api/home/")
                .method("getBannerDetailInfo")
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<List<HTHomeOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<HTHomeOperationBean> bean) {
                        dealOperationBean(bean);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Shows the banner only for a non-empty list, and publishes the banner list of element 0
     * alone.
     */
    public void dealOperationBean(List<HTHomeOperationBean> bean) {
        if (bean != null && bean.size() > 0) {
            bannerVisibility.set(View.VISIBLE);
            bannerListLiveData.setValue(bean.get(0).getHomeBannerVos());
        } else {
            bannerVisibility.set(View.GONE);
        }
    }
}
