package app.ticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.obmetra.nineent.R;

/**
 * One ad row of the ticket ad list: cover, title, point reward and watch button.
 * SylaRioAdapter binds the views.
 */
public final class SylaRioView extends FrameLayout {
    public SylaRioView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_sylario, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
