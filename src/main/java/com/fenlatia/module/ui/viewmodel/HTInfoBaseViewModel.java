/*
 * Builds one flat list of article rows from the second-hand or new-home asset. Either every
 * article of one step is taken, or every article in all steps whose title contains a keyword.
 * loadData parses the asset, appends it to infoList and runs the filter. All rows use a single
 * article layout, with no subtitles, header or ads.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AdViewModel;

public class HTInfoBaseViewModel extends BaseViewModel {

    /**
     * Grows with every loadData call, so calling it twice duplicates both the source data and the
     * resulting rows.
     */
    private List<HTInformationBean.DataBean.ListBeanX> infoList = new ArrayList<>();;
    public ObservableList<AdViewModel> items = new ObservableArrayList<>();
    /**
     * Every row gets the plain article layout, whatever its fields say.
     */
    public me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdViewModel item) {
            itemBinding.set(BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
        }
    };
    public HTInfoBaseViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * pos of 0 or more selects one step by index. A negative pos switches to keyword search across
     * all steps.
     */
    public void loadData(FragmentActivity activity, boolean isSecond, int pos,String keyWords) {
        HTInformationBean second_house = getInfomationBean(activity, isSecond ? "second_house.json" : "new_house.json");
        List<HTInformationBean.DataBean.ListBeanX> list = second_house.getData().getList();
        infoList.addAll(list);
        dealList(pos, keyWords);

    }

    /**
     * With pos 2, only infoList entry 2 contributes, and all its articles are added. With pos -1
     * and keyword "贷款", any article from any step whose title contains it is added.
     */
    private void dealList(int pos,String keyWords) {
        for (int k = 0; k < infoList.size(); k++) {
            List<HTInformationBean.DataBean.ListBeanX.ArticleListBean> articleList = infoList.get(k).getArticleList();
            // Steps are skipped outright when pos names a different step. A negative pos lets
            // every step through to the title check.
            if (pos >= 0 && pos == k || pos < 0) {
                for (int j = 0; j < articleList.size(); j++) {
                    String subTypeName = articleList.get(j).getSubTypeName();
                    for (int i = 0; i < articleList.get(j).getList().size(); i++) {
                        HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean listBean = articleList.get(j).getList().get(i);
                        String articleId = listBean.getArticleId();
                        String title = listBean.getTitle();
                        AdViewModel secondItem = new AdViewModel(HTInfoBaseViewModel.this);
                        secondItem.subTypeName.set(subTypeName);
                        secondItem.isSubTitle.set(false);
                        secondItem.title.set(title);
                        secondItem.articleId.set(articleId);
                        if (pos >= 0 && pos == k) {
                            items.add(secondItem);
                        }else if(pos < 0){
                            // String.contains matches an empty keyword against every title.
                            // keyWords must not be null when pos is negative.
                            if(title.contains(keyWords)){
                                items.add(secondItem);
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * 读取assets文件，获取信息流list
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String JsonFile) {
        // Same asset reading as in HTHouseInfomationViewModel: lines are joined with no separator,
        // and text read before any IOException is still parsed by Gson.
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            inputStream = activity.getResources().getAssets().open(JsonFile);
            streamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(streamReader);
            String line;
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
        HTInformationBean infomationBean = gson.fromJson("" + sb, HTInformationBean.class);
        return infomationBean;
    }
}
