// Stand-in for the code view library (no registry serves it): each theme is a background and a
// text colour.
package thereisnospon.codeview;

public enum CodeViewTheme {
    AGATE(0xFF333333, 0xFFFFFFFF),
    XCODE(0xFFFFFFFF, 0xFF000000),
    ATELIER_DUNE_LIGHT(0xFFFEFBEC, 0xFF6E6B5E);

    final int backgroundColor;
    final int textColor;

    CodeViewTheme(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
