// Stand-in for androidx.compose.runtime.SlotWriter under its renamed name Output (EditBuffer implements it): begin/end are beginInsert/endInsert, write(table, index) is moveFrom(table, index, false).
package unnamed;

public interface Output {
    void begin();

    void write(Header table, int index);

    void end();
}
