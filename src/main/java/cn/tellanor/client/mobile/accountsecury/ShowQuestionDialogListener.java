/*
 * Each click builds a new SafeQuestionDialog over the fragment's current safeQuestions and shows
 * it. A QuestionSelectHandler writes the choice back to that fragment.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

class ShowQuestionDialogListener implements View.OnClickListener {
    final SafeQuestionListCallback callback;

    ShowQuestionDialogListener(SafeQuestionListCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void onClick(View v) {
        SafeQuestionDialog dialog = new SafeQuestionDialog(callback.fragment.getActivity(), callback.fragment.safeQuestions, new QuestionSelectHandler(this));
        dialog.show();
    }
}
