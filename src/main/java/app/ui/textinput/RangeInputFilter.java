package app.ui.textinput;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class RangeInputFilter implements InputFilter {
    private final int min;
    private final int max;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // Accepts an edit only when the resulting text is a number from min to max.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder sb = new StringBuilder();
            // Builds the text as it would read after the edit: dest up to dstart, then source,
            // then dest from dend.
            sb.append(dest != null ? dest.subSequence(0, dstart) : null);
            sb.append(source);
            sb.append(dest != null ? dest.subSequence(dend, dest.length()) : null);
            // Example with bounds 1 and 10000: dest "1000" plus a typed "0" gives "10000", which is accepted. Another "0"
            // would give "100000", which is rejected.
            Integer num = StringsKt.toIntOrNull(sb.toString());
            if (num != null) {
                int intValue = num.intValue();
                if (min <= intValue && max >= intValue) {
                    return source;
                }
            }
        } catch (Exception ignored) {
        }
        // Parse failure, out-of-range values and exceptions all reject the edit with an empty
        // replacement.
        return "";
    }
}
