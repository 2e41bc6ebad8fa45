/*
 * Prints byte, short, int and long values as unsigned decimal text, either through printQuoted or
 * directly to the TextWriter. Each print masks the signed value to its unsigned range. A long with
 * its sign bit set is formatted by hand, since Long.toString would print a minus sign.
 */
package unnamed;

public final class UnsignedNumberWriter extends NumberWriterBase {
    public final boolean quoted;

    public UnsignedNumberWriter(TextWriter textWriter, boolean quoted) {
        super(textWriter);
        this.quoted = quoted;
    }

    @Override
    public final void print(byte b) {
        if (this.quoted) {
            // Masking with 255 maps -1 to 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            String string = String.valueOf(b & 255);
            string.getClass();
            ((TextWriter) this.writer).write(string);
        }
    }

    @Override
    public final void print(int i) {
        if (this.quoted) {
            // Masking widens the int to a long holding its unsigned value, so -1 prints as
            // 4294967295.
            printQuoted(Long.toString(i & 4294967295L, 10));
        } else {
            String string = Long.toString(i & 4294967295L, 10);
            string.getClass();
            ((TextWriter) this.writer).write(string);
        }
    }

    @Override
    public final void print(long value) {
        String text;
        String formatted;
        if (this.quoted) {
            String result = "0";
            if (value != 0) {
                if (value > 0) {
                    formatted = Long.toString(value, 10);
                } else {
                    // Unsigned value above Long.MAX_VALUE: (value >>> 1) / 5 is the unsigned quotient by ten.
                    char[] digits = new char[64];
                    int pos = 63;
                    long quotient = (value >>> 1) / 5;
                    // The last digit is value minus ten times the quotient, computed with
                    // wraparound. For -1 (2^64 - 1), the quotient is 1844674407370955161 and the
                    // digit is 5.
                    digits[63] = Character.forDigit((int) (value - (10 * quotient)), 10);
                    // The quotient is now positive, so ordinary signed division produces the
                    // remaining digits, filled from right to left.
                    for (; quotient > 0; quotient /= 10) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % 10), 10);
                    }
                    // 64 slots are far more than the 20 digits an unsigned long can need.
                    formatted = new String(digits, pos, 64 - pos);
                }
                result = formatted;
            }
            printQuoted(result);
            return;
        }
        String plain = "0";
        if (value != 0) {
            if (value > 0) {
                text = Long.toString(value, 10);
            } else {
                // Same unsigned formatting as in the quoted branch.
                char[] digits2 = new char[64];
                int pos2 = 63;
                long quotient2 = (value >>> 1) / 5;
                digits2[63] = Character.forDigit((int) (value - (10 * quotient2)), 10);
                for (; quotient2 > 0; quotient2 /= 10) {
                    pos2--;
                    digits2[pos2] = Character.forDigit((int) (quotient2 % 10), 10);
                }
                text = new String(digits2, pos2, 64 - pos2);
            }
            plain = text;
        }
        plain.getClass();
        ((TextWriter) this.writer).write(plain);
    }

    @Override
    public final void print(short s) {
        if (this.quoted) {
            // Masking with 65535 maps -1 to 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            String string = String.valueOf(s & 65535);
            string.getClass();
            ((TextWriter) this.writer).write(string);
        }
    }
}
