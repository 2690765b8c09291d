/*
 * Dialog that shows caller-supplied strings as rows in a RecyclerView, with an optional title
 * above them. Callers fill texts and title first, because initData copies them into a
 * SimpleAdapterHelper adapter only once, with this class as the row callback. For each row,
 * onBindData applies the optional text colour and the text, and onBindProcess routes taps to the
 * OnItemClickListener.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.pay.ViewUtils;

import cn.tellanor.gloudutils.databinding.ItemWindowListBinding;
import cn.tellanor.gloudutils.databinding.ViewWindowPopListBinding;
import cn.tellanor.gloudutils.R;

import java.util.ArrayList;
import java.util.List;

public class PopListWindow extends PopDialog<ViewWindowPopListBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<String,ItemWindowListBinding> {
	private List<String> texts = new ArrayList<>();

	String title = "";

	/**
	 * Null and empty strings are skipped, so addItemText("A", "", null, "B") stores only A and B.
	 * Items added after initData has run are not copied into the adapter.
	 */
	public void addItemText(String... item) {
		for (String s : item) {
			if (!TextUtils.isEmpty(s)) {
				texts.add(s);
			}
		}
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.item_window_list;
	}

	SimpleAdapterHelper.IAdapter iAdapter = null;
	@Override
	public int getLayoutID() {
		return R.layout.view_window_pop_list;
	}

	public PopListWindow(Context context) {
		super(context);
	}

	@Override
	protected void initData() {

		// The adapter is built before the checks below, so the RecyclerView gets a layout manager
		// even when those checks return early.
		iAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().recyclerView,new LinearLayoutManager(getContext()),this);

		if (texts == null) {
			return;
		}

		getBind().titleView.setText(title);

		// title starts as an empty string, so the header stays hidden unless setTitle has supplied
		// non-empty text.
		if (title == null || title.isEmpty()) {
			getBind().titleView.setVisibility(View.GONE);
		}
		iAdapter.addAllData(texts);
		iAdapter.notifyDataChanged();

	}


	OnItemClickListener onItemClickListener;

	/**
	 * The listener is read at click time, so it can be set or replaced after the rows have been
	 * bound.
	 */
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	StyleAdapter styleAdapter = null;

	public void setStyleAdapter(StyleAdapter styleAdapter) {
		this.styleAdapter = styleAdapter;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public interface OnItemClickListener {
		void onItemClick(PopListWindow window, View view, int position);
	}

	public interface StyleAdapter {
		/**
		 * As a ColorInt, -1 is also opaque white (0xFFFFFFFF), so returning white from
		 * getTextColor selects the fallback colour instead.
		 */
		int XML_COLOR =-1;
		/**
		 * 设置字体颜色，当返回的值为 -1的时候将按照xml定义的颜色
		 */
		@ColorInt int getTextColor(int  position);

	}


	IWindowCallBack iWindowCallBack;

	@Deprecated
	public void setiWindowCallBack(IWindowCallBack iWindowCallBack) {
		this.iWindowCallBack = iWindowCallBack;
	}

	public interface IWindowCallBack {
		void onBindData(TextView textView, String fram, int position);
	}

	@Override
	public void onBindData( ItemWindowListBinding holder,String bean, int position) {

		// Without a StyleAdapter the row keeps the colour from its layout; with one, a return of
		// -1 maps to colorAppTitle.
		if (styleAdapter != null) {
			final int textColor = styleAdapter.getTextColor(position);
			if (textColor != StyleAdapter.XML_COLOR) {
				holder.textView.setTextColor(textColor);
			} else {
				holder.textView.setTextColor(getContext().getResources().getColor(R.color.colorAppTitle));
			}
		}
		holder.setText(bean);
		// Forces the binding to apply now, so the legacy callback below sees the bound text and
		// can override it.
		holder.executePendingBindings();
		if (iWindowCallBack != null) {
			iWindowCallBack.onBindData(holder.textView, bean, position);
		}
	}



	@Override
	public void onBindProcess(ItemWindowListBinding holder, RecyclerView.ViewHolder viewHolder, List<String> mDatas) {
		holder.textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewUtils.disableClickBriefly(v);

				try {
					if (onItemClickListener != null) {
						// The position is read when the click happens, so it reflects where the
						// row is at that moment. Any exception thrown by the listener is
						// swallowed.
						onItemClickListener.onItemClick(PopListWindow.this, v, viewHolder.getLayoutPosition());
					}
				}catch (Throwable ignored){};
			}
		});
	}


}
