/*
 * Points at three generated styleable arrays of the app's R class so parsing code can index into
 * them. The arrays are shared with R, not copied.
 */
package unnamed;

import dev.lorlavel.hyperzones.R;

// Attribute sets of <font-family>, <fallback> and <font>, in the index order parseFontFamily reads.
public final class FontStyleables {
    public static final int[] fontFamilyAttrs = R.styleable.FontFamilyWithFallback;
    public static final int[] fallbackAttrs = R.styleable.FontFamilyFallback;
    public static final int[] fontAttrs = R.styleable.FontFamilyFont;
}
