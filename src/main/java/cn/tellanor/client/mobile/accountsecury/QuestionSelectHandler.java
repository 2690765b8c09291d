/*
 * Receives the question chosen in SafeQuestionDialog and stores it as the fragment's
 * selectedQuestion, so later reads see the user's choice. It then writes that question's text into
 * answerInput.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.client.mobile.databinding.FragmentSetquestionBinding;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

class QuestionSelectHandler implements SafeQuestionDialog.OnQuestionSelectListener {
    /**
     * owner.callback.fragment leads back to the SafeQuestionFragment whose reply opened the
     * dialog.
     */
    final ShowQuestionDialogListener owner;

    QuestionSelectHandler(ShowQuestionDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onQuestionSelected(SafeQuestionResponBean.AllSafeQuestionBean question) {
        // The field then shows getSafe_question(), while SafeQuestionListCallback first fills it with
        // getName().
        owner.callback.fragment.selectedQuestion = question;
        ((FragmentSetquestionBinding) owner.callback.fragment.getBinding()).answerInput.setText(owner.callback.fragment.selectedQuestion.getSafe_question());
    }
}
