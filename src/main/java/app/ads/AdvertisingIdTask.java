/*
 * Looks up the device's advertising ID info off the main thread and passes it to a Listener on the
 * main thread. doInBackground runs the Play services lookup, and onPostExecute forwards whatever
 * it returned, so the listener gets null whenever the lookup threw.
 */
package app.ads;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import timber.log.Timber;

public final class AdvertisingIdTask extends AsyncTask<Void, Void, AdvertisingIdClient.Info> {
    public final Context context;
    public final Listener listener;

    public AdvertisingIdTask(Context mContext, Listener mAdIdTaskListener) {
        this.context = mContext;
        this.listener = mAdIdTaskListener;
    }

    @Override
    public AdvertisingIdClient.Info doInBackground(Void... voids) {
        AdvertisingIdClient.Info adInfo = null;
        // Any exception is logged and swallowed, so adInfo stays null.
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            Timber.e(e);
        }
        return adInfo;

    }

    @Override
    public void onPostExecute(AdvertisingIdClient.Info result) {
        super.onPostExecute(result);
        listener.onAdIdReceived(result);
    }

    public interface Listener {
        void onAdIdReceived(AdvertisingIdClient.Info adInfo);
    }
}
