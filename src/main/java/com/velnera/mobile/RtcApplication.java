/*
 * Starts the app: OkGo is set up first on the main thread, then the start-up tasks go to a
 * TaskDispatcher. start() holds onCreate until every task whose needWait() is true has finished.
 * The rest may still run on pool threads afterwards, each after the tasks it depends on, whatever
 * the order of the addTask calls.
 */
package com.velnera.mobile;

import android.app.Application;

import com.fenvetro.nuo.stater.dispatcher.TaskDispatcher;
import com.lzy.okgo.OkGo;
import com.velnera.mobile.task.InitAppManagerTask;
import com.velnera.mobile.task.InitHelperTask;
import com.velnera.mobile.task.InitMmkvTask;
import com.velnera.mobile.task.InitRefreshLayoutTask;
import com.velnera.mobile.task.InitTaskA;
import com.velnera.mobile.task.InitTaskB;

public class RtcApplication extends Application {
    /**
     * Base URL of the photos; a fetched selection list replaces it with its own.
     */
    public static String IMG_BASE = "https://photo-cdn.example/photos/";
    public static final String WAPP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        OkGo.getInstance().init(this);
        new TaskDispatcher()
                .addTask(new InitHelperTask(this))
                .addTask(new InitMmkvTask())
                .addTask(new InitAppManagerTask())
                .addTask(new InitRefreshLayoutTask())
                .addTask(new InitTaskA())
                .addTask(new InitTaskB())
                .start();
    }
}
