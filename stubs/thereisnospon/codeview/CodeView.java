// Stand-in for the code view library (no registry serves it): shows the code as it is, in
// monospace, scrollable, in its theme's colours; no syntax highlighting.
package thereisnospon.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class CodeView extends TextView {
    private CodeViewTheme mTheme = CodeViewTheme.AGATE;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
        setHorizontallyScrolling(true);
        setMovementMethod(new ScrollingMovementMethod());
    }

    public CodeView setTheme(CodeViewTheme theme) {
        mTheme = theme;
        return this;
    }

    public void fillColor() {
        setBackgroundColor(mTheme.backgroundColor);
    }

    public void showCode(String code) {
        setTextColor(mTheme.textColor);
        setText(code);
    }
}
