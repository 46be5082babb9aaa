/*
 * Turns a list of Model items into list rows that show each item's title and description, and
 * opens PatternCodeActivity with a code string resource when a row is tapped. The constructor
 * keeps the caller's list as the shown list. It also copies that list's items into a second list,
 * which serves as the full set. filter rebuilds the shown list from that copy by matching
 * descriptions, then tells the list view to redraw. getView reuses row views through a ViewHolder
 * stored in each view's tag, and each bind attaches a fresh click listener for that row's
 * position.
 */
package com.calrarel.qbasicapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewPattern extends BaseAdapter {

    /**
     * Used to inflate rows, to read string resources at tap time and to start the activity.
     */
    Context mContext;
    LayoutInflater inflater;
    /**
     * The list that getCount, getItem, getView and the click listener read. It is the same List
     * object the caller passed in, so filter's clear and add calls change the caller's list too.
     */
    List<Model> modellist;
    /**
     * Snapshot of every item present at construction. filter always draws from here, so an item
     * added straight to modellist afterwards is dropped by the next filter call.
     */
    ArrayList<Model> arrayList;

    public ListViewPattern(Context context, List<Model> modellist) {
        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        // Copying the items, rather than keeping a second reference to the same list, is what lets
        // filter clear modellist without losing the full set.
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Caches a row's child view lookups so a recycled row can skip findViewById; it lives in the
     * row's tag.
     */
    public class ViewHolder {
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Follows the filtered list, so after a filter call the count is the number of matches.
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the Model at index i of the filtered list, not of the full snapshot.
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an item's id changes when filter changes which items
        // come before it.
        return i;
    }

    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A null view means the list has no row to recycle, so this is the only path that inflates
        // a row and looks up its child views.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.row, null);


            holder.mTitleTv = (TextView) view.findViewById(R.id.mainTitle);
            holder.mDescTv = (TextView) view.findViewById(R.id.mainDesc);
            // The else branch recovers the holder from this tag with a cast, so every row passed
            // back into getView must be one this method built.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Texts are set on every call, reuse included, because a recycled row would otherwise
        // still show the item it held before.
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        holder.mDescTv.setText(modellist.get(postition).getDesc());

        // A new listener replaces the old one on each bind, so a recycled row responds for its
        // current position rather than the one it first showed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is looked up again at tap time, and its title is matched as an exact,
                // case-sensitive string. Each test string differs, so a title can equal at most
                // one of them and at most one activity starts. For example, a row titled "7" sends
                // R.string.n7 under the key "code". A title with no matching branch, such as "7 "
                // with a trailing space, does nothing.
                if (modellist.get(postition).getTitle().equals("1")) {
                    // Each branch builds the same explicit intent; only the resource put under
                    // "code" changes. That resource is read from mContext's resources when the tap
                    // happens, not when the row is bound.
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n1));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("2")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n2));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("3")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n3));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("4")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n4));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("5")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n5));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("6")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n6));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("7")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n7));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("8")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n8));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("9")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n9));
                    mContext.startActivity(intent);
                }
                // Two-digit titles are compared as whole strings, so "10" never also matches the
                // "1" branch above.
                if (modellist.get(postition).getTitle().equals("10")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n10));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("11")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n11));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("12")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n12));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("13")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n13));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("14")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n14));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("15")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n15));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("16")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n16));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("17")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n17));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("18")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n18));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("19")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n19));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("20")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n20));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("21")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n21));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("22")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n22));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("23")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n23));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("24")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n24));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("25")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n25));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("26")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n26));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("27")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n27));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("28")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n28));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("29")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n29));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("30")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n30));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("31")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n31));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("32")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n32));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("33")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n33));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("34")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n34));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("35")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n35));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("36")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n36));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("37")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n37));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("38")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n38));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("39")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n39));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("40")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n40));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("41")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n41));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("43")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n43));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("45")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n45));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("46")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n46));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("47")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n47));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("48")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n48));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("49")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n49));
                    mContext.startActivity(intent);
                }
                // Last branch. After it the listener returns with no fallback, so a tap on an
                // unmatched title shows nothing.
                if (modellist.get(postition).getTitle().equals("50")) {
                    Intent intent = new Intent(mContext, PatternCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.n50));
                    mContext.startActivity(intent);
                }
            }
        });

        // Returns the same view, whether inflated or recycled, so the list can hand it back later
        // as the recycled view.
        return view;
    }

    // Filters the shown items by their description text
    public void filter(String charText) {
        // Lowercasing both the query and each description with the default locale makes the match
        // case-insensitive. charText must not be null.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first rebuilds the shown list from the full snapshot on every call rather than
        // narrowing the current results, so a shorter query widens the results again.
        modellist.clear();
        if (charText.length() == 0) {
            // An empty query restores every item from the snapshot in its original order.
            modellist.addAll(arrayList);

        } else {
            for (Model wp : arrayList) {
                // Substring match on the description only; titles are not searched. For example,
                // the query "Loop" becomes "loop" and keeps an item whose description is "For Loop
                // pattern".
                if (wp.getDesc().toLowerCase(Locale.getDefault()).contains(charText)) {
                    // Matches are added in snapshot order, so filtering never reorders items.
                    modellist.add(wp);
                }
            }
        }
        // Without this call the list would keep drawing rows from the count and positions it read
        // before the change.
        notifyDataSetChanged();
    }
}
