// The home feed's course question (HomeQuestionsJob): the discussion item the feed's question rows show.
package unnamed

typealias TeacherQuestion = CaptchaToken
