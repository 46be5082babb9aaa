/*
 * Tells the sticky header adapter how to show a Fullform item. It names the layout to inflate,
 * wraps that view in a holder that finds the two TextViews once, and fills them from the item's
 * getLogin and getFullform values.
 */
package com.calrarel.qbasicapp;

import android.view.View;
import android.widget.TextView;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

/**
 * Binds one full form row: the abbreviation and what it stands for.
 */
public class UserItemViewBinder extends ViewBinder<Fullform, UserItemViewBinder.ViewHolder> {

    @Override
    public UserItemViewBinder.ViewHolder provideViewHolder(View itemView) {
        return new UserItemViewBinder.ViewHolder(itemView);
    }

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, UserItemViewBinder.ViewHolder holder, int position, Fullform entity) {
        holder.tvLogin.setText(entity.getLogin());
        holder.tvFullform.setText(entity.getFullform());
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.item_fullform;
    }

    /**
     * Caches the two TextViews of item_fullform so that bindView only sets text.
     */
    static class ViewHolder extends ViewBinder.ViewHolder {
        TextView tvLogin;
        TextView tvFullform;

        public ViewHolder(View rootView) {
            super(rootView);
            this.tvLogin = (TextView) rootView.findViewById(R.id.tv_login);
            this.tvFullform = (TextView) rootView.findViewById(R.id.tv_fullform);
        }
    }
}
