// Stand-in for a renamed status value under the name Status (a confirm-change lambda compares it): its code.
package unnamed;

public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
