package app.enums;

import net.obmetra.nineent.R;

/**
 * dimen is a dimen resource id, not a size. Resolve it through Resources before using it as
 * padding.
 */
public enum TextScale {
    SMALL(R.dimen.margin_padding_small),
    NORMAL(R.dimen.margin_padding_normal),
    EXTRA_NORMAL(R.dimen.margin_padding_extra_normal),
    LARGE(R.dimen.margin_padding_large),
    EXTRA_LARGE(R.dimen.margin_padding_extra_large),
    EXTRA_EXTRA_LARGE(R.dimen.margin_padding_extra_extra_large);
    
    public final int dimen;

    private TextScale(int paddingRes) {
        this.dimen = paddingRes;
    }
}
