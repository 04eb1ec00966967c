package app.ticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.sylario.SylaRioHeaderItem;
import net.obmetra.nineent.R;

/**
 * Header of the ticket ad list: the tab's subtitle and how many of its ads were watched, such as
 * "3/10".
 */
public final class SylaRioPolicyView extends FrameLayout {
    public SylaRioPolicyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_sylario_policy, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setupView(SylaRioHeaderItem item) {
        ((AppCompatTextView) findViewById(R.id.textSubTitle)).setText(item.tabSubTitle);
        String watched = item.tabCountAdWatch + "/" + item.tabMaxAdWatch;
        ((AppCompatTextView) findViewById(R.id.textCount)).setText(watched);
    }
}
