/*
 * Holds the observable fields of one row in the saved-calculation list. The same class also serves
 * as the header row when isHeader is true. The text fields take strings that are already formatted
 * for display, and loanParams keeps the loan inputs. Nothing in this class derives one from the
 * other.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.fenlatia.module.bean.HouseLoanParams;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One saved calculation on the home screen, or the header row above them when isHeader is set.
 */
public class LoanRecordItemViewModel extends ItemViewModel {
    /**
     * Starts false, so a row is a record unless someone sets the flag.
     */
    public ObservableBoolean isHeader = new ObservableBoolean(false);
    public ObservableInt loanType = new ObservableInt();
    /**
     * Holds the parameter object by reference.
     */
    public ObservableField<HouseLoanParams> loanParams = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> termText = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>();
    public ObservableField<String> repaymentText = new ObservableField<>();
    public ObservableField<String> interestText = new ObservableField<>();

    public LoanRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
