/*
 * Works as a RecyclerView adapter and as a List<T>: list calls go to the data ArrayList, while
 * itemExtras keeps one LinkedHashMap per element at the same index. Item classes are registered
 * against a view type and layout; getItemViewType maps an item's class to a view type,
 * createItemView inflates its layout, and onBindViewHolder passes holder, item and extras map to
 * the OnBindListener. Attach and detach events fill attachedHolders and reach the
 * AttachStateListeners. Once release sets released, binding, view creation and attach tracking do
 * nothing. No mutator calls a notify method, so the RecyclerView learns of changes only from
 * notify calls made elsewhere.
 */
package cn.tellanor.models.common.util.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pay.listener.SeekListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * 多类型的万能适配器
 */
public class MultiTypeListAdapter<T> extends BaseRecyclerAdapter implements List<T>, SeekListener {
    /**
     * Returned for null items; unless addItemType registers a layout for it, createItemView finds
     * no key and the base class wraps an empty View.
     */
    public static final int ITEM_NULLPOINT = -5;
    public static final int ITEM_NORMAL = -6;

    String TAG = MultiTypeListAdapter.class.getSimpleName();

    /**
     * 数据的附加属性
     */
    private ArrayList<LinkedHashMap<Integer, Object>> itemExtras = new ArrayList<>();
    /**
     * Kept in insertion order; ItemTypeKey doesn't override equals or hashCode, so registering the
     * same class twice adds a second entry and the earlier one keeps winning in lookups.
     */
    private LinkedHashMap<ItemTypeKey, Integer> itemTypes = new LinkedHashMap<>();
    /**
     * Element i here owns itemExtras entry i; the add, remove and clear methods change both lists
     * at the same index to keep that pairing.
     */
    protected ArrayList<T> data = new OwnerArrayList(this);

    ArrayList<AttachStateListener> attachListeners = new ArrayList<>();
    ArrayList<BaseViewHolder> attachedHolders = new ArrayList<>();

    // 控制绑定
    boolean released = false;

    /**
     * If two keys share a viewType, createItemView always inflates the earlier key's layout.
     */
    public MultiTypeListAdapter<T> addItemType(Class type, int viewType, int
            layoutRes) {
        itemTypes.put(new ItemTypeKey(type, viewType), layoutRes);
        return this;
    }

    public MultiTypeListAdapter<T> addItemTypeAuto(Class type, int
            layoutRes) {
        // View type is the class hash plus a random 0 to 99, e.g. hashCode 1000 with Math.random()
        // 0.42 gives 1042.
        itemTypes.put(new ItemTypeKey(type, type.hashCode() + (int) (Math.random() * 100)), layoutRes);
        return this;
    }

    public MultiTypeListAdapter<T> addAttachListener(AttachStateListener listener) {
        this.attachListeners.add(listener);
        return this;
    }


    public MultiTypeListAdapter<T> addDefaultItemType(int layoutRes) {
        itemTypes.put(new ItemTypeKey(null, ITEM_NORMAL), layoutRes);
        return this;
    }

    public class ItemTypeKey {
        Object type;
        int viewType;

        public ItemTypeKey(Object type, int viewType) {
            this.type = type;
            this.viewType = viewType;
        }
    }


    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        if (item == null) return ITEM_NULLPOINT;
        Integer defaultItemType = -1;
        // Example with keys (String, 1) then (null, ITEM_NORMAL): a String returns 1, while an
        // Integer passes the String key, records the default key's layout, matches nothing and
        // returns ITEM_NORMAL.
        for (ItemTypeKey key : itemTypes.keySet()) {
            if (key.viewType == ITEM_NORMAL) defaultItemType = itemTypes.get(key);
            // Exact class identity, so a subclass instance doesn't match its superclass's key.
            if (key.type == item.getClass()) return key.viewType;
        }
        if (defaultItemType == -1) {
            throw new IllegalStateException("没有找到相应模型的ID，请至少保证ITEM_NORMAL 是存在layoutID的");
        }
        return ITEM_NORMAL;
    }


    public T get(int position) {
        // Positions past the end are clamped to the last index: size 3, position 7 reads index 2;
        // an empty list gives index -1 and the ArrayList throws.
        if (position >= data.size()) position = data.size() - 1;
        return data.get(position);
    }

    public ArrayList getData() {
        return data;
    }

    @Override
    public void release() {
        // Set before clearing, so adapter callbacks arriving during or after teardown return
        // early.
        released = true;
        clear();
        itemTypes.clear();
        attachedHolders.clear();
        attachListeners.clear();
        binder = null;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {

            // getBinding returns null for views never bound through data binding, so only bound
            // views are unbound; any exception is printed and swallowed.
            ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
            if (dataBinding != null) {
                dataBinding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean add(T sub) {
        itemExtras.add(new LinkedHashMap<>());
        return data.add(sub);
    }

    @Override
    public void add(int index, T element) {
        itemExtras.add(index, new LinkedHashMap<>());
        data.add(index, element);
    }

    @Override
    public boolean addAll(@NonNull Collection collection) {
        // One empty map per incoming element, appended to line up with the appended data.
        for (int i = 0; i < collection.size(); i++) {
            itemExtras.add(new LinkedHashMap<>());
        }
        return data.addAll(collection);
    }

    @Override
    public boolean addAll(int index, @NonNull Collection collection) {
        // Maps are collected first and inserted as one block at index, shifting later extras by
        // the same count as the data.
        ArrayList<LinkedHashMap<Integer, Object>> itemExtras = new ArrayList<>();
        for (int i = 0; i < collection.size(); i++) {
            itemExtras.add(new LinkedHashMap<>());
        }
        this.itemExtras.addAll(index, itemExtras);
        return data.addAll(index, collection);
    }

    @Override
    public void clear() {
        this.itemExtras.clear();
        data.clear();
    }

    @Override
    public boolean contains(Object o) {
        return data.contains(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection collection) {
        return data.containsAll(collection);
    }


    @Override
    public int indexOf(Object o) {
        return data.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return data.isEmpty();
    }

    @NonNull
    @Override
    public Iterator iterator() {
        return data.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return data.lastIndexOf(o);
    }

    @NonNull
    @Override
    public ListIterator listIterator() {
        return data.listIterator();
    }

    @NonNull
    @Override
    public ListIterator listIterator(int index) {
        return data.listIterator(index);
    }

    @Override
    public T remove(int index) {
        itemExtras.remove(index);
        return data.remove(index);
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public boolean remove(Object o) {
        // indexOf and ArrayList.remove(Object) both pick the first equal element, so the same
        // index leaves both lists.
        int index = data.indexOf(o);
        if (index != -1) itemExtras.remove(index);
        return data.remove(o);
    }

    @Override
    public boolean removeAll(@NonNull Collection collection) {
        // Walks backwards so removing extras at i doesn't shift indices still to check: data [a,
        // b, a] with {a} drops extras 2 then 0, keeping b's map.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (collection.contains(data.get(i))) itemExtras.remove(i);
        }
        return data.removeAll(collection);
    }

    @Override
    public boolean retainAll(@NonNull Collection collection) {
        for (int i = data.size() - 1; i >= 0; i--) {
            if (!collection.contains(data.get(i))) itemExtras.remove(i);
        }
        return data.retainAll(collection);
    }


    @Override
    public T set(int index, T element) {
        // itemExtras is untouched, so the map at index now belongs to the new element.
        return data.set(index, element);
    }


    @Override
    public int size() {
        return data.size();
    }

    @NonNull
    @Override
    public List subList(int fromIndex, int toIndex) {
        return data.subList(fromIndex, toIndex);
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return data.toArray();
    }

    @NonNull
    @Override
    public Object[] toArray(@NonNull Object[] a) {
        return data.toArray(a);
    }


    OnBindListener<T> binder;

    public MultiTypeListAdapter<T> setBinder(OnBindListener<T> binder) {
        this.binder = binder;
        return this;
    }

    public ArrayList<BaseViewHolder> getAttachedHolders() {
        return attachedHolders;
    }

    public ArrayList<LinkedHashMap<Integer, Object>> getItemExtras() {
        return itemExtras;
    }

    /**
     * The replacement must hold one map per data element in data order, since onBindViewHolder
     * reads itemExtras.get(position).
     */
    public void setItemExtras(@NonNull ArrayList<LinkedHashMap<Integer, Object>> itemExtras) {
        this.itemExtras = itemExtras;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (released) {
            return;
        }
        attachedHolders.add(holder);
        for (AttachStateListener listener : attachListeners) {
            if (listener != null) {
                listener.onViewAttached(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (released) {
            return;
        }

        attachedHolders.remove(holder);
        for (AttachStateListener listener : attachListeners) {
            if (listener != null) {
                listener.onViewDetached(holder);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (released) {
            return;
        }
        if (binder != null) {
            // The view type is recomputed here, so the binder sees the type of the item currently
            // at position.
            binder.onBind(this, holder, position, getItemViewType(position), data.get(position), itemExtras.get(position));
        }
    }

    @Override public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View createItemView(View rootView, int viewType) {
        if (released) {
            return null;
        }
        for (ItemTypeKey key : this.itemTypes.keySet()) {
            if (key.viewType == viewType) {
                // A null parent means the layout root's layout_ attributes are not applied, and
                // RecyclerView fills in LayoutParams from its layout manager's defaults.
                return LayoutInflater.from(rootView.getContext()).inflate(this.itemTypes.get(key), null);
            }
        }
        return null;
    }

    /**
     * Swaps the backing list without touching itemExtras; both must keep the same length and order
     * for binding to work.
     */
    public void setData(ArrayList<T> data) {
        this.data = data;
    }
}
