/*
 * Feeds the wheel view from the dialog's questions list and reads that list on every call, so the
 * item count and each label, the question's getName(), follow the list.
 */
package cn.tellanor.client.mobile.accountsecury;

class SafeQuestionAdapter implements com.contrarywind.adapter.WheelAdapter {
    final SafeQuestionDialog dialog;

    @Override
    public int indexOf(Object o) {
        return 0;
    }

    SafeQuestionAdapter(SafeQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getItemsCount() {
        return dialog.questions.size();
    }

    @Override
    public Object getItem(int index) {
        return dialog.questions.get(index).getName();
    }
}
