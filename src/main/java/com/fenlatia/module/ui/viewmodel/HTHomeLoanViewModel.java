/*
 * Backs the home-loan screen. On create it fills six rotating tips and rebuilds the saved
 * loan-record list from the local ObjectBox store. It also exposes three commands that open the
 * loan calculator with type 0, 1 or 2. checkUpdate and getHotOperation are called from outside and
 * publish their results through updateLiveData, bannerLiveData and bannerVisibility.
 * loadLoanRecord is public, so the record list can be rebuilt after records change.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;
import com.fenlatia.module.entity.LoanEntity;
import com.fenlatia.module.entity.LoanEntity_;

import java.util.HashMap;
import java.util.List;

import io.objectbox.query.QueryBuilder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AdConfig;
import unnamed.BindingAction;
import unnamed.BoxStoreHolder;
import unnamed.ClickCommand;
import unnamed.HouseLoanUrls;
import unnamed.LoanRecordItemViewModel;
import unnamed.Navigator;

public class HTHomeLoanViewModel extends BaseViewModel {
    /**
     * The banner starts hidden and is shown only when dealOperationBean receives at least one
     * operation bean.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> backgroundColor = new ObservableField<>("#C9FDFCFE");



    /**
     * The empty-state view starts visible. loadLoanRecord hides it once at least one record is
     * found.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableList<String> tips = new ObservableArrayList<>();

    public ObservableList<LoanRecordItemViewModel> loanRecords = new ObservableArrayList<>();

    /**
     * The header item and the record rows share one list and one variable, but each gets its own
     * layout, chosen by the item's isHeader flag.
     */
    public OnItemBind<LoanRecordItemViewModel> loanRecordItemBinding = new OnItemBind<LoanRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanRecordItemViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(BR.htRecordItemVM, R.layout.ht_item_loan_record_header);
            } else {
                itemBinding.set(BR.htRecordItemVM, R.layout.ht_item_loan_record);
            }
        }
    };

    /**
     * The type values 0, 1 and 2 sent by these three commands are the same values that
     * loadLoanRecord switches on.
     */
    public ClickCommand commercialLoanCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=0&name=商业贷款");
        }
    });

    public ClickCommand providentFundLoanCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=1&name=公积金贷款");
        }
    });

    public ClickCommand combinedLoanCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=2&name=组合贷款");
        }
    });

    public MutableLiveData<HTUpdateBean> updateLiveData = new MutableLiveData<>();

    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> bannerLiveData = new MutableLiveData<>();


    public HTHomeLoanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tips and saved records are loaded as soon as the view model is created, before any
        // network call.
        loadData();
    }

    private void loadData() {
        tips.add("亲，买房准备相关问题，看这里啦！");
        tips.add("还在为看房选房犯难？快点击这里吧！");
        tips.add("您了解订房签约相关细节吗，查看这里吧！");
        tips.add("亲，贷款办理不要大意哦，点击这里吧！");
        tips.add("缴税过户您了解吗？这里为您贴心讲解！");
        tips.add("即使收房验房也要注意相关细节哦！");
        loadLoanRecord();
    }

    /**
     * isClick marks a check the user started. Only then does an up-to-date reply produce a toast,
     * and automatic checks stay silent.
     */
    public void checkUpdate(boolean isClick) {
        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(HouseLoanUrls.getInstance().getUpgradeMethod())
                .lifecycleProvider(this.getLifecycleProvider())
                .executeGet(new ResultSubscriber<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(HTUpdateNetBean netBean) {
                        try {
                            HTUpdateBean updateBean = new HTUpdateBean();
                            // The server flags count as true only when equal to 1. Any other
                            // value, including 2, counts as false.
                            updateBean.setNeedUpdate(1 == netBean.getIsUpgrade());
                            updateBean.setForce(1 == netBean.getIsForce());
                            updateBean.setVersionName(netBean.getVersionName());
                            updateBean.setUrl(netBean.getVersionUrl());
                            updateBean.setDesList(netBean.getUpgradeDescription());
                            updateLiveData.setValue(updateBean);

                            // The update bean is published in every case. The "already latest"
                            // toast is shown only for a user-started check when the upgrade flag
                            // is not 1.
                            if (isClick) {
                                if (1 != netBean.getIsUpgrade()) {
                                    ToastUtils.showLong("当前版本已是最新版本！");
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void loadLoanRecord() {
        // The list is emptied first, so repeated calls rebuild it instead of appending duplicates.
        loanRecords.clear();
        // Records come newest first, sorted by id in descending order.
        List<LoanEntity> entities = BoxStoreHolder.get().boxFor(LoanEntity.class).query().order(LoanEntity_.id, QueryBuilder.DESCENDING).build().find();
        if (null == entities || entities.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            loanRecords.clear();
        } else {
            emptyVisibility.set(View.GONE);
            // A single header row is added before the records, and only when records exist. For
            // example, 3 stored entities produce 4 list items.
            LoanRecordItemViewModel itemViewModel = new LoanRecordItemViewModel(this);
            itemViewModel.isHeader.set(true);
            loanRecords.add(itemViewModel);
            for (int i = 0; i < entities.size(); i++) {
                itemViewModel = new LoanRecordItemViewModel(this);
                LoanEntity loanEntity = entities.get(i);
                itemViewModel.loanType.set(loanEntity.getLoanType());
                // Loan parameters are stored as JSON text and parsed back into HouseLoanParams for
                // each row.
                itemViewModel.loanParams.set(new Gson().fromJson(loanEntity.getLoanParams(), HouseLoanParams.class));
                // Types 0 and 1 fill one amount and one term, and type 2 fills both on two lines.
                // Any other type leaves amountText and termText unset.
                switch (loanEntity.getType()) {
                    case 0:
                        itemViewModel.amountText.set("商贷:" + loanEntity.getBusinessMoney());
                        // Terms are stored in months and shown in years with integer division. For
                        // example, 360 gives "30", and 246 gives "20".
                        itemViewModel.termText.set(loanEntity.getBusinessTerm() / 12 + "");
                        break;
                    case 1:
                        itemViewModel.amountText.set("公积金:" + loanEntity.getProvidentMoney());
                        itemViewModel.termText.set(loanEntity.getProvidentTerm() / 12 + "");
                        break;
                    case 2:
                        itemViewModel.amountText.set("商贷:" + loanEntity.getBusinessMoney() + "\n公积金:" + loanEntity.getProvidentMoney());
                        itemViewModel.termText.set(loanEntity.getBusinessTerm() / 12 + "\n" + loanEntity.getProvidentTerm() / 12);
                        break;
                }

                itemViewModel.rateText.set(loanEntity.getRateMonthValue());

                // Two lines: the monthly payment, then the monthly decrease amount.
                itemViewModel.repaymentText.set(loanEntity.getMoneyMonthValue() + "\n每月递减" + loanEntity.getOtherValue());

                // Both interest totals are shown, the equal-instalment figure first and the
                // equal-principal figure second.
                itemViewModel.interestText.set("等额本息:" + loanEntity.getRateInterest() + "\n等额本金:" + loanEntity.getMoneyInterest());

                loanRecords.add(itemViewModel);
            }
        }
    }


    /**
     * 获取广告位信息
     */
    public void getHotOperation() {
        // When ads are globally off, no request is made and the banner keeps its current
        // visibility.
        if (!AdConfig.isGlobalOpen()) return;
        HashMap<String, String> params = HouseLoanUrls.getInstance().getCommonParams();
        // The home banner key is added to the common parameters to pick which banner slot the
        // server returns.
        params.put("bannerKey", HouseLoanUrls.getInstance().getHomeBannerKey());

        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path("/api/home/")
                .method("getBannerDetailInfo")
                .params(params)
                .lifecycleProvider(this.getLifecycleProvider())
                .executeGet(new ResultSubscriber<List<HTHomeOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<HTHomeOperationBean> operationBeans) {
                        //处理广告位信息
                        dealOperationBean(operationBeans);
                    }
                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 处理广告位信息
     */
    public void dealOperationBean(List<HTHomeOperationBean> operationBeans) {
        // Only the first bean's banner list is published. A null or empty reply hides the banner
        // and leaves bannerLiveData unchanged.
        if (null != operationBeans && operationBeans.size() > 0) {
            bannerVisibility.set(View.VISIBLE);
            bannerLiveData.setValue(operationBeans.get(0).getHomeBannerVos());
        } else {
            bannerVisibility.set(View.GONE);
        }
    }

}
