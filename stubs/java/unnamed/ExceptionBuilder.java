// Stand-in for the stdlib's throw helpers under the merged name ExceptionBuilder: throwRangeError builds the message from its parts and the trailing char and throws IllegalArgumentException.
package unnamed;

public final class ExceptionBuilder {
    private ExceptionBuilder() {
    }

    public static void throwRangeError(String part1, Object value1, String part2, Object value2, int lastChar) {
        throw new IllegalArgumentException(part1 + value1 + part2 + value2 + (char) lastChar);
    }
}
