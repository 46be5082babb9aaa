/*
 * Shows a list of Model objects, one row each with a title and a description. A tap on a row whose
 * title is one of a fixed set of number strings opens NewActivity, carrying the text of a matching
 * string resource under the extra "code". filter narrows the rows to those whose description
 * contains a search text. The constructor keeps the caller's list as the live list that getCount,
 * getItem and getView read, and takes a snapshot copy once for filter to rebuild from. getView
 * reuses recycled rows through a ViewHolder kept in the view tag and attaches a new click listener
 * each time a row is bound.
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
 * Row count, items and ids all come from modellist, so whatever filter leaves in that list is
 * exactly what the ListView shows after the next redraw.
 */
public class ListViewAdapter extends BaseAdapter {
    /**
     * The live list shown on screen. It is the same object the caller passed in, not a copy, so
     * filter's clear and add calls change the caller's list too.
     */
    List<Model> modellist;
    /**
     * Created once in the constructor and reused for every row inflation in getView, so no
     * inflater is looked up per row.
     */
    LayoutInflater inflater;
    /**
     * Used for the inflater, for reading string resources in the click handler and for starting
     * NewActivity; the adapter holds it for its whole lifetime.
     */
    Context mContext;
    /**
     * Snapshot of every model present at construction. filter reads it and never changes it, so an
     * empty search restores the full starting set even after earlier searches removed rows. Models
     * added to modellist after construction are not in it and are lost from view at the next
     * filter call.
     */
    ArrayList<Model> arrayList;

    //constructor
    public ListViewAdapter(Context context, List<Model> model) {
        // Assigned first because LayoutInflater.from reads it two lines below.
        mContext = context;
        // Keeps the caller's reference itself; there is no defensive copy, which is what lets
        // filter change the caller's list.
        modellist = model;
        inflater = LayoutInflater.from(mContext);
        // The snapshot must be filled after modellist is set, since addAll copies from it. addAll
        // copies the element references, so the snapshot holds the same Model objects inside its
        // own list structure. With an empty input list the snapshot is empty, and every later
        // filter call can only leave the list empty.
        arrayList = new ArrayList<Model>();
        arrayList.addAll(modellist);
    }

    /**
     * Caches the child views of one row so a recycled row can be rebound without calling
     * findViewById again; each row built by getView carries one holder in its tag.
     */
    public class ViewHolder {
        /**
         * Filled once when a row is inflated and then rewritten with new text on every bind of
         * that row.
         */
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    /**
     * The row count is the current size of modellist, so after filter it equals the number of
     * matches; with an empty list the ListView shows no rows and asks getView for none.
     */
    @Override
    public int getCount() {
        return modellist.size();

    }

    /**
     * Reads the filtered list, not the snapshot: after a filter, position 0 is the first match,
     * wherever that model sat in the full list.
     */
    @Override
    public Object getItem(int i) {
        return modellist.get(i);
    }

    /**
     * The row position doubles as the id, so an id is not tied to a model. After a filter the same
     * model can get a different id, and different models can hold id 0 in turn.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Binds one row: reuses or inflates the view, fills in title and description from modellist at
     * this position, then replaces the row's click listener. The position is final so the
     * anonymous listener can capture it; the model it names is looked up again only when the tap
     * happens.
     */
    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        // Assigned exactly once, on one of the two branches below.
        final ViewHolder holder;

        // A null view means the ListView has no recycled row to hand over, so a new one is
        // inflated; otherwise the passed view was built by an earlier call here and already
        // carries a holder in its tag.
        if (view == null) {
            holder = new ViewHolder();
            // With a null root the row is returned unattached; the ListView adds the returned view
            // to the list itself.
            view = inflater.inflate(R.layout.row, null);

            //Locate the textviews in the row layout
            holder.mTitleTv = (TextView) view.findViewById(R.id.mainTitle);
            // Both lookups are done once per inflated row; the setText calls below depend on them
            // having found views in the row layout.
            holder.mDescTv = (TextView) view.findViewById(R.id.mainDesc);

            // Storing the holder in the tag is what lets the else branch recover these views when
            // this row is recycled.
            view.setTag(holder);
        } else {
            // The cast holds because every view this adapter hands out got its holder tag on the
            // branch above.
            holder = (ViewHolder) view.getTag();
        }

        //Set the result into the textsview
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Text is set on every call, new or recycled, so a reused row never keeps the previous
        // row's title or description.
        holder.mDescTv.setText(modellist.get(postition).getDesc());

        // Setting a new listener replaces the one from the row's earlier binding, so a recycled
        // row responds for its current position instead of the position it first showed.
        view.setOnClickListener(new View.OnClickListener() {
            // The View passed to onClick is not used; the model is found from the captured
            // position. The if blocks below are independent rather than chained with else, so
            // every title test runs on each tap, and because each literal is tested only once, at
            // most one branch starts an activity.
            @Override
            public void onClick(View view) {
                // equals compares the whole string exactly, so a title of "1" matches here but
                // "01", " 1" or "1a" do not, and a row whose title matches none of the literals
                // does nothing on tap. A null title would throw a NullPointerException at this
                // first test.
                if(modellist.get(postition).getTitle().equals("1")){
                    // An explicit intent naming NewActivity by class, built fresh inside each
                    // branch so nothing from an earlier tap is carried over.
                    Intent intent = new Intent(mContext, NewActivity.class);
                    // The extra is keyed "code" and holds the text of string resource a1. Every
                    // branch uses the same key and pairs title N with resource aN, so the intent
                    // carries only that text and not the tapped title.
                    intent.putExtra("code",mContext.getResources().getString(R.string.a1));
                    // Launched through the context given to the constructor; startActivity returns
                    // at once and NewActivity is created after this handler finishes.
                    mContext.startActivity(intent);
                }
                // Trace for a row titled "2": it fails the "1" test above, matches here and starts
                // one activity, then every remaining test below still runs and fails.
                if(modellist.get(postition).getTitle().equals("2")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a2));
                    mContext.startActivity(intent);
                }
                // Because a title can equal at most one literal, the order of these blocks does
                // not change which activity starts; it only changes how many comparisons run
                // before the match.
                if(modellist.get(postition).getTitle().equals("3")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a3));
                    mContext.startActivity(intent);
                }
                // Each test reads modellist.get(postition) at tap time, so it sees the list as it
                // is when tapped, not as it was when the row was bound.
                if(modellist.get(postition).getTitle().equals("4")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a4));
                    mContext.startActivity(intent);
                }
                // Resources are read only inside a matching branch, so a tap whose title matches
                // nothing reads no resource and starts nothing.
                if(modellist.get(postition).getTitle().equals("5")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a5));
                    mContext.startActivity(intent);
                }
                // Example: with models titled "5" and "6" and a filter that leaves only "6", the
                // row at position 0 is rebound, its new listener reads modellist.get(0) with title
                // "6", and the tap lands here rather than in the "5" branch.
                if(modellist.get(postition).getTitle().equals("6")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a6));
                    mContext.startActivity(intent);
                }
                // Only the title decides the branch; the description, which filter searches, plays
                // no part in which activity text is chosen.
                if(modellist.get(postition).getTitle().equals("7")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a7));
                    mContext.startActivity(intent);
                }
                // getString returns the text for the current configuration, so the extra follows
                // the device language wherever the resource has translated versions.
                if(modellist.get(postition).getTitle().equals("8")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a8));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("9")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a9));
                    mContext.startActivity(intent);
                }
                // Multi-digit titles are matched as whole strings, so "10" is not caught by the
                // "1" test above even though it starts with "1".
                if(modellist.get(postition).getTitle().equals("10")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a10));
                    mContext.startActivity(intent);
                }
                // Naming the class makes the intent explicit, so it goes straight to NewActivity
                // and no intent filters are consulted.
                if(modellist.get(postition).getTitle().equals("11")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a11));
                    mContext.startActivity(intent);
                }
                // NewActivity has to be declared in the app manifest; without that entry
                // startActivity throws ActivityNotFoundException at this call.
                if(modellist.get(postition).getTitle().equals("12")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a12));
                    mContext.startActivity(intent);
                }
                // Adding a title means adding both a branch and a string resource with the
                // matching name, because each R.string field referenced here must exist for the
                // code to compile.
                if(modellist.get(postition).getTitle().equals("13")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a13));
                    mContext.startActivity(intent);
                }
                // Every tap runs 231 title tests, one per block from "1" to "300", each calling
                // modellist.get and getTitle again, whether or not an earlier block matched.
                if(modellist.get(postition).getTitle().equals("14")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a14));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("15")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a15));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("16")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a16));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("17")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a17));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("18")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a18));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("19")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a19));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("20")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a20));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("21")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a21));
                    mContext.startActivity(intent);
                }
                // Last branch of the first run, "1" to "22". The next test is for "24"; no block
                // tests "23", so a row titled "23" passes through every test and its tap starts
                // nothing.
                if(modellist.get(postition).getTitle().equals("22")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a22));
                    mContext.startActivity(intent);
                }
                // Start of the second run, which has one branch for each title from "24" to "130".
                if(modellist.get(postition).getTitle().equals("24")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a24));
                    mContext.startActivity(intent);
                }
                // The Intent variable name is reused in every branch, but each one is local to its
                // own block, so branches share no state.
                if(modellist.get(postition).getTitle().equals("25")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a25));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("26")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a26));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("27")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a27));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("28")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a28));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("29")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a29));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("30")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a30));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("31")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a31));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("32")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a32));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("33")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a33));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("34")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a34));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("35")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a35));
                    mContext.startActivity(intent);
                }
                // Example: tapping the third row of an unfiltered list whose third model is titled
                // "36" gives postition 2, modellist.get(2).getTitle() returns "36", this test
                // passes, and the intent carries the text of a36.
                if(modellist.get(postition).getTitle().equals("36")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a36));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("37")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a37));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("38")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a38));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("39")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a39));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("40")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a40));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("41")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a41));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("42")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a42));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("43")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a43));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("44")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a44));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("45")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a45));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("46")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a46));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("47")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a47));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("48")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a48));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("49")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a49));
                    mContext.startActivity(intent);
                }
                // The extra is a plain String taken from the resource as is; this adapter neither
                // checks nor changes its content.
                if(modellist.get(postition).getTitle().equals("50")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a50));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("51")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a51));
                    mContext.startActivity(intent);
                }
                // A tap never changes modellist or any adapter field; it only reads the model and
                // starts an activity, so the rows are unchanged by it.
                if(modellist.get(postition).getTitle().equals("52")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a52));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("53")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a53));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("54")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a54));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("55")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a55));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("56")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a56));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("57")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a57));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("58")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a58));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("59")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a59));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("60")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a60));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("61")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a61));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("62")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a62));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("63")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a63));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("64")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a64));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("65")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a65));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("66")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a66));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("67")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a67));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("68")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a68));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("69")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a69));
                    mContext.startActivity(intent);
                }
                // When a filter matches nothing, modellist is empty, no rows are shown, and no
                // listener from this adapter can be reached by a tap on the list.
                if(modellist.get(postition).getTitle().equals("70")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a70));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("71")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a71));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("72")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a72));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("73")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a73));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("74")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a74));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("75")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a75));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("76")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a76));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("77")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a77));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("78")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a78));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("79")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a79));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("80")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a80));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("81")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a81));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("82")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a82));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("83")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a83));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("84")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a84));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("85")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a85));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("86")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a86));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("87")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a87));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("88")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a88));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("89")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a89));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("90")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a90));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("91")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a91));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("92")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a92));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("93")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a93));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("94")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a94));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("95")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a95));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("96")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a96));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("97")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a97));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("98")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a98));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("99")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a99));
                    mContext.startActivity(intent);
                }
                // The row's position and its title are unrelated: the title alone picks the
                // branch, so a model titled "100" reaches this test whether it is the first row or
                // the hundredth.
                if(modellist.get(postition).getTitle().equals("100")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a100));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("101")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a101));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("102")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a102));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("103")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a103));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("104")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a104));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("105")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a105));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("106")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a106));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("107")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a107));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("108")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a108));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("109")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a109));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("110")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a110));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("111")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a111));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("112")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a112));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("113")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a113));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("114")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a114));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("115")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a115));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("116")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a116));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("117")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a117));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("118")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a118));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("119")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a119));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("120")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a120));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("121")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a121));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("122")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a122));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("123")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a123));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("124")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a124));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("125")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a125));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("126")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a126));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("127")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a127));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("128")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a128));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("129")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a129));
                    mContext.startActivity(intent);
                }
                // End of the second run, the 129th block. Titles "131" to "150" have no block, so
                // rows with those titles start nothing.
                if(modellist.get(postition).getTitle().equals("130")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a130));
                    mContext.startActivity(intent);
                }
                // Third run, only "151", "152" and "153".
                if(modellist.get(postition).getTitle().equals("151")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a151));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("152")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a152));
                    mContext.startActivity(intent);
                }
                // End of the third run; the next block tests "174", so "154" to "173" match
                // nothing.
                if(modellist.get(postition).getTitle().equals("153")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a153));
                    mContext.startActivity(intent);
                }
                // Fourth run, one branch for each title from "174" to "219".
                if(modellist.get(postition).getTitle().equals("174")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a174));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("175")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a175));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("176")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a176));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("177")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a177));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("178")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a178));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("179")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a179));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("180")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a180));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("181")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a181));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("182")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a182));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("183")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a183));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("184")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a184));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("185")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a185));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("186")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a186));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("187")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a187));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("188")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a188));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("189")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a189));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("190")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a190));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("191")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a191));
                    mContext.startActivity(intent);
                }
                // The resource id is fixed at compile time through R, while the text itself is
                // read from resources at each matching tap; the adapter caches none of it.
                if(modellist.get(postition).getTitle().equals("192")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a192));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("193")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a193));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("194")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a194));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("195")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a195));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("196")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a196));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("197")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a197));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("198")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a198));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("199")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a199));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("200")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a200));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("201")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a201));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("202")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a202));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("203")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a203));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("204")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a204));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("205")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a205));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("206")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a206));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("207")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a207));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("208")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a208));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("209")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a209));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("210")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a210));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("211")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a211));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("212")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a212));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("213")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a213));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("214")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a214));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("215")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a215));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("216")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a216));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("217")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a217));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("218")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a218));
                    mContext.startActivity(intent);
                }
                // End of the fourth run; the next block tests "240", so "220" to "239" match
                // nothing.
                if(modellist.get(postition).getTitle().equals("219")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a219));
                    mContext.startActivity(intent);
                }
                // Fifth run, one branch for each title from "240" to "278".
                if(modellist.get(postition).getTitle().equals("240")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a240));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("241")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a241));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("242")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a242));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("243")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a243));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("244")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a244));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("245")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a245));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("246")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a246));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("247")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a247));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("248")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a248));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("249")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a249));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("250")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a250));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("251")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a251));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("252")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a252));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("253")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a253));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("254")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a254));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("255")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a255));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("256")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a256));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("257")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a257));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("258")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a258));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("259")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a259));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("260")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a260));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("261")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a261));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("262")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a262));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("263")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a263));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("264")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a264));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("265")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a265));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("266")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a266));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("267")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a267));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("268")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a268));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("269")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a269));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("270")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a270));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("271")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a271));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("272")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a272));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("273")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a273));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("274")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a274));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("275")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a275));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("276")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a276));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("277")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a277));
                    mContext.startActivity(intent);
                }
                // End of the fifth run; the next block tests "287", so "279" to "286" match
                // nothing.
                if(modellist.get(postition).getTitle().equals("278")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a278));
                    mContext.startActivity(intent);
                }
                // Sixth and last run, one branch for each title from "287" to "300".
                if(modellist.get(postition).getTitle().equals("287")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a287));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("288")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a288));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("289")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a289));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("290")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a290));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("291")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a291));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("292")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a292));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("293")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a293));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("294")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a294));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("295")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a295));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("296")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a296));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("297")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a297));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("298")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a298));
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("299")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a299));
                    mContext.startActivity(intent);
                }
                // Final test. A title above "300", a title that is not a number string, or any
                // title in the gaps above falls through all 231 tests, and the tap has no effect.
                if(modellist.get(postition).getTitle().equals("300")){
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("code",mContext.getResources().getString(R.string.a300));
                    mContext.startActivity(intent);
                }
            }
        });
        // The same view object, new or recycled, goes back to the ListView with its text and
        // listener updated for this position.
        return view;
    }

    //Filter the list by description text
    public void filter(String charText) {
        // The query is lower-cased with the device's default locale, the same one used for each
        // description below, so matching ignores case: "LOOP" and "Loop" both find a description
        // containing "loop". A null query would throw here.
        charText = charText.toLowerCase(Locale.getDefault());
        // Empties the live list, which is also the caller's list, before refilling it from the
        // snapshot; nothing is lost because arrayList still holds every starting model.
        modellist.clear();
        // An empty query shows everything again, in the snapshot's original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            // Walks the snapshot in order, so matches keep their original relative order: with
            // descriptions "Print text", "Read input" and "Print numbers" and query "print", the
            // list becomes the first and third models in that order.
            for (Model model : arrayList) {
                // filter by description
                if (model.getDesc().toLowerCase(Locale.getDefault()).contains(charText)) {
                    // contains is a plain substring test, so a short query matches inside words;
                    // "in" matches "Print text" as well as "Read input". Titles are not searched,
                    // and a null description would throw a NullPointerException.
                    modellist.add(model);
                }
            }
        }
        // Tells the ListView the data changed so it calls getCount and getView again; without it
        // the screen keeps the old rows while modellist already holds the new ones.
        notifyDataSetChanged();
    }

}
