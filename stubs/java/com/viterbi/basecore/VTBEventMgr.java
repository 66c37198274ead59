// Stand-in for the maker's ad and statistics manager (com.viterbi base library): no ads, no statistics.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final String PREFS = "vtb_event";
    private static final String KEY_PERSONAL = "personal_type";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    /**
     * Called when an event has been handled (no ad is shown, so at once).
     */
    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    /**
     * First start of the home screen: nothing is recorded.
     */
    public void statEventFirst(Activity activity) {
    }

    /**
     * Banner slot: no ad, so the container stays empty.
     */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    /**
     * Tab shown: nothing is recorded.
     */
    public void statEventTab(Activity activity, String page) {
    }

    /**
     * Screen opened: nothing is recorded.
     */
    public void statEventActivity(Activity activity) {
    }

    /**
     * Hands control back at once, since no ad is shown before the action.
     */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    /**
     * The stored personalised-recommendation switch, on until the user turns it off.
     */
    public boolean statEventPersonalType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Context context, boolean personal) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }
}
