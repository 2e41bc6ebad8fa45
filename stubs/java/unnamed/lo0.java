// Stand-in for material3's CalendarMonth under its renamed name lo0: a is the year, b the month (1 to 12).
package unnamed;

public final class lo0 {
    public final int a;
    public final int b;

    public lo0(int year, int month) {
        this.a = year;
        this.b = month;
    }
}
