/*
 * Shows the feedback types as a list to pick from. newInstance puts the types and listener
 * straight into fields. It also stores the column count, the current type and a copy of the types
 * in the arguments. onCreate reads the count and current type from the arguments, takes the stored
 * types only when restoring from saved state, and uses the previous fragment as listener when none
 * is set. initViews then builds the layout manager and a FeedbackTypeAdapter from these fields.
 */
package cn.tellanor.client.mobile.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.client.mobile.databinding.FragmentFeedbackItemListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 */
@SuppressLint( {"NewApi", "ValidFragment"} )
public class FeedbackTypeListFragment extends BaseFragment<FragmentFeedbackItemListBinding> {
	public interface OnTypeSelectedListener {
		void onTypeSelected(FeedBackBean.FeedbackTypeBean type);
	}
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_DEFAULT_FEEDTYPE = "default_feedtype";
    private static final String ARG_TYPES = "types";

	private int columnCount = 1;
	private List<FeedBackBean.FeedbackTypeBean> types = new ArrayList();
	private OnTypeSelectedListener listener;
	private FeedBackBean.FeedbackTypeBean defaultType;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public FeedbackTypeListFragment() {
	}

	// Column count, default type and types go into the arguments. The listener lives in a field
	// set by the constructor; a restored list takes the page below it.
	public static FeedbackTypeListFragment newInstance( List<FeedBackBean.FeedbackTypeBean> types,FeedBackBean.FeedbackTypeBean defaultType, OnTypeSelectedListener listener ) {
		FeedbackTypeListFragment fragment = new FeedbackTypeListFragment( types, listener );
		Bundle args = new Bundle();
		args.putInt( ARG_COLUMN_COUNT, 1 );
		args.putSerializable( ARG_DEFAULT_FEEDTYPE, defaultType );
		// The list is copied, so later changes to the caller's list do not reach the saved
		// arguments; null stays null.
		args.putSerializable( ARG_TYPES, types != null ? new ArrayList<>( types ) : null );
		fragment.setArguments( args );
		return fragment;
	}

    public FeedbackTypeListFragment(List<FeedBackBean.FeedbackTypeBean> types, OnTypeSelectedListener listener) {
        this.listener = listener;
        this.types = types;
    }

    @Override
	public int getLayoutId() {
		return R.layout.fragment_feedbackitem_list;
	}

	@Override
	public boolean usesSwipeBack() {
		return true;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		if( getArguments() != null ) {
			columnCount = getArguments().getInt( ARG_COLUMN_COUNT );
			defaultType = (FeedBackBean.FeedbackTypeBean) getArguments().getSerializable( ARG_DEFAULT_FEEDTYPE );
			// Outside a restore, the list from the constructor is kept. After a restore, the
			// no-argument constructor has left the default empty list, so the saved copy is used
			// instead.
			if( savedInstanceState != null && getArguments().getSerializable( ARG_TYPES ) != null ) {
				types = (List<FeedBackBean.FeedbackTypeBean>) getArguments().getSerializable( ARG_TYPES );
			}
		}
		// After a restore the listener field is null because it is never saved, so the fragment
		// below this one takes its place; that is FeedBackFragment when opened from it.
		if( listener == null && getPreFragment() instanceof OnTypeSelectedListener ) {
			listener = (OnTypeSelectedListener) getPreFragment();
		}
	}

		@Override
		protected void initViews(Bundle savedInstanceState) {

			setTitleBarVisibility(View.VISIBLE);
			setTitle2(getString(R.string.feedback_question_type));

		// Set the adapter
		if( getBinding().recyclerView instanceof RecyclerView) {
			Context context = getBinding().recyclerView.getContext();
			RecyclerView recyclerView = getBinding().recyclerView;
			// newInstance always stores 1, so the linear layout is the one used; a larger count
			// would give a grid.
			if( columnCount <= 1 ) {
				recyclerView.setLayoutManager( new LinearLayoutManager( context ) );
			} else {
				recyclerView.setLayoutManager( new GridLayoutManager( context, columnCount ) );
			}
			recyclerView.setAdapter( new FeedbackTypeAdapter( types, defaultType, listener,getActivity() ) );
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach; the adapter keeps its own reference, taken in initViews.
		listener = null;
	}


}
