// Stand-in for kotlinx.serialization.json.JsonBuilder under its renamed name hw3 (its fields a encodeDefaults, c ignoreUnknownKeys, which the Json builder lambdas set): JsonCodecs.create hands them on to a real JsonBuilder.
package unnamed;

public final class hw3 {
    public boolean a;
    public boolean c;
}
