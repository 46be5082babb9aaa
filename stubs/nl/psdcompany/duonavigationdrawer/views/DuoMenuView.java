// Stand-in for the Duo navigation drawer library (no registry serves it): the drawer's menu, a
// header, the adapter's option views in a list, and an "About" footer, each click reported to the
// OnMenuClickListener.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class DuoMenuView extends LinearLayout {

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    private final ListView mOptions;
    private OnMenuClickListener mListener;

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFF263238);

        TextView header = label(context, "Menu", 22);
        header.setOnClickListener(v -> mListener.onHeaderClicked());
        addView(header);

        mOptions = new ListView(context);
        mOptions.setOnItemClickListener((parent, view, position, id) ->
                mListener.onOptionClicked(position, parent.getItemAtPosition(position)));
        addView(mOptions, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        TextView footer = label(context, "About", 18);
        footer.setOnClickListener(v -> mListener.onFooterClicked());
        addView(footer);
    }

    private static TextView label(Context context, String text, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 32, 32, 32);
        return view;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public void setAdapter(BaseAdapter adapter) {
        mOptions.setAdapter(adapter);
    }
}
