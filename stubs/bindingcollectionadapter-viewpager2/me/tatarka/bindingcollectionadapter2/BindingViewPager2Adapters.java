// Stand-in for bindingcollectionadapter-viewpager2 4.0.0 (me.tatarka.bindingcollectionadapter2), not
// served here: the binding adapter that gives a ViewPager2 its pages. It reuses the served
// BindingRecyclerViewAdapter (ViewPager2 pages are RecyclerView items).
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

public class BindingViewPager2Adapters {
    private static final Map<ViewPager2, AsyncDiffObservableList<?>> DIFF_LISTS = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig"}, requireAll = false)
    public static <T> void setAdapter(ViewPager2 viewPager, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        RecyclerView.Adapter<?> old = viewPager.getAdapter();
        if (adapter == null) {
            adapter = old instanceof BindingRecyclerViewAdapter
                    ? (BindingRecyclerViewAdapter<T>) old : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        if (diffConfig != null && items != null) {
            AsyncDiffObservableList<T> list = (AsyncDiffObservableList<T>) DIFF_LISTS.get(viewPager);
            if (list == null) {
                list = new AsyncDiffObservableList<>(diffConfig);
                DIFF_LISTS.put(viewPager, list);
                adapter.setItems(list);
            }
            list.update(items);
        } else {
            adapter.setItems(items);
        }
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (old != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
