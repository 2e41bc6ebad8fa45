// The lesson panel ComposeLambda 1 builds its button over (LessonAction 3 acts on it): the lesson it stands for.
package unnamed

class LessonPanel(@JvmField val lessonId: String?)
