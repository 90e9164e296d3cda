/*
 * Keeps its own count of elapsed milliseconds beside the Chronometer. While running, the count is
 * the distance from the Chronometer's base; on hold, it is frozen in elapsedBeforePause. Only run
 * and hold flip running, and every public method goes through one of them before touching the
 * buttons.
 */
package com.galnelio.qhsk.javaCode.util;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

/**
 * Patrol timer of the four patrol screens: runs the Chronometer and shows the buttons of each state.
 * Before the start only "开始巡查" shows; while running, "暂停巡查", "结束巡查" and the question button
 * show; paused (or stopped and not yet confirmed) the pause button reads "继续巡查". stopTimer hands
 * the patrol's length in whole seconds to the screen, which asks before ending it.
 */
public class TimerUtil {

    private final Chronometer timer;
    private final TextView tvStart;
    private final TextView tvPause;
    private final TextView tvStop;
    private final TextView tvUploadQuestion;

    /** Milliseconds counted before the last pause; the running part is added from the base. */
    private long elapsedBeforePause = 0L;
    private boolean running = false;

    public TimerUtil(Chronometer timer, TextView tvStart, TextView tvPause, TextView tvStop,
                     TextView tvUploadQuestion) {
        this.timer = timer;
        this.tvStart = tvStart;
        this.tvPause = tvPause;
        this.tvStop = tvStop;
        this.tvUploadQuestion = tvUploadQuestion;
        timer.setBase(SystemClock.elapsedRealtime());
        // The listener replaces the Chronometer's own text on every tick, so format decides the
        // display, including hours.
        timer.setOnChronometerTickListener(c -> c.setText(format(elapsedMillis() / 1000L)));
        timer.setText(format(0L));
        showButtons(false);
    }

    /** Starts from zero. */
    public void startTimer() {
        // Resetting before run sets the new base to now, so a start after an earlier patrol does
        // not carry that patrol's time over.
        elapsedBeforePause = 0L;
        run();
        showButtons(true);
    }

    /**
     * Holds the count.
     *
     * @param showContinue true to turn the pause button into "继续巡查"
     */
    public void pauseTimer(boolean showContinue) {
        hold();
        if (showContinue) {
            tvPause.setText("继续巡查");
        }
    }

    /** Goes on from the held count. */
    public void continueTimer() {
        run();
        showButtons(true);
    }

    /**
     * Holds the count and reports the patrol's length in whole seconds. The buttons stay, so a
     * screen whose user cancels the confirmation can go on with "继续巡查".
     */
    public void stopTimer(OnInfoCallback callback) {
        hold();
        tvPause.setText("继续巡查");
        if (callback != null) {
            // Integer division drops the part-second, so 59.9 s reports "59".
            callback.onSuccess(String.valueOf(elapsedBeforePause / 1000L));
        }
    }

    private void run() {
        // Without this return, a second run while running would move the base to now minus the
        // stale held count and lose the time since the last resume.
        if (running) {
            return;
        }
        running = true;
        // Moving the base back by the held count resumes the count. For example, 90000 ms held
        // gives base = now - 90000 and the text 00:01:30.
        timer.setBase(SystemClock.elapsedRealtime() - elapsedBeforePause);
        timer.setText(format(elapsedBeforePause / 1000L));
        timer.start();
    }

    private void hold() {
        if (running) {
            // The count is taken before stop so it includes the running part; when already held,
            // only the text is refreshed.
            elapsedBeforePause = SystemClock.elapsedRealtime() - timer.getBase();
            running = false;
            timer.stop();
        }
        timer.setText(format(elapsedBeforePause / 1000L));
    }

    private long elapsedMillis() {
        return running ? SystemClock.elapsedRealtime() - timer.getBase() : elapsedBeforePause;
    }

    private void showButtons(boolean started) {
        tvStart.setVisibility(started ? View.GONE : View.VISIBLE);
        tvPause.setVisibility(started ? View.VISIBLE : View.GONE);
        tvStop.setVisibility(started ? View.VISIBLE : View.GONE);
        tvUploadQuestion.setVisibility(started ? View.VISIBLE : View.GONE);
        if (started) {
            tvPause.setText("暂停巡查");
        }
    }

    /** HH:mm:ss of a count of seconds. */
    static String format(long seconds) {
        // Example: 3725 s gives 01:02:05. Hours are not wrapped, so 100 hours shows as 100:00:00.
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** Answer of stopTimer: the patrol's length in whole seconds. */
    public interface OnInfoCallback {
        void onSuccess(String second);
    }
}
