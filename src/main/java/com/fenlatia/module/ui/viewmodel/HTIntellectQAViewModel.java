/*
 * Drives a question-and-answer chat screen that answers from two bundled asset JSON files, not
 * from a server. loadData fills the six topic chips, adds a greeting, and parses second_house.json
 * and new_house.json into two in-memory lists. It must run before any question is sent, because
 * updateList searches those lists. sendCommand rejects empty input and otherwise calls updateList,
 * which appends a question item and an answer item to messages and posts a RefreshEvent on the
 * default EventBus. The two OnItemBind fields pick the row layouts for the topic list and the chat
 * list.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.content.res.AssetManager;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.ClickCommand;
import unnamed.LoanInfoItemViewModel;
import unnamed.MessageItemViewModel;
import unnamed.RefreshEvent;

/**
 * description: 智能问答页面
 *
 */
public class HTIntellectQAViewModel extends BaseViewModel {

    /**
     * Chat history in display order; it starts with the greeting from loadData, and updateList
     * always adds each question directly followed by its answer.
     */
    public ObservableList<MessageItemViewModel> messages = new ObservableArrayList<>();
    public ObservableList<LoanInfoItemViewModel> loanInfoItems = new ObservableArrayList<>();

    // 贷款信息列表Item绑定
    public me.tatarka.bindingcollectionadapter2.OnItemBind<LoanInfoItemViewModel> loanInfoBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<LoanInfoItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, LoanInfoItemViewModel item) {
            itemBinding.set(com.fenlatia.module.BR.htLoanInfoItemVM, R.layout.ht_item_loan_info);
        }
    };

    // 聊天记录列表Item绑定
    public me.tatarka.bindingcollectionadapter2.OnItemBind<MessageItemViewModel> messageBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<MessageItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, MessageItemViewModel item) {
            // Questions and answers share one binding variable but use different layouts, so the
            // row layout is chosen from the item's own isQuestion flag at bind time.
            if (item.isQuestion.get()) {
                //通过item的类型, 动态设置Item加载的布局
                itemBinding.set(com.fenlatia.module.BR.htIntellectItemVM, R.layout.ht_item_intellect_question);
            } else {
                itemBinding.set(com.fenlatia.module.BR.htIntellectItemVM, R.layout.ht_item_intellect_answer);
            }
        }
    };

    /**
     * Topic labels for the chip list; loadData gives each chip its position in this array as its
     * index, so reordering the array changes the indexes.
     */
    private String[] topics = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};
    /**
     * Filled by loadData from the asset files and afterwards only read, by checkIsContain.
     */
    private List<HTInformationBean.DataBean.ListBeanX> newHouseList = new ArrayList<>();
    private List<HTInformationBean.DataBean.ListBeanX> secondHouseList = new ArrayList<>();

    public ObservableField<String> inputText = new ObservableField<>();

    public ClickCommand sendCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and an empty string as empty, so an untouched
            // input field also shows the prompt toast.
            if (TextUtils.isEmpty(inputText.get())) {
                ToastUtils.showShort("请输入您的问题");
            } else {
                updateList(inputText.get());
            }
        }
    });

    public HTIntellectQAViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Appends rather than replaces, so calling it twice duplicates the topic chips, the greeting
     * and both search lists.
     */
    public void loadData(FragmentActivity activity) {
        for (int i = 0; i < topics.length; i++) {
            LoanInfoItemViewModel itemViewModel = new LoanInfoItemViewModel(this);
            itemViewModel.name.set(topics[i]);
            itemViewModel.index.set(i);
            loanInfoItems.add(itemViewModel);
        }

        MessageItemViewModel viewModel = new MessageItemViewModel(this);
        viewModel.isQuestion.set(false);
        viewModel.text.set("主人，我们又见面了，有什么问题可以帮到您吗？");
        messages.add(viewModel);

        // The activity is used only to reach its AssetManager.
        HTInformationBean infomationBean = getInfomationBean(activity, "second_house.json");
        HTInformationBean newHouseBean = getInfomationBean(activity, "new_house.json");

        newHouseList.addAll(newHouseBean.getData().getList());
        secondHouseList.addAll(infomationBean.getData().getList());
    }

    public void updateList(String msg) {
        MessageItemViewModel questionViewModel = new MessageItemViewModel(this);
        questionViewModel.isQuestion.set(true);
        questionViewModel.content.set(msg);
        messages.add(questionViewModel);

        // Both lists are always searched, so the answer can point to new houses, second houses,
        // both, or neither.
        boolean isContainNewHouse = checkIsContain(newHouseList, msg);
        boolean isContainSecondHouse = checkIsContain(secondHouseList, msg);

        MessageItemViewModel answerViewModel = new MessageItemViewModel(this);
        answerViewModel.isQuestion.set(false);
        // For a question that matches only a second-house title, newHouseVisibility becomes GONE,
        // secondHouseVisibility becomes VISIBLE, and the found-answer text is chosen below.
        answerViewModel.newHouseVisibility.set(isContainNewHouse ? View.VISIBLE : View.GONE);
        answerViewModel.secondHouseVisibility.set(isContainSecondHouse ? View.VISIBLE : View.GONE);
        answerViewModel.content.set(msg);
        if (isContainNewHouse || isContainSecondHouse) {
            answerViewModel.text.set("主人，小A绞尽脑汁为您找到您所遇到问题的相关答案，请您立即前往查看吧！");
        } else {
            answerViewModel.text.set("主人，小A的脑汁不够用了，请您换个问题吧。");
        }

        messages.add(answerViewModel);

        // Posted only after both new items are in messages, so subscribers see the complete
        // exchange.
        EventBus.getDefault().post(new RefreshEvent());//推送数据
    }

    /**
     * Walks three levels: list entries, then their articles, then each article's entries. It
     * returns true as soon as any title contains msg as a substring, and the isContain checks stop
     * all three loops after the first hit. Matching uses the whole message: for msg 首付, a title
     * 首付比例怎么算 matches, but for msg 首付多少 that title does not. An empty mList gives false.
     */
    private boolean checkIsContain(List<HTInformationBean.DataBean.ListBeanX> mList, String msg) {
        boolean isContain = false;
        for (int i = 0; i < mList.size(); i++) {
            if (isContain) {
                break;
            }

            for (int j = 0; j < mList.get(i).getArticleList().size(); j++) {
                if (isContain) {
                    break;
                }

                for (int k = 0; k < ((HTInformationBean.DataBean.ListBeanX.ArticleListBean) mList.get(i).getArticleList().get(j)).getList().size(); k++) {
                    if (isContain) {
                        break;
                    }

                    if (((HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean) ((HTInformationBean.DataBean.ListBeanX.ArticleListBean) mList.get(i).getArticleList().get(j)).getList().get(k)).getTitle().contains(msg)) {
                        isContain = true;
                    }
                }
            }
        }

        return isContain;
    }

    /**
     * Reads the whole asset as text and parses it with Gson. readLine drops line breaks, which
     * JSON does not need between tokens. The reader decodes with the platform default charset.
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = activity.getResources().getAssets();
            //通过管理器打开文件并读取
            InputStream is = assetManager.open(fileName);

            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(isr);

            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }

            bf.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new Gson().fromJson(stringBuilder + "", HTInformationBean.class);
    }
}
