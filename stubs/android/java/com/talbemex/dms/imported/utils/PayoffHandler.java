package com.talbemex.dms.imported.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

// Stand-in for the scanner SDK's PayoffHandler: tells web payoffs from others and opens a payoff
// with the app that handles it.
public final class PayoffHandler {

    /** Kinds of payoff content. */
    public enum PayoffType {
        WEB, OTHER
    }

    private PayoffHandler() {
    }

    public static PayoffType getPayoffType(String payoff) {
        String scheme = Uri.parse(payoff).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) ? PayoffType.WEB : PayoffType.OTHER;
    }

    /** Opens the payoff; false when no installed app handles it. */
    public static boolean launchPayoff(Activity activity, String payoff, Bundle options) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payoff)), options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
