// Stand-in for the tri-state toggle library (no registry serves it): a button whose click steps
// off -> mid -> on -> off, shows the state's name and colour, and reports the new state.
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TriStateToggleButton extends Button {

    public enum ToggleStatus { off, mid, on }

    public interface OnToggleChanged {
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }

    private static final int[] COLORS = {0xFFBDBDBD, 0xFFFFCA28, 0xFF66BB6A};
    private ToggleStatus mStatus = ToggleStatus.off;
    private OnToggleChanged mListener;

    public TriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
        setOnClickListener(v -> {
            mStatus = ToggleStatus.values()[(mStatus.ordinal() + 1) % 3];
            show();
            mListener.onToggle(mStatus, mStatus == ToggleStatus.on, mStatus.ordinal());
        });
    }

    private void show() {
        setText(mStatus.name());
        setBackgroundColor(COLORS[mStatus.ordinal()]);
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }
}
