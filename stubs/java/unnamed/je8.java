// Stand-in for androidx.work.WorkerFactory's log tag holder under its short renamed name (je8.a = Logger.tagWithPrefix("WorkerFactory")).
package unnamed;

public final class je8 {
    public static final String a = LogTagFactory.prefixedTag("WorkerFactory");

    private je8() {
    }
}
