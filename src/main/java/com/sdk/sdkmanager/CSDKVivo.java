/*
 * Binds the vivo union SDK into the shared SDK manager lifecycle. It initialises the SDK at
 * application creation and registers account callbacks when the activity is created. It also
 * exposes login, pay, exit and role reporting. Login results are stored in open_id and forwarded
 * to GameSDK on the Cocos2d-x GL thread. Payment first asks the game server for a vivo order over
 * HTTP on a worker thread and keeps the returned accessKey. It then opens vivo checkout with the
 * login's open_id as uid, so a login should come before a payment. Payment outcomes reach the
 * player only as toasts.
 */
package com.sdk.sdkmanager;

import android.util.Log;
import android.widget.Toast;

import com.migame.sdk.GameSDK;
import com.migame.sdk.HttpUtil;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class CSDKVivo extends CSDKBase {
	// 定义充值信息变量
	public static String accessKey = "";
	/**
	 * Set by the login callback and sent as uid with each payment; it stays empty until a vivo
	 * login succeeds.
	 */
	private static String open_id = "";
	private static String APPID = "YOUR_VIVO_APP_ID";
	// 实现VivoPayCallback
	private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {
		// vivo支付响应
		@Override
		public void onVivoPayResult(String transNo, boolean success, String msg) {
			if (success) {
				Toast.makeText(m_pAppActivity, "支付成功", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(m_pAppActivity, "支付失败", Toast.LENGTH_SHORT).show();
			}
		}
	};

	@Override
	public boolean ApplicationOnCreate(ApplicationEx pApplication) {
		super.ApplicationOnCreate(pApplication);
		// VIVO SDK
		VivoUnionSDK.initSdk(pApplication, APPID, false);
		return true;
	}

	@Override
	public boolean AppActivityOnCreate(AppActivity pAppActivity) {
		super.AppActivityOnCreate(pAppActivity);

		// 注销登录异常监听
		VivoUnionSDK.registerAccountCallback(m_pAppActivity, new VivoAccountCallback() {
			@Override
			public void onVivoAccountLogin(final String userName, final String openId, final String authToken) {
				Log.e("SDK", "登录成功" + userName + "/" + openId);
				open_id = openId;
				// queueEvent runs the GameSDK calls on the Cocos2d-x GL thread rather than on the
				// vivo callback thread.
				Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					public void run() {
						GameSDK.SDKAtuoLogin(1);
						GameSDK.SDKLoginSuccess("", openId, authToken, userName, "");
					}
				});

			}

			@Override
			public void onVivoAccountLoginCancel() {
				Log.e("SDK", "取消登录");
			}

			@Override
			public void onVivoAccountLogout(int state) {
				Log.e("SDK", "注销登录");
				Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					public void run() {
						GameSDK.SDKAtuoLogin(0);
						GameSDK.SDKLogoutSuccess();
					}
				});

			}
		});

		return true;
	}

	@Override
	public void SDKChannelLogin(String Typestr) {
		Log.e("SDK", "sdk登录开始===");
		VivoUnionSDK.login(m_pAppActivity);
	}

	@Override
	public void SDKChannelPay(final CPayData pPayData) {

		// The work runs on a new thread because Android does not allow an HTTP request on the main
		// thread; UI feedback is posted back with runOnUiThread.
		new Thread(new Runnable() {
			public void run() {
				DecimalFormat df = new DecimalFormat("#.00");
				// The price must be a whole-number string, or parseInt throws before any request
				// is sent; for example "6" gives priceInt 600, orderAmount "600.00" and a product
				// price of "600".
				int priceInt = Integer.parseInt(pPayData.price) * 100;
				String orderAmount = df.format(priceInt);
				HashMap<String, String> map = new HashMap<String, String>();

				String orderTime = Long.toString(System.currentTimeMillis());
				String orderTitle = URLEncoder.encode(pPayData.goodsName);
				String orderDesc = "yhwkvivo";
				String cpOrderNumber = pPayData.orderNumber;

				Log.e("SDK", cpOrderNumber);

				map.put("orderTime", orderTime);
				map.put("orderAmount", orderAmount);
				map.put("orderTitle", orderTitle);
				map.put("orderDesc", orderDesc);
				map.put("extInfo", "vivo");
				map.put("cpOrderNumber", cpOrderNumber);
				// The reply must be JSON with respCode; anything else shows the order error too.
				String result = HttpUtil.sendGet(pPayData.callbackUrl + "Payment/vivo_pay", map);
				JSONObject json;
				try {
					// A missing respCode, or on code 200 a missing accessKey or orderNumber,
					// raises JSONException and ends in the error toast below.
					json = new JSONObject(result);
					String respCode = json.getString("respCode");
					if (respCode.equals("200")) {
						// Kept in the static field and used as the vivo signature for this
						// checkout.
						accessKey = json.getString("accessKey");
						String vivoOrder = json.getString("orderNumber");
						Log.e("vivoOrder:", "vivoOrder:" + vivoOrder);
						// 构造充值信息
						VivoPayInfo.Builder builder = new VivoPayInfo.Builder();
						builder.setProductName(pPayData.goodsName); // 商品名称
						builder.setProductDes(pPayData.goodsName); // 商品描述
						builder.setProductPrice(Integer.toString(priceInt)); // 商品价格
						builder.setVivoSignature(accessKey);
						builder.setAppId(APPID);
						// The trans number is vivo's order number from the server reply, not
						// cpOrderNumber.
						builder.setTransNo(vivoOrder); // 订单号
						builder.setUid(open_id);

						VivoPayInfo vivoPayInfo = builder.build(); // 构造充值信息
						VivoUnionSDK.pay(m_pAppActivity, vivoPayInfo, mVivoPayCallback); // 调用接口充值
					} else {
						// Toast 需要在主线程显示
						m_pAppActivity.runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(m_pAppActivity, "获取订单错误", Toast.LENGTH_SHORT).show();
							}
						});
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
					m_pAppActivity.runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(m_pAppActivity, "获取订单错误", Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		}).start();
	}

	@Override
	public void SDKChannelExit() {
		Log.d("sdk", "sdk退出开始");
		// vivo shows its own exit prompt; the activity finishes and the process ends only on
		// confirm.
		VivoUnionSDK.exit(m_pAppActivity, new VivoExitCallback() {
			@Override
			public void onExitConfirm() {
				m_pAppActivity.finish();
				System.exit(0);
				// 杀进程
				android.os.Process.killProcess(0);
			}

			@Override
			public void onExitCancel() {
			}
		});
	}

	// 提交游戏角色数据
	public static void SDKSubmitInfo(int typeStr, String level, long roleCTime, String username, String vip, String coinnum) {
		// Only coinnum, level and username go into the vivo role info, together with two fixed
		// strings.
		VivoUnionSDK.reportRoleInfo(new VivoRoleInfo(coinnum, level, username, "1", "hpmjvivo"));
	}
}
