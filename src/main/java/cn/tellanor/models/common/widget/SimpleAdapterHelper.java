/*
 * Builds RecyclerView adapters from callbacks, so a screen supplies only layout ids and bind
 * logic. SimpleAdapter gives every row one layout and a data-binding object. MultiplicityAdapter
 * asks its callback for a view type and a layout per row, then binds against the raw item view.
 * Both keep rows in an internal list behind the IAdapter operations, and those operations only
 * change the list, so each change must be followed by the matching notify method. The static init
 * methods create an adapter, store the callback, attach the adapter to the given RecyclerView and
 * return it for later data calls.
 */
package cn.tellanor.models.common.widget;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SimpleAdapterHelper {

    /**
     * Marker supertype shared by both callback families; it declares no methods.
     */
    public interface ISimpleCommonCall {

    }

    /**
     * List operations shared by both adapters; indexes follow java.util.List rules, so an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public interface IAdapter
    {
        void addAllData(List list);
        void addData(Object data);
        void clearData();
        List getData();
        int getListSize();
        void insertDeta(int index, Object data);
        void notifyDataChanged();
        void notifyDataInsert(int index);
        void notifyDataInsertRang(int positionStart, int itemCount);
        void removeData(int index);
        void replace(int index, Object newData);
    }


    /**
     * Routes holder creation through onCreateChildViewHolder, so an exception thrown by a subclass
     * while creating a holder does not leave onCreateViewHolder.
     */
    public static abstract class AbstractRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends android.support.v7.widget.RecyclerView.Adapter<VH>
    {

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            // Any Throwable from the subclass is caught here, such as inflating layout id 0 when
            // no callback is set, and a holder around an empty TextView takes its place.
            try {
                viewHolder = onCreateChildViewHolder(parent, viewType);
            }
            catch (Throwable e)
            {
                TextView textView = new TextView(parent.getContext());
                viewHolder = new RecyclerView.ViewHolder(textView) {

                };
            }
            return (VH) viewHolder;
        }

        public abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);


        @Override
        public void onViewRecycled(VH holder) {
            super.onViewRecycled(holder);
        }
    }



    /**
     * B is the binding type DataBindingUtil produces for the layout from getItemLayoutId, and
     * onBindData fills that binding with item E at position index.
     */
    public interface ISimpleCallNew<E, B>
            extends ISimpleCommonCall {
        void onBindData(B bind, E data, int index);

        int getItemLayoutId();
    }

    /**
     * Adds a hook that runs once as each holder is created, receiving the binding, the holder and
     * the adapter's live data list.
     */
    public interface ISimpleNewProcessCall<E, B>
            extends SimpleAdapterHelper.ISimpleCallNew<E, B> {
        void onBindProcess(B bind,  RecyclerView.ViewHolder holder, List<E> datas);
    }

    /**
     * The returned adapter starts empty, so rows appear only after data is added and a notify
     * method is called.
     */
    public static MultiplicityAdapter initMultiplicityAdapter(RecyclerView recyclerView, IMultiplicityCall call)
    {
        MultiplicityAdapter multiplicityAdapter = new MultiplicityAdapter();
        multiplicityAdapter.setMultiplicityCall(call);
        recyclerView.setAdapter(multiplicityAdapter);
        return multiplicityAdapter;
    }

    public static class MultiplicityAdapter extends AbstractRecyclerViewAdapter<MultiplicityAdapter.Holder> implements SimpleAdapterHelper.IAdapter
    {
        /**
         * Raw row list whose order is the adapter position; getData hands out this same list, so
         * edits made through it also need a notify call.
         */
        ArrayList mData = new ArrayList();
        /**
         * Holds either an IMultiplicityCall or an INewMultipcityCall; while null, every row gets
         * view type 0 and layout id 0, and binding is skipped.
         */
        IMultiplicityCall iMultiplicityCall;

        IRecycleListener<Holder> iRecyclerListener;

        @Override
        public void addAllData(List list) {
            mData.addAll(list);
        }

        @Override
        public void addData(Object data) {
            mData.add(data);
        }

        @Override
        public void clearData() {
            mData.clear();
        }


        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Returns 0 without a callback; inflating 0 then throws, and the base class falls back to
         * a TextView holder.
         */
        public int getItemLayoutId(int viewType) {
            if (iMultiplicityCall != null)
                return iMultiplicityCall.getItemLayoutId(viewType);
            return 0;
        }

        /**
         * The callback receives the item at that position, so the type can be chosen from the data
         * itself.
         */
        @Override
        public int getItemViewType(int position) {
            if (iMultiplicityCall != null)
                return iMultiplicityCall.getItemViewType(position, mData.get(position));
            return 0;
        }

        @Override
        public int getListSize() {
            return mData.size();
        }

        @Override
        public void insertDeta(int index, Object data) {
            mData.add(index, data);
        }

        @Override
        public void notifyDataChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataInsert(int index) {
            notifyItemInserted(index);
        }

        @Override
        public void notifyDataInsertRang(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void removeData(int index) {
            mData.remove(index);
        }

        /**
         * Removing and then inserting at the same index keeps the size and the neighbours: [a, b,
         * c] with replace(1, x) becomes [a, c] and then [a, x, c]; the index must be less than the
         * size.
         */
        @Override
        public void replace(int index, Object newData) {
            mData.remove(index);
            mData.add(index, newData);
        }

        public void setMultiplicityCall(IMultiplicityCall iMultiplicityCall) {
            this.iMultiplicityCall = iMultiplicityCall;
        }

        /**
         * Stored in the same field as setMultiplicityCall; the instanceof check in Holder is what
         * turns on the extra onBindProcess step.
         */
        public void setNewMultiplicityCall(INewMultipcityCall iMultiplicityCall) {
            this.iMultiplicityCall = iMultiplicityCall;
        }



        public void setiRecyclerListener(IRecycleListener<Holder> iRecyclerListener) {
            this.iRecyclerListener = iRecyclerListener;
        }

        @Override
        public ArrayList getData() {
            return mData;
        }

        /**
         * Inner class, so it reads the adapter's current callback and list; the view type is
         * stored because every bind call passes it on.
         */
        public class Holder extends RecyclerView.ViewHolder {

            int viewType;
            public Holder(View itemView, int viewType) {
                super(itemView);
                this.viewType = viewType;

                // Runs once per created holder, before any bind, and passes the live mData list.
                if (iMultiplicityCall instanceof INewMultipcityCall)
                    ((INewMultipcityCall) iMultiplicityCall).onBindProcess(itemView, viewType, this, mData);
            }

            public int getViewType() {
                return viewType;
            }


            public void onBindItemData(int position, Object data) {


                if (iMultiplicityCall != null) {
                    iMultiplicityCall.onBindItemData(this.itemView, position, this.viewType, data);
                }
            }

        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.onBindItemData(position, mData.get(position));
        }

        @Override
        public Holder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the layout attributes on the XML root are not
            // applied and RecyclerView supplies default layout params.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), null), viewType);
        }

        @Override
        public void onViewRecycled(Holder holder) {
            super.onViewRecycled(holder);

            if (iRecyclerListener != null)
                iRecyclerListener.onRecycle(holder);
        }
    }

    public interface IRecycleListener<H>
    {
        void onRecycle(H holder);
    }

    /**
     * getItemViewType picks a type per row, getItemLayoutId maps that type to a layout, and
     * onBindItemData fills the inflated view.
     */
    public interface IMultiplicityCall extends ISimpleCommonCall
    {
        int getItemLayoutId(int viewType);
        void onBindItemData(View itemView, int position, int viewType, Object data);
        int getItemViewType(int position, Object data);
    }

    /**
     * The added onBindProcess runs in each Holder constructor with the row view, its type, the
     * holder and the adapter's live list.
     */
    public interface INewMultipcityCall extends SimpleAdapterHelper.IMultiplicityCall {
         void onBindProcess(View view, int viewType, RecyclerView.ViewHolder holder, List<Object> datas);
    }


    /**
     * Leaves the RecyclerView's layout manager as it is; rows are laid out only once a manager is
     * set.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewAdapter(RecyclerView recyclerView, ISimpleCallNew<E, B> call)
    {
        SimpleAdapter<E, B> adapter  = new SimpleAdapter<>();
        adapter.setSimpleNewCall(call);
        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return adapter;
    }

    /**
     * Sets the layout manager before the adapter; because the call parameter is a raw type, E and
     * B are fixed only by the caller's target type.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewProcessAdapter(RecyclerView recyclerView
            , RecyclerView.LayoutManager layoutManager
            , ISimpleNewProcessCall call)
    {
        SimpleAdapter<E, B> adapter  = new SimpleAdapter<>();
        adapter.setSimpleNewProcessCall(call);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }


    /**
     * A null layoutManager keeps whatever manager the RecyclerView already has.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, ISimpleCallNew<E, B> call)
    {
        SimpleAdapter<E, B> adapter  = new SimpleAdapter<>();
        adapter.setSimpleNewCall(call);
        recyclerView.setAdapter(adapter);
        if (layoutManager != null)
            recyclerView.setLayoutManager(layoutManager);
        RecyclerView.LayoutManager layoutManager1 = recyclerView.getLayoutManager();
        return adapter;
    }

    public static class SimpleAdapter<E, B> extends AbstractRecyclerViewAdapter<SimpleAdapter<E, B>.MyHolder> implements IAdapter
    {
        ISimpleCallNew iSimpleNewCall;
        /**
         * Non-null only after setSimpleNewProcessCall, and its hook then runs in each MyHolder
         * constructor.
         */
        ISimpleNewProcessCall iSimpleNewProcessCall;


        private ArrayList<E> mData = new ArrayList<>();

        public void setSimpleNewCall(ISimpleCallNew iSimpleNewCall) {
            this.iSimpleNewCall = iSimpleNewCall;
        }

        public void setSimpleNewProcessCall(ISimpleNewProcessCall iSimpleNewProcessCall) {
            this.iSimpleNewProcessCall = iSimpleNewProcessCall;
            // Also stored as the plain call, so layout lookup and onBindData go through the same
            // object.
            this.iSimpleNewCall = iSimpleNewProcessCall;
        }

        public void createView() {};



        /**
         * Inner class, so it reads the adapter's callbacks and list both when it is constructed
         * and when it binds.
         */
        class MyHolder extends RecyclerView.ViewHolder
        {
            B bind;
            int viewType;
            public MyHolder(View itemView, int viewType) {
                super(itemView);
                this.viewType = viewType;
                // DataBindingUtil.bind returns the binding generated for the inflated layout; the
                // cast to B is erased, so B must match that generated class.
                bind = (B) DataBindingUtil.bind(itemView);//B 为dataBinding生成的实体

                if (iSimpleNewProcessCall != null)
                {
                    // Runs once per holder, before any onBindData, with the adapter's live list.
                    iSimpleNewProcessCall.onBindProcess(bind, this, getData());
                }
            }

            public void onBindData(E data, int index)
            {
                if (iSimpleNewCall != null)
                {
                    iSimpleNewCall.onBindData(bind, data, index);
                }
            }
        }
        /**
         * The cast to E is erased at runtime, so elements of any type are added unchecked; a null
         * list throws NullPointerException.
         */
        @Override
        public void addAllData(List list) {

            for (Object obj :
                    list) {
                mData.add((E) obj);
            }
        }

        @Override
        public synchronized void addData(Object data) {
            mData.add((E) data);
        }

        @Override
        public void clearData() {
            mData.clear();
        }

        /**
         * Returns the backing list itself, so edits made through it change the rows and need a
         * notify call.
         */
        @Override
        public List<E> getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
        /**
         * The default returns 0 for every position, so all rows share one view type and one
         * layout.
         */
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public int getListSize() {
            return mData.size();
        }

        @Override
        public void insertDeta(int index, Object data) {
            mData.add(index, (E) data);
        }

        @Override
        public void notifyDataChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataInsert(int index) {
            notifyItemInserted(index);
        }

        @Override
        public void notifyDataInsertRang(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void removeData(int index) {
            mData.remove(index);
        }


        /**
         * viewType is not consulted: every row uses the single layout from getItemLayoutId,
         * inflated with the parent and attachToRoot false so the root's XML layout params apply;
         * without a call the result is null.
         */
        private View getViewByType(ViewGroup parent, int viewType)
        {
            View view = null;
            if (iSimpleNewCall != null)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(iSimpleNewCall.getItemLayoutId()
                        , parent, false);
            }
            return view;
        }


        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            holder.onBindData(mData.get(position), position);
        }

        @Override
        public MyHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(getViewByType(parent, viewType),viewType);
        }

        /**
         * Same remove-then-insert as in MultiplicityAdapter: [a, b, c] with replace(1, x) ends as
         * [a, x, c].
         */
        @Override
        public void replace(int index, Object newData) {
            mData.remove(index);
            mData.add(index, (E) newData);
        }
    }

}
