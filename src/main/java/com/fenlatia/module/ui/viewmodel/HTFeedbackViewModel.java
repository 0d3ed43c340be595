/*
 * Holds the feedback form: text, an optional phone number and a score. The bound commit command
 * checks the text, then sends it as a GET request with the app's common parameters. A loading
 * indicator covers the request, and a successful reply shows a toast and closes the screen.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.util.HashMap;

import unnamed.BindingAction;
import unnamed.ClickCommand;
import unnamed.HouseLoanUrls;

public class HTFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> feedbackContent = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> feedbackScore = new ObservableField<>("0");

    public HTFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound from the layout. Each click runs commitCode.
     */
    public ClickCommand commitCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            commitCode();
        }
    });

    private void commitCode() {
        // Null, empty or fewer than five characters is rejected with a toast and no request. For
        // example, four characters is refused and five is sent.
        if (TextUtils.isEmpty(feedbackContent.get()) || feedbackContent.get().length() < 5) {
            ToastUtils.showShort("反馈内容不少于5个字！");
            return;
        }
        // Starts from the shared common parameters. The phone is added only when the user typed
        // one, so an empty field sends no phone key.
        HashMap<String, String> params = HouseLoanUrls.getInstance().getCommonParams();
        // The loading indicator is shown before the request and hidden in onRequestComplete.
        showLoading();
        params.put("feedback", feedbackContent.get());
        if (!TextUtils.isEmpty(contactPhone.get())) {
            params.put("phone", contactPhone.get());
        }
        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(HouseLoanUrls.getInstance().getUpgradeMethod())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(HTUpdateNetBean netBean) {
                        ToastUtils.showShort("意见提交成功！");
                        // The screen is closed only after a successful result.
                        finish();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });
    }
}
