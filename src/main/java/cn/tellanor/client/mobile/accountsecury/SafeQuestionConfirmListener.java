/*
 * Confirms the dialog: it reads the wheel's current item, reports that question to the dialog's
 * listener, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.support.v4.math.MathUtils;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SetQuestionDialogBinding;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

class SafeQuestionConfirmListener implements View.OnClickListener {
    final SafeQuestionDialog dialog;
    SafeQuestionConfirmListener(SafeQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int currentIndex = ((SetQuestionDialogBinding) dialog.getBind()).wheelView.getCurrentItem();
        // The clamp keeps the index inside the list: with five questions, an index of 7 becomes 4
        // and -2 becomes 0.
        currentIndex = MathUtils.clamp(currentIndex, 0, dialog.questions.size() - 1);
        SafeQuestionResponBean.AllSafeQuestionBean selected = dialog.questions.get(currentIndex);
        dialog.listener.onQuestionSelected(selected);
        dialog.dismiss();
    }
}
