// Stand-in for com.google.common.util.concurrent.InterruptibleTask.DoNothingRunnable under its renamed name Sentinel: a marker runnable that does nothing.
package unnamed;

public final class Sentinel implements Runnable {
    @Override
    public void run() {
    }
}
