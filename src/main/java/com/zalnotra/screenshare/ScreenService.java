/*
 * Runs as a bound service whose only job is to hold a foreground notification while the screen is
 * being shared. A client binds, casts the returned binder to LocalBinder and calls onNotify, which
 * creates the notification channel and promotes the service to the foreground. isStartFore records
 * that step, so onDestroy and onTaskRemoved call stopForeground only after it has happened. Both
 * teardown paths also cancel notification 10010, the same id passed to startForeground.
 */
package com.zalnotra.screenshare;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.zalnotra.R;
import com.zalnotra.tools.FunctionSetManage;

public class ScreenService extends Service {

    /**
     * Intent extra key whose value is a fully qualified class name; onNotify loads that class with
     * Class.forName to build the target the notification opens when tapped.
     */
    public static final String KEY = "ClassName";

    private NotificationManager manager;
    /**
     * Set only by onNotify after startForeground; cleared on teardown so a second teardown skips
     * stopForeground.
     */
    private boolean isStartFore;
    private final IBinder mBinder = new ScreenService.LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetched here, so onNotify depends on onCreate having run; binding with BIND_AUTO_CREATE
        // creates the service before onServiceConnected delivers the binder.
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (manager != null) {
            manager.cancel(10010);
        }
        if (isStartFore) {
            stopForeground(true);
        }
        isStartFore = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Same cleanup as onDestroy, run when the app's task is removed, so the notification does
        // not outlive the task.
        super.onTaskRemoved(rootIntent);
        if (manager != null) {
            manager.cancel(10010);
        }
        if (isStartFore) {
            stopForeground(true);
        }
        isStartFore = false;
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Returned from onBind; as an inner class it reaches the enclosing service's manager and
     * startForeground directly.
     */
    public class LocalBinder extends Binder {
        public ScreenService getService() {
            return ScreenService.this;
        }

        //显示前台服务通知
        @SuppressLint("WrongConstant")
        public void onNotify(Intent screenServiceIntent, Context context) {
            Notification.Builder builder = new Notification.Builder(context);
            Intent intent2 = null;
            try {
                // A missing extra gives a null name, and Class.forName then throws
                // NullPointerException; that case and an unknown class both fall back to an empty
                // Intent.
                intent2 = new Intent(context, Class.forName(screenServiceIntent.getStringExtra(KEY)));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                intent2 = new Intent();
            } catch (NullPointerException e) {
                e.printStackTrace();
                intent2 = new Intent();
            }
            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//singleTop
            // Android 12 and later reject a PendingIntent that declares neither FLAG_IMMUTABLE nor
            // FLAG_MUTABLE.
            PendingIntent pendingIntent = PendingIntent.getActivity(ScreenService.this.getApplicationContext(), 0, intent2, PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder notificationBuilde = builder
                    .setTicker(getString(FunctionSetManage.getInstance().getAppName()))
                    .setSmallIcon(FunctionSetManage.getInstance().getAppLogo())
                    //设置通知面板被点击之后启动的 PendingIntent
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)  //设置通知面板被点击之后自动消失
                    .setContentTitle(getString(FunctionSetManage.getInstance().getAppName()))
                    .setContentText(getString(R.string.back_hint, getString(FunctionSetManage.getInstance().getAppName())));

            int id = Build.VERSION.SDK_INT;
            String CHANNEL_ID = "CHANNEL_SHARE_ID";
            NotificationChannel mChannel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(mChannel);
            builder.setChannelId(CHANNEL_ID);
            // Above API 33 the foreground type is passed explicitly as media projection; e.g. API
            // 34 takes this branch, while API 33 takes the two-argument call.
            if (id > Build.VERSION_CODES.TIRAMISU) {
                startForeground(10010, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

            } else {
                startForeground(10010, builder.build());

            }
            isStartFore = true;
        }
    }
}
