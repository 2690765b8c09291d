/*
 * Shows each feedback type as a SettingItem row titled with the type's content, with the select
 * icon on rows whose id equals selectedType's id. Each bound row gets a TypeItemClickListener.
 * That listener reads and writes this adapter's selectedType, listener and activity fields: it
 * updates the selection, redraws the list, notifies the listener and pops the back stack.
 */
package cn.tellanor.client.mobile.feedback;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FeedBackBean.FeedbackTypeBean} and notifies the
 * {@link FeedbackTypeListFragment.OnTypeSelectedListener} when one is picked.
 */
public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.FeedbackTypeViewHolder> {

    /**
     * The caller's list is held, not copied; its size is the item count.
     */
    private final List<FeedBackBean.FeedbackTypeBean> types;
    final FeedbackTypeListFragment.OnTypeSelectedListener listener;
    /**
     * Compared by id with each row's type; only rows with an equal id show the select icon.
     */
    FeedBackBean.FeedbackTypeBean selectedType;
    FragmentActivity activity;

    public FeedbackTypeAdapter( List<FeedBackBean.FeedbackTypeBean> types,FeedBackBean.FeedbackTypeBean selected, FeedbackTypeListFragment.OnTypeSelectedListener listener, FragmentActivity activity ) {
        this.types = types;
        this.listener = listener;
        this.selectedType = selected;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public FeedbackTypeViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_feedback_list_item, parent, false );
        return new FeedbackTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder( FeedbackTypeViewHolder holder, int position ) {
        holder.type = types.get( position );
        holder.settingItem.SetTitle(holder.type.getContent());
        // The description is cleared on every bind, because recycled rows reuse their views.
        holder.settingItem.SetDesc("");
        holder.settingItem.SetSelectIcon(selectedType.getId() == holder.type.getId());
        // A new listener on each bind ties the click to this holder, whose type field is set fresh
        // on every bind.
        holder.rootView.setOnClickListener(new TypeItemClickListener(this, holder));
    }

    public class FeedbackTypeViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        private SettingItem settingItem;
        public FeedBackBean.FeedbackTypeBean type;

        public FeedbackTypeViewHolder( View view ) {
            super(view);
            rootView = view;
            settingItem = (SettingItem) view.findViewById(R.id.feedback_list_item);
        }

    }
}
