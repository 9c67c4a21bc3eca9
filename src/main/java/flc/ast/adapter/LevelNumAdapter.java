/*
 * Banner adapter in which each page inflates item_num_page, which holds a nested RecyclerView.
 * Binding a page gives that RecyclerView a fresh four-column grid and a new NumChildAdapter filled
 * with the page's numList. Item taps on that adapter go to a NumItemClickListener built from this
 * adapter and the child adapter. The context captured when a holder is created is reused at bind
 * time.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.NumBannerBean;

import com.youth.banner.adapter.BannerAdapter;

import flc.ast.R;

import java.util.List;

public class LevelNumAdapter extends BannerAdapter<NumBannerBean, LevelNumAdapter.BannerViewHolder> {

    /**
     * Set in onCreateHolder from the parent view, so it is null until the first holder is created,
     * and onBindView relies on that order.
     */
    public Context context;

    public LevelNumAdapter(List<NumBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_num_page, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NumBannerBean data, int position, int size) {
        // A new layout manager and child adapter are made on every bind, so a recycled page is
        // rebuilt instead of keeping its old list or listener.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        NumChildAdapter numChildAdapter = new NumChildAdapter();
        holder.recyclerView.setAdapter(numChildAdapter);
        numChildAdapter.setList(data.numList);
        numChildAdapter.setOnItemClickListener(new NumItemClickListener(this, numChildAdapter));
    }
    
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recyclerView;


        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The view looked up as rvNumChile is the nested list that onBindView fills.
            this.recyclerView = view.findViewById(R.id.rvNumChile);
            TextView tvPageNum = (TextView) view.findViewById(R.id.tvPageNum);
        }
    }

}
