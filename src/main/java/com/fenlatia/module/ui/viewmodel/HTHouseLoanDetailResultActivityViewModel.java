/*
 * Builds the repayment result screen for a house loan. After loanType and loanParams are set,
 * initData fills the header texts, builds a month-by-month schedule grouped by year for both
 * repayment modes, and computes the overall totals. One list holds the groups for the
 * level-payment mode (等额本息) and another holds them for the level-principal mode (等额本金); the shared
 * ResultListAdapter is pointed at whichever list the selected mode needs. Level-payment totals are
 * computed during initData and level-principal totals on first use, and both are cached in fields
 * so later mode switches reuse them. Summary amounts are divided by 10000, and amounts are
 * formatted to two decimals by truncation.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SpUtils;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.ui.widget.ResultListAdapter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * loanType, loanParams and repayMode are plain public fields, and the caller must set them before
 * initData runs; the listeners below also read loanParams.
 */
public class HTHouseLoanDetailResultActivityViewModel extends BaseViewModel {
    public int loanType;//0 商业贷款 1 公积金贷款 2 组合贷款
    public HouseLoanParams loanParams;
    /**
     * Selected mode: 0 shows the level-payment list and 1 the level-principal list. It indexes
     * modeNames in the same order and seeds the two selection flags in the constructor.
     */
    public int repayMode=0;
    public final String[] modeNames={"等额本息","等额本金"};
    /**
     * init sets these three labels as titles for each row's value, description and unit columns.
     */
    public ObservableField<String> principalLabel=new ObservableField<>();
    public ObservableField<String> interestLabel=new ObservableField<>();
    public ObservableField<String> totalPaymentLabel=new ObservableField<>();
    public boolean visible=true;
    //布局id
    public int itemLayoutId= R.layout.ht_house_loan_result_group;
    public ObservableField<String>totalAmountText=new ObservableField<>();
    /**
     * Grand total repaid (principal plus interest) for the shown mode, in units of 10000.
     */
    public ObservableField<String>summaryValue=new ObservableField<>();
    /**
     * Total interest, either divided by 10000 or shown as is; setRateFee picks the unit and
     * switches rateFeeLabel to match.
     */
    public ObservableField<String>rateFeeValue=new ObservableField<>();
    public ObservableField<String>termText=new ObservableField<>();
    public ObservableField<String>rateFeeLabel=new ObservableField<>("总利息(万)");

    public ResultListAdapter resultAdapter;
    public String detailTitle="还款明细";
    /**
     * Year groups for the level-payment schedule, filled by the schedule builders and shown when
     * repayMode is 0 or equalMoneySelected turns true.
     */
    private ArrayList<HTItemListViewModel> equalMoneyItems =new ArrayList<>();
    /**
     * Year groups for the level-principal schedule, shown when repayMode is 1 or equalRateSelected
     * turns true.
     */
    private ArrayList<HTItemListViewModel> equalRateItems =new ArrayList<>();
    /**
     * The constructor sets RoundingMode.DOWN, so values are truncated toward zero: 1.279428
     * becomes "1.27".
     */
    private DecimalFormat formatter=new DecimalFormat("#0.00");

    /**
     * The constructor adds listeners that act only when a flag turns true; this class never clears
     * the other flag.
     */
    public ObservableBoolean equalMoneySelected;
    public ObservableBoolean equalRateSelected;
    /**
     * Read once from SpUtils under "HTUI_TYPE"; only setMonthDay uses it.
     */
    private final String uiType;

    public HTHouseLoanDetailResultActivityViewModel(@NonNull Application application) {
        super(application);
        resultAdapter=new ResultListAdapter(getApplication());
        // Field initialisers run before this body, so repayMode is still 0 here and the
        // level-payment flag starts true; changing repayMode later does not update these flags.
        equalMoneySelected=new ObservableBoolean(repayMode==0);
        equalRateSelected=new ObservableBoolean(repayMode==1);
        formatter.setRoundingMode(RoundingMode.DOWN);
        uiType= SpUtils.getInstance().getString("HTUI_TYPE");
        // ObservableBoolean notifies only when its value changes, so this runs on a flip of the
        // flag.
        equalMoneySelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //等额本息
                if(equalMoneySelected.get()){
                    resultAdapter.resetData(equalMoneyItems);
                    resultAdapter.notifyDataSetChanged();
                    // A total of 0 means not computed yet, or a loan whose parts all have zero
                    // value or rate. In that case the totals are recalculated from loanParams,
                    // which must be set by then.
                    if(equalMoneyTotal>0){
                        summaryValue.set(""+formatter.format(equalMoneyTotal/10000));
                        setRateFee(equalMoneyFee);
                    }else {
                        calculateEqualMoney(loanParams);
                    }
                }
            }
        });
        // Mirror of the listener above for the level-principal mode. calculateResult fills only
        // the level-payment totals, so this mode's totals are usually first computed here or in
        // initType.
        equalRateSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(equalRateSelected.get()){
                    resultAdapter.resetData(equalRateItems);
                    resultAdapter.notifyDataSetChanged();
                    if (equalRateTotal>0){
                        summaryValue.set(""+formatter.format(equalRateTotal/10000));
                        setRateFee(equalRateFee);
                    }else {
                        calculateEqualRate(loanParams);
                    }
                }
            }
        });
    }

    /**
     * Order matters: header texts first, then both schedules and the level-payment totals, then
     * the list and summary for repayMode. The builders append to the two lists, and nothing in
     * this class clears them.
     */
    public void initData(){
        init();
        calculateResult(loanParams);
        // Shows the level-payment groups by default; initType repeats this for mode 0 and replaces
        // it for mode 1.
        resultAdapter.resetData(equalMoneyItems);
        resultAdapter.notifyDataSetChanged();
        initType();
    }

    /**
     * Any repayMode other than 0 or 1 keeps the default list and summary set by initData.
     */
    private void initType(){
        switch (repayMode) {
            case 0:
                // 等额本息
                resultAdapter.resetData(equalMoneyItems);
                resultAdapter.notifyDataSetChanged();
                // For mode 0, calculateResult has already filled these totals, so this only sets
                // the same texts again unless they came out 0.
                if(equalMoneyTotal>0){
                    summaryValue.set(""+formatter.format(equalMoneyTotal/10000));
                    setRateFee(equalMoneyFee);
                }else {
                    calculateEqualMoney(loanParams);
                }
                break;

            case 1:
                //等额本金
                resultAdapter.resetData(equalRateItems);
                resultAdapter.notifyDataSetChanged();
                // equalRateTotal is still 0 on the first run, so mode 1 computes its totals here.
                if(equalRateTotal>0){
                    summaryValue.set(""+formatter.format(equalRateTotal/10000));
                    setRateFee(equalRateFee);
                }else {
                    calculateEqualRate(loanParams);
                }
                break;
        }
    }

    private void init(){
        // Both parts are added whatever loanType is, so an unused part must carry 0. For example,
        // 1000000 + 0 shows "100.00".
        double totalAmount=loanParams.getBusinessValue()+loanParams.getProvidentValue();
        totalAmountText.set(String.valueOf(formatter.format(totalAmount/10000)));
        String term="";
        // Terms are in months: a provident term of 360 alone gives "360", a business term of 240
        // alone gives "240", both give "240+360", and both 0 leave the text empty.
        if(loanParams.getBusinessTerm()==0&&loanParams.getProvidentTerm()>0){
            term+=loanParams.getProvidentTerm();
        }else if(loanParams.getProvidentTerm()==0&&loanParams.getBusinessTerm()>0){
            term+=loanParams.getBusinessTerm();
        }else if(loanParams.getBusinessTerm()>0&&loanParams.getProvidentTerm()>0){
            term+=loanParams.getBusinessTerm()+"+"+loanParams.getProvidentTerm();
        }
        termText.set(term);
        // These titles match the builders: the combined builder puts provident sum, business sum
        // and total in the columns, while the others put principal, interest and payment.
        if(loanType==2){
            principalLabel.set("公积金还款");
            interestLabel.set("商贷还款");
            totalPaymentLabel.set("还款总计");
        }else {
            principalLabel.set("本金(元)");
            interestLabel.set("利息(元)");
            totalPaymentLabel.set("月供(元)");
        }
    }

    /**
     * 计算方式
     */
    private void calculateResult(HouseLoanParams data) {
        // Type 1 builds the provident-only schedules, 2 the combined ones and 0 the business-only
        // ones; any other value builds none. Each builder fills both lists, and the level-payment
        // totals follow for every type.
        if (loanType==1){
            //公积金贷款
            calculateProvident(data);
        }else if(loanType==2){
            //组合贷款
            calculateMix(data);
        }else if(loanType==0){
            //商业贷款
            calculateBusiness(data);
        }
        calculateEqualMoney(loanParams);
    }

    /**
     * 商业贷款
     */
    private void calculateBusiness(HouseLoanParams data) {
        // Whole years of the term, from integer division; each pass stops after businessYear*12
        // periods, so a 360-month term gives 360 rows.
        int businessYear=data.getBusinessTerm()/12;
        int month=1;
        double remainAmount=data.getBusinessValue();
        // Null when no start month is given or it does not parse. Groups are then titled "第n年" and
        // rows by position in the year; otherwise they use the calendar year and month.
        int[] time =firstYearMonth(data.getStartMonth());
        boolean hasTime;
        int yearStartTime=0;
        int monthStartTime=0;
        hasTime=time!=null;
        if(hasTime){
            yearStartTime=time[0];
            monthStartTime=time[1];
        }
        // The extra year covers a first year that starts mid-year. With start index 2 (March) and
        // a 24-month term, the groups hold 10, 12 and 2 periods. With a January start, the extra
        // pass stops at the first check.
        for(int i=1;i<=businessYear+1;i++){
            if(month>businessYear*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            int realMonth;
            for(int j=1;j<=12;j++){
                if( month>businessYear*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    // The first group begins at the start month. firstYearMonth returns the
                    // zero-based Calendar month, so index 2 with j=1 gives "03月".
                    if (i == 1) {
                        realMonth = j + monthStartTime;
                        // Past December the first group ends. month has not advanced, so the
                        // period count resumes in the next group with January.
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    // month is the overall 1-based period number and is advanced in either branch,
                    // so month-1 below is the period just labelled.
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                // Level-payment split for that period: principal plus interest make up the fixed
                // payment. For example, 12000 at 0.01 over 12 periods gives about 946.19 principal
                // and 120.00 interest in period 1, about 1066.19 in all.
                double businessMonthMoney=getEqualRateMonthMoney(data.getBusinessValue(),data.getBusinessRate(),data.getBusinessTerm(),month-1);
                double businessMonthRate=getEqualRateMonthRate(data.getBusinessValue(),data.getBusinessRate(),data.getBusinessTerm(),month-1);
                double busSum=businessMonthMoney+businessMonthRate;
                // The balance falls by the principal portion; the floor at 0 keeps floating-point
                // drift from showing a negative remainder.
                remainAmount=remainAmount-businessMonthMoney;
                if(remainAmount<0)remainAmount=0;
                // Row columns: value holds principal, description interest, unit the payment, and
                // hint the remaining balance.
                detailItem.value.set(formatter.format(businessMonthMoney));
                detailItem.description.set(formatter.format(businessMonthRate));
                detailItem.unit.set(""+formatter.format(busSum));
                detailItem.hint.set(""+formatter.format(remainAmount));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalMoneyItems.add(item);
        }

        // The second pass repeats the calendar layout for the level-principal mode, so the balance
        // and period counter start over.
        remainAmount=data.getBusinessValue();
        month=1;
        for(int i=1;i<=businessYear+1;i++){
            if(month>businessYear*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            for(int j=1;j<13;j++){
                if(month>businessYear*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    if (i == 1) {
                        int realMonth = j + monthStartTime;
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                // Each period repays value/term of principal, and interest is charged on the
                // balance still owed: 12000 over 12 periods at 0.01 gives 1000 + 120 = 1120, then
                // 1000 + 110 = 1110.
                double businessMonthMoney=getEqualMoneyMonthMoney(data.getBusinessValue(),data.getBusinessTerm());
                double businessMonthRate=getEqualMoneyMonthRate(remainAmount,data.getBusinessRate());
                double busSum=businessMonthMoney+businessMonthRate;
                remainAmount=remainAmount-businessMonthMoney;
                if(remainAmount<=0)remainAmount=0;
                detailItem.value.set(formatter.format(businessMonthMoney));
                detailItem.description.set(formatter.format(businessMonthRate));
                detailItem.unit.set(""+formatter.format(busSum));
                detailItem.hint.set(""+formatter.format(remainAmount));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalRateItems.add(item);
        }
    }

    /**
     * A positive cached total tells the listeners and initType that the mode is already computed.
     */
    private double equalMoneyTotal;
    private double equalMoneyFee;

    private double equalRateTotal;
    private double equalRateFee;

    /**
     * A part counts toward the totals only when both its value and its rate are positive. For
     * 12000 at 0.01 over 12 periods, the total is about 12794.23 and interest about 794.23, so the
     * summary shows "1.27" and setRateFee picks 元.
     */
    private void calculateEqualMoney(HouseLoanParams data){
        equalMoneyTotal=0;
        equalMoneyFee=0;


        double businessTotal=0;
        double providentTotal=0;
        double businessRate=0;
        double providentRate=0;

        if(data.getBusinessValue()>0&&data.getBusinessRate()>0){
            //0.00462* (1+0.00462)^360/((1+0.00462)^360-1)
            double pam=data.getBusinessValue()*data.getBusinessRate()*Math.pow(data.getBusinessRate()+1,data.getBusinessTerm())/(Math.pow(data.getBusinessRate()+1,data.getBusinessTerm())-1);
            // pam is the fixed payment P*r*(1+r)^n/((1+r)^n-1), with the rate taken per period and
            // the term as the period count. The line below adds the interest back to the value,
            // which gives the same term*pam.
            businessTotal=data.getBusinessTerm()*pam;
            businessRate=businessTotal-data.getBusinessValue();
            businessTotal=data.getBusinessValue()+businessRate;
        }

        if(data.getProvidentValue()>0&&data.getProvidentRate()>0){
            //0.00462* (1+0.00462)^360/((1+0.00462)^360-1)
            double pam=data.getProvidentValue()*data.getProvidentRate()*Math.pow(data.getProvidentRate()+1,data.getProvidentTerm())/(Math.pow(data.getProvidentRate()+1,data.getProvidentTerm())-1);
            // Same computation for the provident part, with its own rate and term.
            providentTotal=data.getProvidentTerm()*pam;
            providentRate=providentTotal-data.getProvidentValue();
            providentTotal=data.getProvidentValue()+providentRate;
        }

        equalMoneyTotal=businessTotal+providentTotal;
        equalMoneyFee=providentRate+businessRate;
        summaryValue.set(""+formatter.format(equalMoneyTotal/10000));
        setRateFee(equalMoneyFee);
    }

    /**
     * Closed form for the level-principal mode: n*(P*r - r*(P/n)*(n-1)/2 + P/n) equals P +
     * P*r*(n+1)/2, the interest on a balance that falls by P/n each period. For example, 12000 at
     * 0.01 over 12 gives 12000 + 780 = 12780.
     */
    private void calculateEqualRate(HouseLoanParams data){
        equalRateTotal=0;
        equalRateFee=0;

        double businessTotal=0;
        double providentTotal=0;
        double businessRate=0;
        double providentRate=0;


        if(data.getBusinessValue()>0&&data.getBusinessRate()>0){
            businessTotal=data.getBusinessTerm()*(data.getBusinessValue()*data.getBusinessRate()-data.getBusinessRate()*(data.getBusinessValue()/data.getBusinessTerm())*(data.getBusinessTerm()-1)/2+data.getBusinessValue()/data.getBusinessTerm());
            businessRate=businessTotal-data.getBusinessValue();
        }

        if(data.getProvidentValue()>0&&data.getProvidentRate()>0){
            providentTotal=data.getProvidentTerm()*(data.getProvidentValue()*data.getProvidentRate()-data.getProvidentRate()*(data.getProvidentValue()/data.getProvidentTerm())*(data.getProvidentTerm()-1)/2+data.getProvidentValue()/data.getProvidentTerm());
            providentRate=providentTotal-data.getProvidentValue();
        }

        equalRateTotal=businessTotal+providentTotal;
        equalRateFee=providentRate+businessRate;
        summaryValue.set(""+formatter.format(equalRateTotal/10000));
        setRateFee(equalRateFee);
    }

    /**
     * Fees of 10000 and up are shown divided by 10000 under 总利息(万), smaller ones as is under
     * 总利息(元). For example, 25000 gives "2.50" and 794.23 gives "794.23".
     */
    private void setRateFee(double fee){
        boolean w=fee>=10000;
        if(w){
            rateFeeLabel.set("总利息(万)");
        }else {
            rateFeeLabel.set("总利息(元)");
        }
        rateFeeValue.set((w?formatter.format(fee/10000):formatter.format(fee))+"");
    }

    /**
     * 首期时间
     */
    private int[]firstYearMonth(String time){
        // Returns null on empty input or a parse failure; the callers treat null as having no
        // start date.
        if(TextUtils.isEmpty(time))return null;
        // The input must be a year, 年, a dash, a two-digit month and 月; any other shape throws
        // ParseException and yields null.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年-MM月", Locale.CHINA);
        Date date=null;
        try {
            date= sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Calendar instance=Calendar.getInstance();
        instance.setTime(date);
        int year=instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes back as 2; the builders add the 1-based j
        // to it.
        int month=instance.get(Calendar.MONTH);
        return new int[]{year,month};
    }

    /**
     * 计算组合贷
     */
    private void calculateMix(HouseLoanParams data) {
        // The longer term, in whole years, sets the number of groups and rows. Business 240 and
        // provident 360 months give 30; equal terms use the business term.
        int max=data.getProvidentTerm()-data.getBusinessTerm()>0?data.getProvidentTerm()/12:data.getBusinessTerm()/12;
        int providentYear=data.getProvidentTerm()/12;
        int businessYear=data.getBusinessTerm()/12;
        int month=1;
        // The level-payment pass tracks a single balance for both parts together.
        double remainAmount=data.getBusinessValue()+data.getProvidentValue();
        double remainAmount1;
        int[] time =firstYearMonth(data.getStartMonth());
        boolean hasTime;
        int yearStartTime=0;
        int monthStartTime=0;
        hasTime=time!=null;
        if(hasTime){
            yearStartTime=time[0];
            monthStartTime=time[1];
        }

        //等额本息
        for(int i=1;i<=max+1;i++){
            if(month>max*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            int realMonth;
            for(int j=1;j<=12;j++){
                if( month>max*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    if (i == 1) {
                        realMonth = j + monthStartTime;
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                // Each part gets its own level-payment split for the same period; a part with
                // value 0 gets 0 from both helpers.
                double businessMonthMoney=getEqualRateMonthMoney(data.getBusinessValue(),data.getBusinessRate(),data.getBusinessTerm(),month-1);
                double providentMonthMoney=getEqualRateMonthMoney(data.getProvidentValue(),data.getProvidentRate(),data.getProvidentTerm(),month-1);
                double businessMonthRate=getEqualRateMonthRate(data.getBusinessValue(),data.getBusinessRate(),data.getBusinessTerm(),month-1);
                double providentMonthRate=getEqualRateMonthRate(data.getProvidentValue(),data.getProvidentRate(),data.getProvidentTerm(),month-1);
                double busSum=businessMonthMoney+businessMonthRate;
                double providentSum=providentMonthMoney+providentMonthRate;
                //公积金期限和商贷期限不同
                if(businessYear>providentYear&&month-1>providentYear*12){
                    //商贷期限大于公积金
                    providentSum=0;
                    // After the shorter part's whole years, its share and principal are zeroed.
                    // For example, with a 20-year business part and a 10-year provident part,
                    // periods 121 onward show provident 0.
                    providentMonthMoney=0;
                }else if(businessYear<providentYear&&month-1>businessYear*12){
                    //商贷期限小于公积金
                    busSum=0;
                    businessMonthMoney=0;
                }


                // The shared balance falls by both principal portions.
                remainAmount=remainAmount-(businessMonthMoney+providentMonthMoney);
                if(remainAmount<0)remainAmount=0;
                // Here value holds the provident payment and description the business payment,
                // matching the labels init sets for loanType 2.
                detailItem.value.set(formatter.format(providentSum));
                detailItem.description.set(formatter.format(busSum));
                detailItem.unit.set(""+formatter.format(busSum+providentSum));
                detailItem.hint.set(""+formatter.format(remainAmount));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalMoneyItems.add(item);
        }

        // The level-principal pass keeps a separate balance per part, because each part's interest
        // is charged on its own remainder.
        remainAmount=data.getBusinessValue();
        double providentAmount=data.getProvidentValue();
        month=1;
        //等额本金
        for(int i=1;i<=max+1;i++){
            if(month>max*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            for(int j=1;j<=12;j++){
                if(month>max*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    if (i == 1) {
                        int realMonth = j + monthStartTime;
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                // Each part repays its own value divided by its own term.
                double businessMonthMoney=getEqualMoneyMonthMoney(data.getBusinessValue(),data.getBusinessTerm());
                double providentMonthMoney=getEqualMoneyMonthMoney(data.getProvidentValue(),data.getProvidentTerm());
                double businessMonthRate=getEqualMoneyMonthRate(remainAmount,data.getBusinessRate());
                double providentMonthRate=getEqualMoneyMonthRate(providentAmount,data.getProvidentRate());
                double busSum=businessMonthMoney+businessMonthRate;
                double providentSum=providentMonthMoney+providentMonthRate;
                //公积金期限和商贷期限不同
                if(businessYear>providentYear&&month-1>providentYear*12){
                    //商贷期限大于公积金
                    providentSum=0;
                    providentMonthMoney=0;
                }else if(businessYear<providentYear&&month-1>businessYear*12){
                    //商贷期限小于公积金
                    busSum=0;
                    businessMonthMoney=0;
                }
                double totalSum=busSum+providentSum;

                remainAmount=remainAmount-businessMonthMoney;
                providentAmount=providentAmount-providentMonthMoney;
                // Only the combined balance shown is floored at 0; the two part balances are not.
                remainAmount1=remainAmount+providentAmount;
                remainAmount1=remainAmount1<=0?0:remainAmount1;
                detailItem.value.set(formatter.format(providentSum));
                detailItem.description.set(formatter.format(busSum));
                detailItem.unit.set(""+formatter.format(totalSum));
                detailItem.hint.set(""+formatter.format(remainAmount1));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalRateItems.add(item);
        }
    }

    /**
     * 计算公积金贷款
     */
    private void calculateProvident(HouseLoanParams data){
        // Same two-pass layout as calculateBusiness, driven by the provident value, rate and term.
        int providentYear=data.getProvidentTerm()/12;
        int month=1;
        double remainAmount=data.getProvidentValue();

        int yearStartTime=0;
        int monthStartTime=0;
        int[] time =firstYearMonth(data.getStartMonth());
        boolean hasTime=time!=null;
        if(hasTime){
            yearStartTime=time[0];
            monthStartTime=time[1];
        }
        //等额本息
        for(int i=1;i<=providentYear+1;i++){
            if(month>providentYear*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            int realMonth;
            for(int j=1;j<=12;j++){
                if( month>providentYear*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    if (i == 1) {
                        realMonth = j + monthStartTime;
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                double providentMonthMoney=getEqualRateMonthMoney(data.getProvidentValue(),data.getProvidentRate(),data.getProvidentTerm(),month-1);
                double providentMonthRate=getEqualRateMonthRate(data.getProvidentValue(),data.getProvidentRate(),data.getProvidentTerm(),month-1);
                double busSum=providentMonthMoney+providentMonthRate;

                remainAmount=remainAmount-providentMonthMoney;
                if(remainAmount<0)remainAmount=0;
                detailItem.value.set(formatter.format(providentMonthMoney));
                detailItem.description.set(formatter.format(providentMonthRate));
                detailItem.unit.set(""+formatter.format(busSum));
                detailItem.hint.set(""+formatter.format(remainAmount));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalMoneyItems.add(item);
        }

        // The balance and period counter reset for the level-principal pass.
        remainAmount=data.getProvidentValue();
        month=1;
        //等额本金
        for(int i=1;i<=providentYear+1;i++){
            if(month>providentYear*12)break;
            HTItemListViewModel item = new HTItemListViewModel(this);
            if(hasTime){
                item.title.set((yearStartTime+i-1)+"年");
            }else {
                item.title.set("第"+i+"年");
            }
            ArrayList<HTItemDetailViewModel> detail=new ArrayList<>();
            for(int j=1;j<13;j++){
                if(month>providentYear*12)break;
                HTItemDetailViewModel detailItem=new HTItemDetailViewModel(this);
                if(hasTime){
                    String monthTime;
                    if (i == 1) {
                        int realMonth = j + monthStartTime;
                        if (realMonth > 12)break;
                        monthTime = (realMonth < 10 ? "0" + realMonth : "" + realMonth) + "月";
                    } else {
                        monthTime = (j < 10 ? "0" + j : "" + j) + "月";
                    }
                    monthTime = setMonthDay(monthTime, month++ + "期");
                    detailItem.name.set(monthTime);
                }else {
                    detailItem.name.set((j)+"期");
                    month++;
                }
                // Despite the local names, these use the provident value, term and rate.
                double businessMonthMoney=getEqualMoneyMonthMoney(data.getProvidentValue(),data.getProvidentTerm());
                double businessMonthRate=getEqualMoneyMonthRate(remainAmount,data.getProvidentRate());
                double busSum=businessMonthMoney+businessMonthRate;
                remainAmount=remainAmount-businessMonthMoney;
                if(remainAmount<=0)remainAmount=0;
                detailItem.value.set(formatter.format(businessMonthMoney));
                detailItem.description.set(formatter.format(businessMonthRate));
                detailItem.unit.set(""+formatter.format(busSum));
                detailItem.hint.set(""+formatter.format(remainAmount));
                detail.add(detailItem);
            }
            item.setItemData(detail);
            equalRateItems.add(item);
        }
    }


    /**
     * 等额本息计算月供本金
     * @param a 贷款本金
     * @param y 月利率
     * @param b 总期数
     * @param c 第c期
     */
    private double getEqualRateMonthMoney(double a,double y,int b, int c){
        // Principal portion of period c for a loan of a over b periods at rate y:
        // a*y*(1+y)^(c-1)/((1+y)^b-1), which grows each period. A zero value returns 0 before the
        // formula.
        if(0==a)return 0;
        Logger.i("本金---期数=",c);
        return a*(y)*(Math.pow(1+y,c-1))/(Math.pow(1+y,b)-1);
    }

    /**
     * Interest portion of period c: a*y*((1+y)^b-(1+y)^(c-1))/((1+y)^b-1). Together with the
     * principal portion it gives the constant payment a*y*(1+y)^b/((1+y)^b-1). a is a boxed
     * Double, so 0==a unboxes it.
     */
    private double getEqualRateMonthRate(Double a,double y,int b,int c){
        if(0==a)return 0;
        Logger.i("利息---期数=",c);
        double busMonthRate=(a*y*(Math.pow(1+y,b)-Math.pow(1+y,c-1)))/(Math.pow(1+y,b)-1);
        return busMonthRate;
    }

    /**
     * Level-principal share per period: 12000 over 12 periods gives 1000. A zero value returns 0.
     */
    private double getEqualMoneyMonthMoney(double a,int b){
        if(0==a)return 0;
        return a/b;
    }
    /**
     * Label for a row in calendar mode: with uiType "UI02" only the period is shown, as in "第5期";
     * otherwise the month and period, as in "03月/5期".
     */
    private String setMonthDay(String mon,String day){
        if(uiType.equals("UI02"))return "第"+day;
        return mon+"/"+day;
    }

    /**
     * Interest for one period on balance a at rate y: 11000 at 0.01 gives 110.
     */
    private double getEqualMoneyMonthRate(double a,double y){
        if(0==a)return 0;
        return a*y;
    }

}
