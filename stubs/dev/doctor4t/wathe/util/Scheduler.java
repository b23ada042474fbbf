// Game mode stand-in.
package dev.doctor4t.wathe.util;

import java.util.List;

public interface Scheduler {
    List<Runnable> TASKS = new java.util.ArrayList<>();
    static void schedule(Runnable task, int ticks) { TASKS.add(ticks > 1 ? () -> schedule(task, ticks - 1) : task); }
    static void tick() { List<Runnable> due = List.copyOf(TASKS); TASKS.clear(); due.forEach(Runnable::run); }
}
