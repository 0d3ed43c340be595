/*
 * Builds two step-by-step home-buying guides, one for second-hand homes and one for new homes,
 * from JSON assets, plus a row of step titles for each, and mixes feed ads into the article lists.
 * A load call parses the asset, builds the six title items and fills the list for the current
 * step. A later title tap goes through changeTitleSelected, which moves the selection, frees the
 * old ads and rebuilds the list. Each rebuild ends with an ad request whose results are inserted
 * into the list after every eight original rows. Both guides share one activity reference and one
 * ad list.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SpUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AdConfig;
import unnamed.AdViewModel;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.TabChangeEvent;
import unnamed.TitleViewModel;

public class HTHouseInfomationViewModel extends BaseViewModel {
    private Activity activity;
    /**
     * Raw step data parsed from the assets; entry n holds the article groups for step n, so it
     * must have an entry for every tab index that can be selected.
     */
    private List<HTInformationBean.DataBean.ListBeanX> secondHouseList = new ArrayList<>();
    private List<HTInformationBean.DataBean.ListBeanX> newHouseList = new ArrayList<>();

    private int defaultIndex = 0;
    /**
     * Currently selected second-hand step; dealList and changeTitleSelected use it as an index
     * into both secondHouseList and secondTitleItems.
     */
    public ObservableField<Integer> secondTabIndex = new ObservableField<>(0);
    public ObservableField<Integer> secondBgRes = new ObservableField<>(R.drawable.ht_prepare_bg);
    /**
     * Parallel to secondIcons, secondIconBgs and secondIconPres: entry i of each array describes
     * step i, so all four must stay the same length and order.
     */
    private String[] secondTitles = {"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};
    private Integer[] secondIcons = {R.drawable.ht_prepare,
            R.drawable.ht_house_selection,
            R.drawable.ht_booking_contract,
            R.drawable.ht_loan,
            R.drawable.ht_pay_tax,
            R.drawable.ht_house_inspection};
    /**
     * Header images shown at the top of the list; changeTitleSelected copies entry i into
     * secondBgRes when step i is chosen.
     */
    private Integer[] secondIconBgs = {R.drawable.ht_prepare_bg,
            R.drawable.ht_house_selection_bg,
            R.drawable.ht_booking_contract_bg,
            R.drawable.ht_loan_bg,
            R.drawable.ht_pay_tax_bg,
            R.drawable.ht_house_inspection_bg};  //背景
    private Integer[] secondIconPres = {R.drawable.ht_prepare_pre,
            R.drawable.ht_house_selection_pre,
            R.drawable.ht_booking_contract_pre,
            R.drawable.ht_loan_pre,
            R.drawable.ht_pay_tax_pre,
            R.drawable.ht_house_inspection_pre};

    /**
     * New-home counterpart of secondTabIndex, paired with newBgRes and the new* arrays, which
     * share one index in the same way.
     */
    public ObservableField<Integer> newTabIndex = new ObservableField<>(0);
    public ObservableField<Integer> newBgRes = new ObservableField<>(R.drawable.ht_prepare_bg);
    private Integer[] newIcons = {R.drawable.ht_prepare,
            R.drawable.ht_house_selection,
            R.drawable.ht_booking_contract,
            R.drawable.ht_loan,
            R.drawable.ht_house_inspection,
            R.drawable.ht_check_out};
    private Integer[] newIconBgs = {R.drawable.ht_prepare_bg,
            R.drawable.ht_house_selection_bg,
            R.drawable.ht_booking_contract_bg,
            R.drawable.ht_loan_bg,
            R.drawable.ht_house_inspection_bg,
            R.drawable.ht_check_out_bg};
    private Integer[] newIconPres = {R.drawable.ht_prepare_pre,
            R.drawable.ht_house_selection_pre,
            R.drawable.ht_booking_contract_pre,
            R.drawable.ht_loan_pre,
            R.drawable.ht_house_inspection_pre,
            R.drawable.ht_check_out_pre};
    private String[] newTitles = {"买房准备", "看房选房", "订房签约", "贷款办理", "收房验房", "退房维权"};

    //广告
    public List<TTNativeExpressAd> adList = new ArrayList<>();
    //第一步  购房流程标题
    public ObservableList<TitleViewModel> secondTitleItems = new ObservableArrayList<>();
    /**
     * Every title item, for either guide, uses the same layout and binding variable.
     */
    public me.tatarka.bindingcollectionadapter2.OnItemBind<TitleViewModel> secondTitleBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<TitleViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TitleViewModel item) {
            itemBinding.set(BR.htPurchaseProcessTitleItemVM, R.layout.ht_item_purchase_process_title);
        }
    };
    //广告显示控制
    public ObservableField<Boolean> adLoading = new ObservableField<>(false);
    //第一步购房流程
    public ObservableList<AdViewModel> secondItems = new ObservableArrayList<>();
    /**
     * Row type decides the layout: 6 is the header image, 4 is an express ad, and 0 is either a
     * group subtitle or an article, split by isSubTitle. Any other type sets no layout.
     */
    public me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel> secondItemBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdViewModel item) {
            switch (item.itemType.get()) {
                case 6:
                    itemBinding.set(BR.htHeaderImage, R.layout.ht_item_info_img);
                    break;
                case 0:
                    if (item.isSubTitle.get()) {
                        itemBinding.set(BR.htPurchaseNameItemVM, R.layout.ht_item_purchase_process_sub);
                    } else {
                        itemBinding.set(BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
                    }
                    break;
                case 4:
                    itemBinding.set(BR.adVideoVM, R.layout.ht_item_ad_large_video);
                    break;
            }
        }
    };


    //新房购房流程标题
    public ObservableList<TitleViewModel> newTitleItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.OnItemBind<TitleViewModel> newTitleBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<TitleViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TitleViewModel item) {
            itemBinding.set(BR.htPurchaseProcessTitleItemVM, R.layout.ht_item_purchase_process_title);
        }
    };

    //新房购房流程
    public ObservableList<AdViewModel> newItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel> newItemBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdViewModel item) {
            switch (item.itemType.get()) {
                case 6:
                    itemBinding.set(BR.htHeaderImage, R.layout.ht_item_info_img);
                    break;
                case 0:
                    if (item.isSubTitle.get()) {
                        itemBinding.set(BR.htPurchaseNameItemVM, R.layout.ht_item_purchase_process_sub);
                    } else {
                        itemBinding.set(BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
                    }
                    break;
                case 4:
                    itemBinding.set(BR.adVideoVM, R.layout.ht_item_ad_large_video);
                    break;
            }
        }
    };

    public HTHouseInfomationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public void loadSecondHouseData(FragmentActivity activity) {
        // The activity is kept because loadAdList later needs it for screen size and the ad SDK.
        // Calling this again appends a second copy of the asset data and another six title items.
        this.activity = activity;
        showLoading();
        HTInformationBean bean = getInfomationBean(activity, "second_house.json");
        List<HTInformationBean.DataBean.ListBeanX> list = bean.getData().getList();
        secondHouseList.addAll(list);
        initTitleList(true); // 第一次加载，显示第一个标题
        dealList(secondTabIndex.get(), true);
    }

    /**
     * Same flow as loadSecondHouseData, but reads the new-home asset and fills the new* lists and
     * newTabIndex.
     */
    public void loadNewHouseData(FragmentActivity activity) {
        this.activity = activity;
        showLoading();
        HTInformationBean bean = getInfomationBean(activity, "new_house.json");
        List<HTInformationBean.DataBean.ListBeanX> list = bean.getData().getList();
        newHouseList.addAll(list);
        initTitleList(false); // 第一次加载，显示第一个标题
        dealList(newTabIndex.get(), false);
    }

    /**
     * Rebuilds one guide's list from nothing. First comes a header image, then, for each article
     * group, a subtitle row followed by one row per article. Ads are then requested starting at
     * position 0.
     */
    private void dealList(int tabIndex, boolean isSecond) {
        if (isSecond) {
            secondItems.clear();
        } else {
            newItems.clear();
        }
        //顶部图片
        AdViewModel imageModel = new AdViewModel(HTHouseInfomationViewModel.this);
        // Type 6 selects the header-image layout in the item binding. The image is read from
        // secondBgRes or newBgRes, so callers must update that field before calling.
        imageModel.itemType.set(6);
        if (isSecond) {
            imageModel.imageRes.set(secondBgRes.get());
            secondItems.add(imageModel);
        } else {
            imageModel.imageRes.set(newBgRes.get());
            newItems.add(imageModel);
        }
        // tabIndex must be a valid index into the parsed list. For example, step 3 reads
        // secondHouseList.get(3).
        List<HTInformationBean.DataBean.ListBeanX.ArticleListBean> articleList = (isSecond ? secondHouseList : newHouseList).get(tabIndex).getArticleList();
        for (int k = 0; k < articleList.size(); k++) {
            String subTypeName = articleList.get(k).getSubTypeName();

            // A subtitle row carries only the group name. Article rows repeat the same name in
            // subTypeName.
            AdViewModel subItem = new AdViewModel(HTHouseInfomationViewModel.this);
            subItem.isSubTitle.set(true);
            subItem.title.set(subTypeName);
            Logger.e("信息流广告", subTypeName);
            if (isSecond) {
                secondItems.add(subItem);
            } else {
                newItems.add(subItem);
            }

            // Article rows keep title and articleId; isSubTitle false selects the plain article
            // layout.
            for (int i = 0; i < articleList.get(k).getList().size(); i++) {
                HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean listBean = articleList.get(k).getList().get(i);
                String articleId = listBean.getArticleId();
                String title = listBean.getTitle();
                AdViewModel secondItem = new AdViewModel(HTHouseInfomationViewModel.this);
                secondItem.subTypeName.set(subTypeName);
                secondItem.isSubTitle.set(false);
                secondItem.title.set(title);
                secondItem.articleId.set(articleId);
                if (isSecond) {
                    secondItems.add(secondItem);
                } else {
                    newItems.add(secondItem);
                }
            }
        }
        dismissLoading();
        // Ads are inserted after the list is fully built, because dealAdLis compares insert
        // positions against the current list size.
        loadAdList(0, isSecond);
    }

    /**
     * 初始化标题
     */
    private void initTitleList(boolean isSecond) {
        // Creates one title item per step. Both guides index the six-entry arrays with i, and the
        // item for the current tab index starts selected.
        for (int i = 0; i < secondTitles.length; i++) {
            TitleViewModel secondTitleViewModels = new TitleViewModel(HTHouseInfomationViewModel.this);
            secondTitleViewModels.title.set(isSecond ? secondTitles[i] : newTitles[i]);
            secondTitleViewModels.index.set(i);
            secondTitleViewModels.isSecondHouse.set(isSecond);
            secondTitleViewModels.pressedIcon.set(isSecond ? secondIconPres[i] : newIconPres[i]);
            secondTitleViewModels.icon.set(isSecond ? secondIcons[i] : newIcons[i]);
            // isSelected is set from the tab index at load time; afterwards only
            // changeTitleSelected flips it.
            secondTitleViewModels.isSelected.set(isSecond ? secondTabIndex.get() == i : newTabIndex.get() == i);
            if (isSecond) {
                secondTitleItems.add(secondTitleViewModels);
            } else {
                newTitleItems.add(secondTitleViewModels);
            }
        }
    }


    /**
     * 读取assets文件，获取信息流list
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String JsonFile) {
        // Reads the whole asset as text and lets Gson map it onto HTInformationBean.
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            inputStream = activity.getResources().getAssets().open(JsonFile);
            streamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(streamReader);
            String line;
            // Lines are joined with no separator. That is harmless for JSON, where newlines are
            // only whitespace.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            streamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // If an IOException occurred, whatever was read before it is what gets parsed.
        HTInformationBean infomationBean = gson.fromJson("" + sb, HTInformationBean.class);
        return infomationBean;
    }

    /**
     * Does nothing when the tapped step is already selected. Otherwise it posts a TabChangeEvent,
     * moves the selection, swaps the header image, frees the ads and rebuilds the list.
     */
    public void changeTitleSelected(int index, boolean isSecond) {
        if (isSecond) {
            if (index != secondTabIndex.get()) {
                EventBus.getDefault().post(new TabChangeEvent(isSecond));
                showLoading();
                // The old item has to be cleared before secondTabIndex is overwritten, because the
                // old index is read from that field.
                secondTitleItems.get(secondTabIndex.get()).isSelected.set(false);
                secondTitleItems.get(index).isSelected.set(true);
                secondTabIndex.set(index);
                // Must happen before dealList, which copies secondBgRes into the new header row.
                secondBgRes.set(secondIconBgs[index]);
                // adList holds ads from both guides, so switching a step in one guide also
                // destroys ads loaded for the other.
                resetAdSource();
                dealList(index, isSecond);
            }
        } else {
            if (index != newTabIndex.get()) {
                showLoading();
                EventBus.getDefault().post(new TabChangeEvent(isSecond));
                newTitleItems.get(newTabIndex.get()).isSelected.set(false);
                newTitleItems.get(index).isSelected.set(true);

                // Order against newTabIndex does not matter here, because the old index was
                // already used on the line above.
                newBgRes.set(newIconBgs[index]);
                newTabIndex.set(index);
                resetAdSource();
                dealList(index, isSecond);
            }
        }

    }

    /**
     * Destroys every loaded express ad, skipping null entries, then empties the shared list.
     */
    private void resetAdSource() {
        for (int i = 0; i < adList.size(); i++) {
            TTNativeExpressAd ad = adList.get(i);
            if (ad != null) {
                ad.destroy();
            }
        }
        adList.clear();
    }

    /**
     * 加载广告
     */
    public void loadAdList(int position, boolean isSecond) {
        // Skips the request if the last successful load was less than 3000 ms away in either
        // direction. For example, a load saved at t=10000 blocks requests until t=13000.
        long curTime = System.currentTimeMillis();
        long lastTime = SpUtils.getInstance().getLong("LAST_AD_TIME", 0L);
        // The stored time is written only in onNativeExpressAdLoad, so failed requests do not
        // start the 3-second window.
        if (Math.abs(lastTime - curTime) < 3000) {
            Logger.e("信息流广告", "频率过高拦截");
            return;
        }
        // Marks an ad request as in flight. onError and a non-empty load clear it again.
        adLoading.set(true);
        String codeId = AdConfig.getTTFeedInfoID();
        Logger.e("信息流广告", "codeId" + codeId);
        if (TextUtils.isEmpty(codeId)) {
            return;
        }
        // Width in pixels is the screen width minus 90 dp. It is converted back to dp for the
        // slot, with 0 passed as the height.
        int Width = DensityUtils.getScreenWidth(activity) - DensityUtils.dip2px(activity, 90.0);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3) //请求3条广告
                .setExpressViewAcceptedSize(DateUtils.px2dip(activity, Width), 0)
                .build();
        // The SDK reports back through this listener. The ads it delivers are stored in adList so
        // that resetAdSource can destroy them later.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                adLoading.set(false);
                Logger.e("信息流广告", message + "==" + i);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // curTime is the moment the request started, not the moment it returned. It is
                // saved even when the batch is empty.
                SpUtils.getInstance().put("LAST_AD_TIME", curTime);
                if (ads == null || ads.isEmpty()) {
                    return;
                }

                // Ads are added to adList before insertion, so an ad whose slot lies past the end
                // of the list is still held there.
                adLoading.set(false);
                adList.addAll(ads);
                dealAdLis(ads, position, isSecond);
                Logger.e("信息流广告", ads.size() + "==长度");
            }
        });
    }

    /**
     * 处理广告，每隔8条插入一条广告，位置超出列表长度时停止插入
     */
    private void dealAdLis(List<TTNativeExpressAd> ttNativeExpressAds, int position, boolean isSecond) {
        // Insertion stops at the first ad whose slot lies past the end of the list. Later ads in
        // the batch are not tried.
        boolean isNext = true;
        for (int j = 0; j < ttNativeExpressAds.size() && isNext; j++) {
            AdViewModel adViewModel = new AdViewModel(HTHouseInfomationViewModel.this);
            TTNativeExpressAd ttNativeExpressAd = ttNativeExpressAds.get(j);
            adViewModel.itemType.set(4);
            adViewModel.isAd.set(true);
            adViewModel.isSecondHouse.set(isSecond);
            if (isSecond) {
                // The j term accounts for the ads already inserted, so each ad follows another
                // eight original rows. With position 0, the slots are 8, 17 and 26: eight rows, an
                // ad, eight rows, an ad, and so on.
                int index = position + j + (j + 1) * 8;
                if (index < secondItems.size()) {
                    ttNativeExpressAd.render();
                    adViewModel.expressAd.set(ttNativeExpressAd);
                    secondItems.add(index, adViewModel);
                } else {
                    isNext = false;
                }
            } else {
                int index = position + j + (j + 1) * 8;
                if (index < newItems.size()) {
                    ttNativeExpressAd.render();
                    adViewModel.expressAd.set(ttNativeExpressAd);
                    newItems.add(index, adViewModel);
                } else {
                    isNext = false;
                }
            }
        }
    }

}
