/*
 * Immutable value holding a question asked about one lesson of one course, read through getters
 * and compared field by field. One constructor takes the three strings directly. The other takes a
 * bitmask of the fields that were seen and accepts the values only when all three are present.
 */
package unnamed;

public final class AiAnswer implements ResponseModel {
   public static final AiAnswerCompanion Companion = new AiAnswerCompanion();
   public final String courseId;
   public final String lessonId;
   public final String question;

   public AiAnswer(String courseId, String lessonId, String question) {
      // Each getClass call throws NullPointerException on a null argument, so this constructor
      // rejects nulls before it assigns anything.
      courseId.getClass();
      lessonId.getClass();
      question.getClass();
      this.courseId = courseId;
      this.lessonId = lessonId;
      this.question = question;
   }

   public AiAnswer(int seenFields, String courseId, String lessonId, String question) {
      // All three low bits must be set. A seenFields of 7 or 15 passes, while 5 (binary 101,
      // second field missing) goes to the missing-fields helper with the required mask 7.
      if (7 == (seenFields & 7)) {
         this.courseId = courseId;
         this.lessonId = lessonId;
         this.question = question;
      } else {
         MapUtils.throwMissingFields(seenFields, 7, AiAnswerSerializer.INSTANCE.e());
         throw null;
      }
   }

   public final String getCourseId() {
      return this.courseId;
   }

   public final String getLessonId() {
      return this.lessonId;
   }

   public final String getQuestion() {
      return this.question;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiAnswer)) {
         return false;
      } else {
         AiAnswer answer = (AiAnswer) other;
         if (!ObjectsUtil.equal(this.courseId, answer.courseId)) {
            return false;
         } else if (!ObjectsUtil.equal(this.lessonId, answer.lessonId)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.question, answer.question);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.question.hashCode() + Strings.combine(this.courseId.hashCode() * 31, 31, this.lessonId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.join("AiAnswer(courseId=", this.courseId, ", lessonId=", this.lessonId, ", question=");
      return ResourcePaths.appendToString(builder, this.question, ")");
   }
}
