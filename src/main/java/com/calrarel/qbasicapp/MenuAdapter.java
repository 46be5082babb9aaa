/*
 * Supplies menu option rows as DuoOptionView items titled from a list of strings. It records which
 * view shows each position so that setViewSelected can mark one option selected and the rest not.
 */
package com.calrarel.qbasicapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import nl.psdcompany.duonavigationdrawer.views.DuoOptionView;

class MenuAdapter extends BaseAdapter {
    private ArrayList<String> mOptions = new ArrayList<>();
    /**
     * Indexed by position. A slot is null until that position is shown, and again after its view
     * moves to another position.
     */
    private ArrayList<DuoOptionView> mOptionViews = new ArrayList<>();

    MenuAdapter(ArrayList<String> mOptions) {
        this.mOptions = mOptions;
    }

    @Override
    public int getCount() {
        return mOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return mOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Sets the view at position to selected and every other recorded view to the opposite. With
     * three views, position 1 and true gives false, true, false. Empty slots are skipped.
     */
    void setViewSelected(int position, boolean selected) {
        for (int i = 0; i < mOptionViews.size(); i++) {
            if (mOptionViews.get(i) == null) {
                continue;
            }
            if (i == position) {
                mOptionViews.get(i).setSelected(selected);
            } else {
                mOptionViews.get(i).setSelected(!selected);
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String title = mOptions.get(position);

        DuoOptionView view = (convertView == null)
                ? new DuoOptionView(parent.getContext())
                : (DuoOptionView) convertView;
        view.bind(title, null, null);

        // Each returned view is recorded once, at the position it shows, so setViewSelected can
        // reach it. A recycled view leaves the slot of the position it showed before.
        int previous = mOptionViews.indexOf(view);
        if (previous >= 0) {
            mOptionViews.set(previous, null);
        }
        while (mOptionViews.size() <= position) {
            mOptionViews.add(null);
        }
        mOptionViews.set(position, view);

        return view;
    }
}
