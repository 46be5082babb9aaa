/*
 * Adapts a list of Model items into ListView rows that show each item's title and description, and
 * opens FileCodeActivity with a string resource when a row is tapped. The adapter keeps two lists:
 * modellist, the same list object the caller passed in, which the ListView reads through the
 * count, item and row methods, and arrayList, a copy taken at construction. filter rebuilds
 * modellist from that copy and then calls notifyDataSetChanged, so the ListView asks again for the
 * count and rows. Row views are recycled through a ViewHolder stored as each row's tag.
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

/**
 * BaseAdapter supplies notifyDataSetChanged; this class provides the count, items, ids and row
 * views that the ListView asks for.
 */
public class ListViewFile extends BaseAdapter {

    /**
     * Used to inflate rows, load string resources and start the activity on click.
     */
    Context mContext;
    /**
     * Items currently shown. This is the caller's own list, so the clear and add calls in filter
     * change the caller's list too.
     */
    List<Model> modellist;
    /**
     * Created once from mContext and reused for every row inflation.
     */
    LayoutInflater inflater;
    // Unfiltered copy of the items, used to restore the list when filtering
    ArrayList<Model> arrayList;

    /**
     * Stores the caller's list as it is and fills the backup copy from it, so both start with the
     * same items in the same order.
     */
    public ListViewFile(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        arrayList = new ArrayList<Model>();
        // The copy holds the items as they were when the adapter was built. Items added to the
        // caller's list later are not in it and are dropped by the next filter call.
        this.arrayList.addAll(modellist);

    }

    @Override
    public int getCount()
    {
        // Reports the size of the filtered list, so after filter the ListView asks for only that
        // many rows.
        return modellist.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Indexes the current filtered list, so the same position can return a different Model
        // after filter runs.
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is the row's place, not a property of the item. After filtering, id 0 names
        // whichever Model now comes first.
        return position;
    }

    /**
     * Fills one row. It reuses convertView when the ListView hands one back and otherwise inflates
     * a new one, then binds the title and description of modellist at this position and sets a
     * click handler for it.
     */
    @Override
    public View getView(final int postition, View convertView, ViewGroup parent)
    {

        final ViewHolder holder;
        // A null convertView means no recycled row is available, so one is built and its text
        // views are looked up once and kept in the holder.
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row, null);
            holder.mTitleTv = (TextView) convertView.findViewById(R.id.mainTitle);
            holder.mDescTv = (TextView) convertView.findViewById(R.id.mainDesc);
            // Storing the holder as the tag lets later binds of this row skip findViewById.
            convertView.setTag(holder);
        } else
        {
            // A recycled row already carries its holder, so only the text and the listener are
            // replaced below.
            holder = (ViewHolder) convertView.getTag();
        }

        // Set Title
        holder.mTitleTv.setText(modellist.get(postition).getTitle());

        // Set Description
        holder.mDescTv.setText(modellist.get(postition).getDesc());


        // A new listener is set on each bind because a recycled row may have been showing another
        // position. The final parameter is captured, so the click reads modellist at the position
        // bound here.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The title is compared with the strings "1" through "42" in turn. Each match
                // starts FileCodeActivity with the text of the string resource numbered the same
                // way, so title "7" sends R.string.f7. A title can equal only one of these
                // literals, so one click starts at most one activity, and a title outside that
                // range does nothing.
                if (modellist.get(postition).getTitle().equals("1"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    // The resource text is passed as an extra under the key "code". getString
                    // resolves it for the device's current configuration.
                    intent.putExtra("code", mContext.getResources().getString(R.string.f1));
                    // Starts the activity from mContext, the context handed to the constructor.
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("2"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f2));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("3"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f3));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("4"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f4));
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("5"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f5));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("6"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f6));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("7"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f7));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("8"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f8));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("9"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f9));
                    mContext.startActivity(intent);
                }

                // Two-digit titles need an exact match: "10" is unrelated to "1" above, because
                // equals compares whole strings.
                if (modellist.get(postition).getTitle().equals("10"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f10));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("11"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f11));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("12"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f12));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("13"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f13));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("14"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f14));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("15"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f15));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("16"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f16));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("17"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f17));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("18"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f18));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("19"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f19));
                    mContext.startActivity(intent);
                }

                // Same pattern: title "20" maps to R.string.f20.
                if (modellist.get(postition).getTitle().equals("20"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f20));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("21"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f21));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("22"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f22));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("23"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f23));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("24"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f24));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("25"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f25));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("26"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f26));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("27"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f27));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("28"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f28));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("29"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f29));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("30"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f30));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("31"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f31));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("32"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f32));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("33"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f33));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("34"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f34));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("35"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f35));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("36"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f36));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("37"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f37));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("38"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f38));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("39"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f39));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("40"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f40));
                    mContext.startActivity(intent);
                }

                // The last two checks cover "41" and "42". A row with a higher title needs another
                // block and a matching f resource.
                if (modellist.get(postition).getTitle().equals("41"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f41));
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("42"))
                {
                    Intent intent = new Intent(mContext, FileCodeActivity.class);
                    intent.putExtra("code", mContext.getResources().getString(R.string.f42));
                    mContext.startActivity(intent);
                }


            }
        });
        // The returned view, new or recycled, is what the ListView shows at this position.
        return convertView;
    }
    // Class to hold Views
    public class ViewHolder {
        /**
         * Filled only when a row is inflated and reused on later binds of the same row.
         */
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    // Keeps only the items whose description contains the given text
    public void filter(String charText) {
        // Lowercasing both sides with the default locale makes the match case-insensitive, so
        // "LOOP" and "For Loop" both become "loop". A null argument throws NullPointerException
        // here, before the list is touched.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means the list is rebuilt from arrayList on every call, so both narrowing
        // and widening a search start from the full set.
        modellist.clear();
        // An empty query restores every original item in its original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            // Walks the full copy and keeps the matching items in their original order.
            for (Model model : arrayList) {
                // contains matches any substring of the description, not just its start, and the
                // title is not searched. For the query "loop", a description "Do Loop Until" is
                // kept and "Print text" is dropped.
                if (model.getDesc().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }

        }

        // Tells the ListView that the data changed, so it calls getCount and getView again and
        // shows the filtered list.
        notifyDataSetChanged();
    }
}
