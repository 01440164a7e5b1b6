package com.spicedroid.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

/**
 * Shared helpers: market pages, toasts, the share chooser, the confirm dialog and the network check.
 */
public class SingletonCommonUtil {
    private static final SingletonCommonUtil INSTANCE = new SingletonCommonUtil();
    private static final DialogPlugin DIALOG_PLUGIN = new DialogPlugin();

    public static SingletonCommonUtil getInstance() {
        return INSTANCE;
    }

    public static DialogPlugin getDialogPluginInstance() {
        return DIALOG_PLUGIN;
    }

    /**
     * Opens this app's page in the market app, or in the browser when no market app is installed.
     */
    public static void openMarketPage(Context context) {
        openMarketUri(context, "details?id=" + context.getPackageName());
    }

    /**
     * Opens a market page given by the part after "market://".
     */
    public static void openMarketUri(Context context, String page) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(intent.setData(Uri.parse("https://play.google.com/store/apps/" + page)));
        }
    }

    public static void showToastMessage(Context context, String message, boolean isLong) {
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets the user pick an app to send the message with.
     */
    public static void showShareOptionsDialog(Context context, String title, String message) {
        final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public boolean isInternetAvailable(Context context) {
        final NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
