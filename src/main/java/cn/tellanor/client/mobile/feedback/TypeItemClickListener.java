/*
 * Handles a tap on a type row: it stores the row's type as the adapter's selection, redraws every
 * row so the icon moves, notifies the listener if there is one, then pops the type list off the
 * back stack.
 */
package cn.tellanor.client.mobile.feedback;

import android.view.View;

class TypeItemClickListener implements View.OnClickListener {
	final FeedbackTypeAdapter adapter;
	final FeedbackTypeAdapter.FeedbackTypeViewHolder listener;

	TypeItemClickListener(FeedbackTypeAdapter adapter, FeedbackTypeAdapter.FeedbackTypeViewHolder listener) {
		this.adapter = adapter;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
        adapter.selectedType = listener.type;
        adapter.notifyDataSetChanged();
        if( adapter.listener != null ) {
            adapter.listener.onTypeSelected( listener.type );
        }
        adapter.activity.getSupportFragmentManager().popBackStack();
	}
}
