/*
 * Renders the first-letter header rows of the glossary list. The StickyHeaderViewAdapter asks this
 * binder for the headerfloat layout, wraps each inflated row in its ViewHolder, and has bindView
 * write the ItemHeader's prefix into tv_prefix.
 */
package com.calrarel.qbasicapp;

import android.view.View;
import android.widget.TextView;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public class ItemHeaderViewBinder extends ViewBinder<ItemHeader, ItemHeaderViewBinder.ViewHolder> {



    @Override
    public ItemHeaderViewBinder.ViewHolder provideViewHolder(View itemView) {
        return new ItemHeaderViewBinder.ViewHolder(itemView);
    }

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, ItemHeaderViewBinder.ViewHolder holder, int position, ItemHeader entity) {
        holder.tvPrefix.setText(entity.getPrefix());
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.headerfloat;
    }


    /**
     * Looks up tv_prefix once per inflated row, so bindView only has to set text when a row is
     * reused.
     */
    static class ViewHolder extends ViewBinder.ViewHolder {
        TextView tvPrefix;


        public ViewHolder(View rootView) {
            super(rootView);
            this.tvPrefix = (TextView) rootView.findViewById(R.id.tv_prefix);
        }
    }
}
