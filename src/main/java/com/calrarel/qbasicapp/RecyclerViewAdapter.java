/*
 * Binds each Model of the list it was given to one inflated row, setting its title and description
 * in two TextViews. The item count and positions are read straight from that list, which the
 * adapter keeps by reference.
 */
package com.calrarel.qbasicapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows Model rows, title and description, in the row layout of the program lists.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    ArrayList<Model> arrayList;

    public RecyclerViewAdapter(ArrayList<Model> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTitleTv.setText(arrayList.get(position).getTitle());
        holder.mDescTv.setText(arrayList.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the two TextViews once per inflated row, so binding a recycled row only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitleTv, mDescTv;

        ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = (TextView) itemView.findViewById(R.id.mainTitle);
            mDescTv = (TextView) itemView.findViewById(R.id.mainDesc);
        }
    }
}
