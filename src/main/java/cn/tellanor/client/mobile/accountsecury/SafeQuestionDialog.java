/*
 * A pop-up dialog that lists safe questions on a cyclic wheel. initData styles the wheel, picks
 * the start item and attaches SafeQuestionAdapter. A tap on titleText runs
 * SafeQuestionConfirmListener, which reads questions and listener from this dialog, reports the
 * chosen question and dismisses.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.SetQuestionDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;
import java.util.List;

public class SafeQuestionDialog extends PopDialog<SetQuestionDialogBinding> {

    /**
     * The constructor replaces this empty list with a reference to the caller's list, so adapter
     * and confirm listener read that same list.
     */
    List<SafeQuestionResponBean.AllSafeQuestionBean> questions = new ArrayList<>();
    private Context mContext;
    OnQuestionSelectListener listener;

    public interface OnQuestionSelectListener {
        void onQuestionSelected(SafeQuestionResponBean.AllSafeQuestionBean question);
    }

    public SafeQuestionDialog(Context context, List<SafeQuestionResponBean.AllSafeQuestionBean> list, OnQuestionSelectListener listener) {
        super(context);
        this.questions = list;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_setquestion;
    }

    @Override
    protected void initData() {
        ((SetQuestionDialogBinding) getBind()).titleText.setOnClickListener(new SafeQuestionConfirmListener(this));
        ((SetQuestionDialogBinding) getBind()).wheelView.setCyclic(true);
        ((SetQuestionDialogBinding) getBind()).wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.colorAppSubTitle));
        // Five or more questions start the wheel on index 4, the same item that
        // SafeQuestionListCallback picks by default.
        if (questions.size() >= 5) {
            ((SetQuestionDialogBinding) getBind()).wheelView.setCurrentItem(4);
        }
        ((SetQuestionDialogBinding) getBind()).wheelView.setAdapter(new SafeQuestionAdapter(this));
    }
}
