/*
 * Stand-in helper (no libpag class): the clock the two PAG views play by. Nothing is drawn, but
 * time is kept: a play steps the current frame at 24 fps on the main thread and, after
 * repeatCount runs of the composition's duration, ends, so the callbacks the app waits for come
 * when the real animation would end. A repeat count of 0 plays without end (no steps).
 */
package org.libpag;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

final class PAGClock {
    static final int START = 0, UPDATE = 1, REPEAT = 2, END = 3;
    private static final long FRAME_MS = 1000 / 24;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IntConsumer onEvent;
    private final Runnable step = this::step;
    PAGFile composition;
    int repeatCount = 1;
    long frame;
    private long frames;
    private int played;
    private boolean playing;

    PAGClock(IntConsumer onEvent) {
        this.onEvent = onEvent;
    }

    void play() {
        if (composition == null || playing) {
            return;
        }
        frames = Math.max(1, composition.duration() * 24 / 1_000_000);
        playing = true;
        onEvent.accept(START);
        if (repeatCount > 0) {
            handler.postDelayed(step, FRAME_MS);
        }
    }

    void pause() {
        playing = false;
        handler.removeCallbacks(step);
    }

    private void step() {
        if (++frame >= frames) {
            if (++played >= repeatCount) {
                frame = frames - 1;
                played = 0;
                playing = false;
                onEvent.accept(END);
                return;
            }
            frame = 0;
            onEvent.accept(REPEAT);
        }
        onEvent.accept(UPDATE);
        handler.postDelayed(step, FRAME_MS);
    }
}
