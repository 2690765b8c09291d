/*
 * Handles the reply that lists safe questions for SafeQuestionFragment. On ret 0 it stores the
 * list in the fragment and picks a default question. It shows that question's name in answerInput
 * and turns off typing there. A tap on the field then opens SafeQuestionDialog through
 * ShowQuestionDialogListener. Any other ret leaves the fragment's list and field as they were and
 * shows the server message as an error snackbar.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.FragmentSetquestionBinding;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class SafeQuestionListCallback extends BaseObserver<SafeQuestionResponBean> {
    final SafeQuestionFragment fragment;

    SafeQuestionListCallback(SafeQuestionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(SafeQuestionResponBean value) {
        // The whole response is logged under the tag ZQ before ret is checked.
        Logger.d("ZQ", "获取返回值==" + value.toString());
        if (value.getRet() == 0) {
            fragment.safeQuestions = value.getAll_safe_question();
            // Five or more questions selects index 4. One to four selects index 0. An empty list
            // leaves selectedQuestion as it was. The dialog uses >= 5 as well, so both start on
            // the same item.
            if (fragment.safeQuestions.size() >= 5) {
                fragment.selectedQuestion = fragment.safeQuestions.get(4);
            } else if (fragment.safeQuestions.size() > 0) {
                fragment.selectedQuestion = fragment.safeQuestions.get(0);
            }
            // selectedQuestion can still be null here when the list is empty and nothing was
            // chosen before; in that case the field text is left unchanged.
            if (fragment.selectedQuestion != null) {
                ((FragmentSetquestionBinding) fragment.getBinding()).answerInput.setText(fragment.selectedQuestion.getName());
            }
            ((FragmentSetquestionBinding) fragment.getBinding()).answerInput.setEnable(false);
            ((FragmentSetquestionBinding) fragment.getBinding()).answerInput.setOnClickListener(new ShowQuestionDialogListener(this));
        } else {
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), value.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
