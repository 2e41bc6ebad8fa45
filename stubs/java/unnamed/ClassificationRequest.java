// Stand-in for the Compose foundation text classification request under its renamed name ClassificationRequest (library class unsure): classify asks the TextClassifier about the text range and keeps the answer.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class ClassificationRequest {
    public volatile TextClassification result;

    /** range is a packed TextRange: start in the high 32 bits, end in the low 32 bits. */
    public static void classify(ClassificationRequest request, CharSequence text, long range, TextClassifier classifier) {
        int start = (int) (range >> 32);
        int end = (int) range;
        TextClassification.Request classification = new TextClassification.Request.Builder(text, Math.min(start, end), Math.max(start, end)).build();
        request.result = classifier.classifyText(classification);
    }
}
