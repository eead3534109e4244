/*
 * Drives the vivo channel through CSDKManager as the game does: login, logout, pay through the
 * local pay server, exit and role report. It checks what reaches the Lua bridge log, the vivo
 * stub's log and the toasts. The After hook stops the server and resets the stub's static account
 * and paid flag, which would otherwise carry into later tests.
 */
package com.sdk.sdkmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.game.payserver.PayServer;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class VivoJobsTest extends GameTest {
    private final PayServer server;

    /**
     * JUnit makes a new instance for each test, so each test gets its own pay server on a free
     * port.
     */
    public VivoJobsTest() throws Exception {
        server = new PayServer();
    }

    @After
    public void stopServer() {
        server.stop();
        VivoUnionSDK.setAccount(null, null, null);
        VivoUnionSDK.setPaid(false);
    }

    private static String bridge() {
        return logs("Cocos2dxLuaJavaBridge");
    }

    /**
     * Clears old toasts, pays under the vivo name, then polls up to 100 times at 50 ms, about 5 s,
     * for a toast. It returns null if none appears.
     */
    private static String payAndAwaitToast(String orderNumber, String url) throws InterruptedException {
        ShadowToast.reset();
        CSDKManager.SDKPay("vivo", "金币", "6", orderNumber, url);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginReachesTheGameOnlyWithAnAccount() {
        VivoUnionSDK.setAccount("hero", "open-1", "token-1");
        CSDKManager.SDKLogin("vivo");
        // idle runs the queued bridge calls before the log is read.
        idle();
        // The fields are joined as userId|openId|token|userName|extInfo, so here userId and
        // extInfo arrive empty.
        assertEquals("SDKAtuoLogin(1)\nSDKLoginSuccess(|open-1|token-1|hero|)\n", bridge());

        ShadowLog.clear();
        VivoUnionSDK.setAccount(null, null, null);
        CSDKManager.SDKLogin("vivo");
        idle();
        // Without an account the stub answers with a login cancel, and nothing reaches the game.
        assertEquals("", bridge());
    }

    @Test
    public void logoutReachesTheGame() {
        // Plays vivo's side of a logout through the callback that the activity launch registered;
        // state 0 reaches the game as SDKAtuoLogin(0).
        VivoUnionSDK.getAccountCallback().onVivoAccountLogout(0);
        idle();
        assertEquals("SDKAtuoLogin(0)\nSDKLogoutSuccess()\n", bridge());
    }

    @Test
    public void payTakesTheServerOrderToVivo() throws InterruptedException {
        VivoUnionSDK.setAccount("hero", "open-2", "token-2");
        CSDKManager.SDKLogin("vivo");

        // The stub answers unpaid until setPaid(true), so this first payment ends in the failure
        // toast.
        assertEquals("支付失败", payAndAwaitToast("A1", server.baseUrl()));
        String pay = logs("VivoUnionSDK");
        // The price "6" given by payAndAwaitToast reaches vivo as 600, a hundredfold.
        assertTrue(pay, pay.contains("productPrice=600 "));
        // The pay server answers with "vivo" plus the order number, so A1 arrives as vivoA1, and
        // uid is the openId from login.
        assertTrue(pay, pay.contains("transNo=vivoA1 uid=open-2"));

        VivoUnionSDK.setPaid(true);
        assertEquals("支付成功", payAndAwaitToast("A2", server.baseUrl()));
    }

    @Test
    public void payWithoutAnOrderOrWithoutAServerShowsTheError() throws InterruptedException {
        // An empty order number ends in the order-error toast.
        assertEquals("获取订单错误", payAndAwaitToast("", server.baseUrl()));

        String url = server.baseUrl();
        // The saved URL now has no server behind it, so sendGet fails, logs under HttpUtil and
        // returns "".
        server.stop();
        assertEquals("获取订单错误", payAndAwaitToast("A3", url));
        assertFalse(logs("HttpUtil").isEmpty());
    }

    @Test
    public void exitShowsTheDialogAndCancelKeepsTheGame() {
        CSDKManager.SDKExit();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel must close the dialog and keep the activity from finishing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void roleInfoReachesVivo() {
        // The arguments map by position: "12" becomes roleLevel, hero roleName and "3000" roleId.
        CSDKVivo.SDKSubmitInfo(1, "12", 0L, "hero", "0", "3000");
        assertTrue(logs("VivoUnionSDK").contains("roleId=3000 roleLevel=12 roleName=hero"));
    }
}
