// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under the name ColorSerializers: contentColorAdapter is the content colour local, Color.Black where nothing is provided.
package unnamed;

public final class ColorSerializers {
    private ColorSerializers() {
    }

    public static final SerializingAdapter contentColorAdapter = new SerializingAdapter(new Task() {
        @Override
        public Object invoke() {
            return new yf1(yf1.b);
        }
    });
}
