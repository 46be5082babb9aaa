/*
 * Adapts a list of Model items to ListView rows that show each item's title and description. The
 * constructor keeps the caller's list as modellist, the list actually displayed, and copies its
 * contents into arrayList as the unfiltered master. filter rebuilds modellist from that master by
 * description text and notifies the view. getView binds rows and attaches a click listener that
 * picks a C program string by the row's title and opens CprogramCodeActivity with it.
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

public class ListViewCprograms extends BaseAdapter {


    /**
     * Used to inflate rows, read string resources and start the code activity from click
     * listeners.
     */
    Context mContext;
    /**
     * This is the caller's own list, not a copy, so the clear and add calls in filter change that
     * list for the caller too.
     */
    List<Model> modellist;
    LayoutInflater inflater;
    /**
     * Snapshot taken once in the constructor; later changes the caller makes to modellist are not
     * reflected here, and filter always searches this snapshot.
     */
    ArrayList<Model>arrayList;

    public ListViewCprograms(Context mContext, List<Model>modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList=new ArrayList<>();
        this.arrayList.addAll(modellist);

    }



    @Override
    public int getCount() {
        // Reports the filtered size, so the count drops when filter narrows modellist.
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the ID, so IDs change with filtering: the same Model can
        // have different IDs before and after.
        return i;
    }

    /**
     * Row view cache stored as the row's tag; getView assigns only the two text views.
     */
    public class ViewHolder {
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    /**
     * Reuses the view the ListView passes in when there is one, inflating and caching views only
     * for new rows, then binds the Model at this position. The click listener is reattached on
     * every call, so a recycled row always acts on the position it now shows, not the one it was
     * created for.
     */
    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        ListViewCprograms.ViewHolder holder;
        if (view == null) {
            holder = new ListViewCprograms.ViewHolder();
            // Inflating with a null parent means the row root's layout attributes are not applied
            // from a parent.
            view = inflater.inflate(R.layout.row, null);


            // locate the views in row.xml
            holder.mTitleTv = (TextView) view.findViewById(R.id.mainTitle);
            holder.mDescTv = (TextView) view.findViewById(R.id.mainDesc);

            // Storing the holder as the tag is what lets the else branch skip findViewById on
            // reused rows.
            view.setTag(holder);
        } else {
            holder = (ListViewCprograms.ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Row text always comes from modellist, so after filtering each position shows the
        // filtered list's item.
        holder.mDescTv.setText(modellist.get(postition).getDesc());


        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // Maps the clicked row's title to a C program string. Title "1" selects R.string.c1,
            // "2" selects R.string.c2, and so on up to "26" and R.string.c26; the string is passed
            // as the "code" extra to CprogramCodeActivity. Titles are compared with equals on the
            // exact text, so values such as " 1" or "01" match nothing and the click does nothing.
            // The checks are separate ifs, but each compares against a different string, so at
            // most one matches.
            @Override
            public void onClick(View view) {

                if (modellist.get(postition).getTitle().equals("1")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c1));
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("2")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c2));

                    mContext.startActivity(intent);

                }

                if (modellist.get(postition).getTitle().equals("3")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c3));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("4")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c4));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("5")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c5));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("6")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c6));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("7")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c7));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("8")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c8));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("9")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c9));


                    mContext.startActivity(intent);

                }
                // Exact matching keeps "10" to "19" apart from "1": the "1" check above does not
                // fire for them.
                if (modellist.get(postition).getTitle().equals("10")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c10));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("11")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c11));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("12")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c12));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("13")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c13));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("14")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c14));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("15")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c15));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("16")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c16));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("17")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c17));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("18")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c18));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("19")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c19));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("20")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c20));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("21")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c21));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("22")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c22));


                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("23")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c23));


                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("24")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c24));


                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("25")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c25));


                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("26")) {
                    Intent intent = new Intent(mContext, CprogramCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.c26));


                    mContext.startActivity(intent);
                }
            }
        });
        return view;
    }
    /**
     * Lower-cases the query with the default locale and rebuilds modellist from arrayList. An
     * empty query restores every item; otherwise only items whose description contains the query,
     * ignoring case, are kept, and titles are not searched. For example, "loop" keeps a Model
     * described as "For Loop example" and drops one described as "Arrays". notifyDataSetChanged
     * makes the ListView ask again for the count and rows.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means the list is rebuilt from the snapshot each time, so a new query is
        // not narrowed by the previous one.
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model wp : arrayList) {
                if (wp.getDesc().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
