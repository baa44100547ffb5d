/*
 * Defines the contract for a data-reporting integration driven through the game's life. init runs
 * with the Application, then initAct and startApp on launch. Account events (register, login,
 * logout, activate), payment order and result events, and server and role milestones follow.
 * Activity lifecycle calls are forwarded too. CPSType values classify register, login and pay
 * events, while the parameter objects carry optional details. OAID retrieval is asynchronous:
 * initOaid delivers a DeviceIdCallBack value through a CPSCallbackListener.
 */
package com.norteria.sdkpubliclib.cps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norteria.sdkpubliclib.UserParameter;

public interface CPSSDKInterface {

    /**
     * Interface fields are implicitly public, static and final, so this is a shared constant log
     * tag.
     */
    String Log_Tag = "数据上报";

    /**
     * Application调用，SDK完成初始化
     */
    void init(Application app);

    /**
     * 初始化Activity
     */
    void initAct(Activity act);

    /**
     * 数据上报: 启动APP时调用
     */
    void startApp(Activity act);

    /**
     * 注册
     */
    void registerEvent(boolean isSuccess, @NonNull CPSType.RegisterType cpsType, @Nullable String userId, UserParameter userParameter, String channel);

    /**
     * 数据上报: 更新账号
     */
    void loginEvent(String userId, String token, CPSType.LoginState lState, @Nullable LoginParameter loginParameter);

    /**
     * 登出
     */
    void logoutEvent();

    /**
     * 数据上报: 激活
     */
    void activateEvent();

    /**
     * 数据上报: 支付结果回调
     */
    void payResultEvent(String orderId, boolean success, double amount, CPSType.PayType payType, @Nullable PayParameter cpsPayParameter);

    /**
     * 支付
     */
    void payTrainEvent(String order, double amount, @Nullable PayParameter cpsPayParameter);

    /**
     * 选择服务器或直接刚进游戏主界面
     */
    void onSelectServerPage(String server);

    /**
     * 点击开始游戏
     */
    void beginGame(String server, RoleParameter cpsSDKParameter);

    /**
     * 创建角色页面
     */
    void onCreateRolePage(String server);

    /**
     * 创建角色
     */
    void roleCreateEvent(String server, RoleParameter cpsSDKParameter);

    /**
     * 角色升级
     */
    void roleUpgradeEvent(int level, String server, RoleParameter cpsSDKParameter);

    /**
     * Unlike channelId, which returns the ID string, this returns only a boolean for the given
     * context.
     */
    boolean userChannelId(Context context);

    /**
     * 获取渠道ID
     */
    String channelId(Context ctx);


    /**
     * 点击退出游戏
     */
    void exitAPP();

    /**
     * 恢复
     */
    void onResume(Activity act);

    /**
     * 暂停
     */
    void onPause(Activity act);

    /**
     * 执行onDestroy
     */
    void onDestroy();

    /**
     * 执行onCreate()
     */
    void onCreate();


    /**
     * 初始化OAID
     */
    void initOaid(Context context, CPSCallbackListener<DeviceIdCallBack> oaidCallBack);


    /**
     * 权限返回的结果
     */
    void requestPermissionResult();

    /**
     * The explicit public is implied for interface members. oaid carries the OAID, a support flag,
     * and the VAID and AAID strings.
     */
    public interface DeviceIdCallBack {
        /**
         * 监听结果返回
         */
        void oaid(String oaid, boolean isSupport, String vaid, String aaid);
    }

    /**
     * @see DeviceIdCallBack
     */
    interface CPSCallbackListener<T> {

        /**
         * For initOaid, T is DeviceIdCallBack, so the listener receives an object rather than the
         * ID strings directly.
         */
        void oaid(T t);
    }


    void applicationInitParams(CPSBean cpsBean);

}
