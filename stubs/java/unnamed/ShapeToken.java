// Stand-in for a Compose shape value under its renamed name ShapeToken (TextFieldLambda hands it to DraftStore.startDraft); the stand-in draws no shapes.
package unnamed;

public interface ShapeToken {
}
