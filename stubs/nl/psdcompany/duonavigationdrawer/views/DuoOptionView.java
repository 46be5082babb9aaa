// Stand-in for the Duo navigation drawer library (no registry serves it): one menu option, a
// text row that is highlighted while selected.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DuoOptionView extends TextView {

    public DuoOptionView(Context context) {
        super(context);
        setTextSize(16);
        setTextColor(Color.WHITE);
        setPadding(32, 24, 32, 24);
    }

    public void bind(String title, Drawable optionDrawable, Drawable selectorDrawable) {
        setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? 0xFF00796B : Color.TRANSPARENT);
    }
}
