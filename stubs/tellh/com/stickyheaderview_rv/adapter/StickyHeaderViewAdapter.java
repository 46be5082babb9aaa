// Stand-in for the sticky header RecyclerView library (no registry serves it): a RecyclerView
// adapter over its list that draws each item with the ViewBinder registered for the item's class.
// Header rows scroll with the list; they do not stick to the top.
package tellh.com.stickyheaderview_rv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyHeaderViewAdapter extends RecyclerView.Adapter<ViewBinder.ViewHolder> {
    private final List mDatas;
    private final List<ViewBinder> mBinders = new ArrayList<>();

    public StickyHeaderViewAdapter(List datas) {
        mDatas = datas;
    }

    public StickyHeaderViewAdapter RegisterItemType(ViewBinder binder) {
        mBinders.add(binder);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> entityClass = mDatas.get(position).getClass();
        for (int i = 0; i < mBinders.size(); i++) {
            if (mBinders.get(i).getEntityClass() == entityClass) {
                return i;
            }
        }
        throw new IllegalStateException("No ViewBinder registered for " + entityClass);
    }

    @Override
    public ViewBinder.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinder binder = mBinders.get(viewType);
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(binder.getItemLayoutId(this), parent, false);
        return binder.provideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewBinder.ViewHolder holder, int position) {
        mBinders.get(holder.getItemViewType()).bindView(this, holder, position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
