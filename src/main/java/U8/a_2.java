package U8;

import java.util.concurrent.ThreadFactory;

/** A named thread factory under its obfuscated name: threads are called name plus a number. */
public final class a_2 implements ThreadFactory {

    public final String a;
    public final boolean b;
    private int count;

    public a_2(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a + " " + (++count));
        thread.setDaemon(b);
        return thread;
    }
}
