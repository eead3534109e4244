// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt). It keeps what it is given
// and answers through the callbacks: a login succeeds only with an account that a test's own
// call set, and a payment is unpaid unless a test's own call set it paid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static String[] account;
    private static boolean paid;

    public static void initSdk(Context context, String id, boolean debug) {
        appId = id;
        Log.i(TAG, "initSdk appId=" + appId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
        Log.i(TAG, "registerAccountCallback");
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login");
        if (account != null) {
            accountCallback.onVivoAccountLogin(account[0], account[1], account[2]);
        } else {
            accountCallback.onVivoAccountLoginCancel();
        }
    }

    // Answers on the activity's UI thread, as the SDK's own pay screen does.
    public static void pay(Activity activity, final VivoPayInfo info, final VivoPayCallback callback) {
        Log.i(TAG, "pay " + info);
        final boolean success = paid;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                callback.onVivoPayResult(info.transNo, success, success ? "paid" : "unpaid");
            }
        });
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo " + roleInfo);
    }

    // For tests: the account that vivo's sign-in answers with (null: the user cancels).
    public static void setAccount(String userName, String openId, String authToken) {
        account = openId == null ? null : new String[] {userName, openId, authToken};
    }

    // For tests: whether vivo's billing answers paid.
    public static void setPaid(boolean value) {
        paid = value;
    }

    // For tests: the account callback the game registered, to play vivo's side of a logout.
    public static VivoAccountCallback getAccountCallback() {
        return accountCallback;
    }
}
