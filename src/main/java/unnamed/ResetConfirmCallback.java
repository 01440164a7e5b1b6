/*
 * Handles the answer to the reset confirmation: positive opens the market page and shows a
 * thank-you toast, and negative calls reportAnIssue.
 */
package unnamed;

import com.spicedroid.common.util.SingletonCommonUtil;
import com.spicedroid.common.util.listener.DialogPosNegBtnListener;
import com.spicedroid.womentranslator.free.R;

class ResetConfirmCallback implements DialogPosNegBtnListener {

    final ResetConfirmClickListener owner;

    ResetConfirmCallback(ResetConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onButtonClick(boolean isClickedOnPositiveButton) {
        // ResetConfirmClickListener labels the positive button rate_app and the negative one
        // report_now, so any false value here starts a report.
        if (isClickedOnPositiveButton) {
            SingletonCommonUtil.openMarketPage(owner.fragment.context);
            SingletonCommonUtil.showToastMessage(owner.fragment.context, owner.fragment.getString(R.string.settings_reset_thankyou), false);
        } else
            owner.fragment.reportAnIssue();
    }


}
